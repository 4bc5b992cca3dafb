/*
 * Groups a discovery image, its action fields and an item list; all seven properties are required
 * and mutable.
 */
package cyvofen.hygea.homepage.dto

data class DiscoveryInfo(
        var update: Boolean,
        var optTime: Int,
        var imageActionUrl: String,
        var imageUrl: String,
        var imageActionCode: String,
        var imageActionPath: String,
        var discoveryItemList: List<DiscoveryItem>
)
