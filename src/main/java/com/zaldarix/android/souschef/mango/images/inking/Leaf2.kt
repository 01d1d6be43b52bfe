/*
 * Builds a 100 by 100 vector image from six black stroked paths and exposes it as an extension
 * property on SousChef.Inking. The getter builds the image on its first read and stores it in the
 * file-private Leaf2Cache. Later reads return that stored instance, so the path data is turned
 * into an ImageVector only once. No path sets a fill, so only lines are drawn and everything else
 * stays transparent.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read after the first returns the same ImageVector object, because the null check below
 * returns early once Leaf2Cache has been set.
 */
public val SousChef.Inking.Leaf2: ImageVector
    get() {
        if (Leaf2Cache != null) {
            // The !! relies on the check just above; this file only ever assigns the cache and
            // never resets it to null.
            return Leaf2Cache!!
        }
        // The 100dp default size matches the 100-unit viewport, so at default size one path unit
        // is one dp. Drawn at 50dp, each unit becomes 0.5dp, and the 2-unit stroke width scales
        // with it to 1dp.
        Leaf2Cache = Builder(
            name = "Inking.Leaf2", defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // This is the only path here that ends in close(). Twenty cubic curves run from
            // (40.44, 60.94) around the shape and back to that same point, so close() adds no
            // visible segment. With round caps and joins, the miter limit of 4 has no effect,
            // because a miter limit applies only to miter joins.
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(40.44f, 60.94f)
                // The first control point equals the current point (40.44, 60.94), so the curve
                // leaves heading toward the second control point (35.06, 63.33). Many curves below
                // repeat an end point as a control point in the same way.
                curveTo(40.44f, 60.94f, 35.06f, 63.33f, 30.58f, 62.25f)
                curveTo(24.14f, 60.69f, 20.0f, 56.29f, 20.0f, 56.29f)
                curveTo(20.0f, 56.29f, 22.48f, 49.51f, 27.72f, 47.79f)
                curveTo(30.73f, 46.8f, 33.98f, 46.31f, 33.98f, 46.31f)
                curveTo(33.98f, 46.31f, 29.41f, 40.15f, 28.35f, 35.3f)
                curveTo(27.29f, 30.45f, 28.77f, 22.67f, 28.77f, 22.67f)
                curveTo(28.77f, 22.67f, 34.96f, 21.83f, 39.6f, 26.59f)
                curveTo(42.04f, 29.09f, 43.7f, 32.92f, 43.7f, 32.92f)
                curveTo(43.7f, 32.92f, 48.11f, 27.24f, 52.43f, 24.94f)
                curveTo(58.93f, 21.5f, 64.47f, 20.0f, 64.47f, 20.0f)
                curveTo(64.47f, 20.0f, 66.5f, 29.16f, 65.74f, 35.1f)
                curveTo(65.09f, 40.22f, 62.57f, 45.46f, 62.57f, 45.46f)
                curveTo(62.57f, 45.46f, 65.62f, 45.26f, 70.4f, 47.49f)
                curveTo(75.18f, 49.71f, 80.66f, 55.88f, 80.66f, 55.88f)
                curveTo(80.66f, 55.88f, 76.71f, 60.1f, 67.27f, 61.44f)
                curveTo(63.37f, 61.99f, 55.84f, 60.7f, 55.84f, 60.7f)
                curveTo(55.84f, 60.7f, 57.82f, 64.72f, 57.75f, 69.95f)
                curveTo(57.68f, 75.18f, 55.06f, 79.11f, 55.06f, 79.11f)
                curveTo(55.06f, 79.11f, 45.69f, 73.46f, 43.05f, 68.87f)
                curveTo(40.58f, 64.57f, 40.44f, 60.94f, 40.44f, 60.94f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // This open stroke starts at (40.41, 61.52), within a unit of the outline's start,
                // and ends at (39.7, 62.91) without close(). Round caps therefore finish both free
                // ends.
                moveTo(40.41f, 61.52f)
                curveTo(40.41f, 61.52f, 37.09f, 67.67f, 34.58f, 70.64f)
                curveTo(31.27f, 74.55f, 26.56f, 77.37f, 26.56f, 77.37f)
                curveTo(26.56f, 77.37f, 23.8f, 76.14f, 23.99f, 75.38f)
                curveTo(24.19f, 74.63f, 28.82f, 73.75f, 31.12f, 72.35f)
                curveTo(35.41f, 69.75f, 36.99f, 67.63f, 39.7f, 62.91f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // This two-curve stroke runs from (40.6, 60.85), next to the outline's start, up
                // to (53.09, 36.45). Paths are painted in order, so it lies over the outline path.
                moveTo(40.6f, 60.85f)
                curveTo(40.6f, 60.85f, 45.17f, 53.16f, 47.53f, 48.35f)
                curveTo(49.9f, 43.54f, 53.09f, 36.45f, 53.09f, 36.45f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // This stroke ends at (42.83, 57.14), about a unit from where the next path starts
                // at (43.34, 56.01). They are separate paths, so no join connects them and each
                // end gets its own round cap.
                moveTo(59.33f, 51.75f)
                curveTo(58.26f, 52.42f, 56.69f, 52.44f, 55.45f, 52.72f)
                curveTo(53.08f, 53.26f, 51.28f, 53.42f, 48.96f, 54.03f)
                curveTo(47.7f, 54.36f, 44.49f, 55.15f, 42.83f, 57.14f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(43.34f, 56.01f)
                curveTo(44.52f, 51.71f, 42.85f, 48.88f, 41.5f, 46.16f)
                curveTo(40.73f, 44.59f, 39.93f, 42.65f, 38.96f, 41.22f)
                curveTo(38.56f, 40.64f, 37.74f, 39.96f, 37.48f, 39.37f)
            }
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // This stroke starts at (55.1, 79.05) and ends at (80.64, 55.92). Each end lies
                // within a tenth of a unit of the outline points (55.06, 79.11) and (80.66,
                // 55.88), so the stroke runs beside that stretch of the outline as a second line.
                moveTo(55.1f, 79.05f)
                curveTo(55.1f, 79.05f, 58.33f, 75.99f, 58.71f, 71.63f)
                curveTo(58.95f, 68.97f, 57.7f, 62.33f, 57.7f, 62.33f)
                curveTo(57.7f, 62.33f, 64.14f, 63.19f, 67.2f, 62.77f)
                curveTo(75.84f, 61.58f, 80.64f, 55.92f, 80.64f, 55.92f)
            }
        }.build()

        return Leaf2Cache!!
    }

/**
 * Holds the built image for the getter. It starts null and is set on the first read.
 */
private var Leaf2Cache: ImageVector? = null
