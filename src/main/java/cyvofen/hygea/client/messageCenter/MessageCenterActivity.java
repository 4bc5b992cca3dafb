/*
 * Picks one message list fragment from the intent and puts it into messages_list_content. It also
 * holds the share helper that the recommend list uses.
 */
package cyvofen.hygea.client.messageCenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.com.socialshare.Page;

/**
 * 消息中心（旧版）：extra "messageType" 为1时显示系统消息，否则显示推荐（图文）消息。
 * The recommend list shares through this screen's UmShareBase.
 */
@Page(name = "消息中心(旧版)")
public class MessageCenterActivity extends HygeaBaseActivity {

    private UmShareBase umShareBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It is created before the fragment is added, so getUmShareBase gives that fragment a
        // non-null helper.
        umShareBase = new UmShareBase(this);
        setContentView(R.layout.activity_messages_list);
        // A missing extra reads as 0, which opens the recommend list.
        boolean system = getIntent().getIntExtra("messageType", 0) == 1;
        setActionBarTitle(system ? "系统消息" : "健康小助手");
        // Added only on first creation; after a re-creation the restored fragment is kept, so no
        // second copy is added.
        if (savedInstanceState == null) {
            Fragment fragment = system ? new SystemMessageFragment() : new RecommendMessageFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.messages_list_content, fragment).commit();
        }
    }

    public UmShareBase getUmShareBase() {
        return umShareBase;
    }
}
