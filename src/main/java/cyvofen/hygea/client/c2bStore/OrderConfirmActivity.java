/*
 * Confirms and pays for a checkup order: it shows the business or package, collects booking
 * details, lets the user pick a merchant discount and a voucher, and pays through one of two
 * methods. onCreate reads the intent extras and, by type, runs prepareData (coupons) or
 * prepareData2 (package details); both do service calls on the executor and post view updates with
 * runOnUiThread. The chosen discountInfo and couponInfo drive getTotal and are sent when toBuy
 * creates the order. getTotal clears orderForPay, so a changed choice yields a new order, while
 * resubmitting an unchanged one first asks the server whether it is already paid.
 */
package cyvofen.hygea.client.c2bStore;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.business.AvailableCouponInfo;
import com.cyvofen.hygea.rpc.thrift.business.AvailableCouponsDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessQuote;
import com.cyvofen.hygea.rpc.thrift.business.CheckupUserInfo;
import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;
import com.cyvofen.hygea.rpc.thrift.business.PackageAndAddonsInfo;
import com.cyvofen.hygea.rpc.thrift.business.PackageInfo;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.myWallet.MyWalletStringFormatUtil;
import cyvofen.hygea.client.pay.Pay;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.Callback;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.CmbResult;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * 确认订单
 */
@Page(name = "确认订单")
public class OrderConfirmActivity extends HygeaBaseActivity implements View.OnClickListener {

    /**
     * Defaults to alipay to match the first payment row, which showPaymentMethodList checks; the
     * row checkbox listener and a sort value of 1 in the cmbpay info response overwrite it. pay()
     * reads it on the worker thread to pick its branch.
     */
    private String selectedPayment = PAYMENT_CODE_ALIPAY;
    private static final String PAYMENT_CODE_CMBPAY = "cmbpay";
    private static final String PAYMENT_CODE_ALIPAY = "alipay";

    /**
     * Type codes compared with AvailableCouponInfo.getType() in getCouponName; also passed to
     * getCouponTitlesArray, where COUPON picks the voucher opt-out label and any other value picks
     * the discount one.
     */
    private static final int DISCOUNT = 1;
    private static final int COUPON = 2;

    //图片加载类
    private ImageLoader imageLoader;
    //图片显示选项
    private DisplayImageOptions options;
    //线程池
    private ExecutorService executorService;
    //请求数据接口
    private C2bStoreService c2bStoreService;

    //首单设置
    private SystemSetting firstOrderSystemSetting;
    //是否首单优惠
    private SystemSetting isfirstOrderSetting;
    //url地址
    private SystemSetting urlsystemSetting;
    //业务
    private BusinessInfoObject businessInfoObject;
    //可用优惠券
    private AvailableCouponsDTO dto;
    //体检用户数据
    private CheckupUserInfo userinfo;
    //确认订单返回数据
    private FormulateOrder orderForPay;
    //业务标识
    private String bizCode;
    //计价单号
    private String packageFormulateId;
    //是否需要身份证号
    private boolean isNeedIdentity;
    //类型
    private int type;

    //业务数据相关View引用
    private ImageView busimage;
    private RatingBar busrate;
    private LinearLayout quoteExplainLayout;
    private TextView bustitle;
    private TextView buscontent;
    private TextView buslandmark;
    private TextView busorginalprice;
    private TextView busrealprice;
    private TextView busforwho;
    private TextView busquoteExplain;

    /**
     * Shown only when type is 0; holds the single-quote price block filled by showBusinessInfo.
     */
    private LinearLayout oldPackageLayout;

    /**
     * Hidden for type 0; made visible by showPackageView, which fills it with the base package and
     * add-on rows.
     */
    private LinearLayout newPackageLayout;

    //身份证号布局
    private RelativeLayout identityLayout;
    //套餐布局
    private TextView packageRealPrice;
    private TextView packageOriginalPrice;
    private LinearLayout extraLayout;
    private TextView packageContent;

    //原价
    private TextView orderginalprice;
    //最新价格
    private TextView orderrealprice;
    //原来的首单优惠
    private TextView orderfirstprice;
    //优惠、代金券
    private LinearLayout couponView;
    /**
     * Rows that open the discount and voucher choice dialogs; their click listeners are set only
     * once matching entries exist, in setDiscountDialog and setCouponDialog.
     */
    private RelativeLayout discountLayout;
    private RelativeLayout couponLayout;
    private TextView discountText;
    private TextView discountContent;
    private TextView couponContent;
    /**
     * Shows the amount computed by getTotal; orderrealprice is set to the same text.
     */
    private TextView totalText;

    //返回数据相关View引用
    private TextView nametv;
    private TextView phonetv;
    private TextView identitytv;
    private TextView datetv;
    private Button agebtn;
    private CheckBox marrycb;
    private CheckBox sexcb;

    //体检用户数据
    private int age;
    /**
     * Kept as a field so the positive button of the age dialog can read the final value after
     * selectAge has built the dialog.
     */
    private NumberPicker numberPicker;

    //商家优惠券
    private AvailableCouponInfo discountInfo;
    //原始商家优惠券
    private ArrayList<AvailableCouponInfo> discountInfos;
    //代金券
    private AvailableCouponInfo couponInfo;
    //原始可用券信息
    private ArrayList<AvailableCouponInfo> originalCouponInfos;
    //满足条件的可用券信息
    private ArrayList<AvailableCouponInfo> newCouponInfos;

    /**
     * Checked positions in the two choice dialogs; a value equal to the list size means the
     * trailing opt-out entry. couponFilter sets discountIndex, and couponIndex is reset to 0
     * whenever the discount changes, matching the first eligible voucher that setCouponDialog
     * preselects.
     */
    private int discountIndex;
    private int couponIndex;

