/*
 * Callback reporting success, or failure with an error text.
 */
package cyvofen.service.chat;

public interface MessageResult {
	public void onSuccess();
	public void onError(String error);
}
