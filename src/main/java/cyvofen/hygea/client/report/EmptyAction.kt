/*
 * Shared no-argument function that does nothing, usable wherever a () -> Unit is required.
 */
package cyvofen.hygea.client.report

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
