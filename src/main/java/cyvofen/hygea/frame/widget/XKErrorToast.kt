/*
 * Shows a short network-error toast for only two exception types; the Fragment variant forwards to
 * its context and does nothing when detached.
 */
package cyvofen.hygea.frame.widget

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.net.ConnectException

/**
 * 异常提示
 */
fun Context.errorToast(err: Throwable) {
    // Matching is on the exact runtime class, so subclasses of these exceptions and every other
    // throwable show no toast.
    when (err.javaClass) {

        NullPointerException::class.java -> {
            val toast = Toast.makeText(this, "网络连接错误，请稍后再试", Toast.LENGTH_SHORT)
            toast.show()
        }
        ConnectException::class.java -> {
            val toast = Toast.makeText(this, "网络连接错误，请稍后再试", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

}
fun Fragment.errorToast(err: Throwable) { Observable.just("").run { context?.errorToast(err) } }
