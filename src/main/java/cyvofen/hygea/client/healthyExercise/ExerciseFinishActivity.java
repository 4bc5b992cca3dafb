/*
 * Shows the result screen after an exercise course: duration, group count and participant count
 * from the launching intent, plus like and dislike buttons and a share action. Votes are kept per
 * course code in shared preferences as a date-and-type string, so one vote per course per day is
 * allowed and only today's vote is highlighted. A vote updates the button at once, is sent to the
 * service on the executor, and is saved locally after that call returns. Sharing renders the root
 * view to a JPEG in the image cache and offers two WeChat targets, and closing the screen
 * broadcasts "exercise.finish".
 */
package cyvofen.hygea.client.healthyExercise;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executor;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyExercise.HealthyExerciseService;
import cyvofen.hygea.service.healthyExercise.support.HealthyExerciseSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "课程训练完成")
public class ExerciseFinishActivity extends HygeaBaseActivity {
	/**
	 * Vote type codes; each is also the number after the last underscore in the stored preference
	 * value.
	 */
	private final int TOPRAISE = 1;
	private final int TOTREAD = 2;
	private HealthyExerciseService service;
	private UmShareBase umShareBase;
	private Executor executor;
	private int time;
	private int action;
	private int people;
	/**
	 * Course code from the intent, 0 if absent; it keys the stored vote and names the share image
	 * file.
	 */
	private long code;
	private SharedPreferences preferences;
	private String dateStr;
	/**
	 * Last vote for this course as "yyyy-MM-dd_type", or empty if none; it is reassigned in memory
	 * as soon as a new vote is made.
	 */
	private String date;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_healthy_exercise_finish);

		service = new HealthyExerciseSupport();
		executor = this.getExecutor();

		Intent intent = getIntent();
		if (intent != null) {
			time = intent.getIntExtra("time", 0);
			action = intent.getIntExtra("action", 0);
			code = intent.getLongExtra("code", 0);
			people = intent.getIntExtra("people", 0);
		}

		preferences = this.getSharedPreferences("exercisePraiseOrTread", 0);
		dateStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		date = preferences.getString(String.valueOf(code), "");

		this.initView();
	}

	private void initView() {
		this.hideActionBar();
		TextView time_long_tv = (TextView) this.findViewById(R.id.time_long_tv);
		TextView action_tv = (TextView) this.findViewById(R.id.action_tv);
		TextView people_num_tv = (TextView) this.findViewById(R.id.people_num_tv);
		ImageView good_btn = (ImageView) this.findViewById(R.id.praise_btn);
		ImageView bad_btn = (ImageView) this.findViewById(R.id.tread_btn);
		// Values up to 60, including 0 or negative ones, show as one minute, and larger values
		// round up to whole minutes: 61 gives ceil(1.016) = 2.0, printed as "2.0分钟", and stripping
		// ".0" leaves "2分钟".
		if (time <= 60) {
			time_long_tv.setText("1分钟");
		} else {
			time_long_tv.setText(((Math.ceil(time / 60.0)) + "分钟").replace(".0", ""));
		}
		action_tv.setText(action + "组");
		people_num_tv.setText(String.valueOf(people));


		// stored value is "<date>_<type>", only today's vote is shown
		if (date.contains(dateStr)) {
			int preferencesData = Integer.valueOf(date.substring(date.lastIndexOf("_") + 1));
			if (TOPRAISE == preferencesData) {
				good_btn.setImageResource(R.drawable.good_selected);
			}
			if (TOTREAD == preferencesData) {
				bad_btn.setImageResource(R.drawable.bad_selected);
			}
		}
	}

    private void toPraiseOrTread(ImageView imageView,final int type){
        // A vote already made today blocks a further vote of either kind, and the toast reports
        // which kind was cast.
        if (!TextUtils.isEmpty(date)&& date.contains(dateStr)){
            int preferencesData = Integer.valueOf(date.substring(date.lastIndexOf("_")+1));
            Toast.showToast(this, "您已经"+(TOPRAISE ==preferencesData ? "赞":"踩")+"过");
        }else{
            imageView.setImageResource(TOPRAISE ==type?R.drawable.good_selected:R.drawable.bad_selected);
            // Set before the background call so that a second tap is rejected even while the
            // server request is still running.
            date = dateStr+"_"+type;
            final String voted = date;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The vote is stored locally only after the server call returns; if it
                    // throws, no date is stored.
                    service.toPraiseOrTread(code,type);
                    preferences.edit().putString(String.valueOf(code),voted).commit();
                }
            });
        }
    }

	/**
	 * 赞
	 * @param view
	 */
	public void toPraise(View view) {
        UmengEvent.onEvent(this,"healthMotion","功能操作","点赞");
        toPraiseOrTread((ImageView) view,TOPRAISE);
    }

	/**
	 * 踩
	 * @param view
	 */
	public void toTread(View view) {
        UmengEvent.onEvent(this,"healthMotion","功能操作","点踩");
        toPraiseOrTread((ImageView) view,TOTREAD);
    }

	/**
	 * 确定
	 * @param view
	 */
	public void toListPage(View view) {
		UmengEvent.onEvent(this,"healthMotion","功能操作","点击确定");
		finish();
	}

	/**
	 * 分享
	 * @param view
	 */
	public void Share(View view) {
		UmengEvent.onEvent(this,"healthMotion","功能操作","点击分享战绩");
		View rootView = findViewById(R.id.root);
		// The bitmap is screen-sized, so the root view is captured only up to the screen's width
		// and height.
		Bitmap bitmap = Bitmap.createBitmap(CommonUtil.getScreenWidth(ExerciseFinishActivity.this), CommonUtil.getScreenHeight(ExerciseFinishActivity.this), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		rootView.draw(canvas);

		FileOutputStream fos = null;
		// One file per course code, so sharing the same course again overwrites the earlier image.
		final File file = new File(CommonUtil.getImageCachePath() + "/" + code + ".jpg");
		try {
			fos = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return;
		}

		boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
		try {
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
			// A failed close is treated like a failed compress, so no share dialog is shown.
			compressed = false;
		}

		if (compressed) {
			new AlertDialog.Builder(this).setTitle("分享")
					.setItems(new String[]{"发送给朋友", "分享到朋友圈"}, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							switch (which) {
								case 0:
                                    UmengEvent.onEvent(ExerciseFinishActivity.this, "clickShare", "分享给朋友", "健康运动结束后分享");
									umShareBase.shareImageToWeiXin(file, "", "#健康运动#缓解疲劳，改善体质~你也来吧~#示例应用#t.example", "http://app.example");
									break;
								case 1:
                                    UmengEvent.onEvent(ExerciseFinishActivity.this, "clickShare", "分享到朋友圈", "健康运动结束后分享");
									umShareBase.shareImageToWeiXinCircle(file, "#健康运动#缓解疲劳，改善体质~你也来吧~#示例应用#t.example", "示例应用", "http://app.example");
									break;
							}

						}

					}).show();

			// Assigned after show() returns, which is before any dialog item click can run, since
			// clicks arrive later on the UI thread.
			umShareBase = new UmShareBase(this);
		}

	}

	@Override
	public void finish() {
		// Sent on every finish() call, including the one made by the confirm button.
		sendBroadcast(new Intent("exercise.finish"));
		super.finish();
	}
}
