package cyvofen.hygea.service.permission;

/**
 * Receives a Rationale to resume or cancel the pending request.
 */
public interface RationaleListener {

    /**
     * Refused to give permission to ask again remind you
     * why you need to ask for this permission.
     * @param requestCode request code.
     * @param rationale {@link Rationale}.
     */
    void showRequestPermissionRationale(int requestCode, final Rationale rationale);

}
