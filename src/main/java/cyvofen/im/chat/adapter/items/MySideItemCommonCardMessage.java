/*
 * Builds the sender-side common card message. inflate binds the views and prepares rounded icon
 * options, and setValue fills the header, sub-header, link description, icon and single-line text
 * rows from the message struct, then sets a click handler on the whole card. On click, the first
 * link with user type 2 is acted on: mode 2 merges the struct's business JSON with the link's
 * external parameters, asks the server for an H5 page URL and opens it, while mode 1 opens the
 * link path directly. The link-description row is shown only when some link has user type 1.
 */
package cyvofen.im.chat.adapter.items;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.cdpm.service.R;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.homepage.dto.H5URLParams;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.chat.CMChatObject;

public class MySideItemCommonCardMessage extends IMChatBaseItem {
    private TextView headerView;
    private TextView subHeaderView;
    private TextView linkDescriptionView;
    private ViewGroup contentDetailListView;
    private ImageView rxIcon;
    private View linkDescriptionLayout;
    private View rootView;

    /**
     * Uses the im_visit drawable for empty, failed and loading states, caches on disk and in
     * memory, decodes as RGB_565, and rounds corners with a radius of 90 pixels.
     */
    private DisplayImageOptions iconOptions;

    @Override
    public View inflate(LayoutInflater layoutInflater, View rootView) {
        View _rootView = layoutInflater
                .inflate(R.layout.consultant_im_chat_list_item_my_side_common_card, null);
        this.rootView = _rootView;
        headerView = (TextView) _rootView.findViewById(R.id.header);
        subHeaderView = (TextView) _rootView.findViewById(R.id.subHeader);
        linkDescriptionView = (TextView) _rootView.findViewById(R.id.linkDescription);
        contentDetailListView = (ViewGroup) _rootView.findViewById(R.id.contentDetailList);
        portrait = (ImageView) _rootView.findViewById(R.id.consultant_chat_item_my_text_message_portrait);
        rxIcon = (ImageView) _rootView.findViewById(R.id.rx_icon);
        sendTimeTage = (TextView) _rootView.findViewById(R.id.time);
        linkDescriptionLayout = _rootView.findViewById(R.id.linkDescriptionLayout);

        iconOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.im_visit).showImageOnFail(R.drawable.im_visit)
                .showImageOnLoading(R.drawable.im_visit).cacheOnDisk(true).cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90)).build();
        return _rootView;
    }

    @Override
    public void setValue(IMChatListAdapter adapter, final CMChatObject chatObject,
                         QuestionObject questionObject) {
        // The listener is set again on every setValue and captures this call's chatObject, so a
        // reused row always acts on the message it currently shows.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Links whose user type is not 2 are skipped; the break after the first type-2
                // link means at most one link acts per click, even if its JSON failed to parse or
                // its mode is neither 1 nor 2.
                for (CMChatObject.Link link : chatObject.getStruct().getLinks()) {
                    if (link.getUserType() != 2) {
                        continue;
                    }
                    try {
                        if (link.getLinkMode() == 2) {
                            //合并 business 中的参数
                            JSONObject businessCodeJsonObj = new JSONObject();
                            String businessString = chatObject.getStruct().getBusiness();
                            if (!businessString.isEmpty()) {
                                JSONObject businessJsonObj = new JSONObject(businessString);
                                Iterator<String> iterator = businessJsonObj.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    businessCodeJsonObj.put(key, businessJsonObj.get(key));
                                }
                            }
                            //再合并链接的外部参数
                            if (!link.getLinkExternalParams().isEmpty()) {
                                JSONObject linkExternalJsonObj = new JSONObject(link.getLinkExternalParams());
                                Iterator<String> iterator = linkExternalJsonObj.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    businessCodeJsonObj.put(key, linkExternalJsonObj.get(key));
                                }
                            }
                            // The current account's user id and name are sent together with the
                            // link path and the merged JSON string.
                            XKAccountSupport accountSupport = new XKAccountSupport();
                            XKAccountInformationObject accountInfo = accountSupport.getUserInfo();
                            String userName = accountInfo.getUserName();
                            String uid = accountInfo.getUserId();
                            H5URLParams h5URLParams = new H5URLParams(uid, userName, link.getLinkPath(), businessCodeJsonObj.toString());
                            RestAPI.v3.getH5Url(h5URLParams)
                                    .map(new Function<ResponseBody, String>() {
                                        @Override
                                        public String apply(ResponseBody responseBody) throws Exception {
                                            // If "data" or "pageUrl" is missing, the map step
                                            // throws, and RxJava routes the error to the Throwable
                                            // consumer, which shows its message as a toast.
                                            JSONObject jsonObject = new JSONObject(responseBody.string());
                                            return jsonObject.getJSONObject("data").getString("pageUrl");
                                        }
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String url) throws Exception {
                                            // An empty page URL shows the toast "url为空" instead of
                                            // starting the activity.
                                            if (url.isEmpty()) {
                                                Toast.showToast(headerView.getContext(), "url为空");
                                            } else {
                                                // The activity is resolved by class name, and the
                                                // nav-bar flag is passed as the string "false", not
                                                // as a boolean.
                                                Intent intent = new Intent(headerView.getContext(), Class.forName("cyvofen.hygea.client.home.DSBridgeJSActivity"));
                                                intent.putExtra("url", url);
                                                intent.putExtra("isShowNavBar", "false");
                                                headerView.getContext().startActivity(intent);
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) {
                                            Toast.showToast(headerView.getContext(), throwable.getMessage());
                                        }
                                    });
                        } else if (link.getLinkMode() == 1) {
                            // A missing activity class is only printed here, so the click then
                            // does nothing further.
                            try {
                                if (link.getLinkPath().isEmpty()) {
                                    Toast.showToast(headerView.getContext(), "url为空");
                                } else {
                                    Intent intent = new Intent(headerView.getContext(), Class.forName("cyvofen.hygea.client.home.DSBridgeJSActivity"));
                                    intent.putExtra("url", link.getLinkPath());
                                    intent.putExtra("isShowNavBar", "false");
                                    headerView.getContext().startActivity(intent);
                                }

                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
                }
            }
        });


        // The row is reset to GONE first because the view is reused across messages; it is shown
        // only if at least one link has user type 1.
        linkDescriptionLayout.setVisibility(View.GONE);
        for (CMChatObject.Link link : chatObject.getStruct().getLinks()) {
            if (link.getUserType() == 1) {
                linkDescriptionLayout.setVisibility(View.VISIBLE);
                break;
            }
        }

        // The icon loads through the adapter's shared image loader, and the options above supply
        // the placeholder when the URL is empty or loading fails.
        adapter.getImageLoader().displayImage(chatObject.getStruct().getContentDetail().getIconUrl(), rxIcon, iconOptions);

        CMChatObject.JsonContent jsonContent = chatObject.getStruct().getContentDetail();
        headerView.setText(jsonContent.getHeader());
        subHeaderView.setText(jsonContent.getSubHeader());
        linkDescriptionView.setText(jsonContent.getLinkDescription());
        List<CMChatObject.ContentDetail> contentDetailList = jsonContent.getContentDetailList();
        // Clears rows left from the previous binding. Only entries whose content type equals
        // "TXT", ignoring case, get a row, so other types are skipped silently. Each row is one
        // line, ellipsized at the end, with text size 15 in sp units and the gray text color.
        contentDetailListView.removeAllViews();
        for (int i = 0; i < contentDetailList.size(); i++) {
            if ("TXT".equalsIgnoreCase(contentDetailList.get(i).getContentType())) {
                TextView textView = new TextView(headerView.getContext());
                textView.setSingleLine(true);
                textView.setLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextSize(15);
                textView.setText(contentDetailList.get(i).getContent());
                textView.setTextColor(ContextCompat
                        .getColor(headerView.getContext(), R.color.color_text_gray));
                contentDetailListView.addView(textView);
            }
        }

    }

}
