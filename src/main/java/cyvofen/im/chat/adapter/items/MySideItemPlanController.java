/*
 * Binds a sender-side plan card that shows the message title, the message content when it is not
 * empty, and an icon loaded from the message's icon URL. The display options are built once in the
 * constructor and reused on every bind by this controller. The views come from inflate(), which
 * has to run before setValue(). The link row of the shared card layout is hidden on each bind, so
 * this card has no tap action.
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

public class MySideItemPlanController extends IMChatBaseItem {
    private TextView titleView;
    private TextView contentView;
    private ImageView icon;
    private DisplayImageOptions rightOptions;
    private View linkDescriptionLayout;
    private View contentLayout;

    public MySideItemPlanController() {
        // One options object per controller instance: the same drawable for loading, empty URI and
        // failure, memory and disk caching, RGB_565 decoding and corners of radius 90.
        rightOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.im_visit)
                .showImageOnFail(R.drawable.im_visit)
                .showImageOnLoading(R.drawable.im_visit)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90))
                .build();
    }

    @Override
    public View inflate(LayoutInflater inflater, View v) {
        View item = inflater.inflate(R.layout.consultant_im_chat_list_item_my_side_common_legacy_card, null);
        this.titleView = (TextView) item.findViewById(R.id.header);
        this.icon = (ImageView) item.findViewById(R.id.icon);
        this.contentView = (TextView) item.findViewById(R.id.content);
        this.contentLayout = item.findViewById(R.id.content_layout);
        this.portrait = (ImageView) item.findViewById(R.id.consultant_chat_item_my_text_message_portrait);
        this.sendTimeTage = (TextView) item.findViewById(R.id.time);
        this.linkDescriptionLayout = item.findViewById(R.id.linkDescriptionLayout);
        return item;
    }

    @Override
    public void setValue(IMChatListAdapter adapter, CMChatObject chatObject, QuestionObject questionObject) {
        this.titleView.setText(chatObject.getTitle());
        // getContent() has to be non-null. Empty content collapses the content block; otherwise
        // the text is set and the block made visible again, which matters when a view is rebound.
        if (chatObject.getContent().isEmpty()) {
            contentLayout.setVisibility(View.GONE);
        } else {
            this.contentView.setText(chatObject.getContent());
            contentLayout.setVisibility(View.VISIBLE);

        }
        // Hidden on every bind, so no link row shows for this card whatever state the view was in
        // before.
        linkDescriptionLayout.setVisibility(View.GONE);
        // The icon loads through the global ImageLoader instance rather than the adapter's loader.
        ImageLoader.getInstance().displayImage(chatObject.getPresAbsoluteIconUrl(), icon, rightOptions);

    }
}
