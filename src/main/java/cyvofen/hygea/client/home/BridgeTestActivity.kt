package cyvofen.hygea.client.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import wendu.dsbridge.DWebView
import cyvofen.hygea.client.R

/**
 * A web page in the bridge page layout (activity_bridge_test): loads the "url" extra, shows the
 * native title bar when "show_native_title" is set (with the "title" extra as its text), and the
 * back arrow goes back in the page before it closes the screen.
 */
open class BridgeTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bridge_test)
        supportActionBar?.hide()
        val webView = findViewById<DWebView>(R.id.webview)
        val title = intent.getStringExtra("title")
        findViewById<View>(R.id.title).visibility =
                if (intent.getBooleanExtra("show_native_title", false) || !title.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.title_name).text = title
        }
        findViewById<View>(R.id.actionbar_left_arrow).setOnClickListener {
            if (webView.canGoBack()) webView.goBack() else finish()
        }
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
