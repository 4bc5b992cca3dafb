/*
 * Calls the key's cityHomePage with a block running getCityHomePage on Position's currently
 * selected city, read when the block runs.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE
import cyvofen.hygea.client.baiduLocation.Position

internal class CityHomePageInitializer : (ID_HOMEPAGE) -> Unit {
    override operator fun invoke(key: ID_HOMEPAGE) {
        key.cityHomePage {
            getCityHomePage(Position.getCurrentSelectedCity())
        }
    }
}
