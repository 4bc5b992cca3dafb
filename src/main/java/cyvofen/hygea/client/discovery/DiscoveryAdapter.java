package cyvofen.hygea.client.discovery;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryItems;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.discovery.DiscoveryService;

public class DiscoveryAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<DiscoveryItems> list = new ArrayList<DiscoveryItems>();
    private static final int BACKGROUND = 0;
    private static final int NORMAL = 1;
    private static final int VIEW_COUNT = 2;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;
    private DiscoveryService discoveryService;
    public DiscoveryAdapter(Context context,ArrayList<DiscoveryItems> list,ImageLoader imager,DiscoveryService discoveryService) {
        this.context = context;
        imageLoader = imager;
        displayImageOptions = new DisplayImageOptions.Builder()
        .cacheInMemory(true).cacheOnDisk(true)
        .bitmapConfig((Bitmap.Config.RGB_565))
        .build();
        this.discoveryService=discoveryService;
    }
    public void setItemsList( ArrayList<DiscoveryItems> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    
    @Override
    public int getCount() {
        if (list == null) return 0;
        
        for(int i=0; i < this.list.size() ; i++){
            DiscoveryItems dsItems = this.list.get(i);
            if(dsItems.isEnable==0){
                this.list.remove(dsItems);
                i--;
            }
            
        }
        
        return  this.list.size();
    }
    
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        DiscoveryItems dsItems = list.get(position);
        if (TextUtils.isEmpty(dsItems.getTitle()) && TextUtils.isEmpty(dsItems.getContent())) {
            return BACKGROUND;
        }
        return NORMAL;
    }
    
    private class ViewHolder {
    	ImageView image;// dsItems图标
    	TextView title;// dsItems标题
    	TextView content;// dsItems副标题
        ImageView redPoint;// 标签是否需要标记一个新内容
        ImageView redNew;// 标签是否需要显示新的提示
        ImageView hot;// 标签显示有推荐的内容
        RelativeLayout splitLine;// 标签之间的分割线
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            switch (viewType) {
                case BACKGROUND:
                    convertView = LayoutInflater.from(context).inflate(R.layout.discovery_listview_item_big_image, parent, false);
                    viewHolder.image = (ImageView) convertView.findViewById(R.id.background);
                    break;

                case NORMAL:
                    convertView = LayoutInflater.from(context).inflate(R.layout.discovery_listview_item_normal, parent, false);
                    viewHolder.image = (ImageView) convertView.findViewById(R.id.icon);
                    viewHolder.title = (TextView) convertView.findViewById(R.id.title);
                    viewHolder.content = (TextView) convertView.findViewById(R.id.content);
                    viewHolder.redPoint = (ImageView) convertView.findViewById(R.id.red_point);
                    viewHolder.redNew = (ImageView) convertView.findViewById(R.id.red_new);
                    viewHolder.hot = (ImageView) convertView.findViewById(R.id.red_hot); 
                    viewHolder.splitLine = (RelativeLayout) convertView.findViewById(R.id.split_line); 
                    break;

                default:
                    break;
            }

            if (convertView != null) {
                convertView.setTag(viewHolder);
            }
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DiscoveryItems dsItems = list.get(position);
        String code = discoveryService.getDiscoveryCode(dsItems.getCode()).getCode(); // 每个标签对应的key,用于存储该标签是否未被读过的标记
        if (viewType == NORMAL) {
            viewHolder.title.setText(dsItems.getTitle());
            viewHolder.content.setText(dsItems.getContent());

            // 如果该标签中的新内容没有被查阅过，需要显示“新”标记区分之
            if(discoveryService.getDiscoveryItemReadState(context, code)) {
              
                viewHolder.redNew.setVisibility(View.VISIBLE);
            } else {
                viewHolder.redNew.setVisibility(View.GONE);
            }
            if(position==3 && getCount() >4){ //标签大于四个时，在第四个标签处显示分割线
                viewHolder.splitLine.setVisibility(View.VISIBLE);
            }else{
                viewHolder.splitLine.setVisibility(View.GONE);
            }
            
            // 显示标签中是否有新的内容需要自己查看
            if(discoveryService.getDiscoveryItemReadState(context, "redPoint_"+code)) {
                viewHolder.redPoint.setVisibility(View.VISIBLE);
            } else {
                viewHolder.redPoint.setVisibility(View.GONE);
            }
            if (dsItems.recommend) {
                viewHolder.hot.setVisibility(View.VISIBLE);
            } else {
                viewHolder.hot.setVisibility(View.GONE);
            }
        }
        
        
                //获取服务器的传来的图片url
                if (TextUtils.isEmpty(dsItems.getIconUrl())) {
                    if(viewType==BACKGROUND){
                        viewHolder.image.setImageResource(R.drawable.discovery_bg);
                    }else{
                        if("tjbk".equals(code)){//发现大百科code
                            viewHolder.image.setImageResource(R.drawable.discovery_encyclopedia);
                        }else if("ycyl".equals(code)){//远程医疗
                            viewHolder.image.setImageResource(R.drawable.discovery_telemedicine);
                        }else if("lpfang".equals(code)){//健康处方
                            viewHolder.image.setImageResource(R.drawable.discovery_prescription);
                        }else if("jkyd".equals(code)){//健康运动
                            viewHolder.image.setImageResource(R.drawable.discovery_fitness);
                        }
                    }
                } else {
                    imageLoader.displayImage(dsItems.getIconUrl(), viewHolder.image,  displayImageOptions);
                }
           
       
        return convertView;
    }

  
}
