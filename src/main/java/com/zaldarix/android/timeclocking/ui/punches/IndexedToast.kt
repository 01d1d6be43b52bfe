/*
 * Pairs a toast message string with an integer index, compared by value.
 */
package com.zaldarix.android.timeclocking.ui.punches

internal data class IndexedToast(
    val index: Int,
    val message: String,
)
