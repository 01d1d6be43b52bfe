/*
 * Lazily builds and caches a 20 by 20 solid flag image on SousChef.Icon as FlagSolid, with
 * flagSolid forwarding to it. The first read builds a clipped group holding one filled path and
 * stores the result in _FlagSolid. Later reads return that stored result.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Flag icon. Solid.
 */
val SousChef.Icon.FlagSolid: ImageVector
    get() {
        // Returns the stored image on every read after the first build.
        if (_FlagSolid != null) {
            return _FlagSolid!!
        }
        _FlagSolid = ImageVector.Builder(
            name = "FlagSolid",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Clip the drawing to the viewport bounds
            group(
                clipPathData = PathData {
                    // Clips to the 20 by 20 viewport. The shapes reach x 20.002 and two banner
                    // control points have negative y, so the clip limits drawing to 0 through 20
                    // on both axes.
                    moveTo(x = 0.0f, y = 0.0f)
                    horizontalLineToRelative(dx = 20.0f)
                    verticalLineToRelative(dy = 20.0f)
                    horizontalLineToRelative(dx = -20.0f)
                    close()
                }
            ) {
                // Two subpaths that do not touch, so the NonZero default fills both regardless of
                // their direction.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Pole: a bar from x 0.002 to 2.502 running the full height, with a round top
                    // of radius 1.25 and bottom corners rounded by 0.625.
                    moveTo(x = 1.252f, y = 0.0f)
                    curveTo(x1 = 0.561f, y1 = 0.0f, x2 = 0.002f, y2 = 0.559f, x3 = 0.002f, y3 = 1.25f)
                    verticalLineTo(y = 19.375f)
                    curveTo(x1 = 0.002f, y1 = 19.719f, x2 = 0.283f, y2 = 20.0f, x3 = 0.627f, y3 = 20.0f)
                    horizontalLineTo(x = 1.877f)
                    curveTo(x1 = 2.221f, y1 = 20.0f, x2 = 2.502f, y2 = 19.719f, x3 = 2.502f, y3 = 19.375f)
                    verticalLineTo(y = 1.25f)
                    curveTo(x1 = 2.502f, y1 = 0.559f, x2 = 1.943f, y2 = 0.0f, x3 = 1.252f, y3 = 0.0f)
                    close()
                    // Banner: starts at x 3.752, leaving a 1.25 gap from the pole. It spans to the
                    // right edge between y 0 and about 15, with wavy top and bottom edges.
                    moveTo(x = 18.072f, y = 0.165f)
                    curveTo(x1 = 11.381f, y1 = 3.575f, x2 = 11.932f, y2 = -2.429f, x3 = 3.752f, y3 = 1.266f)
                    verticalLineTo(y = 15.0f)
                    curveTo(x1 = 11.006f, y1 = 11.399f, x2 = 12.412f, y2 = 17.083f, x3 = 19.279f, y3 = 14.098f)
                    curveTo(x1 = 19.725f, y1 = 13.903f, x2 = 20.002f, y2 = 13.454f, x3 = 20.002f, y3 = 12.973f)
                    verticalLineTo(y = 1.204f)
                    curveTo(x1 = 20.002f, y1 = 0.223f, x2 = 18.955f, y2 = -0.285f, x3 = 18.072f, y3 = 0.165f)
                    close()
                }
            }
        }.build()
        return _FlagSolid!!
    }

/**
 * Cache for FlagSolid; null until its first read.
 */
private var _FlagSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFlagSolidAlias")
val SousChef.Icon.flagSolid: ImageVector get() = SousChef.Icon.FlagSolid
