/*
 * Builds a line-drawn vector image on first read and returns the same ImageVector on every later
 * read. The getter checks a file-private cache. Only when the cache is empty does it run
 * ImageVector.Builder, adding six unfilled black paths with identical 2-unit round strokes on a
 * 100 by 100 viewport, and then store build()'s result.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read, after which it holds the built image; nothing here clears it.
 */
private var _doNotDisturb: ImageVector? = null

public val SousChef.Inking.DoNotDisturb: ImageVector
    get() {
        // Once the image is built, reads skip the Builder entirely.
        if (_doNotDisturb != null) return _doNotDisturb!!

        // Viewport and default size are both 100, so one viewport unit is 1dp at default size;
        // drawn at 50dp, the 2f strokes below render 1dp wide.
        _doNotDisturb = ImageVector.Builder(
            name = "Inking.DoNotDisturb",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // These paths are stroke only; with the Round join the miter limit 4f has no effect.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Closed outline: it curls from the start to (40.77, 32.39), hooks down and back
                // up to (34.68, 32.39), and arches over a top at y 17.09 to x 65.32. It then runs
                // down the right side, along a rounded bottom at y 81.1 and up the left side at x
                // 36.27.
                moveTo(50.88f, 42.5f)
                curveTo(56.92f, 42.37f, 59.49f, 39.23f, 59.65f, 32.73f)
                curveTo(59.77f, 27.92f, 55.07f, 23.3f, 50.26f, 23.17f)
                curveTo(45.05f, 23.03f, 40.77f, 27.21f, 40.77f, 32.39f)
                curveTo(40.84f, 37.58f, 34.61f, 37.58f, 34.68f, 32.39f)
                curveTo(34.68f, 23.68f, 41.94f, 16.68f, 50.74f, 17.09f)
                curveTo(58.98f, 17.48f, 65.32f, 24.58f, 65.32f, 32.82f)
                verticalLineTo(78.48f)
                curveTo(65.32f, 79.93f, 64.15f, 81.1f, 62.7f, 81.1f)
                horizontalLineTo(38.89f)
                curveTo(37.44f, 81.1f, 36.27f, 79.93f, 36.27f, 78.48f)
                verticalLineTo(55.35f)
                curveTo(36.49f, 46.75f, 44.06f, 42.65f, 50.89f, 42.5f)
                // Steps 0.01 back from 50.89 to land on the moveTo x, so close() adds no visible
                // segment.
                horizontalLineTo(50.88f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke just below the bottom edge at y 81.1, sagging to about y 83 between
                // x 37.84 and 64.83.
                moveTo(37.84f, 81.54f)
                curveTo(38.44f, 83.08f, 40.64f, 83.0f, 42.28f, 82.84f)
                curveTo(46.64f, 82.42f, 63.96f, 83.73f, 64.83f, 80.67f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This path and the next are near-level strokes at about y 75 and y 70.5, each
                // spanning x 43 to 59.
                moveTo(43.28f, 75.04f)
                curveTo(48.03f, 74.32f, 53.88f, 74.66f, 58.68f, 74.75f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(42.9f, 70.31f)
                curveTo(48.38f, 70.33f, 52.81f, 70.81f, 58.87f, 70.58f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open loop around a centre near (50.9, 57) with a radius of about 9; it stops at
                // (45.83, 64.18), leaving a gap to its start at (43.27, 61.03).
                moveTo(43.27f, 61.03f)
                curveTo(42.38f, 59.67f, 42.24f, 58.89f, 42.07f, 57.13f)
                curveTo(41.61f, 52.33f, 45.21f, 48.41f, 50.88f, 48.32f)
                curveTo(55.86f, 48.24f, 59.91f, 52.39f, 59.69f, 57.13f)
                curveTo(59.46f, 62.11f, 56.29f, 66.11f, 50.88f, 65.94f)
                curveTo(48.94f, 65.88f, 47.22f, 65.24f, 45.83f, 64.18f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Stroke running just inside the upper arch of the first outline, from (59.34,
                // 35.8) over to (34.93, 34.23) near the hook.
                moveTo(59.34f, 35.8f)
                curveTo(59.8f, 28.25f, 53.04f, 24.47f, 48.81f, 24.7f)
                curveTo(37.35f, 25.32f, 43.46f, 37.47f, 37.63f, 37.47f)
                curveTo(36.11f, 37.47f, 34.21f, 35.76f, 34.93f, 34.23f)
            }
        }.build()

        return _doNotDisturb!!
    }
