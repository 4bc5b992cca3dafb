package cyvofen.service.update;

/**
 * 版本状态
 * <p/>
 * RECOMMENDED: the installed version is the recommended one; COMPATIBLE: a newer version exists and
 * the installed one still works; INCOMPATIBLE: the installed version must be updated.
 */
public enum XKUpdateVersionStatus {
    RECOMMENDED, COMPATIBLE, INCOMPATIBLE
}
