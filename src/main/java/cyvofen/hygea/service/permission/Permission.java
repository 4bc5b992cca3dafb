package cyvofen.hygea.service.permission;

/**
 * Fluent request builder: setters return a Permission for chaining, and send() starts the request
 * once parameters are set.
 */
public interface Permission {

    /**
     * Manifest file registered permissions.
     *
     * @param permissions permission.
     */
    Permission permission(String... permissions);

    /**
     * Refuse to request permission for the first time to remind you why you need permission.
     *
     * @param listener {@link RationaleListener}.
     */
    Permission rationale(RationaleListener listener);

    /**
     * The permission requested by the code.
     *
     * @param requestCode request code that you want to request.
     */
    Permission requestCode(int requestCode);

    /**
     * Parameter established, start requesting authorization.
     */
    void send();
}
