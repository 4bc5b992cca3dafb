/*
 * Factory that reads the "person_checkup_url" system setting from file through a new
 * C2bStoreSupport; the result is nullable.
 */
package cyvofen.hygea.client.report

import com.cyvofen.hygea.rpc.thrift.business.SystemSetting

import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport

internal object SystemSettingFactory : () -> SystemSetting?{
    override fun invoke(): SystemSetting? {
        return C2bStoreSupport().getSystemSettingFromFile("person_checkup_url")
    }

}
