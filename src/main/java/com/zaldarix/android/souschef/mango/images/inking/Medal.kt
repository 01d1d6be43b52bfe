/*
 * Builds a line-drawn icon once, as eleven black stroked paths in a 100 by 100 viewport, and
 * exposes it as an extension property on SousChef.Inking. The getter builds the ImageVector on
 * first access, keeps it in a private file-level field, and returns that same instance on every
 * later access. Each path uses the same stroke settings and gives only its own coordinates, so the
 * drawing changes only through these coordinates.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector: null until the first read of the property, then set once and never
 * cleared.
 */
private var _Medal: ImageVector? = null

public val SousChef.Inking.Medal: ImageVector
    get() {
        // On a cached hit, the builder below is skipped entirely.
        if (_Medal != null) {
            return _Medal!!
        }
        // The viewport matches the default size, so one viewport unit is one dp at 100 by 100 dp,
        // and everything scales evenly at other sizes.
        _Medal = Builder(
            name = "Inking.Medal",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // No fill is passed, and Compose's path builder defaults fill to null, so only
            // outlines are drawn. The miter limit of 4 has no effect while joins are Round.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Closed loop of three cubic curves that starts and ends at (42.49, 59.63). The
                // close() call joins the last point to the first.
                moveTo(42.49f, 59.63f)
                curveTo(32.79f, 67.78f, 38.07f, 82.06f, 51.67f, 81.9f)
                curveTo(63.82f, 81.76f, 64.76f, 67.41f, 61.55f, 62.45f)
                curveTo(58.14f, 57.16f, 48.76f, 54.37f, 42.49f, 59.63f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Smaller closed loop lying inside the first one, since its coordinates stay
                // within roughly x 40.9 to 59.0 and y 60.4 to 76.8.
                moveTo(43.37f, 66.96f)
                curveTo(40.9f, 74.02f, 47.87f, 76.8f, 51.51f, 76.48f)
                curveTo(58.0f, 75.91f, 59.02f, 70.66f, 57.8f, 66.96f)
                curveTo(56.07f, 61.73f, 45.66f, 60.38f, 43.37f, 66.96f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke of two curves, running from (47.92, 81.54) to (59.63, 60.23). It is
                // not closed, so its two ends stay apart and use the default cap.
                moveTo(47.92f, 81.54f)
                curveTo(56.37f, 83.23f, 63.62f, 80.2f, 64.27f, 71.71f)
                curveTo(64.83f, 64.34f, 61.08f, 61.8f, 59.63f, 60.23f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Longest open outline, six curves from (44.61, 57.82) to (56.31, 58.1). Its first
                // control point equals its start point, so the curve leaves along the line toward
                // the second control point.
                moveTo(44.61f, 57.82f)
                curveTo(44.61f, 57.82f, 43.0f, 56.64f, 38.54f, 50.04f)
                curveTo(34.07f, 43.43f, 27.87f, 34.13f, 26.76f, 31.41f)
                curveTo(24.68f, 26.3f, 26.99f, 18.5f, 32.04f, 19.1f)
                curveTo(37.08f, 19.69f, 68.87f, 17.81f, 71.24f, 20.49f)
                curveTo(73.62f, 23.18f, 75.34f, 30.16f, 67.24f, 39.39f)
                curveTo(59.14f, 48.63f, 56.31f, 58.1f, 56.31f, 58.1f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke of three curves from (34.6, 19.22) down to (54.54, 57.06).
                moveTo(34.6f, 19.22f)
                curveTo(32.61f, 19.34f, 27.65f, 18.87f, 32.15f, 25.1f)
                curveTo(33.92f, 27.56f, 37.43f, 34.34f, 43.14f, 42.48f)
                curveTo(48.84f, 50.63f, 54.54f, 57.06f, 54.54f, 57.06f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke of three curves from (65.21, 19.24) down to (50.38, 51.7).
                moveTo(65.21f, 19.24f)
                curveTo(65.21f, 19.24f, 72.61f, 19.15f, 68.24f, 24.73f)
                curveTo(63.87f, 30.3f, 54.98f, 41.6f, 53.63f, 46.05f)
                curveTo(52.27f, 50.5f, 50.38f, 51.7f, 50.38f, 51.7f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The only straight segment, from (51.24, 51.35) to (56.09, 56.98).
                moveTo(51.24f, 51.35f)
                lineTo(56.09f, 56.98f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Nearly level stroke that runs right to left at y between about 27.3 and 28.1,
                // from x 65.35 to 34.12.
                moveTo(65.35f, 28.01f)
                curveTo(65.35f, 28.01f, 60.11f, 27.32f, 51.02f, 27.34f)
                curveTo(37.05f, 27.39f, 34.12f, 28.1f, 34.12f, 28.1f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Short hook of two curves near the upper right, from (65.02, 19.25) to (63.83,
                // 27.88).
                moveTo(65.02f, 19.25f)
                curveTo(67.27f, 19.45f, 69.65f, 20.89f, 67.92f, 22.9f)
                curveTo(66.19f, 24.91f, 63.83f, 27.88f, 63.83f, 27.88f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Matching short hook near the upper left, from (34.34, 19.2) to (35.39, 27.7).
                moveTo(34.34f, 19.2f)
                curveTo(32.71f, 19.2f, 29.98f, 20.23f, 32.12f, 23.05f)
                curveTo(34.26f, 25.88f, 35.39f, 27.7f, 35.39f, 27.7f)
            }
        }.build()

        // The field was assigned just above, so the non-null assertion holds on this first-build
        // path.
        return _Medal!!
    }
