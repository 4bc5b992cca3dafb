package cyvofen.hygea.homepage.dto

/**
 * 记录用户的操作
 */
enum class UserEntryStatus {
    /** 无操作 */
    NO_OP,

    /** 提供删除操作 */
    DELETE,

    /** 可添加，且没有删除操作 */
    NO_DELETE,

    /** 提供添加操作 */
    ADD,

    /** 可删除，且没有添加操作 */
    NO_ADD
}
