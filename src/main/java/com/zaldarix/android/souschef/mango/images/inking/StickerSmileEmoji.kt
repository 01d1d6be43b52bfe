/*
 * Defines a 100 by 100 vector image as an extension property on SousChef.Inking, built from one
 * Compose ImageVector.Builder chain of twelve paths in black. The getter checks a private
 * file-level cache first, builds the vector only when the cache is null, stores it, and returns
 * the stored instance, so later reads skip every path call. Two paths are filled shapes at the
 * same spot, and the rest are 2-unit strokes with no fill. Paths paint in declaration order, so
 * each later path is drawn over the earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The backing field is a mutable top-level var, so Kotlin cannot smart-cast it to non-null after
 * the check or the assignment; the getter needs the two !! calls, and this suppression silences
 * the lint rule that flags them.
 */
@Suppress("UnsafeCallOnNullableType")
public val SousChef.Inking.StickerSmileEmoji: ImageVector
    get() {
        // Cache hit: every read after the first returns the same ImageVector instance without
        // rebuilding any path.
        if (_stickerSmileEmoji != null) {
            return _stickerSmileEmoji!!
        }
        // The viewport matches the default size, so one path unit is one dp at the default 100dp;
        // drawn at 200dp, every coordinate and the 2-unit stroke width double.
        _stickerSmileEmoji = Builder(
            name = "Inking.StickerSmileEmoji",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Filled with stroke = null, so strokeLineWidth 0 and the cap, join and miter settings
            // have no visible effect here; only the nonzero fill of the enclosed area is painted.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 48.0f, y = 55.36f)
                lineTo(x = 44.04f, y = 52.9f)
                // verticalLineTo keeps the current x, so this segment runs from (44.04, 52.9)
                // straight down to (44.04, 54.48).
                verticalLineTo(y = 54.48f)
                lineTo(x = 46.99f, y = 58.31f)
                lineTo(x = 49.32f, y = 66.04f)
                // Same as above: the x stays 49.32 while y goes from 66.04 to 74.97.
                verticalLineTo(y = 74.97f)
                lineTo(x = 49.76f, y = 79.12f)
                lineTo(x = 53.47f, y = 80.25f)
                lineTo(x = 55.48f, y = 79.75f)
                lineTo(x = 53.97f, y = 76.6f)
                lineTo(x = 53.47f, y = 72.46f)
                lineTo(x = 52.9f, y = 65.41f)
                lineTo(x = 51.83f, y = 61.14f)
                // This lineTo already returns to the start point (48, 55.36), so the close() below
                // adds only a zero-length closing segment.
                lineTo(x = 48.0f, y = 55.36f)
                close()
            }
            // Stroke-only path: fill = null leaves its inside transparent, so the filled shape
            // above still shows through; the 2-unit stroke is centered on the curve and reaches 1
            // unit to each side.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 33.67f, y = 24.38f)
                curveTo(
                    x1 = 44.21f,
                    y1 = 17.77f,
                    x2 = 56.95f,
                    y2 = 20.55f,
                    x3 = 62.43f,
                    y3 = 23.31f
                )
                curveTo(
                    x1 = 67.91f,
                    y1 = 26.07f,
                    x2 = 72.84f,
                    y2 = 30.14f,
                    x3 = 76.28f,
                    y3 = 38.36f
                )
                curveTo(
                    x1 = 81.68f,
                    y1 = 51.27f,
                    x2 = 76.81f,
                    y2 = 66.05f,
                    x3 = 69.75f,
                    y3 = 73.11f
                )
                curveTo(
                    x1 = 62.7f,
                    y1 = 80.17f,
                    x2 = 52.58f,
                    y2 = 81.77f,
                    x3 = 50.05f,
                    y3 = 79.5f
                )
                curveTo(
                    x1 = 47.52f,
                    y1 = 77.24f,
                    x2 = 51.64f,
                    y2 = 65.65f,
                    x3 = 45.38f,
                    y3 = 56.07f
                )
                curveTo(
                    x1 = 39.13f,
                    y1 = 46.48f,
                    x2 = 26.61f,
                    y2 = 51.54f,
                    x3 = 23.01f,
                    y3 = 45.81f
                )
                // The seventh curve ends exactly at the moveTo point (33.67, 24.38), so the loop
                // is continuous before close() joins it.
                curveTo(
                    x1 = 19.42f,
                    y1 = 40.09f,
                    x2 = 20.48f,
                    y2 = 32.63f,
                    x3 = 33.67f,
                    y3 = 24.38f
                )
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // No close() here, so the two curves stay an open stroke; with the default butt
                // cap each end stops flat at its endpoint, (21.24, 39.68) and (50.75, 79.96).
                moveTo(x = 21.24f, y = 39.68f)
                curveTo(
                    x1 = 21.03f,
                    y1 = 43.93f,
                    x2 = 22.84f,
                    y2 = 48.88f,
                    x3 = 26.41f,
                    y3 = 52.73f
                )
                curveTo(
                    x1 = 30.86f,
                    y1 = 57.54f,
                    x2 = 47.17f,
                    y2 = 78.73f,
                    x3 = 50.75f,
                    y3 = 79.96f
                )
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open four-curve stroke from (21.75, 36.9) to (58.71, 79.64); each curveTo starts
                // where the previous one ended.
                moveTo(x = 21.75f, y = 36.9f)
                curveTo(
                    x1 = 20.59f,
                    y1 = 40.92f,
                    x2 = 21.26f,
                    y2 = 45.87f,
                    x3 = 26.55f,
                    y3 = 47.61f
                )
                curveTo(
                    x1 = 31.15f,
                    y1 = 49.12f,
                    x2 = 38.56f,
                    y2 = 49.08f,
                    x3 = 42.15f,
                    y3 = 50.89f
                )
                curveTo(
                    x1 = 47.78f,
                    y1 = 53.74f,
                    x2 = 50.41f,
                    y2 = 58.8f,
                    x3 = 51.43f,
                    y3 = 60.95f
                )
                curveTo(
                    x1 = 55.34f,
                    y1 = 69.15f,
                    x2 = 49.71f,
                    y2 = 81.25f,
                    x3 = 58.71f,
                    y3 = 79.64f
                )
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open five-curve stroke from (26.62, 48.05) to (52.86, 75.94), painted over the
                // paths above where they cross.
                moveTo(x = 26.62f, y = 48.05f)
                curveTo(
                    x1 = 25.57f,
                    y1 = 45.79f,
                    x2 = 24.5f,
                    y2 = 40.37f,
                    x3 = 29.7f,
                    y3 = 34.18f
                )
                curveTo(
                    x1 = 35.84f,
                    y1 = 26.85f,
                    x2 = 47.03f,
                    y2 = 23.7f,
                    x3 = 55.86f,
                    y3 = 26.38f
                )
                curveTo(
                    x1 = 64.68f,
                    y1 = 29.06f,
                    x2 = 71.69f,
                    y2 = 38.75f,
                    x3 = 72.95f,
                    y3 = 45.05f
                )
                curveTo(
                    x1 = 74.22f,
                    y1 = 51.36f,
                    x2 = 72.99f,
                    y2 = 59.91f,
                    x3 = 69.41f,
                    y3 = 65.46f
                )
                curveTo(
                    x1 = 66.26f,
                    y1 = 70.35f,
                    x2 = 57.43f,
                    y2 = 76.57f,
                    x3 = 52.86f,
                    y3 = 75.94f
                )
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open two-curve stroke that starts near the end of the second curve of the path
                // at 166, which passes (51.43, 60.95).
                moveTo(x = 51.28f, y = 61.06f)
                curveTo(
                    x1 = 55.02f,
                    y1 = 61.06f,
                    x2 = 59.39f,
                    y2 = 59.34f,
                    x3 = 62.09f,
                    y3 = 55.73f
                )
                // The second control point equals the end point (65.4, 49.81), so the curve
                // arrives at that point with no extra bend from its second handle.
                curveTo(
                    x1 = 64.57f,
                    y1 = 52.43f,
                    x2 = 65.4f,
                    y2 = 49.81f,
                    x3 = 65.4f,
                    y3 = 49.81f
                )
            }
            // Round caps add a half-disc of radius 1 unit past each open end, so this short stroke
            // from (63.3, 49.2) to (67.74, 51.53) looks about 2 units longer than its path.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 63.3f, y = 49.2f)
                curveTo(
                    x1 = 64.46f,
                    y1 = 49.13f,
                    x2 = 66.65f,
                    y2 = 49.2f,
                    x3 = 67.74f,
                    y3 = 51.53f
                )
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Closed three-curve loop spanning roughly x 39.3 to 43.5 and y 36.3 to 46; since
                // it is closed, the round cap setting has no ends to act on.
                moveTo(x = 41.33f, y = 46.0f)
                curveTo(
                    x1 = 39.39f,
                    y1 = 46.0f,
                    x2 = 39.33f,
                    y2 = 41.41f,
                    x3 = 39.51f,
                    y3 = 38.18f
                )
                curveTo(
                    x1 = 39.58f,
                    y1 = 36.28f,
                    x2 = 42.25f,
                    y2 = 36.36f,
                    x3 = 42.55f,
                    y3 = 39.29f
                )
                curveTo(
                    x1 = 42.86f,
                    y1 = 42.22f,
                    x2 = 43.49f,
                    y2 = 46.0f,
                    x3 = 41.33f,
                    y3 = 46.0f
                )
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Nearly the same loop as the one above, moved about 13.5 units right and 1 unit
                // up: its start (54.82, 45) sits against (41.33, 46).
                moveTo(x = 54.82f, y = 45.0f)
                curveTo(
                    x1 = 52.77f,
                    y1 = 45.0f,
                    x2 = 52.7f,
                    y2 = 40.41f,
                    x3 = 52.89f,
                    y3 = 37.18f
                )
                curveTo(
                    x1 = 52.97f,
                    y1 = 35.28f,
                    x2 = 55.79f,
                    y2 = 35.35f,
                    x3 = 56.11f,
                    y3 = 38.28f
                )
                curveTo(
                    x1 = 56.44f,
                    y1 = 41.21f,
                    x2 = 57.1f,
                    y2 = 45.0f,
                    x3 = 54.82f,
                    y3 = 45.0f
                )
                close()
            }
            // Filled shape drawn after both loops, so it paints over their strokes where they
            // overlap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Four-sided shape with corners (42.37, 40.7), (39.48, 40.96), (40.84, 45.35) and
                // (42.37, 44.91); verticalLineTo returns to the start x, so close() adds no extra
                // length.
                moveTo(x = 42.37f, y = 40.7f)
                lineTo(x = 39.48f, y = 40.96f)
                lineTo(x = 40.84f, y = 45.35f)
                lineTo(x = 42.37f, y = 44.91f)
                verticalLineTo(y = 40.7f)
                close()
            }
            // Same filled shape as above, placed against the second loop instead of the first.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Corners match the shape at 390 moved 13.72 units right and 1.02 units up, for
                // example (42.37, 40.7) becomes (56.09, 39.68).
                moveTo(x = 56.09f, y = 39.68f)
                lineTo(x = 53.19f, y = 39.94f)
                lineTo(x = 54.55f, y = 44.33f)
                lineTo(x = 56.09f, y = 43.89f)
                verticalLineTo(y = 39.68f)
                close()
            }
        }.build()
        // Returns the instance just stored, which every later call gets through the cache check at
        // the top.
        return _stickerSmileEmoji!!
    }

// Built on first access and reused afterwards.
private var _stickerSmileEmoji: ImageVector? = null
