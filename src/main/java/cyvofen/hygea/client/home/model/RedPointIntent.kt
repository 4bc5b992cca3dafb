/*
 * Home page intent that carries one flag saying whether a new message exists.
 */
package cyvofen.hygea.client.home.model

class RedPointIntent(val hasNewMessage: Boolean) : HomePageIntent() {
}
