/*
 * Opens the WeChat mini program that serves appointments for the selected city. invoke starts a
 * GlobalScope coroutine that awaits the entrance path for entrance code "1031". If the result
 * succeeds, the coroutine sends a release-type launch request and then records the jump with
 * PageAspectJ. Any exception ends in a network-error toast shown on Main. The top-level helpers
 * cast their Context to HygeaBaseActivity to show or dismiss its dialog.
 */
package cyvofen.hygea.client.report

import android.content.Context
import android.widget.Toast
import cyvofen.hygea.client.HygeaBaseActivity
import android.app.Activity
import android.content.Intent
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cyvofen.PageAspectJ
import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.com.socialshare.Page

/**
 * Requires context to be a HygeaBaseActivity; any other Context makes the cast throw
 * ClassCastException.
 */
internal suspend fun showAppointmentWaitDialog(context: Context) = (context as HygeaBaseActivity).showWaitDialog()

internal suspend fun dismissAppointmentDialog(context: Context) { (context as HygeaBaseActivity).dismissDialog() }

internal suspend fun showAppointmentNetworkError(context: Context) {
    Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show()
    (context as HygeaBaseActivity).dismissDialog()
}

internal class OpenAppointmentMiniProgram(val context: Context) : () -> Unit {
    override fun invoke() {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                //显示提示框
            }
            try {
                // The coroutine runs on GlobalScope's default dispatcher. The city code comes from
                // the currently selected city, and await suspends until the response arrives.
                val result = RestAPI.vv.getMiniProgramentrancePath(
                        Position.getCurrentSelectedCityCode(), "1031").await()
                // A null result, or one whose isSuccess is false, ends the coroutine without any
                // message to the user.
                result?.let {
                    if (result.isSuccess) {
                        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID")
                        api.registerApp("WECHAT_APP_ID")
                        val jumpUrl = result.data?.jumpUrl
                        val miniProgramID = result.data?.miniProgramID
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = miniProgramID
                        req.path = jumpUrl
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
                        api.sendReq(req)

                        println("miniprogram" + jumpUrl)
                        println("miniprogram" + miniProgramID)

                        // If the context's class has a Page annotation, its name is recorded as
                        // pre_page. A non-Activity context makes the cast throw, and the catch
                        // handles it.
                        val page = context::class.java.getAnnotation(Page::class.java)
                        PageAspectJ.onCreate(context as Activity, Intent().apply {
                            putExtra("pre_page", page?.name)
                        }, "小程序")
                        withContext(Dispatchers.Main) {
                            //取消提示框
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure in the request, launch or logging ends here; it is logged and the
                // user is told.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    //取消提示框
                    Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

/**
 * Code 1031: opens the appointment mini program of the current city in WeChat.
 */
fun showAppointmentIntroduce(context: Context) = OpenAppointmentMiniProgram(context).invoke()
