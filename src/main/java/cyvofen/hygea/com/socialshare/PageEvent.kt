/*
 * Bundles mutable lists of event rows and page rows into one value.
 */
package cyvofen.hygea.com.socialshare

data class PageEvent(val events: MutableList<EventInfo>, val pages: MutableList<PageInfo>)
