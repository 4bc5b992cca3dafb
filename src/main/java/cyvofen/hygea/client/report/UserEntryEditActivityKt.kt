/*
 * Lower and upper limits, 3 and 6, on the number of user entries.
 */
@file:JvmName("UserEntryEditActivityKt")

package cyvofen.hygea.client.report

private const val MIN_NUM_USER_ENTRIES = 3
private const val MAX_NUM_USER_ENTRIES = 6
