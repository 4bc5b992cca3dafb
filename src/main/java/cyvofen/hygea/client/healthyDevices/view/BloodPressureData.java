/*
 * Mutable holder for one blood pressure reading: the systolic and diastolic values plus an x and y
 * coordinate for each. Setters store their argument as given with no checks, every field starts at
 * 0 until set, and toString prints all six fields, systolic ones first.
 */
package cyvofen.hygea.client.healthyDevices.view;

public class BloodPressureData {

	/**
	 * 舒张压
	 */
	private float diastolicBloodPressure;
	/**
	 * 收缩压
	 */
	private float systolicBloodPressure;

	/**
	 * Each pressure has its own x and y pair, set and read separately from the pressure values.
	 */
	private float systolicBloodPressureX;
	private float systolicBloodPressureY;

	private float diastolicBloodPressureX;
	private float diastolicBloodPressureY;

	public float getSystolicBloodPressure()
	{
		return systolicBloodPressure;
	}

	public void setSystolicBloodPressure(float systolicBloodPressure)
	{
		this.systolicBloodPressure = systolicBloodPressure;
	}

	public float getDiastolicBloodPressure()
	{
		return diastolicBloodPressure;
	}

	public void setDiastolicBloodPressure(float diastolicBloodPressure)
	{
		this.diastolicBloodPressure = diastolicBloodPressure;
	}

	public float getSystolicBloodPressureX()
	{
		return systolicBloodPressureX;
	}

	public void setSystolicBloodPressureX(float systolicBloodPressureX)
	{
		this.systolicBloodPressureX = systolicBloodPressureX;
	}

	public float getSystolicBloodPressureY()
	{
		return systolicBloodPressureY;
	}

	public void setSystolicBloodPressureY(float systolicBloodPressureY)
	{
		this.systolicBloodPressureY = systolicBloodPressureY;
	}

	public float getDiastolicBloodPressureX()
	{
		return diastolicBloodPressureX;
	}

	public void setDiastolicBloodPressureX(float diastolicBloodPressureX)
	{
		this.diastolicBloodPressureX = diastolicBloodPressureX;
	}

	public float getDiastolicBloodPressureY()
	{
		return diastolicBloodPressureY;
	}

	public void setDiastolicBloodPressureY(float diastolicBloodPressureY)
	{
		this.diastolicBloodPressureY = diastolicBloodPressureY;
	}

	/**
	 * Prints systolic before diastolic, the reverse of the field declaration order above.
	 */
	@Override
	public String toString()
	{
		return "BloodPressureData{" +
				"systolicBloodPressure=" + systolicBloodPressure +
				", diastolicBloodPressure=" + diastolicBloodPressure +
				", systolicBloodPressureX=" + systolicBloodPressureX +
				", systolicBloodPressureY=" + systolicBloodPressureY +
				", diastolicBloodPressureX=" + diastolicBloodPressureX +
				", diastolicBloodPressureY=" + diastolicBloodPressureY +
				'}';
	}
}
