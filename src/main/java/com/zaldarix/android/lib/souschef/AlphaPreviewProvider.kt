package com.zaldarix.android.lib.souschef

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Background alphas for the drop shadow previews: an opaque and a half-transparent surface.
 */
internal class AlphaPreviewProvider : PreviewParameterProvider<Float> {
  override val values: Sequence<Float> = sequenceOf(1f, 0.5f)
}
