/*
 * Function object that, given the statistics receiver, records a city home page event named by the
 * captured city.
 */
package cyvofen.hygea.client.home

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE
import cyvofen.hygea.homepage.dto.City

class CityChangedStatistic(private val city: City) : (ID_HOMEPAGE) -> Unit {
    override fun invoke(homePage: ID_HOMEPAGE) {
        homePage.cityHomePage { getCityHomePage(city.cityName) }
    }
}
