/*
 * Callable that creates a new C2bStoreSupport on each call and invokes
 * getSystemSettingsFromService, returning Unit.
 */
package cyvofen.hygea.client.report

import java.util.concurrent.Callable

import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport

internal object SystemSettingsLoader : Callable<Unit> {
    override fun call() {
        C2bStoreSupport().getSystemSettingsFromService()
    }
}
