/*
 * Shows each array element through String.valueOf and uses its index as its value, so indexOf only
 * has to clamp a value into the index range.
 */
package cyvofen.hygea.client.widget.PickerView.adapter;

/**
 * Fixed items; the value of an item is its index.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {

    private final T[] items;

    public ArrayWheelAdapter(T[] items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public String getItem(int index) {
        // An out-of-range index gives an empty string instead of throwing.
        return index >= 0 && index < items.length ? String.valueOf(items[index]) : "";
    }

    @Override
    public int getValue(int index) {
        return index;
    }

    @Override
    public int indexOf(int value) {
        if (items.length == 0) return 0;
        // With 3 items, 7 gives 2 and -1 gives 0.
        return Math.max(0, Math.min(items.length - 1, value));
    }
}
