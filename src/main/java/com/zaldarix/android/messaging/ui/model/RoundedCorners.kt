/*
 * Stores four per-corner radii and builds a Material shape from them, so a bubble can round each
 * corner differently.
 */
package com.zaldarix.android.messaging.ui.model

import com.google.android.material.shape.ShapeAppearanceModel
import com.zaldarix.android.messaging.dpToPxPrecise

/**
 * Helper class to hold rounded corner values in dp.
 */
data class RoundedCorners(
  val topLeftRadiusDp: Int,
  val topRightRadiusDp: Int,
  val bottomRightRadiusDp: Int,
  val bottomLeftRadiusDp: Int,
) {
  /**
   * Passes each radius through dpToPxPrecise before its own setter, going clockwise from top left,
   * so every corner gets its own size in the built model.
   */
  fun toShapeAppearanceModel(): ShapeAppearanceModel = ShapeAppearanceModel
    .builder()
    .setTopLeftCornerSize(topLeftRadiusDp.dpToPxPrecise())
    .setTopRightCornerSize(topRightRadiusDp.dpToPxPrecise())
    .setBottomRightCornerSize(bottomRightRadiusDp.dpToPxPrecise())
    .setBottomLeftCornerSize(bottomLeftRadiusDp.dpToPxPrecise())
    .build()
}
