package cyvofen.hygea.client.flowLayout;

import java.io.Serializable;

import cyvofen.service.encyclopedia.EncyclopediaItem;

/**
 * One tag of a TagListView: id, title, checked state (and the state it started with), and the
 * objects the screen attaches to it.
 */
public class Tag implements Serializable {

    private int id;
    private String title;
    private boolean checked;
    private boolean originalCheckedState;
    private Object extraData;
    private EncyclopediaItem item;

    public Tag() {
    }

    public Tag(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getOriginalCheckedState() {
        return originalCheckedState;
    }

    public void setOriginalCheckedState(boolean originalCheckedState) {
        this.originalCheckedState = originalCheckedState;
    }

    /** True when the checked state differs from the one the tag started with. */
    public boolean hasCheckedStateChanged() {
        return checked != originalCheckedState;
    }

    public boolean hasCheckedStateStaysTheSame() {
        return !hasCheckedStateChanged();
    }

    public Object getExtraData() {
        return extraData;
    }

    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    public EncyclopediaItem getItem() {
        return item;
    }

    public void setItem(EncyclopediaItem item) {
        this.item = item;
    }
}
