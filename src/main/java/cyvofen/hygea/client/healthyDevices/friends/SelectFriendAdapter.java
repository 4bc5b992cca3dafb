package cyvofen.hygea.client.healthyDevices.friends;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.service.account.FamilyPersonInfo;

/**
 * The family members a device reading can belong to, one row each (name and picture), in the
 * order of the list SelectFriendActivity indexes with the click position.
 */
public class SelectFriendAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<FamilyPersonInfo> friendItems;

    public SelectFriendAdapter(Context context, ArrayList<FamilyPersonInfo> friendItems) {
        this.context = context;
        this.friendItems = friendItems;
    }

    @Override
    public int getCount() {
        return friendItems.size();
    }

    @Override
    public Object getItem(int position) {
        return friendItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bpm_setting_dialog, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.title)).setText(friendItems.get(position).getPersonName());
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(R.drawable.friend_icon_man);
        return convertView;
    }
}
