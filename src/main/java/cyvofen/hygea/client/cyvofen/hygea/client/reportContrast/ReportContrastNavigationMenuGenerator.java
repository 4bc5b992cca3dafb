/*
 * Lays out the entries of a code-to-name map as a grid of bordered, clickable text cells,
 * mItemNumPerRow per row, in the map's key iteration order. generateNavigationMenu calls
 * convertSet2Array to place the keys row by row in a rectangular array. It then builds one
 * horizontal row per array row and one equally weighted cell per slot, and unused slots become
 * blank cells. Each named cell carries its code as its tag and forwards clicks to the listener
 * given to setOnMenuItemClickListener. setItemNumPerRow takes effect only if it is called before
 * generateNavigationMenu.
 */
package cyvofen.hygea.client.cyvofen.hygea.client.reportContrast;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.BorderedTextView;

/**
 * 报告对比百科导航菜单生成Generator.
 *
 */
public class ReportContrastNavigationMenuGenerator
implements View.OnClickListener {

    /**
     * Border mask for a cell not at a row end. A row-end cell uses 7, which is this mask with 4
     * added for the right edge, and a cell on the last row also gets 8 for the bottom edge.
     */
    private static final int DEFAULT_DRAW_TEXT_LINES_MASK = 3;

    private Context      mContext = null;
    private Map<String, String> mMenuMap = null;
    /**
     * Columns per row; it is also the divisor in convertSet2Array, so it must be positive.
     */
    private int          mItemNumPerRow = 3;
    private View.OnClickListener mOnClickListener = null;

    public ReportContrastNavigationMenuGenerator(Context context, Map<String, String> menuMap) {
        mContext = context;
        mMenuMap = menuMap;
    }

    public void setItemNumPerRow(int num) {
        mItemNumPerRow = num;
    }

    public View generateNavigationMenu() {
        // Returns null, not an empty layout, for a missing or empty map.
        if (mMenuMap == null || mMenuMap.isEmpty()) {
            return null;
        }

        LinearLayout menuLayout = new LinearLayout(mContext);
        menuLayout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
        );
        menuLayout.setOrientation(LinearLayout.VERTICAL);
        menuLayout.setBackgroundColor(mContext.getResources().getColor(R.color.common_white));

        Set<String> items = mMenuMap.keySet();
        if (items == null || items.isEmpty()) {
            return null;
        }

        String[][] menuItems = convertSet2Array(items);
        if (menuItems == null || menuItems.length <= 0) {
            return null;
        }

        BorderedTextView menuItemTextView = null;
        LinearLayout menuRow = null;
        int lines = 0;
        int numOfRows = menuItems.length;
        int numOfCols = 0;
        String code = null;
        String name = null;
        // Rows are added top to bottom, and a row with no columns is skipped.
        for (int i=0; i<numOfRows; i++) {
            numOfCols = menuItems[i].length;
            if (numOfCols <= 0) {
                continue;
            }
            menuRow = new LinearLayout(mContext);
            menuRow.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            );
            menuRow.setOrientation(LinearLayout.HORIZONTAL);
            for (int j=0; j<numOfCols; j++) {
                code = menuItems[i][j];

                menuItemTextView = new BorderedTextView(mContext);
                // Every cell, blank ones included, gets weight 1.0, so cells in a row share the
                // width equally and the last row keeps column alignment.
                menuItemTextView.setLayoutParams(
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1.0f)
                );
                menuItemTextView.setGravity(Gravity.CENTER);
                menuItemTextView.setHeight(
                        mContext.getResources().getDimensionPixelSize(
                                R.dimen.report_detail_navigation_menu_text_height));
                menuItemTextView.setBorderLineWidth(
                        mContext.getResources().getDimensionPixelSize(
                                R.dimen.report_navigation_menu_border_width));
                menuItemTextView.setBorderLineColor(
                        mContext.getResources().getColor(
                                R.color.report_navigation_menu_border_color));

                // Unused slots at the end of the last row become blank cells that draw only mask
                // 2, with no text, tag or listener.
                if (code == null) {
                    menuItemTextView.setDrawLines(2);
                    menuRow.addView(menuItemTextView);
                } else {
                    name = mMenuMap.get(code);
                    menuItemTextView.setText(name);
                    menuItemTextView.setTag(code);

                    lines = DEFAULT_DRAW_TEXT_LINES_MASK;
                    // 行内最后一项另画右边线
                    if (j + 1 >= numOfCols
                            || menuItems[i][j + 1] == null) {
                        lines = 7;
                    }
                    // 最后一行另画下边线
                    if (i + 1 == numOfRows) {
                        // The OR keeps the right-edge bit, so the row-end cell of the last row
                        // gets 7 | 8 = 15.
                        lines |= 8;
                    }
                    menuItemTextView.setDrawLines(lines);
                    // The generator itself is the listener, so the outer listener can be set or
                    // changed after the menu is built.
                    menuItemTextView.setOnClickListener(this);

                    menuItemTextView.setTextColor(mContext.getResources().getColorStateList(
                            R.color.report_detail_navigation_menu_text_selector));
                    menuItemTextView.setBackgroundDrawable(mContext.getResources().getDrawable(
                            R.drawable.report_detail_navigation_menu_bg_selector));

                    menuRow.addView(menuItemTextView);
                }
            }
            menuLayout.addView(menuRow);
        }

        return menuLayout;
    }

    private String[][] convertSet2Array(Set<String> items) {
        if (items == null || items.isEmpty()) {
            return null;
        }

        // Row count is the ceiling of size divided by columns: 7 items at 3 per row give 7 / 3 = 2
        // with remainder 1, so 3 rows.
        int numOfRows = items.size() / mItemNumPerRow;
        if (items.size() % mItemNumPerRow > 0) {
            ++numOfRows;
        }
        int[] sizeOfArray = new int[] {numOfRows, mItemNumPerRow};
        // Creates a String[numOfRows][mItemNumPerRow]; slots past the last key stay null, and
        // generateNavigationMenu turns them into blank cells.
        String[][] array = (String[][]) Array.newInstance(String.class, sizeOfArray);

        int index = 0;
        int row = 0;
        int col = 0;
        for(Iterator<String> iterator = items.iterator(); iterator != null && iterator.hasNext(); ) {
            row = index / mItemNumPerRow;
            col = index % mItemNumPerRow;
            // index fills the array row by row; at 3 per row, index 6 lands at row 2, column 0.
            array[row][col] = iterator.next();
            ++index;
        }

        return array;
    }

    public void setOnMenuItemClickListener(View.OnClickListener l){
        mOnClickListener = l;
    }

    @Override
    public void onClick(View view){
        // Clicks made before a listener is set are ignored.
        if(mOnClickListener != null){
            mOnClickListener.onClick(view);
        }
    }
}
