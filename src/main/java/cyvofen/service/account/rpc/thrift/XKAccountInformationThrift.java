/*
 * Sends and fetches a user's personal profile over Thrift. setAccountBasicInfo copies an
 * XKAccountInformationObject into a UserInfo and sends it with UserService.setUserInfo.
 * getAccountBasicInfoById fetches a UserInfo by code and copies it back into a new local object.
 * Both calls go through the inherited invoke with an anonymous Invoker that builds a UserService
 * client on the protocol and commArgs it receives. The two convert overloads translate gender
 * between the local and Thrift enums in each direction.
 */
package cyvofen.service.account.rpc.thrift;

import android.util.Log;

import com.cyvofen.channel.base.rpc.thrift.user.UserGender;
import com.cyvofen.channel.base.rpc.thrift.user.UserInfo;
import com.cyvofen.channel.base.rpc.thrift.user.UserService;
import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountUserGender;
import cyvofen.service.account.rpc.XKAccountInformationRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 云康账号，个人信息
 */

public class XKAccountInformationThrift extends XKBaseThriftSupport implements XKAccountInformationRPC {

    /**
     * Endpoint path that both calls in this class pass to invoke.
     */
    private static final String ACCOUNT_INFO_SERVICE_URL = "/rpc/thrift/user-service.copa";

    /**
     * Integer codes passed to invoke as the applicationType of each call: 7 when saving the
     * profile and 8 when fetching it.
     */
    private static final int SET_ACCOUNR_USER_BASIC_INFO = 7;
    private static final int GET_ACCOUNR_USER_BASIC_INFO_BY_ID = 8;



    /**
     * 保存个人信息到服务器
     */
    @Override
    public XKAccountReturnResult setAccountBasicInfo(XKAccountInformationObject object) {

        final XKAccountReturnResult result = new XKAccountReturnResult();

        final UserInfo userInfo = new UserInfo();
        userInfo.setUserId(object.getUserId());
        userInfo.setBirthday(object.getBirthdayTime());
        userInfo.setEmail(object.getEmail());
        userInfo.setFigureUrl(object.getFigureUrl());
        // convert sends any gender other than MALE, null included, as FEMALE.
        userInfo.setGender(convert(object.getGender()));
        userInfo.setMobileNum(object.getMobileNum());
        userInfo.setTelephone(object.getTelephone());
        userInfo.setQq(object.getQq());
        userInfo.setUserName(object.getUserName());
        userInfo.setPersonName(object.getPersonName());
        // The local area code and name go into the Thrift address canton fields, and
        // getAccountBasicInfoById reads them back from the same fields.
        userInfo.setAddrCantonalCode(object.getAreaCode());
        userInfo.setAddrCantonalName(object.getAreaName());
        
        try {
            this.invoke(true, ACCOUNT_INFO_SERVICE_URL, true, SET_ACCOUNR_USER_BASIC_INFO,
                    "setAccountBasicInfo", new Invoker<Void>() {
                        @Override
                        public Void run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            UserService.Client client = new UserService.Client(protocol);
                            client.setUserInfo(commArgs, userInfo);
                            return null;
                        }
                    });
            // Reached only when invoke returned without throwing; a BizException skips this line
            // and the catch records a failure with the server's message.
            result.setSucceed(true);
        } catch (BizException e) {
            result.setSucceed(false);
            result.setErrorMsg(e.getMessage());
        }
        return result;
    }

    @Override
    public Object run(int applicationType, TProtocol protocol, CommArgs commArgs, Object... params) throws AuthException, BizException, TException {

        return null;
    }

    @Override
    public XKAccountInformationObject getAccountBasicInfoById(String phrCode) {

        final XKAccountInformationObject object = new XKAccountInformationObject();
        // Final copy of phrCode, so the anonymous Invoker below has a final variable to capture.
        final String relativePhrCode = phrCode;
        try {

            UserInfo userInfo = this.invoke(true, ACCOUNT_INFO_SERVICE_URL, true, GET_ACCOUNR_USER_BASIC_INFO_BY_ID,
                    "",
                    new Invoker<UserInfo>() {
                        @Override
                        public UserInfo run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            UserService.Client client = new UserService.Client(protocol);
                            UserInfo ui = client.getUserInfo(commArgs, relativePhrCode);
                            return ui;
                        }
                    });

            // A null UserInfo from the server and a BizException both lead to a null return, so
            // callers cannot tell a missing user from a failed call.
            if (userInfo != null) {
                Log.d("XKThrift", "userId " + userInfo.getUserId() + ", userName " + userInfo.getUserName() + ", PersonName " + userInfo.getPersonName());
                object.setUserId(userInfo.getUserId());
                object.setEmail(userInfo.getEmail());
                object.setMobileNum(userInfo.getMobileNum());
                object.setUserName(userInfo.getUserName());
                // Appends with '&' when the server URL already carries a query, else with '?';
                // "a?x=1" becomes "a?x=1&gender=MALE". A missing URL stays null.
                String figureUrl = userInfo.getFigureUrl();
                object.setFigureUrl(figureUrl == null ? null
                        : figureUrl + (figureUrl.contains("?") ? "&" : "?") + "gender=" + userInfo.getGender());
                object.setBirthday(userInfo.getBirthday());
                object.setGender(convert(userInfo.getGender()));
                object.setTelephone(userInfo.getTelephone());
                object.setQq(userInfo.getQq());
                object.setPersonName(userInfo.getPersonName());
                object.setMemberCard(userInfo.getMemberCardNo());
                object.setAreaCode(userInfo.getAddrCantonalCode());
                object.setAreaName(userInfo.getAddrCantonalName());
                object.setIdentificationId(userInfo.getIdentificationId());
                object.setRealNameIdentify(userInfo.getRealNameIdentify());
                return object;
            }

        } catch (BizException e) {
            return null;
        }

        return null;
    }

    /**
     * Maps the Thrift gender to the local enum: MALE stays MALE, and every other value, null
     * included, becomes FEMALE.
     */
    private XKAccountUserGender convert(UserGender gender) {
        return (gender == UserGender.MALE) ? XKAccountUserGender.MALE : XKAccountUserGender.FEMALE;
    }

    /**
     * Inverse mapping used when sending: XKAccountUserGender.MALE becomes UserGender.MALE, and
     * anything else, including null, becomes UserGender.FEMALE.
     */
    private UserGender convert(XKAccountUserGender gender) {
        return (gender == XKAccountUserGender.MALE) ? UserGender.MALE : UserGender.FEMALE;
    }

}
