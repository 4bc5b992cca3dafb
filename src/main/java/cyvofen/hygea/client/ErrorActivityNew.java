/*
 * Crash screen that offers a restart and a link for uploading the error report. Tapping the link
 * opens a dialog for a user note. On confirm, a worker thread renders the Throwable from the
 * intent extra "Throwable" and sends it with the note and time to updateService.log. It then
 * messages mHandler on the main thread, which closes the spinner and swaps page 1 for page 2. init
 * uses the injected views, so they must be set before onCreate calls it.
 */
package cyvofen.hygea.client;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.service.update.XKUpdateService;

/**
 * The anonymous Handler below holds a reference to the activity, which is the lint warning
 * suppressed here.
 */
@SuppressLint("HandlerLeak")
public class ErrorActivityNew extends HygeaBaseActivity{

	@ViewInject
	Button restartButtonError;
	@ViewInject
	TextView sendEmailError;
	@ViewInject 
	LinearLayout errorLayoutPage1,errorLayoutPage2;
	@ServiceInject
	XKUpdateService updateService;
	/**
	 * Both are written on the worker thread while the upload runs.
	 */
	Throwable ex;
	String result;
	/**
	 * Created by showDialog and closed by mHandler once the upload thread finishes.
	 */
	private ProgressDialog loadProgressDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cdpm_activity_error_new);
		init();
	}
	private void init(){
			setSpecialTextLink();
		restartButtonError.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Relaunches the app's own launch intent with CLEAR_TOP, then finish removes this
				// screen from the back stack.
				Intent i = getBaseContext().getPackageManager()
				.getLaunchIntentForPackage(getBaseContext().getPackageName());
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();
			}
		});
	}


	/**
	 * true shows page 1 and hides page 2; false does the reverse.
	 */
	private void setFirstLayoutVisable(boolean isVisable){
		if(isVisable){
			errorLayoutPage1.setVisibility(View.VISIBLE);
			errorLayoutPage2.setVisibility(View.GONE);
		}else{
			errorLayoutPage2.setVisibility(View.VISIBLE);
			errorLayoutPage1.setVisibility(View.GONE);
		}
	}
	
	private void showDialog() {
		loadProgressDialog = XKAlertDialog.getProgressDialog(this);
		loadProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		loadProgressDialog.setMessage(getString(R.string.prescription_Please_wait));
		// Not cancelable, so the spinner stays up until the worker thread's message arrives.
		loadProgressDialog.setCancelable(false);
		loadProgressDialog.show();
	}
	private void dismissLoadDialog() {
		if (loadProgressDialog != null && loadProgressDialog.isShowing()) {
			loadProgressDialog.dismiss();
		}
	}
	/**
	 * Built during construction on the main thread, so the no-argument Handler delivers there; any
	 * message, whatever its content, ends the upload UI.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			dismissLoadDialog();
			setFirstLayoutVisable(false);
		}
	};
	private void setSpecialTextLink() {
		// This plain text is replaced by the spannable set at the end of the method.
		sendEmailError.setText("抱歉，程序遇到问题，需要重启\n您也可以上传错误信息帮助我们查询");
		SpannableStringBuilder spannable = new SpannableStringBuilder("抱歉，程序遇到问题，需要重启" + "\n" + "您也可以上传错误信息帮助我们查询");
		CharacterStyle linkStringColor = new ForegroundColorSpan(Color.parseColor("#52C1DD"));
		// 将“上传错误信息”几个字设为可点击的链接
		spannable.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// The inflated layout carries the EditText whose text is sent as the user's note.
				final LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.error_log_dialog, null);
				final  EditText et = (EditText) layout.findViewById(R.id.errorDialogContent);
				XKAlertDialog.getAlertDialogBuilder(ErrorActivityNew.this).setTitle("报告问题").setView(layout)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						showDialog();
						new Thread(new Runnable() {
							@Override
							public void run() {
								// Everything below runs off the main thread, so it must not touch
								// views directly.
								ex = (Throwable) getIntent().getSerializableExtra("Throwable"); 
								Writer info = new StringWriter();
		                        PrintWriter printWriter = new PrintWriter(info);
		                        ex.printStackTrace(printWriter);
		                        //对于Throwable的getCause()继续记录~
		                        Throwable cause = ex.getCause();
		                        // Walks the cause chain until getCause returns null, printing each
		                        // cause's trace into the same writer.
		                        while(cause != null){
		                            cause.printStackTrace(printWriter);
		                            cause = cause.getCause();
		                        }
		                        result = info.toString();
		                        updateService.log(result, et.getText().toString(), System.currentTimeMillis());
		                        // The UI update is routed back through mHandler, because views can
		                        // only be changed on the main thread.
		                        mHandler.obtainMessage().sendToTarget();
							}
						}).start();
					}
				})
				.setNegativeButton("取消", null).show();
			}
		}, 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The offsets are hard-coded: the first line is 14 characters plus a newline, which makes
		// 15, and four more reach 19, the start of the six linked characters that end before 25.
		// Both spans need new numbers if the text changes.
		spannable.setSpan(linkStringColor,19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
		sendEmailError.setMovementMethod(LinkMovementMethod.getInstance());
		sendEmailError.setText(spannable);
	}
}
