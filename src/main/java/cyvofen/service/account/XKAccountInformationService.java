/*
 * Service interface for a user's profile; its ServiceSupport annotation points at
 * XKAccountInformationSupport, and it extends XKRelativeService.
 */
package cyvofen.service.account;

import cyvofen.service.account.support.XKAccountInformationSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;
import cyvofen.service.consultation.InterfaceAsynchronousUpdateCallback;

/**
 * 用户个人信息服务
 */
@ServiceSupport(support = XKAccountInformationSupport.class)
public interface XKAccountInformationService extends XKRelativeService {

    /**
     * 保存个人信息到服务器
     *
     * @param isImprovingInformation 是否为完善资料
     */
    XKAccountReturnResult setBasicInfo(XKAccountInformationObject accountInfo, boolean isImprovingInformation);

    /**
     * 从服务器获取当前用户的个人信息(并缓存)
     */
    XKAccountInformationObject getBaseInfo();

    /**
     * 先本地后服务器获取个人信息
     */
    XKAccountInformationObject getBaseInfo(String userID);

    /**
     * 本地信息和更新后的信息先后交给listener
     */
    void getBaseInfo(String userID, InterfaceAsynchronousUpdateCallback<XKAccountInformationObject> listener);

    XKAccountInformationObject getBaseInfoFromNet();

    /**
     * 头像地址
     */
    String getFigureUrl();
}
