/*
 * When run on home page creation, records a city home page event for the city Position reports as
 * selected when the block runs.
 */
package cyvofen.hygea.client.home

import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val CityHomePageOnCreate: (ID_HOMEPAGE) -> Unit = { homePage: ID_HOMEPAGE ->
    homePage.cityHomePage {
        val city = Position.getCurrentSelectedCity()
        getCityHomePage(city)
    }
}
