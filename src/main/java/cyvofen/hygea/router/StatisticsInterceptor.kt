/*
 * Router interceptor that stops navigation for test-login accounts and shows a toast, and lets
 * every other navigation continue.
 */
package cyvofen.hygea.router

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

import cyvofen.frame.XKBaseApplication
import cyvofen.frame.widget.Toast
import cyvofen.utils.CommonUtil

@Interceptor(priority = 8)
class StatisticsInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        if (CommonUtil.isTestLogin()) {
            // Posted through the UI handler so the toast is shown on the main thread whatever
            // thread process runs on.
            XKBaseApplication.getInstance().uiHandler.post { Toast.showToast(XKBaseApplication.getInstance(),"亲，体验账号不能使用此功能") }
            // Interrupting with null ends the navigation without an exception, and the return
            // skips onContinue.
            callback.onInterrupt(null)
            return
        }
        callback.onContinue(postcard)
    }

    override fun init(context: Context?) {}
}
