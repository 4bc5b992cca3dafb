/*
 * On an ID_HOMEPAGE receiver, calls cloudHospitalEntrance and passes it the
 * InternetInquiryEntrance lambda.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val InternetInquiryRoute: ID_HOMEPAGE.() -> Unit = {
    cloudHospitalEntrance(InternetInquiryEntrance)
}
