/*
 * Shows the detail screen for one checkup-report indicator. The screen has a summary list, a
 * judgement image with an animated label placing the user's value on its scale, up to two
 * switchable result explanations with expandable advice rows, and like/dislike voting. onCreate
 * reads the EncyclopediaDetail from the intent and builds the icon map; init() then reads the
 * other extras and drives the display, programmatically clicking a result-explanation button so
 * its content is built at once. The label placement starts only after the standard image finishes
 * loading, converting comma-separated fractions from the judge range into pixel offsets on that
 * image. Vote counts come from the local database first, are refreshed from the server on an
 * executor, and are posted back through handler to the UI thread.
 */
package cyvofen.hygea.client.encyclopedia;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.MenuItemCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.cyvofen.hygea.rpc.thrift.checkupreport.AnalysisItem;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaJudgeRange;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaJudgeType;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaSummary;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.Evaluation;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.ExpertAdvice;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.HealthcareAdvice;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.ImageAdviceItem;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.LifeAdvice;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.ResultExplain;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.SuitAdvice;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.TextAdviceItem;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.TitleAndContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.apache.commons.lang.StringUtils;

import cyvofen.frame.ViewInject;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.analysis.AnalysisItemsBrowser;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.EvaluationNum;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;
import cyvofen.service.hygea.report.ReportHygeaContrastService;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaContrastSupport;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.AESUtil;
import cyvofen.utils.CommonUtil;

@Page(name = "体检百科详细")
public class EncyclopediaDetailActivity extends HygeaBaseActivity {

	/**
	 * Intent extra key for the serialized EncyclopediaDetail; the data-change receiver reads the
	 * same literal key from its broadcast.
	 */
	public static final String ENCYCLOPEDIA_DETAIL_DATA = "EncyclopediaDetailData";

	/**
	 * Set in onCreate from the intent and replaced whenever the data-change broadcast arrives;
	 * while null, the summary, judgement and explanation steps return early.
	 */
	private EncyclopediaDetail mEncyclopediaDetail = null;

	@ViewInject(R.id.textLeft)
	private TextView textLeft;

	@ViewInject(R.id.textRight)
	private TextView textRight;

	/**
	 * The four judgement views (image, top bar, panel, warning) are hidden together when the
	 * summary has no standard image URL.
	 */
	@ViewInject(R.id.pdbz_image)
	private ImageView pdbzImage;
	
	@ViewInject(R.id.pdbz_top)
	private RelativeLayout pdbzTop;
	
	@ViewInject(R.id.pdbz_panel)
	private RelativeLayout pdbzPanel;
	
	@ViewInject(R.id.pdbz_warning)
	private TextView pdbzWarning;

	/**
	 * Receives every summary row after the fourth; it starts hidden and is toggled by moreBtn.
	 */
	@ViewInject(R.id.more_panel)
	private LinearLayout morePanel;

	/**
	 * Made visible only when a fifth non-blank summary row exists; its selected state flips on
	 * each tap.
	 */
	@ViewInject(R.id.more_btn)
	private View moreBtn;

	@ViewInject(R.id.summary_content)
	private LinearLayout summaryContent;

	/**
	 * Cleared and refilled by showResultExplain each time a result-explanation button is chosen.
	 */
	@ViewInject(R.id.text_panel)
	private LinearLayout resultExplainPanel;

	private ImageLoader imageLoader;
	
	/**
	 * Used for life-advice item images, while displayImageOptionsBig is used for the standard
	 * judgement image; both cache in memory and on disk and decode as RGB_565.
	 */
	private DisplayImageOptions displayImageOptionsSmall;
	
	private DisplayImageOptions displayImageOptionsBig;

	/**
	 * Every accordion row panel built by generateTitleAndContentArea and generateExpertAdviceArea,
	 * so opening one row can collapse all the others.
	 */
	private List<LinearLayout> groupRowList = new ArrayList<LinearLayout>();

	/**
	 * Result-explanation button currently marked selected; a click on it again is ignored, and the
	 * receiver clears it before rebuilding so the rebuild's programmatic click is not ignored.
	 */
	private View currentTextView;

	/**
	 * Shared by the life, suit and healthcare advice builders: true right after one of them adds a
	 * section, false when one finds nothing, so each later builder inserts a separator only
	 * directly after a section that was added.
	 */
	private boolean needAddSpliteView = false;
	
	@ViewInject(R.id.standardName)
	private TextView standardName;
	
	@ViewInject(R.id.title)
	private TextView title;
	
	/**
	 * Maps TitleAndContent codes to the row icon drawable; it must exist before init(), because
	 * building the first explanation reads it.
	 */
	private HashMap<String, Integer> codeAndImageId;
	
	private OnDataChangeBroadcastReceiver mDataChangeReceiver = new OnDataChangeBroadcastReceiver();
	
	/**
	 * Stops repeated init() runs, one per broadcast, from registering the receiver again.
	 */
	private boolean isReceiverRegistered = false;
    
    private ReportHygeaService reportHygeaService = new ReportHygeaSupport();
    
    private ReportHygeaContrastService reportHygeaContrastService = new ReportHygeaContrastSupport();
    
    /**
     * Report analysis item whose code equals encycCode, found in onCreateOptionsMenu and used by
     * the menu click to open the trend browser.
     */
    private AnalysisItem thisEncyclopedia = null;
    
    /**
     * categoryCode, encycCode, stateName and userValue are intent extras read in init(); userValue
     * is the raw text both parsed for the label position and shown in the myValue view.
     */
    private String categoryCode;
    private String encycCode;
    private String stateName;
    private String userValue;
    
    /**
     * Local copy of the vote counts and this user's vote state: 0 for no vote, 1 for good, 2 for
     * bad.
     */
    private EvaluationNum evaluationNum;
    /**
     * Created with the activity on the UI thread, so runnables posted to it from executor tasks
     * run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Vote picked in checkIsSelected and read later by UpdateEvaluationNum on the executor thread.
     */
    private Evaluation evaluation;
    
