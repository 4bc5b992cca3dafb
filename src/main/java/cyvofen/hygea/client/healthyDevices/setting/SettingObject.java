package cyvofen.hygea.client.healthyDevices.setting;

/**
 * One entry of the menu that the device home pages open from their title bar: its text and its
 * icon.
 */
public class SettingObject {

    private String title;

    private int drawableId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }
}
