/*
 * Draws a blood-pressure chart. setData turns each reading into a systolic value, a diastolic
 * value and an M.d date label, then requests a redraw, and every onDraw rebuilds the layout from
 * the canvas size. Drawing runs in a fixed order: the vertical scale is computed, then the shaded
 * reference bands, then the dashed grid with date labels, then the two polylines, and last a value
 * bubble for a touched reading. Screen positions of each reading are cached in points on the first
 * draw after setData. onTouchEvent hit-tests against that cache to choose the reading whose values
 * the next draw shows.
 */
package cyvofen.hygea.client.healthyDevices.view;

import android.content.Context;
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
import java.util.Arrays;
import java.util.Date;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.utils.CommonUtil;

public class BpmLineChartViewEx extends View {

    /**
     * Pixels per mmHg: a value v is drawn at y = mHeight - mDensity * v. It is set by
     * findMaxAndMinValue when there is data, otherwise from a fixed 180 mmHg range, and must be
     * set before drawArea runs.
     */
    private float mDensity;

    /**
     * Canvas size in pixels, refreshed at the start of every onDraw.
     */
    private int mWidth;

    private int mHeight;


    //y轴原点
    private float mYAxisOrigin;

    //x轴原点
    private float mXAxisOrigin;

    //x轴长度
    private int xDistance;

    /**
     * One M.d label per reading, at the same index as the columns of lines.
     */
    private String[] dateStrs;

    /**
     * lines[0] holds systolic and lines[1] diastolic values, one column per reading; null when
     * fewer than two readings were given, which switches init to the empty layout.
     */
    private float[][] lines;

    /**
     * Scale values chosen by findMaxAndMinValue: 140, 90, 60, with the rounded maximum put in
     * front when systolic exceeds 140.
     */
    private float[] values;

    private Bitmap systolicBloodPressureImg;//收缩压气泡

    private Bitmap diastolicBloodPressureImg;//舒张压气泡

    /**
     * Screen coordinates and values of each reading, index-aligned with the columns of lines;
     * filled by drawLineAndPoint only while drew is false.
     */
    private ArrayList<Point> points;

    private Context context;

    //当前触摸到的点
    private Point touchedPoint;

    /**
     * True once points has been filled for the current data; setData clears it so the next draw
     * rebuilds the cache, and later draws leave points untouched.
     */
    private boolean drew;

    public BpmLineChartViewEx(Context context) {
        this(context, null);
    }

    public BpmLineChartViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BpmLineChartViewEx(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // When hardware acceleration is on, the view switches to a software layer, so all drawing
        // below is rendered in software.
        if (isHardwareAccelerated()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size is read from the canvas on each draw, so every position below follows the current
        // size.
        mWidth = canvas.getWidth();
        mHeight = canvas.getHeight();
        init(canvas);
    }


    private void init(Canvas canvas) {
        Paint xRemodePaint = new Paint();
        xRemodePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST));
        canvas.drawPaint(xRemodePaint);
        xRemodePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

        // The y axis sits at x = 60 and the baseline 40 px above the bottom; the drawn width spans
        // six of seven equal slots plus the 60 px margin, e.g. a 700 px canvas gives 100 px slots
        // and xDistance 660.
        mXAxisOrigin = 60;
        mYAxisOrigin = mHeight - 40;
        xDistance = (mWidth / 7) * 6 + 60;

        systolicBloodPressureImg = BitmapFactory.decodeResource(getResources(), R.drawable.bubble_red);
        diastolicBloodPressureImg = BitmapFactory.decodeResource(getResources(), R.drawable.bubble_blue);

