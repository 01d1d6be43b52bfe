/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector, exposes it as an extension property
 * on SousChef.Inking, and keeps it in the file-private field at the bottom. The getter returns the
 * cached vector if one exists. Otherwise it runs a single Builder pass that adds fourteen paths
 * and stores the built result before returning it. Paths paint in the order they are declared, so
 * later shapes draw over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.ExtractorHood: ImageVector
    get() {
        // The field is null only before the first successful build, so the first read builds the
        // vector and every later read returns that same instance.
        if (_ExtractorHood != null) {
            return _ExtractorHood!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at 100 dp; at any
        // other size every coordinate below scales by the same factor.
        _ExtractorHood = Builder(name = "Inking.ExtractorHood", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke-only closed outline: a narrow upper part spans about x 37.19 to 61.7 and y
            // 18.09 to 42.74, then widens to a base from x 16.7 to 82.89 and y 58.8 to 69.07.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.52f, 42.74f)
                curveTo(37.19f, 42.18f, 36.43f, 18.58f, 37.19f, 18.09f)
                curveTo(37.96f, 17.6f, 61.7f, 17.22f, 61.7f, 18.09f)
                curveTo(61.7f, 18.96f, 61.61f, 41.99f, 62.38f, 42.74f)
                curveTo(63.15f, 43.49f, 81.78f, 56.81f, 82.89f, 58.8f)
                curveTo(84.27f, 61.29f, 84.0f, 69.07f, 82.89f, 69.07f)
                curveTo(81.78f, 69.07f, 17.53f, 69.62f, 16.7f, 69.07f)
                curveTo(15.87f, 68.51f, 16.14f, 59.91f, 16.7f, 58.8f)
                // The last curve ends exactly on the moveTo point 36.52, 42.74, so close() adds no
                // visible extra segment.
                curveTo(17.14f, 57.92f, 35.86f, 43.3f, 36.52f, 42.74f)
                close()
            }
            // A single open stroke near y 59.16 that runs across the base, close to the outline's
            // y 58.8 shoulder corners.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(16.96f, 59.16f)
                curveTo(38.09f, 58.94f, 80.86f, 58.62f, 82.92f, 59.16f)
            }
            // A horizontal line at the outline's y 42.74, from x 36.79 to 62.29, separating the
            // upper part from the widening section.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.79f, 42.74f)
                horizontalLineTo(62.29f)
            }
            // An open cap stroke above the outline's top edge, rising from y 18.32 to 16.09 and
            // returning to y 18.03.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(37.02f, 18.32f)
                curveTo(37.55f, 17.72f, 39.35f, 16.2f, 39.85f, 16.09f)
                curveTo(40.47f, 15.95f, 58.87f, 16.09f, 59.29f, 16.09f)
                curveTo(59.62f, 16.09f, 61.19f, 17.38f, 61.63f, 18.03f)
            }
            // Three wavy strokes share the same shape and differ only in x: they start at 58.78,
            // 49.68 and 40.88. Each runs from y 74.77 to 83.97, below the base's bottom at 69.07.
            // Round caps give their open ends rounded tips.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                            StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(58.78f, 74.77f)
                curveTo(59.52f, 75.91f, 61.17f, 76.91f, 60.58f, 78.67f)
                curveTo(59.85f, 80.87f, 57.32f, 80.71f, 59.52f, 83.97f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                            StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(49.68f, 74.77f)
                curveTo(50.42f, 75.91f, 52.07f, 76.91f, 51.48f, 78.67f)
                curveTo(50.75f, 80.87f, 48.22f, 80.71f, 50.42f, 83.97f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                            StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(40.88f, 74.77f)
                curveTo(41.62f, 75.91f, 43.27f, 76.91f, 42.68f, 78.67f)
                curveTo(41.95f, 80.87f, 39.42f, 80.71f, 41.62f, 83.97f)
            }
            // Four small closed blobs lie between y 63.39 and 66.18, inside the base band. Each
            // has both a fill and a 2-unit stroke, so the stroke enlarges it beyond its curve
            // outline.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.43f, 63.96f)
                curveTo(35.28f, 64.7f, 36.09f, 65.74f, 37.1f, 65.51f)
                curveTo(38.37f, 65.24f, 37.57f, 63.21f, 36.43f, 63.96f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(61.93f, 65.48f)
                curveTo(63.29f, 65.41f, 63.11f, 64.1f, 62.12f, 63.79f)
                curveTo(60.89f, 63.39f, 60.57f, 65.55f, 61.93f, 65.48f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(49.62f, 65.48f)
                curveTo(50.98f, 65.41f, 50.8f, 64.1f, 49.81f, 63.79f)
                curveTo(48.57f, 63.39f, 48.26f, 65.55f, 49.62f, 65.48f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(43.29f, 63.89f)
                curveTo(41.96f, 63.61f, 41.79f, 64.91f, 42.67f, 65.48f)
                curveTo(43.76f, 66.18f, 44.62f, 64.18f, 43.29f, 63.89f)
                close()
            }
            // The left of two open slanted strokes. It runs from the base corner at 16.66, 58.86
            // up to 36.44, 39.46; its first control point repeats the start point.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                            StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(16.66f, 58.86f)
                curveTo(16.66f, 58.86f, 22.29f, 49.91f, 22.85f, 48.94f)
                curveTo(23.4f, 47.98f, 36.44f, 39.46f, 36.44f, 39.46f)
            }
            // Mirrors the left slanted stroke: the center between the start points is x 49.79,
            // since (16.66 + 82.92) / 2 = 49.79.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                            StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(82.92f, 58.86f)
                curveTo(82.92f, 58.86f, 77.3f, 49.91f, 76.74f, 48.94f)
                curveTo(76.18f, 47.98f, 62.29f, 39.21f, 62.29f, 39.21f)
            }
            // A fill-only wedge: the stroke is null and the width is 0, so only the area bounded
            // by these five points paints. It fills the right flank between the slanted stroke and
            // the outline.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(76.86f, 48.86f)
                lineTo(62.29f, 39.38f)
                verticalLineTo(42.8f)
                lineTo(81.13f, 56.76f)
                lineTo(76.86f, 48.86f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The left counterpart of the right wedge. Its points are close to a mirror of the
                // right wedge but not exact; for example 19.11, 56.19 pairs with 81.13, 56.76.
                moveTo(23.21f, 48.27f)
                lineTo(36.6f, 39.38f)
                verticalLineTo(42.8f)
                lineTo(19.11f, 56.19f)
                lineTo(23.21f, 48.27f)
                close()
            }
        }
        .build()
        // The assertion cannot fail here, because the field was assigned on the line above.
        return _ExtractorHood!!
    }

/**
 * A backing cache for the extension property, since extension properties cannot hold state. It
 * stays null until the first read and then keeps the one built vector.
 */
private var _ExtractorHood: ImageVector? = null
