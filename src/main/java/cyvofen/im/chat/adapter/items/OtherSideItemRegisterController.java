/*
 * Binds a message from the other side into the left-side visit layout. The title and content text
 * go straight into their views, the right icon loads through the global image loader with round
 * options, and the portrait loads from the message's image URL with the adapter's options. inflate
 * caches the views that setValue writes to, so it must run first.
 */
package cyvofen.im.chat.adapter.items;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import cyvofen.cdpm.service.R;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;

public class OtherSideItemRegisterController extends IMChatBaseItem {
    private TextView titleView;
    private ImageView rxIcon;
    private TextView contentView;
    private ImageView portrait;//头像

    /**
     * Any loading, empty or failed icon shows the im_visit drawable, drawn round with radius 90.
     */
    private DisplayImageOptions rightOptions = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.im_visit)
            .showImageOnFail(R.drawable.im_visit)
            .showImageOnLoading(R.drawable.im_visit)
            .cacheOnDisk(true)
            .cacheInMemory(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .displayer(new RoundedBitmapDisplayer(90))
            .build();


    @Override
    public View inflate(LayoutInflater li, View uiView) {
        View chestMeasureView = li.inflate(R.layout.item_message_left_visit, null);

        titleView = (TextView) chestMeasureView.findViewById(R.id.title);
        rxIcon = (ImageView) chestMeasureView.findViewById(R.id.rx_icon);
        contentView = (TextView) chestMeasureView.findViewById(R.id.content);

        portrait = (ImageView) chestMeasureView.findViewById(R.id.portrait);
        // sendTimeTage is a field inherited from the base item and is set here from the visit
        // layout's time view.
        sendTimeTage = (TextView) chestMeasureView.findViewById(R.id.consultant_chat_item_other_image_time);
        return chestMeasureView;
    }

    @Override
    public void setValue(final IMChatListAdapter adapter, final CMChatObject message, QuestionObject question) {
        titleView.setText(message.getTitle());
        // Content is shown as is, with no empty check, so an empty string leaves a blank content
        // view.
        contentView.setText(message.getContent());
        ImageLoader.getInstance().displayImage(message.getPresAbsoluteIconUrl(), rxIcon, rightOptions);
        adapter.getImageLoader().displayImage(message.getImageUrl(), portrait, adapter.getPortraitOptions());
    }
}
