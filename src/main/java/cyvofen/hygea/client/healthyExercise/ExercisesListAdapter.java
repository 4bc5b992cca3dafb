package cyvofen.hygea.client.healthyExercise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.healthcourse.CourseItem;

import java.util.ArrayList;

import cyvofen.hygea.client.R;

/**
 * The exercise courses: name and how many people have taken part.
 */
public class ExercisesListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CourseItem> items;

    public ExercisesListAdapter(Context context, ArrayList<CourseItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(ArrayList<CourseItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_exercises_list, parent, false);
        }
        CourseItem item = items.get(position);
        ((TextView) convertView.findViewById(R.id.course_name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.course_person_num))
                .setText(context.getString(R.string.devices_person_num, item.getPersonNum()));
        return convertView;
    }
}
