/*
 * Wraps a downloaded response body so that reading it reports cumulative byte progress to a
 * RetrofitCallback. Content type and length pass straight through to the wrapped body, while
 * source() lazily builds one buffered stream over a counting ForwardingSource. Every read calls
 * onProgress with the running total, the expected length and a done flag. The expected length is
 * the body's own length, or the constructor's total when the body reports -1 (unknown).
 */
package cyvofen.im.chat.image;

import android.util.Log;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Description: 文件下载响应体，包含下载进度
 */
class FileResponseBody<T> extends ResponseBody {

    private ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private RetrofitCallback<T> retrofitCallback;
    private long total;

    public FileResponseBody(ResponseBody responseBody, long total, RetrofitCallback callback) {
        this.responseBody = responseBody;
        this.retrofitCallback = callback;
        this.total = total;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapped stream and its byte counter are built once and cached, so repeated source()
        // calls keep one running count instead of restarting from zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        Log.e("FileResponseBody","source------------");
        return new ForwardingSource(source) {
            long totalBytesRead = 0;


            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                Log.e("FileResponseBody","byteCount: "+byteCount+" bytesRead: "+bytesRead+"contentLength: "+responseBody.contentLength());

                // End of stream returns -1, which is not added, so the count stays correct; e.g.
                // reads of 8192 then -1 report 8192 with done false, then 8192 again with done
                // true.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                retrofitCallback.onProgress(totalBytesRead,
                        responseBody.contentLength() == -1 ? total : responseBody.contentLength(),
                        bytesRead == -1);
                return bytesRead;
            }
        };
    }

}
