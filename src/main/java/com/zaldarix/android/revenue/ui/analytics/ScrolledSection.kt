/*
 * Overview sections whose text is reported on first scroll.
 */
package com.zaldarix.android.revenue.ui.analytics

enum class ScrolledSection(val text: String) {
    TOTALS("totals")
}
