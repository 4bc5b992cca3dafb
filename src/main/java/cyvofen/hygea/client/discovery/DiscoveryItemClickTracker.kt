/*
 * Records a click on one discovery item for statistics: on invoke it calls discovery on the given
 * ID_SECOND object, with a block that calls get on the item's title.
 */
package cyvofen.hygea.client.discovery

import cyvofen.hygea.client.utils.statistics.ID_SECOND
import cyvofen.hygea.client.utils.statistics.KEY_DISCOVERY
import cyvofen.hygea.homepage.dto.DiscoveryItem

internal class DiscoveryItemClickTracker(
        private val item: DiscoveryItem
) : (ID_SECOND) -> Unit {

    override fun invoke(statistics: ID_SECOND) {
        statistics.discovery { get(item.title) }
    }

}
