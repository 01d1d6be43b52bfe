package com.zaldarix.android.systemdowntime.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for the restaurant menu icon: one solid card shape on a 24dp grid. The icon
 * takes its tint from the caller.
 */
internal val TamagoRestaurantMenu: ImageVector by lazy {
    ImageVector.Builder(
        name = "TamagoRestaurantMenu",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(6f, 2f)
            lineTo(18f, 2f)
            lineTo(20f, 4f)
            lineTo(20f, 20f)
            lineTo(18f, 22f)
            lineTo(6f, 22f)
            lineTo(4f, 20f)
            lineTo(4f, 4f)
            close()
        }
    }.build()
}
