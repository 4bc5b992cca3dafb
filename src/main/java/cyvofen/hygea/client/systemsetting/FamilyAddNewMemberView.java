package cyvofen.hygea.client.systemsetting;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 添加家庭成员
 * <p/>
 * The "add a member" row under the family contact list; FamilyContactActivity handles its click.
 */
public class FamilyAddNewMemberView extends LinearLayout {

    public FamilyAddNewMemberView(Context context) {
        super(context);
    }

    public FamilyAddNewMemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
