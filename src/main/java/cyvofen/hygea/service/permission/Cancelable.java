/*
 * Shared cancel contract that both Rationale and SettingService extend.
 */
package cyvofen.hygea.service.permission;

public interface Cancelable {

    /**
     * Cancel now.
     */
    void cancel();

}
