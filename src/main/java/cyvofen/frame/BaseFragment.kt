/*
 * Base fragment that passes every activity it launches through PageAspectJ.startActivity before
 * starting it, and hands results to one stored lambda. The reified startActivityForResult stores
 * the callback in op, builds the intent from the pairs with Anko and launches with request code 0;
 * onActivityResult then gives op the result code and data.
 */
package cyvofen.frame

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals
import cyvofen.PageAspectJ

/**
 * 自定义 fragment
 */
open class BaseFragment : Fragment() {

    var op: ((Int, Intent?) -> Unit)? = null

    inline fun <reified T : Activity> startActivityForResult(
        vararg params: Pair<String, Any?>,
        noinline callback: ((Int, Intent?) -> Unit)
    ) {
        op = callback
        val intent =
            AnkoInternals.createIntent(activity as Context, T::class.java, params)
        PageAspectJ.startActivity(activity, intent)
        startActivityForResult(intent, 0)
    }


    override fun startActivity(intent: Intent) {
        PageAspectJ.startActivity(activity, intent)
        super.startActivity(intent)
    }

    /**
     * 基类处理 activity 的回调  囊括取消
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request code and result code, cancellation included; each new launch
        // overwrites op, so only the latest callback receives results.
        op?.invoke(resultCode, data)
    }
}
