/*
 * Builds a 100 by 100 vector image from seven paths on first access and keeps it in a file-private
 * field, so later reads reuse the same ImageVector. The getter checks the field, and only when it
 * is null runs ImageVector.Builder, adds the paths in order and stores what build() returns. Paths
 * paint in declaration order, so where shapes overlap, a later filled shape covers an earlier
 * stroke. Stroked paths use width 2 with round caps and no fill. Filled paths set stroke to null
 * and width 0.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reading this property returns the same instance on every call after the first, because the
 * getter stores what it builds in _Couple03.
 */
public val SousChef.Inking.Couple03: ImageVector
    get() {
        // Fast path: once the field has been set, the whole builder block is skipped.
        if (_Couple03 != null) {
            return _Couple03!!
        }
        // The viewport size equals the default dp size, so at default size one path unit is one
        // dp. If the image is drawn at 50.dp, each coordinate is scaled by 0.5, so the start point
        // 72.49,29.05 lands at about 36.2,14.5 dp.
        _Couple03 = ImageVector.Builder(
            name = "Inking.Couple03",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This curve is stroked and open, with no close(), so its ends at 72.49,29.05 and
            // 75.21,76.35 stay apart. The round caps extend each end by half the 2-unit width,
            // which is one unit.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(72.49f, 29.05f)
                curveTo(71.44f, 30.22f, 69.51f, 33.0f, 69.51f, 36.31f)
                curveTo(69.51f, 40.06f, 68.54f, 43.05f, 65.39f, 44.77f)
                curveTo(62.91f, 46.13f, 60.32f, 48.41f, 62.13f, 49.68f)
                curveTo(63.94f, 50.95f, 65.58f, 50.89f, 65.88f, 52.22f)
                curveTo(66.18f, 53.55f, 62.37f, 56.03f, 64.13f, 57.78f)
                curveTo(65.88f, 59.53f, 69.33f, 59.17f, 68.18f, 59.9f)
                curveTo(67.03f, 60.62f, 63.46f, 62.07f, 64.67f, 63.46f)
                curveTo(65.88f, 64.85f, 66.97f, 65.34f, 67.03f, 67.39f)
                curveTo(67.09f, 69.45f, 64.38f, 71.91f, 66.6f, 74.17f)
                curveTo(68.75f, 76.35f, 73.62f, 76.37f, 75.21f, 76.35f)
            }
            // This filled shape ends where it starts, at 74.44,71.07, so close() adds no visible
            // edge. Stroke is null, so the 0 width has no effect.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(74.44f, 71.07f)
                curveTo(71.75f, 71.82f, 67.16f, 72.22f, 68.01f, 67.87f)
                curveTo(58.86f, 75.73f, 70.13f, 78.63f, 71.6f, 78.9f)
                curveTo(74.65f, 79.46f, 81.68f, 77.31f, 84.23f, 74.98f)
                curveTo(88.52f, 71.07f, 87.53f, 62.03f, 86.38f, 63.29f)
                curveTo(85.22f, 64.55f, 77.79f, 70.12f, 74.44f, 71.07f)
                close()
            }
            // Second open stroke: it starts at the same y as the first, 29.05, and ends at 78.35
            // on the same x it began with, 37.12.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(37.12f, 29.05f)
                curveTo(38.67f, 29.69f, 41.84f, 32.13f, 42.09f, 36.76f)
                curveTo(42.42f, 42.54f, 42.01f, 43.1f, 44.9f, 45.91f)
                curveTo(47.8f, 48.72f, 49.0f, 49.52f, 48.76f, 51.21f)
                curveTo(48.52f, 52.9f, 45.23f, 53.85f, 45.23f, 55.33f)
                curveTo(45.23f, 56.81f, 47.06f, 59.54f, 45.85f, 60.95f)
                curveTo(44.39f, 62.64f, 40.13f, 61.17f, 41.09f, 62.22f)
                curveTo(42.06f, 63.26f, 45.79f, 64.7f, 44.9f, 66.79f)
                curveTo(44.02f, 68.88f, 42.58f, 70.16f, 43.3f, 72.49f)
                curveTo(44.02f, 74.82f, 45.31f, 76.91f, 43.7f, 78.35f)
                curveTo(42.42f, 79.51f, 38.13f, 78.83f, 37.12f, 78.35f)
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(38.76f, 28.84f)
                curveTo(33.02f, 29.54f, 41.6f, 39.11f, 34.39f, 39.11f)
                curveTo(24.62f, 39.11f, 26.87f, 63.6f, 28.16f, 65.03f)
                // This curve and the next run out to 28.21,65.08 and back to 28.16,65.03. The spur
                // is under 0.1 units long and adds no visible area before the outline continues.
                curveTo(28.18f, 65.05f, 28.2f, 65.06f, 28.21f, 65.08f)
                curveTo(28.2f, 65.07f, 28.18f, 65.05f, 28.16f, 65.03f)
                curveTo(25.48f, 62.7f, 16.74f, 52.3f, 13.25f, 46.23f)
                curveTo(8.85f, 38.58f, 29.19f, 22.34f, 38.76f, 28.84f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(41.07f, 31.4f)
                curveTo(37.81f, 28.02f, 35.23f, 27.7f, 34.34f, 27.96f)
                curveTo(38.47f, 32.72f, 36.06f, 38.08f, 34.34f, 40.17f)
                // horizontalLineTo keeps the current y of 40.17, giving a straight edge from x
                // 34.34 to 45.76, 11.42 units long.
                horizontalLineTo(45.76f)
                curveTo(45.56f, 38.66f, 44.32f, 34.78f, 41.07f, 31.4f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A short stroke made of one curve. Its round caps round each end one unit past
                // 40.05,47.26 and 34.13,48.85.
                moveTo(40.05f, 47.26f)
                curveTo(39.81f, 46.49f, 37.16f, 45.1f, 34.13f, 48.85f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Like the stroke at 141, this is one curve with round caps, here from 78.72,43.22
                // to 72.71,42.03.
                moveTo(78.72f, 43.22f)
                curveTo(78.18f, 42.03f, 75.47f, 39.86f, 72.71f, 42.03f)
            }
        }.build()
        // Returns the value stored just above; the !! only asserts what that assignment set.
        return _Couple03!!
    }

/**
 * Backing cache for Couple03. It is null until the first read and then holds the built image;
 * nothing in this file resets it.
 */
private var _Couple03: ImageVector? = null
