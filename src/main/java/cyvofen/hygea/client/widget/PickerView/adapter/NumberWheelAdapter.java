/*
 * Computes items on demand from start, step and count instead of storing them. getValue and
 * indexOf are inverses for values on the step grid; other values are rounded down and clamped to
 * the ends.
 */
package cyvofen.hygea.client.widget.PickerView.adapter;

/**
 * Numbers from start (inclusive) to end (exclusive) in steps of step, each shown followed by
 * label: new NumberWheelAdapter(1, 13, 1, "月") holds 1月 … 12月.
 */
public class NumberWheelAdapter implements WheelAdapter {

    private final int start;
    private final int end;
    private final int step;
    private final String label;

    public NumberWheelAdapter(int start, int end, int step, String label) {
        if (step <= 0) throw new IllegalArgumentException("step must be positive");
        this.start = start;
        this.end = end;
        this.step = step;
        this.label = label == null ? "" : label;
    }

    @Override
    public int getItemsCount() {
        // Ceiling division: start 0, end 10 and step 3 give (10 + 2) / 3 = 4 items, namely 0, 3, 6
        // and 9.
        return end <= start ? 0 : (end - start + step - 1) / step;
    }

    @Override
    public String getItem(int index) {
        return getValue(index) + label;
    }

    @Override
    public int getValue(int index) {
        return start + index * step;
    }

    @Override
    public int indexOf(int value) {
        int count = getItemsCount();
        if (count == 0) return 0;
        // Integer division rounds toward zero, so 7 in that example gives index 2, the value 6;
        // values below start could give 0 or a negative number, which the next line pins to the
        // first item.
        int index = (value - start) / step;
        if (value < start) index = 0;
        return Math.max(0, Math.min(count - 1, index));
    }
}
