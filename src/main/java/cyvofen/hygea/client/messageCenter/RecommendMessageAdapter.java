/*
 * Shows message-center recommendation messages in a list, with two row layouts: a single-image
 * card, and a multi-image card with a large header image plus one small sub-row per extra item.
 * getItemViewType chooses the layout from the message type, and getView inflates that layout,
 * fills it from the message's items, and attaches click and long-click handlers that pass the
 * tapped item to the two listener interfaces. Images load through the shared ImageLoader, using a
 * large or a small placeholder set. The data list is replaced through setData, which also
 * refreshes the list.
 */
package cyvofen.hygea.client.messageCenter;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.cyvofen.hygea.rpc.thrift.material.MessageCenterType;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.MessageCenterItemObject;
import cyvofen.hygea.service.MessageCenterObject;
import cyvofen.utils.CommonUtil;

public class RecommendMessageAdapter extends BaseAdapter {
    /**
     * The two view-type constants are the enum's own values, so getItemViewType can return them as
     * they are.
     */
    private static final int SINGLE_MESSAGE = MessageCenterType.IMAGE_SINGLE.getValue();
    private static final int MULTIPLE_MESSAGE = MessageCenterType.IMAGE_MORE.getValue();
    private Context context;
    /**
     * messageLayout, date, content, multipleMessageList and views hold the views of the row being
     * built by the latest getView call; each call assigns them before reading them back within the
     * same call.
     */
    private LinearLayout messageLayout;
    private TextView date;
    private TextView content;
    private LinearLayout multipleMessageList;
    /**
     * One holder per sub-row of a multi-image row; the holder at index i-1 belongs to item i of
     * the message.
     */
    private ArrayList<ItemView> views;
    /**
     * The big and small option sets differ only in their placeholder drawable. Both cache on disk
     * but not in memory, downsample by powers of two, and decode to RGB_565, which takes 2 bytes
     * per pixel instead of the 4 of ARGB_8888.
     */
    private DisplayImageOptions displayBigImageOptions;
    private DisplayImageOptions displaySmallImageOptions;
    private OnMessageItemClickListener onMessageItemClickListener;
    private OnMessageItemLongClickListener onMessageItemLongClickListener;

    private ArrayList<MessageCenterObject> messages;
    private  ImageLoader imageLoader;

