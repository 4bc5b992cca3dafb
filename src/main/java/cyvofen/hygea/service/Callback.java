/*
 * Typed result handler: onResponse gets a T, onFailure an untyped Object.
 */
package cyvofen.hygea.service;

public interface Callback<T> {
	public void onResponse(T result); // 获取结果的方法

	public void onStart();

	public void onFailure(Object t);
}
