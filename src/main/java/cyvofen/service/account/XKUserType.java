/*
 * Two-value enum of user kinds with no fields or methods.
 */
package cyvofen.service.account;

/**
 * 用户类型
 */
public enum XKUserType {
    PATIENT, COUNSULTANT
}
