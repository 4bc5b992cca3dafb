/*
 * Action-bar provider built from an icon resource, a title resource and a click listener. It
 * supplies no custom action view for its menu item, since onCreateActionView returns null.
 */
package cyvofen.hygea.client.uploadImage;

import android.content.Context;
import android.view.View;

import androidx.core.view.ActionProvider;

/**
 * An {@link ActionProvider}图标显示,放在actionbar右侧的一个按钮， 例如：保存
 */

public class IconActionProvider extends ActionProvider {
    private Context mContext = null;
    private int mImageId;
    private int mTitleId;
    private View.OnClickListener onClickListener;

    public IconActionProvider(Context context, int iconResId, int titleResId, View.OnClickListener onClickListener) {
        super(context);
        mContext = context;
        mImageId = iconResId;
        mTitleId = titleResId;
        this.onClickListener = onClickListener;
    }

    /**
     * @see ActionProvider#onCreateActionView()
     */
    @Override
    public View onCreateActionView() {

        return null;
    }

    /**
     * @see ActionProvider#hasSubMenu()
     */
    @Override
    public boolean hasSubMenu() {
        // Returning false tells the menu this item opens no submenu, so onPrepareSubMenu is not
        // called.
        return false;
    }
}
