/*
 * Caches the main page payload by converting result.data to JSON with Gson and handing the string
 * to the file helper under the key "javaClass".
 */
package cyvofen.hygea.client.home

import com.google.gson.Gson

import io.reactivex.functions.Consumer

import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.Result
import cyvofen.service.common.SerializableObjectToFileHelper

object MainPageSaveConsumer : Consumer<Result<Data>> {
    override fun accept(result: Result<Data>) {
        SerializableObjectToFileHelper.getInstance().ObjectOutputToFile("javaClass", Gson().toJson(result.data))
    }

}
