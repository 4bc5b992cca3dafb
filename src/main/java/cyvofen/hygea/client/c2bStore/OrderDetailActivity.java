/*
 * Shows the details of one customized checkup order. onCreate binds the views, then prepareData
 * reads the order and plan ids from the launching intent. On a background executor it loads the
 * order, the business info and three system settings, then posts showView to the UI thread.
 * showView fills the price, status, person, payment, discount and identity rows. The click
 * handlers use fields set during that load, and onActivityResult updates the evaluation row when
 * the evaluation screen reports success.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;
import com.cyvofen.hygea.rpc.thrift.business.PackageAndAddonsInfo;
import com.cyvofen.hygea.rpc.thrift.business.PackageInfo;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.util.Phone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.myWallet.MyWalletStringFormatUtil;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "订单详情")
public class OrderDetailActivity extends HygeaBaseActivity
{
    private ImageView icon;
    private TextView name;
    private TextView orderRelationship;
    private TextView salePrice;
    private TextView originalPrice;// 原价
    private RelativeLayout evaluationLayout;
    private RatingBar rating;
    private TextView checkText;
    private TextView certificateId;
    private TextView orderDeadline;
    private TextView personInfo;
    private TextView personPhone;
    private TextView personDeadline;
    private TextView businessName;
    private TextView address;
    private TextView orderId;// 订单编号
    private TextView payId;// 支付编号
    private TextView payTime;// 支付时间
    private TextView paySale;// 代金券
    private TextView payPrice;// 支付金额
    private LinearLayout payBackLayout;// 退款按钮,在checkText状态为待体检时，才显示
    private ImageView physicalicon;// 定制体检方案的入口图片
    private TextView quote_explain;// 报价说明
    private TextView toevaluate;// 去评价的字样
    private ImageView arrow;
    private RelativeLayout saleLayout;
    private RelativeLayout paytimeLayout;

    private LinearLayout couponView;//优惠信息容器
    private RelativeLayout discountLayout;//折扣
    private RelativeLayout couponLayout;//优惠券
    private RelativeLayout identityLayout;//特邀单位编号指定
    private TextView originalContent;//原始价格
    private TextView discountContent;//折扣
    private TextView couponContent;//优惠券
    private TextView identityContent;//身份编号
    /**
     * Plan id from the intent; it keys the order and business lookups and is passed on to the
     * evaluation screen and the plan URL.
     */
    private String packageFormulateId;
    /**
     * Read from the intent; it picks the plan URL setting, the business lookup flag (1 or 0), the
     * order title text and the shape of the plan URL.
     */
    private boolean isEmployeeFamily;// 是否是员工家属
    /**
     * Taken from the loaded order; the business lookup needs it and it is passed to the evaluation
     * screen.
     */
    private String bizCode;// 商家code
    /**
     * Set on the background thread; call and openHospitalDetail read it.
     */
    private BusinessInfoObject businessInfoObject;// 商家信息
    /**
     * Intent extra; it is passed to the order lookup and appended to the plan URL for
     * employee-family orders.
     */
    private String orderNo;// 通过EmployeeFamily跳转过来要用到的
    /**
     * Identity number from the order; the identity row is hidden when it is empty.
     */
    private String identity;// 特邀单位身份编号
    /**
     * Holds the has_first_discount setting; the subsidy row shows only when its value equals
     * "true".
     */
    private SystemSetting isFirstOder;
    private Button viewItems;//查看体检项

    /**
     * Appended as the qid parameter of the plan URL for orders that are not employee-family.
     */
    private String qid;// 定制的id
    /**
     * Holds the plan URL prefix setting; isEmployeeFamily decides which setting.
     */
    private SystemSetting urlsetting;
    /**
     * Holds the service_phone setting that toPayBack dials.
     */
    private SystemSetting telSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c2b_order_detail_layout);
        // initView must run before prepareData, because the posted showView writes into the views
        // that initView looks up.
        initView();
        prepareData();
    }

    private void initView() {
        setActionBarTitle("订单详情");
        icon = (ImageView)findViewById(R.id.icon);
        name = (TextView)findViewById(cyvofen.cdpm.service.R.id.name);
        orderRelationship = (TextView)findViewById(R.id.order_relationship);
        salePrice = (TextView)findViewById(R.id.sale_price);
        originalPrice = (TextView)findViewById(R.id.original_price);
        evaluationLayout = (RelativeLayout)findViewById(R.id.evaluation_layout);
        rating = (RatingBar)findViewById(R.id.rating);
        checkText = (TextView)findViewById(R.id.check_text);
        certificateId = (TextView)findViewById(R.id.certificate_id);
        orderDeadline = (TextView)findViewById(R.id.order_deadline);
        personInfo = (TextView)findViewById(R.id.person_info);
        personPhone = (TextView)findViewById(R.id.person_phone);
        personDeadline = (TextView)findViewById(R.id.person_deadline);
        businessName = (TextView)findViewById(R.id.business_name);
        address = (TextView)findViewById(R.id.address);
        orderId = (TextView)findViewById(R.id.order_id);
        payId = (TextView)findViewById(R.id.pay_id);
        payTime = (TextView)findViewById(R.id.pay_time);
        paySale = (TextView)findViewById(R.id.pay_sale);
        payPrice = (TextView)findViewById(R.id.pay_price);
        payBackLayout = (LinearLayout)findViewById(R.id.pay_back_layout);
        physicalicon = (ImageView)findViewById(R.id.physicalicon);
        quote_explain = (TextView)findViewById(R.id.quote_explain);
        toevaluate = (TextView)findViewById(R.id.toreview_content);
        arrow = (ImageView)findViewById(R.id.arrow);
        saleLayout = (RelativeLayout)findViewById(R.id.pay_sale_layout);
        paytimeLayout = (RelativeLayout)findViewById(R.id.pay_time_layout);
        couponView = (LinearLayout)findViewById(R.id.coupon_view);
        RelativeLayout originalLayout = (RelativeLayout)findViewById(R.id.original_layout);
        discountLayout = (RelativeLayout)findViewById(R.id.discount_layout);
        couponLayout = (RelativeLayout)findViewById(R.id.coupon_layout);
        originalContent = (TextView)findViewById(R.id.original_content);
        discountContent = (TextView)findViewById(R.id.discount_content);
        couponContent = (TextView)findViewById(R.id.coupon_content);
        identityLayout = (RelativeLayout)findViewById(R.id.identity_layout);
        identityContent = (TextView)findViewById(R.id.identity_content);
        viewItems = (Button)findViewById(R.id.view_items_btn);//查看体检项
    }

    private void prepareData() {
        ExecutorService executorService = getExecutor();
        final C2bStoreService c2bStoreSupport = new C2bStoreSupport();
        Intent intent = getIntent();
        // Without an intent there are no ids to load, so the screen shows the network toast and
        // closes.
        if (null == intent) {
            showBadNetWorkToast();
            finish();
            return;
        }
        packageFormulateId = intent.getStringExtra("packageFormulateId");
        qid = intent.getStringExtra("qid");
        orderNo = intent.getStringExtra("orderNo");
        isEmployeeFamily = intent.getBooleanExtra("isEmployeeFamily", false);
        // The wait dialog stays up until one of the posted UI runnables dismisses it.
        showWaitDialog();
        executorService.execute(new Runnable() {
            @Override
            public void run()
            {
                // This runs off the UI thread, and each result goes back through runOnUiThread
                // because views may only be touched on the UI thread.
                final FormulateOrder formulateOrder = c2bStoreSupport.getFormulateOrder(packageFormulateId, orderNo);
                if (isEmployeeFamily) {
                    // Settings are first read from a local file cache.
                    urlsetting = c2bStoreSupport.getSystemSettingFromFile("formulate_neu_info_url");
                }
                else {
                    urlsetting = c2bStoreSupport.getSystemSettingFromFile("formulate_info_url");
                }
                telSetting = c2bStoreSupport.getSystemSettingFromFile("service_phone");
                isFirstOder = c2bStoreSupport.getSystemSettingFromFile("has_first_discount");
                // If any of the three cached settings is missing, the settings are fetched from
                // the service once and all three are read again; a setting that is still missing
                // stays null, and later users check for that.
                if (telSetting == null || urlsetting == null || isFirstOder == null) {
                    c2bStoreSupport.getSystemSettingsFromService();
                    telSetting = c2bStoreSupport.getSystemSettingFromFile("service_phone");
                    if (isEmployeeFamily) {
                        urlsetting = c2bStoreSupport.getSystemSettingFromFile("formulate_neu_info_url");
                    }
                    else {
                        urlsetting = c2bStoreSupport.getSystemSettingFromFile("formulate_info_url");
                    }
                    isFirstOder = c2bStoreSupport.getSystemSettingFromFile("has_first_discount");
                }
                if (null != formulateOrder) {
                    bizCode = formulateOrder.getBizCode();
                    identity = formulateOrder.getIdentityNum();
                    // The last argument is 1 for employee-family orders and 0 otherwise.
                    businessInfoObject = c2bStoreSupport.getBusinessInfoObjectFromServerByBizCode(packageFormulateId, bizCode,
                            isEmployeeFamily ? 1 : 0);
                    // An empty bizCode or missing business info posts a runnable that closes the
                    // screen with the network toast.
                    if (TextUtils.isEmpty(bizCode) || businessInfoObject == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run()
                            {
                                dismissDialog();
                                showBadNetWorkToast();
                                finish();
                            }
                        });
                    }
                    // showView does nothing when businessInfoObject is null, so the display step
                    // has no effect in that case.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run()
                        {
                            dismissDialog();
                            showView(formulateOrder, businessInfoObject);
                        }
                    });
                }
                else {
                    // A null order closes the screen with the network toast.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run()
                        {
                            dismissDialog();
                            showBadNetWorkToast();
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Fills each row from the loaded order and business info; all of the work sits inside the null
     * check, so a missing business leaves the layout as inflated.
     */
    private void showView(FormulateOrder formulateOrder, BusinessInfoObject businessInfoObject) {
        if (businessInfoObject != null) {
            ImageLoader imageLoader = ImageLoader.getInstance();
            // The logo is cached on disk but not in memory, decoded as RGB_565 and scaled exactly
            // to the view; the same color resource shows while loading, for an empty URL and on
            // failure.
            DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.color.report_detail_menu_text_color)
                    .showImageForEmptyUri(R.color.report_detail_menu_text_color)
                    .showImageOnFail(R.color.report_detail_menu_text_color)
                    .cacheOnDisk(true)
                    .cacheInMemory(false)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
            String imgUrl = businessInfoObject.getLogo_url();
            imageLoader.displayImage(imgUrl, icon, options);// 显示头像
            name.setText(businessInfoObject.getName());
            PackageAndAddonsInfo packageAndAddonsInfo = null;
            // Employee-family orders are titled with the package name, plus "(含加项)" when the
            // package lists any add-ons; other orders use the business's forWho value followed by
            // "的体检定制".
            if (isEmployeeFamily) {
                packageAndAddonsInfo = businessInfoObject.getPackageAndAddonsInfo();
                if (packageAndAddonsInfo != null) {
                    PackageInfo packageInfo = packageAndAddonsInfo.getPackageInfo();
                    String pname = null;
                    if (packageInfo != null) {
                        pname = packageInfo.getName();
                    }
                    ArrayList arrayList = (ArrayList)packageAndAddonsInfo.getAddonsInfo();
                    if (arrayList != null && arrayList.size() > 0) {// 如果有加项显示字样
                        pname = pname + "(含加项)";
                    }
                    orderRelationship.setText(pname);
                }
            }
            else {
                orderRelationship.setText(businessInfoObject.getForWho() + "的体检定制");
            }

            salePrice.setText(MyWalletStringFormatUtil.getPriceString(formulateOrder.getPayMoney()));
            // The business price shows struck through only when the paid amount is lower. For
            // example, paying 80 against a business price of 100 shows 80 as the sale price and
            // "¥" plus 100 (passed through getStringRound with 2) crossed out. Otherwise the
            // original price text is emptied.
            if (formulateOrder.getPayMoney() < formulateOrder.getBizMoney()) {
                originalPrice.setText("¥" + CommonUtil.getStringRound(formulateOrder.getBizMoney(), 2));
                originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置添加删除线
            }
            else {// 隐藏
                originalPrice.setText("");
            }

            rating.setRating((float)formulateOrder.getScore());// 加载评分
            // The evaluation entry exists only for orders in checkup state 2. It is clickable only
            // while commentState is 0; otherwise it reads "已评价" with the arrow hidden.
            if (2 == formulateOrder.getCheckupState()) {
                evaluationLayout.setVisibility(View.VISIBLE);
                if (formulateOrder.getCommentState() == 0) { //是否评价(0 未评价，1 已评价)
                    evaluationLayout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v)
                        {
                            evaluationBusiness(v);
                        }
                    });
                }
                else {
                    toevaluate.setText("已评价");
                    arrow.setVisibility(View.INVISIBLE);
                }
            }
            else {
                evaluationLayout.setVisibility(View.GONE);
            }

            certificateId.setText(formulateOrder.getPayOrderCode());
            // The validity date is formatted by getDate as year-month-day.
            orderDeadline.setText("有效期至" + getDate(formulateOrder.getValidityDate()));

            // The checkup state sets the status text and the refund entry: state 0 reads "待体检",
            // state 1 reads "已过期" once the validity date has passed and "待体检" before that, state 2
            // reads "已体检" and state 3 reads "已退款". The refund entry shows only for state 1 within
            // validity. Any other state leaves both as laid out.
            if (formulateOrder.getCheckupState() == 0) {
                //未使用
                checkText.setText("待体检");
                payBackLayout.setVisibility(View.GONE);
            }
            else if (1 == formulateOrder.getCheckupState()) {
                if (formulateOrder.getValidityDate() < System.currentTimeMillis()) {
                    checkText.setText("已过期");
                    payBackLayout.setVisibility(View.GONE);
                }
                else {
                    //未使用
                    checkText.setText("待体检");
                    payBackLayout.setVisibility(View.VISIBLE);
                }
            }
            else if (2 == formulateOrder.getCheckupState()) {
                //已使用
                checkText.setText("已体检");
                payBackLayout.setVisibility(View.GONE);
            }
            else if (3 == formulateOrder.getCheckupState()) {
                checkText.setText("已退款");
                payBackLayout.setVisibility(View.GONE);
            }

            // Joins name, gender, age with "岁" and marital status; only the value "1" reads "已婚",
            // and any other value reads "未婚".
            personInfo.setText(formulateOrder.getCheckupPersonName() + "," + formulateOrder.getPersonGender() + ","
                    + formulateOrder.getPersonOld() + "岁," + ("1".equals(formulateOrder.getPersonMarriage()) ? "已婚" : "未婚"));
            personPhone.setText(formulateOrder.getMobile());
            // getAppointmentDate adds a countdown in days when the checkup date is still ahead.
            personDeadline.setText(getAppointmentDate(formulateOrder.getCheckupDate()));
            businessName.setText(businessInfoObject.getName());
            address.setText(businessInfoObject.getAddr());
            orderId.setText("" + formulateOrder.getOrderNo());
            payId.setText(formulateOrder.getPayOrderNo());
            // A pay time of zero or less hides the whole pay-time row.
            if (formulateOrder.getPayTime() > 0) {
                payTime.setText(getPayDate(formulateOrder.getPayTime()));
                payTime.setVisibility(View.VISIBLE);
            }
            else {
                paytimeLayout.setVisibility(View.GONE);
            }
            // The subsidy row needs the first-discount setting to be loaded with value "true" and
            // a positive subsidy; otherwise the row is hidden.
            if (isFirstOder != null && isFirstOder.getValue().equals("true") && formulateOrder.getSubsidyName() > 0) {
                // 当IFO为true并且单中优惠值大于0时显示
                paySale.setText("¥" + CommonUtil.getStringRound(formulateOrder.getSubsidyName(),2));
                saleLayout.setVisibility(View.VISIBLE);
            }
            else {
                saleLayout.setVisibility(View.GONE);
            }
            payPrice.setText("¥" + MyWalletStringFormatUtil.getPriceString(formulateOrder.getPayMoney()));

            // The quote note and its icon appear only for a non-empty remark, and the scrolling
            // movement method lets long text scroll inside the TextView; with an empty remark both
            // keep their layout visibility.
            if (!TextUtils.isEmpty(formulateOrder.getRemark())) {
                physicalicon.setVisibility(View.VISIBLE);
                quote_explain.setVisibility(View.VISIBLE);
                quote_explain.setText("报价不包含" + formulateOrder.getRemark());
                quote_explain.setMovementMethod(ScrollingMovementMethod.getInstance());
            }

            String discount = formulateOrder.getDiscountCoupon();
            String coupon = formulateOrder.getVoucherCoupon();
            double bizMoney = formulateOrder.getBizMoney();
            // The discount block is hidden when both the discount and voucher strings are empty;
            // otherwise it shows the business price and one row for each string that is not empty.
            if (TextUtils.isEmpty(discount) && TextUtils.isEmpty(coupon)) { // 优惠信息全部为空
                couponView.setVisibility(View.GONE);
            }
            else {// 优惠信息不为空
                couponView.setVisibility(View.VISIBLE);
                originalContent.setText("¥" + CommonUtil.getStringRound(bizMoney, 2));
                if (!TextUtils.isEmpty(discount)) { // 折扣
                    discountLayout.setVisibility(View.VISIBLE);
                    discountContent.setText(discount);
                }
                else {
                    discountLayout.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(coupon)) { // 优惠券
                    couponLayout.setVisibility(View.VISIBLE);
                    couponContent.setText(coupon);
                }
                else {
                    couponLayout.setVisibility(View.GONE);
                }
            }
            if (TextUtils.isEmpty(identity)) {
                identityLayout.setVisibility(View.GONE);
            }
            else {
                identityLayout.setVisibility(View.VISIBLE);
                identityContent.setText(identity);
            }
        }
    }

    /**
     * 取预约日期
     *
     * @param dateMillis
     * @return 日期（即yyyy-MM-dd(xx天后)）
     */
    private String getAppointmentDate(long dateMillis) {
        String date = getDate(dateMillis);
        long currentMillis = System.currentTimeMillis();
        // A date already past gets no countdown, only year-month-day.
        if (currentMillis > dateMillis) { // 已过期直接返回 yyyy-MM-dd
            return date;
        }
        // Both times are cut to local midnight so that the difference counts calendar days. A
        // checkup at 09:00 three days after today, checked at 22:00 today, gives 3 × 86400000 ms,
        // so the text ends "(3天后)". A later time on the same day gives "(0天后)".
        Calendar currentCal = Calendar.getInstance();
        Calendar dateCal = Calendar.getInstance();
        currentCal.setTimeInMillis(currentMillis);
        dateCal.setTimeInMillis(dateMillis);
        currentCal.set(Calendar.HOUR_OF_DAY, 0);
        currentCal.set(Calendar.MINUTE, 0);
        currentCal.set(Calendar.SECOND, 0);
        currentCal.set(Calendar.MILLISECOND, 0);
        dateCal.set(Calendar.HOUR_OF_DAY, 0);
        dateCal.set(Calendar.MINUTE, 0);
        dateCal.set(Calendar.SECOND, 0);
        dateCal.set(Calendar.MILLISECOND, 0);
        return date + "(" + (dateCal.getTimeInMillis() - currentCal.getTimeInMillis()) / (86400000) + "天后)";
    }

    /**
     * 格式化日期
     *
     * @param time
     * @return 日期（即yyyy-MM-dd）
     */
    private String getDate(long time) {
        // Formats in the default time zone; the validity line and getAppointmentDate both use this
        // year-month-day form.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(time);
        return formatter.format(d);
    }

    private String getPayDate(long time) {
        // Same as getDate but adds hours and minutes, used for the payment time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = new Date(time);
        return formatter.format(d);
    }

    public void evaluationBusiness(View view) {
        // Request code 1; onActivityResult checks only the result code and the returned score.
        Intent intent = new Intent(this, EvaluationActivity.class);
        intent.putExtra("packageFormulateId", packageFormulateId);
        intent.putExtra("bizCode", bizCode);
        startActivityForResult(intent, 1);
    }

    /**
     * 联系商家，拨打电话
     *
     * @param view
     */
    public void call(View view) {
        UmengEvent.onEvent(OrderDetailActivity.this, "personCustom", "查看订单", "拨打电话");
        // Dials the phone number from the business info loaded in prepareData.
        Phone.call(this, businessInfoObject.getPhoneNumber());
    }

    // 查看方案
    public void onShowPlan(View view) {
        UmengEvent.onEvent(OrderDetailActivity.this, "personCustom", "查看订单", "查看方案");
        // Nothing happens when the URL setting could not be loaded. Employee-family orders append
        // orderNo straight onto the prefix, and others append the plan id and a qid parameter, so
        // the prefix must end where the id belongs.
        if (urlsetting != null) {
            Intent intentp = new Intent(this, DiscoveryWebViewActivity.class);
            if (isEmployeeFamily) {
                intentp.putExtra("url", urlsetting.getValue() + orderNo);
            }
            else {
                intentp.putExtra("url", urlsetting.getValue() + packageFormulateId + "&qid=" + qid);
            }
            startActivity(intentp);
        }
    }

    /**
     * 退款，联系客服
     *
     * @param view
     */
    public void toPayBack(View view) {
        UmengEvent.onEvent(OrderDetailActivity.this, "personCustom", "查看订单", "联系客服退款");
        if (telSetting != null && telSetting.getValue() != null) {
            // Dashes are removed before dialing, so a value such as 12-34 is dialed as 1234; if
            // the setting or its value is missing, the tap does nothing.
            Phone.call(this, telSetting.getValue().replaceAll("-", ""));
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 1 means an evaluation was saved. The returned score (0 if absent) replaces
        // the stars, the entry is disabled, and result 1 is passed on to whoever opened this
        // screen.
        if (1 == resultCode && intent != null) { // 已评价
            double score = intent.getDoubleExtra("score", 0);
            rating.setRating((float)score);// 加载评分
            toevaluate.setText("已评价");
            arrow.setVisibility(View.INVISIBLE);
            evaluationLayout.setEnabled(false);
            setResult(1);
        }
    }

    //查看机构详情
    public void openHospitalDetail(View view) {
        Intent intent = new Intent(this, HospitalDetailActivity.class);
        // Passes the whole business info object to the detail screen under the key
        // "BusinessInfoObject".
        intent.putExtra("BusinessInfoObject", businessInfoObject);
        startActivity(intent);
    }
}
