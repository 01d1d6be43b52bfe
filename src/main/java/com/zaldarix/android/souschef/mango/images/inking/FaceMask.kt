/*
 * Builds a 100 by 100 vector drawing of black two-unit strokes and serves it as an extension
 * property on SousChef.Inking. The getter checks a file-level cache first. On a miss, it adds ten
 * paths in order with ImageVector.Builder, stores the result in the cache and returns it. Paths
 * added later are painted over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of the property. After that it holds the same ImageVector for every
 * later read.
 */
private var cachedFaceMask: ImageVector? = null

/**
 * The getter runs on every access, so the cache check below is what keeps repeat reads from
 * rebuilding the paths.
 */
@Suppress("ClassName")
val SousChef.Inking.FaceMask: ImageVector
    get() {
        // The mutable top-level var is read once into a local val, because Kotlin cannot
        // smart-cast a var like this to non-null after the null check.
        val current = cachedFaceMask
        if (current != null) {
            return current
        }
        
        // Built once and cached for later calls
        val vector = ImageVector.Builder(
            name = "Inking.FaceMask",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Default size and viewport are both 100, so one viewport unit is one dp at default
            // size. Drawn at 50.dp, each unit is 0.5 dp, and the 2.0 stroke width becomes 1 dp.
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This closed outline has a stroke but no fill brush, so only its edge is drawn
                // and fillAlpha has no visible effect.
                moveTo(33.62f, 35.19f)
                // In each curveTo the first two pairs are the Bézier control points and the last
                // pair is the endpoint. Here the first control point equals the start point, so
                // the curve leaves along the line toward the second control point.
                curveTo(33.62f, 35.19f, 54.75f, 30.51f, 61.92f, 30.0f)
                curveTo(69.10f, 29.48f, 77.09f, 28.83f, 78.21f, 29.53f)
                curveTo(79.33f, 30.23f, 83.27f, 39.81f, 83.39f, 44.73f)
                curveTo(83.51f, 49.66f, 81.38f, 50.77f, 81.28f, 54.10f)
                curveTo(81.18f, 57.43f, 82.04f, 58.76f, 78.89f, 62.73f)
                curveTo(75.74f, 66.70f, 74.12f, 73.45f, 69.62f, 74.76f)
                curveTo(65.11f, 76.07f, 45.01f, 74.31f, 39.81f, 70.74f)
                curveTo(34.61f, 67.18f, 31.55f, 64.13f, 31.55f, 64.13f)
                curveTo(31.55f, 64.13f, 36.34f, 55.66f, 35.50f, 48.44f)
                curveTo(34.67f, 41.22f, 33.62f, 35.19f, 33.62f, 35.19f)
                // The last curve already ends on the moveTo point, so close() only joins the two
                // ends with the round line join.
                close()
            }
            
            // With a round cap, the open ends of this stroke reach one unit (half the width) past
            // its first and last points. The butt-capped paths stop exactly at theirs.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This open stroke runs from x 39.65 to x 83.00, ending just inside the right edge
                // of the first outline.
                moveTo(39.65f, 49.93f)
                curveTo(41.07f, 49.42f, 42.81f, 49.48f, 44.31f, 49.17f)
                curveTo(47.41f, 48.53f, 50.48f, 47.86f, 53.61f, 47.33f)
                curveTo(60.66f, 46.12f, 67.92f, 44.71f, 75.10f, 45.31f)
                curveTo(77.66f, 45.52f, 80.47f, 44.84f, 83.00f, 45.60f)
            }
            
            // This path keeps the default butt cap, so its ends stop flat at 37.58,34.58 and
            // 34.15,66.10.
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first and last segments put a control point on an endpoint, which makes the
                // curve's tangent there follow the other control point.
                moveTo(37.58f, 34.58f)
                curveTo(37.58f, 34.58f, 39.14f, 44.40f, 39.26f, 49.63f)
                curveTo(39.37f, 54.88f, 37.60f, 59.03f, 36.47f, 61.17f)
                curveTo(35.34f, 63.31f, 34.15f, 66.10f, 34.15f, 66.10f)
            }
            
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This stroke and the three like it run left to right across the outline at
                // different heights, each with round caps.
                moveTo(36.82f, 60.59f)
                curveTo(43.09f, 61.67f, 49.39f, 62.42f, 55.64f, 63.60f)
                curveTo(60.39f, 64.49f, 65.37f, 65.78f, 70.21f, 65.97f)
                curveTo(73.55f, 66.09f, 75.80f, 62.60f, 79.03f, 62.51f)
            }
            
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first control point lies slightly left of the start point, which gives a
                // small hook before the stroke heads right.
                moveTo(35.54f, 63.25f)
                curveTo(35.24f, 63.36f, 36.59f, 63.73f, 36.79f, 63.81f)
                curveTo(37.78f, 64.23f, 38.78f, 64.62f, 39.75f, 65.08f)
                curveTo(42.48f, 66.35f, 45.72f, 67.45f, 48.64f, 68.24f)
                curveTo(54.08f, 69.71f, 59.49f, 71.27f, 65.10f, 71.62f)
                curveTo(68.52f, 71.84f, 71.09f, 70.09f, 74.34f, 70.00f)
            }
            
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Ends at 81.29,54.09, next to the outline point 81.28,54.10 from the first path.
                moveTo(38.96f, 54.99f)
                curveTo(41.92f, 54.31f, 45.82f, 55.59f, 48.81f, 55.90f)
                curveTo(54.78f, 56.51f, 60.75f, 56.97f, 66.72f, 57.27f)
                curveTo(68.59f, 57.36f, 70.49f, 57.95f, 72.36f, 57.90f)
                curveTo(75.62f, 57.81f, 78.38f, 55.15f, 81.29f, 54.09f)
            }
            
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the highest of the left-to-right strokes inside the outline.
                moveTo(38.57f, 39.51f)
                curveTo(41.85f, 38.31f, 45.83f, 38.19f, 49.25f, 37.35f)
                curveTo(56.76f, 35.49f, 65.08f, 33.43f, 72.85f, 33.92f)
                curveTo(75.27f, 34.07f, 77.87f, 33.47f, 80.22f, 34.19f)
            }
            
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This butt-capped open stroke runs left of the outline, from near its upper-left
                // point at x 33.88 to x 31.62 near its lower-left corner.
                moveTo(33.88f, 37.35f)
                curveTo(33.88f, 37.35f, 25.20f, 30.56f, 20.68f, 34.97f)
                curveTo(16.16f, 39.39f, 15.70f, 45.73f, 19.88f, 51.58f)
                curveTo(21.04f, 53.20f, 22.54f, 55.21f, 24.5f, 56.92f)
                curveTo(28.78f, 60.64f, 31.62f, 63.72f, 31.62f, 63.72f)
            }
            
            // This is the only path with a fill brush. Its closed band is filled solid black and
            // also stroked, so it draws over the thinner strokes it crosses.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline goes down one side with curves, crosses at the bottom with a lineTo,
                // goes back up and closes. The default fill type then fills the area between the
                // two sides.
                moveTo(34.25f, 36.03f)
                lineTo(36.97f, 35.42f)
                curveTo(36.97f, 35.42f, 38.04f, 42.63f, 38.21f, 43.33f)
                curveTo(40.53f, 52.85f, 33.92f, 65.07f, 33.92f, 65.07f)
                // This short line closes off the lower end of the band. The lineTo at 187 does the
                // same at the top.
                lineTo(32.44f, 63.90f)
                curveTo(32.44f, 63.90f, 36.24f, 53.79f, 36.16f, 50.08f)
                curveTo(36.08f, 46.37f, 34.25f, 36.03f, 34.25f, 36.03f)
                close()
            }
            
            path(
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is an open, butt-capped stroke above the first outline, from 73.78,29.22 to
                // 55.46,31.14.
                moveTo(73.78f, 29.22f)
                curveTo(73.78f, 29.22f, 64.71f, 22.87f, 60.76f, 24.18f)
                curveTo(56.81f, 25.48f, 55.46f, 31.14f, 55.46f, 31.14f)
            }
        }.build()
        
        // The cache is written only after build() has finished, so the cache never holds a partly
        // built vector.
        cachedFaceMask = vector
        return vector
    }
