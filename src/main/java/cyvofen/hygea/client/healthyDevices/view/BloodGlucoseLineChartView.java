/*
 * Draws a line chart of blood glucose readings and shows a value bubble for a tapped reading.
 * setData stores the list and asks for a redraw. Each onDraw then sets the vertical scale from the
 * largest reading and draws the axes, dashed columns, date and value labels and unit title. It
 * then draws the joined line and colour-coded dots, recording each dot's screen position in
 * points. onTouchEvent matches a press against those positions, stores the hit in touchedPoint and
 * redraws, so the next draw paints a bubble for it and then clears it.
 */
package cyvofen.hygea.client.healthyDevices.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseUtil;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.utils.CommonUtil;

public class BloodGlucoseLineChartView extends View {

    private int width, height;
    /**
     * Pixels per mmol/L on the vertical axis, recomputed on every draw by findMaxAndMinValue.
     */
    private float density;
    private float marginHorizontal, marginVertical;
    /**
     * Horizontal gap in pixels between readings placed by list index; the plot width is split into
     * six gaps, giving seven columns, e.g. width 720 and margin 72 give (720 - 144) / 6 = 96.
     */
    private int xDistance;
    private ArrayList<Float> scales;
    private Context context;
    private Resources resources;
    private int grayLine = Color.parseColor("#c2c2c2");
    private int grayDashLine = Color.parseColor("#dddddd");
    private int line = Color.parseColor("#4e6875");
    private int grayText = Color.parseColor("#999999");
    /**
     * Screen positions of the dots from the last draw, rebuilt by drawBrokenLine and read by
     * onTouchEvent; null until data has been drawn once.
     */
    private ArrayList<Point> points;
    /**
     * Half-size in pixels of the square hit area around each dot, 10dp.
     */
    private int range;
    private Bitmap highBubble, lowBubble, normalBubble;
    /**
     * Reading hit by the last press; set by onTouchEvent and reset to null by drawBubble once
     * drawn, so a bubble lasts for one draw.
     */
    private Point touchedPoint;

    private ArrayList<BloodGlucoseObject> bloodGlucoseObjects;
    /**
     * Level codes compared against Point.getLevel() to pick the dot colour and bubble image.
     */
    public static final int HIGH = 1, NORMAL = 2, LOW = 3;

    public BloodGlucoseLineChartView(Context context) {
        this(context, null);
    }

    public BloodGlucoseLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BloodGlucoseLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        resources = this.getResources();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size is read from the canvas on each draw, so the layout follows whatever size the view
        // is drawn at.
        width = canvas.getWidth();
        height = canvas.getHeight();

