/*
 * Runs the real-name verification screen: starting intents go to RealNameViewModel, and its view
 * states and loading flag come back on the main thread to render. render swaps fragments in the
 * page container and updates a three-step indicator. The activity also registers on the default
 * EventBus, so any ViewState posted there reaches render by the same path. The success state posts
 * RealNameBusEvent, opens the certificate screen and finishes this one. onDestroy releases both
 * the Rx subscriptions and the bus registration.
 */
package cyvofen.hygea.client.personal.realname

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.hideActionBar
import cyvofen.hygea.client.personal.RealNameBusEvent
import cyvofen.hygea.client.personal.RealNameCertificateActivity
import cyvofen.hygea.client.widget.TitleBar
import cyvofen.hygea.com.socialshare.Page
import cyvofen.hygea.frame.widget.dismiss
import cyvofen.hygea.frame.widget.waiting

@Page(name = "实名认证")
class RealNameStepActivity : AppCompatActivity() {

    /**
     * Read lazily from the launching intent; it is null when the extra is absent, and on success
     * it is forwarded as "userId".
     */
    val phrCode: String? by lazy {
        intent.getStringExtra("phrCode")
    }

    /**
     * Only the exact string "0" changes the first intent; null or any other value starts from
     * Init.
     */
    val status: String? by lazy {
        intent.getStringExtra("status")
    }

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(RealNameViewModel::class.java)
    }

    /**
     * Holds both subscriptions made in onCreate so that one dispose call in onDestroy ends them
     * together.
     */
    private val observable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_realname_step)
        findViewById<TitleBar>(R.id.toolbar).title = "实名认证"
        hideActionBar()
        // An error ends this subscription after one toast showing the error message, or the
        // fallback text when the message is null.
        observable.add(viewModel.viewStateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ render(it) }, { Toast.makeText(this, it.message ?: "位置错误", Toast.LENGTH_SHORT).show() }))
        // True shows the waiting dialog and false dismisses it; errors on this stream are ignored.
        observable.add(viewModel.loadingState.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state -> if (state) waiting() else dismiss() }, {}))
        // Both streams are subscribed before intents are sent; if the view-model streams do not
        // replay, swapping the order could lose the first states.
        viewModel.processIntent(intents())
        EventBus.getDefault().register(this)
    }

    /**
     * Status "0" opens the manual checking page, anything else starts from init;
     * the card license check is always requested as well.
     */
    private fun intents() : Observable<TaskIntent> {
        var mStatus:Observable<TaskIntent> = if ("0".equals(status)){
            Observable.just(TaskIntent.NavigateManualCheckingPage)
        }else{
            Observable.just(TaskIntent.Init)
        }
        // Both sources are single-item just observables, so with status "0" the view model gets
        // NavigateManualCheckingPage and then CheckCardLicenseIntent.
        return Observable.merge(mStatus, Observable.just(TaskIntent.CheckCardLicenseIntent))
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose the composite no longer keeps subscriptions, so nothing renders into a
        // destroyed activity.
        observable.dispose()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With EventBus's default thread mode, posted ViewState events are delivered on the posting
     * thread, unlike view-model states, which arrive on the main thread.
     */
    @Subscribe
    fun render(viewstate: ViewState) {
        when (viewstate.status) {
            RealNamePageStatus.INIT_SDK_SUCCESS -> Toast.makeText(this, "初始化成功", Toast.LENGTH_SHORT).show()
            RealNamePageStatus.TOAST_MSG -> Toast.makeText(this, viewstate.msg, Toast.LENGTH_SHORT).show()
            RealNamePageStatus.SHOW_PROGRESS -> waiting()
            RealNamePageStatus.HIDE_PROGRESS -> dismiss()
            RealNamePageStatus.STEP_SCAN_IDCARD -> {
                makeStep(1)
                // commitAllowingStateLoss lets the swap run even after state is saved, at the cost
                // of losing the transaction if the activity is restored.
                supportFragmentManager.beginTransaction()
                        .replace(R.id.realname_page, RealNameStepOneFragment())
                        .commitAllowingStateLoss()
            }
            RealNamePageStatus.STEP_IDCARD_PROFILE -> {
                makeStep(1)
                supportFragmentManager.beginTransaction()
                        .replace(R.id.realname_page,
                                IDCardProfileFragment().apply {
                                    // The whole view state is passed as a Parcelable under
                                    // "viewstate", so ViewState must stay Parcelable for this and
                                    // the result fragment.
                                    arguments = Bundle().apply {
                                        putParcelable("viewstate", viewstate)
                                    }
                                })
                        .commitAllowingStateLoss()
            }
            RealNamePageStatus.STEP_RESULT -> {
                // The step bar is hidden only when the message is exactly the "审核中..." text, and
                // it is shown again for any other result.
                if ("审核中...".equals(viewstate.msg)){
                    findViewById<View>(R.id.realname_steps_view).visibility = View.GONE
                }else{
                    findViewById<View>(R.id.realname_steps_view).visibility = View.VISIBLE
                }
                makeStep(2)
                supportFragmentManager.beginTransaction()
                        .replace(R.id.realname_page,
                                RealNameResultFragment().apply {
                                    arguments = Bundle().apply {
                                        putParcelable("viewstate", viewstate)
                                    }
                                }
                        )
                        .commitAllowingStateLoss()
            }
            RealNamePageStatus.STEP_SUCCESS ->{
                // The event is posted before this screen finishes, so bus subscribers hear of
                // success while the certificate screen is opening.
                EventBus.getDefault().post(RealNameBusEvent(1))
                startActivity<RealNameCertificateActivity>("userId" to phrCode)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only delegates to super, so any result returned to this activity is passed on unchanged.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Step 1 marks the first step in progress and greys the rest; 2 marks the first done, colours
     * the first connector, and sets the second in progress.
     */
    private fun makeStep(step: Int) {
        when (step) {
            1 -> {
                findViewById<ImageView>(R.id.step_icon_1).setImageDrawable(ContextCompat.getDrawable(this@RealNameStepActivity, R.drawable.step_doing))
                findViewById<TextView>(R.id.step_text_1).textColor = ContextCompat.getColor(this@RealNameStepActivity, R.color.medical_blue)
                findViewById<View>(R.id.line1).backgroundResource = R.color.line_grey
                findViewById<ImageView>(R.id.step_icon_2).setImageDrawable(ContextCompat.getDrawable(this@RealNameStepActivity, R.drawable.step_unfinished))
                findViewById<TextView>(R.id.step_text_2).textColor = ContextCompat.getColor(this@RealNameStepActivity, R.color.text_grey)
                findViewById<View>(R.id.line2).backgroundResource = R.color.line_grey
                findViewById<ImageView>(R.id.step_icon_3).setImageDrawable(ContextCompat.getDrawable(this@RealNameStepActivity, R.drawable.step_unfinished))
                findViewById<TextView>(R.id.step_text_3).textColor = ContextCompat.getColor(this@RealNameStepActivity, R.color.text_grey)
            }
            2 -> {
                findViewById<ImageView>(R.id.step_icon_1).setImageDrawable(ContextCompat.getDrawable(this@RealNameStepActivity, R.drawable.step_done))
                findViewById<TextView>(R.id.step_text_1).textColor = ContextCompat.getColor(this@RealNameStepActivity, R.color.medical_blue)
                findViewById<View>(R.id.line1).backgroundResource = R.color.medical_blue
                findViewById<ImageView>(R.id.step_icon_2).setImageDrawable(ContextCompat.getDrawable(this@RealNameStepActivity, R.drawable.step_doing))
                findViewById<TextView>(R.id.step_text_2).textColor = ContextCompat.getColor(this@RealNameStepActivity, R.color.medical_blue)
                findViewById<View>(R.id.line2).backgroundResource = R.color.line_grey
                // The third label's colour is not set in this branch, so it keeps the grey from an
                // earlier step-1 call or its layout default.
                findViewById<ImageView>(R.id.step_icon_3).setImageDrawable(ContextCompat.getDrawable(this@RealNameStepActivity, R.drawable.step_unfinished))
            }
            else -> {
                // Any value other than 1 or 2 draws the same state as step 2.
                findViewById<ImageView>(R.id.step_icon_1).setImageDrawable(ContextCompat.getDrawable(this@RealNameStepActivity, R.drawable.step_done))
                findViewById<TextView>(R.id.step_text_1).textColor = ContextCompat.getColor(this@RealNameStepActivity, R.color.medical_blue)
                findViewById<View>(R.id.line1).backgroundResource = R.color.medical_blue
                findViewById<ImageView>(R.id.step_icon_2).setImageDrawable(ContextCompat.getDrawable(this@RealNameStepActivity, R.drawable.step_doing))
                findViewById<TextView>(R.id.step_text_2).textColor = ContextCompat.getColor(this@RealNameStepActivity, R.color.medical_blue)
                findViewById<View>(R.id.line2).backgroundResource = R.color.line_grey
                findViewById<ImageView>(R.id.step_icon_3).setImageDrawable(ContextCompat.getDrawable(this@RealNameStepActivity, R.drawable.step_unfinished))
            }
        }
    }
}
