package cyvofen.service.account.persistence.sqlite;

/**
 * 个人信息表 account_information (created with the app's databases), shared by the DAO and its
 * record builder.
 */
public interface XKAccountInformationSQL {
}
