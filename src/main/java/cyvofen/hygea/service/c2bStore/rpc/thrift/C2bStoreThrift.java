/*
 * Implements C2bStoreRPC as thin wrappers around the Thrift BusinessService client. Each method
 * captures its arguments in an anonymous Invoker and hands it to the inherited invoke, together
 * with the service path, a request code and a label string. Inside run it builds a new
 * BusinessService.Client on the protocol it receives and makes one remote call with the supplied
 * CommArgs. Request codes are int constants running 0 through 13, one per operation, with none
 * repeated. A BizException from invoke is printed and swallowed, so callers get null and must
 * treat null as failure.
 */
package cyvofen.hygea.service.c2bStore.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.business.AvailableCouponsDTO;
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
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.hygea.service.c2bStore.rpc.C2bStoreRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class C2bStoreThrift extends XKBaseThriftSupport implements C2bStoreRPC {

    /**
     * The service path shared by all fourteen operations, which differ only by request code and
     * client method.
     */
    private static final String URL = "/rpc/thrift/business-service.copa";

    /**
     * 15 * 1000 = 15000. Every call except getBusinessInfo and getAvailableCoupons passes it as
     * the timeout argument; those two use the invoke overload without a timeout.
     */
    private static final int TIMEOUT = 15 * 1000;

    /** 获取商家信息列表 */
    private static final int GET_BUSINESS_INFO_DTO = 0;

    /** 获取商家相册 */
    private static final int GET_BUSINESS_ALBUMS = 1;

    /** 获取系统设置 */
    private static final int GET_SYSTEM_SETTING = 2;

    /** 获取商家评论列表 */
    private static final int GET_BUSINESS_EVALUATIONS = 3;

    /** 获取报价 */
    private static final int GET_BUSINESS_QUOTE = 4;

    /** 预约商家会诊 */
    private static final int RESERVATION_CONSULTATION = 5;

    /** 评价商家 */
    private static final int EVALUATION_BUSINESS = 6;

    /** 获取商家订单中用户信息 */
    private static final int GET_CHECKUP_USER_INFO = 7;

    /** 选择商家 */
    private static final int SELECT_BUSINESS = 8;

    /** 获取订单 */
    private static final int GET_FORMULATE_ORDER = 9;

    /** 获取签名 */
    private static final int SIGN_DATA = 10;

    /** 根据用户获取优惠券列表 */
    private static final int GET_AVAILABLE_COUPONS = 11;

    /** 使用优惠券下订单 */
    private static final int SELECT_BUSINESS_WITH_COUPONS = 12;

    /** 获取一个商家信息 */
    private static final int GET_BUSINESS_INFO = 13;
 
    @Override
    public BusinessInfoDTO getBusinessInfoDTO(final long lastUpdateTime) {
        // Starts as null, so a caught BizException leaves the method returning null rather than a
        // partial value.
        BusinessInfoDTO result = null;
        try {
            // lastUpdateTime is declared final so the anonymous Invoker can capture it, and it is
            // forwarded unchanged to getBusinessInfos.
            result = invoke(URL, true, GET_BUSINESS_INFO_DTO, TIMEOUT,
                "geBusinessInfoDTO", new Invoker<BusinessInfoDTO>() {
                    @Override
                    public BusinessInfoDTO run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        // A new client is built on each run, bound to the protocol that invoke
                        // supplies, so no client state carries over between calls.
                        BusinessService.Client client = new BusinessService.Client(proto);
                        return client.getBusinessInfos(comms, lastUpdateTime);
                    }
                });
        } catch (BizException e) {
            // Only BizException is caught here; its stack trace is printed and the method goes on
            // to return null.
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public BusinessInfo getBusinessInfo(final String bizCode, final int hyFlag) {
        BusinessInfo result = null;
        try {
            // Uses the invoke overload without a timeout argument, unlike the calls that pass
            // TIMEOUT.
            result = invoke(URL, true, GET_BUSINESS_INFO,
                "getBusinessInfo", new Invoker<BusinessInfo>() {
                    @Override
                    public BusinessInfo run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // hyFlag is forwarded untouched, and this wrapper gives it no meaning of
                        // its own.
                        return client.getBusinessInfo(comms, bizCode, hyFlag);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public BusinessAlbumDTO getBusinessAlbums(final String bizCode) {
        BusinessAlbumDTO result = null;
        try {
            result = invoke(URL, true, GET_BUSINESS_ALBUMS, TIMEOUT,
                "getBusinessAlbums", new Invoker<BusinessAlbumDTO>() {
                    @Override
                    public BusinessAlbumDTO run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // The trailing 0 is a fixed argument that callers of this wrapper cannot
                        // change.
                        return client.getBusinessAlbums(comms, bizCode, 0);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public List<SystemSetting> getSystemSetting(final ArrayList<String> keys) {
        List<SystemSetting> result = null;
        try {
            result = invoke(URL, true, GET_SYSTEM_SETTING, TIMEOUT, "getSystemSetting",
                new Invoker<List<SystemSetting>>() {
                    @Override
                    public List<SystemSetting> run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // The keys list is sent as given; what an empty or null list returns is up
                        // to the service.
                        return client.getSystemSetting(comms, keys);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public BusinessEvaluationDTO getBusinessEvaluations(final String bizCode, final int level, final int maxRow,
            final int curPage) {
        BusinessEvaluationDTO result = null;
        try {
            result = invoke(URL, true, GET_BUSINESS_EVALUATIONS, TIMEOUT,
                "getBusinessEvaluations", new Invoker<BusinessEvaluationDTO>() {
                    @Override
                    public BusinessEvaluationDTO run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // level, maxRow and curPage pass through unchanged, so any paging limits
                        // or page numbering are whatever the service enforces.
                        return client.getBusinessEvaluations(comms, bizCode, level, maxRow, curPage);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public BusinessQuoteDTO getBusinessQuote(final String packageFormulateId, final ArrayList<String> hyBizCodes) {
        BusinessQuoteDTO result = null;
        try {
            result = invoke(URL, true, GET_BUSINESS_QUOTE, TIMEOUT,
                "getBusinessQuote", new Invoker<BusinessQuoteDTO>() {
                    @Override
                    public BusinessQuoteDTO run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException,TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // Asks for quotes for one package across all the given business codes in a
                        // single call.
                        return client.getBusinessQuote(comms, packageFormulateId, hyBizCodes);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public FormulateOrder selectBusiness(final String packageFormulateId,
        final CheckupUserInfo checkupUserInfo, final BusinessQuote businessQuote) {
        FormulateOrder result = null;
        // bizCode is read from the quote so it can be sent alongside it. A null quote leaves
        // bizCode null instead of throwing.
        String bizCode = null;
        if (businessQuote != null) {
            bizCode = businessQuote.getBizCode();
        }
        // Copied into a final local because the anonymous Invoker can only capture final or
        // effectively final locals, and bizCode is assigned twice.
        final String finalBizCode = bizCode;
        try {
            // Uses the invoke overload with an extra leading true, as selectBusinessWithCoupons,
            // getFormulateOrder and signData also do.
            result = invoke(true, URL, true, SELECT_BUSINESS, TIMEOUT,
                "selectBusiness", new Invoker<FormulateOrder>() {
                    @Override
                    public FormulateOrder run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // Sends both the extracted code and the whole quote object.
                        return client.selectBusiness(comms, packageFormulateId, checkupUserInfo, finalBizCode, businessQuote);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public FormulateOrder selectBusinessWithCoupons(final String packageFormulateId,
        final CheckupUserInfo checkupUserInfo, final BusinessQuote businessQuote,
        final String discountId, final String userCouponsCode) {
        FormulateOrder result = null;
        String bizCode = null;
        if (businessQuote != null) {
            bizCode = businessQuote.getBizCode();
        }
        final String finalBizCode = bizCode;
        try {
            // Same code extraction and invoke overload as selectBusiness, plus a discount id and a
            // coupon code, under its own request code 12.
            result = invoke(true, URL, true, SELECT_BUSINESS_WITH_COUPONS, TIMEOUT,
                "selectBusinessWithCoupons", new Invoker<FormulateOrder>() {
                    @Override
                    public FormulateOrder run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // discountId and userCouponsCode pass through unchanged; this wrapper does
                        // not check either for null.
                        return client.selectBusinessWithCoupons(comms, packageFormulateId, checkupUserInfo,
                            finalBizCode, businessQuote, discountId, userCouponsCode);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 预约商家会诊
     */
    @Override
    public Boolean reservationConsultation(final String packageFormulateId, final String mobileNumber) {
        // A boxed Boolean, so null can signal a caught BizException as distinct from a false
        // answer from the service.
        Boolean result = null;
        try {
            result = invoke(URL, true, RESERVATION_CONSULTATION, TIMEOUT,
                "reservationConsultation", new Invoker<Boolean>() {
                    @Override
                    public Boolean run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // The mobile number is forwarded as given, with no format check in this
                        // wrapper.
                        return client.reservationConsultation(comms, packageFormulateId, mobileNumber);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public FormulateOrder getFormulateOrder(final String packageFormulateId, final String orderNo) {
        FormulateOrder result = null;
        try {
            // Uses the leading-true invoke overload, like the two selectBusiness methods and
            // signData.
            result = invoke(true, URL, true, GET_FORMULATE_ORDER, TIMEOUT,
                "getFormulateOrder", new Invoker<FormulateOrder>() {
                    @Override
                    public FormulateOrder run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // Calls the client method getFormulateOrderByOrderNo, which takes the
                        // package id and the order number together.
                        return client.getFormulateOrderByOrderNo(comms, packageFormulateId, orderNo);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Boolean evaluationBusiness(final String packageFormulateId, final BusinessEvaluation businessEvaluation) {
        Boolean result = null;
        try {
            result = invoke(URL, true, EVALUATION_BUSINESS, TIMEOUT,
                "evaluationBusiness", new Invoker<Boolean>() {
                    @Override
                    public Boolean run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // Returns the service's Boolean; null here means a BizException was
                        // caught, not that the evaluation was refused.
                        return client.evaluationBusiness(comms, packageFormulateId, businessEvaluation);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public CheckupUserInfo getCheckupUserInfo(final String packageFormulateId) {
        CheckupUserInfo result = null;
        try {
            result = invoke(URL, true, GET_CHECKUP_USER_INFO, TIMEOUT,
                "getCheckupUserInfo", new Invoker<CheckupUserInfo>() {
                    @Override
                    public CheckupUserInfo run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // Adds the current user id from the inherited static getUserId, so callers
                        // pass only the package id.
                        return client.getCheckupUserInfo(comms, packageFormulateId, XKBaseThriftSupport.getUserId());
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public String signData(final String data) {
        String result = null;
        try {
            result = invoke(true, URL, true, SIGN_DATA, TIMEOUT,
                "signData", new Invoker<String>() {
                    @Override
                    public String run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // The data string is sent for signing unchanged. The result is the
                        // service's string, or null after a BizException.
                        return client.signData(comms, data);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public AvailableCouponsDTO getAvailableCoupons(final String packageFormulateId, final String hyBizCode) {
        AvailableCouponsDTO result = null;
        try {
            // Like getBusinessInfo, uses the invoke overload with no timeout argument.
            result = invoke(URL, true, GET_AVAILABLE_COUPONS,
                "getAvailableCoupons", new Invoker<AvailableCouponsDTO>() {
                    @Override
                    public AvailableCouponsDTO run(int remoteAddr, TProtocol proto, CommArgs comms)
                        throws AuthException, BizException, TException {
                        BusinessService.Client client = new BusinessService.Client(proto);
                        // Sends the user id from getUserId between the package id and the business
                        // code, in the order the client method takes them.
                        return client.getAvailableCoupons(comms, packageFormulateId, XKBaseThriftSupport.getUserId(), hyBizCode);
                    }
                });
        } catch (BizException e) {
            e.printStackTrace();
        }
        return result;
    }
}
