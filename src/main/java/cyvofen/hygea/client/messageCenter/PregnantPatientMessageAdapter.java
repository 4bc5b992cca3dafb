/*
 * Binds message items to list rows with two layouts. Items with templet type 70 use a tip row
 * whose intro line depends on whether the message is a pregnancy or a parenting message. All other
 * items use a row with an image loaded through the shared image loader. Views are recycled through
 * a ViewHolder stored as the view tag. getItemViewType separates the two kinds, so a recycled view
 * always has the holder fields its layout needs.
 */
package cyvofen.hygea.client.messageCenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.ContentJson;
import cyvofen.hygea.service.MessageItem;
import cyvofen.utils.CommonUtil;

/**
 * 患者消息列表的适配器
 */
class PregnantPatientMessageAdapter extends BaseAdapter {
  /**
   * Only one of intro and image is filled, depending on which layout was inflated; the other stays
   * null.
   */
  class ViewHolder {
    LinearLayout messageLayout;
    TextView date;
    TextView time;
    TextView title;
    ImageView image;
    TextView content;
    TextView intro;
  }

  private Context context;
  private LayoutInflater inflater;
  private ImageLoader imageLoader;
  private DisplayImageOptions displayBigImageOptions;
  /**
   * Null until setData is called; getCount returns 0 until then.
   */
  private ArrayList<MessageItem> items;

  PregnantPatientMessageAdapter(Context context) {
    this.context = context;
    this.inflater = LayoutInflater.from(context  );
    imageLoader = ImageLoader.getInstance();
    // One set of options serves all image rows, using the same placeholder for loading, an empty
    // URI and a failed load.
    displayBigImageOptions = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.message_center_img_error_big_bg)      //设置图片在下载期间显示的图片
        .showImageForEmptyUri(R.drawable.message_center_img_error_big_bg)   //设置图片Uri为空或是错误的时候显示的图片
        .showImageOnFail(R.drawable.message_center_img_error_big_bg)        //设置图片加载或解码过程中发生错误显示的图片
        .cacheInMemory(false)                       //设置下载的图片是否缓存在内存中
        .cacheOnDisk(true)                        //设置下载的图片是否缓存在SD卡中
        .considerExifParams(true)                    //是否考虑JPEG图像EXIF参数（旋转，翻转）
        .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)  //设置图片以如何的编码方式显示
        .bitmapConfig(Bitmap.Config.RGB_565)      //设置图片的解码类型
        .build();
  }

  public void setData(ArrayList<MessageItem> items) {
    // The caller's list is kept by reference, so later changes to that list show up at the next
    // redraw.
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public MessageItem getItem(int position) {
    return items.get(position);
  }

  @Override
  public int getItemViewType(int position) {
    // Type 70 maps to view type 1 and all others to 0, which matches the count of 2 below.
    return items.get(position).getTempletType() ==70?1:0;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  @Override
  public long getItemId(int position) {
    // The position is the id, so ids are not stable across data changes.
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    MessageItem item = getItem(position);
    if (convertView == null) {
      holder = new ViewHolder();
      if(item.getTempletType() == 70){
        convertView = inflater.inflate(R.layout.tip_message, parent, false);
        holder.intro = (TextView) convertView.findViewById(R.id.intro);
      }else {
        convertView = inflater.inflate(R.layout.single_message, parent, false);
        holder.image = (ImageView) convertView.findViewById(R.id.message_image);
      }
      holder.messageLayout = (LinearLayout) convertView.findViewById(R.id.message_layout);
      holder.time = (TextView) convertView.findViewById(R.id.message_time);
      holder.title = (TextView) convertView.findViewById(R.id.message_title);
      holder.date = (TextView) convertView.findViewById(R.id.message_date);
      holder.content = (TextView) convertView.findViewById(R.id.message_content);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    final ContentJson contentJson = item.getContentJson();
    // The send time is converted to a long and formatted for display by CommonUtil.
    long datetime = Long.valueOf(item.getSendTime());
    holder.time.setText(CommonUtil.formatMessageDate(context, datetime));

    if(item.getTempletType() == 70){
      if(item.isPregnant()) {
        holder.intro.setText("进入孕期小管家了解更多 >");
      }else if(item.isBabyRearing()){
        holder.intro.setText("进入育儿小助手了解更多 >");
      }else{
        // Cleared so that a recycled tip row does not keep the intro text of an earlier item.
        holder.intro.setText("");
      }
    }else {
      imageLoader.displayImage(contentJson.getImageUrl(), holder.image, displayBigImageOptions);
    }
    holder.title.setText(contentJson.getTitle());
    String contentSendTime = contentJson.getContentSendTime();
    // The empty check is needed because TextUtils.isDigitsOnly returns true for an empty string.
    // For example, "1500000000000" is formatted as a time, while "" or "abc" leaves the date blank
    // instead of failing to parse.
    if (!TextUtils.isEmpty(contentSendTime) && TextUtils.isDigitsOnly(contentSendTime)) {
      holder.date.setText(CommonUtil.millisToStringTime(Long.valueOf(contentSendTime)));
    } else {
      holder.date.setText("");
    }
    holder.content.setText(contentJson.getContent());
    return convertView;
  }

}
