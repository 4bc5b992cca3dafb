/*
 * Builds a structured personal-info chat card. setValue parses the message's struct content as
 * JSON with Gson and appends one inflated row per part to llContent: provider organization, base
 * info, text details, photo grids and a record link. When there is no struct content, it instead
 * shows a description link that fetches an H5 page URL and opens it. Photo grids use
 * CollectImagesAdapter, which trims each URL to a path key with dealImageUrl, asks the server for
 * the image size, picks a local file, and lets handleImage load it from disk or download it.
 * inflate must run before setValue, because it sets inflater and the views the add methods write
 * into.
 */
package cyvofen.im.chat.adapter.items;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import cyvofen.cdpm.service.R;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.homepage.dto.H5URLParams;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.im.chat.dto.StructTypeContent;
import cyvofen.im.chat.image.Base64ImageActivity;
import cyvofen.im.chat.image.Base64ImageRequestBody;
import cyvofen.im.chat.image.CoroutineRestKt;
import cyvofen.im.chat.image.RetrofitCallback;
import cyvofen.service.chat.CMChatObject;
import cyvofen.utils.CommonUtil;
import cyvofen.utils.ImageUtil;

public class MyPersonInfoController extends IMChatBaseItem {

    private static final String TAG = "MyPersonInfoController";
    // formalUrl 对应的已解码图片
    public static Map<String, Bitmap> bitmapCache = new HashMap<>();

    /**
     * Size threshold in the units returned by getFileInfoWithProgressRx: 500 * 1000 = 500000;
     * smaller images are stored as a "_Full.jpg" file, others as "_Medium.jpg".
     */
    public static final int compress_quality = 500 * 1000;

    private TextView headerView;
    private LinearLayout llContent;
    private RelativeLayout rlLinkDescription;
    /**
     * Kept from inflate so the add methods and the image adapter can inflate rows and reach a
     * Context later.
     */
    private LayoutInflater inflater;

    @Override
    public View inflate(LayoutInflater layoutInflater, View rootView) {
        inflater = layoutInflater;
        XKApplication.initService(MyPersonInfoController.class);
        // Inflated with a null parent, so the row starts detached and the caller attaches it.
        View view = layoutInflater.inflate(R.layout.item_consultant_im_chat_person_info, null);
        sendTimeTage = (TextView) view.findViewById(R.id.time);
        headerView = (TextView) view.findViewById(R.id.header);
        portrait = (ImageView) view.findViewById(R.id.consultant_chat_item_my_text_message_portrait);
        llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        rlLinkDescription = (RelativeLayout) view.findViewById(R.id.linkDescriptionLayout);
        return view;
    }

    /**
     * Rows are appended to llContent without removing existing children, in this order:
     * organization, base info, details in list order, then the record link.
     * getFullPathContentUrlStruct is dereferenced before any check, so it must not be null.
     */
    @Override
    public void setValue(IMChatListAdapter adapter, CMChatObject chatObject,
                         QuestionObject questionObject) {
        Log.d(TAG, "StructTypeContent " + chatObject.getStructTypeContent());
        headerView.setText(chatObject.getFullPathContentUrlStruct().getTitle());

        // TextUtils.isEmpty is true for both null and "", so either case takes the description
        // branch and no struct rows are added.
        if (!TextUtils.isEmpty(chatObject.getStructTypeContent())) {
            StructTypeContent content = new Gson().fromJson(chatObject.getStructTypeContent(),
                    StructTypeContent.class);
            if (!TextUtils.isEmpty(content.getProviderOrgName())) {
                addServiceAgencies(content.getProviderOrgName());
            }
            if (content.getQuestionAnswer() != null) {
                if (content.getQuestionAnswer().getBaseInfo() != null) {
                    addBaseInfo(content.getQuestionAnswer().getBaseInfo());
                }
                // A detail is treated as a photo if its type contains "photo" or its name equals
                // one of two fixed labels; the continue keeps a photo detail from also getting a
                // text row. getDetail must return a non-null list to be iterated.
                for (StructTypeContent.Detail detail : content.getQuestionAnswer().getDetail()) {
                    if (detail.getType().contains("photo") || detail.getName().equals("图片资料")
                            || detail.getName().equals("相关照片")) {
                        addPhotoDetail(detail);
                        continue;
                    }
                    addTextDetail(detail);
                }
            }
            // The record link is added only in the struct branch and only when the record code is
            // non-empty.
            if (!TextUtils.isEmpty(chatObject.getFullPathContentUrlStruct().getRecordCode())) {
                addRecord(chatObject.getFullPathContentUrlStruct().getRecordCode(),
                        chatObject.getFullPathContentUrlStruct().getRecordType(),
                        chatObject.getFullPathContentUrlStruct().getHospitalCode(),
                        chatObject.getQuestionId());
            }
        } else {
            addDescription(chatObject, questionObject);
        }
    }

    private void addServiceAgencies(String orgName) {
        LinearLayout view = (LinearLayout) inflater.inflate(
                R.layout.item_consultant_im_chat_service_agencies, null);
        TextView tvOrgName = (TextView) view.findViewById(R.id.tv_service_agencies);
        tvOrgName.setText(orgName);
        llContent.addView(view);
    }

