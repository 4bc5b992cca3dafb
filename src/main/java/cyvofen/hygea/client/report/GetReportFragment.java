/*
 * Collects a real name and submits it, with a mobile number and record code, to match a checkup
 * report, then shows the outcome. onCreate takes the executor from the host activity and creates
 * the services. onCreateView reads the number and code from the fragment arguments and wires up
 * both the submit button and the login prompt. The match call runs on the shared executor. On
 * success it returns to the UI thread to show a blocking dialog; on failure it opens a failure
 * screen. The login prompt logs out and restarts at the login screen.
 */
package cyvofen.hygea.client.report;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.concurrent.ExecutorService;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RootActivity;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.utils.LogoutThread;
import cyvofen.hygea.client.widget.ClickableSpanTextView;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;

public class GetReportFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException unless the host is an AssociatedReportActivity. The
        // executor and service fields set here are read later by the click handlers.
        activity = (AssociatedReportActivity) getActivity();
        executorService = activity.getExecutor();
        hygeaService = new ReportHygeaSupport();
        accountService = new XKAccountSupport();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.fragment_get_report, container, false);

        TextView mobileNumberTv = (TextView) view.findViewById(R.id.mobile_number);
        realName = (EditText) view.findViewById(R.id.real_name);

        realName.setFocusable(true);
        realName.setFocusableInTouchMode(true);
        realName.requestFocus();

        // The keyboard request is posted 500 ms later because during onCreateView the field is not
        // yet attached to a window. An immediate showSoftInput would have no focused view to
        // serve.
        realName.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(realName, 0);
            }
        }, 500);

        Button button = (Button) view.findViewById(R.id.btn_next);

        // With no arguments, number and phrCode stay null and are passed to the match call as
        // null.
        Bundle bundle = getArguments();

        if (bundle != null) {
            number = bundle.getString("mobileNumber");
            phrCode = bundle.getString("phrCode");

            // getInt returns 0 for a missing key, so arguments without "action" still show the
            // number when it is non-empty.
            int action = bundle.getInt("action");
            if (action == 0 && !TextUtils.isEmpty(number)) {
                mobileNumberTv.setVisibility(View.VISIBLE);

                mobileNumberTv.setText(CommonUtil.getString(activity, R.string.string_get_report_phone_number, number));
                CommonUtil.setTextViewStyle(mobileNumberTv, "#00aac6", 15, 26, 0, 0);
            }
        }


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = realName.getText().toString();

                // Checks run in order: empty text, then the literal string "null", then a length
                // above 30 as measured by CommonUtil.getStringLength. Only a name that passes all
                // three is submitted.
                if (TextUtils.isEmpty(name)) {
                    Toast.showToast(getActivity(), "请输入真实姓名");
                } else if ("null".equals(name)) {
                    Toast.showToast(getActivity(), "真实姓名不合法");
                } else if (CommonUtil.getStringLength(name) > 30) {
                    Toast.showToast(getActivity(), "真实姓名过长，请输入1到30个字符");
                } else {
                    activity.showWaitDialog();

                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The name is read from the field again here rather than reusing the
                            // checked value, so it is the field's text at the moment the task
                            // runs.
                            final boolean result = hygeaService.matchUserCheckupReportWithPhrCode(phrCode, number, realName.getText().toString());

                            activity.dismissDialog();

                            if (result) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                        // The dialog can't be cancelled, so the button is the only
                                        // way out. The button broadcasts the
                                        // "HomePageFragment.getNewReport" action and then finishes
                                        // the activity.
                                        builder.setCancelable(false);
                                        builder.setMessage("报告正在获取中，请耐心等待1~2分钟。完成之后，我们会立即通知您。")
                                                .setTitle(R.string.warning)
                                                .setNegativeButton(R.string.i_know, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Intent intent = new Intent("HomePageFragment.getNewReport");
                                                        activity.sendBroadcast(intent);

                                                        activity.finish();
                                                    }
                                                }).show();
                                    }
                                });
                            } else {
                                // The task can finish after the fragment has been detached.
                                // isAdded guards startActivity, which needs an attached fragment.
                                if (GetReportFragment.this.isAdded()) {
                                    GetReportFragment.this.startActivity(new Intent(activity, GetReportFailureActivity.class));
                                }
                            }
                        }
                    });
                }
            }
        });

        ClickableSpanTextView loginPromptTv = (ClickableSpanTextView) view.findViewById(R.id.login_prompt);

        // The cast requires the layout to give this view spannable text; plain text would throw
        // here.
        SpannableString sp = (SpannableString) loginPromptTv.getText();

        // Colors the characters at indices 6 through 10, since the end index 11 is exclusive.
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.medical_blue)), 6, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        loginPromptTv.setOnClickListener(new ClickableSpanTextView.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LogoutThread runs with the current user id. Once it reports logout, both intents
                // start together, so RootActivity sits under LoginActivity and leaving login lands
                // on the root screen.
                new LogoutThread(activity, new LogoutThread.OnLogoutListener() {
                    @Override
                    public void onLogout() {
                        Intent intent = new Intent(activity, RootActivity.class);
                        Intent loginIntent = new Intent(activity, LoginActivity.class);
                        activity.startActivities(new Intent[]{intent, loginIntent});
                    }
                }).execute(XKBaseThriftSupport.getUserId());
            }
        });

        return view;
    }

    private AssociatedReportActivity activity;
    private ReportHygeaService hygeaService;
    private XKAccountService accountService;
    private EditText realName;
    private String number;
    private String phrCode;
    private ExecutorService executorService;
}
