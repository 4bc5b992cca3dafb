package cyvofen.hygea.client.consultation;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.question.Expert;
import com.cyvofen.hygea.rpc.thrift.question.ExpertsData;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;

public class ExpertsViewAdapter {

    private ExpertsData expertsData;
    private OnExpertItemClickListener onExpertItemClickListener;
    private LinearLayout parent;
    private Context context;
    //Image加载器
    private ImageLoader imageLoader;
    //Image的Option
    private DisplayImageOptions displayImageOptions;

    public interface OnExpertItemClickListener {
        void onExpertItemClick(String actionUrl, Expert expert);
    }

    public ExpertsViewAdapter(HygeaBaseActivity context, LinearLayout parent,
                              ExpertsData expertsData, OnExpertItemClickListener onExpertItemClickListener) {
        this.context = context;
        this.expertsData = expertsData;
        this.onExpertItemClickListener = onExpertItemClickListener;
        this.parent = parent;
        imageLoader = ImageLoader.getInstance();
        displayImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.tx_default)
                .showImageForEmptyUri(R.drawable.tx_default).showImageOnFail(R.drawable.tx_default).cacheOnDisk(true)
                .cacheInMemory(false).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    public void creatExpertView() {
        if (expertsData != null) {
            //批量创建 View
            List<Expert> expertlist = expertsData.getExperts();
            ArrayList<Expert> list = (ArrayList<Expert>) expertlist;
            for (int i = 0; i < list.size(); i++) {
                final Expert expert = list.get(i);
                if (expert != null) {
                    final String path = expert.getActionUrl();
                    LinearLayout expertItem = (LinearLayout) LayoutInflater.from(context).inflate(
                            R.layout.experts_layout, null);
                    expertItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onExpertItemClickListener.onExpertItemClick(path, expert);
                        }
                    });
                    ImageView profileView = (ImageView) expertItem.findViewById(R.id.profile);
                    TextView name = (TextView) expertItem.findViewById(cyvofen.cdpm.service.R.id.name);
                    TextView department = (TextView) expertItem.findViewById(R.id.department);
                    name.setText(expert.getName());
                    department.setText(expert.getDepName());
                    imageLoader.displayImage(expert.getImageUrl(), profileView, displayImageOptions);
                    expertItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                    parent.addView(expertItem);
                }
            }
        }
    }
}
