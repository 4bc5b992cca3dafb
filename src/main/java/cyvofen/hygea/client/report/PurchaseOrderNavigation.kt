/*
 * Function object that calls cloudHospitalEntrance on the given ID_HOMEPAGE with a block yielding
 * purchaseOrder.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

internal object PurchaseOrderNavigation : Function1<ID_HOMEPAGE, Unit> {
    override fun invoke(homePage: ID_HOMEPAGE) {
        homePage.cloudHospitalEntrance {
            purchaseOrder
        }
    }
}
