package cyvofen.hygea.client;

import cyvofen.hygea.frame.XKActivity;

/**
 * 本app基类
 */
public class HygeaBaseActivity extends XKActivity {
}
