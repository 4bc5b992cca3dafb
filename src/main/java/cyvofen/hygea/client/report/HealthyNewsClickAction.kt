/*
 * Click handler for a health news item on NewHomePageFragment. It reports the read in the
 * background, opens the item's detail page in MessageCenterBrowserActivity, and logs a home page
 * statistics event.
 */
package cyvofen.hygea.client.report

import android.content.Intent
import android.view.View

import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem

import cyvofen.hygea.client.messageCenter.MessageCenterBrowserActivity
import cyvofen.hygea.client.utils.statistics.clickHomePage

internal class HealthyNewsClickAction(val item: NewsItem, val fragment: NewHomePageFragment) : (View?) -> Unit {
    override fun invoke(view: View?) {
        val code = item.code
        // The read count is sent on the fragment's executor so the click stays quick; if
        // executorService is null, no read is reported but the page still opens.
        fragment.executorService?.execute(Runnable {
            fragment.dynamicImageService.addNewsReadNum(code)
        })
        // The extras carry the URL and title to show, plus the icon and summary the browser page
        // can use when sharing.
        val intent = Intent(fragment.activity, MessageCenterBrowserActivity::class.java)
        intent.putExtra("url", item.detailUrl)
        intent.putExtra("title", item.title)
        intent.putExtra("shareIconUrl", item.iconUrl)
        intent.putExtra("shareSummary", item.summary)
        // REQUEST_CODE_HEALTHY_NEWS lets the fragment tell this result apart in onActivityResult.
        fragment.startActivityForResult(intent, fragment.REQUEST_CODE_HEALTHY_NEWS)
        fragment.clickHomePage(HealthInformationHomePageAction)
    }

}
