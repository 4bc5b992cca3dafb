/*
 * Returns the SystemSetting stored under one fixed key whenever it is called.
 */
package cyvofen.hygea.client.report

import com.cyvofen.hygea.rpc.thrift.business.SystemSetting
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport
import java.util.concurrent.Callable

internal object HomePageRouterShowStore11 : Callable<SystemSetting> {
    override fun call(): SystemSetting {
        val support = C2bStoreSupport()
        // Called first, before the file read; its return value is ignored.
        support.getSystemSettingsFromService()
        return support.getSystemSettingFromFile("group_care_url")
    }
}
