/*
 * Backs an auto-complete list of encyclopedia items: it keeps the full item list but shows only
 * the latest search result. Each query runs through AutoCompleteFilter, which matches the
 * lowercased text against each item's detailed name, or its standard name, joined with its pinyin.
 * publishResults then swaps in the matches, passes them to OnSearchButtonClickListener and
 * refreshes the list, so the listener has to be set before the first result is published. getView
 * shows each item's standard name, with its other detailed names on a second line.
 */
package cyvofen.hygea.client.encyclopedia;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.service.encyclopedia.EncyclopediaItem;

public class AutoCompleteAdapter extends BaseAdapter implements Filterable {

	private Context context;
	/** 用于检索的全部条目 */
	private ArrayList<EncyclopediaItem> allData;
	/**
	 * Holds the matches from the latest filter pass. It is null before the first pass and after an
	 * empty query, which makes getCount report zero.
	 */
	private ArrayList<EncyclopediaItem> searchResult;
	private AutoCompleteFilter autoCompleteFilter;

	public AutoCompleteAdapter(Context context,
			ArrayList<EncyclopediaItem> allData) {
		super();
		this.context = context;
		this.allData = allData;
	}

	/**
	 * Replacing the list does not rerun the filter, so searchResult keeps the old matches until
	 * the next query.
	 */
	public void setData(ArrayList<EncyclopediaItem> allData) {
		this.allData = allData;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return searchResult != null ? searchResult.size() : 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Object getItem(int position) {
		return searchResult.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (null == convertView) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.encyclopedia_search_result_item, parent, false);
			holder.result = (TextView) convertView
					.findViewById(R.id.encyclopedia_search_result);
			holder.name = (TextView) convertView
					.findViewById(R.id.encyclopedia_search_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (searchResult.size() > position) {
			EncyclopediaItem item = searchResult.get(position);
			String detailedName = deleteStandardNameFromDetailedName(
					item.getStandardName(), item.getDetailedName());
			holder.result.setText(item.getStandardName());
			// A null result means no name other than the standard one is left, so the second line
			// is hidden. Recycled rows may arrive with that line hidden, so it is made visible
			// again before it is filled.
			if (detailedName == null) {
				holder.name.setVisibility(View.GONE);
			} else {
				if (View.GONE == holder.name.getVisibility())
					holder.name.setVisibility(View.VISIBLE);
				holder.name.setText(detailedName);
			}
		}

		return convertView;
	}

	/**
	 * 
	 * 字符串转移方法。将通用名称和detailName相同的detailName删除。
	 * 
	 * @param standardName   通用名称
	 * @param detailedName   以全角分号分隔的详细名称
	 * @return	去掉通用名称后以";"连接的详细名称，为空时返回null
	 */
	
	private String deleteStandardNameFromDetailedName(String standardName,
			String detailedName) {
		if (detailedName == null)
			return null;
		// For example, standard name "A" and detailed name "A；B；C" split on the full-width
		// semicolon into A, B and C. B and C are kept and joined as "B;C;", and the trailing ";"
		// is then removed to give "B;C".
		String detailedNameArray[] = detailedName.split("；");
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < detailedNameArray.length; i++) {
			String s = detailedNameArray[i];
			if (!standardName.equals(s)) {
				builder.append(s);
				builder.append(";");
			}
		}
		// The contains check stops lastIndexOf from returning -1 when every part matched the
		// standard name. In that case the empty builder leads to null.
		if (builder.toString().contains(";")) {
			builder.deleteCharAt(builder.lastIndexOf(";"));
		}
		if (TextUtils.isEmpty(builder.toString())) {
			return null;
		}
		return builder.toString();
	}

	@Override
	public Filter getFilter() {
		// Created on first request and reused afterwards, so every query goes through the same
		// filter.
		if (autoCompleteFilter == null) {
			autoCompleteFilter = new AutoCompleteFilter();
		}
		return autoCompleteFilter;
	}

	class AutoCompleteFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults results = new FilterResults();
			// An empty query leaves values null and count zero. publishResults turns that into a
			// null searchResult and an invalidated list.
			if (!TextUtils.isEmpty(constraint)) {
				ArrayList<EncyclopediaItem> newData = new ArrayList<EncyclopediaItem>();
				for (int i = 0; i < allData.size(); i++) {
					EncyclopediaItem item = allData.get(i);
					String nameString = item.getDetailedName();
					String pinyinString = TextUtils.isEmpty(item.getPinyin()) ? "" : item
							.getPinyin();
					String target = null;
					// For example, detailed name "Aa；Bb" with pinyin "xyz" gives the target
					// "aa；bb；xyz". The query "BB" lowercases to "bb" and matches. The pinyin is
					// compared as stored.
					if (!TextUtils.isEmpty(nameString)) {
						target = item.getDetailedName().toLowerCase() + "；"
								+ pinyinString;
					} else {
						target = item.getStandardName().toLowerCase() + "；"
								+ pinyinString;
					}
					String input = constraint.toString().toLowerCase();
					if (!TextUtils.isEmpty(target) && target.contains(input))
						newData.add(item);
				}
				results.values = newData;
				results.count = newData.size();
			}
			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			searchResult = (ArrayList<EncyclopediaItem>) results.values;
			onSearchButtonClickListener
					.onSearchButtonClick(searchResult);
			// Any match redraws the list, while zero matches invalidate it.
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}
	}

	/**
	 * Caches the two TextViews in the row's tag, so a recycled row skips findViewById.
	 */
	static class ViewHolder {
		public TextView result;
		public TextView name;
	}

	private OnSearchButtonClickListener onSearchButtonClickListener;

	public void setOnSearchButtonClickListener(
			OnSearchButtonClickListener onSearchButtonClickListener) {
		this.onSearchButtonClickListener = onSearchButtonClickListener;
	}

	interface OnSearchButtonClickListener {
		void onSearchButtonClick(ArrayList<EncyclopediaItem> items);
	}
}
