package com.zaldarix.android.souschef.brand

/**
 * Holds two group names as const strings, so annotation arguments can use them.
 */
object PreviewGroup {
    const val PHONE = "phone"
    const val TABLET = "tablet"
}
