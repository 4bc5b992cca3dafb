/*
 * Hosts the real-name authentication screen, building its views in code from RealnameAlternativeUI
 * through Anko instead of an XML layout.
 */
package cyvofen.hygea.client.personal

import android.os.Bundle
import org.jetbrains.anko.setContentView
import cyvofen.hygea.com.socialshare.Page
import cyvofen.hygea.frame.XKActivity

@Page(name = "实名认证")
class RealNameAlternativeActivity : XKActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RealnameAlternativeUI().setContentView(this)
        hideActionBar()
    }
}
