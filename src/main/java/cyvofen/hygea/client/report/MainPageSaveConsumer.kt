package cyvofen.hygea.client.report

import com.google.gson.Gson

import io.reactivex.functions.Consumer

import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.Result
import cyvofen.service.common.SerializableObjectToFileHelper

internal object MainPageSaveConsumer : Consumer<Result<Data>> {
    override fun accept(result: Result<Data>) {
        // Stores the home page data as JSON under the name "javaClass"; null data is not stored, so
        // the last saved copy stays.
        val data = result.data ?: return
        SerializableObjectToFileHelper.getInstance().ObjectOutputToFile("javaClass", Gson().toJson(data))
    }
}
