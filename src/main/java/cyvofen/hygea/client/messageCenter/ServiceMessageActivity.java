/*
 * Shows the service message list in a pull-to-refresh view, reading pages of ten from the message
 * center database and inserting each page above the rows already shown. showMessage does each
 * load. It fills the shared items list and builds the adapter with its click and long-click
 * handlers on the first call. It then advances the count offset and turns further pulls on or off
 * by comparing the loaded rows with totalCount. A confirmed long-press deletes a message, and a
 * click on a real-name authentication message queries the verification status off the UI thread
 * and opens one of two certification screens. Every load also marks system messages as read.
 */
package cyvofen.hygea.client.messageCenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cyvofen.hygea.rpc.thrift.material.MessageCenterType;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.c2bStore.PayRest;
import cyvofen.hygea.client.c2bStore.VertificateStatus;
import cyvofen.hygea.client.personal.RealNameAlternativeActivity;
import cyvofen.hygea.client.personal.RealNameCertificateActivity;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.MessageCenterItemObject;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

@Page(name = "服务消息")
public class ServiceMessageActivity extends MessageBaseActivity {
    /**
     * Backing list for the adapter, created lazily in showMessage; each newly fetched page is
     * inserted at index 0.
     */
    private ArrayList<MessageCenterItemObject> items;
    /**
     * Request code passed to startActivityForResult whenever a certification screen is opened from
     * a message click.
     */
    private static final int REQUEST_CODE_CERTIFICATE = 4;
    private SystemMessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first, so that messageList and its refresh listener exist before
        // showMessage sets the adapter on it.
        initView();
        showMessage();
    }

    @Override
    protected void initView() {
        noDataLayout = (RelativeLayout) findViewById(R.id.no_system_data_layout); // before super.initView(), which makes it the list's empty view
        super.initView();
        setActionBarTitle("服务消息");
        // Each pull from the top loads the next page through showMessage.
        messageList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                showMessage();
            }
        });
    }

    @Override
    protected void showMessage() {

        if(items==null){
            items = new ArrayList<MessageCenterItemObject>();
        }

        // count is used as the read offset. The first call reads from 0 and count then rises to
        // 10, so the next pull reads from offset 10 and places that page above the first one.
        items.addAll(0,messageCenterService.getSystemMessageFromDB(count));

        // Only the first call creates the adapter and registers the listeners. Later calls hand
        // the grown list to the existing adapter and end the refresh animation.
        if(adapter==null){
            adapter = new SystemMessageAdapter(this,items);
            messageList.setAdapter(adapter);

            adapter.setOnSystemMessageLongClickListener(new SystemMessageAdapter.OnSystemMessageLongClickListener() {
                @Override
                public void onLongClick(final MessageCenterItemObject item, final int position) {
                    UmengEvent.onEvent(ServiceMessageActivity.this,"clickMessage","系统消息","长按消息");
                    new AlertDialog.Builder(ServiceMessageActivity.this)
                            .setMessage("确定删除此条消息?")
                            .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    UmengEvent.onEvent(ServiceMessageActivity.this,"clickMessage","系统消息","删除消息");
                                    messageCenterService.deleteMessage(item.getMessageId());

                                    // Re-read after the delete so that the pull-mode check in the
                                    // next showMessage compares against the smaller total.
                                    totalCount = messageCenterService.getSystemMessageCount();
                                    // With fewer than one page (10 items) loaded, the list is
                                    // rebuilt from offset 0. Otherwise only the tapped row is
                                    // removed locally and count drops by one.
                                    if (10 > items.size()) {
                                        count = 0;
                                        items.clear();
                                        showMessage();
                                    }else{
                                        // Example: with 20 rows loaded and count at 20, deleting
                                        // one leaves 19 rows and count 19. The next pull then
                                        // reads from offset 19, which is where the stored messages
                                        // not yet shown now begin.
                                        items.remove(position);
                                        count = count - 1;
                                        adapter.setData(items);
                                    }
                                }
                            }).setNegativeButton(R.string.cancel, null)
                            .setTitle(R.string.warning)
                            .show();
                }
            });


            adapter.setOnSystemMessageClickListener(new SystemMessageAdapter.OnSystemMessageClickListener() {
                // Held on the listener instance and replaced by each status response before the
                // screen is started.
                Intent mIntent = null;

                @Override
                public void onClick(MessageCenterItemObject systemMessage, int position) {
                    UmengEvent.onEvent(ServiceMessageActivity.this,"clickMessage","系统消息","点击消息");
                    int type = systemMessage.getMessageType();
                    // Only real-name authentication messages react to a click; a click on any
                    // other type does nothing.
                    if(MessageCenterType.REALNAME_AUTH.getValue() == type){
                        PayRest
                                .rxOcrIDCard(XKBaseThriftSupport.getUserId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        showWaitDialog();
                                    }
                                })
                                .doFinally(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        dismissDialog();
                                    }
                                })
                                .subscribe(new Observer<VertificateStatus>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(VertificateStatus vertificateStatus) {
                                        // Status codes "2" and "0" open the alternative screen,
                                        // passing the user id and the status. Any other code opens
                                        // the certification form with empty name and
                                        // identification fields.
                                        if ("2".equals(vertificateStatus.getStatusCode())
                                                || "0".equals(vertificateStatus.getStatusCode())) {
                                            mIntent = new Intent(ServiceMessageActivity.this, RealNameAlternativeActivity.class);
                                            mIntent.putExtra("phrCode", XKBaseThriftSupport.getUserId());
                                            mIntent.putExtra("status", vertificateStatus.getStatusCode());
                                        } else {
                                            mIntent = new Intent(ServiceMessageActivity.this, RealNameCertificateActivity.class);
                                            mIntent.putExtra("userId", XKBaseThriftSupport.getUserId());
                                            mIntent.putExtra("userName", "");
                                            mIntent.putExtra("identificationId", "");
                                        }
                                        startActivityForResult(mIntent, REQUEST_CODE_CERTIFICATE);
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        // On failure only the throwable's message is shown as a
                                        // toast, and no screen is opened.
                                        Toast.showToast(ServiceMessageActivity.this, throwable.getMessage());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                }
            });
        }else{
            adapter.setData(items);
            messageList.onRefreshComplete();
        }

        // Selecting the position past the last loaded row scrolls the list to its bottom.
        messageList.getRefreshableView().setSelection(items.size());

        // Advances the offset for the next page. Example: with totalCount 25 and 20 rows loaded,
        // pull-from-start stays on. Once a later load brings the list to 25 rows, pulling is
        // disabled.
        count = count + 10;
        if (totalCount > items.size()) {
            messageList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            messageList.setMode(PullToRefreshBase.Mode.DISABLED);
        }
        // 设置为已读
        messageCenterService.setSystemMessageRead();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                messageCenterService.setSystemMessageReadState();
            }
        });
    }

    @Override
    protected void clearList() {
        // Empties the list in place without resetting count or touching the adapter.
        items.clear();
    }

}
