/*
 * Shows one message channel's messages in a pull-to-refresh list and opens, shares or deletes
 * them. On create, the first local page of ten is loaded and the channel is marked read. A server
 * request then runs, and any messages it returns are put in front of the current list. Pulling
 * from the end appends the next local page, or asks the server when no local page is left. The
 * items list and currentPage are shared by all listeners. A tapped row is looked up at the list
 * position minus one.
 */
package cyvofen.hygea.client.messageCenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.report.PregnantHandler;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.service.ContentJson;
import cyvofen.hygea.service.MessageCenterService;
import cyvofen.hygea.service.MessageItem;
import cyvofen.hygea.service.c2bStore.PersonDetail;
import cyvofen.hygea.service.c2bStore.PregnantPlusRestAPI;
import cyvofen.hygea.service.support.MessageCenterSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 孕育小助手
 */
public class PregnantPatientMessageActivity extends HygeaBaseActivity{
  private int currentPage;
  private PullToRefreshListView pullToRefreshListView;
  private MessageCenterService service;
  private PregnantPatientMessageAdapter adapter;
  private String channelCode;
  private ArrayList<MessageItem> items = new ArrayList<MessageItem>();
  private UmShareBase umShareBase;
  private XKAccountService accountService;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_center);
    service = new MessageCenterSupport();
    channelCode = getIntent().getStringExtra("channelCode");
    umShareBase = new UmShareBase(this);
    accountService = new XKAccountSupport();
    initView();
    getMessagesFromLocal();
  }

  private void initView() {
    setActionBarTitle("孕育小助手");
    pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.message_list);
    adapter = new PregnantPatientMessageAdapter(this);
    pullToRefreshListView.setAdapter(adapter);
    ListView listView = pullToRefreshListView.getRefreshableView();
    // Disabled so the list does not jump to the bottom each time the adapter's data changes.
    listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
    pullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int index, long position) {
        UmengEvent.onEvent(PregnantPatientMessageActivity.this, "clickMessage", "孕育小助手", "点击消息");
        final MessageItem item = items.get(index - 1);// 第一个数据为PullToRefresh自带的
        // The message is opened only if its receiver code matches the person code of some current
        // family member; otherwise flg stays true and only a toast is shown.
        ArrayList<FamilyPersonInfo> s = accountService.getFamilyUserInfoList();
        int s_size = s.size();
        boolean flg = true;
        for (int i = 0; i < s_size; i++) {
          if(s.get(i).getPersonCode().equals(item.getReceiverPhrcode())){
            flg = false;
          }
        }
        if(flg){
          Toast.showToast(PregnantPatientMessageActivity.this, "该家庭联系人已被删除!");
        }else {
          if (item.isPregnant()) {
            // Pregnancy messages first fetch the person's detail by family code, then open the
            // pregnancy screen with extras filled from that detail.
            Call<PersonDetail> call = PregnantPlusRestAPI.getPersonDetail(item.getContentJson().getFamilyCode());
            call.enqueue(new Callback<PersonDetail>() {
              @Override
              public void onResponse(final Call<PersonDetail> call, final Response<PersonDetail> response) {
                if (response != null && response.body() != null) {
                  PregnantHandler.openPregnant(PregnantPatientMessageActivity.this, PregnantHandler.TYPE_PREGNANCY, new PregnantHandler.CustomIntent() {
                    @Override
                    public void callback(Intent intent) {
                      if (response != null && response.body() != null) {
                        PersonDetail personDetail = response.body();
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        // The baby birthday value is turned into a Date and printed as yyyy-MM-dd
                        // in the device's default time zone.
                        String familybirthday = format.format(new Date(personDetail.getBabyBirthday()));
                        intent.putExtra("fromMsgCenter", true);
                        intent.putExtra("persioncode", item.getContentJson().getFamilyCode());
                        intent.putExtra("familybirthday", familybirthday);
                        intent.putExtra("dueDate", personDetail.getDuedate());
                        intent.putExtra("name", personDetail.getPersonName());
                        intent.putExtra("avator_url", personDetail.getBabyHeadImage());
                        intent.putExtra("height", personDetail.getHeight());
                        intent.putExtra("weight", personDetail.getWeight());
                      }
                    }
                  });
                } else {
                  // A response without a body gives the generic bad-network toast, and no screen
                  // is opened.
                  showBadNetWorkToast();
                }
              }

              @Override
              public void onFailure(Call<PersonDetail> call, Throwable t) {
                // A failed request shows the throwable's message as the toast.
                Toast.showToast(PregnantPatientMessageActivity.this, t.getMessage());
              }
            });
          } else if (item.isBabyRearing()) {
            Call<PersonDetail> call = PregnantPlusRestAPI.getPersonDetail(item.getContentJson().getFamilyCode());
            call.enqueue(new Callback<PersonDetail>() {
              @Override
              public void onResponse(Call<PersonDetail> call, Response<PersonDetail> response) {
                // The body may be null here, yet openPregnant is still called; its callback then
                // returns early and adds no extras.
                final PersonDetail personDetail = response.body();
                PregnantHandler.openPregnant(PregnantPatientMessageActivity.this, PregnantHandler.TYPE_PARENTING, new PregnantHandler.CustomIntent() {
                  @Override
                  public void callback(Intent intent) {
                    if (personDetail == null) {
                      return;
                    }
                    intent.putExtra("fromMsgCenter", true);
                    intent.putExtra("persioncode", item.getContentJson().getFamilyCode());
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    format.format(new Date(personDetail.getBabyBirthday()));
                    // The raw birthday value is passed, not the formatted string.
                    intent.putExtra("birthday", personDetail.getBabyBirthday());
                  }
                });
              }

              @Override
              public void onFailure(Call<PersonDetail> call, Throwable t) {
                Toast.showToast(PregnantPatientMessageActivity.this, t.getMessage());
              }
            });
          } else {
            // Messages that are neither pregnancy nor parenting messages open as a web page with
            // the content URL and title.
            ContentJson contentJson = items.get(index - 1).getContentJson();
            HomePageRouterKt.openH5Page(PregnantPatientMessageActivity.this, contentJson.getContextUrl(), contentJson.getTitle());
          }
        }
      }
    });
    listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> adapterView, View view, int index, long position) {
        UmengEvent.onEvent(PregnantPatientMessageActivity.this, "clickMessage", "孕育小助手", "长按消息");
        final MessageItem item = items.get(index - 1);// 第一个数据为PullToRefresh自带的
        final ContentJson json = item.getContentJson();
        final AlertDialog.Builder builder = new AlertDialog.Builder(PregnantPatientMessageActivity.this);
        // The option index sets which: 0 shares to a friend, 1 shares to the moments feed, and 2
        // asks before deleting.
        builder.setTitle(R.string.warning).setItems(new String[]{"发送给朋友", "分享到朋友圈", "删除"}, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            switch (which) {
              case 0:
                UmengEvent.onEvent(PregnantPatientMessageActivity.this, "clickShare", "分享给朋友", "孕育小助手列表页分享");
                umShareBase.shareToWeiXin(json.getTitle(), json.getContent(), json.getContextUrl(), json.getImageUrl());
                break;
              case 1:
                UmengEvent.onEvent(PregnantPatientMessageActivity.this, "clickShare", "分享到朋友圈", "孕育小助手列表页分享");
                umShareBase.shareToWeiXinCircle(json.getTitle(), json.getContent(), json.getContextUrl(), json.getImageUrl(), null);
                break;
              case 2:
                // Delete reuses the same builder and shows a second dialog; the message is removed
                // only when Confirm is pressed.
                builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    UmengEvent.onEvent(PregnantPatientMessageActivity.this, "clickMessage", "孕育小助手", "删除消息");
                    service.deleteMessage(channelCode, item.getId());
                    // After deletion the list is rebuilt from local page 0 and currentPage is
                    // reset. A later pull then reads page 1 again, not a page past the old
                    // position.
                    ArrayList<MessageItem> list = service.getMessagesByChannelCodeFromLocal(channelCode, 0, 10);
                    items = list != null ? list : new ArrayList<MessageItem>();
                    // An empty list turns pulling off; otherwise only pull-from-end is allowed.
                    pullToRefreshListView.setMode(items.isEmpty() ? PullToRefreshBase.Mode.DISABLED : PullToRefreshBase.Mode.PULL_FROM_END);
                    currentPage = 0;
                    showMessages(items);
                  }
                }).setNegativeButton(R.string.cancel, null).setTitle(R.string.warning).setMessage("确定删除此条消息?").show();
                break;
              default:
                break;
            }
          }
        }).show();
        // Returning true marks the long press as consumed, so the row's normal click does not also
        // fire.
        return true;
      }
    });
    pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
      @Override
      public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // The page number is incremented before the query. From page 0, the first pull reads page
        // 1, ten items per page.
        ArrayList<MessageItem> list = service.getMessagesByChannelCodeFromLocal(channelCode, ++currentPage, 10);
        if (list == null || list.isEmpty()) {
          // When no local page is left, the id of the last shown item is sent to the server with
          // showMessages true.
          MessageItem item = items.get(items.size() - 1);
          getMessagesFromServer(item.getId(), true);
        } else {
          items.addAll(list);
          showMessages(items);
        }
      }
    });
  }

  private void showMessages(final ArrayList<MessageItem> items) {
    // The list is handed to the adapter after 500 ms, and then the refresh indicator is stopped.
    // The runnable holds the list passed in at call time. If the items field is reassigned before
    // it runs, the older list is still shown.
    pullToRefreshListView.postDelayed(new Runnable() {
      @Override
      public void run() {
        adapter.setData(items);
        pullToRefreshListView.onRefreshComplete();
      }
    }, 500);
  }

  /**
   * The wait dialog is shown when the request starts and dismissed on both success and failure.
   * Each outcome redraws the current items, so a pending refresh indicator is always completed.
   */
  private void getMessagesFromServer(int id, boolean showMessages) {
    service.getMessagesByChannelCodeFromServer(new cyvofen.hygea.service.Callback<ArrayList<MessageItem>>() {
      @Override public void onStart() {
        showWaitDialog();
      }
      @Override public void onFailure(Object obj) {
        dismissDialog();
        showMessages(items);
      }
      @Override public void onResponse(ArrayList<MessageItem> data) {
        dismissDialog();
        if (data != null && !data.isEmpty()) {
          // Server results go before the existing items: with items [A, B] and data [C], the list
          // becomes [C, A, B]. The field then points to this new list.
          ArrayList<MessageItem> merged = new ArrayList<>(data);
          merged.addAll(items);
          items = merged;
          showMessages(items);
          // Pulling is turned on again, since it may have been disabled when nothing was stored
          // locally.
          pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        } else {
          showMessages(items);
        }
      }
    }, XKBaseThriftSupport.getUserId(), channelCode, id, 10, showMessages);
  }

  private void getMessagesFromLocal() {
    // On the first call currentPage is still 0, so this reads the first page of ten.
    ArrayList<MessageItem> list = service.getMessagesByChannelCodeFromLocal(channelCode, currentPage, 10);
    int id = 0;
    // The channel is marked read even when no local messages exist.
    service.setChannelMessageRead(channelCode);
    if (list != null && !list.isEmpty()) {
      items.clear();
      items.addAll(list);
      // The id of the first local message goes to the server request; it stays 0 when nothing is
      // stored locally.
      id = items.get(0).getId();
      showMessages(items);
      pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
    } else {
      pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
    }
    // The server is always queried after the local load, with showMessages false.
    getMessagesFromServer(id, false);
  }

}
