/*
 * Wraps a fixed banner position as a function that calls keyBanner on an ID_HOMEPAGE, passing a
 * block that runs getViewBanner with that position.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

class BannerPositionAction(private val position: Int) : (ID_HOMEPAGE) -> Unit {
    override fun invoke(idHomepage: ID_HOMEPAGE) {
        idHomepage.keyBanner {
            getViewBanner(
                position
            )
        }
    }
}
