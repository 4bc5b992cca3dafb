package cyvofen.hygea.client.widget.PickerView.adapter;

/**
 * Items of a WheelView: the text shown for each index and the int value it stands for.
 */
public interface WheelAdapter {

    int getItemsCount();

    /** Text shown for the item at index. */
    String getItem(int index);

    /** Value of the item at index. */
    int getValue(int index);

    /** Index of the item with this value, or of the nearest end when it is out of range. */
    int indexOf(int value);
}
