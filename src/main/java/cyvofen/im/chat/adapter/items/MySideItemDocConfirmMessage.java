/*
 * Renders a sender-side confirmation card. Its header, subheader and link title come from the
 * message's struct, and its detail lines come from the message content read as a JSON array.
 * inflate() looks up and stores the child views and builds image display options. setValue() fills
 * the texts, then rebuilds the detail list with one TextView per array element. When the content
 * is an empty array or cannot be parsed, the list is hidden while the header texts stay set.
 */
package cyvofen.im.chat.adapter.items;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import org.json.JSONArray;
import org.json.JSONException;

import cyvofen.cdpm.service.R;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;

/**
 * Package-private, so only classes in this package can refer to it.
 */
class MySideItemDocConfirmMessage extends IMChatBaseItem {
    private TextView headerView;
    private TextView subHeaderView;
    private TextView linkDescriptionView;
    private TextView linkDescription;
    private ViewGroup contentDetailListView;
    private ImageView portrait;
    private ImageView rxIcon;
    private View rootView;
    private View linkDescriptionLayout;
    private DisplayImageOptions iconOptions;

    @Override
    public View inflate(LayoutInflater inflater, View v) {
        View item = inflater.inflate(R.layout.consultant_im_chat_list_item_my_side_doc_confirm, null);
        rootView = item;
        headerView = (TextView) item.findViewById(R.id.header);
        subHeaderView = (TextView) item.findViewById(R.id.subHeader);
        linkDescriptionView = (TextView) item.findViewById(R.id.linkDescription);
        linkDescription = (TextView) item.findViewById(R.id.link_description);
        contentDetailListView = (ViewGroup) item.findViewById(R.id.contentDetailList);
        portrait = (ImageView) item.findViewById(R.id.portrait);
        rxIcon = (ImageView) item.findViewById(R.id.rx_icon);
        this.sendTimeTage = (TextView) item.findViewById(R.id.time);
        linkDescriptionLayout = item.findViewById(R.id.linkDescriptionLayout);
        // A new options object is built on each inflate(): the same drawable for loading, empty
        // URI and failure, memory and disk caching, RGB_565 bitmaps (two bytes per pixel, no
        // alpha) and corners rounded with radius 90.
        iconOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.im_visit)
                .showImageOnFail(R.drawable.im_visit)
                .showImageOnLoading(R.drawable.im_visit)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90))
                .build();
        return item;
    }

    @Override
    public void setValue(IMChatListAdapter adapter, CMChatObject chatObject, QuestionObject questionObject) {
        // getStruct() has to be non-null here. Its three strings are written before the detail
        // list is touched, so they stay set even if parsing fails.
        linkDescription.setText(chatObject.getStruct().getHrefTitle());
        headerView.setText(chatObject.getStruct().getTitle());
        subHeaderView.setText(chatObject.getStruct().getSubTitle());
        try {
            // Clearing first stops rows from an earlier setValue() on the same view from piling
            // up. Without it, binding a two-line message twice would show four rows.
            contentDetailListView.removeAllViews();
            // For example, content ["a","b"] gives two rows, [] hides the list, and text that is
            // not a JSON array throws JSONException, which also hides it.
            JSONArray contentArray = new JSONArray(chatObject.getContent());
            if (contentArray.length() == 0) {
                this.contentDetailListView.setVisibility(View.GONE);
            } else {
                this.contentDetailListView.setVisibility(View.VISIBLE);
                for (int i = 0; i < contentArray.length(); i++) {
                    String contentRow = contentArray.getString(i);
                    // Rows are built in code with the header's Context. Each is full width with
                    // wrapping height and limited to one line, ending in an ellipsis when the text
                    // is too long.
                    TextView row = new TextView(headerView.getContext());
                    row.setLayoutParams(new LinearLayout.LayoutParams
                            (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    row.setSingleLine(true);
                    row.setLines(1);
                    row.setEllipsize(TextUtils.TruncateAt.END);
                    row.setText(contentRow);
                    row.setTextColor(ContextCompat.getColor(headerView.getContext(), R.color.assist_text_color));
                    contentDetailListView.addView(row);
                }
            }
        } catch (JSONException e) {
            // If getString() fails partway through the loop, earlier rows stay attached, but
            // hiding the list keeps them off screen.
            e.printStackTrace();
            this.contentDetailListView.setVisibility(View.GONE);
        }
    }
}
