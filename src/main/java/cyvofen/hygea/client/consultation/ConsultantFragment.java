package cyvofen.hygea.client.consultation;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

import cyvofen.frame.HygeaFragment;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.AccountLoginActivity;
import cyvofen.utils.CommonUtil;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.XKUserType;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.question.QuestionObject;
import cyvofen.service.question.QuestionService;

/**
 * Lists the user's questions. It supports pull-to-refresh, long-press deletion and a banner for
 * test logins. The whole content view is rebuilt on every onResume.
 */
public class ConsultantFragment extends HygeaFragment {
    private QuestionsListActivity activity;
    private LayoutInflater mInflater;
    private ViewGroup mContainer;
    private View testDialog;
    private TestLoginBroadcastReceiver loginBroadcastReceiver;
    private ProgressDialog progressDialog;
    private RelativeLayout v;
    private Handler mHandler = new Handler();
    private View noContentLayout;
    private FrameLayout listLayout;
    private PullToRefreshListView listView;
    private ConsultantQuestionAdapter adapter;
    /**
     * This counter is static, so all instances share it. After the first increment,
     * QuestionListGetter never shows the wait dialog again while the class stays loaded.
     */
    private static int SHOW_DIALOG_COUNT = 0;
    private List<QuestionObject> questions;
    private AlertDialog.Builder builder;
    private int position;
    private int currentPosition;

    @ServiceInject
    private QuestionService service;

    @ServiceInject
    private CMChatService chatService;

    public static final String REFRESH_RED_POINT = "REFRESH_RED_POINT";
   /* 广播接收者是一个专注于接收广播通知信息，并做出对应处理的对象。*/

