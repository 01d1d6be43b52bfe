/*
 * Builds a 100 by 100 vector image from black outline strokes the first time the property is read,
 * then keeps it in a private file-level variable. Later reads return that same stored instance
 * instead of building it again.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round as strokeCapRound
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round as strokeJoinRound
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read-only extension property on SousChef.Inking. Its getter does all the building and caching.
 */
public val SousChef.Inking.EggSunnySide: ImageVector
    get() {
        // Once the image has been built, this check skips the builder entirely and returns the
        // stored instance.
        if (_eggSunnySide != null) {
            return _eggSunnySide!!
        }
        // The viewport and the default size are both 100, so at default size one path unit is one
        // dp. At any other drawn size, all coordinates scale together.
        _eggSunnySide = Builder(name = "Inking.EggSunnySide", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Each path is stroke-only with a 2-unit black line and no fill, so only the outlines
            // show. Round caps and round joins soften the ends and corners.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f) {
                moveTo(36.75f, 65.12f)
                curveTo(44.96f, 73.47f, 45.34f, 76.06f, 51.09f, 75.92f)
                curveTo(58.3f, 75.75f, 60.25f, 68.89f, 65.61f, 64.96f)
                curveTo(75.22f, 57.92f, 84.01f, 61.48f, 82.19f, 50.86f)
                curveTo(81.5f, 46.79f, 77.45f, 42.25f, 72.08f, 37.66f)
                curveTo(66.71f, 33.08f, 65.67f, 20.01f, 53.37f, 25.2f)
                curveTo(46.6f, 28.05f, 44.3f, 29.03f, 39.37f, 28.6f)
                curveTo(21.3f, 27.01f, 15.2f, 40.46f, 17.44f, 48.15f)
                // The last curve ends exactly at the moveTo point (36.75, 65.12), so close() adds
                // a zero-length segment and the outline meets itself with a round join.
                curveTo(21.58f, 62.39f, 28.53f, 56.78f, 36.75f, 65.12f)
                close()
            }
            // This path and most that follow are single open curves whose first control point
            // equals the start point. That makes each curve leave its start heading toward the
            // second control point.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f) {
                moveTo(47.24f, 70.57f)
                curveTo(47.24f, 70.57f, 50.12f, 73.54f, 53.84f, 70.8f)
            }
            // No cap is set here, so the default cap applies. The path is closed and has no open
            // ends to cap.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f) {
                moveTo(30.67f, 46.48f)
                // The four curves trace an ellipse centred near (42.0, 46.48), with a half-width
                // of about 11.33 and a half-height of about 10.37. Each control point sits about
                // 0.55 of the radius from its end point, which is the usual cubic approximation of
                // a quarter arc.
                curveTo(30.67f, 40.76f, 35.74f, 36.11f, 42.0f, 36.11f)
                curveTo(48.25f, 36.11f, 53.32f, 40.76f, 53.32f, 46.48f)
                curveTo(53.32f, 52.21f, 48.25f, 56.85f, 42.0f, 56.85f)
                curveTo(35.74f, 56.85f, 30.67f, 52.21f, 30.67f, 46.48f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f) {
                moveTo(35.48f, 47.69f)
                curveTo(35.48f, 47.69f, 36.44f, 53.6f, 44.3f, 52.63f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f) {
                moveTo(74.33f, 47.2f)
                curveTo(74.33f, 47.2f, 81.91f, 54.11f, 71.97f, 56.57f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f) {
                moveTo(52.36f, 42.32f)
                curveTo(52.36f, 42.32f, 60.01f, 58.85f, 39.84f, 56.64f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f) {
                moveTo(35.39f, 43.72f)
                curveTo(35.39f, 43.72f, 35.39f, 42.14f, 36.76f, 41.52f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f) {
                moveTo(26.3f, 35.76f)
                curveTo(26.3f, 35.76f, 17.19f, 40.59f, 22.97f, 51.23f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f) {
                moveTo(53.75f, 29.97f)
                curveTo(53.75f, 29.97f, 56.95f, 28.22f, 58.97f, 28.87f)
                // This is the only open path with two segments. The second curve continues from
                // (58.97, 28.87) to end at (63.33, 32.45).
                curveTo(61.7f, 29.76f, 62.42f, 31.28f, 63.33f, 32.45f)
            }
        }
        .build()
        // The non-null assertion holds because the variable was assigned just above.
        return _eggSunnySide!!
    }

/**
 * Holds the built image, or null until the getter's first read fills it.
 */
private var _eggSunnySide: ImageVector? = null
