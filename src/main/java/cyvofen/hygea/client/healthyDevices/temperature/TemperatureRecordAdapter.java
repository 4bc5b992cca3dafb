/*
 * Binds temperature records to list rows. Each row shows the measurement start and end time, an
 * image loaded by URL and the total duration. It also shows the maximum temperature, the time
 * spent above the alarm threshold and that threshold. Times come as millisecond spans and are
 * split into hours and minutes. Rows are recycled through a tag-stored holder.
 */
package cyvofen.hygea.client.healthyDevices.temperature;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.temperature.TemperatureRecordResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import cyvofen.hygea.client.R;
import cyvofen.utils.CommonUtil;

public class TemperatureRecordAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, so a caller that appends to the same list and calls setData again sees
     * the new rows.
     */
    private ArrayList<TemperatureRecordResult> data;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    public TemperatureRecordAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        imageLoader = ImageLoader.getInstance();
        // A color resource stands in while loading, for an empty URL and on failure. Images are
        // cached on disk but not in memory and decoded as RGB_565.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.report_detail_menu_text_color)
                .showImageForEmptyUri(R.color.report_detail_menu_text_color)
                .showImageOnFail(R.color.report_detail_menu_text_color)
                .cacheOnDisk(true).cacheInMemory(false)
                .considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    public void setData(ArrayList<TemperatureRecordResult> data) {
        this.data = data;
        // Tells the list to redraw even when the same list instance is passed again.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // No data yet means no rows.
        return null == data ? 0 : data.size();
    }

    @Override
    public TemperatureRecordResult getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new row is inflated only when none can be recycled. Its child views are looked up once
        // and kept in the holder so later binds skip findViewById.
        if (null == convertView) {
            view = inflater.inflate(R.layout.item_temperature_record, parent, false);
            holder = new ViewHolder();
            holder.totalTime = (TextView) view.findViewById(R.id.time);
            holder.img = (ImageView) view.findViewById(R.id.img);
            holder.durationTimeView = (TextView) view.findViewById(R.id.duration_time);
            holder.maximumTemperature = (TextView) view.findViewById(R.id.maximum_temperature);
            holder.warningTime = (TextView) view.findViewById(R.id.warning_time);
            holder.warningTemperature = (TextView) view.findViewById(R.id.warning_temperature);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }
        TemperatureRecordResult temperatureRecordResult = getItem(position);
        long beginTime = temperatureRecordResult.getTestBeginTime();
        long totalTime = temperatureRecordResult.getTotalTime();
        // The end time is the start plus the total duration. Both are formatted with new
        // SimpleDateFormat instances in the default time zone.
        holder.totalTime.setText(CommonUtil.getString(context, R.string.string_temperature_record_measure_time,
                new SimpleDateFormat("MM/dd HH/mm").format(new Date(beginTime)),
                new SimpleDateFormat("HH/mm").format(new Date(beginTime + totalTime))));
        imageLoader.displayImage(temperatureRecordResult.getPicUrl(), holder.img, options);
        // 持续时间
        int h = (int) (totalTime / (60 * 60 * 1000));
        // The L suffix keeps the product in long; for h at or above 597, int arithmetic would
        // overflow. Example: 5,400,000 ms gives h=1, m=30.
        int m = (int) ((totalTime - h * (60 * 60 * 1000L)) / (60 * 1000));
        holder.durationTimeView.setText(CommonUtil.getString(context, R.string.string_measuring_temperature_duration_time, h, m));
        double maxTemperature = temperatureRecordResult.getMaxTemperature();
        // Values are rounded to 2 places through getStringRound.
        holder.maximumTemperature.setText(CommonUtil.getString(context, R.string.string_temperature_digress, CommonUtil.getStringRound(maxTemperature, 2)));
        // 超过警戒时长
        long beyondAlarmTime = temperatureRecordResult.getBeyondAlarmTime();
        // Split the same way as the total duration. For example, 4,500,000 ms gives h=1 and m=15.
        h = (int) (beyondAlarmTime / (60 * 60 * 1000));
        m = (int) ((beyondAlarmTime - h * (60 * 60 * 1000L)) / (60 * 1000));
        holder.warningTime.setText(CommonUtil.getString(context, R.string.string_measuring_temperature_duration_time, h, m));
        double alarmRange = temperatureRecordResult.getAlarmRange();
        holder.warningTemperature.setText(CommonUtil.getString(context, R.string.string_temperature_digress, CommonUtil.getStringRound(alarmRange, 2)));
        return view;
    }

    /**
     * Holds the child views of one inflated row, stored as that row's tag.
     */
    class ViewHolder {
        TextView totalTime;
        TextView durationTimeView;
        TextView maximumTemperature;
        TextView warningTime;
        TextView warningTemperature;
        ImageView img;
    }
}
