/*
 * Supplies a 24 by 24 dp double-headed horizontal arrow with a thick shaft as an extension on
 * SousChef.Icon. It is built on the first read, cached in the file-private variable and returned
 * from there afterwards, and the lowercase alias reads the same property.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

private var cachedArrowLeftRightSolid: ImageVector? = null

public val SousChef.Icon.ArrowLeftRightSolid: ImageVector
    get() {
        if (cachedArrowLeftRightSolid != null) {
            return cachedArrowLeftRightSolid!!
        }
        cachedArrowLeftRightSolid = Builder(
            name = "Icon.ArrowLeftRightSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Fill only, with no stroke: one closed outline traced from the right head's lower
            // arm, with a shaft from y 10.671 to 13.329, 2.658 units thick and centred on y 12.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(19.61f, 16.945f)
                lineTo(23.609f, 12.946f)
                // Right tip: both control points sit at x 24.13, past the viewport edge, but the
                // curve's furthest point is 0.25 × 23.609 + 0.75 × 24.13 ≈ 24.0, so the tip just
                // reaches the right edge.
                curveTo(24.13f, 12.425f, 24.13f, 11.579f, 23.609f, 11.058f)
                lineTo(19.61f, 7.059f)
                curveTo(19.089f, 6.538f, 18.243f, 6.538f, 17.723f, 7.059f)
                curveTo(17.202f, 7.58f, 17.202f, 8.425f, 17.723f, 8.946f)
                lineTo(19.448f, 10.671f)
                horizontalLineTo(4.554f)
                lineTo(6.278f, 8.946f)
                curveTo(6.799f, 8.425f, 6.799f, 7.58f, 6.278f, 7.059f)
                curveTo(5.758f, 6.538f, 4.912f, 6.538f, 4.391f, 7.059f)
                lineTo(0.392f, 11.058f)
                // Left tip: curves round (0, 12) on the viewport's left edge.
                curveTo(0.142f, 11.308f, 0.0f, 11.646f, 0.0f, 12.0f)
                curveTo(0.0f, 12.354f, 0.142f, 12.692f, 0.392f, 12.941f)
                lineTo(4.391f, 16.941f)
                curveTo(4.912f, 17.462f, 5.758f, 17.462f, 6.278f, 16.941f)
                curveTo(6.799f, 16.42f, 6.799f, 15.575f, 6.278f, 15.054f)
                lineTo(4.554f, 13.329f)
                horizontalLineTo(19.448f)
                lineTo(17.723f, 15.054f)
                curveTo(17.202f, 15.575f, 17.202f, 16.42f, 17.723f, 16.941f)
                curveTo(18.243f, 17.462f, 19.089f, 17.462f, 19.61f, 16.941f)
                // Covers the last 0.004 units from y 16.941 to the start point (19.61, 16.945), so
                // close() joins two equal points.
                verticalLineTo(16.945f)
                close()
            }
        }.build()

        return cachedArrowLeftRightSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowLeftRightSolidAlias")
val SousChef.Icon.arrowLeftRightSolid: ImageVector get() = SousChef.Icon.ArrowLeftRightSolid
