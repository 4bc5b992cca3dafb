/*
 * Turns a broadcast whose "json" string extra names a "type" into a back stack of activities
 * opened with one startActivities call. onReceive reads LoadingActivityKt.isAppStarted and
 * CommonUtil.isLogin to pick a stack: when the flag is true, stacks start at RootActivity; when it
 * is false, LoadingActivityKt is placed first. "IM" leads to the consultant chat, and
 * "UNIEIED_JUMP" leads to a web page. For linkMode 2, the page URL is fetched through getH5Url,
 * and the stack is opened later from its main-thread callback. The disposable field holds that
 * fetch's subscription.
 */
package cyvofen.hygea.client

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.MalformedURLException

import org.json.JSONObject

import cyvofen.frame.widget.Toast
import cyvofen.hygea.client.account.LoginActivity
import cyvofen.hygea.client.consultation.ConsultantChatActivity
import cyvofen.hygea.client.home.DSBridgeJSActivity
import cyvofen.hygea.client.home.NewHomePageActivity
import cyvofen.hygea.client.home.main.LoadingActivityKt
import cyvofen.hygea.homepage.dto.H5URLParams
import cyvofen.service.account.support.XKAccountSupport
import cyvofen.utils.CommonUtil

class DeepLinkBroadcastReceiver: BroadcastReceiver(){
    /**
     * Holds the subscription from the most recent getH5Url call, and each call overwrites it.
     */
    private var disposable: Disposable? = null
    override fun onReceive(context: Context, intent: Intent) {
        try {
            // If the extra is missing or is not valid JSON, JSONObject throws here, and the outer
            // catch prints the error, so nothing is opened.
            val json = intent.getStringExtra("json");
            val jsonObject = JSONObject(json)
            val type = jsonObject.getString("type")
            // The choice between the two near-identical branches below rests on this flag: true
            // gives stacks rooted at RootActivity, and false gives stacks that begin with
            // LoadingActivityKt.
            val isAppStarted = LoadingActivityKt.isAppStarted
            if (isAppStarted) {
                // A user who is not logged in is sent to login whatever the type is, so questionId
                // and the link fields are never read in that case.
                if (CommonUtil.isLogin(context)) {
                    when (type) {
                        "IM" -> {
                                val questionId = jsonObject.getString("questionId")
                                startIMActivity(context, questionId)
                        }
                        "UNIEIED_JUMP" -> {
                            // getString also returns numbers as text, so 1 and "1" both give 1
                            // here, while a non-numeric value throws NumberFormatException into
                            // the outer catch.
                            val linkMode = jsonObject.getString("linkMode").toInt()
                            val linkPath = jsonObject.getString("linkPath")
                            val needNavigation = jsonObject.getBoolean("needNavigation")
                            // For example,
                            // {"type":"UNIEIED_JUMP","linkMode":1,"linkPath":"","needNavigation":true}
                            // skips this block, fails the linkMode 2 test, and opens nothing in
                            // this branch.
                            if (linkMode == 1) {//内部跳转
                                if (!linkPath.isEmpty()) {
                                    try {
                                        startWebViewActivity(context, linkPath, needNavigation)
                                    } catch (e: MalformedURLException) {
                                        e.printStackTrace()
                                    }
                                    // The return ends onReceive once the web stack is requested,
                                    // even when a MalformedURLException was caught.
                                    return
                                }
                            }
                            if (linkMode == 2) {//外部跳转
                                if (!linkPath.isEmpty()) {
                                    // The callback runs after onReceive has returned. If the fetch
                                    // fails or yields an empty URL, only a toast is shown in this
                                    // branch.
                                    getH5Url(context, linkPath, jsonObject.getString("linkExternalParams"), needNavigation) {_url, _needNavigation ->
                                        startWebViewActivity(context, _url, _needNavigation)
                                    }
                                }
                            }
                        }
                        else -> {
                                // Any type other than "IM" or "UNIEIED_JUMP" falls back to the
                                // home page stack.
                                startHomePageActivity(context)
                        }
                    }
                } else {
                    // The login screen is opened on its own in a new task.
                    startLoginActivity(context)
                }

                
            } else {
                if (CommonUtil.isLogin(context)) {
                    when (type) {
                        "IM" -> {
                            val questionId = jsonObject.getString("questionId")
                            startIMActivityFromStartUp(context, questionId)
                        }
                        "UNIEIED_JUMP" -> {
                            // getInt accepts a number or a numeric string, and anything else
                            // throws into the outer catch.
                            val linkMode =  jsonObject.getInt("linkMode")
                            val linkPath =  jsonObject.getString("linkPath")
                            val needNavigation = jsonObject.getBoolean("needNavigation")
                            if (linkMode == 1) {//内部跳转
                                if (!linkPath.isEmpty()) {
                                    try {
                                        startWebViewActivity(context, linkPath, needNavigation)
                                    } catch (e: MalformedURLException) {
                                        e.printStackTrace()
                                    }
                                    // The return keeps control from reaching the home page
                                    // fallback at the end of this case.
                                    return
                                }
                            }
                            if (linkMode == 2) {//外部跳转
                                if (!linkPath.isEmpty()) {
                                    getH5Url(context, linkPath, jsonObject.getString("linkExternalParams"), needNavigation) {_url, _needNavigation ->
                                        startWebViewActivityFromStartUp(context, _url, _needNavigation)
                                    }
                                    // The return skips the home page fallback, because the async
                                    // callback opens the web stack itself.
                                    return
                                }
                            }

                            // This is reached when linkMode is neither 1 nor 2, or when linkPath
                            // is empty, and it opens the home stack instead.
                            startHomePageActivityFromStartUp(context)
                        }
                        else -> {
                            startHomePageActivityFromStartUp(context)
                        }
                    }
                } else {
                    startLoginActivityFromStartUp(context)
                }
            }

        } catch (e: Exception) {
            // Parse and activity-start failures are only printed, and the broadcast is otherwise
            // ignored.
            e.printStackTrace()
        }
    }