	@ViewInject(R.id.comment)
	private LinearLayout comment;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.encyclopedia_detail_activity);

		 // Read before init(), since every display step checks it.
		 mEncyclopediaDetail = (EncyclopediaDetail) getIntent().getSerializableExtra(ENCYCLOPEDIA_DETAIL_DATA);
		 // Must run before init(): init ends by clicking a result-explanation button, whose
		 // handler builds rows that look up codeAndImageId.
		 initCodeAndImageIdMap();
		init();
		// Runs after init() because it needs encycCode and categoryCode, which init() reads from
		// the intent.
		initEvaluationNum();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.figure_bt, menu);
		// The trend menu item is shown only when at least two reports exist, the report analysis
		// file has an item with this encyclopedia code, and the caller passed isHave=true;
		// returning false leaves the menu unshown.
		boolean isHave = false;
		MenuItem mi = menu.getItem(0);
		ArrayList<AnalysisItem> items = reportHygeaContrastService.getAnalysisItemsFromFile();
		// Scans all items without breaking, so if codes repeat the last match is kept; encycCode
		// must already be set by init() during onCreate.
		for (int i = 0; items != null && i < items.size(); i++) {
			AnalysisItem item = items.get(i);
			if(encycCode.equals(item.getCode())){
				isHave = true;
				thisEncyclopedia = item;
			}
		}
		if(2 > reportHygeaService.getReportCount(null)){
			return false;
		}
		if(!isHave){
			return false;
		}
		if (!getIntent().getBooleanExtra("isHave", false)) {
			return false;
		}
		MenuItemCompat.setShowAsAction(mi, MenuItem.SHOW_AS_ACTION_ALWAYS);
		mi.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(MenuItem item) {
				// With extra where equal to 1 the screen just closes; otherwise
				// AnalysisItemsBrowser opens for the matched item with its action URL, path and an
				// AESUtil-encrypted payload built from the code, category, state name and user
				// value.
				if (1 == getIntent().getIntExtra("where", 0)) {
					finish();
				} else {
					Intent intent_soce = new Intent(EncyclopediaDetailActivity.this, AnalysisItemsBrowser.class);
					intent_soce.putExtra("url", thisEncyclopedia.getActionUrl());
					intent_soce.putExtra("path", thisEncyclopedia.getPath());
					intent_soce.putExtra("encryptedContent", new AESUtil(EncyclopediaDetailActivity.this).getAnalysisEncryptedContent(null, 
							thisEncyclopedia.getCode(),
							categoryCode, stateName, userValue,false));
					startActivity(intent_soce);
				}
				// The analytics event is sent in both branches, and returning false reports the
				// click as not consumed.
				UmengEvent.onEvent(EncyclopediaDetailActivity.this, "healthReport", "指标解读功能操作", "趋势分析");
				return false;
			}
		});
		return super.onCreateOptionsMenu(menu);
	}
	
	/**
	 * Shows the cached database record at once when one exists; a server refresh is queued on the
	 * executor in every case, and its result later replaces the displayed counts.
	 */
	private void initEvaluationNum() {
		executorService = getExecutor();
		encyclopediaService = new EncyclopediaSupport();
		evaluationNum = encyclopediaService.getEvaluationNumFromDataBase(this,
				encycCode);
		if (evaluationNum == null) {
			executorService.execute(new GetEvaluationNumFromServer());
		} else {
			setGoodOrBad();
		}
		executorService.execute(new GetEvaluationNumFromServer());
	}
	
	
	/**
	 * Runs on the executor: the service fetches counts from the server, then a runnable posted
	 * through handler rereads the database record on the UI thread and redraws.
	 */
	class GetEvaluationNumFromServer implements Runnable {

		@Override
		public void run() {
			encyclopediaService.getEvaluationNumFromServer(EncyclopediaDetailActivity.this, categoryCode, encycCode);
			handler.post(new Runnable() {//改变要放到ui线程中去
				
				@Override
				public void run() {
					EvaluationNum fresh = encyclopediaService.getEvaluationNumFromDataBase(
							EncyclopediaDetailActivity.this, encycCode);
					// If the user has voted in this session but the reread record shows no vote
					// (null or state 0), the local vote is kept instead of being reset to unvoted.
					if (isSelected && (fresh == null || fresh.getEvaluationState() == 0)) {
						return;
					}
					evaluationNum = fresh;
					setGoodOrBad();
				}
			});
			
		}
		
	}
	
	/**
	 * 改变要放到ui线程中去
	 */
	private void setGoodOrBad() {
		// A new EvaluationNum replaces a missing record so the getters below always have an object
		// to read.
		if (evaluationNum == null) {
			evaluationNum = new EvaluationNum();
		}
		goodDrawable = getResources()
				.getDrawable(R.drawable.good_pressed);
		badDrawable = getResources().getDrawable(R.drawable.bad_pressed);
		int state = evaluationNum.getEvaluationState();
		// isSelected is recomputed from the record on every redraw; checkIsSelected uses it to
		// allow only one vote.
		isSelected = state != 0; // true代表点过按钮
		good_text.setText(evaluationNum.getGoodNum() + "");
		bad_text.setText(evaluationNum.getBadNum() + "");
		// Only the voted side is highlighted in red; state 0 leaves both icons and colours as the
		// layout set them.
		if (1 == state) {
			good_img.setImageDrawable(goodDrawable);
			good_text.setTextColor(Color.parseColor("#fe3232"));
		} else if (2 == state) {
			bad_img.setImageDrawable(badDrawable);
			bad_text.setTextColor(Color.parseColor("#fe3232"));
		}
		// Listeners are set again on each call, replacing earlier ones; both vote buttons route
		// through checkIsSelected with the tapped view's id.
		good.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checkIsSelected(v.getId());
				UmengEvent.onEvent(EncyclopediaDetailActivity.this, "healthReport", "指标解读功能操作", "赞");
			}
		});
		bad.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				checkIsSelected(v.getId());
				UmengEvent.onEvent(EncyclopediaDetailActivity.this, "healthReport", "指标解读功能操作", "踩");
			}
		});
		comment.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    Intent intent = new Intent(EncyclopediaDetailActivity.this,EncyclopediaReviewsListActivity.class);
			    intent.putExtra("categoryCode", categoryCode);
	            intent.putExtra("encycCode", encycCode);
	            startActivity(intent);
	            UmengEvent.onEvent(EncyclopediaDetailActivity.this, "healthReport", "指标解读功能操作", "去评论");
			}
		});
	}

	/**
	 * Allows one vote per screen: once isSelected is true, taps only show a toast naming the vote
	 * already given. Otherwise the local record and the shown count rise together, the side is
	 * highlighted, and the upload is queued.
	 */
	private void checkIsSelected(int resId) {
		if (isSelected) {
			if (1 == evaluationNum.getEvaluationState()) {
				Toast.makeText(this, "您已经顶过！", Toast.LENGTH_SHORT).show();
			} else if (2 == evaluationNum.getEvaluationState()) {
				Toast.makeText(this, "您已经踩过！", Toast.LENGTH_SHORT).show();
			}
		} else {
			if (resId == R.id.good) {
				evaluationNum.setEvaluationState(1);
				evaluationNum.setGoodNum(evaluationNum.getGoodNum() + 1);
				good_img.setImageDrawable(goodDrawable);
				// The shown count is incremented from the TextView text, which setGoodOrBad wrote
				// from the same record, e.g. "12" becomes "13".
				good_text.setText((Integer.valueOf(good_text.getText().toString()) + 1) + "");
				good_text.setTextColor(Color.parseColor("#fe3232"));
				evaluation = Evaluation.GOOD;
				executorService.execute(new UpdateEvaluationNum());

			} else if (resId == R.id.bad) {
				evaluationNum.setEvaluationState(2);
				evaluationNum.setBadNum(evaluationNum.getBadNum() + 1);
				bad_img.setImageDrawable(badDrawable);
				bad_text.setText((Integer.valueOf(bad_text.getText().toString()) + 1) + "");
				bad_text.setTextColor(Color.parseColor("#fe3232"));
				evaluation = Evaluation.BAD;
				executorService.execute(new UpdateEvaluationNum());
			}
			// Marks the vote as done so any later tap only shows the toast.
			isSelected = true;
		}
	}
	
	/**
	 * Sends the evaluationNum and evaluation fields as they are when the task runs on the
	 * executor, not when it was queued.
	 */
	class UpdateEvaluationNum implements Runnable {

		@Override
		public void run() {
			encyclopediaService.uploadEncyclopediaEvaluation(EncyclopediaDetailActivity.this, evaluationNum, evaluation);
		}
		
	}
	
	private EncyclopediaService encyclopediaService;
	private ExecutorService executorService;
	
    /**
     * Pressed-state icons, loaded in setGoodOrBad and reused when a vote is cast.
     */
    private Drawable goodDrawable;
    private Drawable badDrawable = null;
    /**
     * True once a vote exists, either from the stored record or from a tap in this session.
     */
    private boolean isSelected;

	@ViewInject(R.id.good)
	private LinearLayout good;
	@ViewInject(R.id.good_img)
	private ImageView good_img;
	@ViewInject(R.id.good_text)
	private TextView good_text;

	@ViewInject(R.id.bad)
	private LinearLayout bad;
	@ViewInject(R.id.bad_img)
	private ImageView bad_img;
	@ViewInject(R.id.bad_text)
	private TextView bad_text;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Nulled after unregistering so the receiver is unregistered at most once.
		if (mDataChangeReceiver != null) {
			unregisterReceiver(mDataChangeReceiver);
			mDataChangeReceiver = null;
		}
	}

	/**
	 * 更新界面
	 */
	private void init() {
		// init also reruns on every data-change broadcast, so it rebuilds listeners, image options
		// and views each time it is called.
		hideActionBar();
		TextView mtv_title = (TextView) findViewById(R.id.mtv_title);
		mtv_title.setText("指标详情");
		ImageView miv_back = (ImageView) findViewById(R.id.miv_back);
		miv_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		categoryCode = getIntent().getStringExtra("categoryCode");
		encycCode = getIntent().getStringExtra("encycCode");
		stateName = getIntent().getStringExtra("stateName");
		userValue = getIntent().getStringExtra("userValue");
		
		// Only a non-blank value is trimmed; a null or empty value later makes showJudgeRange skip
		// the label.
		if(!StringUtils.isBlank(userValue)) {
			userValue = userValue.trim();
		}
		// myValue is the label that marks the user's value; it gets the raw text first, and the
		// animations later overwrite its text and position.
		TextView tv = (TextView) findViewById(R.id.myValue);
		if(tv != null) {
			tv.setText(userValue);
		}
		
		this.imageLoader = ImageLoader.getInstance();
		this.displayImageOptionsSmall = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.pic_loading) // 设置图片在下载期间显示的图片
		.showImageForEmptyUri(R.drawable.small_image_default)// 设置图片Uri为空或是错误的时候显示的图片
		.showImageOnFail(R.drawable.loading_fail_small) // 设置图片加载/解码过程中错误时候显示的图片
		.cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
		.cacheInMemory(true)
		.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();// 构建完成
		
		this.displayImageOptionsBig = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.pic_loading_small) // 设置图片在下载期间显示的图片
		.showImageForEmptyUri(R.drawable.nopic)// 设置图片Uri为空或是错误的时候显示的图片
		.showImageOnFail(R.drawable.loading_fail_small) // 设置图片加载/解码过程中错误时候显示的图片
		.cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
		.cacheInMemory(true)
		.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();// 构建完成
		

		// Registering only once matters because the receiver itself calls init() again.
		if (!isReceiverRegistered) {
			IntentFilter iFilter = new IntentFilter("hygea.update.data");
			registerReceiver(mDataChangeReceiver, iFilter);
			isReceiverRegistered = true;
		}
		initDisplay();
	}

	/**
	 * Shows the summary and judgement image first, then the result-explanation buttons, whose
	 * setup selects one of them right away.
	 */
	private void initDisplay() {
		// 显示百科基本信息及判定图
		showEncyclopediaBaseInfo();
		// 结果说明按钮
		showResultExplainBtn();
	}

	/**
	 * 显示百科基本信息
	 */
	private void showEncyclopediaBaseInfo() {
		if (mEncyclopediaDetail == null) {
			return;
		}
		// Analytics is sent only on taps that open the panel, judged by the button's selected
		// state before it flips.
		moreBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                if (!v.isSelected()) {
    				UmengEvent.onEvent(EncyclopediaDetailActivity.this, "healthReport", "指标解读功能操作","更多");
                }
				v.setSelected(!v.isSelected());
				if (morePanel.getVisibility() == View.GONE) {
					morePanel.setVisibility(View.VISIBLE);
				} else {
					morePanel.setVisibility(View.GONE);
				}
			}
		});
		EncyclopediaSummary encycSummary = mEncyclopediaDetail
				.getEncyclopediaSummary();
		if (encycSummary == null) {
			return;
		}
		
		// The getTopUrl value is used as the title text; null becomes an empty string.
		this.title.setText(CommonUtil.string(mEncyclopediaDetail.getTopUrl(), ""));
		
		this.standardName.setText(CommonUtil.string(encycSummary.getStandardName(), ""));

		morePanel.setVisibility(View.GONE);

		// Number of summary rows shown before the rest move into morePanel.
		int imgReSize = 4;

		// The content list must be present; the cast expects an ArrayList.
		ArrayList<TextAdviceItem> contents = (ArrayList<TextAdviceItem>) encycSummary
				.getContent();
		
		summaryContent.removeAllViews();
		morePanel.removeAllViews();

		// j counts only rows that pass the blank check, so blank entries don't use the four
		// visible slots: six entries with the second blank put entries 1, 3, 4 and 5 in the
		// summary and entry 6 in morePanel.
		for (int i = 0, j = 0; i < contents.size(); i++) {
			String name, content;
			name = contents.get(i).getName();
			content = contents.get(i).getContent();
			if (TextUtils.isEmpty(name) || TextUtils.isEmpty(content)) {
				continue;
			}

			if (j < imgReSize) {
				setSummaryView(summaryContent, name, content);
			} else {
				moreBtn.setVisibility(View.VISIBLE);
				setSummaryView(morePanel, name, content);
			}
			j++;
		}
		
		// Without a standard image URL the whole judgement area is hidden and no label is placed.
		if(TextUtils.isEmpty(encycSummary.getStandardImageUrl())) {
			this.pdbzTop.setVisibility(View.GONE);
			this.pdbzWarning.setVisibility(View.GONE);
			this.pdbzImage.setVisibility(View.GONE);
			this.pdbzPanel.setVisibility(View.GONE);
		} else {
			// Kept invisible while loading; each exit of showJudgeRange, and a load failure here,
			// makes it visible, so it appears together with the label.
			this.pdbzImage.setVisibility(View.INVISIBLE);
			imageLoader.displayImage(encycSummary.getStandardImageUrl(),
					this.pdbzImage,
					displayImageOptionsBig,
					new ImageLoadingListener() {
						
						@Override
						public void onLoadingStarted(String imageUri, View view) {
							pdbzImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
						}
						
						@Override
						public void onLoadingFailed(String imageUri, View view,
								FailReason failReason) {
							pdbzImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
							pdbzImage.setVisibility(View.VISIBLE);
						}
						
						@Override
						public void onLoadingComplete(String imageUri, View view,
								Bitmap loadedImage) {
							pdbzImage.setScaleType(ImageView.ScaleType.FIT_XY);
							// The label is placed 200 ms after loading, from the image view's
							// position and size; the catch reveals the image if placement throws,
							// such as on a value that fails to parse.
							handler.postDelayed(new Runnable() {
								
								@Override
								public void run() {
									try {
										showJudgeRange();
									} catch (Throwable e) {
										e.printStackTrace();
										pdbzImage.setVisibility(View.VISIBLE);
									}									
								}
							}, 200);
						}
						
						@Override
						public void onLoadingCancelled(String imageUri, View view) {
							pdbzImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
						}
					});
		}
	}

	/**
	 * Listens for the hygea.update.data broadcast, swaps in the sent detail and rebuilds through
	 * init(), clearing the selected result button first so the rebuild's programmatic click is not
	 * ignored as a repeat.
	 */
	private class OnDataChangeBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context,
				Intent intent) {
			mEncyclopediaDetail = (EncyclopediaDetail) intent
					.getSerializableExtra("EncyclopediaDetailData");
			if (currentTextView != null) {
				currentTextView.setSelected(false);
				currentTextView = null;
			}
			init();
		}

	}

	/**
	 * One explanation shows only the left button, styled as an unclickable header. Two set up the
	 * right button with tag 1 and the second title, then the left with tag 0. Any other count
	 * hides both. textRight is set up first because setTextLeftBtn may click it programmatically.
	 */
	private void showResultExplainBtn() {
		if (mEncyclopediaDetail == null) {
			return;
		}
		
		List<ResultExplain> resultExplainList = mEncyclopediaDetail.getResultExplainList();
		if(resultExplainList == null || resultExplainList.isEmpty()) {
			return;
		}
		
		OnResultExplainBtnClickListener l = new OnResultExplainBtnClickListener();
		if(resultExplainList.size() == 1) {
			setTextLeftBtn(resultExplainList, true);
		} else if(resultExplainList.size() == 2) {
			this.textRight.setVisibility(View.VISIBLE);
			this.textRight.setTag(1);
			this.textRight.setText(CommonUtil.string(resultExplainList.get(1).getTitle(), ""));
			this.textRight.setOnClickListener(l);
			this.textRight.setClickable(true);
			setTextLeftBtn(resultExplainList, false);
		} else {
			this.textRight.setVisibility(View.GONE);
			this.textLeft.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Filled by showJudgeRange from the judge range's valueRange; read by clickYinYang and by
	 * showUserJudgeSingleLine.
	 */
	private ArrayList<String> valueRangeList;
	
	/**
	 * 把参考范围换算成判定图上的刻度值
	 * 
	 * @param range	体检指标结果的标准值范围
	 * @param countScope 判定图上面对应的各个等级值
	 * @return
	 */
	private String getScope(String range, String countScope) {
		
		// Turns a reference range text into a comma list of scale values meant to line up with the
		// comma entries of countScope.
		List<String> scores = Arrays.asList(countScope.split(","));
		String noInternalScope = null;
		if (TextUtils.isEmpty(range)) {
			return null;
		}
		if (!TextUtils.isEmpty(range)) {
			noInternalScope = range.trim();
			// The separator is tried in the order ~~, ~, --, -, and only the first found is
			// replaced; a plain hyphen is tried last since it may be a minus sign, so "-1~3"
			// becomes "-1,3".
			if (noInternalScope.contains("~~")) {
				noInternalScope = noInternalScope.replaceAll("~~", ",");
			} else if (noInternalScope.contains("~")) {
				noInternalScope = noInternalScope.replaceAll("~", ",");
			} else if (noInternalScope.contains("--")) {
				noInternalScope = noInternalScope.replaceAll("--", ",");
			} else if (noInternalScope.contains("-")) { // 此处只能放到最后,
														// 因为有的参考范围含负号(-)
				noInternalScope = noInternalScope.replaceAll("-", ",");
			}
			if (!TextUtils.isEmpty(noInternalScope)) {
				String terms[] = noInternalScope.split(",");
				// A single term, such as a one-sided limit, returns null, so no reference scope is
				// used.
				if (terms.length == 1) { // 排除指标结果的标准值范围为一端值时
					return null;
				} else {
					// Example: range "3.5~5.5" with countScope "0,3.5,5.5,55" gives terms 3.5 and
					// 5.5; "0" is prepended since 3.5 isn't zero, and since three values differ
					// from four entries, 5.5*10 is appended, returning "0,3.5,5.5,55.0".
					List<String> countedScores = Arrays.asList(terms);
					ArrayList<String> allScores = new ArrayList<String>(countedScores);
					String beginTerm = terms[0];
					// Zero written with up to three decimals counts as a start at 0, so no extra
					// "0" is prepended.
					if (!"0".equals(beginTerm) && !"0.0".equals(beginTerm)
							&& !"0.00".equals(beginTerm)
							&& !"0.000".equals(beginTerm)) {
						allScores.add(0, "0");
					}
					// When the count differs from countScope, ten times the last term is appended
					// as the top of the scale; Double.valueOf throws NumberFormatException on a
					// non-numeric end term, which the caller catches.
					if (scores.size() != allScores.size()) {
						String endTerm = terms[terms.length - 1];
						allScores.add(String.valueOf(Double.valueOf(endTerm) * 10));
					}
					
					String scopesStr = "";
					for (String score: allScores) {
						scopesStr += score + ",";  
		            }
					// Drops the trailing comma added by the loop.
					scopesStr = scopesStr.substring(0, scopesStr.lastIndexOf(","));
					return scopesStr;
				}
			}
		}
		return noInternalScope;
		
	}
	
	/**
	 * Places the user's value on the judgement image. A missing detail, userValue, judge range,
	 * scaleX, valueRange or scaleY, or an unparsable list, just reveals the image with no label.
	 * scaleX holds one comma list of width fractions per row and scaleY one height fraction per
	 * row.
	 */
	private void showJudgeRange() {
		if (mEncyclopediaDetail == null || StringUtils.isEmpty(userValue)) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		
		EncyclopediaJudgeRange judgeRange = mEncyclopediaDetail.getJudgeRange();
		if(judgeRange == null) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		
		List<String> scaleX = judgeRange.getScaleX();
		if(scaleX == null || scaleX.isEmpty()) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		
		this.valueRangeList = (ArrayList<String>)judgeRange.getValueRange();
		if(this.valueRangeList == null || this.valueRangeList.isEmpty()) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		
		String scaleYString = judgeRange.getScaleY();
		if(StringUtils.isEmpty(scaleYString)) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
				
		float scaleXValues[][]= parseJudgeRangeList(scaleX);
		float scaleYValues[] = parseString2FloatArray(scaleYString);
		
		if(scaleXValues == null || scaleYValues == null) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
				
		// Position and size are read from the laid-out view, which is why this runs from the
		// delayed post after the image loads.
		int imageLeft = this.pdbzImage.getLeft();
		int imageTop = this.pdbzImage.getTop();
		int imageWidth = this.pdbzImage.getWidth();
		int imageHeight = this.pdbzImage.getHeight();
				
		// Each row of fractions is scaled by the image width, e.g. 0.25 at width 400 gives 100 px.
		int[][] scaleXPX = new int[scaleXValues.length][];
		for (int i = 0; i < scaleXValues.length; i++) {
			scaleXPX[i] = getScreenPxWithScale(scaleXValues[i], imageWidth);
		}
		int[] scaleYPX = getScreenPxWithScale(scaleYValues, imageHeight);
		
		//按判定类型展示
		showUserJudgeImage(imageLeft, imageTop, scaleXPX, scaleYPX, valueRangeList, mEncyclopediaDetail.getJudgeRange().getType());
	}
	
	/**
	 * One float array per string; a null or empty string gives a null row, while the whole result
	 * is null only for a null or empty list.
	 */
	private float[][] parseJudgeRangeList(List<String> scaleXStrings) {
		if(scaleXStrings == null || scaleXStrings.isEmpty()) {
			return null;
		}
		
		float result[][] = new float[scaleXStrings.size()][];
		for (int i = 0; i < scaleXStrings.size(); i++) {
			String scaYString = scaleXStrings.get(i);
			result[i] = parseString2FloatArray(scaYString);
		}
		
		return result;
	}
	
	/**
	 * Empty items between commas parse as 0 through parseStringFloat, so "0.1,,0.5" gives 0.1, 0
	 * and 0.5; a non-numeric item throws NumberFormatException.
	 */
	private float[] parseString2FloatArray(String yRange) {
		if(StringUtils.isEmpty(yRange)) {
			return null;
		}
		
		String scaYArray[] = yRange.split(",");
		if(scaYArray.length <= 0) {
			return null;
		}
		
		float result2[] = new float[scaYArray.length];
		for (int j = 0; j < scaYArray.length; j++) {
			result2[j] = parseStringFloat(scaYArray[j]);
			if(j >= scaYArray.length - 1 && StringUtils.isEmpty(scaYArray[j])) {
				result2[j] = Float.MAX_VALUE;
			}
		}
		
		return result2;
	}
	
	private float parseStringFloat(String s) throws NumberFormatException {
		if(StringUtils.isEmpty(s)) {
			return 0F;
		}
		
		return Float.parseFloat(s);
	}
	
	/**
	 * Multiplies each fraction by the given length and truncates toward zero; callers pass the
	 * width for X rows and the height for Y.
	 */
	private int[] getScreenPxWithScale(float[] scaleValue, int imageWidth) {
		if(scaleValue == null || scaleValue.length <= 0) {
			return null;
		}
		
		int result[] = new int[scaleValue.length];
		for (int i = 0; i < scaleValue.length; i++) {
			result[i] = (int)(scaleValue[i] * imageWidth);
		}
		
		return result;
	}
	
	/**
	 * Needs one valueRange entry, one scaleX row and one scaleY value per line; any mismatch
	 * returns here with no label drawn.
	 */
	private void showUserJudgeImage(int imageLeft, int imageTop, int[][] scaleXPX, int[] scaleYPX, List<String> valueRangeList, EncyclopediaJudgeType type) {
		if(valueRangeList == null || valueRangeList.isEmpty()) {
			return;
		}
		
		if(scaleXPX == null || scaleYPX == null || scaleXPX.length != scaleYPX.length || scaleXPX.length != valueRangeList.size()) {
			return;
		}
		
		// Dispatch by judge type; only SINGLE_LINE uses the caller's "range" extra, converting it
		// with getScope against the first valueRange entry.
		if (type == EncyclopediaJudgeType.SINGLE_LINE) {
			// 取得传入的参考范围
			String range = getIntent().getStringExtra("range");
			List<String> countScopes = null;
			if (TextUtils.isEmpty(range)) {
				this.pdbzImage.setVisibility(View.VISIBLE);
			} else {
				String scope = null;
				// If getScope throws, the image is revealed and scope stays null, so the
				// single-line path gets a null list and uses the judge range's own values.
				try {
					// 如果为多个分数时候,取得范围集合
					 scope = getScope(range, valueRangeList.get(0));
				} catch (Exception e) {
					// 出现数据异常,直接显示判定图片
					this.pdbzImage.setVisibility(View.VISIBLE);
				}
				
				if (!TextUtils.isEmpty(scope)) {
					countScopes = new ArrayList<String>();
					countScopes.add(scope);
				}
			}
			
			//展示单线
			showUserJudgeSingleLine(imageLeft, imageTop, scaleXPX, scaleYPX, countScopes);
		} else if (type == EncyclopediaJudgeType.MULTI_LINE) {
			//展示双线
			showUserJudgeMultiLine(imageLeft, imageTop, scaleXPX, scaleYPX, valueRangeList);
		} else if (type == EncyclopediaJudgeType.YIN_YANG) {
			//展示阴阳线
			showUserJudgeYinYang(imageLeft, imageTop, scaleXPX, scaleYPX, valueRangeList);
		} else if (type == EncyclopediaJudgeType.SINGLE_VALUE) {
			//展示高中低线
			showUserJudgeSingleValue(imageLeft, imageTop, scaleXPX, scaleYPX, valueRangeList);			
		}
	}
	
	/**
	 * 高中低展示
	 * 
	 * @param imageLeft
	 * @param imageTop
	 * @param scaleXPX
	 * @param scaleYPX
	 * @param valueRangeList
	 */
	private void showUserJudgeSingleValue(int imageLeft, int imageTop, int[][] scaleXPX, int[] scaleYPX, List<String> valueRangeList) {
		
		// Uses only the first row: its comma-separated entries are expressions tested in order
		// with CommonUtil.execMathExpr against the user's value, and the first one returning true
		// picks the X pixel at the same index in scaleXPX[0]. The entry count must equal that
		// row's length.
		int leftshow = 0;
		int yValueRangeIndex = 0;
		
		String yValueRangeStr = valueRangeList.get(yValueRangeIndex);
		if(StringUtils.isBlank(yValueRangeStr)) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		
		String yValueRangeArray[] = yValueRangeStr.split(",");
		if(yValueRangeArray.length <= 0) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		
		if(yValueRangeArray.length != scaleXPX[yValueRangeIndex].length) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
				
		//用户的数值
		float f_userValue = Float.parseFloat(this.userValue);
		boolean isSuccess = false;
		for (int i = 0; i < yValueRangeArray.length; i++) {
			isSuccess = CommonUtil.execMathExpr(f_userValue, yValueRangeArray[i]);
			if(isSuccess) {
				leftshow = scaleXPX[yValueRangeIndex][i];
				break;				
			}			
		}
		
		if(!isSuccess) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		
		
		TextView myValue = (TextView) findViewById(R.id.myValue);
		if(myValue == null) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		
		// Centres the label on the tick (image left + tick offset − half the label width) and puts
		// its bottom edge on the row's Y line.
		float animLeft = imageLeft + (leftshow - (myValue.getWidth() / 2));   // 动画左边移动的方向
		float top = imageTop + scaleYPX[yValueRangeIndex] - myValue.getHeight();
		
		
		myValue.setVisibility(View.VISIBLE);
		myValue.setY(top);// 设置在Y轴上的高度
        // Slides the label from x = 0 to the target over 1.5 s; a negative target is clamped to 0.
        ValueAnimator a = ValueAnimator.ofFloat(0f, animLeft >= 0 ? animLeft : 0);
        a.setDuration(1500);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        	@Override
        	public void onAnimationUpdate(ValueAnimator animation) {
        		Float f = Float.parseFloat(animation.getAnimatedValue().toString());
        		myValue.setX(f);
        	}
        });
        a.start();
        
        ValueAnimator valueAnimator;
		// Counts the label text up from 0 to the user's value in the same 1.5 s; a value with a
		// dot animates as float, any other as int, so Integer.parseInt needs a whole number.
		final boolean isFloat = userValue.contains(".");
		if (isFloat) {
			valueAnimator = ValueAnimator.ofFloat(0, Float.parseFloat(userValue));
		} else {
			valueAnimator = ValueAnimator.ofInt(0, Integer.parseInt(userValue));
		}
        valueAnimator.setDuration(1500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        	@Override
        	public void onAnimationUpdate(ValueAnimator animation) {
        		String value = animation.getAnimatedValue().toString();
        		if (isFloat) { // 按userValue的小数位数显示
        			// Decimal places follow userValue: "4.25" has its dot at index 1 and length 4,
        			// so 4−1−1 = 2 places and format "%1$.2f"; longer output is cut to userValue's
        			// length.
        			String f = String.format("%1$." + (userValue.length() - 1 - userValue.indexOf(".")) + "f", Float.parseFloat(value));
        			myValue.setText(f.length() > userValue.length() ? f.substring(0, userValue.length()) : f);
        		} else {
        			myValue.setText(value);
        		}
        	}
        });
        this.pdbzImage.setVisibility(View.VISIBLE);
        valueAnimator.start();
	}
	
	/**
	 * 展示阴阳线
	 */
	private void showUserJudgeYinYang(int imageLeft, int imageTop, int[][] scaleXPX, int[] scaleYPX, List<String> valueRangeList) {
		
		// Matches by text rather than by number: the first non-blank entry of valueRange row 0
		// whose text contains userValue gives the tick index, and no match reveals the image
		// without a label.
		int index = 0;
		int resultIndex = -1;
		int leftshow = 0;
		String yValueRangeStr = valueRangeList.get(index);
		if(StringUtils.isBlank(yValueRangeStr)) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		String yValueRangeArray[] = yValueRangeStr.split(",");
		if(yValueRangeArray.length <= 0) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		
		for (int i = 0; i < yValueRangeArray.length; i++) {
			String singleYValueRangeStr = yValueRangeArray[i];
			if(StringUtils.isBlank(singleYValueRangeStr)) {
				continue;
			}
			
			if(singleYValueRangeStr.contains(this.userValue)) {
				resultIndex = i + 1 -1;
				break;
			}
		}
		
		if(resultIndex < 0) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		leftshow = scaleXPX[index][resultIndex];	
		TextView myValue = (TextView) findViewById(R.id.myValue);
		if(myValue == null) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return;
		}
		
		// Same centring and slide as the single-value label, without the number count-up.
		float animLeft = imageLeft + (leftshow - (myValue.getWidth() / 2));   // 动画左边移动的方向
		float top = imageTop + scaleYPX[index] - myValue.getHeight();
		
		
		myValue.setVisibility(View.VISIBLE);
		myValue.setY(top);// 设置在Y轴上的高度
        ValueAnimator a = ValueAnimator.ofFloat(0f, animLeft >= 0 ? animLeft : 0);
        a.setDuration(1500);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        	@Override
        	public void onAnimationUpdate(ValueAnimator animation) {
        		Float f = Float.parseFloat(animation.getAnimatedValue().toString());
        		myValue.setX(f);
        	}
        });
        this.pdbzImage.setVisibility(View.VISIBLE);
        a.start();
        
	}
	
	/**
	 * 双线
	 * 
	 * @param imageLeft
	 * @param imageTop
	 * @param scaleXPX
	 * @param scaleYPX
	 * @param valueRangeList
	 */
	private void showUserJudgeMultiLine(int imageLeft, int imageTop, int[][] scaleXPX, int[] scaleYPX, List<String> valueRangeList) {
		// For this judge type the image is revealed and no label is placed.
		this.pdbzImage.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 单线展示
	 * 
	 * @param imageLeft
	 * @param imageTop
	 * @param scaleXPX
	 * @param scaleYPX
	 * @param valueRangeList
	 */
	private void showUserJudgeSingleLine(int imageLeft, int imageTop, int[][] scaleXPX, int[] scaleYPX, List<String> valueRangeList) {
		// Positions the label by linear interpolation between the two ticks around the user's
		// value. The tick values are the converted reference scope (fakeRages) when it has as many
		// values as the judge range's first valueRange row, and that row itself (realCountScoress)
		// otherwise; the pixel positions always come from scaleXPX[0].
		TextView myValue = (TextView) findViewById(R.id.myValue);
		if (myValue == null) {return;}
		//由参考范围换算出的刻度值
		float[][] fakeRageList = parseJudgeRangeList(valueRangeList);
		int[] countScoress = scaleXPX[0];
		int top = scaleYPX[0];
		float[] fakeRages = null;
		//判断有无参考范围
		if(fakeRageList != null) {
			fakeRages = fakeRageList[0];
		}
		float[] realCountScoress = parseJudgeRangeList(this.valueRangeList)[0];
		int startCountScanoresIndex = 0;
		int endScanoresNum = 0;
		float startScanoresNumSi = 0;
		float endScanoresNumSi = 0;
		// top becomes an absolute Y with the label's bottom edge on the line.
		top += imageTop - myValue.getHeight();
		// A value that still has non-digits once the dots are removed, such as a sign or letters,
		// gets only the range strip and no label.
		if((!StringUtils.isNumeric(userValue.replaceAll("\\.","")))) {
			drawNewRanger(fakeRages,realCountScoress,top,countScoress,myValue);
			return;
		}
		//用户的数值
		float f_userValue = parseStringFloat(userValue);
		
		
		// The loop picks the first tick at or above the value; a value at or below the first tick
		// gives a zero-width interval, so the label sits on that tick, and a value above the last
		// tick uses the last interval.
		if(fakeRages != null && (fakeRages.length == realCountScoress.length)) {
			for (int i = 0; i < fakeRages.length; i++) {
				if(Float.compare(f_userValue,fakeRages[i]) <= 0) { 
					if(i == 0) {
						//小于最小数值
						startCountScanoresIndex = countScoress[0];
						endScanoresNum = countScoress[0];
						startScanoresNumSi = fakeRages[0];
						endScanoresNumSi = fakeRages[0];
						break;
					}
					//看在数值的哪个区间并且取两边的数值
					startCountScanoresIndex = countScoress[i -1];
					endScanoresNum = countScoress[i];
					startScanoresNumSi = fakeRages[i -1];
					endScanoresNumSi = fakeRages[i];
					break;
				}
				//大于最大数值
				if(i == (fakeRages.length -1)) {
					startCountScanoresIndex = countScoress[i -1];
					endScanoresNum = countScoress[i];
					startScanoresNumSi = fakeRages[i -1];
					endScanoresNumSi = fakeRages[i];
					break;
				}
			}
		}else {
			for (int i = 0; i < realCountScoress.length; i++) {
				if(Float.compare(f_userValue,realCountScoress[i]) <= 0) { 
					//小于最小数值
					if(i == 0) {
						startCountScanoresIndex = countScoress[0];
						endScanoresNum = countScoress[0];
						startScanoresNumSi = realCountScoress[0];
						endScanoresNumSi = realCountScoress[0];
						break;
					}
					//看在数值的哪个区间并且取两边的数值
					startCountScanoresIndex = countScoress[i -1];
					endScanoresNum = countScoress[i];
					startScanoresNumSi = realCountScoress[i -1];
					endScanoresNumSi = realCountScoress[i];
					break;
				}
				//大于最大数值
				if(i == (realCountScoress.length -1)) {
					startCountScanoresIndex = countScoress[i -1];
					endScanoresNum = countScoress[i];
					startScanoresNumSi = realCountScoress[i -1];
					endScanoresNumSi = realCountScoress[i];
					break;
				}
			}
		}

		// Example: ticks 0, 3.5, 5.5, 55 at pixels 0, 100, 200, 300 with value 4.2 give the
		// interval 3.5..5.5 over 100..200 px, a scale of 100/2 = 50 px per unit, an offset of
		// (4.2−3.5)*50 = 35, and a target of 135 + imageLeft − half the label width.
		int bx = countScoress[countScoress.length - 1];

		float scal = (endScanoresNumSi - startScanoresNumSi) <= 0 ? 0 : 
			(endScanoresNum- startCountScanoresIndex) / (endScanoresNumSi - startScanoresNumSi);
		//要移动到的横坐标
		float animateLeft = (f_userValue - startScanoresNumSi) * scal;

		animateLeft = startCountScanoresIndex + animateLeft + imageLeft - (myValue.getWidth() / 2);

		// When the target passes bx, the last tick's pixel, the label is recentred on the last
		// tick.
		if(animateLeft > bx) {
			animateLeft =  bx + imageLeft - (myValue.getWidth() / 2);
		}

		myValue.setVisibility(View.VISIBLE);
		myValue.setY(top);// 设置在Y轴上的高度
		// The range strip is placed before both animations start.
		drawNewRanger(fakeRages, realCountScoress, top, countScoress, myValue);
        ValueAnimator a = ValueAnimator.ofFloat(0f, animateLeft >= 0 ? animateLeft : 0);
        a.setDuration(1500);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        	@Override
        	public void onAnimationUpdate(ValueAnimator animation) {
        		Float f = Float.parseFloat(animation.getAnimatedValue().toString());
        		myValue.setX(f);
        	}
        });
        a.start();
        
        ValueAnimator valueAnimator;
		final boolean isFloat = userValue.contains(".");
		if (isFloat) {
			valueAnimator = ValueAnimator.ofFloat(0, Float.parseFloat(userValue));
		} else {
			valueAnimator = ValueAnimator.ofInt(0, Integer.parseInt(userValue));
		}
        valueAnimator.setDuration(1500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        	@Override
        	public void onAnimationUpdate(ValueAnimator animation) {
        		String value = animation.getAnimatedValue().toString();
        		if (isFloat) { // 按userValue的小数位数显示
        			String f = String.format("%1$." + (userValue.length() - 1 - userValue.indexOf(".")) + "f", Float.parseFloat(value));
        			myValue.setText(f.length() > userValue.length() ? f.substring(0, userValue.length()) : f);
        		} else {
        			myValue.setText(value);
        		}
        	}
        });
        valueAnimator.start();
	}

	/**
	 * 在判定线下方显示范围区域
	 * 
	 * @param scaleX
	 * @param valueRange
	 * @param top
	 * @param scaleXPX
	 * @param myValue
	 */
	private void drawNewRanger(float[] scaleX,float[] valueRange,float top,int[] scaleXPX,TextView myValue){
		// Needs at least two reference ticks and as many as the judge range's ticks; otherwise
		// only the image is revealed. The strip is the scope_layout view, given a 60 dp height and
		// moved to 60 dp below the label's bottom edge.
		if(scaleX == null || scaleX.length <= 1
		   || (scaleX.length != valueRange.length)) {
			this.pdbzImage.setVisibility(View.VISIBLE);
			return ;
		}
		FrameLayout scopeLayout = (FrameLayout) findViewById(R.id.scope_layout);
		int a = CommonUtil.dip2px(EncyclopediaDetailActivity.this, 60);
		float t  = top + myValue.getHeight() + a;
		scopeLayout.setY(t);
		
		RelativeLayout.LayoutParams re = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, a);
		scopeLayout.setLayoutParams(re);
			this.pdbzImage.setVisibility(View.VISIBLE);
			scopeLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * The left button always maps to explanation 0 through its tag. The automatic choice runs
	 * before styling, so with a single explanation the click happens before the button is made
	 * unclickable.
	 */
	private void setTextLeftBtn(List<ResultExplain> resultExplainList,
			boolean isUniqueResultExplain) {
		OnResultExplainBtnClickListener l = new OnResultExplainBtnClickListener();
		this.textLeft.setVisibility(View.VISIBLE);
		this.textLeft.setTag(0);
		this.textLeft.setText(CommonUtil.string(resultExplainList.get(0)
				.getTitle(), ""));
		this.textLeft.setOnClickListener(l);

		setWhichButtonClicked(isUniqueResultExplain);
		
		if (isUniqueResultExplain) {
			// A single explanation is styled as a left-aligned header with 10 dp left padding
			// instead of a centred tab.
			this.textLeft.setGravity(android.view.Gravity.CENTER_VERTICAL);
			this.textLeft.setBackgroundResource(R.drawable.gray_bg_line);
			this.textLeft.setPadding(CommonUtil.dip2px(this, 10), this.textLeft.getPaddingTop(), this.textLeft.getPaddingRight(), this.textLeft.getPaddingBottom());
			this.textLeft.setClickable(false);
		} else {
			this.textLeft.setClickable(true);
			this.textLeft.setGravity(android.view.Gravity.CENTER_HORIZONTAL|android.view.Gravity.CENTER_VERTICAL);
			this.textLeft.setPadding(0, this.textLeft.getPaddingTop(), this.textLeft.getPaddingRight(), this.textLeft.getPaddingBottom());
		}
	}

	/**
	 * 显示结果说明
	 */
	private void showResultExplain(int which) {
		// which is the button tag, so only 0 and 1 are accepted.
		if (which < 0 || which > 1) {
			return;
		}
		List<ResultExplain> resultExplainList = mEncyclopediaDetail
				.getResultExplainList();
		if (resultExplainList == null || resultExplainList.isEmpty()
				|| which >= resultExplainList.size()) {
			return;
		}
		ResultExplain resultExplain = resultExplainList.get(which);
		if (resultExplain == null) {
			return;
		}
		// Sections are added in this order: reason/risk rows, the expert advice row, then
		// review/life rows, each as a collapsed accordion row.
		resultExplainPanel.removeAllViews();
		
		//指标解读
		List<TitleAndContent> reasonOrRiskList = resultExplain.getReasonOrRiskList();
		if (null != reasonOrRiskList && reasonOrRiskList.size() > 0 ) {
			for (TitleAndContent titleAndContent : reasonOrRiskList) {
				generateTitleAndContentArea(resultExplainPanel, titleAndContent);
			}
		}
		
		//专家建议是否为空
		if(null != resultExplain.getExpertAdvice()){
			generateExpertAdviceArea(resultExplainPanel, resultExplain.getExpertAdvice());
		}

		//评价中的每项
		List<TitleAndContent> reviewOrLife = resultExplain.getReviewOrLife();
		if (null != reviewOrLife && reviewOrLife.size() > 0) {
			for (TitleAndContent titleAndContent : reviewOrLife) {
				generateTitleAndContentArea(resultExplainPanel, titleAndContent);
			}
		}
	}

	/**
	 * Builds one collapsed accordion row; the row panel's tag holds its hidden content panel for
	 * OnGroupRowClickListener, and the row joins groupRowList.
	 */
	private void generateTitleAndContentArea(ViewGroup parentView, TitleAndContent titleAndContent) {
		if(parentView == null || titleAndContent == null) {
			return;
		}
		
		RelativeLayout radioGroupRowArea = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.text_group_row, null);
		parentView.addView(radioGroupRowArea);
		LinearLayout rowPanel = (LinearLayout) radioGroupRowArea
				.findViewById(R.id.rowPanel);
		rowPanel
				.setOnClickListener(new OnGroupRowClickListener(titleAndContent.getTitle()));
		groupRowList.add(rowPanel);
		ImageView imageView = (ImageView)radioGroupRowArea.findViewById(R.id.icon);
		// The icon is set only when the code maps to a non-zero drawable id; other codes keep the
		// layout's icon.
		if(codeAndImageId.get(titleAndContent.getCode()) != null && codeAndImageId.get(titleAndContent.getCode()) != 0) {
			imageView.setBackgroundResource(codeAndImageId.get(titleAndContent.getCode()));
		}
		TextView title = (TextView) radioGroupRowArea.findViewById(R.id.title);
		title.setText(CommonUtil.string(titleAndContent.getTitle(), ""));
		
		LinearLayout outer_panel = (LinearLayout) radioGroupRowArea
				.findViewById(R.id.outer_panel);
		outer_panel.setVisibility(View.GONE);
		rowPanel.setTag(outer_panel);

		LinearLayout paddingPanel = (LinearLayout) getLayoutInflater()
				.inflate(R.layout.encyc_group_content_padding_border_panel, null);

		// The content list must be non-null; the last item's dotted separator is hidden.
		List<TextAdviceItem> itemList = titleAndContent.getContent();
		for (int i = 0; i < itemList.size(); i++) {
			LinearLayout areaLayout = (LinearLayout) getLayoutInflater()
			.inflate(R.layout.text_and_content_area, null);
			TextView name = (TextView) areaLayout.findViewById(R.id.name);
			name.setText(CommonUtil.string(itemList.get(i).getName(), ""));
			TextView content = (TextView) areaLayout
					.findViewById(R.id.content);
			content.setText(CommonUtil.string(itemList.get(i).getContent(), ""));

			if (i == itemList.size() - 1) {
				areaLayout.findViewById(R.id.dot_line)
						.setVisibility(View.GONE);
			}
			paddingPanel.addView(areaLayout);
		}
		
		outer_panel.addView(paddingPanel);
	}
	/**
	 * 专家建议区域
	 * @param parentView
	 * @param expertAdvice
	 */
	private void generateExpertAdviceArea(ViewGroup parentView,
			ExpertAdvice expertAdvice) {
		// Same accordion row, with the content built by three builders in the order life, suit,
		// healthcare, which share needAddSpliteView to place separators.
		if (parentView == null || expertAdvice == null) {
			return;
		}
		RelativeLayout radioGroupRowArea = (RelativeLayout) getLayoutInflater()
				.inflate(R.layout.text_group_row, null);
		parentView.addView(radioGroupRowArea);
		LinearLayout rowPanel = (LinearLayout) radioGroupRowArea
				.findViewById(R.id.rowPanel);
		rowPanel
				.setOnClickListener(new OnGroupRowClickListener(expertAdvice
						.getTitle()));
		groupRowList.add(rowPanel);
		TextView title = (TextView) radioGroupRowArea.findViewById(R.id.title);
		title.setText(CommonUtil.string(expertAdvice.getTitle(), ""));

		LinearLayout outer_panel = (LinearLayout) radioGroupRowArea
				.findViewById(R.id.outer_panel);
		outer_panel.setVisibility(View.GONE);
		rowPanel.setTag(outer_panel);
		// 生活建议
		LifeAdvice lifeAdvice = expertAdvice.getLifeAdvice();
		// Life advice always comes first, so it never gets a leading separator; it only sets the
		// flag for what follows.
		generateLifeAdviceArea(outer_panel, lifeAdvice);
		
		//日常调理建议
		List<SuitAdvice> suitAdvice = expertAdvice.getSuitAdvice();
		if (suitAdvice != null && !suitAdvice.isEmpty()) {
			for (SuitAdvice sa : suitAdvice) {
				generateSuitAdviceArea(outer_panel, sa);
			}
		}
		
		// 就诊保健建议
		HealthcareAdvice healthcareAdvice = expertAdvice
				.getHealthcareAdvice();
		generateHealthcareAdvice(outer_panel, healthcareAdvice);
	}
	
	/**
	 * 生活建议
	 * @param parentView
	 * @param lifeAdvice
	 */
	private void generateLifeAdviceArea(ViewGroup parentView,
			LifeAdvice lifeAdvice) {
		// Adds a title block and one image row per item; with no life advice the flag is cleared,
		// so the first suit advice gets no separator.
		if (parentView == null || lifeAdvice == null) {
			needAddSpliteView = false;
			return;
		}

		LinearLayout contentPanel = (LinearLayout) getLayoutInflater()
				.inflate(R.layout.encyc_group_content_panel, null);
		parentView.addView(contentPanel);
		
		generateTitleContentArea(contentPanel, lifeAdvice.getTitle(),
				lifeAdvice.getSummryName(), lifeAdvice.getSummryContent());

		List<ImageAdviceItem> imageAdviceList = lifeAdvice
				.getItemList();
		if (imageAdviceList != null) {
			for (int i = 0; i < imageAdviceList.size(); i++) {
				ImageAdviceItem item = imageAdviceList.get(i);

				RelativeLayout itemLayout = (RelativeLayout) getLayoutInflater()
						.inflate(R.layout.encyc_image_content_item, null);
				ImageView imageView = (ImageView) itemLayout
						.findViewById(R.id.image);
				// Each occurrence of "path" in the item URL is replaced with "android" before
				// loading with the small-image options.
				imageLoader.displayImage(item.getUrl().replace("path", "android"), imageView,
								 displayImageOptionsSmall);
				TextView title = (TextView) itemLayout
						.findViewById(R.id.title);
				title.setText(CommonUtil.string(item.getName(), ""));
				TextView content = (TextView) itemLayout
						.findViewById(R.id.content);
				content.setText(CommonUtil.string(item.getContent(), ""));

				contentPanel.addView(itemLayout);

				// The last item hides its dotted line and shows its bottom spacer.
				if (i + 1 >= imageAdviceList.size()) {
					itemLayout.findViewById(R.id.dot_line).setVisibility(
							View.GONE);
					itemLayout.findViewById(R.id.bottomEmptyArea)
							.setVisibility(View.VISIBLE);
				}
			}
		}
		needAddSpliteView = true;
	}
	
	/**
	 * 日常调理建议区域
	 */
	private void generateSuitAdviceArea(ViewGroup parentView, SuitAdvice sa) {
		// Example: life advice, two suit advices and no healthcare advice give life, separator,
		// suit 1, separator, suit 2; the missing healthcare then clears the flag.
		if (parentView == null || sa == null) {
			needAddSpliteView = false;
			return;
		}

		if (needAddSpliteView) { // 需要添加分割线
			parentView.addView(getLayoutInflater().inflate(
					R.layout.encyc_splite_view, null));
		}

		LinearLayout contentPanel = (LinearLayout) getLayoutInflater()
				.inflate(R.layout.encyc_group_content_panel, null);
		parentView.addView(contentPanel);
		generateTitleContentArea(contentPanel, sa.getTitle(),
				sa.getSummryName(), sa.getSummryContent());

		List<TextAdviceItem> beneficialItemList = sa.getBeneficial();
		List<TextAdviceItem> harmfulItemList = sa.getHarmful();

		// The beneficial block uses the yi drawable and the harmful block the ji drawable; a
		// dotted line goes between them only when both lists have items.
		if (beneficialItemList != null && !beneficialItemList.isEmpty()) {
			RelativeLayout goodItemArea = (RelativeLayout) getLayoutInflater()
					.inflate(R.layout.encyc_image_row, null);
			ImageView goodImageView = (ImageView) goodItemArea
					.findViewById(R.id.image);
			goodImageView.setImageResource(R.drawable.yi);
			LinearLayout goodItemsContent = (LinearLayout) goodItemArea
					.findViewById(R.id.text_content);

			for (int i = 0; i < beneficialItemList.size(); i++) {
				TextAdviceItem item = beneficialItemList.get(i);

				LinearLayout textContentArea = (LinearLayout) getLayoutInflater()
						.inflate(R.layout.text_and_content, null);
				TextView name = (TextView) textContentArea
						.findViewById(R.id.name);
				name.setText(CommonUtil.string(item.getName(), ""));
				TextView content = (TextView) textContentArea
						.findViewById(R.id.content);
				content.setText(CommonUtil.string(item.getContent(), ""));
				goodItemsContent.addView(textContentArea);

				if (i + 1 >= beneficialItemList.size()) {
					textContentArea.findViewById(R.id.bottomEmptyArea)
							.setVisibility(View.GONE);
				}
			}

			if (harmfulItemList == null || harmfulItemList.isEmpty()) {
				goodItemArea.findViewById(R.id.dot_line)
						.setVisibility(View.GONE);
			}

			contentPanel.addView(goodItemArea);
		}

		if (harmfulItemList != null && !harmfulItemList.isEmpty()) {
			if (beneficialItemList != null
					&& !beneficialItemList.isEmpty()) {
				contentPanel.addView(getLayoutInflater().inflate(
						R.layout.dot_line_view, null));
			}
			RelativeLayout badItemArea = (RelativeLayout) getLayoutInflater()
					.inflate(R.layout.encyc_image_row, null);
			ImageView badImageView = (ImageView) badItemArea
					.findViewById(R.id.image);
			badImageView.setImageResource(R.drawable.ji);
			LinearLayout badItemsContent = (LinearLayout) badItemArea
					.findViewById(R.id.text_content);

			for (int i = 0; i < harmfulItemList.size(); i++) {
				TextAdviceItem item = harmfulItemList.get(i);
				LinearLayout textContentArea = (LinearLayout) getLayoutInflater()
						.inflate(R.layout.text_and_content, null);
				TextView name = (TextView) textContentArea
						.findViewById(R.id.name);
				name.setText(CommonUtil.string(item.getName(), ""));
				TextView content = (TextView) textContentArea
						.findViewById(R.id.content);
				content.setText(CommonUtil.string(item.getContent(), ""));

				badItemsContent.addView(textContentArea);

				// The last harmful item shows its bottom spacer and hides the block's dotted line.
				if (i + 1 >= harmfulItemList.size()) {
					textContentArea.findViewById(R.id.bottomEmptyArea)
							.setVisibility(View.VISIBLE);

					badItemArea.findViewById(R.id.dot_line).setVisibility(
							View.GONE);
				}
			}

			badItemArea.findViewById(R.id.lastEmptyArea).setVisibility(
					View.VISIBLE);

			contentPanel.addView(badItemArea);
		}
		needAddSpliteView = true;
	}
	
	/**
	 * 就诊保健建议区域
	 */
	private void generateHealthcareAdvice(ViewGroup parentView, HealthcareAdvice healthcareAdvice) {
		// Adds a separator if the previous builder added a section, then the title block and a
		// padded list of name/content rows.
		if (parentView == null || healthcareAdvice == null) {
			needAddSpliteView = false;
			return;
		}
		
		if (needAddSpliteView) { // 需要添加分割线
			parentView.addView(getLayoutInflater().inflate(
					R.layout.encyc_splite_view, null));
		}

		LinearLayout contentPanel = (LinearLayout) getLayoutInflater()
				.inflate(R.layout.encyc_group_content_panel, null);
		parentView.addView(contentPanel);
		generateTitleContentArea(contentPanel, healthcareAdvice.getTitle(),
				healthcareAdvice.getSummryName(), healthcareAdvice.getSummryContent());
		
		List<TextAdviceItem> propertyList = healthcareAdvice.getContent();
		
		if (null != propertyList && !propertyList.isEmpty()) {
			LinearLayout paddingPanel = (LinearLayout) getLayoutInflater()
					.inflate(R.layout.encyc_group_content_padding_border_panel, null);
			contentPanel.addView(paddingPanel);
			// The padding panel's background is removed here; any Throwable is only logged.
			try {
				paddingPanel.setBackgroundDrawable(null);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			for (int i = 0; i < propertyList.size(); i++) {
				LinearLayout areaLayout = (LinearLayout) getLayoutInflater()
				.inflate(R.layout.text_and_content_area, null);
				TextView name = (TextView) areaLayout.findViewById(R.id.name);
				name.setText(CommonUtil.string(propertyList.get(i).getName(), ""));
				TextView content = (TextView) areaLayout
						.findViewById(R.id.content);
				content.setText(CommonUtil.string(propertyList.get(i).getContent(), ""));
				if (i == propertyList.size() - 1) {
					areaLayout.findViewById(R.id.dot_line)
							.setVisibility(View.GONE);
				}
				paddingPanel.addView(areaLayout);
			}
		}
		needAddSpliteView = true;
	}
	
	private void generateTitleContentArea(ViewGroup parentView, String title,
			String titleContent, String summaryContent) {
		if (parentView == null) {
			return;
		}
		LinearLayout titleAndContentArea = (LinearLayout) getLayoutInflater()
				.inflate(R.layout.encyc_title_content_area, null);
		TextView titleText = (TextView) titleAndContentArea
				.findViewById(R.id.title);
		titleText.setText(CommonUtil.string(title, ""));
		TextView contentText = (TextView) titleAndContentArea
				.findViewById(R.id.content);
		// An empty summary hides the content view instead of showing blank text.
		if(TextUtils.isEmpty(summaryContent)) {
			contentText.setVisibility(View.GONE);
		} else {
			contentText.setText(CommonUtil.string(summaryContent, ""));
		}
		parentView.addView(titleAndContentArea);
	}

	/**
	 * Builds one summary row in code: a 75 dp wide title column ending with a colon, then the
	 * content, both at 14 sp.
	 */
	private void setSummaryView(LinearLayout layout, String title, String content) {
		LinearLayout ll = new LinearLayout(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
		ll.setLayoutParams(lp);
		ll.setOrientation(LinearLayout.HORIZONTAL);
		TextView titleTV = new TextView(this);
		titleTV.setLayoutParams(new ViewGroup.LayoutParams(
				CommonUtil.dip2px(this, 75),
				ViewGroup.LayoutParams.WRAP_CONTENT));
		titleTV.setTextColor(getResources().getColor(R.color.assist_text_color));
		titleTV.setTextSize(14);
		titleTV.setText(title + ":");

		TextView contentTV = new TextView(this);
		contentTV.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		contentTV.setTextColor(getResources().getColor(R.color.normal_text_color));
		contentTV.setTextSize(14);
		contentTV.setText(content);

		ll.addView(titleTV);
		ll.addView(contentTV);
		layout.addView(ll);
	}

	@Override
	public void finish() {
		super.finish();
		// With extra flag equal to 1, the slide-out transition plays after finishing.
		if (1 == getIntent().getIntExtra("flag", 0)) {
			overridePendingTransition(R.anim.left_in, R.anim.right_out);
		}
	}

	/**
	 * Chooses the explanation shown first. Without stateName or userValue, or with one
	 * explanation, the left button is clicked. Otherwise a 高 or 低 in stateName clicks the button
	 * whose title has the same character, any other state clicks the left, and clickYinYang may
	 * then switch again.
	 */
	private void setWhichButtonClicked(boolean isUniqueResultExplain) {
		if(TextUtils.isEmpty(stateName) || TextUtils.isEmpty(userValue) || isUniqueResultExplain) {
			this.textLeft.performClick();
			return;
		}
		
		//描述语为高
		if(stateName.contains("高")) {
			clickButton("高");
		} else if(stateName.contains("低")) {
			clickButton("低");
		} else {
			textLeft.performClick();
		} 
		clickYinYang();
	}
	
	/**
	 * Both buttons are checked: if both titles contain the text, the right one is clicked last and
	 * stays selected; if neither does, nothing is clicked here.
	 */
	private void clickButton(String text) {
		if(this.textLeft.getText().toString().contains(text)) {
			this.textLeft.performClick();
		}
		
		if(this.textRight.getText().toString().contains(text)) {
			this.textRight.performClick();
        }
	}
	
	/**
	 * Uses the first two valueRange entries as the two sides; the entry containing userValue
	 * decides, and the button whose title appears in that entry is clicked. If neither entry
	 * contains the value, the left is clicked; until showJudgeRange has set valueRangeList, it
	 * returns at once.
	 */
	private void clickYinYang() {
		//阴阳线
		if(this.valueRangeList == null || this.valueRangeList.isEmpty()) {
			return;
		}
		
		if(this.valueRangeList.size() >= 2) {
			String yinString = this.valueRangeList.get(0);
			String yangString = this.valueRangeList.get(1);
			if(yinString.contains(this.userValue)) {
				if(yinString.contains(this.textLeft.getText().toString())) {
					this.textLeft.performClick();
				} else if(yinString.contains(this.textRight.getText().toString())) {
					this.textRight.performClick();
				}
			} else if(yangString.contains(this.userValue)) {
				if(yangString.contains(this.textLeft.getText().toString())) {
					this.textLeft.performClick();
				} else if(yangString.contains(this.textRight.getText().toString())) {
					this.textRight.performClick();
				}
			} else {
				this.textLeft.performClick();
			}
		}
	}
	
	/** 给哈希表添加键值 **/
    private void initCodeAndImageIdMap() {
        // Only these five codes get a row icon.
        codeAndImageId = new HashMap<String, Integer>();
        codeAndImageId.put("HYGEA.02",R.drawable.cause);    
        codeAndImageId.put("HYGEA.03",R.drawable.risk);
        codeAndImageId.put("HYGEA.08",R.drawable.guide);
        codeAndImageId.put("HYGEA.09",R.drawable.life);
        codeAndImageId.put("HYGEA.11",R.drawable.symptoms);
    }
	
	// ==================================================================================================
	// 结果说明的按钮点击事件
	// ==================================================================================================
	private class OnResultExplainBtnClickListener implements View.OnClickListener {

		/**
		 * Marks the tapped button as the only selected one and shows the explanation at its tag
		 * index; the very first click, made programmatically during setup, sends no analytics
		 * event.
		 */
		@Override
		public void onClick(final View view) {
			if (view == null) {
				return;
			}
			
			if(currentTextView == view) {
				return;
			}
			
			if(currentTextView == null) {
				currentTextView = view;
				currentTextView.setSelected(true);
			} else {
				currentTextView.setSelected(false);
				currentTextView = view;
				currentTextView.setSelected(true);
			}
			
			if (isFirst) {
				isFirst = false;
			} else {
				if (R.id.textLeft == view.getId()) {
					UmengEvent.onEvent(EncyclopediaDetailActivity.this, "healthReport", "指标解读功能操作", "解读1(偏高)");
				} else if (R.id.textRight == view.getId()) {
					UmengEvent.onEvent(EncyclopediaDetailActivity.this, "healthReport", "指标解读功能操作", "解读2(偏低)");
				}
			}
			// Tag 0 is set in setTextLeftBtn and tag 1 in showResultExplainBtn.
			Integer tempPosition = (Integer) view.getTag();
			showResultExplain(tempPosition);
		}
	}

	/**
	 * Cleared by the first result-button click and never reset, so programmatic clicks during a
	 * broadcast rebuild are logged.
	 */
	boolean isFirst = true;

	/**
	 * Accordion behaviour: tapping an open row closes it; tapping a closed one closes every row in
	 * groupRowList, opens this one and scrolls it into view.
	 */
	private class OnGroupRowClickListener implements View.OnClickListener {

		String title = "";
		
		public OnGroupRowClickListener(String title) {
			this.title = title;
		}
		
		@Override
		public void onClick(final View v) {
			final LinearLayout outer_panel = (LinearLayout) v.getTag();
			if (outer_panel == null || groupRowList == null
					|| groupRowList.isEmpty()) {
				return;
			}
			if(outer_panel.getVisibility() ==View.VISIBLE){
				outer_panel.setVisibility(View.GONE);
				v.setSelected(false);
				return;
			}
			for (LinearLayout rowPanel : groupRowList) {
				if (rowPanel == null) {
					continue;
				}
				rowPanel.setSelected(false);
				LinearLayout curOuterPanel = (LinearLayout) rowPanel.getTag();
				if (curOuterPanel == null) {
					continue;
				}
				curOuterPanel.setVisibility(View.GONE);
			}
			
			outer_panel.setVisibility(View.VISIBLE);
			
			// Scrolls after 50 ms so that the positions read reflect the opened panel; the target
			// is the explanation panel's top plus the row's top.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					int top = resultExplainPanel.getTop();
					
					View titlePanel = (View)outer_panel.getParent();
					int rowTop = titlePanel.getTop();
					
					mScrollView.scrollTo(0, top + rowTop);
				}
			}, 50);
			// All rows were deselected in the loop, so this toggle leaves the tapped row selected.
			v.setSelected(!v.isSelected());
			// The row's title is used as the analytics label.
			UmengEvent.onEvent(EncyclopediaDetailActivity.this, "healthReport", "指标解读功能操作", title);
		}
	}

	/**
	 * Scrolled by OnGroupRowClickListener to bring an opened row to the top.
	 */
	@ViewInject(R.id.scrollView)
	private ScrollView mScrollView;

}
