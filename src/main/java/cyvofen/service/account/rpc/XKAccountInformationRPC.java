/*
 * Declares the personal-profile contract: saving one account's basic information and fetching it
 * by code. The RpcThrift annotation names XKAccountInformationThrift as its supporting class.
 */
package cyvofen.service.account.rpc;

import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.rpc.thrift.XKAccountInformationThrift;
import cyvofen.service.common.thrift.RpcThrift;

/**
 * 云康账号，个人信息
 */

@RpcThrift(support = XKAccountInformationThrift.class)
public interface XKAccountInformationRPC {

    /**
     * 保存个人信息到服务器
     */
    public XKAccountReturnResult setAccountBasicInfo(XKAccountInformationObject object);

    public XKAccountInformationObject getAccountBasicInfoById(String phrCode);

}
