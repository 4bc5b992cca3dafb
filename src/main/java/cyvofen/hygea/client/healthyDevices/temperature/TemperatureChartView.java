/*
 * Draws a temperature-over-time line chart on a Canvas: a title, a Y axis labelled 35.0 to 42.0
 * with dashed grid lines, a shaded band from 38 upward, and an X axis spanning one hour that ends
 * at the newest reading. setData stores the list and requests a redraw, onLayout caches the view
 * size, and onDraw draws the axes before the curve. The axes pass computes xAxisStart, xAxisWidth,
 * baseline35Degrees and temperatureRangeInterval as fields, and drawData reads them, so that order
 * must hold.
 */
package cyvofen.hygea.client.healthyDevices.temperature;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyDevices.TemperaturePoint;
import cyvofen.utils.CommonUtil;

public final class TemperatureChartView extends View {
    private Context context;
    private int mHeight;
    private int mWidth;
    private ArrayList<TemperaturePoint> mData;

    /**
     * 标题字体大小
     */
    private int titleTextSize;
    /**
     * 坐标轴文字字体大小
     */
    private int axisTextSize;
    /**
     * 虚线长度
     */
    private int dashLength;
    /**
     * 坐标轴文字与Y轴的间距
     */
    private int labelPadding;
    /**
     * 体温范围中最底部与X轴的距离
     */
    private int verticalPadding;
    /**
     * 体温刻度之间的间隔
     */
    private float temperatureRangeInterval;
    /**
     * 各个视图之间的间距
     */
    private int textSpacing;
    /**
     * X轴的初始位置
     */
    private float xAxisStart;
    /**
     * 横坐标的总空间，（去掉纵坐标的位置）
     */
    private float xAxisWidth;
    /**
     * 35度的基线值
     */
    private float baseline35Degrees;
    /**
     * 最后一次测量时间
     */
    private long maxTime;
    /**
     * 十分钟所占的宽度
     */
    private float tenMinuteWidth;

    /**
     * Chains to the three-argument constructor so that every creation path runs init.
     */
    public TemperatureChartView(Context context) {
        this(context, null);
    }

    public TemperatureChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Converts the fixed sp and dp sizes to pixels once, using the screen density of the given
     * context.
     */
    private void init() {
        axisTextSize = CommonUtil.sp2px(context, 10);
        titleTextSize = CommonUtil.sp2px(context, 12);
        dashLength = CommonUtil.dip2px(context, 2);
        labelPadding = CommonUtil.dip2px(context, 4);
        verticalPadding = CommonUtil.dip2px(context, 8);
        textSpacing = CommonUtil.dip2px(context, 12);
    }

    /**
     * Keeps only the newest 60 points by trimming the caller's list in place. Null or empty input
     * requests a redraw so that the previous curve is cleared.
     */
    public void setData(ArrayList<TemperaturePoint> data) {
        this.mData = data;
        if (this.mData == null || this.mData.isEmpty()) {
            invalidate();
            return;
        }
        if (this.mData.size() >60){
            ArrayList<TemperaturePoint> newData = new ArrayList<>();
            // Copies the last 60 entries in order; for example, with 75 points, indices 15 to 74
            // are kept.
            for (int i = this.mData.size()-60; i < this.mData.size(); i++) {
                newData.add(this.mData.get(i));
            }
            this.mData.clear();
            this.mData.addAll(newData);
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every coordinate in onDraw is derived from these cached sizes, so before the first
        // layout they are both 0.
        mWidth = getWidth();
        mHeight = getHeight();
    }

    /**
     * Eight labels spaced one interval apart, starting from the 35 line and going up; their order
     * sets where the 38 band begins.
     */
    private static final String[] temperatureRange = new String[]{
            "35.0",
            "36.0",
            "37.0",
            "38.0",
            "39.0",
            "40.0",
            "41.0",
            "42.0"};

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs even with no data, so an empty chart still shows its axes, and it refreshes the
        // layout fields that drawData reads.
        drawTitleAndAxisAndTemperatureRangeText(canvas);

        if (this.mData == null || this.mData.isEmpty()) {
            return;
        }
        canvas.save();
        // Clipping at the Y axis hides path segments for readings more than an hour older than the
        // newest, which would otherwise cross the labels.
        canvas.clipRect(xAxisStart, 0, mWidth, mHeight);
        drawData(canvas);
        canvas.restore();

    }

    /**
     * 绘制 标题、左边Y轴文字、体温范围的横线、X轴
     *
     * @param canvas 画布
     */
    private void drawTitleAndAxisAndTemperatureRangeText(Canvas canvas) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(titleTextSize);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The magnitude of the negative top metric is the distance from the top to the baseline,
        // so the title's first line fits inside the view.
        float titleFontWidthSpacing = Math.abs(fontMetrics.top);
        // 标题文字的高度
        float titleAxisRangeTextHeight = titleFontWidthSpacing + fontMetrics.bottom;

        // 绘制标题
        canvas.drawText("体温变化曲线", 0, titleFontWidthSpacing, textPaint);


        // 坐标轴、体温范围文字
        TextPaint numberTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        numberTextPaint.setTextAlign(Paint.Align.LEFT);
        numberTextPaint.setColor(Color.GRAY);
        numberTextPaint.setTextSize(axisTextSize);
        Paint.FontMetrics numberFontMetrics = numberTextPaint.getFontMetrics();

        // axisTitle Y轴 的标题文本的长度
        float yAxisLabelWidth = numberTextPaint.measureText("39.0");
        // Every label is right-aligned at the width of "39.0", and the Y axis starts labelPadding
        // to the right of that.
        this.xAxisStart = yAxisLabelWidth + labelPadding;

