/*
 * Implements AddressManager by sending address calls to RestAPI.v3 and by building a region tree
 * from a bundled asset. Every returned stream does its work on the io scheduler and delivers on
 * the Android main thread, so subscribers can update views directly. getArea turns address.txt
 * into a three-level province, city and district tree whose nodes link to their parent and to
 * their childs.
 */
package cyvofen.hygea.client.account.address.model

import android.content.Context

import com.google.gson.JsonParser

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.InputStreamReader

import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.client.personal.AreaInfoBean
import cyvofen.service.account.model.Address
import cyvofen.service.common.RestBase

/**
 * The context is kept only to open assets in getArea.
 */
class AddressManagerImpl(val context: Context) : AddressManager {

    override fun getArea(): Observable<List<AreaInfoBean>> {
        // The work runs when the stream is subscribed, not when getArea is called, and the full
        // list is emitted once before completing.
        return Observable.create<List<AreaInfoBean>> {
            try {
                val result: MutableList<AreaInfoBean> = mutableListOf()
                context.assets.open("address.txt").use { inputStream ->
                    // "p": provinces, "c": cities per province, "a": districts per "province-city"
                    val jsonTree = JsonParser().parse(InputStreamReader(inputStream))
                    val p = jsonTree.asJsonObject["p"].asJsonArray
                    val c = jsonTree.asJsonObject["c"].asJsonObject
                    val a = jsonTree.asJsonObject["a"].asJsonObject
                    for (i in p) {
                        val pp = i.asString
                        // A province missing from c makes c[pp] null, so this call throws and the
                        // stream ends with an error.
                        val cList = c[pp].asJsonArray
                        val pProvinceAreaInfoBean = AreaInfoBean()
                        // Codes and levels are left blank, so nodes are identified only by name.
                        pProvinceAreaInfoBean.code = ""
                        pProvinceAreaInfoBean.name = pp
                        pProvinceAreaInfoBean.level = ""
                        val cities: ArrayList<AreaInfoBean> = arrayListOf()
                        for (city in cList) {
                            val pCity = city.asString
                            val cCityBean = AreaInfoBean()
                            cCityBean.parent = pProvinceAreaInfoBean
                            cCityBean.code = ""
                            cCityBean.name = pCity
                            cCityBean.level = ""
                            cities.add(cCityBean)

                            val key = "$pp-$pCity"
                            // A city with no district entry never has its childs assigned; for
                            // example, if key "A-B" is absent, city B under province A gets no
                            // districts.
                            if (a[key] != null) {
                                val areas = a[key].asJsonArray
                                val areaBeans: ArrayList<AreaInfoBean> = arrayListOf()
                                for (area in areas) {
                                    val areaBean = AreaInfoBean()
                                    val pArea = area.asString
                                    areaBean.parent = cCityBean
                                    areaBean.code = ""
                                    areaBean.name = pArea
                                    areaBean.level = ""
                                    areaBeans.add(areaBean)
                                }
                                cCityBean.childs = areaBeans
                            }
                        }
                        pProvinceAreaInfoBean.childs = cities
                        result.add(pProvinceAreaInfoBean)
                    }
                }
                it.onNext(result)
                it.onComplete()
            } catch (e: Exception) {
                // Unwraps the cause when one exists, so the subscriber sees the underlying error
                // rather than its wrapper.
                it.onError(e.cause ?: e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAddressList(personCode: String): Single<List<Address>> {
        return RestAPI.v3.findByPersonCode(personCode,2)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteAddress(address: Address?): Single<RestBase> {
        // A null address sends null codes rather than failing here.
        return RestAPI.v3.deleteAddress( address?.addressCode, address?.personCode,2)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun addAddress(address: Address?): Single<RestBase> {
       // Add and edit pass the whole Address object, possibly null, to the API.
       return RestAPI.v3.saveAddress(address)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun editAddress(address: Address?): Single<RestBase> {
        return RestAPI.v3.updateAddress(address)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
