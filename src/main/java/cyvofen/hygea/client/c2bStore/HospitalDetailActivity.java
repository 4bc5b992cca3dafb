/*
 * Shows the detail screen for one business passed in through the intent: name, scores, address,
 * service lines, the latest evaluation, album image count and a first-order discount banner, plus
 * a price bar when opened from a quote list. The activity finishes at once if the business extra
 * is absent. `initView` fills everything the business object already holds. `prepareData` then
 * starts background jobs on the shared executor, and each one posts its view updates back through
 * `runOnUiThread`. Because those callbacks write into views bound in `initView`, the two calls
 * must run in that order.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbum;
import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluation;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.util.Phone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "HospitalDetailActivity")
public class HospitalDetailActivity extends HygeaBaseActivity {


  /**
   * Required input. It is read from the intent and later forwarded to the evaluation list and to
   * order confirmation.
   */
  private BusinessInfoObject businessInfoObject;
  /**
   * Holds the cached album list, or the server list when the cache was empty; this value is handed
   * to the album screen.
   */
  private ArrayList<BusinessAlbum> businessAlbums;
  private ArrayList<BusinessEvaluation> businessEvaluations;
  /**
   * When true, the bottom price bar is shown, along with the quote note when `quoteExplain` is
   * non-empty.
   */
  private boolean isQuoteList;
  /**
   * Not used on this screen; it is only forwarded to order confirmation in `buy`.
   */
  private String packageFormulateId;

  /**
   * Obtained from the base activity; every file and server load below runs on it, keeping that
   * work off the UI thread.
   */
  private ExecutorService executorService;
  private C2bStoreService c2bStoreService;

  private ImageView coverImg;
  private TextView imgCount;
  private TextView hospitalName;
  private RatingBar hospitalRating;
  private RatingBar evaluationScore;
  private TextView score;
  private TextView environmentScore;
  private TextView expertScore;
  private TextView serviceScore;
  private TextView address;
  private FrameLayout backlayoutNormal;
  private RelativeLayout backLayoutChange;
  private LinearLayout serviceLayout;
  private TextView nickName;
  private TextView from;
  private TextView evaluationTime;
  private TextView evaluationContent;
  private LinearLayout bottomLayout;
  private TextView presentPrice;
  private TextView originalPrice;
  private TextView orderOwner;
  private LinearLayout warnLayout;
  private LinearLayout evaluationLayout;
  private TextView warnContent;
  private LinearLayout discountLayout;
  private TextView firstOrderName;
  private TextView firstOrderValue;
  private TextView detail;
  private LinearLayout service;
  private LinearLayout evaluationContentLayout;
  private RelativeLayout allEvaluation;
  private RelativeLayout noEvaluation;
  private RelativeLayout scrollToCheckImage;
  private RelativeLayout imgCountLayout;
  private RelativeLayout coverImgLayout;

  private ImageLoader imageLoader;
  private DisplayImageOptions options;

  /**
   * Its vertical offset drives the swap between the two back bars. When the album has images,
   * pulling from its bottom opens the album.
   */
  private ReboundScrollView scrollView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hospital_detail);
    executorService = getExecutor();
    c2bStoreService = new C2bStoreSupport();
    imageLoader = ImageLoader.getInstance();
    // Caches on disk only and decodes with power-of-two downsampling in RGB_565 to keep bitmaps
    // small; one placeholder covers loading, empty URI and failure.
    options = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.message_center_img_error_big_bg) // 设置图片在下载期间显示的图片
        .showImageForEmptyUri(R.drawable.message_center_img_error_big_bg)// 设置图片Uri为空或是错误的时候显示的图片
        .showImageOnFail(R.drawable.message_center_img_error_big_bg) // 设置图片加载或解码过程中发生错误显示的图片
        .cacheOnDisk(true) //开启硬盘缓存
        .cacheInMemory(false)//关闭内存缓存
        .considerExifParams(true) //图片会根据exif信息旋转
        .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2) //指定图片的缩放类型
        .bitmapConfig(Bitmap.Config.RGB_565) //设置图片的解码类型
        .build();

    Intent intent = getIntent();
    if (intent != null) {
      businessInfoObject = (BusinessInfoObject) intent.getSerializableExtra("BusinessInfoObject");

      // Defaults to false, so the price bar stays hidden unless the caller sets the flag.
      isQuoteList = intent.getBooleanExtra("isQuoteList", false);
      packageFormulateId = intent.getStringExtra("packageFormulateId");
    }
    // Every later step dereferences the business object, so the screen closes and returns before
    // `initView` when it is missing.
    if (businessInfoObject == null) {
      finish();
      return;
    }
    initView();
    prepareData();
  }

  private void initView() {
    hideActionBar();
    coverImg = (ImageView) findViewById(R.id.cover_img);
    imgCount = (TextView) findViewById(R.id.img_count);
    hospitalName = (TextView) findViewById(R.id.hospital_name);
    hospitalRating = (RatingBar) findViewById(R.id.hospital_rating);
    evaluationScore = (RatingBar) findViewById(R.id.evaluation_score);
    score = (TextView) findViewById(R.id.score);
    environmentScore = (TextView) findViewById(R.id.environment_score);
    expertScore = (TextView) findViewById(R.id.expert_score);
    serviceScore = (TextView) findViewById(R.id.service_score);
    address = (TextView) findViewById(R.id.address);
    backlayoutNormal = (FrameLayout) findViewById(R.id.back_layout_normal);
    backLayoutChange = (RelativeLayout) findViewById(R.id.back_layout_change);
    serviceLayout = (LinearLayout) findViewById(R.id.service_layout);
    nickName = (TextView) findViewById(R.id.nick_name);
    from = (TextView) findViewById(R.id.from);
    evaluationTime = (TextView) findViewById(R.id.evaluation_time);
    evaluationContent = (TextView) findViewById(R.id.evaluation_content);
    evaluationLayout = (LinearLayout) findViewById(R.id.evaluation_layout);
    firstOrderName = (TextView) findViewById(R.id.first_order_name);
    firstOrderValue = (TextView) findViewById(R.id.first_order_value);
    detail = (TextView) findViewById(R.id.detail);
    service = (LinearLayout) findViewById(R.id.service);
    evaluationContentLayout = (LinearLayout) findViewById(R.id.evaluation_content_layout);
    allEvaluation = (RelativeLayout) findViewById(R.id.all_evaluation);
    noEvaluation = (RelativeLayout) findViewById(R.id.no_evaluation);
    discountLayout = (LinearLayout) findViewById(R.id.discount_layout);
    scrollToCheckImage = (RelativeLayout) findViewById(R.id.scroll_to_check_image);
    imgCountLayout = (RelativeLayout) findViewById(R.id.img_count_layout);
    coverImgLayout = (RelativeLayout) findViewById(R.id.cover_img_layout);
    // The price views are only looked up in quote mode, so `presentPrice`, `originalPrice` and
    // `orderOwner` stay null otherwise and are not touched outside this block.
    if (isQuoteList) {
      bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
      bottomLayout.setVisibility(View.VISIBLE);
      presentPrice = (TextView) findViewById(R.id.present_price);
      originalPrice = (TextView) findViewById(R.id.original_price);
      orderOwner = (TextView) findViewById(R.id.order_owner);
      presentPrice.setText("¥" + CommonUtil.getStringRound(businessInfoObject.getQuote(), 2));
      // The original price shows, struck through, only when it is above the quote. For example,
      // with quote 800 and original 1000 both prices appear; if the original is equal or lower,
      // its text is cleared.
      if (businessInfoObject.getQuote() < businessInfoObject.getOriginalPrice()) {
        originalPrice.setText("¥" + CommonUtil.getStringRound(businessInfoObject.getOriginalPrice(), 2));
        originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
      }
      else {
        originalPrice.setText("");
      }
      if (!TextUtils.isEmpty(businessInfoObject.getForWho())) {
        orderOwner.setText(businessInfoObject.getForWho() + "的体检定制");
      }
      String quoteExplain = businessInfoObject.getQuoteExplain();
      // The note panel appears only for a non-empty explanation, and scrolling movement lets long
      // text scroll inside its box.
      if (!TextUtils.isEmpty(quoteExplain)) {
        warnLayout = (LinearLayout) findViewById(R.id.warn);
        warnContent = (TextView) findViewById(R.id.warn_content);
        warnContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        warnLayout.setVisibility(View.VISIBLE);
        warnContent.setText("报价不包含" + quoteExplain);
      }
    }


    scrollView = (ReboundScrollView) findViewById(R.id.scroll_view);
    // `t` is the new vertical scroll offset, compared with the cover image height. With height 600
    // (half 300): t=200 shows the normal bar, t=400 shows the changed bar at 0.5 alpha, and t=700
    // shows it fully opaque. At exactly 300 or 600 no branch matches, so the bars keep their
    // previous state.
    scrollView.setOnScrollListener(new ReboundScrollView.OnScrollListener() {
      @Override
      public void onScroll(ScrollView view, int l, int t, int oldl, int oldt) {
        int height = coverImg.getHeight();
        int half = height / 2;
        if (t > half && t < height) {
          backlayoutNormal.setVisibility(View.GONE);
          backLayoutChange.setVisibility(View.VISIBLE);
          backLayoutChange.setAlpha(0.5f);
        }
        if (t > height) {
          backlayoutNormal.setVisibility(View.GONE);
          backLayoutChange.setVisibility(View.VISIBLE);
          backLayoutChange.setAlpha(1);
        }
        if (t < height && t > half) {
          backLayoutChange.setAlpha(0.5f);
        }
        if (t < half) {
          backLayoutChange.setVisibility(View.GONE);
          backlayoutNormal.setVisibility(View.VISIBLE);
        }
      }
    });

    imageLoader.displayImage(businessInfoObject.getHomeImageUrl(), coverImg, options);

    hospitalName.setText(businessInfoObject.getName());
    // `Locale.US` guarantees a dot decimal separator so `Float.valueOf` can parse the text; the
    // score is rounded to one decimal first, e.g. 4.26 becomes "4.3" and then 4.3f.
    hospitalRating.setRating(Float.valueOf(String.format(Locale.US, "%.1f", businessInfoObject.getScore())));

    score.setText(String.format("%.1f", businessInfoObject.getScore()) + "分");

    environmentScore.setText(String.format("%.1f", businessInfoObject.getEnvironmentScore()));
    expertScore.setText(String.format("%.1f", businessInfoObject.getExpertScore()));
    serviceScore.setText(String.format("%.1f", businessInfoObject.getServiceScore()));
    address.setText(businessInfoObject.getAddr());
    // Declared final so the click listener can capture it. The link is only made visible when the
    // URL is non-empty.
    final String detailUrl = businessInfoObject.getDetailUrl();
    if (!TextUtils.isEmpty(detailUrl)) {
      detail.setVisibility(View.VISIBLE);
      detail.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          UmengEvent.onEvent(HospitalDetailActivity.this, "personCustom", "体检中心", "图文详情");
          HomePageRouterKt.openH5Page(HospitalDetailActivity.this, detailUrl, true);
        }
      });
    }
    createServiceLayout();
  }

  /**
   * Album data is read from the file cache first. If the cache is empty, the server is queried and
   * the image count is shown only after that returns. Otherwise the cached count is shown at once
   * and the server fetch runs in the background without assigning its result, so `businessAlbums`
   * keeps the cached list for this screen.
   */
  private void prepareData() {
    final String code = businessInfoObject.getCode();
    businessAlbums = c2bStoreService.getBusinessAlbumListFromFile(code);
    if (businessAlbums == null || businessAlbums.isEmpty()) {
      executorService.execute(new Runnable() {
        @Override
        public void run() {
          businessAlbums = c2bStoreService.getBusinessAlbumListFromServer(code);
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              // The count is looked up after the server fetch and applied on the UI thread,
              // because `noImage` changes views.
              noImage(c2bStoreService.getBusinessAlbumImageCount(code));
            }
          });

        }
      });
    }
    else {
      noImage(c2bStoreService.getBusinessAlbumImageCount(code));
      executorService.execute(new Runnable() {
        @Override
        public void run() {
         c2bStoreService.getBusinessAlbumListFromServer(code);
        }
      });
    }

    // Evaluations are requested with arguments 0, 1, 1, and only element 0 of the result is
    // displayed; tapping the block opens the full evaluation list.
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        businessEvaluations = c2bStoreService.getBusinessEvaluations(code, 0, 1, 1);
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // A null or empty result shows the no-evaluation placeholder and hides the content and
            // "all" entries.
            if (businessEvaluations != null && !businessEvaluations.isEmpty()) {
              BusinessEvaluation businessEvaluation = businessEvaluations.get(0);
              evaluationLayout.setVisibility(View.VISIBLE);
              evaluationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  UmengEvent.onEvent(HospitalDetailActivity.this, "personCustom", "体检中心", "评论");
                  Intent i = new Intent(HospitalDetailActivity.this, HospitalEvaluationListActivity.class);
                  i.putExtra("businessInfoObject", businessInfoObject);
                  startActivity(i);
                }
              });

              evaluationContentLayout.setVisibility(View.VISIBLE);
              allEvaluation.setVisibility(View.VISIBLE);
              noEvaluation.setVisibility(View.GONE);
              nickName.setText(businessEvaluation.getNickName());
              // A source equal to "Hygea", ignoring case, is replaced with a fixed display label;
              // any other source is shown as given.
              from.setText("来自" + ("Hygea".equalsIgnoreCase(businessEvaluation.getFrom()) ? "熙心健康" : businessEvaluation.getFrom()));
              evaluationScore.setRating(Float.valueOf(String.format(Locale.US, "%.1f", (float) businessEvaluation.getScore())));
              // `createTime` is treated as epoch milliseconds and formatted as a date in the
              // device's default time zone.
              evaluationTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(businessEvaluation.getCreateTime())));
              evaluationContent.setText(businessEvaluation.getEvaluation());
            }
            else {
              evaluationContentLayout.setVisibility(View.GONE);
              allEvaluation.setVisibility(View.GONE);
              noEvaluation.setVisibility(View.VISIBLE);
            }
          }
        });
      }
    });

    // Discount banner. If either cached setting is missing, settings are fetched from the service
    // and only `first_order` is re-read and shown when present; `has_first_discount` is not
    // checked again on that path. If both are cached, the banner shows only when
    // `has_first_discount` is "true" and is hidden otherwise. In every case the final service call
    // refreshes the cache for later visits.
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        SystemSetting systemSettingFromFile = c2bStoreService.getSystemSettingFromFile("first_order");
        SystemSetting has_first_discount = c2bStoreService.getSystemSettingFromFile("has_first_discount");
        if (has_first_discount ==null || systemSettingFromFile == null){
          c2bStoreService.getSystemSettingsFromService();
          systemSettingFromFile = c2bStoreService.getSystemSettingFromFile("first_order");
          if (systemSettingFromFile !=null){
            setFirstOrderTest(systemSettingFromFile);
          }
        }
        else if (has_first_discount.getValue().equals("true")) {
          setFirstOrderTest(systemSettingFromFile);
        }
        else {
          setFirstOrderTest(null);
        }

        c2bStoreService.getSystemSettingsFromService();
      }
    });

  }

  /**
   * Takes a `View` parameter, the signature used by layout `onClick` handlers; it closes the
   * screen.
   */
  public void back(View v) {
    finish();
  }

  public void call(View v) {
    UmengEvent.onEvent(this, "personCustom", "体检中心", "拨打电话");
    // Dials the business's phone number through the shared `Phone` helper after logging the event.
    Phone.call(this, businessInfoObject.getPhoneNumber());
  }

  /**
   * Opens order confirmation with the business object and `packageFormulateId`, which is null when
   * the intent did not carry one.
   */
  public void buy(View v) {
    UmengEvent.onEvent(this, "personCustom", "体检中心", "点击购买");
    Intent intent = new Intent(this, OrderConfirmActivity.class);
    intent.putExtra("businessInfoObject", businessInfoObject);
    intent.putExtra("packageFormulateId", packageFormulateId);
    startActivity(intent);
  }

  /**
   * Passes whatever `businessAlbums` holds at the time of the call and plays a bottom-to-top slide
   * transition.
   */
  private void openAlbumActivity() {
    Intent i = new Intent(HospitalDetailActivity.this, HospitalAlbumActivity.class);
    i.putExtra("businessAlbums", businessAlbums);
    startActivity(i);
    overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
  }

  /**
   * Splits the summary on "<line/>" and adds one 13sp TextView with a 12dp bottom margin per
   * segment; for example "a<line/>b" gives two rows. An empty summary leaves `serviceLayout` as
   * inflated.
   */
  private void createServiceLayout() {
    String subService = businessInfoObject.getSummary();
    if (!TextUtils.isEmpty(subService)) {
      serviceLayout.setVisibility(View.VISIBLE);
      String[] sevices = subService.split("<line/>");
      for (String sevice : sevices) {
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = CommonUtil.dip2px(HospitalDetailActivity.this, 12);
        tv.setTextSize(13);
        tv.setTextColor(getResources().getColor(R.color.common_black));
        tv.setText(sevice);
        tv.setLayoutParams(lp);
        service.addView(tv);
      }
    }
  }

  /**
   * Called from the executor, so it posts to the UI thread. The memo is split on "##", and the
   * first two parts become the name and value, e.g. "X##Y" gives X and Y. A null setting, or a
   * memo without "##", hides the banner.
   */
  private void setFirstOrderTest(final SystemSetting systemSettingFromFile) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (systemSettingFromFile != null) {
          String[] split = systemSettingFromFile.getMemo().split("##");
          if (split.length > 1){
            discountLayout.setVisibility(View.VISIBLE);
            firstOrderName.setText(split[0]);
            firstOrderValue.setText(split[1]);
          }
          else {
            discountLayout.setVisibility(View.GONE);
          }
        } else {
          discountLayout.setVisibility(View.GONE);
        }
      }
    });
  }

  /**
   * A positive count shows the "N张" label and lets both a bottom pull and a tap on the cover open
   * the album. Zero or less only hides the labels; listeners set earlier are not removed.
   */
  private void noImage(int count) {
    if (count > 0){
      imgCountLayout.setVisibility(View.VISIBLE);
      scrollToCheckImage.setVisibility(View.VISIBLE);
      imgCount.setText(count+"张");
      scrollView.setOnPullFromBottomListener(new ReboundScrollView.OnPullFromBottomListener() {
        @Override
        public void onPullFromBottom() {
          openAlbumActivity();
        }
      });
      coverImgLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          UmengEvent.onEvent(HospitalDetailActivity.this, "personCustom", "体检中心", "点击大图查看相册");
          openAlbumActivity();
        }
      });
    }
    else {
      imgCountLayout.setVisibility(View.GONE);
      scrollToCheckImage.setVisibility(View.GONE);

    }
  }
}
