package cyvofen.hygea.client.healthyExercise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.hygea.client.R;

/**
 * The actions of a course (their names from CourseItem.getActionList()); the one whose video is
 * playing is marked, -1 marks none.
 */
public class ExerciseDetailListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList actions;
    private int playingIndex = -1;

    public ExerciseDetailListAdapter(Context context, ArrayList actions) {
        this.context = context;
        this.actions = actions;
    }

    public void setItemPlayingState(int index) {
        playingIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return actions == null ? 0 : actions.size();
    }

    @Override
    public Object getItem(int position) {
        return actions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_exercise_detail_list, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.action_index)).setText(String.valueOf(position + 1));
        ((TextView) convertView.findViewById(R.id.action_name)).setText(String.valueOf(actions.get(position)));
        convertView.findViewById(R.id.action_playing).setVisibility(position == playingIndex ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