        if (lines != null) {
            // findMaxAndMinValue must run first because drawArea and drawLineAndPoint both read
            // the mDensity it sets.
            findMaxAndMinValue();
            drawArea(canvas);
            drawScale(canvas);
            drawLineAndPoint(canvas, lines);
            drawBubble(canvas);
        } else {
            // With no data the scale covers a fixed 180 mmHg: a 480 px canvas gives (480 - 80) /
            // 180 ≈ 2.22 px per mmHg.
            mDensity = (float) (mHeight - 80) / 180;
            drawArea(canvas);
            drawScale(canvas);
        }
    }

    /**
     * 设置数据并重绘
     */
    public void setData(ArrayList<BloodPressureObject> list) {
        // A null or single-item list clears lines, so onDraw shows only the bands and the --
        // placeholders; points keeps its previous contents.
        if (list == null || list.size() <= 1) {
            lines = null;
        } else {
            int listSize = list.size();
            points = new ArrayList<Point>();
            // Resetting drew makes the next drawLineAndPoint fill the fresh points list for the
            // new data.
            if (drew) {
                drew = false;
            }

            lines = new float[2][listSize];
            dateStrs = new String[listSize];
            for (int i = 0; i < list.size(); i++) {
                BloodPressureObject objs = list.get(i);
                lines[0][i] = objs.getHighPressureValue();
                lines[1][i] = objs.getLowPressureValue();
                // Each reading's test time becomes a month.day label without leading zeros.
                dateStrs[i] = new SimpleDateFormat("M.d").format(new Date(objs.getTestTime()));
            }

        }
        // A redraw is requested in both branches, so clearing the data also refreshes the view.
        invalidate();
    }

    /**
     * 画标题
     */
    private void drawTitle(Canvas canvas) {
        // 画曲线标题
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(getResources().getColor(R.color.assist_text_color));
        textPaint.setAntiAlias(true);//设置抗锯齿，使画笔更加流畅
        textPaint.setStrokeWidth(2f);//设置画笔的线宽
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(25);
        canvas.drawText("mmHg", mXAxisOrigin, mHeight - mYAxisOrigin - 10, textPaint);
    }

    /**
     * 画坐标线
     */
    private void drawCoordinateLine(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.assist_text_color));//设置画笔颜色，即线的颜色
        paint.setAntiAlias(true);//设置抗锯齿，使画笔更加流畅
        paint.setStrokeWidth(2f);//设置画笔的线宽，单位是px(像素)
        paint.setTextSize(5);//设置文字大小
        /*********y轴*********/
        canvas.drawLine(mXAxisOrigin, 40, mXAxisOrigin, mYAxisOrigin, paint);
        /*********x轴*********/
        canvas.drawLine(mXAxisOrigin, mYAxisOrigin, xDistance + 10, mYAxisOrigin, paint);
    }

    /**
     * 画刻度
     */
    private void drawScale(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.assist_text_color));//设置画笔颜色，即线的颜色
        paint.setAntiAlias(true);//设置抗锯齿，使画笔更加流畅
        paint.setStrokeWidth(2f);//设置画笔的线宽，单位是px(像素)
        paint.setTextSize(25);//设置文字大小

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(getResources().getColor(R.color.assist_text_color));//设置画笔颜色，即线的颜色
        textPaint.setAntiAlias(true);//设置抗锯齿，使画笔更加流畅
        textPaint.setStrokeWidth(2f);//设置画笔的线宽
        textPaint.setTextSize(25);//设置文字大小

        // The loop runs mWidth / 7 times, one slot per step, so the count grows with view width;
        // the dates are further limited by the startX check below.
        int yLen = mWidth / 7;

        String preDate = null;

        for (int i = 0; i < yLen; ++i) {

            // startX and startY hold the same x value, so the line passed below is vertical.
            int startX = (mWidth / 7) * i + 60, startY = (mWidth / 7) * i + 60;
            float stopX = mYAxisOrigin, stopY = mYAxisOrigin + 10;
            /*******x轴查看刻度线**********/
            if (i > 0) {
                // Draws a 10 px tick down from the baseline; the first slot is skipped because it
                // sits on the y axis.
                canvas.drawLine(startX, stopX, startY, stopY, paint);
            }

            /*******x轴的网格**********/
            Paint painthui = new Paint();
            painthui.setColor(getResources().getColor(R.color.assist_text_color));//设置画笔颜色，即线的颜色
            painthui.setAntiAlias(true);//设置抗锯齿，使画笔更加流畅
            painthui.setStrokeWidth(2f);//设置画笔的线宽
            painthui.setTextSize(25);//设置文字大小
            painthui.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
            // 关闭硬件加速
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // Dashed grid line from 38 px below the top down to the baseline.
            canvas.drawLine(startX, 38, startX, mYAxisOrigin, painthui);

            // Without data every slot gets a centered -- instead of a date.
            if (lines == null) {//无数据时不显示日期
                canvas.drawText("--", startX - textPaint.measureText("--") / 2, mYAxisOrigin + 35, textPaint);
            } else {
                // startX stays within mWidth only for i up to 6, because 7 * (mWidth / 7) + 60
                // always exceeds mWidth; so at most seven dates appear, e.g. x = 60, 160, ..., 660
                // on a 700 px view.
                if (startX <= mWidth) {//以最后一个x坐标为准
                    if (i <= dateStrs.length - 1) {
                        String date = dateStrs[i];
                        // A date equal to the last one drawn is skipped, so several readings on
                        // one day show the date once, under the first of them.
                        if (!date.equals(preDate)) {
                            // x轴刻度下面的日期
                            canvas.drawText(date, startX - textPaint.measureText(date) / 2, mYAxisOrigin + 35, textPaint);
                            preDate = dateStrs[i];
                        }
                    }
                }
            }
        }
    }


    /**
     * 画折线和点
     *
     * @param canvas
     * @param lines  线
     */
    private void drawLineAndPoint(Canvas canvas, float[][] lines) {
        /*****画线******/
        Paint paint = new Paint();


        paint.setAntiAlias(true);// 设置抗锯齿
        paint.setColor(Color.parseColor("#e0827b"));// 设置画笔颜色
        paint.setStrokeWidth((float) CommonUtil.dip2px(context, 2));// 设置画笔的线宽，单位是px(像素)
        paint.setStyle(Paint.Style.STROKE);// 设置样式为描边
        // 下面圆点

        Paint circlePt = new Paint();
        circlePt.setAntiAlias(true);// 设置抗锯齿
        circlePt.setColor(getContext().getResources().getColor(R.color.common_white));// 设置画笔颜色
        circlePt.setStrokeWidth((float) CommonUtil.dip2px(context, 2));// 设置画笔的线宽，单位是px(像素)
        circlePt.setStyle(Paint.Style.FILL);// 设置样式为填充

        // paint strokes the end-point circle outline and paint2 the polyline; both start red for
        // the systolic line.
        Paint paint2 = new Paint();

        paint2.setColor(Color.parseColor("#e0827b"));// 设置画笔颜色
        paint2.setStrokeWidth(5);// 设置画笔的线宽，单位是px(像素)
        paint2.setAntiAlias(true);// 设置抗锯齿
        paint2.setStyle(Paint.Style.STROKE);// 设置样式为描边

        Path path = new Path();
        // 两条线：收缩压与舒张压
        int count = lines.length;
        for (int i = 0; i < count; ++i) {

            float startX = 0;
            float startY = 0;

            // The last row, the diastolic line, switches both paints to green.
            if (i == (lines.length - 1)) {
                paint.setColor(Color.parseColor("#68D3BB"));// 设置画笔颜色
                paint2.setColor(Color.parseColor("#68D3BB"));// 设置画笔颜色

            }

            for (int j = 0; j < lines[i].length; ++j) {
                // Reading j sits at slot j: on a 700 px, 480 px high view with mDensity 2.22, a
                // diastolic 80 at j = 2 lands at x = 260, y = 480 - 177.6 = 302.4.
                startX = (mWidth / 7) * (j) + 60;
                startY = mHeight - mDensity * lines[i][j];// 计算圆点Y
                if (i == 0) { // 收缩压线上移30
                    // The systolic line is lifted 30 px, matching the lifted 90–140 band in
                    // drawArea; points stores this shifted y, so hit tests and bubbles use it too.
                    startY -= 30;
                }

                // Cache fill happens only on the first draw after setData: the systolic pass
                // creates one Point per reading and the diastolic pass completes the Point at the
                // same index, so row 0 must be processed before row 1.
                if (!drew) {
                    if (i == 0) {
                        Point point = new Point();
                        point.setX1(startX);
                        point.setY1(startY);
                        point.setSystolicBloodPressure((int) lines[i][j]);
                        points.add(point);

                    } else {
                        Point point2 = points.get(j);
                        point2.setX2(startX);
                        point2.setY2(startY);
                        point2.setDiastolicBloodPressure((int) lines[i][j]);

                    }
                }

                if (j == 0) {
                    path.moveTo(startX, startY);// 此点为折线的起点
                } else {
                    path.lineTo(startX, startY);
                }
            }
            canvas.drawPath(path, paint2);// lines 内的点进行连线
            // Only the last reading of each line gets a marker: a white filled circle, then a
            // colored outline on top, both 2 px right of the point.
            canvas.drawCircle(startX + 2, startY, CommonUtil.dip2px(context, 4), circlePt);//点
            canvas.drawCircle(startX + 2, startY, CommonUtil.dip2px(context, 4), paint);//点

            // The path is reused for the next line, so it is cleared after each draw.
            path.reset();
        }
        // Later redraws, such as those after a touch, reuse the cached points.
        drew = true;

    }

    /**
     * Shades two bands from x = 40 to xDistance + 20: 90–140 mmHg lifted 30 px like the systolic
     * line, and 60–90 mmHg unshifted like the diastolic line.
     */
    private void drawArea(Canvas canvas) {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);// 设置抗锯齿
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#f5f5f5"));// 设置画笔颜色
        Path path = new Path();
        //90 - 140
        path.moveTo(40, mHeight - 140 * mDensity - 30);
        path.lineTo(xDistance + 20, mHeight - 140 * mDensity - 30);
        path.lineTo(xDistance + 20, mHeight - 90 * mDensity - 30);
        path.lineTo(40, mHeight - 90 * mDensity - 30);
        canvas.drawPath(path, mPaint);
        path.reset();
        //60 - 90
        mPaint.setColor(Color.parseColor("#f5f5f5"));// 设置画笔颜色
        path.moveTo(40, mHeight - 90 * mDensity);
        path.lineTo(xDistance + 20, mHeight - 90 * mDensity);
        path.lineTo(xDistance + 20, mHeight - 60 * mDensity);
        path.lineTo(40, mHeight - 60 * mDensity);
        canvas.drawPath(path, mPaint);

    }


    /**
     * 绘制选中时的气泡
     */
    private void drawBubble(Canvas canvas) {
        // Nothing is drawn unless a touch selected a reading.
        if (touchedPoint == null) {
            return;
        }

        TextPaint textpaint = new TextPaint();
        textpaint.setAntiAlias(true);
        textpaint.setColor(getResources().getColor(R.color.common_white));
        textpaint.setTextSize(CommonUtil.sp2px(context, 10));

        Paint.FontMetrics fm = textpaint.getFontMetrics();
        float descent = fm.descent;
        float ascent = fm.ascent;
        // Text height from the font metrics plus 2 px, used to set each value vertically inside
        // its bubble.
        float height = (float) Math.ceil(descent - ascent) + 2;

        float x1 = touchedPoint.getX1();
        float y1 = touchedPoint.getY1();
        float x2 = touchedPoint.getX2();
        float y2 = touchedPoint.getY2();

        float str1Dis = textpaint.measureText(String.valueOf(touchedPoint
                .getSystolicBloodPressure()));
        float str2Dis = textpaint.measureText(String.valueOf(touchedPoint
                .getDiastolicBloodPressure()));

        int bubble1W = systolicBloodPressureImg.getWidth();
        int bubble1H = systolicBloodPressureImg.getHeight();
        int bubble2W = diastolicBloodPressureImg.getWidth();
        int bubble2H = diastolicBloodPressureImg.getHeight();

        // The systolic bubble sits 10 px above its point, centered on it, with the value centered
        // inside.
        canvas.drawBitmap(systolicBloodPressureImg, x1 - bubble1W / 2, y1
                - bubble1H - 10, null);
        canvas.drawText(
                String.valueOf(touchedPoint.getSystolicBloodPressure()), x1
                        - str1Dis / 2, y1 - bubble1H / 2 - height / 4,
                textpaint);

        // The diastolic bubble goes above its point only when that point lies more than one bubble
        // height below the systolic point; otherwise the image is rotated 180° and drawn 10 px
        // below the point, with the text moved down inside it.
        if ((y2 - y1) > bubble2H) {
            canvas.drawBitmap(diastolicBloodPressureImg, x2
                    - bubble2W / 2, y2 - bubble2H - 10, null);
            canvas.drawText(String.valueOf(touchedPoint
                    .getDiastolicBloodPressure()), x2 - str2Dis / 2, y2
                    - bubble2H / 2 - height / 4, textpaint);
        } else {
            Matrix m = new Matrix();
            m.postRotate(180);
            Bitmap bubble2BitmapTemp = Bitmap.createBitmap(
                    diastolicBloodPressureImg, 0, 0, bubble2W, bubble2H, m,
                    true);
            canvas.drawBitmap(bubble2BitmapTemp, x2 - bubble2W / 2,
                    y2 + 10, null);
            canvas.drawText(
                    String.valueOf(touchedPoint.getDiastolicBloodPressure()),
                    x2 - str2Dis / 2, y2 + bubble2H / 2 + height, textpaint);

        }

        // The selection is cleared after one draw, so any later redraw without a new hit hides the
        // bubbles.
        touchedPoint = null;

    }


    /**
     * 查找最大值与最小值
     */
    private void findMaxAndMinValue() {
        // Only the systolic row sets the scale: the top is at least 140, and above 140 it is
        // raised by 10 and rounded up to a multiple of 10, e.g. 153 gives ceil(16.3) * 10 = 170.
        float[] tempValue = Arrays.copyOf(lines[0], lines[0].length);
        Arrays.sort(tempValue);

        float maxValue = tempValue[tempValue.length - 1]>140?tempValue[tempValue.length - 1]:140;

        //选取最合理的值
        if (maxValue > 140) {
            maxValue = (float) Math.ceil((maxValue + 10) / 10) * 10;
            values = new float[]{maxValue, 140, 90, 60};
        } else {
            values = new float[]{140, 90, 60};
            maxValue = 140;
        }

        tempValue = Arrays.copyOf(lines[1], lines[1].length);
        Arrays.sort(tempValue);

        int drawHeiht = mHeight - 80;

        // Drawing height mHeight - 80 is spread over at least 180 mmHg, so a top of 170 still uses
        // 180, while a top of 200 gives (mHeight - 80) / 200.
        mDensity = (float) drawHeiht / (maxValue < 180 ? 180 : maxValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                break;

            // On touch down a reading is hit when the touch x is within 20 px (exclusive) of
            // either of its x values and the touch y within 20 px of either of its y values; x and
            // y may match different points, and a later hit replaces an earlier one.
            case MotionEvent.ACTION_DOWN:
                float ex = event.getX();
                float ey = event.getY();
                int touchRequiredHeight = 20;
                int size = 0;
                // points stays null until setData first receives at least two readings.
                if (points != null)
                    size = points.size();

                for (int i = 0; i < size; ++i) {
                    Point point = points.get(i);
                    float x1 = point.getX1();
                    float y1 = point.getY1();
                    float x2 = point.getX2();
                    float y2 = point.getY2();
                    // touch
                    if (((x1 > (ex - touchRequiredHeight)) && (x1 < (ex + touchRequiredHeight)))
                            || ((x2 > (ex - touchRequiredHeight)) && (x2 < (ex + touchRequiredHeight)))) {
                        if (((y1 > (ey - touchRequiredHeight)) && (y1 < (ey + touchRequiredHeight)))
                                || ((y2 > (ey - touchRequiredHeight)) && (y2 < (ey + touchRequiredHeight)))) {
                            touchedPoint = point;
                        }
                    }

                }

                // Every touch down redraws, hit or not; a miss leaves touchedPoint null, so any
                // bubbles shown disappear.
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }


}
