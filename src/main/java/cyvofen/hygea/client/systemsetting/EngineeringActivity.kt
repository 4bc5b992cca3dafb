/*
 * Lets the user pick an API environment from three radio buttons and stores the choice as the int
 * "env" in the accountState preferences. On start it reads the stored value, which defaults to 0,
 * and pre-checks the matching button. On save it writes the checked button's id, starts
 * LogoutThread with the current user id, and shows a long toast from the thread's callback.
 */
package cyvofen.hygea.client.systemsetting

import android.content.Context
import android.os.Bundle
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.longToast
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.radioButton
import org.jetbrains.anko.radioGroup
import org.jetbrains.anko.textColor
import org.jetbrains.anko.toast
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import cyvofen.frame.XKBaseApplication
import cyvofen.hygea.client.HygeaBaseActivity
import cyvofen.hygea.client.R
import cyvofen.hygea.client.utils.LogoutThread
import cyvofen.service.common.thrift.XKBaseThriftSupport

/**
 * 用来API环境切换的页面
 */
class EngineeringActivity: HygeaBaseActivity() {
    /**
     * These ids serve both as radio button view ids and as the stored env value, so saving writes
     * the checked button's id directly; production uses 0, the same value getInt returns when env
     * was never written.
     */
    private var productionId = 0
    private val devId = 2
    private val xkId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val previous = XKBaseApplication.getInstance().getSharedPreferences("accountState", Context.MODE_PRIVATE).getInt("env", 0);

        // Anko's DSL builds the views in code and, inside an Activity, sets them as the content
        // view, so no XML layout is used.
        verticalLayout {
            val group = radioGroup {
                orientation = RadioGroup.VERTICAL

                radioButton {
                    textColor = ContextCompat.getColor(context, R.color.cmbkb_black)
                    id = devId
                    text = "dev"
                    // Only the button whose id equals the stored env starts checked; a stored
                    // value other than 0, 1 or 2 leaves all three unchecked.
                    if (previous == devId) {
                        isChecked = true
                    }
                }
                radioButton {
                    id = xkId
                    textColor = ContextCompat.getColor(context, R.color.cmbkb_black)
                    text = "xk"
                    if (previous == xkId) {
                        isChecked = true
                    }
                }
                radioButton {
                    id = productionId
                    textColor = ContextCompat.getColor(context, R.color.cmbkb_black)
                    text = "production"
                    if (previous == productionId) {
                        isChecked = true
                    }
                }
            }


            button {
                text = "保存"
                setOnClickListener {
                    val checkedRadioButtonId = group.checkedRadioButtonId
                    if (checkedRadioButtonId == -1) {
                        toast("请选择一项")
                    }

                    XKBaseApplication.getInstance()
                            .getSharedPreferences("accountState", Context.MODE_PRIVATE)
                            .edit().putInt("env", checkedRadioButtonId).apply()

                    // The toast is posted through runOnUiThread so it runs on the main thread no
                    // matter which thread invokes the listener.
                    LogoutThread(this@EngineeringActivity, LogoutThread.OnLogoutListener {
                        runOnUiThread {
                            longToast("请手动关闭应用后再次启动应用以便设置生效!!!")
                        }
                    }).execute(XKBaseThriftSupport.getUserId())
                }
            }.lparams(matchParent, wrapContent) {
                // dip converts 10 density-independent pixels to pixels for this screen, and that
                // value becomes the button's padding on all four sides.
                val toast = dip(10)
                padding = toast
            }
        }
    }
}
