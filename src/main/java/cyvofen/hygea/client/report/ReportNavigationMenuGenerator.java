/*
 * Builds a grid menu of clickable bordered cells from an ordered map of column names to display
 * texts. The constructor copies the map without entries whose text is empty.
 * generateNavigationMenu asks convertSet2Array to lay the keys out row by row into a fixed-width
 * array padded with nulls, then turns each row into a horizontal layout inside a vertical root.
 * Each real cell carries its key as tag, shows its text plus red or warning markers when the key
 * is in the anomaly or warning list, and passes clicks to the listener given to
 * setOnMenuItemClickListener. setItemNumPerRow only affects menus generated after it is called.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.map.ListOrderedMap;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.BorderedLinearLayout;

/**
 * 报告详情展示汇总Grid菜单
 *
 */
public class ReportNavigationMenuGenerator implements View.OnClickListener{
	private Context mContext = null;
	/**
	 * Null when the constructor received a null map, in which case generateNavigationMenu returns
	 * null.
	 */
	private ListOrderedMap<String,String> mMenuMap = null; //column_name + column_txt pair
	private static final int DEFAULT_DRAW_TEXT_LINES_MASK = 0x03; //默认画线掩码
	private int mItemNumPerRow = 3; //每行最多显示的Item数
	private View.OnClickListener mOnClickListener = null;
	/**
	 * Matched against map keys with contains, not against display texts; a null list shows no
	 * marker of that kind.
	 */
	private List<String> anomalyDepList = null,warnDepList = null;
	
	public ReportNavigationMenuGenerator(Context context,ListOrderedMap<String,String> map, List<String> anomaly, List<String> warn){
		mContext = context;
		mMenuMap = handleMap(map);
		anomalyDepList = anomaly;
		warnDepList = warn;
	}

	/**
	 * Works on a copy, so the caller's map is left unchanged; entries whose text is null or empty
	 * are removed through the key set iterator, keeping the order of the rest.
	 */
	private ListOrderedMap<String,String> handleMap(
			ListOrderedMap<String, String> map) {
		if(map == null){
			return null;
		}
		ListOrderedMap<String,String> rtnMap = new ListOrderedMap<String,String>();
		rtnMap.putAll(map);
		Iterator<String> iterator = rtnMap.keySet().iterator();
		while(iterator.hasNext()){
			String key = iterator.next();
			if(TextUtils.isEmpty(rtnMap.get(key))){
				iterator.remove();
			}
		}
		return rtnMap;
	}

	/**
	 * Must be positive, because convertSet2Array divides by it and takes the remainder, so zero
	 * throws ArithmeticException.
	 */
	public void setItemNumPerRow(int count){
		mItemNumPerRow = count;
	}
	
