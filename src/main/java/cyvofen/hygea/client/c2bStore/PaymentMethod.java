/*
 * Describes one payment option in a list: an icon resource id, a code, a name and a note. It also
 * keeps the TextView that shows the note and the CheckBox that shows the selection. The setters
 * only store values, so the caller who lays out the rows must attach the views before anything
 * reads them.
 */
package cyvofen.hygea.client.c2bStore;

import android.widget.CheckBox;
import android.widget.TextView;

/**
 * 支付方式: one row of the order confirmation's payment list (icon, code, name, note) with the
 * views that show its note and its selection.
 */
public class PaymentMethod {

    private int icon;
    private String code;
    private String name;
    private String content;
    /**
     * Keeps references to views on screen, so a caller can later change this row's note text or
     * its checked state without searching the layout again.
     */
    private TextView contentView;
    private CheckBox checkBox;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TextView getContentView() {
        return contentView;
    }

    public void setContentView(TextView contentView) {
        this.contentView = contentView;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }
}