    public RecommendMessageAdapter(Context context, ArrayList<MessageCenterObject> messages) {
        this.context = context;
        this.messages = messages;
        imageLoader = ImageLoader.getInstance();
        //大图
        this.displayBigImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.message_center_img_error_big_bg)
                .showImageForEmptyUri(R.drawable.message_center_img_error_big_bg)
                .showImageOnFail(R.drawable.message_center_img_error_big_bg)
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true) // 检查图片角度
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2) // 缩小采样，按2的指数幂
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        //小图
        this.displaySmallImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.message_center_img_error_small_bg)
                .showImageForEmptyUri(R.drawable.message_center_img_error_small_bg)
                .showImageOnFail(R.drawable.message_center_img_error_small_bg)
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true) // 检查图片角度
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2) // 缩小采样，按2的指数幂
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled for each position rather than treating
        // every row as enabled.
        return false;
    }


    //控制Item的显示类型.
    @Override
    public int getItemViewType(int position) {
        // messages must be non-null here; getCount reports 0 when it is null, so the list asks for
        // no positions in that case.
        MessageCenterObject message = messages.get(position);
        if (message != null) {
            if (MessageCenterType.IMAGE_SINGLE.getValue() == message.getMessageType()) {
                return SINGLE_MESSAGE;
            } else if (MessageCenterType.IMAGE_MORE.getValue() == message
                    .getMessageType()) {
                return MULTIPLE_MESSAGE;
            }
        }
        // Used for null entries and unknown types; getView returns no row for these.
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public int getViewTypeCount() {
        // Fixed at two, one for each card layout.
        return 2;
    }

    //设置Item单击事件监听器
    public void setOnMessageItemClickListener(OnMessageItemClickListener itemClickListener) {
        this.onMessageItemClickListener = itemClickListener;
    }

    //设置Item长按事件监听器
    public void setOnMessageItemLongClickListener(OnMessageItemLongClickListener itemLongClickListener) {
        this.onMessageItemLongClickListener = itemLongClickListener;
    }

    //更新数据
    public void setData(ArrayList<MessageCenterObject> messages) {
        // The adapter keeps this same list reference, so later changes to that list appear after
        // another notifyDataSetChanged.
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        MessageCenterObject message = messages.get(position);
        // Returns the stored element as it is, which may be null.
        return message == null ? null : message;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A fresh row is inflated on every call; the recycled view passed in is overwritten and
        // not reused.
        int type = getItemViewType(position);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        TextView time;
        ImageView image;
        TextView title;
        if (SINGLE_MESSAGE == type) {
            // Passing parent with false gives the row the parent's layout params without attaching
            // it; ListView attaches the row itself.
            view = layoutInflater.inflate(R.layout.single_message, parent, false);
            messageLayout = (LinearLayout) view.findViewById(R.id.message_layout);
            time = (TextView) view.findViewById(R.id.message_time);
            image = (ImageView) view.findViewById(R.id.message_image);
            title = (TextView) view.findViewById(R.id.message_title);
            this.date = (TextView) view.findViewById(R.id.message_date);
            content = (TextView) view.findViewById(R.id.message_content);

        } else if (MULTIPLE_MESSAGE == type) {
            view = layoutInflater.inflate(R.layout.multiple_message, parent, false);
            // Holders are rebuilt for each multi-image row, which replaces the list from the
            // previous call.
            views = new ArrayList<>();
            ArrayList<MessageCenterItemObject> items = messages
                    .get(position).getItems();

            time = (TextView) view.findViewById(R.id.message_time);
            image = (ImageView) view.findViewById(R.id.message_image);
            title = (TextView) view.findViewById(R.id.message_title);

            multipleMessageList = (LinearLayout) view.findViewById(R.id.multiple_message_list);
            // One sub-row is created for each item after the first. For example, a message with 4
            // items gets 3 sub-rows for items 1 to 3, while item 0 fills the header image.
            for (int i = 0; items != null && i < items.size() - 1; i++) {
                multipleMessageList = (LinearLayout) view.findViewById(R.id.multiple_message_list);
                LinearLayout itemView = (LinearLayout) layoutInflater.inflate(R.layout.multiple_message_item, parent, false);
                ItemView item = new ItemView();
                TextView itemContent = (TextView) itemView.findViewById(R.id.message_title);
                item.setItemContent(itemContent);
                multipleMessageList.addView(itemView);
                ImageView itemImage = (ImageView) itemView.findViewById(R.id.message_image);
                item.setItemImage(itemImage);
                views.add(item);
            }

            // The last sub-row gets the rounded-bottom background. A message with a single item
            // gets no sub-rows, so this step is skipped.
            if (multipleMessageList.getChildCount() > 0) {
                multipleMessageList.getChildAt(multipleMessageList.getChildCount() - 1)
                        .setBackgroundResource(R.drawable.message_item_bottom_fillet_bg);
            }
        } else {
            // Rows of unknown type or with a null message become an empty placeholder view.
            return new View(context);
        }
        // The message is read again, now that the row has been inflated for its type.
        final MessageCenterObject message = messages.get(position);
        ArrayList<MessageCenterItemObject> tmMessageCenterItems = message.getItems();
        // The row is already inflated at this point, but a message without a usable first item
        // gets no content filled in.
        if (tmMessageCenterItems == null ||
                tmMessageCenterItems.isEmpty()
                || tmMessageCenterItems.get(0) == null) {
            return view;
        }

        // Both layouts take their title from the first item and their relative send-time label
        // from the message.
        title.setText(((MessageCenterItemObject) message.getItems().get(0)).getTitle());
        time.setText(CommonUtil.formatMessageDate(context, message.getSendTime()));

        if (SINGLE_MESSAGE == type) {
            content.setText(((MessageCenterItemObject) message.getItems().get(0)).getSummary());
            // Single cards also show an absolute date string next to the relative time shown
            // above.
            date.setText(CommonUtil.millisToStringTime(message.getSendTime()));
            imageLoader.displayImage(((MessageCenterItemObject) message.getItems().get(0)).getFaceUrl(),
                    image, displayBigImageOptions);

            messageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both listeners must be set before rows are tapped, because they are called
                    // without a null check.
                    onMessageItemClickListener
                            .onClick((MessageCenterItemObject) message.getItems()
                                    .get(0));
                }
            });

            messageLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onMessageItemLongClickListener
                            .onLongClick((MessageCenterItemObject) message.getItems()
                                    .get(0), position);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
        if (MULTIPLE_MESSAGE == type) {
            ArrayList<MessageCenterItemObject> items = message.getItems();
            // Item 0 drives the large header image. Each later item i fills sub-row i-1, with its
            // title and a small image.
            for (int i = 0; i < items.size(); i++) {
                final MessageCenterItemObject item = items.get(i);
                if (i == 0) {
                    imageLoader.displayImage(items.get(i)
                                    .getFaceUrl(),
                            image,
                            displayBigImageOptions);

                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onMessageItemClickListener.onClick(item);
                        }
                    });
                    image.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            onMessageItemLongClickListener.onLongClick(item, position);
                            return false;
                        }
                    });
                } else {
                    ItemView itemView = views.get(i - 1);
                    itemView.getItemContent().setText(item.getTitle());
                    imageLoader.displayImage(item
                                    .getFaceUrl(),
                            itemView.getItemImage(),
                            displaySmallImageOptions);
                    // Child i-1 of the list container is taken as the sub-row inflated for item i,
                    // so the click targets line up with the holders.
                    final View linearLayout = multipleMessageList.getChildAt(i - 1);
                    linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onMessageItemClickListener.onClick(item);
                        }
                    });
                    linearLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            onMessageItemLongClickListener.onLongClick(item, position);
                            // Returning true consumes the long press on sub-rows, unlike the
                            // header image and the single card.
                            return true;
                        }
                    });
                }
            }
        }
        return view;
    }

    //监听Item单击事件
    public interface OnMessageItemClickListener {
        /**
         * Receives the item that was tapped, which is the first item for single cards or the exact
         * item for multi-image cards.
         */
        void onClick(MessageCenterItemObject item);
    }

    //监听Item长按事件
    public interface OnMessageItemLongClickListener {
        /**
         * Receives the tapped item together with the adapter position of its whole message row.
         */
        void onLongClick(MessageCenterItemObject item, int position);
    }

}