	/**
	 * Returns null when there is nothing to show, so callers must check before adding the view.
	 */
	public View generateNavigationMenu(){
		if(mMenuMap == null || mMenuMap.isEmpty()){
			return null;
		}
		
		LinearLayout rootLayout = new LinearLayout(mContext);
		rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		int bgColor = ContextCompat.getColor(mContext,R.color.common_white);
		rootLayout.setBackgroundColor(bgColor);
		
		//添加索引ITEM
		Set<String> keySet = mMenuMap.keySet();
		if(keySet == null || keySet.isEmpty()){
			return null;
		}
		// Example: 7 keys with 3 per row give a 3x3 array whose last row is [g, null, null].
		String[][] dataList = convertSet2Array (keySet);
		if(dataList == null || dataList.length <= 0){
			return null;
		}
		
		int rowCount = dataList.length;
		for(int i=0; i<rowCount; ++i){
			int columnCount = dataList[i].length;
			if(columnCount <= 0){
				continue;
			}
			LinearLayout rowLayout = new LinearLayout(mContext);
			rowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			rowLayout.setOrientation(LinearLayout.HORIZONTAL);
			
			// Null slots still get a cell, so every row holds the same number of equal-weight
			// cells and the columns line up.
			for(int j=0; j<columnCount; ++j){
				String columnName = dataList[i][j];
				
				BorderedLinearLayout item = new BorderedLinearLayout(mContext);
				int height = mContext.getResources().getDimensionPixelSize(R.dimen.report_detail_navigation_menu_text_height);
				// Weight 1 in a horizontal row makes all cells share the row width equally,
				// whatever the width value.
				LinearLayout.LayoutParams ip = new LinearLayout.LayoutParams
						(LinearLayout.LayoutParams.MATCH_PARENT, height, 1);
				item.setLayoutParams(ip);
				item.setGravity(Gravity.CENTER);
				
				
				int borderWidth = mContext.getResources().getDimensionPixelSize(R.dimen.report_navigation_menu_border_width);
				int borderColor = ContextCompat.getColor(mContext,R.color.report_navigation_menu_border_color);
				item.setBorderLineWidth(borderWidth);
				item.setBorderLineColor(borderColor);
				
				item.setBackgroundResource(R.drawable.report_detail_navigation_menu_bg_selector);
				
				
				// Placeholder cells get no tag and no click listener, and they use a fixed line
				// mask of 2.
				if(columnName == null){ //占空ITEM
					item.setDrawLines(2);
					rowLayout.addView(item);
				}else{
					item.setTag(columnName);
					int drawLines = DEFAULT_DRAW_TEXT_LINES_MASK;
					//加排除右边的边界条件
					if(j+1>=columnCount || dataList[i][j+1]==null){
						// Example with 7 keys and 3 per row: cell c at row 0, column 2 is last in
						// its row, giving 0x03|0x04 = 0x07.
						drawLines = drawLines | 0x04;
					}
					//加排除下边的边界条件
					if(i+1==rowCount){
						// Cell g at row 2, column 0 has a null neighbour and sits in the last row,
						// giving 0x03|0x04|0x08 = 0x0F.
						drawLines = drawLines | 0x08;
					}
					item.setDrawLines(drawLines);
					item.setOnClickListener(this);
					
					//图标与文字
					View view = LayoutInflater.from(mContext).inflate(R.layout.navigation_item, item);
					TextView textView = (TextView) view.findViewById(cyvofen.cdpm.service.R.id.name);
					int textColor = ContextCompat.getColor(mContext,R.color.normal_text_color);
					textView.setTextColor(textColor);

					// 设置文字颜色选择器
					ColorStateList csl = ContextCompat.getColorStateList(mContext,R.color.report_detail_navigation_menu_text_selector);
					// Replaces the single color set just above with the selector's state-dependent
					// colors.
					textView.setTextColor(csl);

					textView.setText(mMenuMap.get(columnName)); //显示文本
					ImageView red = ((ImageView) view.findViewById(R.id.redRound));
					ImageView warn = ((ImageView) view.findViewById(R.id.warn));

					if (anomalyDepList != null && anomalyDepList.contains(columnName)) {
						red.setVisibility(View.VISIBLE);
					} else {
						red.setVisibility(View.GONE);
					}

					if (warnDepList != null && warnDepList.contains(columnName)) {
						warn.setVisibility(View.VISIBLE);
					} else {
						warn.setVisibility(View.GONE);
					}

					rowLayout.addView(item);
				}
			}
			rootLayout.addView(rowLayout);
		}
		
		return rootLayout;
	}
	
	private String[][] convertSet2Array(Set<String> keySet) {
		if(keySet == null || keySet.isEmpty()){
			return null;
		}
		
		String[][] rtnArr = null;
		// Rounds the row count up: 7 keys at 3 per row give 7/3 = 2 with remainder 1, so 3 rows.
		int rowCount = keySet.size()/mItemNumPerRow;
		if(keySet.size() % mItemNumPerRow > 0){
			++rowCount;
		}
		int[] arrDimension = {rowCount,mItemNumPerRow};
		// Creates a rectangular array whose slots all start null; slots that are never filled
		// become the placeholders in the last row.
		rtnArr = (String[][]) Array.newInstance(String.class, arrDimension);
		
		Iterator<String> iterator = keySet.iterator();
		int i=0,j=0;
		while(iterator != null && iterator.hasNext()){
			String key = iterator.next();
			rtnArr[i][j] = key;
			j++;
			// After each full row, the column resets to 0 and the row advances.
			if(j%mItemNumPerRow == 0){
				j = 0;
				++i;
			}
		}
		
		return rtnArr;
	}

	public void setOnMenuItemClickListener(View.OnClickListener onClickListener){
		mOnClickListener = onClickListener;
	}

	/**
	 * The clicked view's tag holds the column name, so the outer listener can tell which item was
	 * chosen.
	 */
	@Override
	public void onClick(View v) {
		if(mOnClickListener != null){
			mOnClickListener.onClick(v);
		}
	}
}
