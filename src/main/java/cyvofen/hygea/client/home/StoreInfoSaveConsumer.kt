/*
 * Writes a store list to local storage as Gson JSON, keyed by the city code and store type given
 * at construction.
 */
package cyvofen.hygea.client.home

import com.google.gson.Gson

import io.reactivex.functions.Consumer

import java.util.ArrayList

import cyvofen.hygea.homepage.dto.Result
import cyvofen.hygea.homepage.dto.StoreInfo
import cyvofen.service.common.SerializableObjectToFileHelper

class StoreInfoSaveConsumer(private val cityCode: String, private val storeType: String) : Consumer<Result<ArrayList<StoreInfo>>> {
    override fun accept(result: Result<ArrayList<StoreInfo>>) {
        //写到本地
        SerializableObjectToFileHelper.getInstance().ObjectOutputToFile("store" + cityCode + storeType, Gson().toJson(result.data))
    }

}
