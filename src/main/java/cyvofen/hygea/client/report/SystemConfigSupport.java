package cyvofen.hygea.client.report;

import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;

import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;

/**
 * The system settings that C2bStoreSupport.getSystemSettingsFromService keeps on file, read by
 * number. Setting 0 is the store's order page (its value is the page's URL).
 */
public class SystemConfigSupport {

    private static final String[] KEYS = {"order_pay_success_url"};

    private static SystemConfigSupport instance;

    private final C2bStoreService c2bStoreService = new C2bStoreSupport();

    public static synchronized SystemConfigSupport getInstance() {
        if (instance == null) {
            instance = new SystemConfigSupport();
        }
        return instance;
    }

    /** The setting last fetched from the server, or null if it has not been fetched yet. */
    public SystemSetting getSystemSetting(int setting) {
        return c2bStoreService.getSystemSettingFromFile(KEYS[setting]);
    }
}
