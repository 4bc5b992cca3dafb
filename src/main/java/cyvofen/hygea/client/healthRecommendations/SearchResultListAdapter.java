/*
 * Fills a search result list with each channel's name and, below it, its subscriber count. Rows
 * are recycled through a ViewHolder kept as the view's tag, and setData swaps the backing list and
 * refreshes. The first row never shows a count; other rows hide it when the count is zero or less,
 * print it whole below 10000, and from 10000 up print a scaled value with a different suffix.
 */
package cyvofen.hygea.client.healthRecommendations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;

public class SearchResultListAdapter extends BaseAdapter{
    private HygeaBaseActivity activity;
    private ArrayList<ChannelObject> channelObjects;

    public SearchResultListAdapter(HygeaBaseActivity activity, ArrayList<ChannelObject> channelObjects){
        this.activity = activity;
        this.channelObjects = channelObjects;
    }

    public void setData(ArrayList<ChannelObject> channelObjects){
        this.channelObjects = channelObjects;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return channelObjects == null ? 0 : channelObjects.size();
    }

    @Override
    public ChannelObject getItem(int position) {
        return channelObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view already carries its ViewHolder tag, so view lookups happen only when a
        // row is first inflated.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(activity).inflate(R.layout.item_search_result_list, parent, false);
            holder.name = (TextView)view.findViewById(cyvofen.cdpm.service.R.id.name);
            holder.description = (TextView)view.findViewById(R.id.description);
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }
        ChannelObject item = getItem(position);
        holder.name.setText(item.getName());
        double indexScore = item.getSubscribeNum();
        // GONE for the first row removes the description's space; INVISIBLE for zero counts keeps
        // it, so those rows keep their height.
        if(position == 0){
            holder.description.setVisibility(View.GONE);
        } else {
            if (0 >= indexScore) {
                holder.description.setVisibility(View.INVISIBLE);
            } else {
                holder.description.setVisibility(View.VISIBLE);
                Double score;
                if (indexScore < 10000) {
                    score = indexScore;
                    // Strips the trailing .0 that String.valueOf gives a double, so 500.0 prints
                    // as 500 while 12.5 stays.
                    String result = String.valueOf(score).replaceAll("\\.0", "");
                    holder.description.setText(result + "\u4eba\u8ba2\u9605");
                } else {
                    // 以“万”为单位，保留一位小数（向上取整）
                    BigDecimal decimal = new BigDecimal(String.valueOf(indexScore / 10000)).divide(new BigDecimal(1), 1, BigDecimal.ROUND_CEILING);
                    // For example 12345 gives 1.2345, rounded toward positive infinity to 1.3;
                    // 20000 gives 2.0, printed as 2 once the .0 is stripped.
                    score = decimal.doubleValue();
                    String result = String.valueOf(score).replaceAll("\\.0", "");
                    holder.description.setText(result + "\u4e07\u4eba\u8ba2\u9605");
                }
            }
        }
        return view;
    }

    static class ViewHolder{
        TextView name;
        TextView description;
    }
}
