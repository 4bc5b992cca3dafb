/*
 * Defines an empty view model type that the message list activity requests.
 */
package cyvofen.hygea.client.messageCenter.v2

import androidx.lifecycle.ViewModel

class MessageCenterViewModel : ViewModel() {
}
