/*
 * Builds the megaphone image once as a 24 by 19 dp ImageVector, keeps it in the file-private
 * _megaphone and hands back that same instance on every later read; the lowercase megaphone
 * property forwards to it. One gray, unstroked path holds three closed outlines under even-odd
 * fill, so the two inner outlines become holes in the first.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Megaphone: ImageVector
    get() {
        // Only the first read, while _megaphone is still null, runs the Builder below.
        if (_megaphone != null) {
            return _megaphone!!
        }
        _megaphone = Builder(
            name = "Megaphone", defaultWidth = 24.dp, defaultHeight =
                19.dp, viewportWidth = 24.0f, viewportHeight =
                19.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    PathFillType.EvenOdd
            ) {
                // Outer outline: a tall bar at x 22.667 to 24 and a short bar at x 0 to 1.333,
                // joined by two straight edges of slope about 0.2353. A radius-4 loop around
                // (10.667, 14.666) hangs from the lower edge, and its ends lie on that edge: at x
                // 6.774 the edge is at 12.508 + 5.441 × 0.2353 = 13.788.
                moveTo(23.667f, 0.0f)
                horizontalLineTo(23.0f)
                curveTo(22.816f, 0.0f, 22.667f, 0.149f, 22.667f, 0.333f)
                verticalLineTo(1.139f)
                lineTo(1.333f, 6.158f)
                verticalLineTo(5.667f)
                curveTo(1.333f, 5.483f, 1.184f, 5.333f, 1.0f, 5.333f)
                horizontalLineTo(0.333f)
                curveTo(0.149f, 5.333f, 0.0f, 5.483f, 0.0f, 5.667f)
                verticalLineTo(13.0f)
                curveTo(0.0f, 13.184f, 0.149f, 13.333f, 0.333f, 13.333f)
                horizontalLineTo(1.0f)
                curveTo(1.184f, 13.333f, 1.333f, 13.184f, 1.333f, 13.0f)
                verticalLineTo(12.508f)
                lineTo(6.774f, 13.788f)
                curveTo(6.709f, 14.072f, 6.667f, 14.363f, 6.667f, 14.666f)
                curveTo(6.667f, 16.875f, 8.458f, 18.666f, 10.667f, 18.666f)
                curveTo(12.547f, 18.666f, 14.102f, 17.362f, 14.527f, 15.613f)
                lineTo(22.667f, 17.528f)
                verticalLineTo(18.333f)
                curveTo(22.667f, 18.517f, 22.816f, 18.667f, 23.0f, 18.667f)
                horizontalLineTo(23.667f)
                curveTo(23.851f, 18.667f, 24.0f, 18.517f, 24.0f, 18.333f)
                verticalLineTo(0.333f)
                curveTo(24.0f, 0.149f, 23.851f, 0.0f, 23.667f, 0.0f)
                close()
                // Hole of radius 2.667 in that loop, cut flat along the lower edge's own line, so
                // the loop keeps only its part below the bell.
                moveTo(10.666f, 17.333f)
                curveTo(9.195f, 17.333f, 7.999f, 16.137f, 7.999f, 14.667f)
                curveTo(7.999f, 14.469f, 8.029f, 14.279f, 8.073f, 14.094f)
                lineTo(13.245f, 15.311f)
                curveTo(12.954f, 16.47f, 11.913f, 17.333f, 10.666f, 17.333f)
                close()
                // Inner band set 1.37 in from each straight edge (7.528 − 6.158 and 12.508 −
                // 11.139). As a hole it leaves walls 1.37 thick, and changing these y values
                // changes that thickness on the matching side.
                moveTo(1.333f, 7.528f)
                verticalLineTo(11.139f)
                lineTo(22.666f, 16.158f)
                verticalLineTo(2.508f)
                lineTo(1.333f, 7.528f)
                close()
            }
        }
            .build()
        return _megaphone!!
    }

/**
 * Written only by the Megaphone getter above; null until its first read.
 */
private var _megaphone: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMegaphoneAlias")
val SousChef.Icon.megaphone: ImageVector get() = SousChef.Icon.Megaphone
