/*
 * Activity that inherits all of its behaviour from Umeng's WeChat callback activity and adds
 * nothing.
 */
package cyvofen.hygea.com.socialshare;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
