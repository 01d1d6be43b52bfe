/*
 * Lazily builds a memoized ImageVector for the Inking group: the first read of the getter
 * assembles six black paths on a 100 by 100 viewport, stores the result in a private file-level
 * variable, and returns that same instance on each later read. Five paths are stroke-only
 * outlines, 2 units wide with round caps and joins. One is a fill-only shape. Paths are painted in
 * the order they are added, so later ones land on top of earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Returns the cached vector when one exists; otherwise it builds the vector once and caches it, so
 * callers need not keep their own reference.
 */
val SousChef.Inking.StPatricksDayClover: ImageVector
    get() {
        if (_StPatricksDayClover != null) {
            return _StPatricksDayClover!!
        }
        // Viewport and default size are both 100, so at the default size one viewport unit is
        // exactly 1 dp; at other sizes the coordinates below scale proportionally.
        _StPatricksDayClover = Builder(
            name = "Inking.StPatricksDayClover",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Open stroke: with no close(), the line ends at (72.87, 58.31) under a round cap
            // instead of joining back to its start.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(19.86f, 52.05f)
                curveTo(18.27f, 63.81f, 27.22f, 65.08f, 31.12f, 62.66f)
                curveTo(27.33f, 66.76f, 32.5f, 77.76f, 41.41f, 73.94f)
                curveTo(49.23f, 70.59f, 48.58f, 61.18f, 48.58f, 49.61f)
                curveTo(56.12f, 56.06f, 66.56f, 64.89f, 72.87f, 58.31f)
            }
            // Fill-only shape: no stroke brush is set and the width is 0, so only the interior
            // bounded by close() is painted.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(69.37f, 77.36f)
                curveTo(71.43f, 78.58f, 73.8f, 75.72f, 71.43f, 74.32f)
                curveTo(69.47f, 73.16f, 54.75f, 60.89f, 49.01f, 49.13f)
                curveTo(48.51f, 49.46f, 48.49f, 49.8f, 48.06f, 49.8f)
                curveTo(50.13f, 58.6f, 62.25f, 73.18f, 69.37f, 77.36f)
                close()
            }
            // Twelve curves start and end at (49.6, 19.21). close() marks the contour closed, so
            // that meeting point gets a round join rather than two caps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(49.6f, 19.21f)
                curveTo(56.97f, 21.94f, 53.81f, 32.05f, 49.6f, 42.06f)
                curveTo(54.02f, 33.53f, 62.34f, 27.84f, 68.02f, 28.37f)
                curveTo(73.71f, 28.9f, 75.71f, 40.58f, 68.66f, 43.01f)
                curveTo(73.4f, 43.32f, 78.13f, 49.11f, 73.82f, 57.01f)
                curveTo(69.5f, 64.91f, 54.44f, 55.01f, 48.33f, 49.11f)
                curveTo(48.86f, 53.43f, 48.65f, 72.39f, 40.33f, 74.18f)
                curveTo(32.01f, 75.97f, 28.01f, 65.86f, 31.8f, 61.75f)
                curveTo(27.9f, 64.17f, 20.85f, 62.8f, 19.79f, 54.27f)
                curveTo(18.74f, 45.74f, 31.8f, 44.48f, 42.43f, 45.85f)
                curveTo(37.17f, 44.38f, 24.32f, 39.53f, 24.11f, 33.42f)
                curveTo(23.9f, 27.32f, 30.96f, 23.42f, 37.59f, 27.84f)
                curveTo(36.43f, 21.63f, 42.22f, 16.47f, 49.6f, 19.21f)
                close()
            }
            // Paths four to six are each one open curve with identical stroke settings, so a
            // change to width or color must be repeated in each block.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(38.29f, 53.87f)
                curveTo(39.37f, 51.92f, 42.34f, 50.0f, 43.69f, 49.28f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(49.98f, 45.52f)
                curveTo(53.62f, 44.84f, 56.07f, 46.43f, 61.05f, 44.96f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(45.17f, 42.65f)
                curveTo(43.13f, 39.91f, 41.65f, 36.44f, 40.06f, 34.35f)
            }
        }.build()
        // Non-null here because the assignment just above ran in this same call.
        return _StPatricksDayClover!!
    }

/**
 * Backing cache, null until the getter's first read; being private to the file, only that getter
 * writes it.
 */
@Suppress("ObjectPropertyName")
private var _StPatricksDayClover: ImageVector? = null
