/*
 * Shows city names in single-text rows, coloring the row that equals the current city blue and
 * every other row black. It works on its own copy of the list, which setItemsList replaces, and
 * reuses rows through a ViewHolder kept in each view's tag.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;

public class CityLocationAdapter extends BaseAdapter {
    private Context context;
    private String curcity;
    private ArrayList<String> list;

    public CityLocationAdapter(Context context, ArrayList<String> list, String curcity) {
        this.context = context;
        // A shallow copy, so the caller may change its own list without affecting the rows; a null
        // list throws here.
        this.list = (ArrayList<String>) list.clone();
        this.curcity = curcity;
    }

    public void setItemsList(ArrayList<String> list) {
        this.list = (ArrayList<String>) list.clone();
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.c2b_city_list_item, parent, false);
            holder.citytv = (TextView) convertView.findViewById(R.id.citytv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String city = getItem(position);
        holder.citytv.setText(city);
        // Entries must not be null, since equals is called on each one. Both colors are set
        // explicitly because a recycled row keeps its previous color.
        if (city.equals(curcity)) {
            holder.citytv.setTextColor(context.getResources().getColorStateList(R.color.common_blue));
        } else {
            holder.citytv.setTextColor(context.getResources().getColorStateList(R.color.common_black));
        }

        return convertView;
    }

    static class ViewHolder {
        TextView citytv;
    }
}
