/*
 * Supplies Compose previews with two named surface samples, light then dark, so a preview using it
 * renders once per value.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class SurfaceProvider : PreviewParameterProvider<SurfacePreview> {

    override val values = sequenceOf(
        SurfacePreview("SurfaceLight", surfaceLight),
        SurfacePreview("SurfaceDark", surfaceDark)
    )
}
