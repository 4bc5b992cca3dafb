/*
 * Shows an inspection-confirmation card from the other side in the legacy card layout. inflate
 * caches the header, sub-header, content, portrait and icon views and builds round icon options.
 * setValue fills these views from the message, building the body from a JSON array of lines plus
 * optional tips. The link label opens a payment page: at click time it looks up a static method on
 * a bridge class by name and invokes it with the context, the link action key, the business params
 * and the caregiver's code and name. setValue relies on inflate having run first on the same
 * instance.
 */
package cyvofen.im.chat.adapter.items;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import java.lang.reflect.Method;

import org.json.JSONArray;

import cyvofen.cdpm.service.R;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;

/**
 * 检查确认消息
 */
public class OtherSideItemInspectionConfirmPay extends IMChatBaseItem{
    private TextView linkDescription;
    private TextView subHeader;//子标题
    private TextView content;//内容
    private View contentLayout; //内容部分

    private TextView header;//标题
    private ImageView portrait; //头像
    private ImageView icon;//右图标
    /**
     * Every loading, empty and failure state shows the default doctor drawable, and radius 90
     * makes it round.
     */
    private DisplayImageOptions iconOptions;//右图标options

    @Override
    public View inflate(LayoutInflater li, View uiView) {
        View convertView = li.inflate(R.layout.consultant_im_chat_list_item_other_side_common_legacy_card,
                null);
        linkDescription = (TextView) convertView
                .findViewById(R.id.linkDescription);
        header = (TextView) convertView
                .findViewById(R.id.header);
        subHeader = (TextView) convertView
                .findViewById(R.id.subHeader);
        sendTimeTage = (TextView) convertView.findViewById(R.id.time);
        content = (TextView) convertView.findViewById(R.id.content);
        contentLayout = convertView.findViewById(R.id.content_layout);

        portrait = (ImageView) convertView.findViewById(R.id.portrait);
        icon = (ImageView) convertView.findViewById(R.id.icon);

        iconOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.icon_doctor_default)
                .showImageForEmptyUri(R.drawable.icon_doctor_default)
                .showImageOnFail(R.drawable.icon_doctor_default)
                .cacheOnDisk(true).cacheInMemory(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90))
                .build();
        return convertView;
    }


    @Override
    public void setValue(final IMChatListAdapter adapter, final CMChatObject message, QuestionObject question) {
        portrait.setVisibility(View.VISIBLE);
        // The portrait uses the message image URL when present, else the question's caregiver
        // figure.
        if(message.getImageUrl()!=null&&!message.getImageUrl().isEmpty()){
            adapter.getImageLoader().displayImage(message.getImageUrl(), portrait, adapter.getPortraitOptions());
        }else{
            adapter.getImageLoader().displayImage(question.getCaregiverFigureUrl(), portrait, adapter.getPortraitOptions());
        }
        // An empty or null subtitle hides the sub-header row.
        if (TextUtils.isEmpty(message.getSubTitle())) {
            subHeader.setVisibility(View.GONE);
        } else {
            subHeader.setText(message.getSubTitle());
            subHeader.setVisibility(View.VISIBLE);
        }
        // content must be a JSON array of strings. Lines are joined with "\n" and the trailing one
        // removed, e.g. ["a","b"] gives "a\nb". Bad JSON or an empty array (deleteCharAt(-1)
        // throws) lands in the catch, which clears the content view and hides its layout.
        try {
            StringBuilder builder = new StringBuilder();
            // content
            JSONArray array = new JSONArray(message.getContent());
            for (int i = 0; i < array.length(); i++) {
                builder.append(array.getString(i));
                builder.append("\n");
            }
            builder.deleteCharAt(builder.length() - 1);
            // Tips follow the joined lines after a blank line: ["a","b"] with tips "t" gives
            // "a\nb\n\nt".
            if (!TextUtils.isEmpty(message.getTips())) {
                builder.append("\n\n");
                builder.append(message.getTips());
            }
            content.setText(builder);
            contentLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            content.setText("");
            contentLayout.setVisibility(View.GONE);
        }

        // The icon, title and link text are set on every bind, outside the try, so a content parse
        // failure still leaves them filled.
        adapter.getImageLoader().displayImage(message.getIcon(), icon, iconOptions);
        header.setText(message.getTitle());
        linkDescription.setText(message.getHrefTitle());
        linkDescription.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // 反射调用
                    Class h5BridgeClass = Class.forName("cyvofen.hygea.client.systemsetting.H5Bridge");
                    Method method = h5BridgeClass.getMethod("startInspectionConfirmPayH5", Context.class, String.class, String.class, String.class, String.class);
                    method.setAccessible(true);

                    // Passing null as the target means the method is called as a static method.
                    // The arguments follow its five declared parameter types in order.
                    method.invoke(null, linkDescription.getContext(), message.getHrefActionKey(), message.getBusinessParams(), question.getCaregiverCode(), question.getCaregiverName());
                } catch (Exception e) {
                }

            }
        });

    }
}
