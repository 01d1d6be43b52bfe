package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

import kotlin.LazyThreadSafetyMode

/**
 * Placeholder art: the kudos bag illustration is not in the sources, so this draws one solid
 * bag-like shape on the same 100 x 100 viewport as the other inking illustrations.
 */
private val kudosBagVector: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector
        .Builder(
            name = "KudosBag",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
            autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color(0xFFF5C431))) {
                moveTo(38.0f, 12.0f)
                lineTo(62.0f, 12.0f)
                lineTo(56.0f, 28.0f)
                curveTo(76.0f, 36.0f, 88.0f, 56.0f, 88.0f, 72.0f)
                curveTo(88.0f, 84.0f, 80.0f, 90.0f, 68.0f, 90.0f)
                lineTo(32.0f, 90.0f)
                curveTo(20.0f, 90.0f, 12.0f, 84.0f, 12.0f, 72.0f)
                curveTo(12.0f, 56.0f, 24.0f, 36.0f, 44.0f, 28.0f)
                close()
            }
        }.build()
}

val SousChef.Inking.kudosBag: ImageVector
    get() = kudosBagVector
