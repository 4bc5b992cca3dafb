/*
 * Returns a bound reference to the fragment's rootView property, so each get reads its value at
 * that moment.
 */
package cyvofen.hygea.client.discovery

internal fun rootViewReference(fragment: NewDiscoveryFragment) = fragment::rootView
