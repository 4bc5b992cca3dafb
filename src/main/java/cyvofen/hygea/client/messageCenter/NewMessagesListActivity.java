/*
 * Opens the message center screen: it sets the layout and title, then puts an OtherMessageFragment
 * into messages_list_content.
 */
package cyvofen.hygea.client.messageCenter;

import android.os.Bundle;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;

/**
 * 消息中心：首页标题栏的消息按钮和消息推送打开它，列表由OtherMessageFragment显示。
 */
@Page(name = "消息中心")
public class NewMessagesListActivity extends HygeaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply messages_list_content before the fragment is added into it.
        setContentView(R.layout.activity_messages_list);
        setActionBarTitle("消息中心");
        // Added once; after a re-creation the fragment manager restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.messages_list_content, new OtherMessageFragment())
                    .commit();
        }
    }
}
