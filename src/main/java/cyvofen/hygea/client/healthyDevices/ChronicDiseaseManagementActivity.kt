/*
 * Shows one family member's chronic-disease readings, the latest blood pressure and blood glucose
 * with their charts, and lets the user switch member, open the detail pages or enter readings by
 * hand. User actions and the startup loads become TaskIntent items merged into one stream and
 * handed to ChronicDiseaseViewModel.processIntent. The view model's viewState stream comes back
 * through render, which branches on the state type. phrCode and personName name the member on
 * screen: they start as the signed-in user, change when a family tile is tapped, and are read by
 * every navigation and reload. EventBus reports saved manual readings, which trigger reloads for
 * the current member, and EventBus and both disposable groups are released in onDestroy.
 */
package cyvofen.hygea.client.healthyDevices

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView.clicks
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.activity_chronic_disease_management.*
import kotlinx.android.synthetic.main.chronicle_homepage_family_item.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import cyvofen.hygea.client.HygeaBaseActivity
import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.address.view.disposeTo
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseHomePageActivity
import cyvofen.hygea.client.healthyDevices.bloodGlucose.GluManualInputActivity
import cyvofen.hygea.client.healthyDevices.bloodPressure.BPMHomePageActivity
import cyvofen.hygea.client.healthyDevices.bloodPressure.ManualInputActivity
import cyvofen.hygea.client.systemsetting.FamilyContactActivity
import cyvofen.hygea.client.utils.statistics.UmengEvent
import cyvofen.hygea.client.widget.TitleBar
import cyvofen.hygea.com.socialshare.Page
import cyvofen.service.account.FamilyPersonInfo
import cyvofen.service.common.thrift.XKBaseThriftSupport
import cyvofen.utils.CommonUtil

