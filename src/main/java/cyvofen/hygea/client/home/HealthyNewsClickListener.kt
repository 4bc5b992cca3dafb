/*
 * Handles a tap on a news item. It bumps the item's read count on the fragment's executor, opens
 * the item's detail URL with its title as a web page, then records a homepage click statistic.
 */
package cyvofen.hygea.client.home

import android.view.View

import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem

import cyvofen.hygea.client.report.openH5Page
import cyvofen.hygea.client.utils.statistics.clickHomePage

private class HealthyNewsClickListener(private val item: NewsItem,
                                       private val fragment: NewHomePageFragment)
  : View.OnClickListener {
  override fun onClick(view: View?) {
    val code = item.code
    // With no executor, the read count is not sent, but the page still opens.
    fragment.executorService?.execute {
      fragment.dynamicImageService.addNewsReadNum(code)
    }

    fragment.activity.openH5Page(item.detailUrl, 1, item.title)

    fragment.clickHomePage(HealthInformationClickStat)
  }
}
