/*
 * Declares one analytics hook recording an event id with a single key-value pair.
 */
package cyvofen.hygea.client.mvp

interface UMeng {
    fun onEvent(eventId: String, key: String, value: String)
}
