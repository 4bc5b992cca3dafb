package cyvofen.hygea.client.healthyDevices.view;

/**
 * A touchable point of the line charts in this package. The blood pressure charts keep one point
 * per reading with both ends (x1/y1 systolic, x2/y2 diastolic and their values); the glucose chart
 * copy (BloodGlucoseLineChartViewEx) keeps one position with the value, its period ("when") and
 * its level.
 */
public class Point {

    private float x1;
    private float y1;
    private float x2;
    private float y2;
    private int systolicBloodPressure;
    private int diastolicBloodPressure;

    private float x;
    private float y;
    private double value;
    private String when;
    private int level;

    public float getX1() {
        return x1;
    }

    public void setX1(float x1) {
        this.x1 = x1;
    }

    public float getY1() {
        return y1;
    }

    public void setY1(float y1) {
        this.y1 = y1;
    }

    public float getX2() {
        return x2;
    }

    public void setX2(float x2) {
        this.x2 = x2;
    }

    public float getY2() {
        return y2;
    }

    public void setY2(float y2) {
        this.y2 = y2;
    }

    public int getSystolicBloodPressure() {
        return systolicBloodPressure;
    }

    public void setSystolicBloodPressure(int systolicBloodPressure) {
        this.systolicBloodPressure = systolicBloodPressure;
    }

    public int getDiastolicBloodPressure() {
        return diastolicBloodPressure;
    }

    public void setDiastolicBloodPressure(int diastolicBloodPressure) {
        this.diastolicBloodPressure = diastolicBloodPressure;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getWhen() {
        return when;
    }

    public int getLevel() {
        return level;
    }
}