        init(canvas);
    }

    private void init(Canvas canvas) {

        // Nothing is drawn until setData has supplied a list.
        if (null != bloodGlucoseObjects) {
            //margin
            marginHorizontal = CommonUtil.dip2px(context, 24);
            marginVertical = CommonUtil.dip2px(context, 14);
            xDistance = (int) ((width - marginHorizontal * 2) / 6);
            range = CommonUtil.dip2px(context, 10);
            //找到最大的，画天竖线
            findMaxAndMinValue();
            drawLines(canvas);
            drawScales(canvas);
            drawTitle(canvas);
            // Rebuilds points, which the bubble drawn below and later presses both rely on.
            drawBrokenLine(canvas);
            if (null != touchedPoint) {
                // Bubble images are decoded only on the first press that reaches a draw, then kept
                // in the fields.
                if (null == highBubble) {
                    highBubble = BitmapFactory.decodeResource(getResources(), R.drawable.bgm_high_bubble);
                }
                if (null == normalBubble) {
                    normalBubble = BitmapFactory.decodeResource(getResources(), R.drawable.bgm_normal_bubble);
                }
                if (null == lowBubble) {
                    lowBubble = BitmapFactory.decodeResource(getResources(), R.drawable.bgm_low_bubble);
                }
                drawBubble(canvas);
            }
        }
    }

    public void setData(ArrayList<BloodGlucoseObject> list) {

        // A null list is ignored, leaving the previous data and drawing in place; the list is held
        // by reference.
        if (null != list) {
            bloodGlucoseObjects = list;
            invalidate();
        }
    }

    private void findMaxAndMinValue() {

        // Fixed y-axis labels in mmol/L, listed top to bottom.
        scales = new ArrayList<>();
        scales.add(13f);
        scales.add(11f);
        scales.add(8f);
        scales.add(6f);
        scales.add(4f);
        scales.add(2.5f);

        // An empty list has no maximum, so it is treated as a top reading of 0 and only the
        // default scale is drawn.
        BloodGlucoseObject bloodGlucoseObject = bloodGlucoseObjects.isEmpty() ? null : Collections.max(bloodGlucoseObjects, new Comparator<BloodGlucoseObject>() {
            @Override
            public int compare(BloodGlucoseObject lhs, BloodGlucoseObject rhs) {
                double lvalue = lhs.getBloodSugarvalue();
                double rvalue = rhs.getBloodSugarvalue();
                return lvalue > rvalue ? 1 : (lvalue == rvalue ? 0 : -1);
            }

        });
        double maxValue = null == bloodGlucoseObject ? 0 : bloodGlucoseObject.getBloodSugarvalue();

        // Readings above 13 extend the axis, e.g. a maximum of 16.2 becomes ceil(18.2) = 19, which
        // is added as the top label.
        if (maxValue > 13) {
            maxValue = Math.ceil(maxValue + 2);
            scales.add(0, (float) maxValue);
        }

        // The axis spans 0 to 15 by default, or 0 to maxValue + 2 once extended; e.g. 600 px of
        // plot height gives 40 px per mmol/L by default and 600 / 21 ≈ 28.6 for a top label of 19.
        // A maximum of exactly 13 also uses 15.
        density = (float) ((height - marginVertical * 2) / (maxValue < 13 ? 15 : maxValue + 2));
    }

    private void drawLines(Canvas canvas) {

        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(grayLine);
        linePaint.setStrokeWidth(CommonUtil.dip2px(context, 1));


        float arrow = CommonUtil.dip2px(context, 3);
        // Y axis, whose bottom runs 3dp past the x axis; the next line is the x axis, running 3dp
        // past the last column.
        canvas.drawLine(marginHorizontal, height - marginVertical + arrow, marginHorizontal, marginVertical, linePaint);
        canvas.drawLine(marginHorizontal, height - marginVertical, width - marginHorizontal + arrow, height - marginVertical, linePaint);

        //draw dash lines
        linePaint.setColor(grayDashLine);
        float one = CommonUtil.dip2px(context, 2);
        float two = CommonUtil.dip2px(context, 3);
        // Dashes of 2dp separated by 3dp gaps.
        PathEffect effect = new DashPathEffect(new float[]{one, two, one, two}, 1);
        linePaint.setPathEffect(effect);
        linePaint.setStyle(Paint.Style.STROKE);
        // Dashed guides at columns 1 to 6; column 0 lies on the y axis itself.
        for (int i = 1; i < 7; i++) {

            float left = xDistance * i + marginHorizontal;
            Path path = new Path();
            path.moveTo(left, height - marginVertical);
            path.lineTo(left, marginVertical);
            canvas.drawPath(path, linePaint);
        }
    }

    private void drawScales(Canvas canvas) {

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        // 设置文本颜色
        textPaint.setColor(grayText);
        // 设置文本大小
        textPaint.setTextSize(CommonUtil.sp2px(context, 10));
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float fontHeight = (float) (Math.ceil(fontMetrics.descent - fontMetrics.ascent) + 2);
        String tempTime = null;
        for (int i = 0; i < 7; i++) {

            float left = xDistance * i + marginHorizontal;
            // Only the first seven readings get date labels, one per column.
            if (i <= (bloodGlucoseObjects.size() - 1)) {
                BloodGlucoseObject object = bloodGlucoseObjects.get(i);
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                String time = format.format(new Date(object.getTestTime()));
                // A date is drawn only when it differs from the last one drawn, so readings from
                // the same day in a row share the first one's label; substring(5) drops the year
                // and slash, leaving MM/dd.
                if (!time.equals(tempTime)) {
                    String substring = time.substring(5);
                    float textLeft = left - textPaint.measureText(substring) / 2;
                    canvas.drawText(substring, textLeft, height - marginVertical + fontHeight, textPaint);
                    tempTime = time;
                }
            }
        }

        // Value labels are centred in the left margin at the height their value maps to, using the
        // same formula as the dots.
        textPaint.setTextAlign(Paint.Align.CENTER);

        for (float value : scales) {

            canvas.drawText(String.valueOf(value), marginHorizontal / 2, height - (density * value) - marginVertical, textPaint);
        }
    }

    private void drawTitle(Canvas canvas) {

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(getResources().getColor(R.color.assist_text_color));
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(CommonUtil.sp2px(context, 10));
        // Unit label, centred over the y axis and 2dp above the top of the plot.
        canvas.drawText("mmol/L", marginHorizontal, marginVertical - CommonUtil.dip2px(context, 2), textPaint);
    }

    private void drawBrokenLine(Canvas canvas) {


        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(line);
        linePaint.setStrokeWidth(CommonUtil.dip2px(context, 1));
        linePaint.setStyle(Paint.Style.STROKE);

        //draw circles
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(CommonUtil.dip2px(context, 4));

        // The first pass builds one path through all readings in list order; the second draws the
        // dots afterwards so the line does not cover them.
        Path p = new Path();
        points = new ArrayList<>();

        for (int i = 0; i < bloodGlucoseObjects.size(); i++) {

            double bloodSugarvalue = bloodGlucoseObjects.get(i).getBloodSugarvalue();

            float x = xDistance * i + marginHorizontal;
            float y = (float) (height - (density * bloodSugarvalue) - marginVertical);
            if (i == 0) {
                p.moveTo(x, y);
            } else {
                p.lineTo(x, y);
            }
        }
        canvas.drawPath(p, linePaint);
        for (int i = 0; i < bloodGlucoseObjects.size(); i++) {

            BloodGlucoseObject object = bloodGlucoseObjects.get(i);
            double bloodSugarvalue = object.getBloodSugarvalue();
            Point point = new Point();
            // The helper fills the given point, and its level is read right after to choose the
            // colour; any level other than HIGH or NORMAL is shown in the low colour.
            BloodGlucoseUtil.getBloodGlucoseLevel(object, point);
            int level = point.getLevel();
            if (HIGH == level) {
                circlePaint.setColor(resources.getColor(R.color.high_glucose));
            } else if (NORMAL == level) {
                circlePaint.setColor(resources.getColor(R.color.normal_glucose));
            } else {
                circlePaint.setColor(resources.getColor(R.color.low_glucose));
            }
            float x = xDistance * i + marginHorizontal;
            float y = (float) (height - (density * bloodSugarvalue) - marginVertical);
            point.setX(x);
            point.setY(y);
            point.setValue(bloodSugarvalue);
            points.add(point);
            canvas.drawCircle(x, y, CommonUtil.dip2px(context, 4), circlePaint);
        }
    }

    private void drawBubble(Canvas canvas) {

        if (HIGH == touchedPoint.getLevel()) {

            createBubbleAndText(highBubble, canvas);
        } else if (NORMAL == touchedPoint.getLevel()) {

            createBubbleAndText(normalBubble, canvas);
        } else {

            createBubbleAndText(lowBubble, canvas);
        }
        // Cleared so the bubble goes away on the next redraw unless another press sets it again.
        touchedPoint = null;
    }

    private void createBubbleAndText(Bitmap bitmap, Canvas canvas) {

        TextPaint valuePaint = new TextPaint();
        valuePaint.setAntiAlias(true);
        // 设置文本颜色
        valuePaint.setColor(getResources().getColor(R.color.common_white));
        // 设置文本大小
        valuePaint.setTextSize(CommonUtil.sp2px(context, 12));
        Paint.FontMetrics fontMetrics = valuePaint.getFontMetrics();

        double value = touchedPoint.getValue();
        String when = touchedPoint.getWhen();
        float x = touchedPoint.getX();
        float y = touchedPoint.getY();
        // Within this method width and height are the bitmap's size, hiding the view's fields of
        // the same names.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float textWidth = valuePaint.measureText(String.valueOf(value));

        float fontHeight = (float) (Math.ceil(fontMetrics.descent - fontMetrics.ascent) + 2);

        // If there is room above the dot for the bitmap plus 2dp, the bubble goes above it;
        // otherwise the image is turned 180 degrees and drawn below. E.g. a 100 px bitmap and a
        // dot at y 150 give the upper form.
        if (y - CommonUtil.dip2px(context, 2) > height) {

            canvas.drawBitmap(bitmap, x - width / 2, y - height - 10 , null);
            // height / 4 * 3 divides as integers first, so a 90 px bitmap gives 22 * 3 = 66 px
            // above the dot for the value's baseline, not 67.5.
            canvas.drawText(String.valueOf(value), x - textWidth / 2, y - (height / 4 * 3), valuePaint);

            // The smaller size is set only after the value is drawn, so only the when text below
            // uses 10sp.
            valuePaint.setTextSize(CommonUtil.sp2px(context, 10));

            float whenLeft = x - valuePaint.measureText(when) / 2;
            canvas.drawText(when, whenLeft, y - fontHeight, valuePaint);
        } else {

            // Turning by 180 degrees points the bubble's tail up toward the dot above it.
            Matrix matrix = new Matrix();
            matrix.postRotate(180);
            Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            canvas.drawBitmap(bm, x - width / 2, y + 10, null);
            canvas.drawText(String.valueOf(value), x - textWidth / 2, y + (height / 2) + CommonUtil.dip2px(context, 2), valuePaint);

            valuePaint.setTextSize(CommonUtil.sp2px(context, 10));

            float whenLeft = x - valuePaint.measureText(when) / 2;
            canvas.drawText(when, whenLeft, y + height - CommonUtil.dip2px(context, 2), valuePaint);
        }

    }

    /**
     * Inner record of one drawn reading: its screen position, value, level and the when text shown
     * in the bubble.
     */
    public class Point {

        private float x;
        private float y;
        private double value;
        private String when;
        private int level;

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

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getWhen() {
            return when;
        }

        public void setWhen(String when) {
            this.when = when;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // points are only known once the chart has been drawn with data
        if (event.getAction() == MotionEvent.ACTION_DOWN && points != null) {
            float eventX = event.getX();
            float eventY = event.getY();

            // The loop does not stop on a hit, so where hit areas overlap, the last matching
            // reading in list order wins.
            for (int i = 0; i < points.size(); i++) {

                Point point = points.get(i);
                float x = point.getX();
                float y = point.getY();

                // The hit test is a square 2 * range wide centred on the press, with strict bounds
                // on each side.
                if (x > eventX - range && x < eventX + range &&
                        y > eventY - range && y < eventY + range) {

                    touchedPoint = point;
                }
            }
            // Redraws on every press, whether or not a dot was hit.
            invalidate();
        }

        return super.onTouchEvent(event);
    }
}
