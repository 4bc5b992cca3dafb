/*
 * Reads cached main page JSON stored under "javaClass" and parses it with Gson. It returns an
 * empty Data when nothing is stored or parsing yields null. The stored object must be a String.
 */
package cyvofen.hygea.client.report

import com.google.gson.Gson

import java.util.concurrent.Callable

import cyvofen.hygea.homepage.dto.Data
import cyvofen.service.common.SerializableObjectToFileHelper

internal object LocalMainPageCallable : Callable<Data> {
    override fun call(): Data {
        val data = SerializableObjectToFileHelper.getInstance().ObjectInputFromFile("javaClass")
        return if (data == null) Data() else Gson().fromJson(data as String?, Data::class.java) ?: Data()
    }
}
