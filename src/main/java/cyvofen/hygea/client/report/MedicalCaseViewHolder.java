/*
 * Builds and drives one collapsible report section: a title row with an icon and an arrow, above
 * an ExpandableLinearLayout that holds a list of rows. The constructor binds the views, rotates
 * the arrow around each open or close, and makes a tap on the title row toggle the list. inflate
 * must run first, because it adds the MedicalListItem rows that every position-based update method
 * then fetches by child index. The update methods only push text, numbers and colours into
 * existing rows and never add or remove any.
 */
package cyvofen.hygea.client.report;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableLayoutListener;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.github.aakira.expandablelayout.ExpandableUtils;

import cyvofen.hygea.client.R;

import cyvofen.utils.CommonUtil;

public class MedicalCaseViewHolder {

    public final TextView tv;
    public final ImageView icon;
    /**
     * Children are the rows added by inflate, indexed from 0, and each position-based method casts
     * the child back to MedicalListItem.
     */
    public final ExpandableLinearLayout listView;
    public final RelativeLayout arrow;
    public final View titleView;

    public MedicalCaseViewHolder(View inflate) {
        tv = (TextView) inflate.findViewById(R.id.title);
        icon = (ImageView) inflate.findViewById(R.id.icon);
        arrow = (RelativeLayout) inflate.findViewById(cyvofen.hygea.client.R.id.arrow);
        titleView = inflate.findViewById(cyvofen.hygea.client.R.id.title_ll);
        listView = (ExpandableLinearLayout) inflate.findViewById(cyvofen.hygea.client.R.id.listview);
        // Only the pre-open and pre-close callbacks act, so the arrow starts turning as the list
        // begins to move rather than after it settles.
        listView.setListener(new ExpandableLayoutListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
            }

            @Override
            public void onPreOpen() {
                // Opening turns the arrow from 180 back to 0 degrees and closing turns it from 0
                // to 180, so the arrow's angle follows the open state.
                createRotateAnimator(arrow, 180f, 0f).start();
            }

            @Override
            public void onPreClose() {
                createRotateAnimator(arrow, 0f, 180f).start();
            }

            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole title row is the tap target, not just the arrow.
                listView.toggle();
            }
        });
    }

    /**
     * The inflated layout's root must be a MedicalListItem, since the update methods cast each
     * child to that type. Every row but the last gets an indented separator line.
     */
    public void inflate(LayoutInflater inflater, int size){
        // 10 dp converted to pixels once and reused as every margin below.
        int marge = CommonUtil.dip2px(titleView.getContext(), 10);
        for (int i = 0; i < size; i++) {
            View view = inflater.inflate(cyvofen.hygea.client.R.layout.medical_list_item, null);
            View line = view.findViewById(cyvofen.hygea.client.R.id.dot_line);
            // With size 3, rows 0 and 1 get a software-layer line inset 10 dp on the left, top and
            // right, and row 2 gets no layer and only a 10 dp top margin.
            if (i == (size - 1) ){
                line.setLayerType(View.LAYER_TYPE_NONE, null);
                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) line.getLayoutParams();
                params.setMargins(0, marge, 0, 0);
                line.setLayoutParams(params);
            }else{
                line.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) line.getLayoutParams();
                params.setMargins(marge, marge, marge, 0);
                line.setLayoutParams(params);
            }
            listView.addView(view);
        }
    }

    /**
     * Marks the row at position as the newest one: its line takes a hardware layer and full width.
     * When it carries a name, every earlier row takes a software layer and the inset line.
     * position must be below the row count, or getChildAt returns null.
     */
    void updateItem(int position, String title, String name){
        MedicalListItem  item = (MedicalListItem) listView.getChildAt(position);
        item.update(title, name);
        item.updateDotLine(false);
        item.extendDotLine();
        if (name != null && !name.isEmpty()) {
            for (int i = 0; i < position; i++) {
                ((MedicalListItem) listView.getChildAt(i)).updateDotLine(true);
                ((MedicalListItem) listView.getChildAt(i)).collapseDotLine();
            }
        }
    }

    /**
     * Drops a fractional part that is exactly "0": "2.0" with unit "g" shows "(2g)", "2.50" stays
     * "(2.50g)", and "3" with no dot passes through unchanged.
     */
    public void updateNumber(int position, String number, String unit){
        MedicalListItem  item = (MedicalListItem) listView.getChildAt(position);
        //如果是整数，则不显示小数点
        String[] strings = number.split("\\.");
        if (strings.length < 0){
            number = "";
        }else if (strings.length > 1 && strings[1].equals("0")) {
            number = strings[0];
        }
        item.updateNumber(String.format("(%s%s)", number, unit));
    }

    /**
     * Unlike the other update methods, an out-of-range position is ignored here instead of failing
     * on a null row.
     */
    public void updateColor(int position, int color){
        MedicalListItem  item = (MedicalListItem) listView.getChildAt(position);
        if (item != null){
            item.updateColor(color);
        }
    }

    public void updateItem(int position, String title){
        MedicalListItem  item = (MedicalListItem) listView.getChildAt(position);
        item.update(title);
    }

    public void updateItem(int position, String title, int color){
        MedicalListItem  item = (MedicalListItem) listView.getChildAt(position);
        item.update(title);
        item.updateTitleColor(color);
    }

    public void updateItem(int position, String title, String name1, String name2){
        MedicalListItem  item = (MedicalListItem) listView.getChildAt(position);
        item.update(title, name1, name2);
    }

    public void updateItem(int position, String title, String tag1, String name1,
                           String tag2, String name2, String tag3, String name3){
        MedicalListItem  item = (MedicalListItem) listView.getChildAt(position);
        item.update(title, tag1, name1, tag2, name2, tag3, name3);
    }

    public void update(String name){
        tv.setText(name);
    }

    public void updateIcon(int resId){
        icon.setImageResource(resId);
    }

    /**
     * Returns an animator without starting it; the caller calls start. It runs for 300 ms on the
     * target's rotation property.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(ExpandableUtils.createInterpolator(8));
        return animator;
    }
}
