/*
 * Feeds the color preview one hex string per render, covering null, blank, malformed, unprefixed,
 * alpha and space-padded inputs.
 */
package com.zaldarix.android.souschef.mango.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ColorPreviewProvider : PreviewParameterProvider<String?> {
  /**
   * The padded entries check that toColor trims before it adds the missing '#'.
   */
  override val values = sequenceOf(
    null,
    "",
    " ",
    "#",
    "invalid",
    "#000",
    "FF0000",
    "#FF0000",
    "#FF00FF00",
    "FF00FF00",
    "550000FF",
    "#550000FF",
    " 000000 ",
    " #000000 ",
    "FFFFFF",
    "#FFFFFF",
  )
}