    /**
     * Created in buildCouponsView and reconfigured by showDiscountDialog and showCouponDialog
     * before each show, so the item list and checked index match the current selection.
     */
    private AlertDialog.Builder discountBuilder;
    private AlertDialog.Builder couponBuilder;
    /**
     * Reads the extras, binds views, starts the data path chosen by type and builds the payment
     * rows; the services are created first because both data paths use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_c2b_confirm_order_layout);

        imageLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.report_detail_menu_text_color)
                .showImageForEmptyUri(R.color.report_detail_menu_text_color)
                .showImageOnFail(R.color.report_detail_menu_text_color)
                .cacheOnDisk(true).cacheInMemory(false).considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        // The blocking service calls in this class run on this executor, never on the UI thread.
        executorService = getExecutor();
        c2bStoreService = new C2bStoreSupport();

        Intent intent = getIntent();
        // Starts with an empty record so the name, phone, date and checkbox handlers have an
        // object to write into before the server copy arrives; the worker thread later replaces
        // it, or keeps an empty one if the fetch returns null.
        userinfo = new CheckupUserInfo();

        if (intent != null) {
            // Extras read here: businessInfoObject (prepareData2 fetches it by bizCode when
            // absent), bizCode, packageFormulateId used by every service call, and type, which
            // defaults to 0 when missing.
            businessInfoObject = (BusinessInfoObject) intent.getSerializableExtra("businessInfoObject");
            bizCode = intent.getStringExtra("bizCode");
            packageFormulateId = intent.getStringExtra("packageFormulateId");
            type = intent.getIntExtra("type", 0);
        } else {
            finish();
        }

        initView();

        // Type 0 uses the quote layout and loads coupons; any other value uses the package layout
        // and skips coupons, so discountInfo and couponInfo stay null and the order is sent with
        // no coupon codes.
        if (type == 0) {
            oldPackageLayout.setVisibility(View.VISIBLE);
            newPackageLayout.setVisibility(View.GONE);
            prepareData();
        } else {
            oldPackageLayout.setVisibility(View.GONE);
            prepareData2();
        }
        // 初始化支付方式列表
        showPaymentMethodList();
    }

    /**
     * Looks up and caches the views and wires the rows that open editors or toggle a field; the
     * age button gets no listener here.
     */
    private void initView() {
        setActionBarTitle("确认订单");
        findViewById(R.id.first_order_line);
        LinearLayout firstLayout = (LinearLayout) findViewById(R.id.first_order_layout);
        couponView = (LinearLayout) findViewById(R.id.coupon_view);
        discountLayout = (RelativeLayout) findViewById(R.id.discount_layout);
        couponLayout = (RelativeLayout) findViewById(R.id.coupon_layout);

        // Some ids come from other modules' R classes; each must still match a view in this
        // layout, or findViewById returns null and the later calls on that view fail.
        busimage = (ImageView) findViewById(androidx.room.R.id.icon);
        ImageView couponArrow = (ImageView) findViewById(R.id.coupon_arrow);
        busrate = (RatingBar) findViewById(R.id.ratingbar);
        quoteExplainLayout = (LinearLayout) findViewById(R.id.quote_explain_layout);
        oldPackageLayout = (LinearLayout) findViewById(R.id.old_package_layout);
        newPackageLayout = (LinearLayout) findViewById(R.id.new_package_layout);
        bustitle = (TextView) findViewById(androidx.room.R.id.title);
        buscontent = (TextView) findViewById(cyvofen.service.R.id.content);
        buslandmark = (TextView) findViewById(R.id.landmark);
        busorginalprice = (TextView) findViewById(R.id.originalprice);
        busrealprice = (TextView) findViewById(R.id.realprice);
        busforwho = (TextView) findViewById(R.id.physicaltext);
        busquoteExplain = (TextView) findViewById(R.id.quote_explain);

        //原价
        orderginalprice = (TextView) findViewById(R.id.original_price);
        //最新价格
        orderrealprice = (TextView) findViewById(R.id.present_price);
        //原来的首单优惠
        orderfirstprice = (TextView) findViewById(R.id.sale_price);

        //优惠、代金券
        discountText = (TextView) findViewById(R.id.discount_text);
        discountContent = (TextView) findViewById(R.id.discount_content);
        couponContent = (TextView) findViewById(R.id.coupon_content);
        totalText = (TextView) findViewById(R.id.total);

        RelativeLayout nameLayout = (RelativeLayout) findViewById(R.id.name_layout);
        nametv = (TextView) findViewById(R.id.name_content);
        nameLayout.setOnClickListener(this);
        RelativeLayout phoneLayout = (RelativeLayout) findViewById(R.id.phone_layout);
        phonetv = (TextView) findViewById(R.id.phone_content);
        phoneLayout.setOnClickListener(this);
        RelativeLayout dateLayout = (RelativeLayout) findViewById(R.id.date_layout);
        datetv = (TextView) findViewById(R.id.date_content);
        dateLayout.setOnClickListener(this);
        sexcb = (CheckBox) findViewById(R.id.sex);
        sexcb.setOnClickListener(this);
        marrycb = (CheckBox) findViewById(R.id.marry);
        marrycb.setOnClickListener(this);
        agebtn = (Button) findViewById(R.id.age);

        //如果有身份证号
        identityLayout = (RelativeLayout) findViewById(R.id.identity_layout);
        identityLayout.setOnClickListener(this);
        identitytv = (TextView) findViewById(R.id.identity_content);

        packageRealPrice = (TextView) findViewById(R.id.package_real_price);
        packageOriginalPrice = (TextView) findViewById(R.id.package_original_price);

        extraLayout = (LinearLayout) findViewById(R.id.extra_layout);
        packageContent = (TextView) findViewById(R.id.package_content);
    }