    private BroadcastReceiver refreshQuestionlistReceiver = new BroadcastReceiver() {
        /* 接收要执行的操作 */
        public void onReceive(Context context, Intent intent) {
            // A null intent is ignored. The activity is read again because the fragment may be
            // detached, and in that case no update runs.
            if (intent == null) {
                return;
            } else {
                activity = (QuestionsListActivity) getActivity();
                if (activity != null) {
                    activity  .getExecutor().execute(new ChatMessageUpdater());
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //动态注册我们刚写好的广播接收者（BroadcasterReceiver），并且为这个BroadcasterReceiver设置intent-filter
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(REFRESH_RED_POINT);
        //用当前的Activity对象注册广播接收者
        getActivity().registerReceiver(refreshQuestionlistReceiver, mFilter);

        loginBroadcastReceiver = new TestLoginBroadcastReceiver();
        // A "test.login" broadcast calls onResume directly. handleLoginResult sends this same
        // broadcast.
        getActivity().registerReceiver(loginBroadcastReceiver, new IntentFilter("test.login"));
        activity = (QuestionsListActivity) getActivity();
        activity.onAttachedToWindow();
        progressDialog = XKAlertDialog.getProgressDialog(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers registered in onCreate must be unregistered here through the same
        // activity.
        getActivity().unregisterReceiver(refreshQuestionlistReceiver);
        getActivity().unregisterReceiver(loginBroadcastReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContainer = container;
        mInflater = inflater;
        // Inflated without a parent. Layout params are supplied later by addView in onResume.
        v = (RelativeLayout) inflater.inflate(R.layout.main_fragment, null);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The question list is read on the main thread here. An empty result comes back as null.
        questions = getQuestions();
        View view = displayView(mInflater, mContainer);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        v.removeAllViews();
        if(listView != null) {
            // Posted so the saved position is applied after the rebuilt list has been laid out.
            // listView already refers to the list inflated by displayView above.
            listView.post(new Runnable() {
                @Override
                public void run() {
                    ((ListView) listView.getRefreshableView()).setSelection(currentPosition);
                }
            });
        }
        v.addView(view, layoutParams);

        doSome();

    }

    @Override
    public void onPause() {
        super.onPause();
        if(listView != null) {

            // Saved here and restored on the next onResume, because each resume replaces the list
            // view.
            currentPosition = ((ListView) listView.getRefreshableView()).getFirstVisiblePosition();

        }

    }

    public void doSome() {

        activity = (QuestionsListActivity) getActivity();
        if(activity != null) {
            builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.warning);
            builder.setMessage("确定删除此条问题吗？");
            builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (CommonUtil.isTestLogin(activity)) {
                        Toast.showToast(activity, "亲，体验账号不能使用此功能");
                    } else {
                        // position is set by the long-click listener, which runs before the user
                        // can press confirm.
                        QuestionObject questionObject = questions.get(position);
                        service.deletQuestion(questionObject.getPersonPHRCode(), questionObject.getQuestionId());
                        chatService.cleanChatMessageByQid(questionObject.getQuestionId());
                        questions.remove(questionObject);
                        if (questions == null || questions.isEmpty()) {
                            listLayout.setVisibility(View.GONE);
                            noContentLayout.setVisibility(View.VISIBLE);
                        } else {
                            listLayout.setVisibility(View.VISIBLE);
                            noContentLayout.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            builder.setNegativeButton(R.string.cancel, null);
            if (questions == null || questions.isEmpty()) {
                // The list is fetched in the background only when nothing is loaded. Otherwise the
                // questions read in onResume stay.
                activity.getExecutor().execute(new QuestionListGetter());
            }
        }
    }

    private View displayView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.consultant_fragment_first_use, container, false);
        testDialog = v.findViewById(R.id.test_dialog);
        listLayout = (FrameLayout) v.findViewById(R.id.list_layout);
        noContentLayout = v.findViewById(R.id.consultant_no_content);


        loginButton = v.findViewById(R.id.login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, AccountLoginActivity.class));
            }
        });
        testDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, AccountLoginActivity.class));

            }
        });



        isTest();
        listView = (PullToRefreshListView) v.findViewById(R.id.consultant_question_list);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                activity.getExecutor().execute(new QuestionsUpdater());
            }
        });

        // With no questions, the list and empty-state views keep their layout defaults.
        if (questions != null && questions.size() > 0) {
            noContentLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
            displayQuestions();
        }

        isTest();

        return v;
    }

    private List<QuestionObject> getQuestions() {
        List<QuestionObject> list = service.getQuestionList(XKBaseThriftSupport.getUserId());
        // An empty list becomes null, so callers must check for null before size.
        if (list == null || list.size() <= 0) {
            list = null;
        }
        return list;
    }

    private void displayQuestions() {
        if (questions == null || questions.isEmpty()) {
            listLayout.setVisibility(View.GONE);
            noContentLayout.setVisibility(View.VISIBLE);
        } else {
            listLayout.setVisibility(View.VISIBLE);
            noContentLayout.setVisibility(View.GONE);
        }

        if (listView != null) {
            // The adapter and its listeners are created once. Later calls swap in the data and
            // attach the adapter to the list view inflated by the latest displayView.
            if  (adapter == null) {
                adapter = new ConsultantQuestionAdapter(activity.getLayoutInflater(), questions);
                adapter.setOnQuestionItemClickListener(new ConsultantQuestionAdapter.OnQuestionItemClickListener() {
                    @Override
                    public void onItemClick(int position, QuestionObject question) {
                        if (question != null) {
                            Intent intent = new Intent(getActivity(), ConsultantChatActivity.class);
                            intent.putExtra("questionId", question.getQuestionId());
                            startActivity(intent);
                        }
                    }
                });

                adapter.setOnQuestionItemLongClickListener(new ConsultantQuestionAdapter.OnQuestionItemLongClickListener() {
                    @Override
                    public void onItemLongClick(int position, QuestionObject question) {
                        builder.show();
                        ConsultantFragment.this.position = position;
                    }
                });
                listView.setAdapter(adapter);
            } else {
                adapter.setData(questions);
                listView.setAdapter(adapter);
            }

            // The broadcast is sent only when there are unread messages. It never carries false.
            if(isHaveNewMessage()) {
                // 在Fragment中发送广播
                Intent intent = new Intent("updateConsultantRedPoint");
                intent.putExtra("isHaveNew", isHaveNewMessage());
                activity.sendBroadcast(intent);
            }
        }
    }

    private boolean updateQuestions() {
        return service.updateQuestionList(XKBaseThriftSupport.getUserId());
    }

    /**
     * Unread messages whose question has no detail for the current user are not counted. Messages
     * with a null question id are counted. Example: 3 unread, 1 with an unknown question, gives 2,
     * so the result is true.
     */
    public boolean isHaveNewMessage() {
        List<CMChatObject> listTemp = chatService.getUnreadChatMessage();
        int size = listTemp.size();
        for (int i = 0; i < listTemp.size(); i++) {
            if (listTemp.get(i).getQuestionId() != null &&  service.getQuestionDetail(XKBaseThriftSupport.getUserId(), listTemp.get(i).getQuestionId()) == null) {
                size--;
            }
        }
        return size > 0;
    }

    private class QuestionsUpdater implements Runnable {
        @Override
        public void run() {
            try {
                // The server update runs on the executor thread. The UI work is posted to
                // mHandler, which belongs to the thread that built the fragment.
                final boolean flg = updateQuestions();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // This sleep runs inside the posted runnable, so it blocks the main
                            // thread for 500 ms.
                            Thread.sleep(500);
                            if (flg) {
                                questions = getQuestions();
                                displayQuestions();
                            }
                            // The views are corrected even when the update returned false, as long
                            // as questions are already loaded.
                            if(questions != null && questions.size() > 0) {
                                noContentLayout.setVisibility(View.GONE);
                                listLayout.setVisibility(View.VISIBLE);
                            }

                            listView.onRefreshComplete();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        } finally {
                            // Closes the wait dialog that QuestionListGetter may have opened, even
                            // after an error.
                            activity.dismissDialog();
                        }
                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    private class ChatMessageUpdater implements Runnable {

        @Override
        public void run() {
            try {
                chatService.update();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        questions = getQuestions();
                        displayQuestions();
                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public class QuestionListGetter implements Runnable {

        @Override
        public void run() {
            try {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (activity != null) {
                                if (questions != null && questions.size() > 0) {
                                    displayQuestions();
                                } else {
                                    if (0 >= SHOW_DIALOG_COUNT) {
                                        SHOW_DIALOG_COUNT++;
                                        activity.showWaitDialog();
                                    }
                                }
                                // A server update always follows, whether or not the cached list
                                // was shown.
                                activity.getExecutor().execute(new QuestionsUpdater());
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
                activity.showWarningDialog("取得问题列表失败，请稍后再试");
                activity.dismissDialog();
            }
        }
    }

    class TestLoginBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onResume();
        }
    }


    /**
     * On success, the view is rebuilt and onResume runs, and then "test.login" is broadcast, so
     * the receiver runs onResume a second time.
     */
    private void handleLoginResult(XKAccountObject result) {
        if (result != null && result.isSucceed()) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Log.i("info", "登录成功，Id is " + result.getId());
            CommonUtil.setLogin(activity, true, true);
            testDialog = displayView(mInflater, mContainer).findViewById(R.id.test_dialog);
            testDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), AccountLoginActivity.class));
                }
            });
            testDialog.setVisibility(View.VISIBLE);
            onResume();
            activity.sendBroadcast(new Intent("test.login"));
        } else {
            // Dismissed on failure whether or not the dialog is showing.
            progressDialog.dismiss();
            if (result == null) {
                android.widget.Toast.makeText(activity, "登录失败", android.widget.Toast.LENGTH_LONG).show();
            } else {
                android.widget.Toast.makeText(activity, result.getErrorMsg(), android.widget.Toast.LENGTH_LONG).show();
            }
        }
    }

    private View loginButton;

    /**
     * A test login shows the banner. The first branch assumes testDialog has already been set by
     * displayView.
     */
    private void isTest() {
        if(CommonUtil.isTestLogin(activity)) {
            testDialog.setVisibility(View.VISIBLE);

        }
        else if(testDialog != null) {
            testDialog.setVisibility(View.GONE);
        }
    }

    /**
     * Logs in with entries 0 and 1 of the test account info as username and password. The result
     * is handled on mHandler's thread.
     */
    class LoginThread implements Runnable  {
        @Override
        public void run() {

            String username = XKBaseApplication.getTestAccountInfo().get(0);
            String password = XKBaseApplication.getTestAccountInfo().get(1);

            XKAccountService xkAccountService = new XKAccountSupport();
            final XKAccountObject reloginResult = xkAccountService.login(username, password, true, false);
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    handleLoginResult(reloginResult);

                }

            });
        }

    }

}
