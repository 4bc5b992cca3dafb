/*
 * Shows the message list screen by inflating activity_messages_list in onCreate.
 */
package cyvofen.hygea.client.messageCenter.v2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import cyvofen.hygea.client.R

class MessageCenterListActivity : AppCompatActivity() {
    /**
     * Lazy, so the view model is only obtained from ViewModelProviders on first access, scoped to
     * this activity.
     */
    private val vm by lazy { ViewModelProviders.of(this)[MessageCenterViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messages_list)
    }
}
