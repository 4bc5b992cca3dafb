package cyvofen.hygea.client.report

import cyvofen.frame.BaseFragment

/**
 * The health home page. Its getNewReport action is the broadcast that NewHomePageFragment (and
 * XKCPSReceiver) send when the reports changed; the report lists register for it.
 */
class HealthHomepageFragment : BaseFragment() {

    val getNewReport = "HomePageFragment.getNewReport"
}
