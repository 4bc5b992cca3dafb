/*
 * Base for message list screens. onCreate sets the shared layout, creates the message service and
 * registers on EventBus, and onDestroy unregisters. A subclass assigns noDataLayout, then calls
 * initView, and overrides clearList and showMessage. The "updateMessageList" event calls those two
 * hooks in that order after resetting count.
 */
package cyvofen.hygea.client.messageCenter;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.MessageCenterService;
import cyvofen.hygea.service.support.MessageCenterSupport;

/**
 * 消息类Activity 基类
 */
public class MessageBaseActivity extends HygeaBaseActivity {
    PullToRefreshListView messageList;
    MessageCenterService messageCenterService;
    int totalCount;
    RelativeLayout noDataLayout;
    /**
     * Read position that subclass loads pass on; reset to 0 before each event-driven reload.
     */
    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        messageCenterService = new MessageCenterSupport();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    protected void initView() {
        messageList = findViewById(R.id.message_list);
        // noDataLayout has to be assigned before this runs, since it is read here as the list's
        // empty view.
        messageList.getRefreshableView().setEmptyView(noDataLayout);
    }

    /**
     * Delivered on the main thread; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessages(String eventMessage) {
        if ("updateMessageList".equals(eventMessage)) {
            count = 0;
            clearList();
            showMessage();
        }
    }

    protected void clearList() {
    }

    protected void showMessage() {
    }

}