    private void addBaseInfo(StructTypeContent.BaseInfo baseInfo) {
        LinearLayout view = (LinearLayout) inflater
                .inflate(R.layout.item_consultant_im_chat_base_info, null);
        ((TextView) view.findViewById(R.id.tv_base_info_name)).setText(baseInfo.getName());
        // Only the gender value "2" selects the female icon; every other value, including "1",
        // shows the male icon, and a null gender would throw here.
        if (baseInfo.getGender().equals("2")) {
            ((ImageView) view.findViewById(R.id.iv_base_info_gender))
                    .setImageResource(R.drawable.ic_gender_female);
        } else {
            ((ImageView) view.findViewById(R.id.iv_base_info_gender))
                    .setImageResource(R.drawable.ic_gender_male);
        }
        ((TextView) view.findViewById(R.id.tv_base_info_age)).setText(baseInfo.getAge() + "岁");
        llContent.addView(view);
    }

    private void addTextDetail(StructTypeContent.Detail detail) {
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.item_consultant_im_chat_text_detail, null);
        ((TextView) view.findViewById(R.id.tv_detail_name)).setText(detail.getName());
        ((TextView) view.findViewById(R.id.tv_detail_value)).setText(detail.getValue());
        llContent.addView(view);
    }

    private void addPhotoDetail(StructTypeContent.Detail detail) {
        // The value is a comma-separated URL list, e.g. "a.jpg,b.jpg" gives two cells.
        // String.split drops trailing empty strings, so "," gives a length-0 array and "" gives
        // one empty element; both return without adding a grid.
        String[] urls = detail.getValue().split(",");
        if (urls.length <= 0 || (urls.length == 1 && TextUtils.isEmpty(urls[0]))) {
            return;
        }
        CollectImagesView collectImagesView = (CollectImagesView) inflater.inflate(R.layout.item_consultant_im_chat_photo_detail, null);
        collectImagesView.setAdapter(new CollectImagesAdapter(urls));
        llContent.addView(collectImagesView);
    }

    /**
     * The click resolves H5Bridge.startRecordH5 by name at click time and invokes it as a static
     * method (null receiver) with the inflater's context and the four strings. Any failure,
     * including a missing class or method, is only logged.
     */
    private void addRecord(final String recordCode, final String recordType, final String hospitalCode, final String questionId) {
        LinearLayout view = (LinearLayout) inflater
                .inflate(R.layout.item_consultant_im_chat_record, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Class<?> h5Bridge = Class.forName("cyvofen.hygea.client.systemsetting.H5Bridge");
                    Method m = h5Bridge.getMethod("startRecordH5", Context.class, String.class, String.class, String.class, String.class);
                    m.setAccessible(true);
                    m.invoke(null, inflater.getContext(), recordCode, recordType, hospitalCode, questionId);
                } catch (Exception e) {
                    Log.e(TAG, String.valueOf(e.getMessage()), e);
                }
            }
        });
        llContent.addView(view);
    }

    /**
     * Shows the description row and, on each click, builds request parameters from the asker's
     * code and name, the message's href action key, and a JSON string such as
     * {"businessCode":"X"}. It then fetches the H5 URL on the io scheduler and handles the reply
     * on the main thread.
     */
    private void addDescription(CMChatObject chatObject, QuestionObject questionObject) {
        rlLinkDescription.setVisibility(View.VISIBLE);
        rlLinkDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                H5URLParams h5URLParams = new H5URLParams();
                h5URLParams.setUserCode(questionObject.getAskPersonCode());
                h5URLParams.setUserName(questionObject.getAskPersonName());
                h5URLParams.setBusinessKey(chatObject.getHrefActionKey());
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("businessCode", chatObject.getBusinessCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                h5URLParams.setBusinessParams(jsonObject.toString());
                RestAPI.v3.getH5Url(h5URLParams)
                        .map(new Function<ResponseBody, JSONObject>() {
                            @Override
                            public JSONObject apply(ResponseBody responseBody) throws Exception {
                                // The body is read fully as text and parsed; a parse error goes to
                                // the Throwable consumer, which shows its message as a toast.
                                return new JSONObject(responseBody.string());
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<JSONObject>() {
                            @Override
                            public void accept(JSONObject json) throws Exception {
                                // Code 0 means success. "data" holds a JSON string that is parsed
                                // a second time to read pageUrl; any other code shows the server's
                                // "msg" as a toast instead.
                                if (json.getInt("code") == 0) {
                                    String data = json.getString("data");
                                    String url = new JSONObject(data).getString("pageUrl");
                                    // The activity class is looked up by name, and the URL opens
                                    // with the native title bar flag set to true.
                                    Intent intent = new Intent(v.getContext(), Class.forName("cyvofen.hygea.client.home.DSBridgeJSActivity"));
                                    intent.putExtra("url", url);
                                    intent.putExtra("show_native_title", true);
                                    v.getContext().startActivity(intent);
                                } else {
                                    //返回错误码
                                    String msg = json.getString("msg");
                                    Toast.showToast(v.getContext(), msg);
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Toast.showToast(v.getContext(), throwable.getMessage());
                            }
                        });
            }
        });
    }

    private String dealImageUrl(String url) {
        int index = url.indexOf("/phrhealthfile");
        if (index != -1) {
            url = url.substring(index);
        } else {
            // 处理咨询记录图片的 url 处理
            int index2 = url.indexOf("/preconsultation/consultation");
            if (index2 != -1) {
                url = url.substring(index2);
            }
        }
        return url;
    }

    /**
     * If the local file exists, it is decoded synchronously on the calling thread, which is the
     * main thread when called from getView's callback. Otherwise compressed bytes are requested
     * with the parameters "8.0" and "image", written to the file, and decoded. Setting the tag to
     * true marks the cell as loaded.
     */
    private void handleImage(final File file, final ImageView iv, final String formalUrl) {
        if (file.exists()) {
            Bitmap resultBitmap = ImageUtil.compressAndRotateBitmap(iv.getContext(), file.getAbsolutePath());
            iv.setImageBitmap(resultBitmap);
            iv.setTag(true);
            bitmapCache.put(formalUrl, resultBitmap);
        } else {
            Base64ImageRequestBody body = new Base64ImageRequestBody(formalUrl, "8.0", "image");
            CoroutineRestKt.getCompressedImageWithProgressRx(body, 100L, new RetrofitCallback<ResponseBody>() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                }

                @Override
                public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {

                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<byte[]>() {
                        @Override
                        public void accept(byte[] bytes) throws Exception {
                            // The bytes are written before decoding, so the next load of this URL
                            // finds the file and takes the disk branch; try-with-resources closes
                            // the stream even if the write throws.
                            try (FileOutputStream fos = new FileOutputStream(file)) {
                                fos.write(bytes);
                            }
                            Bitmap resultBitmap = ImageUtil.compressAndRotateBitmap(iv.getContext(), file.getAbsolutePath(), bytes);
                            // When decoding yields null, the cell keeps its placeholder, its tag
                            // stays false, and nothing is cached.
                            if (resultBitmap != null) {
                                iv.setTag(true);
                                iv.setImageBitmap(resultBitmap);
                                bitmapCache.put(formalUrl, resultBitmap);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e(TAG, String.valueOf(throwable.getMessage()));
                        }
                    });
        }
    }

    /**
     * Supplies one grid cell per URL string. getView inflates a fresh cell on every call without
     * reusing convertView, so each bind starts a new load unless bitmapCache already holds the
     * bitmap.
     */
    private class CollectImagesAdapter extends BaseAdapter {

        private String[] images;

        public CollectImagesAdapter(String[] images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            return images[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            final String url = images[position];
            final String formalUrl = dealImageUrl(url);//bitmapCache 的 key
            Log.d(TAG, "getView url " + url + ",formalUrl " + formalUrl);

            RelativeLayout contentParent = (RelativeLayout) inflater.inflate(R.layout.item_consultant_im_chat_photo_detail_image, null);
            final ImageView iv = (ImageView) contentParent.findViewById(R.id.iv_content);
            // 标记图片是否已加载
            iv.setTag(false);

            contentParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(parent.getContext(), Base64ImageActivity.class);
                    intent.putExtra("extraImagePosition", position);
                    // The viewer receives the tapped position and a copy of the full raw URL list,
                    // not the trimmed keys.
                    intent.putExtra("extraImageUrls", new ArrayList<>(Arrays.asList(CollectImagesAdapter.this.images)));
                    parent.getContext().startActivity(intent);
                }
            });

            Bitmap bitmap = bitmapCache.get(formalUrl);
            if (bitmap != null) {
                iv.setImageBitmap(bitmap);
                iv.setTag(true);
            } else {
                // The cache directory is created if missing before any file can be written into
                // it.
                final File cacheFolder = new File(CommonUtil.getImageCachePath());
                if (!cacheFolder.exists()) {
                    cacheFolder.mkdirs();
                }
                // The "info" request with "100.0" returns the image size as a Long, which chooses
                // the local file variant.
                Base64ImageRequestBody body = new Base64ImageRequestBody(formalUrl, "100.0", "info");
                CoroutineRestKt.getFileInfoWithProgressRx(body).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long size) throws Exception {
                                File file;
                                // For example, a size of 300000 is below 500000 and maps to the
                                // raw URL's "_Full.jpg" file, while 800000 maps to its
                                // "_Medium.jpg" file. The local file name comes from the raw URL,
                                // and the cache key comes from formalUrl.
                                if (size < compress_quality) {
                                    Log.e("LeftReportMessage", "< 200000 $url : $it");
                                    file = CommonUtil.getLocalFile(url, "_Full.jpg");
                                } else {
                                    Log.e("LeftReportMessage", "$url : $it");
                                    file = CommonUtil.getLocalFile(url, "_Medium.jpg");
                                }
                                handleImage(file, iv, formalUrl);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e(TAG, String.valueOf(throwable.getMessage()));
                            }
                        });
            }
            return contentParent;
        }
    }
}
