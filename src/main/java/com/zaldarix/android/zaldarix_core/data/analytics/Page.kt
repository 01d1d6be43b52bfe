/*
 * Page names for the event annotations, which need compile-time constants.
 */
package com.zaldarix.android.zaldarix_core.data.analytics

internal object Page {
    const val LDR = "ldr_page"
    const val MORE_TAB = "more_tab"
}
