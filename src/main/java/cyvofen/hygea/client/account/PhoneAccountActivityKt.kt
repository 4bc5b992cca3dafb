/*
 * Provides Activity extensions that open PhoneAccountActivity, passing an "isNew" flag and, when a
 * number exists, the "number" extra the activity reads lazily.
 */
@file:JvmName("PhoneAccountActivityKt")

package cyvofen.hygea.client.account

import android.app.Activity

import org.jetbrains.anko.startActivity

//拥有手机号
fun Activity.havePhoneNumber(number: String) {
    startActivity<PhoneAccountActivity>("isNew" to false, "number" to number)
}

//无手机号
fun Activity.notHavePhoneNumber() {
    startActivity<PhoneAccountActivity>("isNew" to true)
}
