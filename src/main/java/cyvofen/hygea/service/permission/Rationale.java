package cyvofen.hygea.service.permission;

/**
 * Passed to the rationale listener: resume continues the request, cancel ends it.
 */
public interface Rationale extends Cancelable {

    /**
     * Resume the permission request.
     */
    void resume();

}
