package cyvofen.hygea.client.consultation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cyvofen.hygea.client.R;
import cyvofen.service.question.QuestionObject;

/**
 * 问答列表Adapter
 */
public class ConsultantQuestionAdapter extends BaseAdapter {
    private LayoutInflater mInflater = null;
    private List<QuestionObject> questions = null;
    private OnQuestionItemClickListener onQuestionItemClickListener;
    private OnQuestionItemLongClickListener onQuestionItemLongClickListener;

    public ConsultantQuestionAdapter(LayoutInflater inflater, List<QuestionObject> questions) {
        mInflater = inflater;
        this.questions = questions;
    }

    public void setOnQuestionItemClickListener(OnQuestionItemClickListener onQuestionItemClickListener) {
        this.onQuestionItemClickListener = onQuestionItemClickListener;
    }

    public void setOnQuestionItemLongClickListener(OnQuestionItemLongClickListener onQuestionItemLongClickListener) {
        this.onQuestionItemLongClickListener = onQuestionItemLongClickListener;
    }

    public void setData(List<QuestionObject> questions) {
        this.questions = questions;
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return questions == null ? 0 : questions.size();
    }

    public Object getItem(int position) {
        return questions == null ? null : questions.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView,
                        ViewGroup parent) {
        ViewHolder holder;
        View v = convertView;
        if (v == null) {
            holder = new ViewHolder();
            v = mInflater.inflate(R.layout.consultant_question_list_item, null);// item布局
            holder.icon = (ImageView) v.findViewById(R.id.consultant_question_list_item_ask);
            holder.content = (TextView) v
                    .findViewById(R.id.consultant_question_list_item_content);
            holder.name = (TextView) v
                    .findViewById(R.id.consultant_question_list_item_name);
            holder.loc = (TextView) v
                    .findViewById(R.id.consultant_question_list_item_loc);
            holder.time = (TextView) v
                    .findViewById(R.id.consultant_question_list_item_time);
            holder.item = (LinearLayout) v.findViewById(R.id.consultant_question_item);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        final QuestionObject question = questions.get(position);
        if (question != null) {
            // 设置问题的状态
            if (question.isHaveNew()) {
                holder.icon
                        .setBackgroundResource(R.drawable.icon_consultant_ask_new);
            } else {
                holder.icon
                        .setBackgroundResource(R.drawable.icon_consultant_ask);
            }
            // 设置问题内容
            holder.content.setText(question.getContent());
            if (!"0".equals(question.getCheckupDate())) {
                holder.name.setVisibility(View.VISIBLE);
                holder.loc.setVisibility(View.VISIBLE);

                long datetime = Long.parseLong(question.getCheckupDate());
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
                String date = format.format(new Date(datetime));
                holder.name.setText(date + "体检报告");
                holder.loc.setText(question.getResourceOrgName());
            } else {
                holder.name.setVisibility(View.GONE);
                holder.loc.setVisibility(View.GONE);
            }
            // 设置项时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
            holder.time.setText("最后更新于：" + format
                    .format(new Date(question.getSendTime())));
            // 设置点击事件
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onQuestionItemClickListener.onItemClick(position, question);
                }
            });
            holder.item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onQuestionItemLongClickListener.onItemLongClick(position, question);
                    return true;
                }

            });
        }

        return v;
    }

    public interface OnQuestionItemClickListener {
        void onItemClick(int position, QuestionObject question);
    }

    public interface OnQuestionItemLongClickListener {
        void onItemLongClick(int position, QuestionObject question);
    }

    static class ViewHolder {
        ImageView icon;
        TextView content;
        TextView name;
        TextView loc;
        TextView time;
        LinearLayout item;
    }
}
