/*
 * Caches the recommended doctor list by converting result.data to JSON with Gson and writing that
 * string through the file helper under the fixed key "recommendDoctorList".
 */
package cyvofen.hygea.client.home

import com.google.gson.Gson

import io.reactivex.functions.Consumer

import java.util.ArrayList

import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.Result
import cyvofen.service.common.SerializableObjectToFileHelper

object RecommendDoctorListSaveConsumer : Consumer<Result<ArrayList<RecommendDoctor>>> {
    override fun accept(result: Result<ArrayList<RecommendDoctor>>) {
        SerializableObjectToFileHelper.getInstance().ObjectOutputToFile("recommendDoctorList", Gson().toJson(result.data))
    }
}
