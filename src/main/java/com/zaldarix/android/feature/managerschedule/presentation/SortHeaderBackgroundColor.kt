/*
 * A sort header's background colour, given either as a hex string or as an Android colour resource
 * id.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import androidx.annotation.ColorRes

sealed class SortHeaderBackgroundColor {
  data class Hexadecimal(
    val backgroundColorHex: String
  ) : SortHeaderBackgroundColor()

  data class Resource(
    @ColorRes val color: Int
  ) : SortHeaderBackgroundColor()
}
