/*
 * Declares a callback that receives a HygeaScrollView and four int scroll values.
 */
package cyvofen.hygea.client.widget;

public interface HygeaScrollListener {
	void onScrollChanged(HygeaScrollView hygeaScrollView, int xStart,
			int yStart, int l, int t);
}
