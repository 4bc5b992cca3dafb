/*
 * Holds one message row's content text view and image view, set and read through plain accessors
 * by a list adapter.
 */
package cyvofen.hygea.client.messageCenter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 功能：消息中心详情页消息listView，适配器中的视图
 */
public class ItemView {
    private TextView itemContent;   //消息内容
    private ImageView itemImage;    //消息图片

    public TextView getItemContent() {
        return itemContent;
    }

    public void setItemContent(TextView itemContent) {
        this.itemContent = itemContent;
    }

    public ImageView getItemImage() {
        return itemImage;
    }

    public void setItemImage(ImageView itemImage) {
        this.itemImage = itemImage;
    }
}
