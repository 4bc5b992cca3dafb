// Stand-in for DSBridge's wendu.dsbridge.CompletionHandler (DSBridge is not served on Maven
// Central): the callback handed to an asynchronous JavaScript-callable method of an object
// registered on a DWebView; it delivers the method's result (or progress) back to the page.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /** Sends the final value to the page's callback and releases the callback. */
    void complete(T retValue);

    /** Finishes the call without a value. */
    void complete();

    /** Sends an intermediate value; the page's callback stays registered. */
    void setProgressData(T value);
}
