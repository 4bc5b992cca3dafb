/*
 * Routes home-page function codes such as "1001" to native screens, H5 web pages or server
 * lookups, and logs each tap to analytics. navigate is the hub. It first calls clickEvent, which
 * sends a MobclickAgent event keyed by function code and city code. Then a when branch runs the
 * action through checkBridgeParam and records a per-code number with clickHomePage. Network
 * branches subscribe on the io scheduler and observe on the Android main thread, so Intents and
 * toasts run on the UI thread; settings lookups read the local file first and fall back to a
 * server fetch followed by a re-read. The openH5Page overloads, getH5Url and open build Intents
 * for the web-view activities, using the "url", "show_native_title", "title" and "code" extras.
 */
package cyvofen.hygea.client.report

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.umeng.analytics.MobclickAgent
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeParams
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import org.jetbrains.anko.startActivity
import org.json.JSONException
import org.json.JSONObject
import cyvofen.frame.widget.Toast
import cyvofen.hygea.client.HygeaBaseActivity
import cyvofen.hygea.client.R
import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.client.baiduLocation.BaiduLoactionUtil
import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.client.c2bStore.PayRest
import cyvofen.hygea.client.c2bStore.VertificateStatus
import cyvofen.hygea.client.consultation.NursePlusActivity
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity
import cyvofen.hygea.client.healthyDevices.ChronicDiseaseManagementActivity
import cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseHomePageActivity
import cyvofen.hygea.client.healthyDevices.bloodPressure.BPMHomePageActivity
import cyvofen.hygea.client.home.BridgeTestActivity
import cyvofen.hygea.client.home.DSBridgeJSActivity
import cyvofen.hygea.client.personal.RealNameAlternativeActivity
import cyvofen.hygea.client.personal.RealNameCertificateActivity
import cyvofen.hygea.client.systemsetting.FamilyContactActivity
import cyvofen.hygea.client.utils.fileUtil.DownloadListener
import cyvofen.hygea.client.utils.fileUtil.FileDownloader
import cyvofen.hygea.client.utils.fileUtil.ZipUtil
import cyvofen.hygea.client.utils.statistics.clickHomePage
import cyvofen.hygea.com.socialshare.StateName
import cyvofen.hygea.frame.widget.dismiss
import cyvofen.hygea.frame.widget.waiting
import cyvofen.hygea.homepage.dto.H5URLParams
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport
import cyvofen.service.AppConfig
import cyvofen.service.account.support.XKAccountSupport
import cyvofen.service.common.thrift.XKBaseThriftSupport
import cyvofen.utils.CommonUtil

/**
 * Only an Activity receiver opens anything; from any other Context the call does nothing. The URL
 * comes from the package_list entry of the local settings file with no fallback here, so the 1001
 * branch calls it only after the file check passes or a server fetch completes.
 */
private fun Context.showStoreOrder() {
    if (this is Activity) {
        startActivity<DiscoveryWebViewActivity>("url" to C2bStoreSupport().getSystemSettingFromFile("package_list").getValue())
    }
}

/**
 * The name falls back from userName to personName, is URL-encoded and is appended with "&", so
 * finalUrl must already carry a query string. Example: finalUrl "h/p?x=1" and name "Li Lei" give
 * "h/p?x=1&nickname=Li+Lei", because URLEncoder writes a space as "+".
 */
private fun Context.goToPersonalCheck(finalUrl: String) {
    val person = XKAccountSupport().getUserInfo()
    var name = person.userName
    if (name == null) {
        name = person.personName
    }

    try {
        val result = URLEncoder.encode(name, "UTF-8")//转码
        var loadPageUrl = finalUrl
        loadPageUrl += "&nickname=$result"
        startActivity<DiscoveryWebViewActivity>("url" to loadPageUrl,
                "state_name" to "个人体检定制",
                "code" to "m_0_1_ytj")
    } catch (e: UnsupportedEncodingException) {
        // If encoding throws, only the stack trace is printed and no page opens.
        e.printStackTrace()
    }

}

/**
 * The unchecked cast makes a non-Activity receiver throw ClassCastException before BridgeUtil sees
 * the JSON. Every IonicUrlConfig route built in navigate passes through here.
 */
fun Context.jumpH5(json: JSONObject) {
    BridgeUtil.jumpToH5(json, this as Activity)
}

