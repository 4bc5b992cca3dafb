/*
 * A row view for one prescription item or diagnosis: a title, a number, up to three tag and name
 * pairs, and a dotted separator line. Its child references are bound in onFinishInflate, so it
 * works only when inflated from a layout that holds those ids. The multi-argument update shows
 * each text view only when its string is non-empty, and the shorter overloads route through it or
 * hide the views they don't use.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cyvofen.hygea.client.R;

import cyvofen.utils.CommonUtil;

public class MedicalListItem extends LinearLayout {
    private TextView numberView;
    private View dottedLine;
    private TextView titleView;
    private TextView name1View;
    private TextView name2View;
    private TextView name3View;
    private TextView tag1View;
    private TextView tag2View;
    private TextView tag3View;

    public MedicalListItem(Context context) {
        super(context);
    }

    public MedicalListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.title);
        name1View = findViewById(cyvofen.hygea.client.R.id.name1);
        name2View = findViewById(cyvofen.hygea.client.R.id.name2);
        name3View = findViewById(cyvofen.hygea.client.R.id.name3);
        tag1View = findViewById(cyvofen.hygea.client.R.id.tag1);
        tag2View = findViewById(cyvofen.hygea.client.R.id.tag2);
        tag3View = findViewById(cyvofen.hygea.client.R.id.tag3);
        numberView = findViewById(cyvofen.hygea.client.R.id.number);
        dottedLine = findViewById(cyvofen.hygea.client.R.id.dot_line);
    }

    /**
     * The number view is made visible on first use, and null becomes an empty string.
     */
    public void updateNumber(String number){
        numberView.setVisibility(View.VISIBLE);
        numberView.setText(number == null ? "" : number);
    }

    /**
     * Passing empty strings hides every tag and name view, leaving only the title.
     */
    public void update(String title){
        update(title, "", "", "", "", "", "");
    }

    /**
     * Visibility of the whole row is set twice, and the second check runs after the first, so the
     * row ends up visible only when name is non-empty, whatever the title is.
     */
    public void update(String title, String name){
        if (title != null && !title.isEmpty()) {
            setVisibility(VISIBLE);
            titleView.setText(title);
        }else{
            setVisibility(GONE);
        }
        if (name != null && !name.isEmpty()) {
            setVisibility(VISIBLE);
            name1View.setText(name);
        }else{
            setVisibility(GONE);
        }
        tag1View.setVisibility(GONE);
        tag2View.setVisibility(GONE);
        tag3View.setVisibility(GONE);
        name2View.setVisibility(GONE);
        name3View.setVisibility(GONE);
    }

    /**
     * false puts the line on a hardware layer and true on a software layer.
     * MedicalCaseViewHolder.updateItem passes true for rows above the newest one.
     */
    public void updateDotLine(boolean flag){
        if (!flag){
            dottedLine.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }else{
            dottedLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * color is a colour resource id that is resolved here, unlike updateTitleColor, which takes a
     * ready colour value. The title keeps its own colour.
     */
    public void updateColor(int color){
        name1View.setTextColor(getContext().getResources().getColor(color));
        name2View.setTextColor(getContext().getResources().getColor(color));
        name3View.setTextColor(getContext().getResources().getColor(color));
        tag1View.setTextColor(getContext().getResources().getColor(color));
        tag2View.setTextColor(getContext().getResources().getColor(color));
        tag3View.setTextColor(getContext().getResources().getColor(color));
    }

    /**
     * Tags are passed as empty strings, so only the name views can show.
     */
    public void update(String title, String name1, String name2){
        update(title, "", name1, "", name2, "", "");
    }

    public void updateTitleColor(int color){
        if (titleView != null){
            titleView.setTextColor(color);
        }
    }

    /**
     * Each of the seven views is handled on its own: a null or empty string hides that view and
     * anything else shows it with the text. A tag can show while its name stays hidden.
     */
    public void update(String title, String tag1, String name1, String tag2, String name2, String tag3, String name3){

        if (title != null && !title.isEmpty()) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(title);
        }else{
            titleView.setVisibility(GONE);
        }

        if (name1 != null && !name1.isEmpty()) {
            name1View.setVisibility(VISIBLE);
            name1View.setText(name1);
        }else{
            name1View.setVisibility(GONE);
        }

        if (tag1 != null && !tag1.isEmpty()) {
            tag1View.setVisibility(VISIBLE);
            tag1View.setText(tag1);
        }else{
            tag1View.setVisibility(GONE);
        }

        if (name2 != null && !name2.isEmpty()) {
            name2View.setVisibility(VISIBLE);
            name2View.setText(name2);
        }else{
            name2View.setVisibility(GONE);
        }

        if (tag2 != null && !tag2.isEmpty()) {
            tag2View.setVisibility(VISIBLE);
            tag2View.setText(tag2);
        }else{
            tag2View.setVisibility(GONE);
        }

        if (name3 != null && !name3.isEmpty()) {
            name3View.setVisibility(VISIBLE);
            name3View.setText(name3);
        }else{
            name3View.setVisibility(GONE);
        }

        if (tag3 != null && !tag3.isEmpty()) {
            tag3View.setVisibility(VISIBLE);
            tag3View.setText(tag3);
        }else{
            tag3View.setVisibility(GONE);
        }
    }

    /**
     * Changes the margins on the existing layout params in place: 10 dp on top only, against
     * extend's inset on three sides in collapseDotLine.
     */
    public void extendDotLine(){
        int marge = CommonUtil.dip2px(getContext(), 10);

        LinearLayout.LayoutParams params =  (LinearLayout.LayoutParams) dottedLine.getLayoutParams();
        params.setMargins(0, marge, 0, 0);
    }

    public void collapseDotLine(){
        int marge = CommonUtil.dip2px(getContext(), 10);

        LinearLayout.LayoutParams params =  (LinearLayout.LayoutParams) dottedLine.getLayoutParams();
        params.setMargins(marge, marge, marge, 0);
    }
}
