/*
 * Draws a chart of systolic and diastolic blood-pressure readings against their dates, with value
 * bubbles for a tapped reading. setData fills the two-row lines array and the date labels, then
 * asks for a redraw. Each onDraw recomputes the axes and scale from the canvas size, and
 * findMaxAndMinValue picks the Y scale. The title, shaded bands, axes, labels, polylines and
 * bubbles are then drawn in that order. The first line pass after setData records each reading's
 * screen position in points; onTouchEvent hit-tests those positions, and drawBubble shows the hit
 * reading once.
 */
package cyvofen.hygea.client.healthyDevices.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.utils.CommonUtil;

/**
 * 血压体征曲线图
 *
 */
public class BpmLineChartView extends View {
    /**
     * Kept only to convert the bubble text size from sp in drawBubble.
     */
    private Context context;
    // y轴刻度值
    private float[] values;
    // 坐标系原点（Y轴起始坐标）
    private float xAxisOrigin, yAxisOrigin;
    /**
     * One yyyy/MM/dd label per reading, in the same order as the columns of lines.
     */
    private String[] dateStrs;
    private int width, height;
    /**
     * Row 0 holds systolic and row 1 diastolic values; it stays null until setData gets at least
     * two readings, and while null nothing is plotted.
     */
    private float[][] lines;
    /**
     * Pixels per mmHg, recomputed on each draw; a value v is drawn at y = height - v * density.
     */
    private float density = 0;
    private Bitmap systolicBloodPressureImg, diastolicBloodPressureImg;
    /**
     * One entry per reading with both dot positions and both values, rebuilt on the first draw
     * after setData.
     */
    private ArrayList<Point> points;
    /**
     * Set by a touch and cleared once its bubbles are drawn, so they show only until the next
     * redraw.
     */
    private Point touchedPoint;
    /**
     * Right end of the shaded bands; for width 700 it is 100 * 6 + 60 = 660.
     */
    private int xDistance;
    /**
     * True once points holds positions for the current data, so later redraws do not add
     * duplicates.
     */
    private boolean drew;

    public BpmLineChartView(Context context) {
        this(context, null);
    }

