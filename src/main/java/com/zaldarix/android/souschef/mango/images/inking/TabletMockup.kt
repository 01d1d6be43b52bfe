/*
 * Builds a vector icon on a 100 by 100 viewport from seven paths and caches it in a file-private
 * field, so the builder runs on the first read only and later reads return the same instance.
 * Paths are drawn in the order they are added, so later ones paint over earlier ones: two nested
 * outlines, then two short strokes, a solid black region, a circle outline and a thick short bar.
 * Each path sets fill, stroke, both alphas, width, cap, join, miter and fill type explicitly. Only
 * the filled region has a fill, and it alone has no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon. It is null until the property is first read and is written only by the
 * getter.
 */
private var _TabletMockup: ImageVector? = null

val SousChef.Inking.TabletMockup: ImageVector
    get(){
        // After the first build, this returns the stored image directly.
        if(_TabletMockup != null) return _TabletMockup!!

        // One path unit equals one dp at the default 100 dp size, so the 2.0 stroke width is 2 dp
        // there.
        _TabletMockup = ImageVector.Builder(
            name = "Inking.TabletMockup",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Outer closed outline spanning about x 28.5 to 78 and y 15.6 to 84. The close() joins
            // the end back to (28.48, 81.83), so the outline has no caps.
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
                moveTo(28.48f, 81.83f)
                lineTo(29.13f, 18.78f)
                curveTo(29.19f, 14.66f, 33.18f, 15.62f, 38.08f, 15.66f)
                curveTo(41.77f, 15.9f, 45.6f, 16.09f, 49.58f, 16.21f)
                curveTo(56.63f, 16.39f, 66.08f, 16.31f, 72.33f, 16.02f)
                curveTo(74.08f, 15.93f, 75.55f, 15.96f, 77.32f, 17.75f)
                curveTo(78.56f, 19.02f, 77.91f, 24.71f, 78.0f, 27.66f)
                curveTo(78.13f, 40.47f, 77.72f, 63.8f, 77.86f, 76.61f)
                curveTo(77.8f, 80.73f, 78.9f, 84.16f, 73.94f, 84.11f)
                curveTo(68.36f, 83.82f, 57.33f, 83.51f, 51.1f, 83.52f)
                curveTo(46.35f, 83.49f, 41.8f, 83.61f, 37.45f, 83.75f)
                curveTo(36.82f, 83.7f, 28.49f, 84.98f, 28.48f, 81.83f)
                close()
            }
            // Inner closed outline, about x 32 to 75 and y 22 to 79, which sits inside the outer
            // one.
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
                moveTo(32.13f, 77.15f)
                lineTo(32.67f, 24.67f)
                curveTo(32.68f, 21.19f, 36.19f, 22.07f, 40.4f, 22.06f)
                curveTo(43.58f, 22.27f, 46.91f, 22.41f, 50.32f, 22.49f)
                curveTo(56.41f, 22.67f, 64.55f, 22.56f, 69.94f, 22.33f)
                curveTo(71.47f, 22.28f, 72.78f, 22.3f, 74.28f, 23.77f)
                curveTo(75.37f, 24.86f, 74.84f, 29.62f, 74.9f, 32.02f)
                curveTo(74.99f, 42.71f, 74.66f, 62.15f, 74.76f, 72.76f)
                curveTo(74.75f, 76.25f, 75.66f, 79.07f, 71.38f, 79.0f)
                curveTo(66.53f, 78.76f, 57.03f, 78.49f, 51.65f, 78.5f)
                curveTo(47.59f, 78.46f, 43.59f, 78.56f, 39.87f, 78.68f)
                curveTo(39.29f, 78.71f, 32.1f, 79.76f, 32.13f, 77.15f)
                close()
            }
            // Round caps add half the 2.0 width, 1 unit, past each end. This 18.54 unit segment
            // from x 44.46 to 63.0 therefore draws about 20.54 units long.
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
                moveTo(44.46f, 56.65f)
                lineTo(63.0f, 56.85f)
            }
            // Same caps on a shorter segment: 14.51 units from x 46.36 to 60.87, so about 16.51
            // units drawn.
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
                moveTo(46.36f, 61.3f)
                lineTo(60.87f, 61.45f)
            }
            // Filled with the stroke set to null, so the zero stroke width has no effect and the
            // edges come only from the fill. The region spans x 32.39 to 74.6 and y 22.63 to
            // 40.18, lining up with the top of the inner outline.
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
                moveTo(74.6f, 22.63f)
                lineTo(74.6f, 40.18f)
                lineTo(64.51f, 40.18f)
                // Between x 64.51 and 42.94, the lower edge bows upward to about y 27.41 instead
                // of running straight, which cuts an arch out of the bottom of the filled block.
                curveTo(64.51f, 40.18f, 64.51f, 27.73f, 53.42f, 27.41f)
                curveTo(42.32f, 27.09f, 42.94f, 40.18f, 42.94f, 40.18f)
                lineTo(32.39f, 40.18f)
                lineTo(32.39f, 22.63f)
                lineTo(74.6f, 22.63f)
                close()
            }
            // Added after the fill, so this ring is drawn on top of it.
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
                // The center is (53.5, 38.5). Stepping left by the 11.5 radius puts the pen at
                // (42, 38.5) on the circle's left edge. The circle's top is at y 27.0, just above
                // the arch peak of 27.41 in the filled region.
                moveTo(53.5f, 38.5f)
                moveToRelative(-11.5f, 0.0f)
                // A full circle takes two half-circle arcs, because an arc whose end equals its
                // start draws nothing. The first arc goes 23 units right to (65, 38.5), and the
                // second returns to (42, 38.5).
                arcToRelative(11.5f, 11.5f, 0.0f, true, true, 23.0f, 0.0f)
                arcToRelative(11.5f, 11.5f, 0.0f, true, true, -23.0f, 0.0f)
            }
            // Width 6 with round caps extends each end by 3, so the bar from x 47.7 to 59.76
            // covers about x 44.7 to 62.76.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 6.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.7f, 70.03f)
                horizontalLineTo(59.76f)
            }
        }.build()
        // The field was just assigned, so it is non-null here.
        return _TabletMockup!!
    }
