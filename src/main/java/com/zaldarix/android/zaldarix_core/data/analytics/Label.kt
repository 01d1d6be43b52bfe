/*
 * Label constant, declared const so annotations can use it.
 */
package com.zaldarix.android.zaldarix_core.data.analytics

internal object Label {
    const val LDR_SETTINGS = "ldr_settings"
}
