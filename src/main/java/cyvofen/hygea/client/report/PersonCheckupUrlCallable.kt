/*
 * Callable that first runs getSystemSettingsFromService and discards its result.
 */
package cyvofen.hygea.client.report

import com.cyvofen.hygea.rpc.thrift.business.SystemSetting

import java.util.concurrent.Callable

import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport

object PersonCheckupUrlCallable : Callable<SystemSetting> {
    override fun call(): SystemSetting {
        C2bStoreSupport().getSystemSettingsFromService()
        // Only after that call does it read and return the "person_checkup_url" setting from file,
        // using a second C2bStoreSupport instance.
        return C2bStoreSupport().getSystemSettingFromFile("person_checkup_url")
    }
}
