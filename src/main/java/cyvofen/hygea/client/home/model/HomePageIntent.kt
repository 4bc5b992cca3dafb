/*
 * Sealed base type for intents sent through the home view model's sharedState subject.
 */
package cyvofen.hygea.client.home.model

sealed class HomePageIntent {
}
