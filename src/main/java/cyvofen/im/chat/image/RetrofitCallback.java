/*
 * Success and failure take the same Call and Response as Retrofit's own Callback, with onProgress
 * added for the byte counts of a download.
 */
package cyvofen.im.chat.image;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 带下载进度的请求回调
 */
public interface RetrofitCallback<T> {

    void onSuccess(Call<T> call, Response<T> response);

    /** 已下载字节数、总字节数、是否完成 */
    void onProgress(long current, long total, boolean done);

    void onFailure(Call<T> call, Throwable t);
}
