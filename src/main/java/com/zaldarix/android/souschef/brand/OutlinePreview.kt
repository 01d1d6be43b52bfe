/*
 * Pairs a display name with an Outline value for Compose preview parameters.
 */
package com.zaldarix.android.souschef.brand

internal data class OutlinePreview(
    val name: String,
    val outline: Outline,
)