    public BpmLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BpmLineChartView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        if (isHardwareAccelerated()) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The size is read on every draw, so a resized view is rescaled.
        width = canvas.getWidth();
        height = canvas.getHeight();
        init(canvas);
    }

    /**
     * 初始化
     *
     * @param canvas
     */
    private void init(Canvas canvas) {
        xAxisOrigin = 60;
        yAxisOrigin = height - 40;
        // Integer division: column spacing is width / 7, and the bands span six columns past the
        // 60 px origin.
        xDistance = (width / 7) * 6 + 60;

        systolicBloodPressureImg = BitmapFactory.decodeResource(getResources(), R.drawable.bubble_red);
        diastolicBloodPressureImg = BitmapFactory.decodeResource(getResources(), R.drawable.bubble_blue);

        // findMaxAndMinValue must run first because it sets values and density, which every later
        // step uses. drawLineAndPoint must come before drawBubble, because it fills the positions
        // that touches select.
        if (lines != null) {
            findMaxAndMinValue();
            drawTitle(canvas);
            drawArea(canvas);
            drawCoordinateLine(canvas);
            drawScale(canvas);
            drawLineAndPoint(canvas, lines);
            drawBubble(canvas);
        }
    }


    public void setData(ArrayList<BloodPressureObject> objects) {
        // A null list or a single reading is ignored, and the previous data stays on screen.
        if(objects == null || objects.size() <= 1){
            return;
        }

        int len = objects.size();

        // A fresh list and a cleared drew flag make the next draw record positions for the new
        // readings.
        points = new ArrayList<>();

        if (drew) {
            drew = false;
        }

        lines = new float[2][len];
        dateStrs = new String[len];
        BloodPressureObject bloodPressureObject;
        for (int i = 0; i < objects.size(); i++) {
            bloodPressureObject = objects.get(i);
            lines[0][i] = (float) bloodPressureObject.getHighPressureValue();
            lines[1][i] = (float) bloodPressureObject.getLowPressureValue();
            dateStrs[i] = new SimpleDateFormat("yyyy/MM/dd").format(new Date(bloodPressureObject.getTestTime()));
        }

        invalidate();
    }


    /**
     * 绘制血压单位标题
     *
     * @param canvas
     */
    private void drawTitle(Canvas canvas) {
        TextPaint mPaint = new TextPaint();
        mPaint.setColor(this.getResources().getColor(R.color.assist_text_color));
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(2);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(25);
        // The y here is height - (height - 40) - 10 = 30, just above the top of the Y axis at y
        // 40.
        canvas.drawText("mmHg", xAxisOrigin, height - yAxisOrigin - 10,
                mPaint);
    }

    /**
     * 绘制坐标系
     *
     * @param canvas
     */
    private void drawCoordinateLine(Canvas canvas) {
        Paint mPaint = new Paint();
        mPaint.setColor(this.getResources().getColor(R.color.assist_text_color));
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(2);
        mPaint.setTextSize(5);

        canvas.drawLine(xAxisOrigin, 40, xAxisOrigin, yAxisOrigin, mPaint);

        // The X axis runs 10 px past the right edge of the bands.
        canvas.drawLine(xAxisOrigin, yAxisOrigin, xDistance + 10, yAxisOrigin, mPaint);
    }

    /**
     * 绘制刻度
     *
     * @param canvas
     */
    private void drawScale(Canvas canvas) {
        Paint mPaint = new Paint();
        mPaint.setColor(this.getResources().getColor(R.color.assist_text_color));
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(2);
        mPaint.setTextSize(25);

        TextPaint tPaint = new TextPaint();
        tPaint.setColor(this.getResources().getColor(R.color.assist_text_color));
        tPaint.setAntiAlias(true);
        tPaint.setStrokeWidth(2);
        tPaint.setTextSize(25);
        // For width 700 the spacing is 100, so tick i sits at x = 60 + 100 * i.
        int count = width / 7;
        float tempX1, tempX2, tempY1, tempY2;
        String tempStr = null;
        // No tick is drawn at i = 0, where it would lie on the Y axis.
        for (int i = 0; i < count; i++) {
            // 计算刻度的坐标点
            tempX1 = xAxisOrigin + ((width / 7) * i);
            tempX2 = xAxisOrigin + ((width / 7) * i);
            tempY1 = yAxisOrigin;
            tempY2 = yAxisOrigin + 10;
            // 画刻度
            if (i > 0)
                canvas.drawLine(tempX1, tempY1, tempX2, tempY2, mPaint);

            // 绘制时间刻度值
            if (tempX1 <= width && i <= dateStrs.length - 1) {
                String tempS = dateStrs[i];
                // A date equal to the last one drawn is skipped, so several readings on one day
                // share a single label.
                if (!tempS.equals(tempStr)) {
                    // Dropping the first five characters removes the year and slash, leaving
                    // MM/dd.
                    tempS = tempS.substring(5);
                    float strLen = tPaint.measureText(tempS);
                    // The paint is still left-aligned here, so half the text width is subtracted
                    // to centre the label under its tick.
                    canvas.drawText(
                            tempS,
                            tempX1
                                    - strLen
                                    / 2f,
                            tempY1 + 35,
                            tPaint);
                    tempStr = dateStrs[i];
                }
            }
        }
        tPaint.setTextAlign(Paint.Align.CENTER);

        // 画y轴刻度值
        for (float value : values) {

            // Labels are centred at x 30 at the height of their value; the replace turns 140.0
            // into 140.
            canvas.drawText(String.valueOf(value).replace(".0", ""), 30, height - (value * density), tPaint);
        }
    }


    /**
     * 绘制曲线和点
     *
     * @param canvas
     */
    private void drawLineAndPoint(Canvas canvas, float[][] lines) {

        Paint tPaint = new Paint();
        tPaint.setAntiAlias(true);
        // The systolic row uses green; the last row, diastolic, switches to slate below.
        tPaint.setColor(Color.parseColor("#90c670"));
        tPaint.setStrokeWidth(10);

        Paint mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#90c670"));
        mPaint.setStrokeWidth(5);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);

        float tempX, tempY;

        Path path = new Path();
        for (int i = 0; i < lines.length; i++) {
            if (i == lines.length - 1) {
                tPaint.setColor(Color.parseColor("#4e6875"));
                mPaint.setColor(Color.parseColor("#4e6875"));
            }

            for (int j = 0; j < lines[i].length; j++) {
                // Reading j uses the same x as date tick j, so each dot sits above its own label.
                tempX = xAxisOrigin + ((width / 7) * j);
                tempY = height - ((lines[i][j]) * density);

                // Row 0 creates one Point per reading and row 1 fills the Point at the same index,
                // so the systolic row must be processed first.
                if(!drew){
                    if(i == 0){
                        Point point = new Point();
                        point.setX1(tempX);
                        point.setY1(tempY);
                        point.setSystolicBloodPressure((int) lines[i][j]);
                        points.add(point);
                    }else{
                        Point point = points.get(j);
                        point.setX2(tempX);
                        point.setY2(tempY);
                        point.setDiastolicBloodPressure((int)lines[i][j]);
                    }
                }

                if (j == 0) {
                    path.moveTo(tempX, tempY);
                } else {
                    path.lineTo(tempX, tempY);
                }
                // A filled dot of radius 8 marks every reading.
                canvas.drawCircle(tempX, tempY, 8, tPaint);
            }

            canvas.drawPath(path, mPaint);
            // The reset starts the next row as a new polyline instead of joining it to this one.
            path.reset();
        }

        drew = true;
    }

    /**
     * 绘制表周围颜色区域
     *
     * @param canvas
     */
    private void drawArea(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#d3f3e6"));
        Path path = new Path();
        // The first band shades 90 to 140 mmHg in light green, from the Y axis at x 60 to
        // xDistance.
        path.moveTo(60, height - (140f * density));
        path.lineTo(xDistance, height - (140f * density));
        path.lineTo(xDistance, height - (90f * density));
        path.lineTo(60, height - (90f * density));

        canvas.drawPath(path, paint);
        path.reset();

        // The second band shades 60 to 90 mmHg; the path was reset above so it does not redraw the
        // first band.
        paint.setColor(Color.parseColor("#e6f6fb"));
        path.moveTo(60, height - (90f * density));
        path.lineTo(xDistance, height - (90f * density));
        path.lineTo(xDistance, height - (60f * density));
        path.lineTo(60, height - (60f * density));
        canvas.drawPath(path, paint);
    }

    /**
     * 绘制表示血压的小气泡
     *
     * @param canvas
     */
    private void drawBubble(Canvas canvas){
        if(touchedPoint != null){
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(this.getResources().getColor(R.color.common_white));
            textPaint.setTextSize(CommonUtil.sp2px(context, 10));

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // The line height plus 2 px is used to nudge each value vertically into its bubble.
            float fontHeight = (float) (Math.ceil(fontMetrics.descent - fontMetrics.ascent) + 2);

            float x1 = touchedPoint.getX1();
            float y1 = touchedPoint.getY1();
            float x2 = touchedPoint.getX2();
            float y2 = touchedPoint.getY2();

            float systolicStrLen = textPaint.measureText(String.valueOf(touchedPoint.getSystolicBloodPressure()));
            float diastolicStrLen = textPaint.measureText(String.valueOf(touchedPoint.getDiastolicBloodPressure()));

            int w1 = systolicBloodPressureImg.getWidth();
            int h1 = systolicBloodPressureImg.getHeight();

            int w2 = diastolicBloodPressureImg.getWidth();
            int h2 = diastolicBloodPressureImg.getHeight();


            // The systolic bubble is centred above its dot with a 10 px gap, and its text sits
            // near half the bubble height.
            canvas.drawBitmap(systolicBloodPressureImg, x1 - (w1/2), y1 - h1 - 10, null);

            canvas.drawText(String.valueOf(touchedPoint.getSystolicBloodPressure()), x1 - (systolicStrLen / 2), y1 - (h1 / 2) - (fontHeight/4), textPaint);

            // If the diastolic dot is within one bubble height below the systolic dot, an upright
            // bubble would overlap the systolic one, so it is flipped and drawn below the dot
            // instead. With y1 200, y2 250 and h2 60, the gap of 50 is at most 60, so the bubble
            // goes below.
            if((y2  - y1) <= h2){
                Matrix matrix = new Matrix();
                matrix.postRotate(180);
                Bitmap temp = Bitmap.createBitmap(diastolicBloodPressureImg, 0, 0, w2, h2, matrix, true);
                canvas.drawBitmap(temp, x2 - (w2/2), y2 + 10, null);
                canvas.drawText(String.valueOf(touchedPoint.getDiastolicBloodPressure()), x2 - (diastolicStrLen / 2), y2 + (h2 / 2) + fontHeight, textPaint);
            }else{
                canvas.drawBitmap(diastolicBloodPressureImg, x2 - (w2 / 2), y2 - h2 - 10, null);
                canvas.drawText(String.valueOf(touchedPoint.getDiastolicBloodPressure()), x2 - (diastolicStrLen / 2), y2 - (h2 / 2) - (fontHeight/4), textPaint);
            }

            // Clearing this hides the bubbles on the next redraw unless a new touch selects a
            // point.
            touchedPoint = null;

        }
    }

    /**
     * 寻找最大值与最小值
     */
    private void findMaxAndMinValue() {

        // 当健康曲线图中存在超过缺省值且超标值不在改变值集合中的数据时，需要控制累加大于10的倍数
        float[] copyArrayT = Arrays.copyOf(lines[0], lines[0].length);
        // The sorted copy's last entry is the largest systolic value.
        Arrays.sort(copyArrayT);
        float numMax = copyArrayT[copyArrayT.length - 1];
        if (numMax > 140) {
            // For example, a maximum of 153 gives ceil(163 / 10) * 10 = 170, so the labels become
            // 170, 140, 90, 60.
            float maxValue = (float) Math.ceil((numMax + 10) / 10) * 10;
            values = new float[]{maxValue, 140, 90, 60};
            numMax = maxValue;
        } else {
            values = new float[]{140, 90, 60};
            numMax = 140;
        }

        copyArrayT = Arrays.copyOf(lines[1], lines[1].length);
        Arrays.sort(copyArrayT);

        //密度
        density = (height - 80) / (numMax < 180 ? 180 : numMax);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first touch-down is handled; moves and releases do nothing here.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            float x = event.getX();
            float y = event.getY();

            if (points != null) {
                for(int i = 0; i < points.size(); i++){
                    Point p = points.get(i);

                    float x1 = p.getX1();
                    float y1 = p.getY1();
                    float x2 = p.getX2();
                    float y2 = p.getY2();
                    int radius = 20;
                    // The x and y tests are separate, so one dot's x can pair with the other dot's
                    // y. A later match overwrites an earlier one, so the last matching reading
                    // wins.
                    if(((x1 > (x - radius))  && (x1 < (x + radius))) || ((x2 > (x - radius)) && (x2 < (x + radius)))){
                        if(((y1 > (y - radius)) && (y1 < (y + radius))) || ((y2 > (y - radius)) && (y2 < (y + radius)))){
                            touchedPoint = p;
                        }
                    }
                }
            }

            // A redraw happens on every touch-down, whether or not a reading was hit.
            invalidate();
        }
        return super.onTouchEvent(event);
    }
}
