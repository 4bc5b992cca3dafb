/*
 * Gives static access to chat REST calls. A Retrofit client for the hybrid API is built once when
 * the class loads and is used to send signed message-status updates. A separate OkHttp request
 * downloads and unpacks a new emoji archive when the server returns one.
 */
package cyvofen.service.chat.support;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.Auth;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.im.chat.imInputView.EmojiDataUtil;
import cyvofen.service.account.Result;
import cyvofen.service.common.RestBase;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

public class ChatRest extends RestBase {

    /**
     * The base URL is read once at class initialization, so later changes to getBaseUrl do not
     * reach this client.
     */
    public static Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(getBaseUrl() + "/apphybrid/api/v1/p/")
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    public static ChatRestApi chatRestApi = retrofit.create(ChatRestApi.class);

    /**
     * Each call creates a fresh Auth and signs its parameters, then sends client id, version,
     * device type, time stamp and signature as query values alongside the path arguments; the
     * returned Call is not yet executed.
     */
    public static Call<Result> updateMessageStatus(int startId, int endId, String questionId, String senderId, String receiverId, String updateStatus) {
        Auth auth = new Auth();
        String signature = auth.getSignature(auth.getParams());
        return chatRestApi.updateMessageStatus(startId, endId, questionId, senderId, receiverId, updateStatus, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), signature);
    }

    /**
     * 检索是否有更新emoji表情包
     *
     * @param context       上下文
     * @param zipFileLength 当前表情包长度
     */
    public static void downloadEmojiFile(final Context context, String zipFileLength) {
        // The current zip length is part of the path; below, status 200 carries an archive and 204
        // only prints a message.
        String url = getBaseUrl() + "/apphybrid/rest/common/emoji/download/" + zipFileLength;
        Request request = new Request.Builder().url(url).build();
        OkHttpClient mOkHttpClient = new OkHttpClient();

        okhttp3.Call call = mOkHttpClient.newCall(request);
        // enqueue runs asynchronously, so these callbacks run on an OkHttp thread; failures are
        // only printed.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                int responseCode = response.code();
                try {
                if (200 == responseCode) {
                    // The local name is everything after the first '=' in Content-Disposition,
                    // e.g. 'attachment; filename=emoji.zip' yields 'emoji.zip'; an empty or
                    // missing header skips the write.
                    String corpzipName = response.header("Content-Disposition");
                    if (!TextUtils.isEmpty(corpzipName)) {
                        String zipFileName = toLocalFileName(corpzipName.substring(corpzipName.indexOf("=") + 1));
                        if (zipFileName != null) {
                            File file = CommonUtil.writeResponseBodyToDisk(XKApplication.getInstance(), response.body(), context.getFilesDir().getAbsolutePath(), zipFileName);
                            EmojiDataUtil.Companion.unZipEmojiFile(context, file);
                        }
                    }
                } else if (204 == responseCode) {
                    System.out.println("没有新版表情包");
                }
                } finally {
                    // Closing in finally releases the response for every status code, and also
                    // when writing or unzipping throws.
                    response.close();
                }
            }
        });
    }

    /**
     * Keeps only the last path element, so 'a/b/emoji.zip' becomes 'emoji.zip', and returns null
     * for an empty name, '.' or '..', in which case nothing is written.
     */
    private static String toLocalFileName(String name) {
        String fileName = new File(name).getName();
        if (TextUtils.isEmpty(fileName) || ".".equals(fileName) || "..".equals(fileName)) {
            return null;
        }
        return fileName;
    }
}
