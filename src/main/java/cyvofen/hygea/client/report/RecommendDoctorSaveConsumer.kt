/*
 * Saves the recommended-doctor list from a result as JSON under the name recommendDoctorList.
 */
package cyvofen.hygea.client.report

import com.google.gson.Gson

import io.reactivex.functions.Consumer

import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.Result
import cyvofen.service.common.SerializableObjectToFileHelper

internal object RecommendDoctorSaveConsumer : Consumer<Result<out ArrayList<RecommendDoctor>>> {
    override fun accept(result: Result<out ArrayList<RecommendDoctor>>) {
        // Null data is not skipped, so Gson turns it into the JSON text null, and that text is
        // written.
        SerializableObjectToFileHelper.getInstance().ObjectOutputToFile("recommendDoctorList",
                Gson().toJson(result.data))
    }
}
