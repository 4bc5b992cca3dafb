package cyvofen.hygea.service.permission;

import java.util.List;

/**
 * Result callback; requestCode identifies the finished request, with granted or denied permission
 * names.
 */
public interface PermissionListener {

    /**
     * Authorization success.
     *
     * @param requestCode the requested permission code.
     */
    void onSucceed(int requestCode, List<String> grantPermissions);

    /**
     * Authorization failed.
     *
     * @param requestCode the requested permission code.
     */
    void onFailed(int requestCode, List<String> deniedPermissions);

}
