/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter keeps the built vector in a file-private nullable
 * variable, so the builder runs on the first read and later reads return that same object. The
 * drawing uses two kinds of path. Nine paths draw outlines with black, round-capped strokes of
 * width 2. Three paths are filled black with no stroke. Paths paint in the order they are added,
 * so later paths cover earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.HalloweenGhost2: ImageVector
    get() {
        // On the first read the cache is null, so the code falls through to the builder. Every
        // later read returns the stored instance, so all callers share one vector.
        if (_HalloweenGhost2 != null) {
            return _HalloweenGhost2!!
        }
        // The viewport is 100 units and the default size is 100dp, so at default size one unit
        // maps to one dp. For example, the point (78.03, 56.38) lands 78.03dp from the left edge
        // and 56.38dp from the top.
        _HalloweenGhost2 = ImageVector.Builder(
            name = "Inking.HalloweenGhost2",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This is an open path with one segment, so each end gets a round cap. With round
            // joins, the miter limit of 4 has no effect on how the stroke is drawn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // moveTo sets the pen position. Each curveTo takes two control points and then an
                // end point, all in absolute viewport units.
                moveTo(78.03f, 56.38f)
                curveTo(76.78f, 59.61f, 73.87f, 61.72f, 71.63f, 62.38f)
            }
            // This path and the next both start at (54.11, 50.18) but bend along different curves.
            // They are separate strokes that overlap near their shared start.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(54.11f, 50.18f)
                curveTo(59.78f, 49.71f, 62.25f, 55.5f, 58.91f, 57.73f)
                curveTo(56.33f, 59.45f, 54.11f, 57.48f, 54.11f, 55.26f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(54.11f, 50.18f)
                curveTo(57.63f, 49.89f, 61.08f, 51.8f, 61.32f, 54.23f)
                curveTo(61.62f, 57.22f, 59.22f, 58.24f, 57.14f, 58.38f)
            }
            // This outline is the only stroked path that is closed. Its last curve already ends at
            // the start point (48.45, 33.09), so close() adds no visible length. It makes that
            // point a round join instead of two caps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The outline is made of eleven cubic segments that run through the whole shape.
                // Control points such as (10.11, 57.81) pull the curve toward the left edge
                // without the curve itself passing through them.
                moveTo(48.45f, 33.09f)
                curveTo(45.88f, 35.74f, 50.52f, 38.4f, 53.09f, 36.16f)
                curveTo(53.09f, 38.73f, 52.68f, 43.54f, 48.95f, 45.62f)
                curveTo(39.66f, 50.77f, 30.72f, 44.09f, 21.07f, 50.51f)
                curveTo(10.11f, 57.81f, 15.89f, 73.46f, 20.28f, 72.47f)
                curveTo(23.34f, 71.77f, 19.93f, 59.47f, 25.81f, 58.36f)
                curveTo(31.53f, 57.29f, 47.87f, 67.27f, 60.39f, 68.93f)
                curveTo(72.92f, 70.59f, 80.72f, 61.54f, 82.21f, 54.57f)
                curveTo(82.21f, 56.81f, 86.23f, 58.17f, 87.85f, 56.98f)
                curveTo(91.16f, 54.56f, 87.6f, 48.1f, 82.88f, 47.69f)
                curveTo(84.37f, 43.96f, 82.13f, 31.18f, 71.84f, 27.12f)
                curveTo(61.56f, 23.05f, 53.59f, 27.7f, 48.45f, 33.09f)
                close()
            }
            // This and the following short open strokes are added after the closed outline, so
            // they draw on top of its edge wherever they cross it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.05f, 68.79f)
                curveTo(17.68f, 72.24f, 21.38f, 72.0f, 21.83f, 67.79f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(41.1f, 62.85f)
                curveTo(54.25f, 67.62f, 69.3f, 71.04f, 77.87f, 62.7f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(82.46f, 55.34f)
                curveTo(84.7f, 56.74f, 88.47f, 58.01f, 89.13f, 54.53f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(29.01f, 51.03f)
                curveTo(26.59f, 51.54f, 22.85f, 52.24f, 21.69f, 54.73f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This stroke starts at (47.83, 34.02), close to the outline's start point, and
                // ends at (53.12, 36.06), close to the end of the outline's first segment.
                moveTo(47.83f, 34.02f)
                curveTo(47.83f, 36.6f, 51.78f, 36.91f, 53.12f, 36.06f)
            }
            // Setting stroke to null with width 0 paints only the interior. DefaultFillType is the
            // nonzero rule, which fills every area the closed loop encloses.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Each filled shape is a closed loop of four curves whose final end point equals
                // its moveTo point.
                moveTo(61.92f, 38.47f)
                curveTo(61.79f, 36.82f, 61.97f, 33.69f, 64.08f, 33.69f)
                curveTo(65.59f, 33.69f, 66.84f, 37.08f, 66.9f, 38.47f)
                curveTo(66.97f, 39.85f, 66.44f, 41.83f, 64.86f, 41.9f)
                curveTo(63.27f, 41.96f, 62.06f, 40.12f, 61.92f, 38.47f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(68.44f, 45.7f)
                curveTo(68.25f, 43.69f, 69.98f, 41.53f, 71.73f, 41.9f)
                curveTo(73.62f, 41.91f, 74.16f, 45.39f, 73.91f, 46.92f)
                curveTo(73.77f, 47.77f, 73.16f, 50.07f, 71.04f, 49.87f)
                curveTo(68.92f, 49.67f, 68.64f, 47.72f, 68.44f, 45.7f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(72.69f, 32.91f)
                curveTo(71.32f, 33.51f, 71.62f, 36.0f, 72.21f, 37.99f)
                curveTo(72.74f, 39.76f, 74.36f, 41.01f, 76.01f, 40.05f)
                curveTo(77.36f, 39.26f, 77.0f, 36.83f, 76.34f, 35.58f)
                curveTo(75.81f, 34.56f, 74.05f, 32.32f, 72.69f, 32.91f)
                close()
            }
        }.build()

        // The assignment just above makes the variable non-null here, so the !! does not throw.
        return _HalloweenGhost2!!
    }

/**
 * The variable starts null and is written only by the getter above. Nothing resets it, so the
 * vector stays cached for as long as the process runs.
 */
private var _HalloweenGhost2: ImageVector? = null