@Page(name = "慢病管理")
class ChronicDiseaseManagementActivity : HygeaBaseActivity() {
    /**
     * Avatar options: tx_default is shown while loading, for an empty URL and on failure. Images
     * are cached in memory and on disk, decoded as RGB_565 with a power-of-two sample size to save
     * memory, and drawn by RoundedBitmapDisplayer with a 90-pixel corner radius.
     */
    val displayImageOptions: DisplayImageOptions = DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.tx_default).showImageForEmptyUri(R.drawable.tx_default)
        .showImageOnFail(R.drawable.tx_default).cacheOnDisk(true).cacheInMemory(true)
        .considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
        .bitmapConfig(Bitmap.Config.RGB_565).displayer(RoundedBitmapDisplayer(90)).build()
    /**
     * One click stream per family tile, each mapped to that tile's index in the family list. It is
     * cleared and refilled on every family render, so the indexes match the list just drawn.
     */
    private val observables = arrayListOf<Observable<Int>>()
    /**
     * Created on first access, which is the viewState subscription in onCreate, and scoped to this
     * activity by ViewModelProviders.
     */
    val vm: ChronicDiseaseViewModel by lazy { ViewModelProviders.of(this).get(ChronicDiseaseViewModel::class.java) }
    /**
     * Carries the tapped member together with the whole family list; the intent stream wraps it in
     * SwitchFamilyMember.
     */
    private val switchFamilyEvent = PublishSubject.create<ChronicDiseaseViewModel.Bulk>()
    /**
     * These two subjects let the activity push reload intents at any time: onCreate and
     * onManualInputSaved call onNext with the current phrCode.
     */
    private val bloodPressureEvent = PublishSubject.create<ChronicDiseaseViewModel.TaskIntent.BloodPressure>()
    private val bloodSugarEvent = PublishSubject.create<ChronicDiseaseViewModel.TaskIntent.BloodSugar>()
    /**
     * Passed to the detail pages and replaced by the tapped member's name, or by an empty string
     * when that name is null.
     */
    private var personName = "我"
    /**
     * Holds subscriptions that live until onDestroy, while familyDisposable holds only the
     * family-tile click merge, which is cleared and rebuilt on each family render without touching
     * these.
     */
    private val compositeDisposable = CompositeDisposable()
    private val familyDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chronic_disease_management)
        hideActionBar()
        findViewById<TitleBar>(R.id.toolbar).title = "慢病管理"
        // Registered here and unregistered in onDestroy, so onManualInputSaved is only called
        // while the activity is alive.
        EventBus.getDefault().register(this);
        // Every view model state goes through render. A true from progressPublisher shows the wait
        // dialog and a false dismisses it.
        vm.viewState.subscribe { render(it) }.disposeTo(compositeDisposable)
        vm.progressPublisher.subscribe { if (it) showWaitDialog() else dismissDialog() }.disposeTo(compositeDisposable)
        // The signed-in user is the first member whose readings are loaded. Tapping another family
        // tile replaces this value.
        phrCode = XKBaseThriftSupport.getUserId()
        // Opens manual blood pressure entry for whoever phrCode names at tap time, with request
        // code 1004 (glucose uses 1005 below), and logs an analytics event.
        blood_pressure_input.setOnClickListener {
            startActivityForResult(Intent(this, ManualInputActivity::class.java).apply {
                putExtra("phrCode", phrCode)
            }, 1004)
            UmengEvent.onEvent(this, "bloodPressure", "功能操作", "手工录入")
        }

        blood_sugar_input.setOnClickListener {
            startActivityForResult(Intent(this, GluManualInputActivity::class.java).apply {
                putExtra("phrCode", phrCode)
            }, 1005)
            UmengEvent.onEvent(this, "bloodGlucose", "功能操作", "手工录入")
        }

        // Any of these five pressure views opens the pressure history page. A test login gets a
        // toast instead, but the analytics event is logged either way.
        Observable.merge(arrayListOf(
            clicks(bpmLineChartView),
            clicks(blood_pressure_label),
            clicks(blood_pressure_recommand_range),
            clicks(blood_pressure_unit),
            clicks(blood_pressure_entry)
        )).subscribe {
            if (CommonUtil.isTestLogin(this)) {
                Toast.makeText(this, "体验账号不能使用此功能", Toast.LENGTH_SHORT).show()
            } else {
                // Both extras are read at tap time, so they follow the most recently chosen
                // member.
                startActivity(Intent(this, BPMHomePageActivity::class.java).apply {
                    putExtra("phrCode", phrCode)
                    putExtra("personName", personName)
                })
            }
            UmengEvent.onEvent(this, "bloodPressure", "功能操作", "菜单-测量记录")
        }.disposeTo(compositeDisposable)

        // Same as the pressure block, for the five glucose views and the glucose history page.
        Observable.merge(arrayListOf(
            clicks(bloodGlucoseLineChartView),
            clicks(blood_sugar_label),
            clicks(blood_sugar_unit),
            clicks(blood_sugar_range),
            clicks(blood_sugar_entry)
        )).subscribe {
            if (CommonUtil.isTestLogin(this)) {
                Toast.makeText(this, "体验账号不能使用此功能", Toast.LENGTH_SHORT).show()
            } else {
                startActivity(Intent(this, BloodGlucoseHomePageActivity::class.java).apply {
                    putExtra("phrCode", phrCode)
                    putExtra("personName", personName)
                })
            }
            UmengEvent.onEvent(this, "bloodGlucose", "功能操作", "菜单-测量记录")
        }.disposeTo(compositeDisposable)

        //初始化数据
        vm.processIntent(Observable.merge(arrayListOf(
            switchFamilyEvent.map { ChronicDiseaseViewModel.TaskIntent.SwitchFamilyMember(it) },
            clicks(hello).map { ChronicDiseaseViewModel.TaskIntent.FamilyMenu },
            Observable.just(ChronicDiseaseViewModel.TaskIntent.Family),
            bloodPressureEvent,
            bloodSugarEvent)))
        // PublishSubject delivers only to observers subscribed when onNext is called. These two
        // loads are therefore emitted after processIntent has been given the merged stream; moved
        // above that call, they would be dropped. Observable.just(Family) in the merge asks for
        // the family list once.
        bloodPressureEvent.onNext(ChronicDiseaseViewModel.TaskIntent.BloodPressure(phrCode))
        bloodSugarEvent.onNext(ChronicDiseaseViewModel.TaskIntent.BloodSugar(phrCode))
    }

    /**
     * EventBus is unregistered first so no saved-reading event pushes into subjects whose
     * subscribers are being disposed. Both disposable groups are then ended before the base class
     * tears down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        familyDisposable.dispose()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Called for every emitted state. The error toast is checked before the branch, so one state
     * can both report an error and update the screen; a null state changes nothing.
     */
    fun render(state: ChronicDiseaseViewModel.ViewState?) {
        if (state?.errorMsg != null && state?.errorMsg?.isNotEmpty() == true) {
            Toast.makeText(this, state?.errorMsg ?: "", Toast.LENGTH_SHORT).show()
        }
        when (state) {
            is ChronicDiseaseViewModel.ViewState.FamilyPersonInfoViewState -> {
                // A null family list leaves the current tiles as they are.
                if (state.family != null) {
                    // Tiles and click streams are rebuilt together so that tile i, observables[i]
                    // and family[i] are the same person.
                    family.removeAllViews()
                    observables.clear()
                    state.family.forEachIndexed { index, person ->
                        val v = layoutInflater.inflate(R.layout.chronicle_homepage_family_item, null)
                        observables.add(clicks(v).map { index })
                        v.findViewById<TextView>(R.id.name).text = person.personName
                        ImageLoader.getInstance().displayImage(person.faceImageUrl, v.icon, displayImageOptions)
                        family.addView(v)
                        // Index 0 starts marked as selected and names the header; phrCode is not
                        // changed here.
                        if (index == 0) {
                            v.is_selected.visibility = View.VISIBLE
                            user_name.text = person.personName
                        } else {
                            v.is_selected.visibility = View.GONE
                        }
                        // This merge is rebuilt inside the loop, so it covers the clicks added so
                        // far. doOnNext runs before switchFamilyEvent gets the item, so phrCode
                        // and personName already name the chosen person when the view model
                        // handles the switch.
                        // The previous merge is released before the new one is subscribed.
                        familyDisposable.clear()
                        // With three people, tapping the third tile emits 2, which becomes
                        // Bulk(family, family[2]).
                        Observable.merge(observables).map {
                            ChronicDiseaseViewModel.Bulk(state.family, state.family[it])
                        }.doOnNext {
                            phrCode = it.personInfo?.personCode
                            personName = it.personInfo?.personName ?: ""
                        }.subscribe { switchFamilyEvent.onNext(it) }.disposeTo(familyDisposable)
                    }
                    // A fixed tile added after all the people, so child i of family stays person i
                    // for SwitchFamilyViewState. It is not in observables, so tapping it never
                    // switches member; it only opens FamilyContactActivity with can_delete false.
                    val v = layoutInflater.inflate(R.layout.chronicle_homepage_family_item, null)
                    v.name.text = "就诊人管理"
                    v.icon.setImageResource(R.drawable.family_contact_icon)
                    v.is_selected.visibility = View.GONE
                    v.setOnClickListener {
                        //跳转就诊管理页面
                        startActivity(Intent(this, FamilyContactActivity::class.java).apply {
                            putExtra("can_delete", false)
                        })
                        UmengEvent.onEvent(this, "clickSecond", "我", "就诊人管理")
                    }
                    family.addView(v)
                }
            }
            is ChronicDiseaseViewModel.ViewState.BloodPressureViewState -> {
                //获取血压最近一条数据 做展示
                bpmLineChartView.setData(state.bps)

                // The chart gets the whole list and the card shows only its last element. For
                // example, highPressureValue 130, lowPressureValue 85 and pulseRateValue 72
                // display as "130/85" and "72", and a null testTime is formatted as 0. A null or
                // empty list hides the three value views and shows no_data.
                if (state.bps?.isNotEmpty() == true) {
                    val mBPRecord = state.bps.last()
                    blood_pressure_manage_card.apply {
                        findViewById<TextView>(R.id.blood_pressure).text = mBPRecord?.highPressureValue.toString() + "/" + mBPRecord?.lowPressureValue.toString()
                        findViewById<TextView>(R.id.heart_rate).text = mBPRecord?.pulseRateValue.toString()
                        findViewById<TextView>(R.id.time).text = CommonUtil.millisToMonthDayHourMinute(mBPRecord?.testTime ?: 0L)
                        findViewById<TextView>(R.id.blood_pressure).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.heart_rate).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.time).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.no_data).visibility = View.GONE
                    }
                } else {
                    blood_pressure_manage_card.apply {
                        findViewById<TextView>(R.id.blood_pressure).visibility = View.GONE
                        findViewById<TextView>(R.id.heart_rate).visibility = View.GONE
                        findViewById<TextView>(R.id.time).visibility = View.GONE
                        findViewById<TextView>(R.id.no_data).visibility = View.VISIBLE
                    }
                }
            }
            is ChronicDiseaseViewModel.ViewState.BloodBlucoseViewState -> {
                //获取血糖最近一条数据 做展示
                bloodGlucoseLineChartView.setData(state.bgs)
                // Same pattern for glucose: value, the type label from toSugarType and the time
                // come from the last element. A null sugarEventTypeCode leaves the type text
                // empty, and a null or empty list shows bloodsugar_no_data.
                if (state.bgs?.isNotEmpty() == true) {
                    blood_sugar_manage_card.apply {
                        val mBGRecord = state.bgs.last()
                        findViewById<TextView>(R.id.blood_sugar).text = mBGRecord?.bloodSugarvalue.toString()
                        findViewById<TextView>(R.id.blood_sugar_type).text = mBGRecord?.sugarEventTypeCode?.let { toSugarType(it) }
                        findViewById<TextView>(R.id.bloodsugar_time).text = CommonUtil.millisToMonthDayHourMinute(mBGRecord?.testTime ?: 0L)
                        findViewById<TextView>(R.id.blood_sugar).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.blood_sugar_type).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.bloodsugar_time).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.bloodsugar_no_data).visibility = View.GONE
                    }
                } else {
                    blood_sugar_manage_card.apply {
                        findViewById<TextView>(R.id.blood_sugar).visibility = View.GONE
                        findViewById<TextView>(R.id.blood_sugar_type).visibility = View.GONE
                        findViewById<TextView>(R.id.bloodsugar_time).visibility = View.GONE
                        findViewById<TextView>(R.id.bloodsugar_no_data).visibility = View.VISIBLE
                    }
                }
            }
            is ChronicDiseaseViewModel.ViewState.FamilyMenuViewState -> {
                if (state.isVisible) {
                    // Opening turns the indicator from 0 to 180 degrees about its center in 1 s,
                    // and fillAfter holds that angle.
                    RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                        duration = 1000
                        setFillAfter(true)
                        indicator.startAnimation(this)
                    }
                    AlphaAnimation(0f, 1f).apply {
                        duration = 2000
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                            }

                            override fun onAnimationStart(animation: Animation?) {
                                // The panel is made visible as the fade-in starts, so the 2 s fade
                                // from transparent can be seen.
                                family_layout.visibility = View.VISIBLE
                            }
                        })
                        family_layout.startAnimation(this)
                    }
                } else {
                    // Closing turns the indicator from 180 to 360 degrees, which ends at the
                    // starting orientation.
                    RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                        duration = 1000
                        setFillAfter(true)
                        indicator.startAnimation(this)
                    }
                    AlphaAnimation(1f, 0f).apply {
                        duration = 2000
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // The panel is hidden only when the fade-out ends. This fade does
                                // not fill after, so without this line the panel would return to
                                // full opacity. INVISIBLE keeps the panel's layout space.
                                family_layout.visibility = View.INVISIBLE
                            }

                            override fun onAnimationStart(animation: Animation?) {
                            }

                        })
                        family_layout.startAnimation(this)
                    }
                }
            }
            is ChronicDiseaseViewModel.ViewState.SwitchFamilyViewState -> {
                // Marks the tile whose personCode matches the chosen person and clears the others.
                // This relies on child i being person i, which the family render keeps by adding
                // the management tile last.
                state.data?.family?.forEachIndexed { i, personInfo ->
                    if (personInfo.personCode == state.data.personInfo?.personCode) {
                        family.getChildAt(i).findViewById<ImageView>(R.id.is_selected).visibility = View.VISIBLE
                        user_name.text = personInfo.personName
                    } else {
                        family.getChildAt(i).findViewById<ImageView>(R.id.is_selected).visibility = View.GONE
                    }
                }

                //更换注册码
                phrCode = state.data?.personInfo?.personCode
                //血糖
                bloodGlucoseLineChartView.setData(state.bgs)
                // The same card updates as in the single-reading states, now for the switched
                // member. phrCode was already set in doOnNext and is set again from the state just
                // above.
                if (state.bgs?.isNotEmpty() == true) {
                    val mBGRecord = state.bgs.last()
                    blood_sugar_manage_card.apply {
                        findViewById<TextView>(R.id.blood_sugar).text = mBGRecord?.bloodSugarvalue.toString()
                        findViewById<TextView>(R.id.blood_sugar_type).text = mBGRecord?.sugarEventTypeCode?.let { toSugarType(it) }
                        findViewById<TextView>(R.id.bloodsugar_time).text = CommonUtil.millisToMonthDayHourMinute(mBGRecord?.testTime ?: 0L)
                        findViewById<TextView>(R.id.blood_sugar).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.blood_sugar_type).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.bloodsugar_time).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.bloodsugar_no_data).visibility = View.GONE
                    }
                } else {
                    blood_sugar_manage_card.apply {
                        findViewById<TextView>(R.id.blood_sugar).visibility = View.GONE
                        findViewById<TextView>(R.id.blood_sugar_type).visibility = View.GONE
                        findViewById<TextView>(R.id.bloodsugar_time).visibility = View.GONE
                        findViewById<TextView>(R.id.bloodsugar_no_data).visibility = View.VISIBLE
                    }
                }
                //血压
                bpmLineChartView.setData(state.bps)

                if (state.bps?.isNotEmpty() == true) {
                    val mBPRecord = state.bps.last()
                    blood_pressure_manage_card.apply {
                        findViewById<TextView>(R.id.blood_pressure).text = mBPRecord?.highPressureValue.toString() + "/" + mBPRecord?.lowPressureValue.toString()
                        findViewById<TextView>(R.id.heart_rate).text = mBPRecord?.pulseRateValue.toString()
                        findViewById<TextView>(R.id.time).text = CommonUtil.millisToMonthDayHourMinute(mBPRecord?.testTime ?: 0L)
                        findViewById<TextView>(R.id.blood_pressure).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.heart_rate).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.time).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.no_data).visibility = View.GONE
                    }
                } else {
                    blood_pressure_manage_card.apply {
                        findViewById<TextView>(R.id.blood_pressure).visibility = View.GONE
                        findViewById<TextView>(R.id.heart_rate).visibility = View.GONE
                        findViewById<TextView>(R.id.time).visibility = View.GONE
                        findViewById<TextView>(R.id.no_data).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * EventBus calls this for each posted FamilyPersonInfo while the activity is registered.
     * Readings reload only when the saved person's personCode equals phrCode, so saves for other
     * members are ignored; a null info matches only while phrCode is null.
     */
    @Subscribe
    fun onManualInputSaved(info: FamilyPersonInfo?) {
        if (info?.personCode == phrCode) {
            //保存数据后 更新数据
            bloodPressureEvent.onNext(ChronicDiseaseViewModel.TaskIntent.BloodPressure(phrCode))
            bloodSugarEvent.onNext(ChronicDiseaseViewModel.TaskIntent.BloodSugar(phrCode))
        }
    }

    /**
     * Matching is exact, so "afterlunch" gives "午餐后", while any unlisted code, including a listed
     * one in different case, falls through to "随机".
     */
    private fun toSugarType(code: String): String {
        return when (code) {
            "beforesleep" -> "睡前"
            "night" -> "夜间"
            "beforelunch" -> "午餐前"
            "beforebreakfast" -> "早餐前"
            "beforedinner" -> "晚餐前"
            "afterbreakfast" -> "早餐后"
            "afterlunch" -> "午餐后"
            "afterdinner" -> "晚餐后"
            else -> "随机"
        }
    }
}
