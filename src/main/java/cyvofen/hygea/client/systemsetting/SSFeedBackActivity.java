/*
 * Collects a feedback message and a contact string, keeps both as a per-user draft in shared
 * preferences, and submits them to the advice service. init restores the draft and, for a
 * logged-in user with no saved contact, fills the contact from the account username when it is a
 * mobile number or email, or else from a profile fetch on a background thread. The submit listener
 * checks the network and the inputs, guards against repeats with mUploading, and hands the joined
 * text to SubmitAsyncTask, whose onPostExecute clears the draft on success. onStop writes the
 * current fields back to the draft, and a text watcher caps the message at MAX_COUNT characters.
 */
package cyvofen.hygea.client.systemsetting;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cyvofen.frame.InjectSystemService;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.frame.widget.HygeaWaitDialog;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountInformationService;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.advice.XKAdviceObject;
import cyvofen.service.advice.service.XKAdviceService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * 用户意见反馈
 */
@Page(name = "意见反馈")
public class SSFeedBackActivity extends HygeaBaseActivity {

    @ServiceInject
    XKAdviceService mXKAdviceService;

    @ServiceInject
    private XKAccountInformationService accountInformationService;

    @ServiceInject
    private XKAccountService accountService;

    @ViewInject
    Button feed_submit;

    @ViewInject
    EditText feed_EditText;

    @ViewInject
    EditText phone_EditText;

    @ViewInject
    TextView edit_lengthNum_TextView;

    @ViewInject
    LinearLayout bottom;

    @InjectSystemService(Context.INPUT_METHOD_SERVICE)
    private InputMethodManager inputMethodManager;

    private XKAccountInformationObject userObject;

    private SharedPreferences feedBackInfo;
    private boolean isLogin;
    /**
     * Prefs file name suffix; the current user id is prefixed to it each time the screen opens.
     */
    private static final String FEEDBACK_INFO = "_FEEDBACK_INFO";
    /**
     * Limit on the message length; afterTextChanged trims input back to it, while setLeftCount
     * shows the count against a hard-coded 255.
     */
    private static final int MAX_COUNT = 255;

    int[] typeCode = {1112, 1111, 1113, 1115};
    private int feedBackType;// 反馈类型
    private boolean mUploading = false;// 防止重复提交

