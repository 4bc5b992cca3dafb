package cyvofen;

/**
 * Answer of an asynchronous request: onStart before it is sent, then onSuccess with the result or
 * onFailure.
 */
public interface RequestCallBack<T> {

    void onStart();

    void onSuccess(T result);

    void onFailure();
}