        float numberFontWidthSpacing = Math.abs(numberFontMetrics.top);

        // 坐标轴文字的高度
        float axisTitleHeight = numberFontWidthSpacing + numberFontMetrics.bottom;

        // 绘制Y轴的单位
        canvas.drawText("℃", 0, titleAxisRangeTextHeight + numberFontWidthSpacing + textSpacing, numberTextPaint);


        // Y轴的最顶部的高度
        float xAxisTop = titleAxisRangeTextHeight + axisTitleHeight + textSpacing;
        // X轴所在的高度
        float xAxisBottom = this.mHeight - axisTitleHeight - textSpacing;
        // X轴的总宽度
        xAxisWidth = mWidth - xAxisStart;

        // 绘制Y轴、X轴
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2);
        canvas.drawLine(xAxisStart, xAxisTop, xAxisStart, xAxisBottom, linePaint);
        canvas.drawLine(xAxisStart, xAxisBottom, mWidth, xAxisBottom, linePaint);

        // 体温范围文本右对齐
        numberTextPaint.setTextAlign(Paint.Align.RIGHT);
        // 体温范围的实际高度（去除上下间距）
        float rangeHeight = xAxisBottom - xAxisTop - 2 * verticalPadding;
        // 体温刻度间距（共8个间隔）
        temperatureRangeInterval = rangeHeight / 8;
        // 35度的基准线
        baseline35Degrees = xAxisBottom - verticalPadding - temperatureRangeInterval;
        float numberTextY = baseline35Degrees;
        Paint backLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backLinePaint.setStrokeWidth(2);
        backLinePaint.setColor(Color.GRAY);
        //虚线样式
        DashPathEffect pathEffect = new DashPathEffect(new float[]{dashLength, dashLength, dashLength, dashLength}, 0);
        backLinePaint.setPathEffect(pathEffect);
        backLinePaint.setStyle(Paint.Style.STROKE);
        Path backLinePath = new Path();

        for (String numberText : temperatureRange) {
            // The label baseline is placed on the grid line, so the text sits just above the line
            // it names.
            canvas.drawText(numberText, yAxisLabelWidth, numberTextY, numberTextPaint);
            backLinePath.moveTo(xAxisStart, numberTextY);
            backLinePath.lineTo(mWidth, numberTextY);
            canvas.drawPath(backLinePath, backLinePaint);

            // 38度及以上画浅红色的背景
            if ("38.0".equals(numberText)) {
                Paint rectBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                rectBackgroundPaint.setStrokeWidth(2);
                rectBackgroundPaint.setColor(Color.parseColor("#FAEEEF"));
                // Fills from the top of the Y axis down to 2 px above the 38 line, and starts 2 px
                // right of the axis so that the axis line stays visible.
                canvas.drawRect(xAxisStart + 2, xAxisTop, mWidth, numberTextY - 2, rectBackgroundPaint);
            }

            numberTextY -= temperatureRangeInterval;
        }
    }

    private void drawData(Canvas canvas) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(axisTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(getResources().getColor(R.color.medical_blue));
        linePaint.setStrokeWidth(4);
        linePaint.setStyle(Paint.Style.STROKE);
        android.graphics.Path path = new Path();

        // X轴宽度对应一小时
        float semidiurnalInterval = xAxisWidth / (60f * 60 * 1000);
        // The last element is taken to be the newest reading, so the list must be in ascending
        // time order for points to fall inside the view.
        maxTime = mData.get(mData.size()-1).getMeasureTime();

        // Walks from newest to oldest so the path starts at the right edge and extends leftward.
        for (int i = mData.size()-1; i >= 0; i--) {
            TemperaturePoint temperaturePoint = mData.get(i);
            float temperature = temperaturePoint.getTemperature();
            long measureLongTime = temperaturePoint.getMeasureTime();
            // A reading 30 minutes older than maxTime on a 600 px axis lands 300 px left of the
            // right edge. Readings more than an hour old fall left of the Y axis and are clipped.
            float xValue = mWidth - (maxTime - measureLongTime) * semidiurnalInterval;
            if ((mData.size() - 1) == i) {
                // 添加起点数据
                path.moveTo(mWidth, baseline35Degrees - (temperature - 35) * temperatureRangeInterval);
            } else {
                path.lineTo(xValue, baseline35Degrees - (temperature - 35) * temperatureRangeInterval);
            }
            canvas.drawPath(path, linePaint);
            //时间刻度
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(measureLongTime);
            if (i == 0) {
                // Integer division rounds down to a whole ten minutes; for example, 14:37 becomes
                // 14:30, and the seconds and milliseconds are kept.
                int minute = calendar.get(Calendar.MINUTE) / 10 * 10;
                calendar.set(Calendar.MINUTE,minute);
                long toTime = calendar.getTimeInMillis();
                String text = new SimpleDateFormat("HH:mm").format(new Date(toTime));
                // The oldest label is placed at its rounded time rather than at the point itself,
                // so it lines up with the ten-minute grid.
                float tmpxValue = mWidth - (maxTime-toTime) * semidiurnalInterval;
                canvas.drawText(text, tmpxValue, mHeight - textSpacing, textPaint);
            } else if (calendar.get(Calendar.MINUTE) % 10 == 0){
                String text = new SimpleDateFormat("HH:mm").format(new Date(measureLongTime));
                canvas.drawText(text, xValue, mHeight - textSpacing, textPaint);
            }
        }
    }
}
