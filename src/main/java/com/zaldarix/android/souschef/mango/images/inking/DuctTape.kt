/*
 * Builds a 100 by 100 vector image from six black paths and hands it out through an extension
 * property on SousChef.Inking. The getter checks a file-private cache first and runs the builder
 * only when the cache is empty, then stores the result so later reads return that same instance.
 * Paths are drawn in declaration order, so the one filled path, declared last, paints over any
 * outlines it overlaps.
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
 * Holds the built image after the first read and stays null until then; once set, this file never
 * clears it, so the same instance keeps being returned.
 */
private var cachedDuctTape: ImageVector? = null

val SousChef.Inking.DuctTape: ImageVector
    get() {
        // An early return on a cached instance skips the whole builder below.
        cachedDuctTape?.let {
            return it
        }
        // Default size and viewport match, so at default size one viewport unit is one dp, e.g.
        // the point (49.1, 40.36) lands 49.1 dp from the left; the built image is stored into
        // cachedDuctTape by also before it is returned.
        return ImageVector.Builder(
            name = "Inking.DuctTape",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // A closed loop of four curves with no fill, so only its outline shows; it starts and
            // ends at (49.1, 40.36), so close() adds no visible segment, and the miter limit has
            // no effect because joins are round.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.1f, 40.36f)
                curveTo(51.61f, 37.79f, 58.02f, 40.55f, 64.52f, 46.90f)
                curveTo(71.03f, 53.25f, 73.38f, 58.90f, 70.87f, 61.47f)
                curveTo(68.37f, 64.03f, 62.14f, 61.76f, 55.64f, 55.40f)
                curveTo(49.13f, 49.05f, 46.59f, 42.92f, 49.10f, 40.36f)
                close()
            }
            // This open arc and the next one set round caps, so their loose ends are rounded
            // instead of cut flat at the end points.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.87f, 47.20f)
                curveTo(78.27f, 56.51f, 79.28f, 63.37f, 76.34f, 65.95f)
                curveTo(74.79f, 67.31f, 72.42f, 67.68f, 69.40f, 66.89f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(43.94f, 44.74f)
                curveTo(42.87f, 39.38f, 42.37f, 36.76f, 44.36f, 34.72f)
                curveTo(46.47f, 32.56f, 50.68f, 32.56f, 55.67f, 35.04f)
            }
            // The largest closed outline runs from (40.09, 30.14) out through (82.01, 57.99) and
            // back to the same start point, so close() again joins two coincident points.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.09f, 30.14f)
                curveTo(43.18f, 27.07f, 50.15f, 27.87f, 56.27f, 30.40f)
                curveTo(61.01f, 32.36f, 64.56f, 34.97f, 69.68f, 39.96f)
                curveTo(76.16f, 46.29f, 80.41f, 52.09f, 82.01f, 57.99f)
                curveTo(83.31f, 62.77f, 82.87f, 68.00f, 80.45f, 70.48f)
                curveTo(75.06f, 76.00f, 60.69f, 69.59f, 51.30f, 60.97f)
                curveTo(48.26f, 58.17f, 44.23f, 53.50f, 42.41f, 50.46f)
                curveTo(37.03f, 41.42f, 37.07f, 33.14f, 40.09f, 30.14f)
                close()
            }
            // An open stroke of eleven curves that starts at (80.24, 70.72), right next to the
            // outer loop's point (80.45, 70.48), and ends at (38.64, 32.56); several curves reuse
            // their start point as the first control point, which makes the curve leave that point
            // heading toward the second control point.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(80.24f, 70.72f)
                curveTo(80.24f, 70.72f, 69.41f, 82.57f, 65.74f, 83.23f)
                curveTo(65.74f, 83.23f, 61.48f, 84.57f, 53.59f, 80.78f)
                curveTo(50.09f, 79.10f, 45.69f, 75.92f, 40.97f, 71.49f)
                curveTo(31.21f, 62.34f, 28.62f, 54.80f, 27.74f, 52.25f)
                curveTo(25.85f, 46.82f, 25.98f, 39.64f, 25.98f, 39.64f)
                curveTo(25.98f, 39.64f, 26.41f, 35.95f, 24.42f, 33.25f)
                curveTo(22.42f, 30.55f, 18.00f, 28.85f, 18.00f, 28.85f)
                curveTo(18.00f, 28.85f, 19.33f, 25.82f, 22.75f, 23.49f)
                curveTo(26.73f, 20.79f, 29.55f, 17.00f, 29.55f, 17.00f)
                curveTo(29.55f, 17.00f, 34.09f, 19.34f, 36.51f, 22.17f)
                curveTo(40.39f, 26.70f, 38.64f, 32.56f, 38.64f, 32.56f)
            }
            // This is the only path with a fill; its 2-unit stroke is centered on the edge, so the
            // black shape reaches 1 unit past the curves on every side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.15f, 46.94f)
                curveTo(49.15f, 46.94f, 54.45f, 49.15f, 59.30f, 53.83f)
                curveTo(61.89f, 56.33f, 64.16f, 61.29f, 64.16f, 61.29f)
                curveTo(64.16f, 61.29f, 60.35f, 59.90f, 55.69f, 55.46f)
                curveTo(51.31f, 51.29f, 49.15f, 46.94f, 49.15f, 46.94f)
                close()
            }
        }.build().also { cachedDuctTape = it }
    }
