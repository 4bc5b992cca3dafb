package cyvofen.hygea.client.healthRecommendations.DraggableGridView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;

/**
 * Channels the user has not subscribed to, one name per cell. A null list shows nothing.
 */
public class OtherAdapter extends BaseAdapter {

    private final Context context;
    private ArrayList<ChannelObject> channelObjects;

    public OtherAdapter(Context context, ArrayList<ChannelObject> channelObjects) {
        this.context = context;
        this.channelObjects = channelObjects;
    }

    @Override
    public int getCount() {
        return channelObjects == null ? 0 : channelObjects.size();
    }

    @Override
    public ChannelObject getItem(int position) {
        return channelObjects == null ? null : channelObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_channel, parent, false);
        }
        ((TextView) view.findViewById(R.id.item)).setText(getItem(position).getName());
        view.findViewById(R.id.delete_bt).setVisibility(View.GONE);
        view.findViewById(R.id.red_point).setVisibility(View.GONE);
        return view;
    }

    public void setData(ArrayList<ChannelObject> channelObjects) {
        this.channelObjects = channelObjects;
        notifyDataSetChanged();
    }

    public void remove(ChannelObject channelObject) {
        if (channelObjects != null) {
            channelObjects.remove(channelObject);
        }
        notifyDataSetChanged();
    }
}