    /**
     * The method builds H5URLParams from the current account's user info, requests a page URL on
     * the io scheduler and reads "data.pageUrl" from the reply. It then calls cb on the main
     * thread only for a non-empty URL, and it shows a toast for an empty URL or for any error.
     */
    private fun getH5Url(context: Context, linkPath: String, linkExternalParams: String, needNavigation: Boolean, cb: (url: String, needNavigation: Boolean) -> Unit) {
        val userInfo = XKAccountSupport().userInfo
        val name = userInfo?.userName ?: userInfo.personName
        
        disposable = RestAPI.v3.getH5Url( H5URLParams(userInfo.userId ?: userInfo.userId, name, linkPath, linkExternalParams))
            .map {
                // A missing "data" or "pageUrl" key throws JSONException inside map, and RxJava
                // passes it to the error handler below rather than to onReceive's catch.
                JSONObject(it.string()).getJSONObject("data").getString("pageUrl")
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
               // An empty pageUrl gives a toast, and cb is not called, so no activity opens.
               if (it.isEmpty()) {
                   Toast.showToast(context, "url为空")
               } else {
                   cb(it, needNavigation)
               }
        },{
            // This handles network failures as well as JSON errors raised in map, showing the
            // exception message.
            Toast.showToast(context, it.message)
        })
                
    }
    
    private fun startHomePageActivity(context: Context) {
        // Only the first intent carries FLAG_ACTIVITY_NEW_TASK, because starting from a receiver's
        // non-activity context requires it on the first intent.
        context.startActivities(arrayOf(Intent(context, RootActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), Intent(context, NewHomePageActivity::class.java)))
    }
    
    private fun startHomePageActivityFromStartUp(context: Context) {
        // The cold-start variant puts LoadingActivityKt at the bottom of the stack, so pressing
        // back from NewHomePageActivity passes through RootActivity and then the loading screen.
        context.startActivities(arrayOf(Intent(context, LoadingActivityKt::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                Intent(context, RootActivity::class.java),
                Intent(context, NewHomePageActivity::class.java)))
    }
    
    private fun startWebViewActivity(context: Context, url: String, showNativeTile: Boolean) {
        val rootActivityIntent = Intent(context, RootActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val firstPageIntent = Intent(context, NewHomePageActivity::class.java)
        val webActivityIntent = Intent(context, DSBridgeJSActivity::class.java)
        // The needNavigation value from the JSON reaches the web activity under the
        // "show_native_title" key.
        webActivityIntent.putExtra("show_native_title", showNativeTile)
        webActivityIntent.putExtra("url", url)
        // The resulting stack is RootActivity, then NewHomePageActivity, then DSBridgeJSActivity
        // on top, so pressing back returns to the home page.
        context.startActivities(arrayOf(rootActivityIntent, firstPageIntent, webActivityIntent))
    }
    
    private fun startWebViewActivityFromStartUp(context: Context, url: String, showNativeTile: Boolean) {
        val loadingIntent = Intent(context, LoadingActivityKt::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val rootActivityIntent = Intent(context, RootActivity::class.java)
        val firstPageIntent = Intent(context, NewHomePageActivity::class.java)
        val webActivityIntent = Intent(context, DSBridgeJSActivity::class.java)
        webActivityIntent.putExtra("show_native_title", showNativeTile)
        webActivityIntent.putExtra("url", url)
        context.startActivities(arrayOf(loadingIntent, rootActivityIntent, firstPageIntent, webActivityIntent))
    }

    private fun startIMActivity(context: Context, questionId: String) {
        val rootActivityIntent = Intent(context, RootActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val firstPageIntent = Intent(context, NewHomePageActivity::class.java)
        val consultantChatActivityIntent = Intent(context, ConsultantChatActivity::class.java)
        consultantChatActivityIntent.putExtra("questionId", questionId)
        // Assigning flags replaces any earlier flags, leaving only FLAG_ACTIVITY_NO_ANIMATION on
        // the chat intent.
        consultantChatActivityIntent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        // For example, {"type":"IM","questionId":"q1"} from a logged-in user with the flag true
        // yields RootActivity, NewHomePageActivity, and ConsultantChatActivity with questionId
        // "q1".
        context.startActivities(arrayOf(rootActivityIntent, firstPageIntent, consultantChatActivityIntent))
    }

    private fun startIMActivityFromStartUp(context: Context, questionId: String) {
        val loadingActivityIntent = Intent(context, LoadingActivityKt::class.java)
        // Here the flag is assigned rather than added, but the intent has no prior flags, so the
        // effect matches addFlags.
        loadingActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val rootActivityIntent = Intent(context, RootActivity::class.java)
        val firstPageIntent = Intent(context, NewHomePageActivity::class.java)
        val consultantChatActivityIntent = Intent(context, ConsultantChatActivity::class.java)
        consultantChatActivityIntent.putExtra("questionId", questionId)
        consultantChatActivityIntent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        context.startActivities(arrayOf(loadingActivityIntent, rootActivityIntent, firstPageIntent, consultantChatActivityIntent))
    }

    private fun startLoginActivity(context: Context) {
        context.startActivities(arrayOf(Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
    }
    
    private fun startLoginActivityFromStartUp(context: Context) {
        // The login screen is stacked over LoadingActivityKt, so pressing back from login lands on
        // the loading screen.
        context.startActivities(arrayOf(Intent(context, LoadingActivityKt::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), Intent(context, LoginActivity::class.java)))
    }
}
