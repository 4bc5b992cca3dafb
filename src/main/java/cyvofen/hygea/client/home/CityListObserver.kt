/*
 * Receives the province list and wires it into the home title bar. It subscribes a
 * CityChangedConsumer so that later city picks reach the fragment. It also sets AppConfig.siteFlag
 * from the city matching Position.currentSelectedCityCode, and errors appear only as a toast.
 */
package cyvofen.hygea.client.home

import android.widget.Toast
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.address.view.disposeTo
import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.client.widget.HomepageTitleBar
import cyvofen.hygea.homepage.dto.Province
import cyvofen.hygea.homepage.dto.Result
import cyvofen.service.AppConfig

class CityListObserver(
        val fragment: NewHomePageFragment
) : Observer<Result<ArrayList<Province>>> {

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(arrayListResult: Result<ArrayList<Province>>) {
        fragment.parent.findViewById<HomepageTitleBar>(R.id.title_bar).run {
            // Null data still initializes the bar, with an empty list. onCityChanged must be
            // non-null after initCityData or the !! throws. The subscription is released through
            // the fragment's compositeDisposable.
            initCityData(arrayListResult.data ?: arrayListOf()).onCityChanged!!.subscribe(CityChangedConsumer(this@CityListObserver)).disposeTo(fragment.compositeDisposable)
        }
        // There is no break, so if several cities share the selected code, the last one's siteFlag
        // wins.
        arrayListResult.data?.run {
            forEach { province ->
                province.cityList?.run {
                    forEach { city ->
                        if (city.cityCode == Position.currentSelectedCityCode) {
                            AppConfig.siteFlag = city.siteFlag
                        }
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        Toast.makeText(fragment.activity_, e.message ?: "", Toast.LENGTH_SHORT).show()
    }

}
