/*
 * Binds a sender-side registration card from the shared legacy-card layout, filling a title, a
 * content text and an icon from the message. The icon's display options are built once in the
 * constructor. inflate() looks up the views and has to run before setValue(), which writes the
 * values without changing any visibility.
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

public class MySideItemRegisterController extends IMChatBaseItem {
    private TextView titleView;
    private TextView contentView;
    private ImageView rxIcon;
    private DisplayImageOptions rightOptions;
    public MySideItemRegisterController() {
        // The same drawable is used for loading, empty URI and failure, with both caches on,
        // RGB_565 bitmaps and corners rounded with radius 90.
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
        titleView = (TextView) item.findViewById(R.id.header);
        rxIcon = (ImageView) item.findViewById(R.id.icon);
        contentView = (TextView) item.findViewById(R.id.content);
        // portrait and sendTimeTage are inherited fields; they are assigned here, but this class's
        // setValue() does not use them.
        this.portrait = (ImageView) item.findViewById(R.id.consultant_chat_item_my_text_message_portrait);
        this.sendTimeTage = (TextView) item.findViewById(R.id.time);
        return item;
    }

    @Override
    public void setValue(IMChatListAdapter adapter, CMChatObject chatObject, QuestionObject questionObject) {
        titleView.setText(chatObject.getTitle());
        // The content is set as it is. Unlike the plan and diagnosis cards on this layout, no
        // block is hidden when it is empty.
        contentView.setText(chatObject.getContent());
        // This uses the global ImageLoader instance, and a null or empty URL shows the placeholder
        // drawable.
        ImageLoader.getInstance().displayImage(chatObject.getPresAbsoluteIconUrl(), rxIcon, rightOptions);
    }
}
