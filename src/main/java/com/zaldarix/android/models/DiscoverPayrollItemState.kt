/*
 * An item is either shown, with an optional offer and a seen flag, or hidden.
 */
package com.zaldarix.android.models

sealed class DiscoverPayrollItemState {
    data class Visible(val offer: String?, val hasSeen: Boolean) : DiscoverPayrollItemState()
    object Hidden : DiscoverPayrollItemState()
}
