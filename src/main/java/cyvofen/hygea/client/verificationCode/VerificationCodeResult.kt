package cyvofen.hygea.client.verificationCode

import android.graphics.Bitmap

/**
 * Picture check sent by the server: the phone number it is for, the picture as Base64, the
 * characters to tap in order, and the decoded picture once the app has made it.
 */
class VerificationCodeResult(
        var mobileNum: String = "",
        var imageData: String = "",
        var text: String = ""
) {
    @Transient
    lateinit var bitmap: Bitmap
}
