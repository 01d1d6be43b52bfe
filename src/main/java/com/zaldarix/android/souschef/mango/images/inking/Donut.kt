package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Placeholder art: one solid shape (a donut) in the inking colour, same size as the
// other inking images.
private var _donut: ImageVector? = null

val SousChef.Inking.donut: ImageVector
    get() {
        val cached = _donut
        if (cached != null) return cached
        return ImageVector.Builder(
            name = "Donut",
            defaultWidth = 40.0.dp,
            defaultHeight = 40.0.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF323232)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer ring drawn as a circle, inner hole cut out by the even-odd fill.
                moveTo(20f, 6f)
                arcTo(14f, 14f, 0f, true, true, 19.99f, 6f)
                close()
                moveTo(20f, 15f)
                arcTo(5f, 5f, 0f, true, false, 20.01f, 15f)
                close()
            }
        }.build().also { _donut = it }
    }
