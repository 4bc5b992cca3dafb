/*
 * Draws the rows at ScrollableView's position, with the row on the centre line as the selection
 * and other rows fading with distance from it. currentIndex is set by onRowSelected when a scroll
 * ends, and by setAdapter, setCurrentItem and setCurrentValue, which also jump the list there.
 * Values pass through the adapter's getValue and indexOf; after setStartValue they are shifted so
 * the first row equals the start value while keeping the adapter's steps.
 */
package cyvofen.hygea.client.widget.PickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import cyvofen.hygea.client.widget.PickerView.adapter.WheelAdapter;

/**
 * Wheel picker showing five rows of its adapter with the selected one in the middle between two
 * lines. Values come from the adapter (see WheelAdapter.getValue); setStartValue makes the first
 * row stand for the given value instead.
 */
public class WheelView extends ScrollableView {

    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int rowHeight;
    private WheelAdapter adapter;
    private int currentIndex;
    private boolean hasStartValue;
    private int startValue;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(Math.max(1, textSize / 16));
        rowHeight = Math.round(textSize * 2.2f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = getRowCount();
        // Keeps the previous selection if it still fits, otherwise clamps it into range; with an
        // empty adapter count - 1 is -1, and the max turns that into 0.
        jumpToRow(currentIndex = Math.max(0, Math.min(currentIndex, count - 1)));
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Makes the first row stand for value; later rows follow in the adapter's steps. */
    public void setStartValue(int value) {
        hasStartValue = true;
        startValue = value;
    }

    /** Selects the row of value (the nearest end when out of range) without calling the listener. */
    public void setCurrentValue(int value) {
        if (adapter == null) return;
        // Turns an outside value into an adapter value: with NumberWheelAdapter(1, 13, 1, ...) and
        // start 2020, the value 2023 becomes 2023 - 2020 + 1 = 4, which is index 3.
        int adapterValue = hasStartValue ? value - startValue + adapter.getValue(0) : value;
        currentIndex = adapter.indexOf(adapterValue);
        jumpToRow(currentIndex);
    }

    /** Value of the row the wheel rests on. */
    public int getCurrentValue() {
        // With no items there is no row, so the start value or 0 is returned.
        if (adapter == null || adapter.getItemsCount() == 0) return hasStartValue ? startValue : 0;
        int value = adapter.getValue(currentIndex);
        // The inverse of setCurrentValue: index 3 has value 4, giving 2020 + 4 - 1 = 2023.
        return hasStartValue ? startValue + value - adapter.getValue(0) : value;
    }

    public int getCurrentItemIndex() {
        return currentIndex;
    }

    public void setCurrentItem(int index) {
        currentIndex = Math.max(0, Math.min(index, getRowCount() - 1));
        jumpToRow(currentIndex);
    }

    @Override
    protected int getRowHeight() {
        return rowHeight;
    }

    @Override
    protected int getRowCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onRowSelected(int row) {
        currentIndex = row;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size is four text sizes wide and five rows high; resolveSize lets an exact or
        // at-most spec from the parent win.
        int width = resolveSize(Math.round(textPaint.getTextSize() * 4), widthMeasureSpec);
        int height = resolveSize(rowHeight * VISIBLE_ROWS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getRowCount();
        float centerY = getHeight() / 2f;
        float half = rowHeight / 2f;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, linePaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, linePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moves the baseline so the text's vertical centre lies on y.
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        // Only rows within half the view height of the centre are drawn: with centre 110, rows of
        // 44 and position 220 that is rows 2 through 8, clamped to the list.
        int first = Math.max(0, (int) Math.floor((position - centerY) / rowHeight));
        int last = Math.min(count - 1, (int) Math.ceil((position + centerY) / rowHeight));
        for (int i = first; i <= last; i++) {
            // Row i is centred at i * rowHeight in list coordinates; subtracting position puts the
            // selected row on centreY.
            float y = centerY + i * rowHeight - position;
            // distance is 0 at the centre and reaches 1 half a row beyond the view's edge; within
            // 0.1 of that (0.3 of a row in a five-row view) the text is black, otherwise grey, and
            // alpha falls to no lower than 40.
            float distance = Math.abs(y - centerY) / (centerY + half);
            textPaint.setColor(distance < 0.5f / VISIBLE_ROWS ? Color.BLACK : Color.GRAY);
            textPaint.setAlpha(Math.max(40, Math.round(255 * (1 - distance))));
            canvas.drawText(adapter.getItem(i), getWidth() / 2f, y + baselineShift, textPaint);
        }
    }
}
