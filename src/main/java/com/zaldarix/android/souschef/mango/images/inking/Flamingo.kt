package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

import kotlin.LazyThreadSafetyMode

/**
 * Placeholder art: the flamingo illustration is not in the sources, so this draws one solid
 * rounded shape on the same 100 x 100 viewport as the other inking illustrations.
 */
private val flamingoVector: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    ImageVector
        .Builder(
            name = "Flamingo",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
            autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color(0xFFF48FB1))) {
                moveTo(50.0f, 10.0f)
                curveTo(72.0f, 10.0f, 90.0f, 28.0f, 90.0f, 50.0f)
                curveTo(90.0f, 72.0f, 72.0f, 90.0f, 50.0f, 90.0f)
                curveTo(28.0f, 90.0f, 10.0f, 72.0f, 10.0f, 50.0f)
                curveTo(10.0f, 28.0f, 28.0f, 10.0f, 50.0f, 10.0f)
                close()
            }
        }.build()
}

val SousChef.Inking.flamingo: ImageVector
    get() = flamingoVector
