/*
 * Plain stand-in for the China Merchants Bank payment keyboard class cmb.pb.util.CMBKeyboardFunc (no
 * bank keyboard behind it): it handles no URL, so HandleUrlCall answers false and the web view goes
 * on as without it; it never completes a payment.
 */
package cmb.pb.util;

import android.app.Activity;
import android.webkit.WebView;

public class CMBKeyboardFunc {

    public CMBKeyboardFunc(Activity activity) {
    }

    public boolean HandleUrlCall(WebView view, String url) {
        return false;
    }
}
