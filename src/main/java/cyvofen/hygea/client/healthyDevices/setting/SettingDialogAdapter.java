package cyvofen.hygea.client.healthyDevices.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;

/**
 * Rows of the device home pages' menu (a ListPopupWindow): icon and title of each SettingObject,
 * in the order given, so a click position is the index into that list.
 */
public class SettingDialogAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<SettingObject> content = new ArrayList<SettingObject>();

    public SettingDialogAdapter(Context context) {
        this.context = context;
    }

    public void setContent(ArrayList<SettingObject> content) {
        this.content = content;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return content.size();
    }

    @Override
    public Object getItem(int position) {
        return content.get(position);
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
        SettingObject settingObject = content.get(position);
        ((TextView) convertView.findViewById(R.id.title)).setText(settingObject.getTitle());
        ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
        if (settingObject.getDrawableId() != 0) {
            icon.setImageResource(settingObject.getDrawableId());
        }
        return convertView;
    }
}
