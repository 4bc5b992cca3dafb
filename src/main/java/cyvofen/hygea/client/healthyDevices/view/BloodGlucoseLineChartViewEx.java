/*
 * Draws blood glucose readings as a line chart over seven dashed vertical columns, with a date
 * label under each column, two shaded bands and a value bubble for a tapped reading. setData
 * stores the list and asks for a redraw. Each onDraw reads the canvas size and runs init, which
 * sets margins and spacing, then calls findMaxAndMinValue to set the vertical scale that drawArea
 * and drawBrokenLine both use, so it must run first. drawBrokenLine rebuilds the points list that
 * onTouchEvent hit-tests; a hit is kept in touchedPoint, drawn once as a bubble, then cleared.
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
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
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

public class BloodGlucoseLineChartViewEx extends View {
    /**
     * Level codes compared with Point.getLevel() in drawBubble to choose the bubble image; any
     * level other than HIGH or NORMAL, LOW included, gets the low bubble.
     */
    public static final int HIGH = 1;
    public static final int NORMAL = 2;
    public static final int LOW = 3;

    //自定义View画笔所需要的数据
    //1.原点位置
    private float marginHorizontal;
    /**
     * Both margins are reset to 24dp and 14dp on every draw; a reading of 0 lands on the bottom
     * margin line at height - marginVertical, and the first column sits marginHorizontal from the
     * left edge.
     */
    private float marginVertical;
    //2.y轴坐标比例 1mmol对应多少像素
    private float density;
    //3.View的宽高
    private int width;
    /**
     * Canvas size in pixels, refreshed at the start of every onDraw; every vertical position is
     * measured up from height.
     */
    private int height;
    //4.灰色、蓝色等色彩
    private int grayLine = Color.parseColor("#c2c2c2");
    private int grayDashLine = Color.parseColor("#dddddd");
    private int line = Color.parseColor("#6cc6d4");
    private int grayText = Color.parseColor("#999999");
    //5.点与点之间的横向距离
    private int xDistance;
    private ArrayList<Float> scales;

    private Context context;
    private Resources resources;

    /**
     * Screen positions of the plotted readings, rebuilt on each draw that has data; onTouchEvent
     * hit-tests against it, so it stays null until the first such draw.
     */
    private ArrayList<Point> points;
    /**
     * Set by onTouchEvent, read by the next draw to place the bubble and then cleared by
     * drawBubble, so a bubble shows for one draw only.
     */
    private Point touchedPoint;
    /**
     * Decoded on the first draw that has a touched point and reused after that.
     */
    private Bitmap highBubble;
    private Bitmap normalBubble;
    private Bitmap lowBubble;

    /**
     * Half the side in pixels of the square touch target around each point, set to 10dp in init.
     */
    private int range;
    /**
     * Held by reference, not copied; readings are plotted by list index from left to right with no
     * sorting.
     */
    private ArrayList<BloodGlucoseObject> bloodGlucoseObjects;


    /**
     * Chains to the two-argument constructor with no attributes, which passes defStyle 0 on to the
     * full constructor.
     */
    public BloodGlucoseLineChartViewEx(Context context) {
        this(context, null);
    }

    /**
     * Keeps the context for the dp and sp conversions done while drawing.
     */
    public BloodGlucoseLineChartViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.resources = getResources();
    }

    public BloodGlucoseLineChartViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The size is read from the canvas on each draw, so margins, spacing and scale are all
        // recomputed every time.
        width = canvas.getWidth();
        height = canvas.getHeight();
        init(canvas);
    }

    private void init(Canvas canvas) {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST));
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        // With no readings, only the grid, the "--" labels and the shaded bands are drawn; the
        // line and the bubble need a non-empty list.
        if (bloodGlucoseObjects == null || bloodGlucoseObjects.isEmpty()) {
            marginHorizontal = CommonUtil.dip2px(context, 24);
            marginVertical = CommonUtil.dip2px(context, 14);
            // Six gaps between seven columns: with width 720 and marginHorizontal 72, xDistance =
            // (720 - 144) / 6 = 96, cast down to an int.
            xDistance = (int) ((width - marginHorizontal * 2) / 6);
            range = CommonUtil.dip2px(context, 10);
            findMaxAndMinValue();
            drawLines(canvas);
            drawScales(canvas);
            drawArea(canvas);
        } else {
            marginHorizontal = CommonUtil.dip2px(context, 24);
            marginVertical = CommonUtil.dip2px(context, 14);

            xDistance = (int) ((width - marginHorizontal * 2) / 6);
            range = CommonUtil.dip2px(context, 10);
            // Must come before drawArea and drawBrokenLine, because it sets density, which both
            // use for their y positions.
            findMaxAndMinValue();
            drawLines(canvas);
            drawScales(canvas);
            drawArea(canvas);
            // Drawn after the grid and bands so the line sits on top of them.
            drawBrokenLine(canvas);
            // The bubble is drawn last so it covers the line.
            if (touchedPoint != null) {
                if (highBubble == null) {
                    highBubble = BitmapFactory.decodeResource(getResources(), R.drawable.bgm_high_bubble);
                }
                if (normalBubble == null) {
                    normalBubble = BitmapFactory.decodeResource(getResources(), R.drawable.bgm_normal_bubble);
                }
                if (lowBubble == null) {
                    lowBubble = BitmapFactory.decodeResource(getResources(), R.drawable.bgm_low_bubble);
                }
                drawBubble(canvas);
            }
        }
    }

    /**
     * Fills two light rectangles from x = 40 to x = xDistance + 20. Their top and bottom edges are
     * height minus density times fixed multipliers, and the upper band is raised a further 30
     * pixels, so both move with the vertical scale.
     */
    private void drawArea(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#f5f5f5"));
        Path path = new Path();
        path.moveTo(40, (float) (height - density * 140 - 30));
        path.lineTo(xDistance + 20, (float) (height - density * 140 - 30));
        path.lineTo(xDistance + 20, (float) (height - density * 90 - 30));
        path.lineTo(40, (float) (height - density * 90 - 30));
        canvas.drawPath(path, paint);

        // reset clears the first rectangle's outline, so the second path holds only its own four
        // corners.
        path.reset();
        paint.setColor(Color.parseColor("#f5f5f5"));
        path.moveTo(40, (float) (height - density * 90));
        path.lineTo(xDistance + 20, (float) (height - density * 90));
        path.lineTo(xDistance + 20, (float) (height - density * 60));
        path.lineTo(40, (float) (height - density * 60));
        canvas.drawPath(path, paint);
    }

    /**
     * Stores the list by reference and calls invalidate, so the next draw uses the new readings;
     * null or an empty list gives the empty chart.
     */
    public void setData(ArrayList<BloodGlucoseObject> bloodGlucoseObjects) {
        this.bloodGlucoseObjects = bloodGlucoseObjects;
        invalidate();
    }

    /**
     * 找到最大值，计算纵向比例
     */
    private void findMaxAndMinValue() {
        scales = new ArrayList<>();
        scales.add(13f);
        scales.add(11f);
        scales.add(8f);
        scales.add(6f);
        scales.add(4f);
        scales.add(2.5f);
        double maxValue = 0;
        if (bloodGlucoseObjects == null || bloodGlucoseObjects.isEmpty()) {
            maxValue = 0;
        } else {
            // Collections.max would throw on an empty list, which the check above rules out; the
            // comparator orders readings by getBloodSugarvalue.
            BloodGlucoseObject maxDataObject = Collections.max(bloodGlucoseObjects, new Comparator<BloodGlucoseObject>() {
                @Override
                public int compare(BloodGlucoseObject o, BloodGlucoseObject t1) {
                    if (o.getBloodSugarvalue() > t1.getBloodSugarvalue()) {
                        return 1;
                    } else if (o.getBloodSugarvalue() == t1.getBloodSugarvalue()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            maxValue = maxDataObject.getBloodSugarvalue();
        }
        // Up to 13 the scale stays 15 units tall. Above 13, maxValue is raised to ceil(max + 2)
        // and the divisor below adds another 2, so a peak of 16.3 gives ceil(18.3) = 19 and a
        // divisor of 21.
        if (maxValue > 13) {
            maxValue = Math.ceil(maxValue + 2);
            scales.add(0, (float) maxValue);

        }

        // density is pixels per unit: with height 600 and marginVertical 40, a peak of 10 gives
        // (600 - 80) / 15 ≈ 34.7.
        density = (float) ((height - marginVertical * 2) / (maxValue < 13 ? 15 : maxValue + 2));
    }

    /**
     * 绘制竖向虚线
     */
    private void drawLines(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(grayLine);
        paint.setStrokeWidth(CommonUtil.dip2px(context, 1));
        CommonUtil.dip2px(context, 3);

        paint.setColor(grayDashLine);
        // The dash pattern runs 5px on, 5px off, then 2dp on, 3dp off, starting at a phase of 1.
        float[] intervals = new float[]{5.0f, 5.0f, CommonUtil.dip2px(context, 2), CommonUtil.dip2px(context, 3)};
        DashPathEffect effects = new DashPathEffect(intervals, 1);
        paint.setPathEffect(effects);
        paint.setStyle(Paint.Style.STROKE);

        //竖条
        for (int i = 0; i < 7; i++) {
            // The same x positions that drawBrokenLine and drawScales use; each column runs from
            // the bottom margin line up to marginVertical from the top.
            float posX = xDistance * i + marginHorizontal;
            Path verticalDashPath = new Path();
            verticalDashPath.moveTo(posX, height - marginVertical);
            verticalDashPath.lineTo(posX, marginVertical);
            canvas.drawPath(verticalDashPath, paint);
        }
    }

    /**
     * 绘制X轴坐标刻度
     */
    private void drawScales(Canvas canvas) {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(grayText);
        paint.setTextSize(CommonUtil.sp2px(context, 10));
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Text line height plus 2px; each label's baseline sits this far below the bottom margin
        // line.
        float fontHeight = (float) (Math.ceil(fontMetrics.descent - fontMetrics.ascent) + 2);
        //X轴的刻度
        if (bloodGlucoseObjects == null || bloodGlucoseObjects.isEmpty()) {
            for (int i = 0; i < 7; i++) {
                float posX = xDistance * i + marginHorizontal;
                String timeString = "--";
                // Each label is centred on its column by shifting it left by half its measured
                // width.
                canvas.drawText(timeString, posX - paint.measureText(timeString) / 2, height - marginVertical + fontHeight, paint);
            }
        } else {
            String lastDate = null;
            for (int i = 0; i < 7; i++) {
                float posX = xDistance * i + marginHorizontal;
                // Only columns that have a reading get a label, so fewer than seven readings leave
                // the right-hand columns blank.
                if (i <= bloodGlucoseObjects.size() - 1) {
                    String dateFormat = "M.d";
                    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

                    // A new SimpleDateFormat is built for each label with the default locale and
                    // time zone, and new Date reads getTestTime as epoch milliseconds.
                    String timeString = sdf.format(new Date(bloodGlucoseObjects.get(i).getTestTime()));
                    // A date equal to the last label drawn is skipped: readings on 3.5, 3.5 and
                    // 3.6 put "3.5" under column 0 and "3.6" under column 2, leaving column 1
                    // bare.
                    if (!timeString.equals(lastDate)) {
                        canvas.drawText(timeString, posX - paint.measureText(timeString) / 2, height - marginVertical + fontHeight, paint);
                        lastDate = timeString;
                    }

                }
            }
        }
    }

    /**
     * 绘制单位Title
     **/
    private void drawTitle(Canvas canvas) {
        TextPaint paint = new TextPaint();
        paint.setColor(getResources().getColor(R.color.assist_text_color));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(CommonUtil.sp2px(context, 10));
        canvas.drawText("mmol/L", marginHorizontal, marginVertical - CommonUtil.dip2px(context, 2), paint);

    }

    /**
     * Walks the readings twice. The first pass builds one path through every reading. The second
     * records a Point per reading, with its level and period, for the touch and bubble code, and
     * rings only the last reading.
     */
    private void drawBrokenLine(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(line);
        paint.setStrokeWidth(CommonUtil.dip2px(context, 1));
        paint.setStyle(Paint.Style.STROKE);

        Paint aroundCirclePaint = new Paint();
        aroundCirclePaint.setAntiAlias(true);
        aroundCirclePaint.setColor(Color.parseColor("#6cc6d4"));
        aroundCirclePaint.setStyle(Paint.Style.STROKE);
        aroundCirclePaint.setStrokeWidth(CommonUtil.dip2px(context, 2));

        Paint douCirclePaint = new Paint();
        douCirclePaint.setAntiAlias(true);
        douCirclePaint.setColor(getContext().getResources().getColor(R.color.common_white));
        douCirclePaint.setStrokeWidth(CommonUtil.dip2px(context, 2));
        douCirclePaint.setStyle(Paint.Style.FILL);

        Path path = new Path();
        points = new ArrayList<>();
        for (int i = 0; i < bloodGlucoseObjects.size(); i++) {
            double realValue = bloodGlucoseObjects.get(i).getBloodSugarvalue();
            float pointX = xDistance * i + marginHorizontal;
            // A value of 0 sits on the bottom margin line; with height 600, marginVertical 40,
            // density 34.7 and a reading of 6, y = 600 - 208 - 40 = 352.
            float pointY = (float) (height - realValue * density - marginVertical);
            if (i == 0) {
                path.moveTo(pointX, pointY);
            } else {
                path.lineTo(pointX, pointY);
            }
        }
        canvas.drawPath(path, paint);

        // BloodGlucoseUtil sets a reading's period and level on the twin chart's point; they are
        // copied from it.
        BloodGlucoseLineChartView.Point leveled = new BloodGlucoseLineChartView(context).new Point();
        // The one leveled object serves every reading, so its level and period are copied out
        // right after each getBloodGlucoseLevel call.
        for (int i = 0; i < bloodGlucoseObjects.size(); i++) {
            double realValue = bloodGlucoseObjects.get(i).getBloodSugarvalue();
            Point point = new Point();
            float points_X = xDistance * i + marginHorizontal;
            float points_Y = (float) (height - realValue * density - marginVertical);
            point.setX(points_X);
            point.setY(points_Y);
            point.setValue(realValue);
            BloodGlucoseUtil.getBloodGlucoseLevel(bloodGlucoseObjects.get(i), leveled);
            point.setLevel(leveled.getLevel());
            point.setWhen(leveled.getWhen());
            points.add(point);
            if (i == bloodGlucoseObjects.size() - 1) {
                // The white fill goes down first and the 2dp outline over it, so the ring stays
                // visible around the last reading.
                canvas.drawCircle(points_X, points_Y, CommonUtil.dip2px(context, 4), douCirclePaint);
                canvas.drawCircle(points_X, points_Y, CommonUtil.dip2px(context, 4), aroundCirclePaint);
            }
        }
    }

    /**
     * 更新泡泡位置
     */
    private void drawBubble(Canvas canvas) {
        // Picks the image by level; any level other than HIGH or NORMAL falls through to the low
        // bubble.
        if (HIGH == touchedPoint.getLevel()) {
            createBubbleAndText(highBubble, canvas);
        } else if (NORMAL == touchedPoint.getLevel()) {
            createBubbleAndText(normalBubble, canvas);
        } else {
            createBubbleAndText(lowBubble, canvas);
        }
        // Clearing it means any later redraw, such as one from setData, drops the bubble until
        // another touch sets a point again.
        touchedPoint = null;
    }

    /**
     * 创建泡泡和文字
     */
    private void createBubbleAndText(Bitmap bubble, Canvas canvas) {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.common_white));
        paint.setTextSize(CommonUtil.sp2px(context, 12));
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        double touchedValue = touchedPoint.getValue();
        String touchedWhen = touchedPoint.getWhen();
        float touchedX = touchedPoint.getX();
        float touchedY = touchedPoint.getY();
        int bubbleW = bubble.getWidth();
        int bubbleH = bubble.getHeight();
        float textW = paint.measureText(String.valueOf(touchedValue));
        // fontHeight is measured at the 12sp value size, before the paint switches to 10sp for the
        // period text.
        float fontHeight = (float) (Math.ceil(fontMetrics.descent - fontMetrics.ascent) + 2);
        // The bubble goes above the point when the space over it, less 2dp, is taller than the
        // bubble; otherwise it is flipped and drawn below.
        if (touchedY - CommonUtil.dip2px(context, 2) > bubbleH) {
            // The bubble's bottom edge sits 10px above the point, centred horizontally on it.
            canvas.drawBitmap(bubble, touchedX - bubbleW / 2, touchedY - bubbleH - 10, null);
            // bubbleH / 4 * 3 uses integer math: a 90px bubble gives 90 / 4 = 22, then 66, putting
            // the value's baseline 66px above the point.
            canvas.drawText(String.valueOf(touchedValue), touchedX - textW / 2, touchedY - bubbleH / 4 * 3, paint);
            paint.setTextSize(CommonUtil.sp2px(context, 10));
            if (touchedWhen != null) {
                canvas.drawText(touchedWhen, touchedX - paint.measureText(touchedWhen) / 2, touchedY - fontHeight, paint);
            }
        } else {
            Matrix matrix = new Matrix();
            matrix.postRotate(180);
            // Rotating by 180 degrees turns the image upside down; a new bitmap is created on each
            // draw that takes this branch.
            Bitmap reverseBubble = Bitmap.createBitmap(bubble, 0, 0, bubbleW, bubbleH, matrix, true);
            canvas.drawBitmap(reverseBubble, touchedX - bubbleW / 2, touchedY + 10, null);
            canvas.drawText(String.valueOf(touchedValue), touchedX - textW / 2, touchedY + bubbleH / 2 + CommonUtil.dip2px(context, 2), paint);
            paint.setTextSize(CommonUtil.sp2px(context, 10));
            if (touchedWhen != null) {
                canvas.drawText(touchedWhen, touchedX - paint.measureText(touchedWhen) / 2, touchedY + bubbleH - CommonUtil.dip2px(context, 2), paint);
            }
        }


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is examined, and every down, hit or miss, triggers a redraw.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            int pointSize = 0;
            if (points != null) {
                pointSize = points.size();
            }
            // Each point is tested against a square reaching range pixels from the touch on each
            // axis, with strict bounds. When several points match, the last in the list wins; a
            // miss leaves touchedPoint unchanged.
            for (int i = 0; i < pointSize; i++) {
                Point point = points.get(i);
                float pointX = point.getX();
                float pointY = point.getY();
                if (pointX > x - range && pointX < x + range && pointY > y - range && pointY < y + range) {
                    touchedPoint = point;
                }
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Screen position, value, level and period ("when") of one plotted reading, all set by
     * drawBrokenLine.
     */
    public class Point {
        private float x;
        private float y;
        private double value;
        /**
         * Compared with HIGH, NORMAL and LOW in drawBubble.
         */
        private int level;

        /**
         * May be null, and the bubble then shows only the value.
         */
        private String when;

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
}
