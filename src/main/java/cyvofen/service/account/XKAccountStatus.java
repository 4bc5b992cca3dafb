package cyvofen.service.account;

/**
 * 账号登录状态, stored by name in the user table
 */
public enum XKAccountStatus {
    ALREADY_LOGIN, NOT_YET_LOGIN
}
