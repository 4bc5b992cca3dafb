/*
 * Part of the backend stand-in (see BackendServer): the checkup store, the wallet and the
 * encyclopedia, served as business-service, coupon-service and encyclopedia-service. Hospitals,
 * quotes, coupons and encyclopedia items come from the seed (keys "store" and "encyclopedia");
 * orders, evaluations, exchanged coupons, reviews, ratings and search records are kept in memory.
 * An order is created unpaid; nothing here takes a payment.
 */
package stubserver;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.business.AvailableCouponInfo;
import com.cyvofen.hygea.rpc.thrift.business.AvailableCouponsDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbum;
import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbumDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluation;
import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluationDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessInfo;
import com.cyvofen.hygea.rpc.thrift.business.BusinessInfoDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessQuote;
import com.cyvofen.hygea.rpc.thrift.business.BusinessQuoteDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessService;
import com.cyvofen.hygea.rpc.thrift.business.CheckupUserInfo;
import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;
import com.cyvofen.hygea.rpc.thrift.business.PackageAndAddonsInfo;
import com.cyvofen.hygea.rpc.thrift.business.PackageInfo;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryItems;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaCategory;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaData;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaEvaluation;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaItem;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaReviews;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaService;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaSummary;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.Evaluation;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EvaluationNum;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.LotteryInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.ResultExplain;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.SearchRecord;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.TextAdviceItem;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponNumbers;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponService;
import com.cyvofen.hygea.rpc.thrift.mycoupons.HTMLPageUrls;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds Thrift objects from the seed JSON and serves them through the three Thrift processors and
 * REST routes that install registers; install must run before the REST handlers, which read the
 * server address it stores. A user's coupons are copied from the seed on first use.
 * selectBusinessWithCoupons prices an order from the seed quote, applies the chosen coupons and
 * marks them used. Orders are stored by order number, so order, ordersOf, payOrderStatus,
 * evaluationBusiness and getFormulateOrderByOrderNo all look up what it created. A client whose
 * optTime is at or past SEED_TIME is told nothing changed, and tests reach the latest instance
 * through get().
 */
public final class Store implements BusinessService.Iface, CouponService.Iface, EncyclopediaService.Iface {

    /** Error code of a wrong or used exchange code. */
    static final int WRONG_EXCHANGE_CODE = 11;
    static final int UNKNOWN = 12;
    static final int USED = 20;
    /** optTime of the seed data: a client that has seen it gets no update. */
    static final long SEED_TIME = 1700000000000L;

    private static Store current;

    private final Gson gson = new Gson();
    private final JsonObject store;
    private final JsonObject encyclopedia;
    private final Map<String, BusinessInfo> businesses = Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    private final Map<String, List<BusinessEvaluation>> evaluations = new ConcurrentHashMap<>();
    private final Map<String, FormulateOrder> orders = new ConcurrentHashMap<>();
    private final Map<String, CheckupUserInfo> checkupUsers = new ConcurrentHashMap<>();
    private final Map<String, List<CouponItem>> coupons = new ConcurrentHashMap<>();
    private final Map<String, String> usedExchangeCodes = new ConcurrentHashMap<>();
    private final Map<String, List<EncyclopediaReviews>> reviews = new ConcurrentHashMap<>();
    private final Map<String, EvaluationNum> ratings = new ConcurrentHashMap<>();
    /** Search records uploaded by the app, in order. */
    public final List<SearchRecord> searchRecords = Collections.synchronizedList(new ArrayList<>());
    /** Doctor call-back requests: packageFormulateId -> mobile number. */
    public final Map<String, String> callMe = new ConcurrentHashMap<>();
    private final AtomicLong orderIds = new AtomicLong(1000);

