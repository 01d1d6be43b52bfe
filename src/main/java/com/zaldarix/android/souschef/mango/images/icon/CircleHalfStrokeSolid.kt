/*
 * Builds a 24 by 24 vector icon on first read, keeps it in a file-level field and returns that
 * stored instance on later reads. The shape is a full disc of radius 12 with the right half of a
 * radius-9 disc cut out of it, which leaves a solid left half inside a ring. The lower-case
 * property only forwards to the capitalized one. Without its JvmName, both getters would map to
 * the JVM name getCircleHalfStrokeSolid and clash.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first builds the icon; nothing in this file sets it back to null.
 */
private var cachedCircleHalfStrokeSolid: ImageVector? = null

public val SousChef.Icon.CircleHalfStrokeSolid: ImageVector
    get() {
        if (cachedCircleHalfStrokeSolid != null) {
            return cachedCircleHalfStrokeSolid!!
        }

        cachedCircleHalfStrokeSolid = ImageVector.Builder(
            name = "Icon.CircleHalfStrokeSolid",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).addPath(
            pathData = PathBuilder().apply {
                // Half-disc subpath: a quarter arc of radius 9 from (21,12) up to (12,3), a
                // straight edge down the centre line to (12,21), and a quarter arc back; 4.969 = 9
                // × 0.552, the usual cubic control offset for a quarter circle.
                moveTo(21f, 12f)
                curveTo(21f, 7.031f, 16.969f, 3f, 12f, 3f)
                verticalLineTo(21f)
                curveTo(16.969f, 21f, 21f, 16.969f, 21f, 12f)
                close()
                // Outer disc of radius 12, drawn as eight 45° cubic segments; 3.515 = 12 − 12·cos
                // 45° ≈ 12 − 8.485. It runs opposite to the half-disc: shoelace sums of their
                // corner points are +576 here and −162 there. Under the nonzero DefaultFillType
                // the two windings cancel, so the half-disc becomes a hole.
                moveTo(0f, 12f)
                curveTo(0f, 8.817f, 1.264f, 5.765f, 3.515f, 3.515f)
                curveTo(5.765f, 1.264f, 8.817f, 0f, 12f, 0f)
                curveTo(15.183f, 0f, 18.235f, 1.264f, 20.485f, 3.515f)
                curveTo(22.736f, 5.765f, 24f, 8.817f, 24f, 12f)
                curveTo(24f, 15.183f, 22.736f, 18.235f, 20.485f, 20.485f)
                curveTo(18.235f, 22.736f, 15.183f, 24f, 12f, 24f)
                curveTo(8.817f, 24f, 5.765f, 22.736f, 3.515f, 20.485f)
                curveTo(1.264f, 18.235f, 0f, 15.183f, 0f, 12f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        ).build()

        // The field was assigned just above, so this returns the freshly built image.
        return cachedCircleHalfStrokeSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCircleHalfStrokeSolidAlias")
val SousChef.Icon.circleHalfStrokeSolid: ImageVector get() = SousChef.Icon.CircleHalfStrokeSolid
