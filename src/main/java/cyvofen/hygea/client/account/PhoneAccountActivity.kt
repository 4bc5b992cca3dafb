/*
 * Shows whether the user has a bound mobile number and offers one button to bind a number or
 * change it. The display state is read from the "accountState" shared preferences on every resume
 * rather than once at creation, so coming back from another screen refreshes it. A RESULT_OK
 * result also rewrites the number text. Android delivers that result before onResume, so the
 * stored preferences then set the final state.
 */
package cyvofen.hygea.client.account

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.activity_phone_number_binding.*

import org.jetbrains.anko.find
import org.jetbrains.anko.textColor

import cyvofen.hygea.client.R
import cyvofen.hygea.client.widget.TitleBar

class PhoneAccountActivity : AppCompatActivity() {
    /**
     * Read lazily from the launching intent on first access; it is null when the "number" extra is
     * absent, as with notHavePhoneNumber.
     */
    val number by lazy {
        intent.getStringExtra("number")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_number_binding)
        hideActionBar()
        val title = find<TitleBar>(R.id.title_bar)
        title.title = "手机账号"
    }

    override fun onResume() {
        super.onResume()
        val sp = getSharedPreferences("accountState", Context.MODE_PRIVATE)
        val maskMobilenumber = sp.getString("bind_mask_mobilenumber", "")
        // An empty stored value, including the "" default used when the key is missing, selects
        // the unbound layout; any other value is shown as the masked number.
        if (maskMobilenumber != null && maskMobilenumber.isEmpty()) {
            phone_number.text = "您暂未绑定手机号"
            ok.text = "开始绑定"
            ok.textColor = ContextCompat.getColor(this, R.color.common_white)
            ok.background = ContextCompat.getDrawable(this, R.drawable.bt_blue_bg_1)
        } else {
            // Only the bound branch replaces the image, so the unbound state keeps whatever the
            // layout defines.
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bind))
            phone_number.text = "您的手机号：" + maskMobilenumber
            ok.text = "更换手机号"
            ok.textColor = ContextCompat.getColor(this, R.color.bt_blue_frame)
            ok.background = ContextCompat.getDrawable(this, R.drawable.blue_frame_circle_white_button_bg)
        }
        // Registered again on every resume, which replaces the previous listener, so a click acts
        // on the state shown by this resume.
        ok.setOnClickListener {
            if (maskMobilenumber != null && maskMobilenumber.length == 0) {
                bindPhoneNumber()
            } else {
                // Passes the full stored number, not the masked one; a missing key becomes ""
                // through both the default and the elvis.
                verifyPhoneNumber(sp.getString("bind_mobilenumber", "") ?: "")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the text changes here, not the button's colors or background, and only when the
        // result is RESULT_OK; the masked number comes from the "mobileNumberMasked" extra.
        if (resultCode == RESULT_OK) {
            val intent = data
            val maskMobilenumber = intent?.getStringExtra("mobileNumberMasked")
            phone_number.text = "您的手机号：" + maskMobilenumber
            ok.text = "更换手机号"
        }
    }
}
