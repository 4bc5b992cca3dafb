/*
 * Binds a plan message from the other side into the legacy card layout. It fills the title and
 * content and loads a round icon and the sender portrait; the card's link row is always hidden.
 * inflate must run before setValue, which uses the views it caches.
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

public class OtherSideItemPlanController extends IMChatBaseItem {
    private TextView titleView;
    private ImageView icon;
    private TextView contentView;
    private ImageView portrait;//头像

    private View contentLayout;
    private View linkDescriptionLayout;

    /**
     * Each state falls back to the im_visit drawable, and radius 90 draws the icon round.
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
        View chestMeasureView = li.inflate(R.layout.consultant_im_chat_list_item_other_side_common_legacy_card, null);

        titleView = (TextView) chestMeasureView.findViewById(R.id.header);
        icon = (ImageView) chestMeasureView.findViewById(R.id.icon);
        contentView = (TextView) chestMeasureView.findViewById(R.id.content);

        contentLayout = chestMeasureView.findViewById(R.id.content_layout);
        portrait = (ImageView) chestMeasureView.findViewById(R.id.portrait);
        sendTimeTage = (TextView) chestMeasureView.findViewById(R.id.time);
        linkDescriptionLayout = chestMeasureView.findViewById(R.id.linkDescriptionLayout);
        return chestMeasureView;
    }

    @Override
    public void setValue(final IMChatListAdapter adapter, final CMChatObject message, QuestionObject question) {
        titleView.setText(message.getTitle());
        // Empty content hides the content block. getContent is dereferenced directly, so it must
        // not be null.
        if (message.getContent().isEmpty()) {
            contentLayout.setVisibility(View.GONE);
        } else {
            contentView.setText(message.getContent());
            contentLayout.setVisibility(View.VISIBLE);
        }

        // This card never shows a link, so its row is hidden on every bind.
        linkDescriptionLayout.setVisibility(View.GONE);
        // The icon goes through the global image loader singleton, while the portrait uses the
        // adapter's loader and options.
        ImageLoader.getInstance().displayImage(message.getPresAbsoluteIconUrl(), icon, rightOptions);
        // There is no caregiver fallback here: the portrait always comes from the message's image
        // URL.
        adapter.getImageLoader().displayImage(message.getImageUrl(), portrait, adapter.getPortraitOptions());
    }
}
