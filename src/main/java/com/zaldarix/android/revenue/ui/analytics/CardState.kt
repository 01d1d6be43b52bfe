/*
 * Card expand or collapse states, each carrying its analytics string.
 */
package com.zaldarix.android.revenue.ui.analytics

enum class CardState(val text: String) {
    COLLAPSE("collapse"),
    EXPAND("expand")
}
