/*
 * Pairs a display name with a Surface value for Compose preview parameters.
 */
package com.zaldarix.android.souschef.brand

internal data class SurfacePreview(
    val name: String,
    val surface: Surface,
)