/**
 * Analytics fire before dispatch, so even an unknown code is logged before the update prompt in
 * the else branch. Codes 1019 and 1030 never reach clickHomePage, and 1010 does nothing except
 * log the events; 1028 opens the city's mini program (OpenCityMiniProgram).
 */
fun Context.navigate(functionCode: String?, params: BridgeParams? = null) {
    clickEvent(this, functionCode, params)
    when (functionCode) {
        "1001"//我的订单
        -> {
            checkBridgeParam(params) {
                // Presence of person_checkup_url is the signal that settings were ever downloaded.
                // The server load runs on the io scheduler before the order page opens. A failed
                // load shows a toast.
                if (C2bStoreSupport().getSystemSettingFromFile("person_checkup_url") == null) {
                    // The fetched settings are discarded. Success only triggers showStoreOrder,
                    // which re-reads package_list from the file.
                    Single.fromCallable { C2bStoreSupport().getSystemSettingsFromService() }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ showStoreOrder() }, {
                                android.widget.Toast.makeText(this, "网络不给力，请稍后再试", android.widget.Toast.LENGTH_SHORT).show()
                            })
                } else {
                    showStoreOrder()
                }
            }
            // clickHomePage runs as soon as the block returns. For branches that start network
            // calls, the click is therefore recorded before any response arrives, and whether or
            // not the call succeeds.
            clickHomePage(this) { "14" }
        }
        "1002"//获取电子报告
        -> {
            checkBridgeParam(params) {
                // The work runs on a plain Thread, not on the Rx schedulers. The cast to
                // HygeaBaseActivity? throws if the receiver is another kind of Context.
                Thread(ValidateMobileThread(this as HygeaBaseActivity?)).start()
            }
            clickHomePage(this) { "15" }
        }
        "1003"//我的预约
        -> {
            checkBridgeParam(params) {
                val jsonObject = IonicUrlConfig.getAptRegRecord(XKBaseThriftSupport.getUserId())
                jumpH5(jsonObject)
            }
            clickHomePage(this) { "17" }
        }
        "1004"//我的医生

        -> {
            checkBridgeParam(params) {
                // The trailing flag is the only difference from the 1005 branch: 1 here, 0 there,
                // both with the current user id.
                val jsonObject = IonicUrlConfig.getMyServiceRouter(XKBaseThriftSupport.getUserId(), 1)
                jumpH5(jsonObject)
            }
            clickHomePage(this) { "19" }
        }
        "1005"//我的服务
        -> {
            checkBridgeParam(params) {
                val myServiceRouter = IonicUrlConfig.getMyServiceRouter(XKBaseThriftSupport.getUserId(), 0)
                jumpH5(myServiceRouter)
            }
            clickHomePage(this) { "21" }
        }
        "1006"//血压管理
        -> {
            checkBridgeParam(params) {
                startActivity(Intent(this, BPMHomePageActivity::class.java))
                // It is called after the screen starts, so the download never delays navigation,
                // and it returns at once when not on Wi-Fi. The 1007 branch repeats this pattern.
                downloadResource()
            }
            clickHomePage(this) { "23" }
        }
        "1007"//血糖管理
        -> {
            checkBridgeParam(params) {
                startActivity(Intent(this, BloodGlucoseHomePageActivity::class.java))
                downloadResource()
            }
            clickHomePage(this) { "25" }
        }
        "1008"//孕期管理
        -> {
            checkBridgeParam(params) {
                // The TYPE_ constant is the only thing that separates this branch from 1011.
                PregnantHandler.openPregnant(this, PregnantHandler.TYPE_PREGNANCY)
            }
            clickHomePage(this) { "27" }
        }
        "1009"//健康报告
        -> {
            checkBridgeParam(params) {
                // 1009, 1014, 1020 and 1021 all lead to the same goToHealthRecord flow; only their
                // clickHomePage numbers differ.
                goToHealthRecord()
            }
            clickHomePage(this) { "29" }
        }
        "1010"//医保查询
        -> {
            checkBridgeParam(params) {
            }
            clickHomePage(this) { "31" }
        }
        "1011"//育儿助手
        -> {
            checkBridgeParam(params) {
                PregnantHandler.openPregnant(this, PregnantHandler.TYPE_PARENTING)
            }
            clickHomePage(this) { "33" }
        }
        "1012"//就诊人管理
        -> {
            checkBridgeParam(params) {
                val intent = Intent(this, FamilyContactActivity::class.java)
                // can_delete set to true is handed to FamilyContactActivity; no other branch opens
                // that screen.
                intent.putExtra("can_delete", true)
                startActivity(intent)
            }
            clickHomePage(this) { "35" }
        }
        "1013"//购药订单
        -> {
            checkBridgeParam(params) {
                // The display name prefers userName and falls back to personName. This is the same
                // order as 1030 and the reverse of 1022.
                val person = XKAccountSupport().getUserInfo()
                var name = person.userName
                if (name == null) {
                    name = person.personName
                }
                var code = person.userId
                if (code == null) {
                    code = person.userId
                }
                // GYDD_LIST with empty businessParams selects the page. The request mirrors
                // getH5Url with two differences: it has no test-account check, and it forwards
                // params?.isNeedNavigation, which is null when navigate was called without bridge
                // params.
                val h5Params = H5URLParams()
                h5Params.userCode = code
                h5Params.businessKey = "GYDD_LIST"
                h5Params.businessParams = ""
                h5Params.userName = name
                val call = RestAPI.v3.getH5Url(h5Params)
                call.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                                    // The body must hold code 0 and a data string that parses into
                                    // an object with pageUrl. For example, code 0 with pageUrl "u"
                                    // opens u, while code 1 with msg "m" shows m. A missing field
                                    // throws inside this lambda, and RxJava hands that to the
                                    // error lambda below.
                                    val response = JSONObject(it.string())
                                    val code = response.getInt("code")
                                    if (code == 0) {
                                        val data = response.getString("data")
                                        val dataObject = JSONObject(data)
                                        val pageUrl = dataObject.getString("pageUrl")
                                        val intent = Intent(this, DSBridgeJSActivity::class.java)
                                        intent.putExtra("url", pageUrl)
                                        intent.putExtra("show_native_title", params?.isNeedNavigation)
                                        startActivity(intent)
                                    } else {
                                        val msg = response.getString("msg")
                                        if (this is Activity) {
                                            android.widget.Toast.makeText(this, msg ?: "", android.widget.Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                },
                                {
                                    if (this is Activity) {
                                        android.widget.Toast.makeText(this, it.message ?: "", android.widget.Toast.LENGTH_SHORT).show()
                                    }
                                })
            }
            clickHomePage(this) { "37" }
        }
        "1014"//门诊病历
        -> {
            checkBridgeParam(params) {
                goToHealthRecord()
            }
            clickHomePage(this) { "39" }
        }
        "1015"//团检预约
        -> {
            checkBridgeParam(params) {
                showStore()
            }
            clickHomePage(this) { "41" }
        }
        "1016"//体检定制
        -> {
            checkBridgeParam(params) {
                // Same file-then-server pattern as 1001, except that the callable re-reads
                // person_checkup_url after the fetch so its value reaches the main thread. A
                // missing value and a failed fetch both end in the same toast.
                val settings = C2bStoreSupport().getSystemSettingFromFile("person_checkup_url")
                if (settings == null) {
                    Single.fromCallable {
                        C2bStoreSupport().getSystemSettingsFromService()
                        C2bStoreSupport().getSystemSettingFromFile("person_checkup_url")
                    }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ systemSetting ->
                                if (systemSetting == null) {
                                    android.widget.Toast.makeText(this, "网络不给力，请稍后再试", android.widget.Toast.LENGTH_SHORT).show()
                                } else {
                                    goToPersonalCheck(systemSetting.getValue())

                                }
                            }, {
                                android.widget.Toast.makeText(this, "网络不给力，请稍后再试", android.widget.Toast.LENGTH_SHORT).show()
                            })
                } else {
                    val loadPageUrl = settings.getValue()
                    goToPersonalCheck(loadPageUrl)
                }
            }
            clickHomePage(this) { "43" }
        }
        "1017"//网络问诊
        -> {
            checkBridgeParam(params) {
                // The AppConfig site flag is passed along with the user id to build the
                // doctor-search route.
                val jsonObject = IonicUrlConfig.getSearchDoctorRouter(XKBaseThriftSupport.getUserId(), AppConfig.siteFlag)
                jumpH5(jsonObject)
            }
            clickHomePage(this) { "45" }
        }
        "1018"//预约挂号
        -> {
            checkBridgeParam(params) {
                // A personCode in the bridge params books for that person; without one, the
                // current user id is used.
                var personCode = params?.params?.personCode
                if (null == personCode) {
                    personCode = XKBaseThriftSupport.getUserId()
                }

                val reservationRouter = IonicUrlConfig.getReservationRouter(personCode)
                jumpH5(reservationRouter)
            }
            clickHomePage(this) { "47" }
        }
        "1019"//家庭医生签约
        -> {
            checkBridgeParam(params) {
                val intent = Intent(this, BridgeTestActivity::class.java)
                // Carries the currently selected city code and the caller's navigation flag.
                intent.putExtra("cityCode", Position.getCurrentSelectedCityCode())
                intent.putExtra("show_native_title", params?.isNeedNavigation)
                startActivity(intent)
            }
        }
        "1020"//体检报告
        -> {
            checkBridgeParam(params) {
                goToHealthRecord()
            }
            clickHomePage(this) { "52" }
        }
        "1021"//健康档案
        -> {
            checkBridgeParam(params) {
                goToHealthRecord()
            }
            clickHomePage(this) { "54" }
        }
        "1026"//医护到家
        -> {
            checkBridgeParam(params) {
                RestAPI.v3.nurse().subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe({ responseBody ->
                            val jsonObject = JSONObject(responseBody.string()).getJSONObject("data")
                            val jumpUrl = jsonObject.getString("jumpUrl")
                            val refererUrl = jsonObject.getString("refererUrl")
                            val header = jsonObject.getString("headerContent")

                            val intent = Intent(this, NursePlusActivity::class.java)
                            intent.putExtra("url", jumpUrl)
                            intent.putExtra("state_name", "医护到家")
                            intent.putExtra("refererUrl", refererUrl)
                            intent.putExtra("header", header)
                            startActivity(intent)
                        }, {
                            val message = it.message
                            if (this is Activity) {
                                android.widget.Toast.makeText(this, message ?: "", android.widget.Toast.LENGTH_SHORT).show()
                            }
                        })
            }
            clickHomePage(this) { "60" }
        }
        "1027"//智能自诊
        -> {
            checkBridgeParam(params) {
                RestAPI.v3.selfDiagnosis().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A null data field opens nothing and shows no toast. A present one
                            // opens DSBridgeJSActivity with the native title through the
                            // two-argument openH5Page.
                            it.data?.let {
                                openH5Page(it, true)
                            }
                        }, {
                            val message = it.message
                            if (this is Activity) {
                                android.widget.Toast.makeText(this, message ?: "", android.widget.Toast.LENGTH_SHORT).show()
                            }
                        })
            }
            clickHomePage(this) { "61" }
        }
        "1028"//打开小程序
        -> {
            checkBridgeParam(params) {
                OpenCityMiniProgram(this).invoke()
            }
            clickHomePage(this) { "63" }
        }
        "1022"//免费咨询
        -> {
            checkBridgeParam(params) {
                val person = XKAccountSupport().getUserInfo()
                // Unlike 1013 and 1030, personName is tried before userName here.
                var name = person.personName
                if (name == null) {
                    name = person.userName
                }
                var code = person.userId
                if (code == null) {
                    code = person.userId
                }
                // extendedParam is stored as a JSON string, not a nested object. The whole object
                // is then stringified again into businessParams, so the server receives the inner
                // JSON escaped inside the outer one.
                val jObject = JSONObject()
                try {
                    jObject.put("appId", "app")
                    jObject.put("personCode", code)
                    jObject.put("callbackUrl", "www.baidu.com")
                    val jsonbody = JSONObject()
                    jsonbody.put("personName", name)
                    jsonbody.put("serviceType", "FREECONSULT")
                    jsonbody.put("doctorCode", "")
                    jsonbody.put("personCode", code)
                    jObject.put("extendedParam", jsonbody.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val h5Params = H5URLParams()
                h5Params.userCode = code
                h5Params.businessKey = "MESSAGE_COLLECT"
                h5Params.businessParams = jObject.toString()
                h5Params.userName = name
                // The call goes through getH5Url, so test-login accounts get the toast instead of
                // the page, and the native title is always requested.
                getH5Url(this, h5Params, true)
            }
            clickHomePage(this) { "65" }
        }
        "1023"//健康评估
        -> {
            checkBridgeParam(params) {
                val intent = Intent(this, MyHealthRecordActivity::class.java)
                // Person code and name come only from the bridge params; when navigate runs
                // without them, both extras are null. Tab index 4 is passed as is.
                intent.putExtra("personCode", params?.params?.personCode)
                intent.putExtra("personName", params?.params?.personName)
                intent.putExtra("tab", 4)
                startActivity(intent)
            }
            clickHomePage(this) { "67" }
        }
        "1024"//网上医院
        -> {
            checkBridgeParam(params) {
                // Builds the route by hand in the shape jumpH5 takes: state, state_name, and a
                // params field that is itself a serialized JSON string.
                var jsonObject = JSONObject()
                var paramsObject = JSONObject()
                try {

                    paramsObject.put("userId", XKBaseThriftSupport.getUserId())
                    paramsObject.put("isBackNative", true)

                    jsonObject.put("state", "webHospitalMainPage")
                    jsonObject.put("state_name", StateName.ONLINE_HOSPITAL.toString())
                    jsonObject.put("params", paramsObject.toString())

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                jumpH5(jsonObject)
            }
            clickHomePage(this) { "69" }
        }
        "1025"//慢病管理
        -> {
            checkBridgeParam(params) {
                startActivity(Intent(this, ChronicDiseaseManagementActivity::class.java))
            }
            clickHomePage(this) { "71" }
        }
        "1031" -> {
            // 1031 has no entry in clickEvent's when, so its analytics event carries the generic
            // function-name label from the else branch.
            checkBridgeParam(params) {
                showAppointmentIntroduce(this)
            }
            clickHomePage(this) { "73" }
        }
        "1030"//H5对接
        -> {
            checkBridgeParam(params) {
                val person = XKAccountSupport().getUserInfo()
                var name = person.userName
                if (name == null) {
                    name = person.personName
                }
                var code = person.userId
                if (code == null) {
                    code = person.userId
                }
                val h5Params = H5URLParams()
                h5Params.userCode = code
                // Business key and params both come from the bridge. With null params the key is
                // null and businessParams becomes the text "null", because toString on a null
                // receiver returns "null".
                h5Params.businessKey = params?.actionKey
                h5Params.businessParams = params?.actionBizJsons.toString()
                h5Params.userName = name
                // Navigation defaults to false, so show_native_title is left out unless the bridge
                // asks for it.
                getH5Url(this, h5Params, params?.isNeedNavigation ?: false)
            }
        }
        else -> {
            // A null functionCode, as passed by the single-argument navigateByFunctionCode, also
            // lands here.
            android.widget.Toast.makeText(this, "该功能为新版本功能,请更新到最新版本", android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Sends one cyvofen_city_fun event whose map has two entries: the bridge key mapped to the current
 * title content, and the city code mapped to the function name. Example: code "1030" with
 * actionKey "A" in city "c" sends {"1030_A": title, "c": "H5对接_A"}; a null actionKey gives the key
 * "1030_null".
 */
fun clickEvent(context: Context, functionCode: String?, params: BridgeParams?) {
    val cityCode = Position.getCurrentSelectedCityCode()
    val titleContent = AppConfig.titleContent ?: ""
    var stateName2 = ""
    val map = HashMap<String, String>()
    // A null code is logged under the empty key, with the generic label from the else branch.
    var bridgeKey = functionCode ?: ""
    val is1030 = bridgeKey == "1030"
    if (is1030) {
        bridgeKey = "1030_" + params?.actionKey
    }
    map[bridgeKey] = titleContent
    when (functionCode) {
        "1001"//我的订单
        -> stateName2 = "我的订单"
        "1002"//获取电子报告
        -> stateName2 = "获取电子报告"
        "1003"//我的预约
        -> stateName2 = "我的预约"
        "1004"//我的医生
        -> stateName2 = "我的医生"
        "1005"//我的服务
        -> stateName2 = "我的服务"
        "1006"//血压管理
        -> stateName2 = "血压管理"
        "1007"//血糖管理
        -> stateName2 = "血糖管理"
        "1008"//孕期管理
        -> stateName2 = "孕期管理"
        "1009"//健康报告
        -> stateName2 = "健康报告"
        "1010"//医保查询
        -> stateName2 = "医保查询"
        "1011"//育儿助手
        -> stateName2 = "育儿助手"
        "1012"//就诊人管理
        -> stateName2 = "就诊人管理"
        "1013"//购药订单
        -> stateName2 = "购药订单"
        "1014"//门诊病历
        -> stateName2 = "门诊病历"
        "1015"//团检预约
        -> stateName2 = "团检预约"
        "1016"//体检定制
        -> stateName2 = "体检定制"
        "1017"//网络问诊
        -> stateName2 = "网络问诊"
        "1018"//预约挂号
        -> stateName2 = "预约挂号"
        "1019"//家庭医生签约
        -> stateName2 = "家庭医生签约"
        "1020"//体检报告
        -> stateName2 = "体检报告"
        "1021"//健康档案
        -> stateName2 = "健康档案"
        "1022"//免费咨询
        -> stateName2 = "免费咨询"
        "1023"//健康评估
        -> stateName2 = "健康评估"
        "1024"//网上医院
        -> stateName2 = "网上医院"
        "1025"//慢病管理
        -> stateName2 = "慢病管理"
        "1026"//医护到家
        -> stateName2 = "医护到家"
        "1027"//智能自诊
        -> stateName2 = "智能自诊"
        "1028"//打开小程序
        -> stateName2 = "打开小程序"
        "1030" -> stateName2 = "H5对接_" + params?.actionKey
        else -> stateName2 = "功能名称"
    }
    map[cityCode] = stateName2
    MobclickAgent.onEvent(context, "cyvofen_city_fun", map)
}

/**
 * Starts a location lookup and only requests the health-record URL inside its callback; the
 * location value itself is not read. The response body is the page URL, and goBackUrl is appended
 * with "&", so the server URL must already carry a query string.
 */
fun Context.goToHealthRecord() {
    BaiduLoactionUtil().start(BaiduLoactionUtil.OnLocationListener {
        bdLocation ->
            val person = XKAccountSupport().getUserInfo()
            val personId  = person?.userId ?: person.userId
            RestAPI.v3.getPHRBrowserUrl(personId, "cyvofen.hygea.client")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { Observable.just(it.string()) }
                    .subscribe({
                        val intent = Intent(this, DSBridgeJSActivity::class.java)
                        intent.putExtra("url", it + "&goBackUrl=xk_xkhygea_identify_host")
                        startActivity(intent)
                    }, {
                        Toast.showToast(this, it.message)
                    })
    })
}

/**
 * Test-login accounts get a toast and no request is made. Otherwise the reply must hold code 0 and
 * a data string with pageUrl; any other code shows msg. A JSON exception thrown while parsing is
 * routed by RxJava to the error lambda. Toasts appear only for Activity receivers, but
 * startActivity is called on any Context.
 */
fun getH5Url(context: Context, h5Params: H5URLParams, isNeedNavigation: Boolean) {
    if (CommonUtil.isTestLogin(context)) {
        Toast.showToast(context, R.string.test_account_can_not_use)
    } else {
        val call = RestAPI.v3.getH5Url(h5Params)
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    val response = JSONObject(it.string())
                    val code = response.getInt("code")
                    if (code == 0) {
                        val data = response.getString("data")
                        val dataObject = JSONObject(data)
                        val pageUrl = dataObject.getString("pageUrl")
                        val intent = Intent(context, DSBridgeJSActivity::class.java)
                        intent.putExtra("url", pageUrl)
                        // With false the extra is omitted rather than set, so the receiving screen
                        // falls back to its own default.
                        if (isNeedNavigation) {
                            intent.putExtra("show_native_title", true)
                        }
                        context.startActivity(intent)
                    } else {
                        val msg = response.getString("msg")
                        if (context is Activity) {
                            android.widget.Toast.makeText(context, msg ?: "", android.widget.Toast.LENGTH_SHORT).show()
                        }
                    }
                },
                {
                    if (context is Activity) {
                        android.widget.Toast.makeText(context, it.message ?: "", android.widget.Toast.LENGTH_SHORT).show()
                    }
                })
    }
}

/**
 * Both paths produce a format string whose single %s is filled with the city. Example: url "h/g"
 * and city "杭州市" give "h/g?clientId=<id>&city=杭州", with every 市 removed. An empty url yields the
 * bundled asset page, with city= filled the same way.
 */
fun Context.open(url: String?, city: String?) {

    var finalUrl = url
    val city2 = city

    if (TextUtils.isEmpty(finalUrl)) {
        finalUrl = "file:///android_asset/healstore/storeHome.html#/groupLogin?city=%s"
    } else {
        // finalUrl is passed to String.format, so any other % in the supplied url is read as a
        // format specifier.
        finalUrl = finalUrl + "?clientId=" + XKBaseThriftSupport.getClientId() + "&city=%s"
    }

    val loadPageUrl: String
    if (TextUtils.isEmpty(city2)) {
        // A null or empty city fills %s with an empty string, leaving a bare city= parameter.
        loadPageUrl = String.format(finalUrl, "")
    } else {
        loadPageUrl = String.format(finalUrl, city2?.replace("市", ""))
    }
    val intent = Intent(this, DiscoveryWebViewActivity::class.java)
    intent.putExtra("url", loadPageUrl)
    intent.putExtra("state_name", "团检预约")
    startActivity(intent)
}

fun Context.showStore() {
    // Resolution of group_care_url begins only inside the location callback. The local file is
    // tried first; otherwise the server is fetched and the file re-read, with a waiting indicator
    // that is dismissed on success or error. A null value or a failed fetch shows the network
    // toast; otherwise open receives the URL and the located city.
    BaiduLoactionUtil().start(BaiduLoactionUtil.OnLocationListener {
        locationInfo ->
        val systemSettingFromFile = C2bStoreSupport().getSystemSettingFromFile("group_care_url")
        if(systemSettingFromFile == null) {
            Single.fromCallable {
                C2bStoreSupport().getSystemSettingsFromService()
                C2bStoreSupport().getSystemSettingFromFile("group_care_url")
            }
                    .doOnSubscribe {
                        waiting(this)
                    }
                    .doOnError {
                        dismiss(this)
                    }
                    .doOnSuccess {
                        dismiss(this)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it == null) {
                            Toast.showToast(this, "网络不给力，请稍后再试")
                        } else {
                            open(it.value, locationInfo.city)
                        }
                    }, {
                        Toast.showToast(this, "网络不给力，请稍后再试")
                    })
        } else {
            val value = systemSettingFromFile.value
            open(value, locationInfo.city)
        }
    })
}
/**
 * Passes the bridge params on, so the branches that read them (1013, 1018, 1019, 1023, 1030) see
 * the caller's values.
 */
fun Context.navigateByFunctionCode(params: BridgeParams) {
    navigate(params.functionCode, params)
}

/**
 * No params are passed, so those branches see null: 1018 uses the current user, 1023 sends null
 * person extras and 1030 sends a null business key.
 */
fun Context.navigateByFunctionCode(functionCode: String?) {
    navigate(functionCode)
}

/**
 * Works only on Wi-Fi. It downloads androidTts.zip from AppConfig.address into filesDir/voicetts
 * and unzips it into the downloaded file's parent directory. Progress, failure and cancel
 * callbacks do nothing, and the Single has no observer, so the caller never learns the outcome.
 * Each call on Wi-Fi starts the download again.
 */
fun Context.downloadResource() {
    if (!CommonUtil.isWifi(this))
        return
    val url = AppConfig.address + "/hygea/common/mobileTtsFiles/androidTts.zip"
    val filePath = this.filesDir.absolutePath + File.separator + "voicetts"
    Single.fromCallable {
        FileDownloader.getInstance().download(url, filePath, object : DownloadListener {
            override fun onDownloadStart(totalSize: Int) {}

            override fun onUpdateProgress(totalSize: Int, currSize: Int) {}

            override fun onDownloadComplete(file: File) {
                ZipUtil.UnZipFolder(this@downloadResource, file.toString(), file.parent)
            }

            override fun onFailure(errorCode: Int) {}

            override fun onCancel() {}
        })
    }.subscribeOn(Schedulers.io()).subscribe()
}

/**
 * Runs op only for accounts that are not test logins; test accounts get the same toast that
 * getH5Url shows.
 */
fun Context.checkLogin(op: () -> Unit) {
    if (CommonUtil.isTestLogin(this)) {
        Toast.showToast(this, R.string.test_account_can_not_use)
    } else {
        op.invoke()
    }
}

/**
 * params is not read and op always runs, so each navigate branch executes its block
 * unconditionally.
 */
fun Context.checkBridgeParam(params: BridgeParams?, op: () -> Unit) {
    op.invoke()
}

/**
 * Runs op at once for real-name identified users. Otherwise a dialog offers verification, and op
 * is not run on that path. Accepting queries the ID-card OCR status: status code "0" or "2" opens
 * RealNameAlternativeActivity with that code, and any other code opens RealNameCertificateActivity
 * prefilled with user id, name and identification id.
 */
fun Context.checkAuth(op: () -> Unit) {
    val person = XKAccountSupport().getUserInfo()
    val accountInfo = XKAccountSupport().getUserInfo()
    if (accountInfo.isRealNameIdentify) {
        op.invoke()
    } else {
        AlertDialog.Builder(this)
                .setTitle("需要实名认证")
                .setMessage("应医疗政策要求，网络问诊服务需要用户实名认证信息，请先完成实名认证后再申请问诊服务。")
                .setPositiveButton("去认证") { dialog, which ->
                    dialog.dismiss()
                    // observeOn placed before subscribeOn still delivers onNext and onError on the
                    // main thread, because subscribeOn only moves where the subscription happens.
                    PayRest.rxOcrIDCard(person.userId).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(object : Observer<VertificateStatus> {
                                override fun onSubscribe(d: Disposable) {

                                }

                                override fun onNext(status: VertificateStatus) {
                                    if ("2" == status.statusCode || "0" == status.statusCode) {
                                        val alternativeIntent = Intent(this@checkAuth, RealNameAlternativeActivity::class.java)
                                        alternativeIntent.putExtra("phrCode", person.userId)
                                        alternativeIntent.putExtra("status", status.statusCode)
                                        this@checkAuth.startActivity(alternativeIntent)
                                    } else {
                                        val certificateIntent = Intent(this@checkAuth, RealNameCertificateActivity::class.java)
                                        certificateIntent.putExtra("userId", person.userId)
                                        certificateIntent.putExtra("userName", person
                                                .personName)
                                        certificateIntent.putExtra("identificationId", person.identificationId)
                                        this@checkAuth.startActivity(certificateIntent)
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    Toast.showToast(this@checkAuth, e.message)
                                }

                                override fun onComplete() {

                                }
                            })
                }
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setCancelable(true)
                .create().show()
    }
}

/**
 * Starts for a result only from an Activity, and the requestCode comes back to that Activity's
 * onActivityResult. A non-Activity receiver opens nothing.
 */
fun Context.openH5Page(url: String, code: String, requestCode: Int) {
    val intent = Intent(this, DSBridgeJSActivity::class.java).apply {
        putExtra("show_native_title", true)
        putExtra("code", code)
        putExtra("url", url)
    }
    if (this is Activity) {
        startActivityForResult(intent, requestCode)
    }
}

/**
 * A call with just a url resolves to the one-argument overload below, not this one, because Kotlin
 * prefers the candidate that needs no default arguments. Only calls that pass the flag, like
 * 1027's, reach here.
 */
fun Context.openH5Page(url: String, showNativeTile: Boolean = false ) {
    val intent : Intent = Intent(this, DSBridgeJSActivity::class.java).apply {
        putExtra("show_native_title", showNativeTile)
        putExtra("url",url)
    }
    startActivity(intent)
}

/**
 * Unlike the other overloads, this one targets BridgeTestActivity, and it opens nothing for a
 * non-Activity receiver.
 */
fun Context.openH5Page(url: String) {
    val intent = Intent(this, BridgeTestActivity::class.java).apply {
        putExtra("url", url)
        putExtra("show_native_title", true)
    }
    if (this is Activity) {
        startActivity(intent)
    }
}


/**
 * Two String arguments select this title overload; adding a third String selects the next
 * overload, which also sets code.
 */
fun Context.openH5Page(url: String, title : String) {
    val  intent = Intent(this, DSBridgeJSActivity::class.java).apply {
        putExtra("title", title)
        putExtra("show_native_title", true)
        putExtra("url", url)
    }
    startActivity(intent)
}

fun Context.openH5Page(url: String, title : String,code: String) {
    val  intent = Intent(this, DSBridgeJSActivity::class.java).apply {
        putExtra("title", title)
        putExtra("code", code)
        putExtra("url", url)
        putExtra("show_native_title", true)
    }
    startActivity(intent)
}


/**
 * Argument order separates this from the first overload: (url, requestCode, title) here versus
 * (url, code, requestCode) there. This one sets a title but no code.
 */
fun Context.openH5Page(url: String, requestCode: Int, title : String) {
    val intent = Intent(this, DSBridgeJSActivity::class.java).apply {
        putExtra("title", title)
        putExtra("show_native_title", true)
        putExtra("url", url)
    }
    if (this is Activity) {
        startActivityForResult(intent, requestCode)
    }
}