    private HygeaWaitDialog loadProgressDialog;// 进度提交

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity_feedback);
        setActionBarTitle("意见反馈");
        // init sets feedBackInfo, which onStop, the submit task and the profile task all write to,
        // so it has to run during creation.
        init();
        clickEditText();
        clickSubmitButton();
    }

    /**
     * Hides the soft keyboard on a touch-down above the top edge of the bottom layout, and always
     * passes the event on so views still receive it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int[] location = new int[2];
        bottom.getLocationOnScreen(location);
        if (event.getAction() == MotionEvent.ACTION_DOWN & event.getY() < location[1]) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.dispatchTouchEvent(event);
    }


    private void init() {
        feed_EditText.addTextChangedListener(mTextWatcher);
        // Each account keeps its own draft; for example, user id 42 reads the file
        // 42_FEEDBACK_INFO.
        feedBackInfo = getSharedPreferences(XKBaseThriftSupport.getUserId() + FEEDBACK_INFO,
                Activity.MODE_PRIVATE);
        String msgStr = feedBackInfo.getString("msg", "");
        String contact = feedBackInfo.getString("phone", "");
        isLogin = CommonUtil.isLogin(this);
        // Fixed at 3, so every submission sends typeCode[3], which is 1115.
        feedBackType = 3;

        feed_EditText.setText(msgStr);

        // A contact is looked up only when none was saved and the user is logged in; a saved empty
        // string counts as none.
        if (TextUtils.isEmpty(contact) && isLogin) {
            if (accountService.getAccountList().size() > 0) {
                XKAccountObject accountObject = accountService.getAccountInfo();
                if (TextUtils.isEmpty(contact)) {
                    // The username becomes the contact if it is a mobile number, and otherwise if
                    // it is an email; when it is neither, the profile fetch below may fill the
                    // field later from another thread.
                    if (CommonUtil.isMobileNO(accountObject.getUsername()
                            .toString())) {
                        contact = accountObject.getUsername().toString();
                    }
                }

                if (TextUtils.isEmpty(contact)) {
                    if (CommonUtil.isEmail(accountObject.getUsername()
                            .toString())) {
                        contact = accountObject.getUsername().toString();
                    }
                }
                if (TextUtils.isEmpty(contact)) {
                    new PersonalInformationTask().start();
                }
            }
        }
        // For a test login the contact field is left blank, even when a contact was found.
        if (!CommonUtil.isTestLogin(this)) {
            phone_EditText.setText(contact);
        }
    }

    private void clickSubmitButton() {
        feed_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network is checked first: without active network info only the failure alert
                // is shown, whatever the fields hold.
                boolean networkIsOK = false;
                boolean contactUsEditEmpty = false;
                boolean messageEmpty = false;
                ConnectivityManager conn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo info = conn.getActiveNetworkInfo();
                // Spaces and newlines are stripped only to test for emptiness; the text actually
                // sent is read again, untrimmed, from the fields.
                String messageStr = feed_EditText.getText().toString().replaceAll(" ", "").replaceAll("\n", "");
                String contactUsStr = phone_EditText.getText().toString().replaceAll(" ", "").replaceAll("\n", "");
                if (messageStr.length() > 0) {
                    messageEmpty = false;
                } else {
                    messageEmpty = true;
                }
                if (contactUsStr.length() > 0) {
                    contactUsEditEmpty = false;
                } else {
                    contactUsEditEmpty = true;
                }
                // Non-null active network info is enough to count as online.
                if (info != null) {
                    networkIsOK = true;
                } else {
                    networkIsOK = false;
                }
                if (networkIsOK) {
                    if (messageEmpty || contactUsEditEmpty) {
                        // An empty message is reported before an empty contact, so one tap shows
                        // at most one toast; setText(null) clears any whitespace-only text left in
                        // the field.
                        if (messageEmpty) {
                            feed_EditText.setText(null);
                            Toast.showToast(SSFeedBackActivity.this, "请输入您的问题或建议");
                        } else if (contactUsEditEmpty) {
                            phone_EditText.setText(null);
                            Toast.showToast(SSFeedBackActivity.this, "请输入您的联系方式");
                        }
                    } else {
                        // mUploading is set before the task starts and cleared only in
                        // onPostExecute, so taps during a running request get the repeat-submit
                        // toast.
                        if (!mUploading) {
                            mUploading = true;
                            loadProgressDialog = showWaitDialog();
                            loadProgressDialog
                                    .setOnKeyListener(new DialogInterface.OnKeyListener() {

                                        @Override
                                        public boolean onKey(DialogInterface dialog,
                                                             int keyCode, KeyEvent event) {
                                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                                if (loadProgressDialog != null && loadProgressDialog.isShowing()) {
                                                    // Backing out only hides the wait dialog; mUploading
                                                    // stays set until the running request finishes.
                                                    loadProgressDialog.cancel();
                                                    return true;
                                                }
                                            }
                                            return false;
                                        }

                                    });
                            String mymsg = "";
                            // Message and contact are joined with the separator ~^&; for example,
                            // "slow login" and "abc" give "slow login~^&abc".
                            if (phone_EditText.getText() != null) {
                                mymsg = feed_EditText.getText().toString() + "~^&"
                                        + phone_EditText.getText().toString();
                            } else {
                                mymsg = feed_EditText.getText().toString();
                            }
                            // The type code travels as a string, for example "1115", beside the
                            // joined text.
                            new SubmitAsyncTask().execute(mymsg, typeCode[feedBackType] + "");
                        } else {
                            Toast.showToast(SSFeedBackActivity.this, "请不要重复提交");
                        }
                    }
                } else {
                    XKAlertDialog.getAlertDialogBuilder(SSFeedBackActivity.this)
                            .setTitle(cyvofen.hygea.client.R.string.warning)
                            .setMessage("反馈提交失败")
                            .setPositiveButton(cyvofen.hygea.client.R.string.confirm,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    }).show();
                }
            }
        });
    }

    private void clickEditText() {
        feed_EditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onFocusChangeMethod(v, hasFocus);
            }
        });
        phone_EditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onFocusChangeMethod(v, hasFocus);
            }
        });
    }

    /**
     * Moves the hint into the view tag on focus and back out on blur, so an empty field shows no
     * hint while it is being edited; a blur always follows a focus, so the tag holds the hint by
     * then.
     */
    private void onFocusChangeMethod(View v, boolean hasFocus) {
        EditText tempEditText = (EditText) v;
        if (!hasFocus) {
            tempEditText.setHint(tempEditText.getTag().toString());
        } else {
            tempEditText.setTag(tempEditText.getHint().toString());
            tempEditText.setHint(null);
        }
    }

    /**
     * Saves the draft whenever the screen stops; an empty message does not overwrite a saved one,
     * but the contact is always written, even when empty.
     */
    @Override
    protected void onStop() {
        super.onStop();
        String messageStr = feed_EditText.getText().toString();
        String contactUsStr = phone_EditText.getText().toString();
        if (!messageStr.equals("")) {
            feedBackInfo.edit().putString("msg", messageStr).commit();
        }
        feedBackInfo.edit().putString("phone", contactUsStr).commit();
    }

    /**
     * Refreshes the profile off the UI thread, then applies the contact on the UI thread through
     * runOnUiThread; any exception is printed and the field is left unchanged.
     */
    class PersonalInformationTask extends Thread {

        @Override
        public void run() {
            try {
                accountInformationService.update();
                // userObject is a field shared with the Runnable below, which reads it once the UI
                // thread runs it.
                userObject = accountInformationService.getBaseInfo();
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (null != userObject) {
                            String contact = "";
                            // The mobile number is preferred; the email is used only when the
                            // number is empty.
                            if (!TextUtils.isEmpty(userObject.getMobileNum().toString()))
                                contact = userObject.getMobileNum();
                            else
                                contact = userObject.getEmail();
                            contact = contact.toString();
                            if (!TextUtils.isEmpty(contact)) {
                                // A contact that is found is stored at once, so the next visit
                                // reads it from prefs and skips this fetch.
                                feedBackInfo.edit().putString("phone", contact)
                                        .commit();
                                if (!CommonUtil.isTestLogin(SSFeedBackActivity.this)) {
                                    phone_EditText.setText(contact);
                                }
                            } else {
                                phone_EditText.setHint("邮箱/手机号");
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the advice off the UI thread; params[0] is the message text and params[1] is the type
     * code. A thrown exception sets mFailed and its message becomes the result.
     */
    class SubmitAsyncTask extends AsyncTask<String, Integer, String> {
        private boolean mFailed = false;

        @Override
        protected String doInBackground(String... params) {
            String str;
            XKAdviceObject advice = new XKAdviceObject();
            advice.setMsg(params[0]);
            advice.setType(params[1]);
            try {
                str = mXKAdviceService.addAdvice(advice);
            } catch (Exception e) {
                str = e.getMessage();
                mFailed = true;
            }

            return str;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (loadProgressDialog != null && loadProgressDialog.isShowing()) {
                    loadProgressDialog.cancel();
                }
                // The result string is not inspected; the thank-you dialog appears only when the
                // call did not throw and mUploading is still set.
                if (mFailed) {
                    // On failure mUploading is cleared so the user can retry, and the draft is
                    // kept.
                    mUploading = false;
                    Toast.showToast(SSFeedBackActivity.this, "反馈提交失败");
                } else if (mUploading) {
                    XKAlertDialog.getAlertDialogBuilder(SSFeedBackActivity.this)
                            .setTitle(cyvofen.hygea.client.R.string.warning)
                            .setMessage("已收录，感谢您的反馈")
                            .setPositiveButton(
                                    cyvofen.hygea.client.R.string.confirm,
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            dialog.cancel();
                                            finish();
                                        }
                                    }).show();
                    // The stored draft is reset here; onStop still runs when finish() closes the
                    // screen, but the cleared field makes its empty-message check leave the stored
                    // message empty.
                    feedBackInfo.edit().putString("msg", "").commit();
                    feedBackInfo.edit().putInt("type", 0).commit();
                    feed_EditText.setText(null);
                    mUploading = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps the message within MAX_COUNT: after each change it deletes the character just before
     * the cursor until the length fits, then restores the cursor and updates the counter.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void afterTextChanged(Editable s) {
            editStart = feed_EditText.getSelectionStart();
            editEnd = feed_EditText.getSelectionEnd();
            // The watcher is detached while deleting, so the edits made inside the loop do not
            // re-enter afterTextChanged.
            feed_EditText.removeTextChangedListener(mTextWatcher);

            // Example: pasting 10 characters at the end of 250 gives 260 with the cursor at 260,
            // so the loop deletes five times and the cursor ends at 255.
            while (calculateLength(s.toString()) > MAX_COUNT) {
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }
            feed_EditText.setSelection(editStart);
            feed_EditText.addTextChangedListener(mTextWatcher);
            setLeftCount();
        }
    };

    /**
     * Each char adds one in both branches, so the result equals c.length(); the double and the
     * rounding leave that count unchanged.
     */
    private long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0) {
                len++;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }

    /**
     * Shows the used characters over the limit, for example "120/255".
     */
    private void setLeftCount() {
        edit_lengthNum_TextView.setText(String.valueOf(getInputCount()) + "/255");
    }

    private long getInputCount() {
        return calculateLength(feed_EditText.getText().toString());
    }
}
