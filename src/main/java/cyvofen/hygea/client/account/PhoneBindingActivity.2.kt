package cyvofen.hygea.client.account

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import org.jetbrains.anko.startActivity

import cyvofen.utils.CommonUtil

fun Activity.updateLocal(mobileNumber: String, mobileNumberMasked: String){
    val sharedPreferences = getSharedPreferences("accountState", Context.MODE_PRIVATE)
    // apply() writes in the background, so a read straight after sees the new values in memory
    // only.
    sharedPreferences.edit()
            .putString("bind_mobilenumber", mobileNumber)
            .putString("bind_mask_mobilenumber", mobileNumberMasked)
            .apply()

}
fun Activity.bindNewPhoneNumber() {
    // This forwards this activity's own "number" extra, which is null if it was never set.
    startActivity<PhoneBindingActivity>("type" to "bind_new",
            "number" to intent.getStringExtra("number"))

}

fun Activity.bindPhoneNumber() {
    startActivity<PhoneBindingActivity>("type" to "bind"
    )
}

fun Activity.verifyPhoneNumber(mobileNumber: String) {
    startActivity<PhoneBindingActivity>("type" to "verify",
            "number" to mobileNumber)
}

fun CharSequence.isMobileNo(): Boolean {
    return CommonUtil.isMobileNO(this.toString())
}

fun EditText.isEmpty() = text.isEmpty()
fun AppCompatActivity.hideActionBar() {
    supportActionBar?.hide()
}

/** Replaces the middle four digits of a phone number with asterisks. */
fun String.masked(): String {
    // Only strings of 11 or more characters are changed. Characters 3 to 6 are replaced, so
    // "13812345678" becomes "138****5678". Shorter input comes back unchanged.
    if (length >= 11) {
        return replaceRange(3, 7, "****")
    }
    return this
}

fun EditText.showKeybord() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    // The input method is asked for 100 ms after requestFocus, not straight away, so the focus
    // change can settle first.
    postDelayed({
        (context.getSystemService(Context
                .INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 1)
    }, 100)
}

fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view the token passed here is null.
    inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
