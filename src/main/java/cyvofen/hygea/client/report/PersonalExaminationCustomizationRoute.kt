/*
 * On an ID_HOMEPAGE receiver, calls cloudHospitalEntrance and passes it the
 * PersonalExaminationCustomizationEntrance lambda.
 */
package cyvofen.hygea.client.report

import cyvofen.hygea.client.utils.statistics.ID_HOMEPAGE

val PersonalExaminationCustomizationRoute: ID_HOMEPAGE.() -> Unit = {
    cloudHospitalEntrance(PersonalExaminationCustomizationEntrance)
}
