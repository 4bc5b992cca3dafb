/*
 * Shows a drop-down popup for picking a city: a header with the located city, then two
 * side-by-side lists of provinces and of the selected province's cities. A province click sets
 * selectPosition, points cities at that province's list and refreshes both adapters. The adapters
 * read provinces and cities on every call, so changing those properties and then notifying is how
 * the lists change. onCityChangedObserver merges header clicks and city clicks into one City
 * stream, and show sizes the popup from the screen and anchor before dropping it down.
 */
package cyvofen.hygea.client.home.main

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import org.jetbrains.anko.UI
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.listView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.windowManager
import org.jetbrains.anko.wrapContent

import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.address.view.disposeTo
import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.homepage.dto.City
import cyvofen.hygea.homepage.dto.Province

class CitySelectPopupWindow(val context: Context, var provinces: ArrayList<Province>?) : PopupWindow(context) {

    /**
     * Index into provinces of the highlighted province; it starts at 0 to match the initial cities
     * taken from provinces[0].
     */
    var selectPosition = 0

    /**
     * Lazy, so the screen metrics are first read when init sets the width; they hold the default
     * display's full pixel size.
     */
    private val metrics: DisplayMetrics by lazy {
        DisplayMetrics().apply {
            this@CitySelectPopupWindow.context.windowManager.defaultDisplay.getMetrics(this)
        }
    }

    // Emits the located city when the header is clicked, or the clicked city from the city list
    val onCityChangedObserver: Observable<City> by lazy {
        // Lazy, so headerview and cityListView are already built by init when this is first read.
        // A header click builds a City from Position rather than from the lists. A city click
        // indexes into the current cities, and doOnNext records the choice in Position before
        // subscribers receive it.
        Observable.merge(
            RxView.clicks(headerview).map {
                City(Position.getCity(), cityCode = Position.getCityCode())
            },
            RxAdapterView.itemClicks(cityListView)
                .map { cities!![it] }
                .doOnNext { Position.setCurrentSelectedPosition(it.cityCode, it.cityName) })
    }

    private val realWidth: Int by lazy {
        metrics.widthPixels
    }

    private val realHeight: Int by lazy {
        metrics.heightPixels
    }

    /**
     * Assigned inside the UI builder in init; being lateinit, any read before that throws.
     */
    private lateinit var headerview: View
    private lateinit var provinceListView: ListView
    private lateinit var cityListView: ListView

    init {
        // The popup always spans the full screen width; its height is set later in show.
        this.width = realWidth

        contentView = context.UI {
            frameLayout {
                verticalLayout {
                    headerview = verticalLayout {
                        textView("当前定位城市") {
                            textColor = ContextCompat.getColor(ctx, R.color.common_black)
                            backgroundColor = ContextCompat.getColor(ctx, R.color.common_grey1)
                            padding = dip(10)
                        }.lparams(matchParent, wrapContent)
                        textView(Position.getCity()) {
                            textColor = ContextCompat.getColor(ctx, R.color.common_black)
                            padding = dip(10)
                        }.lparams(matchParent, wrapContent)
                        textView("已经开通服务的城市") {
                            textColor = ContextCompat.getColor(ctx, R.color.common_black)
                            backgroundColor = ContextCompat.getColor(ctx, R.color.common_grey1)
                            padding = dip(10)
                        }.lparams(matchParent, wrapContent)
                    }
                    linearLayout {
                        provinceListView = listView {
                            divider = ContextCompat.getDrawable(ctx, R.drawable.cmbkb_list_separator)
                            choiceMode = ListView.CHOICE_MODE_SINGLE
                            isVerticalScrollBarEnabled = false
                        }.lparams(dip(0), matchParent) {
                            weight = 0.5f
                        }

                        view {
                            backgroundColor = ContextCompat.getColor(ctx, R.color.common_grey1)
                        }.lparams(dip(1), matchParent)

                        cityListView = listView {
                            divider = ContextCompat.getDrawable(ctx, R.drawable.cmbkb_list_separator)
                            choiceMode = ListView.CHOICE_MODE_SINGLE
                        }.lparams(dip(0), matchParent) {
                            weight = 0.5f
                        }
                    }
                }.lparams(matchParent, matchParent)
            }
        }.view
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.common_white))

        // Each getView call builds a new row from provinces, so replacing provinces and calling
        // notifyDataSetChanged is enough to refresh it.
        provinceListView.adapter = object : BaseAdapter() {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                return context.UI {
                    relativeLayout {
                        textView(provinces!![position].provinceName) {
                            textColor = ContextCompat.getColor(ctx, R.color.common_black)
                        }.lparams {
                            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        }
                        padding = dip(15)
                        // Only the row at selectPosition gets the darker background; every other
                        // row is built fresh without it, so no stale highlight remains after a
                        // refresh.
                        if (position == selectPosition)
                            backgroundColor = ContextCompat.getColor(ctx, R.color.common_grey2)
                        layoutParams = AbsListView.LayoutParams(matchParent, wrapContent)
                    }
                }.view
            }

            override fun getItem(position: Int): Any = provinces!![position]

            override fun getItemId(position: Int) = position.toLong()

            // A null provinces list shows as an empty list instead of failing.
            override fun getCount() = provinces?.size ?: 0
        }

        // Reads the cities property on each call, so the province click handler only has to
        // reassign cities and notify.
        cityListView.adapter = object : BaseAdapter() {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                return context.UI {
                    relativeLayout {
                        textView(cities!![position].cityName) {
                            textColor = ContextCompat.getColor(ctx, R.color.common_black)
                        }.lparams {
                            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        }
                        padding = dip(15)
                        layoutParams = AbsListView.LayoutParams(matchParent, wrapContent)
                    }
                }.view
            }

            override fun getItem(position: Int): Any = cities!![position]

            override fun getItemId(position: Int) = position.toLong()

            override fun getCount() = cities?.size ?: 0
        }

        // The order matters: selectPosition is set first so the redrawn province list highlights
        // the clicked row, then cities is swapped before the city list is redrawn.
        RxAdapterView.itemClicks(provinceListView).subscribe { index ->
            selectPosition = index
            cities = provinces!![selectPosition].cityList
            (provinceListView.adapter as BaseAdapter).notifyDataSetChanged()
            (cityListView.adapter as BaseAdapter).notifyDataSetChanged()
        }.disposeTo(CompositeDisposable())
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this runs after
     * init. It takes the first province's cities, or an empty list when provinces is null or
     * empty.
     */
    var cities: ArrayList<City>? = if (provinces != null && !provinces!!.isEmpty())
        provinces!![0].cityList
    else
        ArrayList()

    fun show(anchor: View) {
        // Fills the space below the anchor less a 50dp margin. Example: a 1920px screen, a 120px
        // anchor and density 3 give ceil(150) = 150, so the height is 1920 − 120 − 150 = 1650. The
        // anchor must already be measured, or its height counts as 0.
        this.height = ((realHeight - anchor.measuredHeight).toDouble() -
                Math.ceil(50.toDouble() * context.resources.displayMetrics.density)).toInt()
        this.showAsDropDown(anchor)
    }

    /**
     * Only the province list is refreshed; cities and selectPosition keep their old values, so the
     * city list keeps showing the earlier province's cities until a province is clicked.
     */
    fun update(data: ArrayList<Province>) {
        provinces = data
        (provinceListView.adapter as BaseAdapter).notifyDataSetChanged()
    }
}