    Store(JsonObject seed) {
        store = seed.getAsJsonObject("store");
        encyclopedia = seed.getAsJsonObject("encyclopedia");
        for (JsonElement e : store.getAsJsonArray("businesses")) {
            BusinessInfo b = gson.fromJson(e, BusinessInfo.class);
            businesses.put(b.getCode(), b);
        }
        for (Map.Entry<String, JsonElement> e : store.getAsJsonObject("evaluations").entrySet()) {
            List<BusinessEvaluation> list = Collections.synchronizedList(new ArrayList<>());
            for (JsonElement v : e.getValue().getAsJsonArray()) {
                list.add(gson.fromJson(v, BusinessEvaluation.class));
            }
            evaluations.put(e.getKey(), list);
        }
        current = this;
    }

    void install(BackendServer server) {
        server.thrift("business-service", new BusinessService.Processor<>(this));
        server.thrift("coupon-service", new CouponService.Processor<>(this));
        server.thrift("encyclopedia-service", new EncyclopediaService.Processor<>(this));
        address = server.address();
        server.rest("h5/getH5Url", (method, path, query, body) -> h5Url(body));
        server.rest("mainpage/template/discoveryInfo", (method, path, query, body) -> discoveryInfo());
        server.rest("CMBPayRest/cmbActivityInfo", (method, path, query, body) -> cmbActivityInfo());
        server.rest("CMBPayRest/checkPayOrderStatues ", (method, path, query, body) -> payOrderStatus(body));
        server.rest("CMBPayRest/checkPayOrderStatues", (method, path, query, body) -> payOrderStatus(body));
        server.rest("CMBPayRest/mobilePayByCMB", (method, path, query, body) -> cmbUnavailable());
        server.rest("CMBPayRest/mobilePayByCMBSafety", (method, path, query, body) -> cmbUnavailable());
        server.rest("open/v2/patientinfo/personDetail", (method, path, query, body) -> personDetail(AccountRest.query(query).get("personId")));
        // Pay orders of the consult, video, online-consult and service-package screens: an Alipay
        // order the payment stand-in leaves unpaid (a consult paid by CMB: the bank's page).
        for (String build : new String[]{"payment/buildConsult/", "payment/buildVideo/", "payment/buildFollow/",
                "payment/buildOnlineDiagnosis/"}) {
            server.rest(build, (method, path, query, body) -> payOrder(path));
        }
    }

    // REST: hybrid pages, the discovery tab and the CMB payment (which is not offered: unpaid)

    private String address;