    /**
     * 准备数据
     */
    private void prepareData() {
        // Coupon-aware path: the business comes from the intent, so its header is drawn at once on
        // the UI thread. The runnable then makes blocking calls in order: user info, two settings,
        // and the coupons available for this formulate id and business code. Coupon views are
        // built only when the DTO is non-null; otherwise the coupon section keeps its layout
        // state.
        showBusinessInfo();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                userinfo = c2bStoreService.getCheckupUserInfo(packageFormulateId);
                firstOrderSystemSetting = c2bStoreService.getSystemSettingFromFile("first_order");
                isfirstOrderSetting = c2bStoreService.getSystemSettingFromFile("has_first_discount");
                // Called on the worker thread; showUserView posts its own view work to the UI
                // thread.
                showUserView();
                if (type == 0) {
                    dto = c2bStoreService.getAvailableCoupons(packageFormulateId, businessInfoObject.getCode());
                    if (dto != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                buildCouponsView();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Package path: the wait dialog shown here is dismissed by showUserView once user info has
     * been fetched, whether or not it is null. When the intent carried no business object it is
     * fetched by bizCode and type first, and a null result closes the screen. The three view steps
     * then run on the UI thread in both branches.
     */
    private void prepareData2(){
        showWaitDialog();
        if (businessInfoObject == null) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    businessInfoObject = c2bStoreService.getBusinessInfoObjectFromServerByBizCode(packageFormulateId, bizCode, type);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(businessInfoObject == null){
                                finish();
                            }else{
                                showBusinessInfo();
                                showPackageView();
                                getUserInfo();
                            }
                        }
                    });
                }
            });
        } else {
            showBusinessInfo();
            showPackageView();
            getUserInfo();
        }
    }

    /**
     * Fills the package block with the base package name and prices, then appends one inflated row
     * per add-on to extraLayout. A missing PackageAndAddonsInfo or PackageInfo shows a
     * server-error toast and closes the screen.
     */
    private void showPackageView(){
        newPackageLayout.setVisibility(View.VISIBLE);
        PackageAndAddonsInfo packageAndAddonsInfo = businessInfoObject.getPackageAndAddonsInfo();
        if (packageAndAddonsInfo != null) {
            PackageInfo packageInfo = packageAndAddonsInfo.getPackageInfo();
            if (packageInfo != null) {
                packageContent.setText(packageInfo.getName());
                packageRealPrice.setText(CommonUtil.getStringRound(packageInfo.getHygeaPrice(), 2));
                packageOriginalPrice.setText("¥" + CommonUtil.getStringRound(packageInfo.getOriginalPrice(), 2));
                // Paint.setFlags replaces the whole flag set with the strike-through flag rather
                // than adding it to the existing flags.
                packageOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                Toast.showToast(this, "服务器开小差了，请稍后再试");
                finish();
            }

            // Each add-on gets its own row with price, struck original price and name, in list
            // order.
            ArrayList<PackageInfo> addonsInfo = (ArrayList<PackageInfo>) packageAndAddonsInfo.getAddonsInfo();
            if (addonsInfo != null) {
                LayoutInflater inflater = LayoutInflater.from(this);
                for (PackageInfo info : addonsInfo) {
                    // Inflated without a parent, so the item root's layout_ attributes are not
                    // applied.
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.c2b_extra_list_item, null);
                    TextView extraPrice = (TextView) layout.findViewById(R.id.extra_real_price);
                    TextView extraOriginalPrice = (TextView) layout.findViewById(R.id.extra_original_price);
                    TextView extraContent = (TextView) layout.findViewById(R.id.extra_content);
                    extraPrice.setText(CommonUtil.getStringRound(info.getHygeaPrice(), 2));
                    extraOriginalPrice.setText("¥" + CommonUtil.getStringRound(info.getOriginalPrice(), 2));
                    extraOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    extraContent.setText(info.getName());
                    extraLayout.addView(layout);
                }
            }
        } else {
            Toast.showToast(this, "服务器开小差了，请稍后再试");
            finish();
        }


    }

    /**
     * 展示业务信息
     */
    private void showBusinessInfo() {
        // Does nothing when the business object is null. The identity row's visibility follows the
        // needIdentity flag, where 1 means required, and toBuy checks the ID field only under the
        // same flag.
        if (businessInfoObject != null) {
            bustitle.setText(businessInfoObject.getName());
            buscontent.setText(businessInfoObject.getAddr());
            buslandmark.setText(businessInfoObject.getLandmark());
            busrate.setRating((float) businessInfoObject.getScore());
            imageLoader.displayImage(businessInfoObject.getLogo_url(), busimage,
                    options);
            isNeedIdentity = businessInfoObject.isNeedIdentity() == 1;
            identityLayout.setVisibility(isNeedIdentity ? View.VISIBLE : View.GONE);

            // Only type 0 fills the quote block here; for other types showUserView writes the
            // order prices. The struck original is shown only when the quote is lower: quote 380
            // and original 500 show 380 with 500 struck through, while equal prices leave the
            // original blank.
            if (type == 0) {
                busrealprice.setText(CommonUtil.getStringRound(businessInfoObject.getQuote(), 2));
                if (businessInfoObject.getQuote() < businessInfoObject.getOriginalPrice()) {
                    busorginalprice.setText("￥" + CommonUtil.getStringRound(businessInfoObject.getOriginalPrice(), 2));
                    busorginalprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    busorginalprice.setText("");
                }
                if (businessInfoObject.getQuote() < businessInfoObject.getOriginalPrice()) {
                    orderginalprice.setText("原价：¥" + CommonUtil.getStringRound(businessInfoObject.getOriginalPrice(), 2));
                } else {
                    orderginalprice.setText("");
                }
                // forWho, when present, becomes the caption with a fixed suffix; otherwise the
                // caption is cleared.
                if (!TextUtils.isEmpty(businessInfoObject.getForWho())) {
                    busforwho.setText(businessInfoObject.getForWho() + "的体检定制");
                } else {
                    busforwho.setText("");
                }
                String quoteExplain = businessInfoObject.getQuoteExplain();
                // The explanation row is only ever made visible here, so with no explanation it
                // keeps its layout visibility.
                if (!TextUtils.isEmpty(quoteExplain)) {
                    quoteExplainLayout.setVisibility(View.VISIBLE);
                    busquoteExplain.setText("报价不包含" + quoteExplain.trim());
                }
            }
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Blocking user-info fetch for the package path; showUserView then updates the views on
        // the UI thread and dismisses the wait dialog.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                userinfo = c2bStoreService.getCheckupUserInfo(packageFormulateId);
                showUserView();
            }
        });
    }

    /**
     * Applies the fetched user info; the runnable reads the userinfo field at the moment it runs
     * on the UI thread. A missing gender is written back as 男 so the checkbox and the order agree,
     * while a missing age only changes the label to 25. For non-zero types it also sets the order
     * prices and closes the wait dialog. On null it installs an empty record and still closes the
     * dialog for non-zero types.
     */
    private void showUserView() {
        if (userinfo != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    agebtn.setText(TextUtils.isEmpty(userinfo.getAge()) ? 25 + "岁" : userinfo.getAge() + "岁");
                    phonetv.setText(userinfo.getMobile());
                    if (TextUtils.isEmpty(userinfo.getGender())) {
                        userinfo.setGender("男");
                    }
                    // Checked means male; the sex click handler maps back with the same rule.
                    sexcb.setChecked("男".equals(userinfo.getGender()));
                    marrycb.setChecked(userinfo.isIsMarried());
                    if (type == 0) {
                        // Type 0 shows the quote as the starting price; getTotal overwrites it
                        // once the coupons are built.
                        orderfirstprice.setText("");
                        orderrealprice.setText(CommonUtil.getStringRound(businessInfoObject.getQuote(), 2));
                    } else {
                        orderrealprice.setText(CommonUtil.getStringRound(businessInfoObject.getQuote(), 2));
                        if (businessInfoObject.getQuote() < businessInfoObject.getOriginalPrice()) {
                            orderginalprice.setText("原价：¥" + CommonUtil.getStringRound(businessInfoObject.getOriginalPrice(), 2));
                        } else {
                            orderginalprice.setText("");
                        }
                        dismissDialog();
                    }
                }
            });
        } else {
            userinfo = new CheckupUserInfo();
            if (type != 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        }

    }


    /**
     * 改变用户基本信息的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 1, 2 and 3 match those used in onClick for name, phone and identity; the
        // edited value comes back under its own extra key and is copied into both the view and
        // userinfo. The result code is not checked for these, so any returned data Intent is
        // applied.
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (1 == requestCode) {
                String name = data.getStringExtra("name");
                nametv.setText(name);
                userinfo.setName(name);
            } else if (2 == requestCode) {
                String phone = data.getStringExtra("phonenum");
                phonetv.setText(phone);
                userinfo.setMobile(phone);
            } else if (3 == requestCode) {
                String identity = data.getStringExtra("identity");
                identitytv.setText(identity);
                userinfo.setIdentityNum(identity);
            }
        }
        //来自支付页面，直接下单成功，关闭订单确认页面
        if (4 == requestCode && RESULT_OK == resultCode) {
            paySuccess();
        }
    }

    @Override
    public void onClick(View v) {
        // The name, phone and identity rows open UpdateInfoActivity with a type (1, 2, 3) equal to
        // the request code, plus the current text as the starting value.
        switch (v.getId()) {
            case R.id.name_layout:
                Intent nameIntent = new Intent(this, UpdateInfoActivity.class);
                nameIntent.putExtra("type", 1);
                nameIntent.putExtra("editOrginalValue", nametv.getText().toString());
                startActivityForResult(nameIntent, 1);
                break;
            case R.id.phone_layout:
                Intent phoneIntent = new Intent(this, UpdateInfoActivity.class);
                phoneIntent.putExtra("type", 2);
                phoneIntent.putExtra("editOrginalValue", phonetv.getText().toString());
                startActivityForResult(phoneIntent, 2);
                break;
            case R.id.identity_layout:
                Intent identityIntent = new Intent(this, UpdateInfoActivity.class);
                identityIntent.putExtra("type", 3);
                identityIntent.putExtra("editOrginalValue", identitytv.getText().toString());
                startActivityForResult(identityIntent, 3);
                break;
            case R.id.date_layout:
                // The picker starts on the date already chosen when it parses as yyyy-MM-dd; an
                // empty or unparsable field starts on today, and for an empty field the day is
                // moved forward by days.
                Calendar calendar;
                String date = datetv.getText().toString();
                if (date.length() <= 0) {
                    calendar = Calendar.getInstance();
                } else {
                    try {
                        Date d = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                        calendar = Calendar.getInstance();
                        calendar.setTime(d);
                    } catch (Exception e) {
                        calendar = Calendar.getInstance();
                    }
                }

                // No date-set listener is passed; the positive button below reads the picker
                // directly so it can reject a date without storing it.
                DatePickerDialog dpd = new DatePickerDialog(this,
                        AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, null, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)
                        + (date.length() > 0 ? 0 : days));
                dpd.setButton(DialogInterface.BUTTON_POSITIVE,
                        getString(R.string.common_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int whichButton) {
                                int year = dpd.getDatePicker().getYear();
                                int month = dpd.getDatePicker().getMonth();
                                int day = dpd.getDatePicker().getDayOfMonth();

                                // newCal keeps the current time of day, so the checks compare
                                // instants. minDateCal is built after newCal and so is a few
                                // milliseconds later for the same day; the 10-second slack lets a
                                // date exactly three days ahead pass. Example: at 9:00 on the
                                // 10th, picking the 13th gives 9:00 on the 13th and passes, while
                                // the 12th is rejected.
                                Calendar newCal = Calendar.getInstance();
                                newCal.set(Calendar.YEAR, year);
                                newCal.set(Calendar.MONTH, month);
                                newCal.set(Calendar.DAY_OF_MONTH, day);

                                Calendar minDateCal = Calendar.getInstance();
                                Date current = new Date(System.currentTimeMillis());
                                minDateCal.setTime(current);
                                minDateCal.add(Calendar.DATE, 3);
                                if ((newCal.getTimeInMillis() + 10 * 1000) < minDateCal.getTimeInMillis()) {
                                    Toast.showToast(OrderConfirmActivity.this, "至少提前3天预约哦");
                                    return;

                                }

                                // The upper bound is now plus maxDays; newCal was taken earlier,
                                // so a date exactly 30 days ahead passes and one 31 days ahead is
                                // rejected with a toast naming the limit.
                                Calendar maxDateCal = Calendar.getInstance();
                                maxDateCal.setTime(current);
                                maxDateCal.add(Calendar.DATE, maxDays);
                                if (newCal.getTimeInMillis() > maxDateCal.getTimeInMillis()) {
                                    Toast.showToast(OrderConfirmActivity.this, "请在"
                                            + maxDays + "天之前预约哦");
                                    return;
                                }

                                // Only a date that passed both checks is shown and stored;
                                // checkDate keeps milliseconds, including the current time of day.
                                String dateString = new SimpleDateFormat(
                                        "yyyy-MM-dd").format(newCal
                                        .getTime());
                                datetv.setText(dateString);

                                userinfo.setCheckDate(newCal
                                        .getTimeInMillis());
                            }
                        });

                dpd.setButton(DialogInterface.BUTTON_NEGATIVE,
                        getString(R.string.common_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                dpd.show();
                break;
            // The checkboxes update userinfo directly on click; the gender strings are the same
            // ones showUserView reads.
            case R.id.sex:
                userinfo.setGender(sexcb.isChecked() ? "男"
                        : "女");
                break;
            case R.id.marry:
                userinfo.setIsMarried(marrycb.isChecked());
                break;
        }
    }

    /**
     * days offsets the picker's starting day when no date is set; maxDays is the upper limit in
     * the positive handler. The three-day minimum there uses its own literal 3.
     */
    private final static int days = 3;
    private final static int maxDays = 30;



    /**
     * 提交订单
     */
    public void toBuy(View v) {
        // Submits the booking. Name, phone, date and, when required, identity must be filled and
        // the network must be up before any work starts. Without an order, the worker thread
        // creates one with the selected discount and voucher codes (null when none) and pays. With
        // an existing order it first checks whether that order is already paid.
        if (TextUtils.isEmpty(nametv.getText()) || TextUtils.isEmpty(phonetv.getText())) {
            Toast.showToast(this, "请完整填写预约信息");
            return;
        }
        if (TextUtils.isEmpty(datetv.getText())) {
            Toast.showToast(this, "请完整填写预约信息");
            return;
        }
        if (isNeedIdentity) {
            if (TextUtils.isEmpty(identitytv.getText())) {
                Toast.showToast(this, "请完整填写预约信息");
                return;
            }
        }
        if (!CommonUtil.isNetworkConnected(this)) {
            showBadNetWorkToast();
            return;
        }
        showWaitDialog();
        executorService.execute(new Runnable() {

            @Override
            public void run() {
                // Built on the worker thread from the business object's quote fields, so
                // businessInfoObject must be non-null by now.
                BusinessQuote bq = new BusinessQuote();
                bq.setBizCode(businessInfoObject.getCode());
                bq.setBizMoney(businessInfoObject.getBizMoney());
                bq.setForWho(businessInfoObject.getForWho());
                bq.setOriginalPrice(businessInfoObject.getOriginalPrice());
                bq.setQuote(businessInfoObject.getQuote());
                bq.setQuoteExplain(businessInfoObject.getQuoteExplain());

                if (orderForPay == null) {
                    // The server gets age 25 when none was chosen, matching the label showUserView
                    // displays.
                    if (TextUtils.isEmpty(userinfo.getAge())){
                        userinfo.setAge("25");
                    }
                    // Blocking call; if it yields null, orderForPay stays null and pay() closes
                    // the wait dialog and shows a network error.
                    orderForPay = c2bStoreService.
                            selectBusinessWithCoupons(packageFormulateId, userinfo, bq,
                                    discountInfo == null ? null : discountInfo.getCode(),
                                    couponInfo == null ? null : couponInfo.getCode());
                    pay();
                } else {
                    // Reached when the user submits again after an order was created and no coupon
                    // choice has changed since, because getTotal clears orderForPay.
                    checkPayOrderStatues(orderForPay.getOrderNo());
                }

                if(TextUtils.isEmpty(userinfo.getGender())){
                    userinfo.setGender("男");
                }

            }
        });
    }


    /**
     * 选择年龄
     */
    public void selectAge(View v){
        // Shows a 1 to 120 picker starting at the record's age; it starts at 25 when the age is
        // empty, the record is null or the parsed age is 0. Confirming writes the value to both
        // the button label and userinfo, the latter as a string.
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.number_picker_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setView(layout).setTitle("年龄" );
        numberPicker = (NumberPicker) layout.findViewById(R.id.number_picker);
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(120);
        //默认年龄取自userinfo，服务端不下发则为25岁
        if(userinfo != null){
            age = Integer.valueOf(TextUtils.isEmpty(userinfo.getAge()) ? "25" : userinfo.getAge());
        }else{
            age = 25;
        }

        if(age != 0){
            numberPicker.setValue(age);
        }else{
            numberPicker.setValue(25);
        }
        builder.setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                age = numberPicker.getValue();
                agebtn.setText(age + "岁");
                userinfo.setAge(age + "");
            }
        });
        builder.show();
    }

    /**
     * 根据布局显示可用优惠券
     */
    private void buildCouponsView() {
        // Runs on the UI thread after the coupons arrive. The section is hidden when the discount
        // list is null, or when both the discount and voucher lists are empty. Order matters:
        // couponFilter picks discountInfo first, getCouponInfos then filters vouchers against the
        // price that discount gives, and only then are the two dialogs prepared.
        discountBuilder = new AlertDialog.Builder(this);
        couponBuilder = new AlertDialog.Builder(this);
        ArrayList<AvailableCouponInfo> discountCoupons = (ArrayList<AvailableCouponInfo>) dto.getDiscountCoupons();
        originalCouponInfos = (ArrayList<AvailableCouponInfo>) dto.getVouchers();
        if (discountCoupons != null) {
            if (discountCoupons.isEmpty() && (originalCouponInfos == null || originalCouponInfos.isEmpty())) {
                couponView.setVisibility(View.GONE);
                return;
            } else {
                couponView.setVisibility(View.VISIBLE);
            }
            //商家优惠原始数据
            discountInfos = new ArrayList<AvailableCouponInfo>(discountCoupons);
            //初步过滤满足条件的优惠券
            couponFilter();
            //二次过滤满足条件的代金券
            newCouponInfos = getCouponInfos(originalCouponInfos);
            //设置优惠券dialog
            setDiscountDialog();
            //设置代金券dialog
            setCouponDialog();
        } else {
            couponView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置优惠券dialog
     */
    private void setDiscountDialog() {
        // titles is null when there are no discounts, and the row then gets no listener. Otherwise
        // the total is refreshed and the builder configured; each click reconfigures it so the
        // checked item is the current discountIndex.
        final String[] titles = getCouponTitlesArray(discountInfos, DISCOUNT);
        if (titles != null) {
            getTotal();
            showDiscountDialog(titles);
            discountLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDiscountDialog(titles);
                    discountBuilder.show();
                }
            });
        }
    }

    /**
     * With at least one eligible voucher the first is preselected, matching couponIndex 0; with
     * none the row is made unclickable. The total is refreshed in both cases. The click listener
     * rebuilds the titles because newCouponInfos is replaced whenever the discount changes.
     */
    private void setCouponDialog() {
        final String[] titles = getCouponTitlesArray(newCouponInfos, COUPON);
        if (titles != null) {
            showCouponDialog(titles);
            couponInfo = newCouponInfos.get(0);
            couponContent.setText(getCouponName(couponInfo));
            couponLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCouponDialog(getCouponTitlesArray(newCouponInfos, COUPON));
                    couponBuilder.show();
                }
            });
        } else {
            couponLayout.setOnClickListener(null);
        }
        getTotal();
    }

    /**
     * Returns the display titles plus one opt-out entry at index size, or null for a null or empty
     * list. Example: two vouchers give three titles with index 2 as the voucher opt-out, and the
     * dialog handlers treat which == size as opting out.
     */
    private String[] getCouponTitlesArray(ArrayList<AvailableCouponInfo> list, int type) {
        if (list != null && !list.isEmpty()) {
            int len = list.size();
            String[] array = new String[len + 1];
            for (int i = 0; i < len; i++) {
                array[i] = getCouponName(list.get(i));
            }
            if (COUPON == type) {
                array[len] = "不使用代金券";
            } else {
                array[len] = "不使用商家折扣券";
            }
            return array;
        }
        return null;
    }

    /**
     * Builds the label from the coupon type. Vouchers show the saving and the threshold, with a
     * first-order prefix when isApplyFirstOrder is true. Discounts hold a rate as a fraction of
     * the original price: rate 0.85 gives 8.5 before formatting and, on an original price of 500,
     * a saving of 500 − 425 = 75. Other types give an empty string, and null gives 无.
     */
    private String getCouponName(AvailableCouponInfo info) {
        if (info == null) return "无";
        String title = "";
        if (COUPON == info.getType()) {
            String money = CommonUtil.stripTrailingZeros(info.getDiscountOrMoney());
            title = "省" + money + "元：" + (info.isApplyFirstOrder() ? "首单满" : "满") +
                    CommonUtil.stripTrailingZeros(info.getMinimumConsumption()) + "减" + money;
        } else if (DISCOUNT == info.getType()) {
            double doubleDiscount = info.getDiscountOrMoney();
            String discount = CommonUtil.stripTrailingZeros(doubleDiscount * 10);
            String discountMoney = CommonUtil.stripTrailingZeros(businessInfoObject.getOriginalPrice() -
                    businessInfoObject.getOriginalPrice() * doubleDiscount);
            title = discount + "折：省" + discountMoney + "元";
        }
        return title;
    }


    //显示商家折扣券dialog
    private void showDiscountDialog(final String[] titles) {
        // On selection the index is stored, and the opt-out entry at index size clears
        // discountInfo. Because voucher eligibility depends on the discounted price, the voucher
        // list is refiltered, its first entry picked (or none), couponIndex reset and the voucher
        // dialog rebuilt; showPriceLayout switches the price block.
        discountBuilder.setTitle("商家折扣券").setSingleChoiceItems(titles, discountIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                discountIndex = which;
                if (which == discountInfos.size()) {
                    discountContent.setText("不使用商家折扣券");
                    discountInfo = null;

                } else {
                    discountInfo = discountInfos.get(which);
                    discountContent.setText(getCouponName(discountInfo));
                }
                dialog.dismiss();
                newCouponInfos = getCouponInfos(originalCouponInfos);
                couponInfo = newCouponInfos.isEmpty() ? null : newCouponInfos.get(0);
                getTotal();
                showPriceLayout();
                couponIndex = 0;
                couponContent.setText(getCouponName(couponInfo));
                setCouponDialog();
            }
        });
    }

    //代金券dialog
    private void showCouponDialog(final String titles[]) {
        // Stores the index, maps the opt-out entry at index size to no voucher and refreshes the
        // total; the discount is left unchanged.
        couponBuilder.setTitle("体检代金券").setSingleChoiceItems(titles, couponIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                couponIndex = which;
                if (which == newCouponInfos.size()) {
                    couponContent.setText("不使用代金券");
                    couponInfo = null;
                } else {
                    couponInfo = newCouponInfos.get(which);
                    couponContent.setText(getCouponName(couponInfo));
                }
                dialog.dismiss();
                getTotal();
            }
        });
    }

    /**
     * Computes the payable amount from the current choices. None: the quote. Discount only:
     * original × rate. Voucher only: quote − voucher. Both: original × rate − voucher. Example
     * with quote 450, original 500, rate 0.8 and a 50 voucher: 400 with the discount, 350 with
     * both, 400 with the voucher alone. A discount product of exactly 0 is handled like no
     * discount. Clearing orderForPay makes the next toBuy create an order with these choices.
     */
    private void getTotal() {
        double total = businessInfoObject.getQuote();
        double discount = 0;
        double coupon = 0;
        if (discountInfo != null) {
            double t = businessInfoObject.getOriginalPrice();
            double d = discountInfo.getDiscountOrMoney();
            discount = t * d;
        }
        if (couponInfo != null) {
            coupon = couponInfo.getDiscountOrMoney();
            if (0 == discount) {
                discount = total - coupon;
            } else {
                discount -= coupon;
            }
        }
        if (discountInfo == null && couponInfo == null) {
            // The two branches format the amount differently; both write the same text to
            // totalText and orderrealprice.
            String t = CommonUtil.getStringRound(total, 2);
            totalText.setText(t);
            orderrealprice.setText(t);
        } else {
            String t = MyWalletStringFormatUtil.getPriceString(discount);
            totalText.setText(t);
            orderrealprice.setText(t);
        }
        orderForPay = null;
    }

    /**
     * 二次过滤代金券
     *
     * @param originalCouponInfos 原始可用券信息
     * @return 满足条件的代金券信息
     */

    private ArrayList<AvailableCouponInfo> getCouponInfos(ArrayList<AvailableCouponInfo> originalCouponInfos) {
        // The base is the quote, or original × rate when a discount is chosen; a voucher is kept
        // when the base reaches its minimum consumption. Example: a base of 400 with thresholds
        // 300 and 500 keeps only the first. Returns a new list in the original order, empty rather
        // than null when nothing qualifies.
        ArrayList<AvailableCouponInfo> infos = new ArrayList<AvailableCouponInfo>();
        double d = 0;
        if (discountInfo == null) {
            d = businessInfoObject.getQuote();
        } else {
            d = discountInfo.getDiscountOrMoney() * businessInfoObject.getOriginalPrice();
        }
        if (originalCouponInfos != null) {
            for (int i = 0; i < originalCouponInfos.size(); i++) {
                AvailableCouponInfo information = originalCouponInfos.get(i);
                //进行二次筛选
                if (d >= information.getMinimumConsumption()) {
                    infos.add(information);
                }
            }
        }
        return infos;
    }

    /**
     * 如果使用商家折扣券，展示原价
     *
     */
    private void showPriceLayout() {
        // A discount applies to the original price, so with one chosen the price block shows the
        // original and hides the struck original; without one it returns to the quote.
        if (discountInfo == null) {
            busrealprice.setText(CommonUtil.getStringRound(businessInfoObject.getQuote(), 2));
            busorginalprice.setVisibility(View.VISIBLE);
        } else {
            busrealprice.setText(CommonUtil.getStringRound(businessInfoObject.getOriginalPrice(), 2));
            busorginalprice.setVisibility(View.GONE);
        }
    }

    /**
     * A discount qualifies only when original × rate is below the quote, that is, when it beats
     * the price already offered. Example: quote 450, original 500 and rates 0.95, 0.85, 0.8 give
     * 475, 425, 400; index 1 is chosen as the first to qualify, even though 0.8 is cheaper.
     */
    private void couponFilter() {
        if (discountInfos != null && !discountInfos.isEmpty()) {
            boolean b = false;
            for (int i = 0; i < discountInfos.size(); i++) {
                AvailableCouponInfo info = discountInfos.get(i);
                double images = businessInfoObject.getOriginalPrice() * info.getDiscountOrMoney();
                double quote = businessInfoObject.getQuote();
                if (images < quote) {
                    if (!b) {
                        discountIndex = i;
                    }
                    b = true;
                }
            }

            // If no discount beats the quote, the trailing opt-out entry (index = size) is
            // preselected and discountInfo stays null. Otherwise the first entry that passed this
            // test is preselected.
            if (!b) {
                discountIndex = discountInfos.size();
                discountContent.setText("不使用商家折扣券");
            } else {
                discountInfo = discountInfos.get(discountIndex);
                showPriceLayout();
                discountContent.setText(getCouponName(discountInfo));
            }

        } else {
            // With an empty discount list only the label is set, and discountInfo stays null.
            discountContent.setText("无");
        }
    }

    /**
     * 显示支付方式列表
     */
    private void showPaymentMethodList() {
        // Builds the payment rows, alipay first and checked, then cmbpay. Each PaymentMethod keeps
        // its row's checkbox and content view, so the rows can be unchecked together and the
        // cmbpay text updated later. The checkbox tag holds the PaymentMethod, which maps a
        // checked box back to its code.
        final LinearLayout methodList = (LinearLayout) findViewById(R.id.payment_method_list);

        final List<PaymentMethod> data = new ArrayList<>();
        PaymentMethod alipay = new PaymentMethod();
        alipay.setIcon(R.drawable.icon_alipay);
        alipay.setCode(PAYMENT_CODE_ALIPAY);
        alipay.setName("支付宝支付");
        data.add(alipay);
        final PaymentMethod cmb = new PaymentMethod();
        cmb.setIcon(R.drawable.icon_cmb);
        cmb.setCode(PAYMENT_CODE_CMBPAY);
        cmb.setName("一网通银行卡支付");
        data.add(cmb);

        LayoutInflater inflater = LayoutInflater.from(this);
        PaymentMethod paymentMethod;
        for (int i = 0; i < data.size(); i++) {
            paymentMethod = data.get(i);
            LinearLayout method = (LinearLayout) inflater.inflate(R.layout.c2b_payment_method_item, null, false);
            ImageView icon = (ImageView) method.findViewById(androidx.room.R.id.icon);
            TextView name = (TextView) method.findViewById(cyvofen.cdpm.service.R.id.name);
            TextView content = (TextView) method.findViewById(cyvofen.service.R.id.content);
            final CheckBox checkBox = (CheckBox) method.findViewById(R.id.checkbox);
            checkBox.setTag(paymentMethod);
            paymentMethod.setContentView(content);
            paymentMethod.setCheckBox(checkBox);
            // Only the first row starts checked, matching the default of selectedPayment.
            if (i == 0) checkBox.setChecked(true);
            // Tapping anywhere on the row checks its box, which runs the listener below.
            method.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.setChecked(true);
                }
            });
            checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Keeps a single selection: every row, this one included, is unchecked and
                    // this one rechecked before its code becomes selectedPayment. Unchecking
                    // triggers no work because the listener acts only when isChecked is true.
                    if (isChecked) {
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).getCheckBox().setChecked(false);
                        }
                        buttonView.setChecked(true);
                        selectedPayment = ((PaymentMethod) buttonView.getTag()).getCode();
                    }
                }
            });
            icon.setImageResource(paymentMethod.getIcon());
            name.setText(paymentMethod.getName());
            content.setText(paymentMethod.getContent());
            methodList.addView(method);
        }

        // Asynchronous query for cmbpay display info. The data is JSON with sort and content, and
        // a parse failure leaves sort at 0 so nothing changes. With sort 1 the cmbpay text is
        // shown or hidden, cmbpay is checked and selected, and the first row is moved to the end
        // so cmbpay is listed first. Failures are ignored, which keeps alipay.
        c2bStoreService.getCmbActivityInfo(new Callback<CmbResult>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(Object reason) {
            }

            @Override
            public void onResponse(CmbResult result) {
                String value = result.getData();
                JSONObject jsonObject;
                int sort = 0;
                String cmbContent = null;
                try {
                    jsonObject = new JSONObject(value);
                    sort = jsonObject.optInt("sort", 0);
                    cmbContent = jsonObject.optString("content", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (1 == sort) {
                    TextView cmbContentView = cmb.getContentView();
                    if (TextUtils.isEmpty(cmbContent)) {
                        cmbContentView.setVisibility(View.GONE);
                    } else {
                        cmbContentView.setVisibility(View.VISIBLE);
                        cmbContentView.setText(cmbContent);
                    }
                    cmb.getCheckBox().setChecked(true);
                    LinearLayout temp = (LinearLayout) methodList.getChildAt(0);
                    methodList.removeViewAt(0);
                    methodList.addView(temp);
                    selectedPayment = cmb.getCode();
                }
            }
        });
    }


    /**
     * Asks the server whether orderNo is already paid. True shows a completed dialog whose button
     * goes to paySuccess; false pays again with the same order on the executor, because pay()
     * makes blocking calls. A failure only closes the wait dialog.
     */
    private void checkPayOrderStatues(final String orderNo) {

        c2bStoreService.checkPayOrderStatues(new Callback<Boolean>() {
            @Override
            public void onStart() {
                showWaitDialog();
            }

            @Override
            public void onFailure(Object reason) {
                dismissDialog();
            }

            @Override
            public void onResponse(Boolean result) {
                dismissDialog();
                if (result) {
                    new AlertDialog.Builder(OrderConfirmActivity.this)
                            .setTitle(R.string.warning)
                            .setMessage("订单支付已完成")
                            .setPositiveButton("查看详情",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int whichButton) {
                                            paySuccess();
                                        }
                                    }).show();
                } else {
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            pay();
                        }
                    });
                }
            }
        }, orderNo);
    }

    /**
     * 支付
     */
    private void pay() {
        //阿里支付
        if (PAYMENT_CODE_ALIPAY.equals(selectedPayment)) {
            UmengEvent.onEvent(this, "personCustom", "确认订单", "支付宝支付");
            // Both the order and the pay_result_url setting must be present; otherwise a network
            // error is shown.
            urlsystemSetting = c2bStoreService.getSystemSettingFromFile("pay_result_url");
            if (orderForPay != null && urlsystemSetting != null) {
                PayTask  alipay = new PayTask(this);
                // PayTask.pay blocks until the payment flow returns a result string; PayResult
                // extracts the status, and the outcome is shown on the UI thread.
                String result = alipay.pay(orderForPay.getPayInfo(), true);
                PayResult payResult = new PayResult(result);
                final String resultStatus = payResult.getResultStatus();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            paySuccess();
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            new AlertDialog.Builder(OrderConfirmActivity.this)
                                    .setTitle(R.string.warning)
                                    .setMessage("您的支付结果正在确认中，请稍候查看您的订单")
                                    .setPositiveButton(R.string.know_it,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    startActivity(new Intent(OrderConfirmActivity.this, StoreActivity.class));
                                                }
                                            }).show();
                            Toast.showToast(OrderConfirmActivity.this, "支付结果确认中");
                        } else {
                            Toast.showToast(OrderConfirmActivity.this, "支付失败");
                        }
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        showBadNetWorkToast();
                    }
                });
            }
        } else if (PAYMENT_CODE_CMBPAY.equals(selectedPayment)) {
            UmengEvent.onEvent(this, "personCustom", "确认订单", "一网通支付");
            if (orderForPay == null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        showBadNetWorkToast();
                    }
                });
                return;
            }
            // The cmbpay order number is the last ten characters of orderNo, so ABCDEFGHIJKLMNOP
            // gives GHIJKLMNOP; an empty or shorter number leaves it null.
            String orderNo = orderForPay.getOrderNo();
            String cmbOrderNo = null;
            if (!TextUtils.isEmpty(orderNo)) {
                int length = orderNo.length();
                if (10 <= length) {
                    cmbOrderNo = orderNo.substring(length - 10, length);
                }
            }
            SystemSetting noticeUrl = c2bStoreService.getSystemSettingFromFile("cmb_paynotice_url");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                }
            });
            // The notice URL setting must exist. The amount is the order's hygeaMoney, and the
            // last argument joins orderNo, the phone on file and the amount with a vertical bar.
            // The 4 passed here is the request code onActivityResult checks.
            if (noticeUrl != null) {
                String url = noticeUrl.getValue();
                String price = CommonUtil.getStringRound(orderForPay.getHygeaMoney(), 2);
                Pay.cmbPay(this, true, null, 4, XKBaseThriftSupport.getUserId(),
                        cmbOrderNo, url, price, orderNo + "|" + userinfo.getMobile() + "|" + price);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showBadNetWorkToast();
                    }
                });
            }
        }
    }

    /**
     * 进入支付成功页面
     */
    private void paySuccess() {
        // Passes the order, business object, formulate id and type to PaySuccessActivity and
        // finishes, so going back does not return to this screen.
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("formulateOrder", orderForPay);
        intent.putExtra("businessInfoObject", businessInfoObject);
        intent.putExtra("packageFormulateId", packageFormulateId);
        intent.putExtra("type", type);
        startActivity(intent);
        finish();
    }
}
