/*
 * Hosts the hybrid patient entry screen: on creation it registers with XKApplication, publishes
 * itself as the companion instance, fixes its orientation and immediately starts
 * LoadingActivityKt. The companion isActive flag ties the lifecycle together: onNewIntent sets it
 * for non-MAIN intents, finish clears it, and MAIN intents and onResume read it. Every launch from
 * this class passes through the startActivity override and so reaches PageAspectJ first. A wait
 * dialog is built lazily and reused by showWaitDialog and dismissDialog.
 */
package com.cyvofen.ch.hygea.hybrid.patient

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log

import cyvofen.PageAspectJ
import cyvofen.hygea.client.R
import cyvofen.hygea.client.home.main.LoadingActivityKt
import cyvofen.hygea.com.socialshare.Page
import cyvofen.hygea.frame.XKApplication
import cyvofen.hygea.frame.widget.HygeaWaitDialog

@Page(name = "Ionic")
class IonicActivity : Activity() {

    private var progressDialog: HygeaWaitDialog? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the shared reference exists from the start; it is replaced
        // by each new instance and cleared when this one is destroyed.
        instance = this
        XKApplication.getInstance().addActivity(this)
        super.onCreate(savedInstanceState)
        // Only API level 26 exactly leaves orientation unspecified; every other level, older or
        // newer, is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val loadingIntent = Intent(application, LoadingActivityKt::class.java)
        startActivity(loadingIntent)
    }

    /**
     * onCreate and onNewIntent both launch through this override, so PageAspectJ sees each of
     * their intents before the platform does.
     */
    override fun startActivity(intent: Intent) {
        PageAspectJ.startActivity(this, intent)
        super.startActivity(intent)
    }

    public override fun onRestart() {
        super.onRestart()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The first call builds the dialog with HygeaDialogStyle and falls back to the constructor
     * without a style if that constructor is missing at runtime; later calls reuse the same
     * dialog.
     */
    fun showWaitDialog(): Unit? {
        if (progressDialog != null) {
            progressDialog!!.show()
            return Unit
        } else {
            try {
                progressDialog = HygeaWaitDialog(this, R.style.HygeaDialogStyle)
            } catch (e: NoSuchMethodError) {
                // Fall back to the constructor without a style
                progressDialog = HygeaWaitDialog(this)
            }

            return progressDialog?.show()
        }
    }

    fun dismissDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val stateName = intent.getStringExtra("state_name")
        // onNewIntent does not replace the activity's own intent, so a non-empty state_name is
        // copied into it for later getIntent() readers; an empty or absent value keeps the old
        // one.
        if (stateName != null && stateName.length>0 ){
            getIntent().putExtra("state_name", stateName)

        }
        PageAspectJ.onCreate(this, intent)
        // Any non-MAIN intent marks the page active; the state extra is kept in the companion only
        // when the intent carries no url extra.
        if (Intent.ACTION_MAIN != intent.action ) {
            val url = intent.getStringExtra("url")
            if (url == null) {
                state = intent.getStringExtra("state")
                val params = intent.getStringExtra("params")
                val setState = "javascript:pageTransform('$state','$params')"
            }
            IonicActivity.isActive = true
        } else {
            Log.i(IonicActivity.TAG, "NewIntent MAIN...")
            // A MAIN intent restarts the loading flow only while isActive is false, for example
            // after finish has cleared it.
            if (!IonicActivity.isActive) {
                Log.i(IonicActivity.TAG, "ionic is not active,go main page")
                val appIntent = Intent(application, LoadingActivityKt::class.java)
                startActivity(appIntent)
            } else {
                Log.i(IonicActivity.TAG, "ionic is active,do nothing")
            }
        }
    }

    /**
     * super.finish is never called: the activity stays alive while its task moves to the back, and
     * isActive is reset so that the next MAIN intent reloads.
     */
    override fun finish() {
        if (IonicActivity.isActive) {

            IonicActivity.isActive = false
        }
        moveTaskToBack(false)
        overridePendingTransition(R.anim.right_out, 0)
    }


    override fun onResume() {
        super.onResume()
        if (IonicActivity.isActive) {
            runOnUiThread {
                try {
                    Thread.sleep(500)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                Log.i(IonicActivity.TAG, "ionic is active,show view")
            }
        } else {
            Log.i(IonicActivity.TAG, "ionic is not active,do nothing")
        }
    }

    override fun onPause() {
        super.onPause()
        Log.i(IonicActivity.TAG,"onPause...")

    }

    /**
     * The identity check stops an older instance that is being destroyed from clearing a newer one
     * already stored by its own onCreate.
     */
    override fun onDestroy() {
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Java code can read this as a static getter; only this class can assign it.
         */
        @JvmStatic var instance: IonicActivity? = null
            private set
        internal val TAG = IonicActivity::class.java.simpleName
        private var isActive: Boolean = false
        private var state: String? = null
    }
}
