/*
 * Supplies Compose previews with named outline samples; the sequence holds only the light outline,
 * so one variant renders.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class OutlineProvider : PreviewParameterProvider<OutlinePreview> {

    override val values = sequenceOf(
        OutlinePreview("OutlineLight", outlineLight)
    )
}
