package cyvofen.hygea.service.permission;

/**
 * execute performs the settings action; cancel, inherited from Cancelable, abandons it.
 */
public interface SettingService extends Cancelable {

    /**
     * Execute the settings.
     */
    void execute();

}
