package cyvofen.service.account.openplatform;

/**
 * 账号来源: NORMAL for the app's own accounts, the others named like the Thrift OpenIDType.
 */
public enum XKAccountOpenIDType {
    NORMAL, SINA, TENCENT
}