    private static String answer(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data instanceof JsonElement) {
            o.add("data", (JsonElement) data);
        } else if (data != null) {
            o.addProperty("data", data.toString());
        }
        return o.toString();
    }

    /** The page of a business key (SHOPPING_MALL is the store tab), served as a plain page. */
    private String h5Url(String body) {
        JsonObject params = gson.fromJson(body, JsonObject.class);
        String key = params == null || !params.has("businessKey") ? "" : params.get("businessKey").getAsString();
        if (key.isEmpty()) {
            return answer("1", "businessKey missing", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageUrl", address + "/h5/" + key.toLowerCase() + ".html");
        return answer("0", "", data);
    }

    private String discoveryInfo() {
        JsonObject d = encyclopedia.getAsJsonObject("discovery");
        JsonObject data = new JsonObject();
        data.addProperty("update", true);
        data.addProperty("optTime", 1);
        for (String k : new String[]{"imageActionUrl", "imageUrl", "imageActionCode", "imageActionPath"}) {
            data.add(k, d.get(k));
        }
        data.add("discoveryItemList", d.get("items"));
        return answer("0", "", data);
    }

    private String cmbActivityInfo() {
        JsonObject data = new JsonObject();
        data.addProperty("sort", "0");
        data.addProperty("content", "");
        return answer("0", "", data.toString());
    }

    /** tradeStatus of the order: orders made here are never paid. */
    private String payOrderStatus(String body) {
        JsonObject params = gson.fromJson(body, JsonObject.class);
        FormulateOrder order = order(params == null || !params.has("orderNo") ? null : params.get("orderNo").getAsString());
        if (order == null) {
            return answer("1", "no such order", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("tradeStatus", order.getTradeStatus());
        return answer("0", "", data.toString());
    }

    /** Request paths of the pay orders built, in order. */
    public final List<String> payOrders = Collections.synchronizedList(new ArrayList<>());

    private String payOrder(String path) {
        payOrders.add(path);
        JsonObject pay = new JsonObject();
        pay.addProperty("payInfo", "out_trade_no=\"P" + orderIds.incrementAndGet() + "\"&total_fee=\"99.0\"");
        if (path.contains("/ONLINEPAY/")) {
            // A CMB order: the bank's page (a plain page here, where nothing is paid) and its form.
            JsonObject form = new JsonObject();
            form.addProperty("postUrl", address + "/h5/cmbpay.html");
            form.addProperty("requestData", "{\"orderNo\":\"P" + orderIds.get() + "\"}");
            JsonObject cmb = new JsonObject();
            cmb.addProperty("code", "0");
            cmb.addProperty("data", form.toString());
            pay.add("payInfo", cmb);
        }
        pay.addProperty("price", 99.0);
        pay.addProperty("subject", "Consultation");
        JsonObject data = new JsonObject();
        data.add("pay", pay);
        return answer("0", "", data.toString());
    }

    /** The pregnancy helper's record of a family member (seed "store"/"pregnancy"). */
    private String personDetail(String personId) {
        JsonElement person = personId == null ? null : store.getAsJsonObject("pregnancy").get(personId);
        return person == null ? answer("1", "no such person", null) : answer("0", "", person);
    }

    private String cmbUnavailable() {
        return answer("-1", "CMB payment is not available", null);
    }

    /** The store stand-in of the running server, for tests. */
    public static Store get() {
        return current;
    }

    /** The order with this number, or null. */
    public FormulateOrder order(String orderNo) {
        return orderNo == null ? null : orders.get(orderNo);
    }

    /** The orders of a user, for tests. */
    public List<FormulateOrder> ordersOf(String phrCode) {
        List<FormulateOrder> list = new ArrayList<>();
        for (FormulateOrder o : orders.values()) {
            if (o.getPhrCode().equals(phrCode)) {
                list.add(o);
            }
        }
        return list;
    }

    private static String user(CommArgs commArgs, String phrCode) throws AuthException {
        String id = phrCode != null && !phrCode.isEmpty() ? phrCode : commArgs == null ? null : commArgs.getUserId();
        if (id == null || id.isEmpty()) {
            throw new AuthException(1, "not signed in");
        }
        return id;
    }

    // business-service

    @Override
    public BusinessInfoDTO getBusinessInfos(CommArgs commArgs, long optTime) {
        BusinessInfoDTO dto = new BusinessInfoDTO();
        dto.setOptTime(SEED_TIME);
        dto.setBusinessInfos(new ArrayList<>(optTime >= SEED_TIME ? Collections.<BusinessInfo>emptyList() : businesses.values()));
        return dto;
    }

    @Override
    public BusinessInfo getBusinessInfo(CommArgs commArgs, String bizCode, int hyFlag) throws BizException {
        BusinessInfo b = businesses.get(String.valueOf(bizCode));
        if (b == null) {
            throw new BizException(UNKNOWN, "no such business");
        }
        return b;
    }

    @Override
    public BusinessAlbumDTO getBusinessAlbums(CommArgs commArgs, String bizCode, int type) {
        List<BusinessAlbum> albums = new ArrayList<>();
        JsonElement list = store.getAsJsonObject("albums").get(String.valueOf(bizCode));
        if (list != null) {
            for (JsonElement e : list.getAsJsonArray()) {
                albums.add(gson.fromJson(e, BusinessAlbum.class));
            }
        }
        BusinessAlbumDTO dto = new BusinessAlbumDTO();
        dto.setBusinessAlbums(albums);
        return dto;
    }

    @Override
    public List<SystemSetting> getSystemSetting(CommArgs commArgs, List<String> keys) {
        List<SystemSetting> result = new ArrayList<>();
        JsonObject settings = store.getAsJsonObject("settings");
        for (String key : keys) {
            if (settings.has(key)) {
                result.add(new SystemSetting(key, settings.get(key).getAsString(), ""));
            }
        }
        return result;
    }

    @Override
    public BusinessEvaluationDTO getBusinessEvaluations(CommArgs commArgs, String bizCode, int level, int maxRow, int curPage) {
        List<BusinessEvaluation> all = new ArrayList<>(evaluations.getOrDefault(String.valueOf(bizCode), Collections.emptyList()));
        // The app sends the number of evaluations it already shows as the second argument
        // (0, 10, 20 ...) and the page size as the third.
        int from = Math.max(0, Math.min(all.size(), level));
        int to = Math.min(all.size(), from + Math.max(0, maxRow));
        BusinessEvaluationDTO dto = new BusinessEvaluationDTO();
        dto.setBusinessEvaluations(new ArrayList<>(all.subList(from, to)));
        return dto;
    }

    private BusinessQuote quote(String bizCode) {
        JsonElement e = store.getAsJsonObject("quotes").get(String.valueOf(bizCode));
        if (e == null) {
            return null;
        }
        JsonObject q = e.getAsJsonObject();
        BusinessQuote quote = new BusinessQuote();
        quote.setBizCode(bizCode);
        quote.setQuote(q.get("quote").getAsDouble());
        quote.setOriginalPrice(q.get("originalPrice").getAsDouble());
        quote.setBizMoney(q.get("bizMoney").getAsDouble());
        quote.setQuoteExplain(q.get("quoteExplain").getAsString());
        quote.setForWho(q.get("forWho").getAsString());
        PackageAndAddonsInfo info = new PackageAndAddonsInfo();
        info.setPackageInfo(new PackageInfo(q.get("package").getAsString(), quote.getQuote(), quote.getOriginalPrice()));
        info.setAddonsInfo(new ArrayList<>());
        quote.setPackageInfo(info);
        return quote;
    }

    @Override
    public BusinessQuoteDTO getBusinessQuote(CommArgs commArgs, String packageFormulateId, List<String> hyBizCodes) {
        List<BusinessQuote> quotes = new ArrayList<>();
        for (String code : hyBizCodes) {
            BusinessQuote q = quote(code);
            if (q != null) {
                quotes.add(q);
            }
        }
        BusinessQuoteDTO dto = new BusinessQuoteDTO();
        dto.setBusinessQuotes(quotes);
        return dto;
    }

    @Override
    public FormulateOrder selectBusiness(CommArgs commArgs, String packageFormulateId, CheckupUserInfo checkupUserInfo,
                                         String bizCode, BusinessQuote businessQuote) throws AuthException, BizException {
        return selectBusinessWithCoupons(commArgs, packageFormulateId, checkupUserInfo, bizCode, businessQuote, null, null);
    }

    /**
     * Creates an unpaid order at the seed price less the chosen coupon (a discount multiplies the
     * original price, a voucher needs its minimum and is taken off); the coupon is marked used.
     */
    @Override
    public FormulateOrder selectBusinessWithCoupons(CommArgs commArgs, String packageFormulateId, CheckupUserInfo checkupUserInfo,
                                                    String bizCode, BusinessQuote businessQuote, String discountId,
                                                    String userCouponsCode) throws AuthException, BizException {
        String user = user(commArgs, null);
        String code = bizCode != null ? bizCode : businessQuote == null ? null : businessQuote.getBizCode();
        BusinessQuote quote = quote(code);
        if (quote == null || checkupUserInfo == null) {
            throw new BizException(UNKNOWN, "no such business");
        }
        double pay = quote.getQuote();
        FormulateOrder order = new FormulateOrder();
        for (String couponCode : new String[]{discountId, userCouponsCode}) {
            if (couponCode == null || couponCode.isEmpty()) {
                continue;
            }
            CouponItem c = coupon(user, couponCode);
            if (c == null || c.getState() != 0) {
                throw new BizException(UNKNOWN, "coupon not available");
            }
            if (c.getType() == 1) {
                pay = Math.min(pay, quote.getOriginalPrice() * c.getDiscountOrMoney());
                order.setDiscountCoupon(c.getCode());
            } else {
                if (pay < c.getMinimumConsumption()) {
                    throw new BizException(UNKNOWN, "below the voucher's minimum");
                }
                pay = pay - c.getDiscountOrMoney();
                order.setVoucherCoupon(c.getCode());
            }
            c.setState(USED);
        }
        long id = orderIds.incrementAndGet();
        order.setCheckupOrderId(id);
        order.setOrderNo("HY2024" + String.format("%010d", id));
        order.setPayOrderNo(order.getOrderNo());
        order.setPayOrderCode(order.getOrderNo());
        order.setPhrCode(user);
        order.setBizCode(code);
        order.setCheckupDate(checkupUserInfo.getCheckDate());
        order.setCheckupPersonName(checkupUserInfo.getName());
        order.setPersonGender(checkupUserInfo.getGender());
        order.setPersonMarriage(checkupUserInfo.isIsMarried() ? "1" : "0");
        order.setMobile(checkupUserInfo.getMobile());
        order.setIdentityNum(checkupUserInfo.getIdentityNum());
        order.setBizMoney(quote.getBizMoney());
        order.setHygeaMoney(quote.getQuote());
        order.setPayMoney(Math.max(0, pay));
        order.setTradeStatus("WAIT_BUYER_PAY");
        order.setRemark(packageFormulateId == null ? "" : packageFormulateId);
        order.setPayInfo("out_trade_no=\"" + order.getOrderNo() + "\"&total_fee=\"" + order.getPayMoney() + "\"");
        orders.put(order.getOrderNo(), order);
        checkupUsers.put(user, checkupUserInfo);
        return order;
    }

    @Override
    public boolean reservationConsultation(CommArgs commArgs, String packageFormulateId, String mobileNumber) {
        callMe.put(String.valueOf(packageFormulateId), String.valueOf(mobileNumber));
        return true;
    }

    @Override
    public FormulateOrder getFormulateOrderByOrderNo(CommArgs commArgs, String packageFormulateId, String orderNo) throws BizException {
        FormulateOrder order = order(orderNo);
        if (order == null) {
            throw new BizException(UNKNOWN, "no such order");
        }
        return order;
    }

    @Override
    public boolean evaluationBusiness(CommArgs commArgs, String packageFormulateId, BusinessEvaluation businessEvaluation) throws AuthException {
        String user = user(commArgs, null);
        String bizCode = null;
        for (FormulateOrder o : orders.values()) {
            if (user.equals(o.getPhrCode()) && (o.getOrderNo().equals(packageFormulateId) || String.valueOf(packageFormulateId).equals(o.getRemark()))) {
                o.setCommentState(1);
                o.setScore(businessEvaluation.getScore());
                bizCode = o.getBizCode();
            }
        }
        if (bizCode == null) {
            return false;
        }
        businessEvaluation.setPhrCode(user);
        businessEvaluation.setCreateTime(System.currentTimeMillis());
        evaluations.computeIfAbsent(bizCode, k -> Collections.synchronizedList(new ArrayList<>())).add(0, businessEvaluation);
        return true;
    }

    @Override
    public CheckupUserInfo getCheckupUserInfo(CommArgs commArgs, String packageFormulateId, String phrCode) throws AuthException {
        CheckupUserInfo info = checkupUsers.get(user(commArgs, phrCode));
        return info != null ? info : new CheckupUserInfo("", "", "", "", "", false, 0L);
    }

    @Override
    public String signData(CommArgs commArgs, String data) throws BizException {
        throw new BizException(UNKNOWN, "signing is not offered");
    }

    @Override
    public AvailableCouponsDTO getAvailableCoupons(CommArgs commArgs, String packageFormulateId, String phrCode, String hyBizCode) throws AuthException {
        List<AvailableCouponInfo> discounts = new ArrayList<>();
        List<AvailableCouponInfo> vouchers = new ArrayList<>();
        for (CouponItem c : coupons(user(commArgs, phrCode))) {
            if (c.getState() != 0) {
                continue;
            }
            AvailableCouponInfo a = new AvailableCouponInfo(c.getCode(), c.getName(), c.getType(), c.getDiscountOrMoney(),
                    c.getMinimumConsumption(), c.isIsNeedFirstOrder());
            (c.getType() == 1 ? discounts : vouchers).add(a);
        }
        AvailableCouponsDTO dto = new AvailableCouponsDTO();
        dto.setDiscountCoupons(discounts);
        dto.setVouchers(vouchers);
        return dto;
    }

    // coupon-service

    private List<CouponItem> coupons(String user) {
        return coupons.computeIfAbsent(user, k -> {
            List<CouponItem> list = Collections.synchronizedList(new ArrayList<>());
            for (JsonElement e : store.getAsJsonArray("coupons")) {
                list.add(gson.fromJson(e, CouponItem.class));
            }
            return list;
        });
    }

    private CouponItem coupon(String user, String code) {
        for (CouponItem c : coupons(user)) {
            if (c.getCode().equals(code)) {
                return c;
            }
        }
        return null;
    }

    /** type 1 discounts, 2 vouchers; usable ones first, each page from startIndex. */
    @Override
    public List<CouponItem> getCoupons(CommArgs commArgs, String phrcode, int type, int startIndex, int number, int turn) throws AuthException {
        List<CouponItem> of = new ArrayList<>();
        for (CouponItem c : coupons(user(commArgs, phrcode))) {
            if (c.getType() == type) {
                of.add(c);
            }
        }
        of.sort((a, b) -> Integer.compare(a.getState(), b.getState()));
        int from = Math.max(0, Math.min(of.size(), startIndex));
        return new ArrayList<>(of.subList(from, Math.min(of.size(), from + Math.max(0, number))));
    }

    @Override
    public CouponItem exchangeCoupon(CommArgs commArgs, String phrcode, String exchangeCode) throws AuthException, BizException {
        String user = user(commArgs, phrcode);
        String key = exchangeCode == null ? "" : exchangeCode.trim().toUpperCase();
        JsonElement template = store.getAsJsonObject("exchangeCodes").get(key);
        if (template == null || usedExchangeCodes.containsKey(user + "/" + key)) {
            throw new BizException(WRONG_EXCHANGE_CODE, "兑换码无效");
        }
        usedExchangeCodes.put(user + "/" + key, key);
        CouponItem c = gson.fromJson(template, CouponItem.class);
        coupons(user).add(0, c);
        return c;
    }

    @Override
    public HTMLPageUrls getHTMLPageUrls(CommArgs commArgs) {
        JsonObject pages = store.getAsJsonObject("pages");
        return new HTMLPageUrls(pages.get("guideToUseurl").getAsString(), pages.get("guideToExchangeurl").getAsString());
    }

    @Override
    public CouponNumbers getCouponNumbers(CommArgs commArgs, String phrcode) throws AuthException {
        int vouchers = 0;
        int discounts = 0;
        for (CouponItem c : coupons(user(commArgs, phrcode))) {
            if (c.getState() == 0) {
                if (c.getType() == 1) {
                    discounts++;
                } else {
                    vouchers++;
                }
            }
        }
        return new CouponNumbers(vouchers, discounts);
    }

    // encyclopedia-service

    @Override
    public EncyclopediaData getEncyclopediaData(CommArgs commArgs, long optTime) {
        EncyclopediaData data = new EncyclopediaData();
        data.setOptTime(SEED_TIME);
        data.setIsUpdate(optTime < SEED_TIME);
        List<EncyclopediaCategory> categories = new ArrayList<>();
        List<EncyclopediaItem> items = new ArrayList<>();
        if (data.isIsUpdate()) {
            for (JsonElement e : encyclopedia.getAsJsonArray("categories")) {
                categories.add(gson.fromJson(e, EncyclopediaCategory.class));
            }
            for (JsonElement e : encyclopedia.getAsJsonArray("items")) {
                items.add(gson.fromJson(e, EncyclopediaItem.class));
            }
        }
        data.setCategoryList(categories);
        data.setEncyItemList(items);
        return data;
    }

    @Override
    public EncyclopediaDetail getEncyclopediaDetail(CommArgs commArgs, String encycCode, long optTime) throws BizException {
        EncyclopediaItem item = null;
        for (JsonElement e : encyclopedia.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(encycCode)) {
                item = gson.fromJson(e, EncyclopediaItem.class);
            }
        }
        if (item == null) {
            throw new BizException(UNKNOWN, "no such item");
        }
        EncyclopediaDetail detail = new EncyclopediaDetail();
        detail.setOptTime(SEED_TIME);
        detail.setIsUpdate(optTime < SEED_TIME);
        detail.setTopUrl("");
        EncyclopediaSummary summary = new EncyclopediaSummary();
        summary.setStandardName(item.getStandardName());
        summary.setStandardImageUrl("");
        summary.setMoreName("");
        summary.setMoreContent("");
        List<TextAdviceItem> content = new ArrayList<>();
        content.add(new TextAdviceItem(item.getCode(), item.getDetailedName(),
                encyclopedia.getAsJsonObject("summaries").get(item.getCode()).getAsString(), ""));
        summary.setContent(content);
        detail.setEncyclopediaSummary(summary);
        detail.setResultExplainList(new ArrayList<ResultExplain>());
        return detail;
    }

    @Override
    public boolean uploadEncycSearchRecord(CommArgs commArgs, List<SearchRecord> records) {
        searchRecords.addAll(records);
        return true;
    }

    @Override
    public long uploadEncyclopediaReviews(CommArgs commArgs, EncyclopediaReviews review) {
        long time = System.currentTimeMillis();
        review.setOptTime(time);
        reviews.computeIfAbsent(String.valueOf(review.getEncycCode()), k -> Collections.synchronizedList(new ArrayList<>())).add(0, review);
        return time;
    }

    @Override
    public boolean uploadEncyclopediaEvaluation(CommArgs commArgs, EncyclopediaEvaluation evaluation) {
        EvaluationNum num = rating(evaluation.getCategoryCode(), evaluation.getEncycCode());
        if (evaluation.getEvaluation() == Evaluation.GOOD) {
            num.setGoodNum(num.getGoodNum() + 1);
        } else {
            num.setBadNum(num.getBadNum() + 1);
        }
        return true;
    }

    private EvaluationNum rating(String categoryCode, String encycCode) {
        return ratings.computeIfAbsent(String.valueOf(encycCode), k -> new EvaluationNum(categoryCode, encycCode, 0, 0));
    }

    @Override
    public List<EncyclopediaReviews> getEncyclopediaReviews(CommArgs commArgs, String phrcode, String encycCode, int startNum, int endNum) {
        List<EncyclopediaReviews> all = new ArrayList<>(reviews.getOrDefault(String.valueOf(encycCode), Collections.emptyList()));
        // The app asks for -1, -1: every review.
        int from = Math.max(0, Math.min(all.size(), startNum));
        int to = endNum < 0 ? all.size() : Math.max(from, Math.min(all.size(), endNum));
        return new ArrayList<>(all.subList(from, to));
    }

    @Override
    public EvaluationNum getEncyclopediaEvaluationNum(CommArgs commArgs, String phrcode, String encycCode) {
        EvaluationNum num = ratings.get(String.valueOf(encycCode));
        return num != null ? num : new EvaluationNum("", encycCode, 0, 0);
    }

    @Override
    public LotteryInfo getLotteryInfo(CommArgs commArgs) throws BizException {
        throw new BizException(UNKNOWN, "no lottery");
    }

    @Override
    public DiscoveryInfo getDiscoveryInfo(CommArgs commArgs, long optTime) {
        JsonObject d = encyclopedia.getAsJsonObject("discovery");
        DiscoveryInfo info = new DiscoveryInfo();
        List<DiscoveryItems> items = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("items")) {
            items.add(gson.fromJson(e, DiscoveryItems.class));
        }
        info.setDiscoveryItemList(items);
        info.setImageUrl(d.get("imageUrl").getAsString());
        info.setImageActionUrl(d.get("imageActionUrl").getAsString());
        info.setImageActionCode(d.get("imageActionCode").getAsString());
        info.setImageActionPath(d.get("imageActionPath").getAsString());
        info.setOptTime(SEED_TIME);
        info.setIsUpdate(optTime < SEED_TIME);
        return info;
    }
}
