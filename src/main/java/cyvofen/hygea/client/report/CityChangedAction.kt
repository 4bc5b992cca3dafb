/*
 * Calls the key's cityHomePage with a block that runs getCityHomePage on the given city's name.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE
import cyvofen.hygea.homepage.dto.City

internal class CityChangedAction(private val city: City) : (ID_HOMEPAGE) -> Unit {

    override operator fun invoke(key: ID_HOMEPAGE) {
        key.cityHomePage {
            getCityHomePage(city.cityName)
        }
    }
}
