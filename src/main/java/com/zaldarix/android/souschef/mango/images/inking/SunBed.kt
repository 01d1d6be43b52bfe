/*
 * Lazily builds a 100 by 100 dp black line-art ImageVector the first time the
 * SousChef.Inking.SunBed extension property is read, then returns that same cached instance on
 * every later read. The getter checks a file-private cache and returns early when it is set.
 * Otherwise it runs an ImageVector.Builder that adds stroked outlines and solid filled shapes in
 * source order, builds the vector, stores it and returns it. Paths added later paint over earlier
 * ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Top-level and private, so one cache is shared by every reader of the property in the process. It
 * stays null until the first successful build, and nothing here ever resets it.
 */
private var cachedSunBed: ImageVector? = null
val SousChef.Inking.SunBed: ImageVector
    get() {
        // Copying the var into a local val lets the null check smart-cast it to a non-null
        // ImageVector.
        val value = cachedSunBed
        if (value != null) return value

        // The viewport matches the default size, so at default size one path unit equals one dp.
        // For example, the point 72.77, 70.31 lands 72.77 dp from the left and 70.31 dp from the
        // top, with y growing downward.
        val vector = ImageVector.Builder(
            name = "Inking.SunBed",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {

            // Right leg
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(72.77f, 70.31f)
                // The first control point equals the current point, so the curve leaves along the
                // direction of the second control point.
                curveTo(72.77f, 70.31f, 72.57f, 75.54f, 72.77f, 76.13f)
                // The bottom edge runs from x 72.77 to 78.45, so the leg is about 5.68 units wide.
                curveTo(72.97f, 76.73f, 78.45f, 76.64f, 78.45f, 76.13f)
                curveTo(78.45f, 75.63f, 78.37f, 74.37f, 78.36f, 73.01f)
                curveTo(78.34f, 71.45f, 78.45f, 70.31f, 78.45f, 70.31f)
            }

            // Right leg top
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // A shallow arc across the leg top whose middle control points sit above its ends
                // at y 71.57.
                moveTo(73.11f, 71.57f)
                curveTo(74.44f, 70.87f, 77.8f, 71.18f, 78.21f, 71.57f)
            }

            // Left leg
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // Same outline as the right leg shifted left by 46.04 units: 72.77 minus 26.73,
                // and also 78.45 minus 32.41.
                moveTo(26.73f, 70.31f)
                curveTo(26.73f, 70.31f, 26.53f, 75.54f, 26.73f, 76.13f)
                curveTo(26.93f, 76.73f, 32.41f, 76.64f, 32.41f, 76.13f)
                curveTo(32.41f, 75.63f, 32.33f, 74.37f, 32.31f, 73.01f)
                curveTo(32.3f, 71.45f, 32.41f, 70.31f, 32.41f, 70.31f)
            }

            // Left leg top
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // Same arc as the right leg top with the same 46.04 shift, since 73.11 minus 27.07
                // is 46.04.
                moveTo(27.07f, 71.57f)
                curveTo(28.4f, 70.87f, 31.76f, 71.18f, 32.17f, 71.57f)
            }

            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // Closed outline about 63.9 units wide, from x 20.76 to 84.65, and 4.04 units
                // high, from y 65.94 to 69.98. It is stroked only, with no fill.
                moveTo(20.76f, 65.94f)
                curveTo(20.89f, 65.75f, 35.33f, 66.04f, 50.43f, 66.06f)
                curveTo(66.99f, 66.08f, 84.35f, 65.85f, 84.65f, 65.94f)
                curveTo(85.22f, 66.1f, 85.05f, 69.49f, 84.65f, 69.98f)
                curveTo(84.41f, 70.27f, 62.15f, 70.05f, 43.94f, 69.98f)
                curveTo(31.51f, 69.93f, 20.88f, 70.1f, 20.76f, 69.98f)
                curveTo(20.46f, 69.67f, 20.49f, 66.32f, 20.76f, 65.94f)
                // The last curve already ends at the start point, so close only joins the ends
                // with a round join instead of two round caps.
                close()
            }

            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType = PathFillType.EvenOdd) {
                // The rounded end near 24, 48 joins a long run that ends in a round cap at x 76.79
                // and 80.02, before a flat bottom edge.
                moveTo(24.04f, 48.3f)
                curveTo(25.25f, 46.97f, 27.31f, 46.89f, 28.63f, 48.1f)
                curveTo(33.04f, 52.91f, 39.03f, 59.69f, 41.38f, 60.31f)
                curveTo(43.72f, 60.93f, 76.79f, 60.31f, 76.79f, 60.31f)
                curveTo(78.58f, 60.31f, 80.02f, 61.86f, 80.02f, 63.22f)
                curveTo(80.02f, 64.58f, 78.58f, 65.87f, 76.79f, 65.87f)
                // Keeps y at 65.87 and moves x only, which draws a straight bottom edge back to
                // 39.61.
                horizontalLineTo(39.61f)
                curveTo(38.8f, 65.87f, 38.01f, 65.56f, 37.41f, 65.01f)
                lineTo(24.43f, 53.0f)
                curveTo(22.58f, 51.26f, 22.82f, 49.62f, 24.04f, 48.3f)
                close()
            }


            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // This path is left open, so StrokeCap.Round shapes both of its ends.
                moveTo(79.46f, 64.7f)
                curveTo(69.73f, 65.38f, 48.43f, 66.06f, 37.97f, 64.39f)
                curveTo(36.29f, 64.12f, 34.28f, 61.43f, 31.03f, 58.53f)
                curveTo(27.74f, 55.73f, 23.46f, 52.56f, 23.46f, 49.4f)
            }

            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(43.71f, 35.09f)
                lineTo(50.23f, 60.01f)
                // The second moveTo lifts the pen, so the two slanted lines are drawn without a
                // joining segment at y 60.01.
                moveTo(53.36f, 60.01f)
                lineTo(46.44f, 34.36f)
            }

            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(35.25f, 48.19f)
                curveTo(33.29f, 46.23f, 29.91f, 48.4f, 31.43f, 50.4f)
                curveTo(32.67f, 52.03f, 37.15f, 56.91f, 40.09f, 58.95f)
                curveTo(43.75f, 61.5f, 44.93f, 59.07f, 43.19f, 57.08f)
                // A straight segment back to the start point closes the loop.
                lineTo(35.25f, 48.19f)
                close()
            }

            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(36.91f, 39.18f)
                curveTo(34.25f, 37.31f, 29.87f, 36.48f, 24.64f, 41.47f)
                curveTo(23.23f, 32.59f, 31.44f, 23.04f, 41.55f, 20.59f)
                curveTo(51.66f, 18.13f, 62.92f, 23.2f, 65.53f, 30.51f)
                curveTo(62.18f, 28.07f, 55.75f, 30.21f, 54.21f, 34.54f)
                curveTo(50.58f, 31.85f, 38.97f, 35.63f, 36.91f, 39.18f)
                close()
            }

            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // Single open curves like this one and the next add inner lines that meet near 41,
                // 20.8.
                moveTo(54.3f, 34.25f)
                curveTo(52.92f, 27.55f, 49.25f, 21.61f, 41.21f, 20.77f)
            }

            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(37.01f, 38.88f)
                curveTo(34.85f, 32.39f, 34.29f, 25.58f, 40.83f, 20.83f)
            }

            // With stroke set to null, the default stroke settings have no visible effect. The
            // default nonzero fill rule fills the whole enclosed area.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = DefaultStrokeLineWidth, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(44.59f, 38.44f)
                lineTo(43.85f, 35.31f)
                lineTo(46.32f, 34.52f)
                curveTo(46.83f, 36.28f, 47.1f, 37.09f, 47.22f, 37.43f)
                curveTo(47.26f, 37.48f, 47.29f, 37.54f, 47.31f, 37.59f)
                curveTo(47.33f, 37.67f, 47.33f, 37.72f, 47.22f, 37.43f)
                curveTo(46.74f, 36.73f, 44.93f, 36.64f, 44.59f, 38.44f)
                close()
            }

            // Outer shape with an inner cut-out (even-odd)
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = DefaultStrokeLineWidth, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, pathFillType = PathFillType.EvenOdd) {
                moveTo(40.61f, 21.03f)
                curveTo(37.39f, 23.7f, 34.94f, 29.19f, 36.62f, 38.26f)
                curveTo(42.15f, 33.41f, 51.18f, 31.91f, 53.99f, 33.91f)
                curveTo(52.86f, 28.42f, 49.0f, 20.71f, 40.61f, 21.03f)
                close()
                // The second subpath begins here and lies inside the first. Under even-odd, the
                // area covered by both is left unfilled whatever direction the inner loop runs.
                moveTo(40.28f, 25.8f)
                curveTo(40.52f, 25.3f, 40.31f, 24.71f, 39.81f, 24.47f)
                curveTo(39.31f, 24.23f, 38.71f, 24.44f, 38.47f, 24.94f)
                curveTo(37.3f, 27.4f, 37.39f, 30.89f, 37.92f, 33.4f)
                curveTo(38.03f, 33.95f, 38.56f, 34.29f, 39.1f, 34.18f)
                curveTo(39.64f, 34.06f, 39.99f, 33.53f, 39.88f, 32.99f)
                curveTo(39.38f, 30.66f, 39.38f, 27.68f, 40.28f, 25.8f)
                close()
            }

            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = DefaultStrokeLineWidth, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                // A solid shape filled under the default nonzero rule, drawn over any earlier
                // strokes it overlaps.
                moveTo(24.85f, 41.15f)
                curveTo(24.48f, 30.58f, 33.38f, 23.82f, 37.94f, 22.18f)
                curveTo(34.2f, 26.86f, 35.13f, 34.89f, 36.07f, 38.32f)
                curveTo(29.9f, 35.51f, 26.06f, 39.32f, 24.85f, 41.15f)
                close()
            }

            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = DefaultStrokeLineWidth, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                // A solid shape with one straight edge from 45.42, 20.54 to 53.96, 33.17. The
                // other edges are curves.
                moveTo(64.36f, 28.85f)
                curveTo(61.18f, 20.33f, 50.41f, 19.77f, 45.42f, 20.54f)
                lineTo(53.96f, 33.17f)
                curveTo(54.81f, 32.74f, 56.93f, 31.53f, 58.52f, 30.13f)
                curveTo(60.11f, 28.73f, 63.08f, 28.69f, 64.36f, 28.85f)
                close()
            }

            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0F, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // A small open stroked arc at the top, drawn last and so on top of the filled
                // shapes.
                moveTo(39.98f, 20.82f)
                curveTo(39.8f, 20.23f, 40.15f, 19.19f, 40.79f, 19.03f)
                curveTo(41.33f, 18.89f, 42.14f, 19.51f, 42.37f, 20.18f)
            }
        }.build()

        // The cache is set only after build returns. If building throws, the cache stays null and
        // the next read tries again.
        cachedSunBed = vector
        return vector
    }
