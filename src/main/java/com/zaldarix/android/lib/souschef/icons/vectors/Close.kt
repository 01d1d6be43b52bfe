/*
 * Builds an 18dp cross icon on first read and keeps it in a file-private cache. It follows the
 * same check, build, store and return steps as the other getters here, with one path whose fill
 * colour differs from the Calendar and Clock icons.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until Close is first read.
 */
private var closeIcon: ImageVector? = null

public val SousChefIconVectors.Close: ImageVector
    get() {
        if (closeIcon != null) return closeIcon!!
        closeIcon = ImageVector.Builder(
            name = "Close",
            defaultWidth = 18.dp,
            defaultHeight = 18.dp,
            viewportWidth = 18f,
            viewportHeight = 18f,
        ).apply {
            // The outline is one closed subpath that never crosses itself, so even-odd and
            // non-zero fill give the same result here.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The whole cross is traced as one outline starting on the lower-right arm. Each
                // inner corner, such as (10.188, 8.9983) or (7.8015, 8.9983), sits about 1.19
                // units from the centre near (8.995, 8.998), and that distance sets how thick the
                // arms are where they meet.
                moveTo(17.5089f, 16.3287f)
                lineTo(10.188f, 8.9983f)
                lineTo(17.5089f, 1.641f)
                // Each arm tip is a rounded cap built from a curve, a short straight edge and
                // another curve before the outline heads back inward.
                curveTo(17.6188f, 1.5311f, 17.6188f, 1.3532f, 17.5089f, 1.2433f)
                lineTo(16.7134f, 0.4478f)
                curveTo(16.6035f, 0.3379f, 16.4255f, 0.3379f, 16.3157f, 0.4478f)
                lineTo(8.9947f, 7.8051f)
                lineTo(1.6715f, 0.4478f)
                curveTo(1.5617f, 0.3379f, 1.3837f, 0.3379f, 1.2738f, 0.4478f)
                curveTo(1.1639f, 0.5577f, 0.4783f, 1.2433f, 0.4783f, 1.2433f)
                curveTo(0.3684f, 1.3532f, 0.3684f, 1.5311f, 0.4783f, 1.641f)
                lineTo(7.8015f, 8.9983f)
                lineTo(0.4783f, 16.3287f)
                curveTo(0.3684f, 16.4386f, 0.3684f, 16.6165f, 0.4783f, 16.7264f)
                lineTo(1.2738f, 17.5219f)
                curveTo(1.3837f, 17.6318f, 1.5617f, 17.6318f, 1.6715f, 17.5219f)
                lineTo(8.9947f, 10.1916f)
                lineTo(16.3157f, 17.5219f)
                curveTo(16.4255f, 17.6318f, 16.6035f, 17.6318f, 16.7134f, 17.5219f)
                lineTo(17.5089f, 16.7264f)
                curveTo(17.6188f, 16.6165f, 17.6188f, 16.4386f, 17.5089f, 16.3287f)
                close()
            }
        }.build()
        // Returns the stored instance, so every later read gets the same object.
        return closeIcon!!
    }
