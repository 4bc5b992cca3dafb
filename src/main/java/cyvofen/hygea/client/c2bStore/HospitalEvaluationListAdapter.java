/*
 * Feeds a list of business evaluations into an Android list view, one row per evaluation. The
 * activity supplies the inflater context, and setData can swap in a new list. getView reuses row
 * views by keeping their child views in a ViewHolder stored as the row's tag. Each row shows the
 * nickname, creation date, text and score as stars, plus a source label and portrait picked by
 * where the evaluation came from.
 */
package cyvofen.hygea.client.c2bStore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;

public class HospitalEvaluationListAdapter extends BaseAdapter {

    private HygeaBaseActivity activity;
    private ArrayList<BusinessEvaluation> businessEvaluations;

    public HospitalEvaluationListAdapter(HygeaBaseActivity activity,
                                         ArrayList<BusinessEvaluation> businessEvaluations) {
        super();
        this.activity = activity;
        this.businessEvaluations = businessEvaluations;
    }

    /**
     * The field is pointed at the new list and the adapter then notifies, so the list view asks
     * getCount and getView again; the list itself is not copied.
     */
    public void setData(ArrayList<BusinessEvaluation> businessEvaluations) {
        this.businessEvaluations = businessEvaluations;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view can be attached before any data arrives.
        return null == this.businessEvaluations ? 0 : businessEvaluations.size();
    }

    @Override
    public Object getItem(int position) {
        return businessEvaluations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The first use of a row inflates the layout and looks up its children once; a recycled
        // row skips the lookups by reading the holder back from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.hospital_evaluation_list_item,
                    parent, false);
            holder.portrait = (ImageView)convertView.findViewById(R.id.portrait);
            holder.nickname = (TextView)convertView.findViewById(R.id.nickname);
            holder.from = (TextView)convertView.findViewById(R.id.from);
            holder.date = (TextView)convertView.findViewById(R.id.date);
            holder.content = (TextView)convertView.findViewById(cyvofen.service.R.id.content);
            holder.hospitalRating = (RatingBar)convertView.findViewById(R.id.hospital_rating);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        BusinessEvaluation businessEvaluation = (BusinessEvaluation)getItem(position);
        if (businessEvaluation != null) {
            String from = businessEvaluation.getFrom();
            holder.nickname.setText(businessEvaluation.getNickName());
            holder.date.setText(longToString(businessEvaluation.getCreateTime()));
            holder.content.setText(businessEvaluation.getEvaluation());
            holder.hospitalRating.setRating((float)businessEvaluation.getScore());
            // The match ignores case, so "hygea" or "HYGEA" also get the fixed platform label and
            // portrait; any other source is shown as "来自" followed by its name.
            if ("Hygea".equalsIgnoreCase(from)) {
                holder.from.setText("来自示例平台");
                holder.portrait.setBackgroundResource(R.drawable.pic_tjgj);
            } else {
                holder.from.setText("来自" + from);
                holder.portrait.setBackgroundResource(R.drawable.pic_other);
            }
        }
        return convertView;
    }

    /**
     * Formats epoch milliseconds as year-month-day in the device's default time zone.
     */
    private String longToString(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(time);
        return formatter.format(d);
    }

    /**
     * Holds the row's child views so findViewById runs only when a row is first inflated.
     */
    static class ViewHolder {
        TextView nickname;
        TextView content;
        TextView from;
        TextView date;
        ImageView portrait;
        RatingBar hospitalRating;
    }
}
