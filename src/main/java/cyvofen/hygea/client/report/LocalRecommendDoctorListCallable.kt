/*
 * Loads the cached recommended doctor list, stored as a JSON string under "recommendDoctorList",
 * and returns an empty list when nothing is stored.
 */
package cyvofen.hygea.client.report

import com.google.gson.Gson

import java.util.concurrent.Callable

import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.service.common.SerializableObjectToFileHelper

internal object LocalRecommendDoctorListCallable : Callable<java.util.ArrayList<RecommendDoctor>> {
    override fun call(): java.util.ArrayList<RecommendDoctor> {
        val doctorList = SerializableObjectToFileHelper.getInstance().ObjectInputFromFile("recommendDoctorList")
        // The TypeToken subclass carries the generic element type, which a plain class literal
        // would lose to erasure.
        return (if (doctorList == null) java.util.ArrayList<RecommendDoctor>() else Gson().fromJson(doctorList as String?, RecommendDoctorListType().type)) as java.util.ArrayList<RecommendDoctor>
    }
}
