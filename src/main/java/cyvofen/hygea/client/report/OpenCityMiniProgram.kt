/*
 * Opens the WeChat mini program registered for the selected city under entrance code "1028", with
 * a wait dialog shown while the request runs. invoke shows the dialog on Main, awaits the entrance
 * path and sends a release-type launch request. It then logs the jump through PageAspectJ and
 * dismisses the dialog. A null or failed result dismisses the dialog and shows an alert instead.
 * An exception instead shows a network-error toast.
 */
package cyvofen.hygea.client.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cyvofen.PageAspectJ
import cyvofen.hygea.client.HygeaBaseActivity
import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.com.socialshare.Page

/**
 * context must be a HygeaBaseActivity, because the first cast runs before the try and its
 * exception is not caught below.
 */
internal class OpenCityMiniProgram (private val context:Context):()->Unit {
    override fun invoke() {
        GlobalScope.launch {
            withContext(Dispatchers.Main){
                (context as HygeaBaseActivity).showWaitDialog()
            }
            try {
                var result = RestAPI.vv.getMiniProgramentrancePath(Position.getCurrentSelectedCityCode(), "1028").await()
                if (result != null && result.isSuccess) {

                    var api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                    api.registerApp("YOUR_WECHAT_APP_ID")
                    val req = WXLaunchMiniProgram.Req()
                    // If data is null, userName and path are both null in the request.
                    req.userName = result.data?.miniProgramID
                    req.path = result.data?.jumpUrl
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
                    api.sendReq(req)
                    System.out.println("miniprogram${result.data?.jumpUrl}")
                    System.out.println("miniprogram${result.data?.miniProgramID}")
                    //跳转小程序记录日志
                    val clazz = context.javaClass
                    val annotation = clazz.getAnnotation(Page::class.java)
                    val activity = context as Activity
                    val intent = Intent()
                    intent.putExtra("pre_page", annotation?.name)
                    PageAspectJ.onCreate(activity, intent, "小程序")
                    // The dialog is dismissed here only after sending and logging succeed. A throw
                    // before this point goes to the catch, which also dismisses it.
                    withContext(Dispatchers.Main){
                        (context as HygeaBaseActivity).dismissDialog()
                    }
                } else {
                    withContext(Dispatchers.Main){
                        (context as HygeaBaseActivity).apply { dismissDialog(); showAlert(this, "对应的小程序入口不存在") }
                    }
                }
            } catch (e: Exception) {
                // Covers failures in the request, the launch and the Activity cast. UI work
                // switches to Main because the coroutine runs off the main thread.
                withContext(Dispatchers.Main){
                    Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show()
                    (context as HygeaBaseActivity).dismissDialog()
                }
            }
        }
    }
}
