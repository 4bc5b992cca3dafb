/*
 * Reacts to a city picked in the title bar by telling the home fragment and then storing that
 * city's siteFlag in AppConfig.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer
import cyvofen.hygea.homepage.dto.City
import cyvofen.service.AppConfig

internal class CityChangedConsumer(private val observer: CityListObserver): Consumer<City>{
    override fun accept(city: City) {
        observer.fragment.onCityChangedEvent(city)
        AppConfig.siteFlag = city.siteFlag
    }
}
