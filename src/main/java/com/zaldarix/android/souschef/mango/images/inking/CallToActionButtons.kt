/*
 * Builds a 100 by 100 line-art vector image once, on first access, and keeps it in a file-private
 * cache that every later access returns. The image is made of seven paths: six stroked outlines
 * with no fill and one solid black filled shape. The outlines are two open rounded-box outlines,
 * one short open squiggle and three closed arrow-like outlines. The filled shape traces part of
 * one arrow outline, so those two shapes stay aligned in the drawing.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image; it stays null until the getter's first call builds and stores it.
 */
private var cachedCallToActionButtons: ImageVector? = null
val SousChef.Inking.CallToActionButtons: ImageVector
    get() {
        // Reads the cache into a local once, so the null check and the return use the same value.
        val value = cachedCallToActionButtons
        if (value != null) return value

        // Viewport and default size are both 100, so one path unit maps to 1dp at default size.
        // Drawn at 50dp, every coordinate and the 2-unit stroke scale by 0.5.
        val vector = ImageVector.Builder(
            name = "Inking.CallToActionButtons",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // The first outline is stroked in opaque black at width 2, with no fill, and this
            // style repeats for every path except the filled one.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This outline is left open. It starts at (72.04, 70.49) and ends at (77.28,
                // 66.76), which leaves a gap near the lower-right corner instead of a closed
                // rounded box.
                moveTo(72.04f, 70.49f)
                horizontalLineTo(71.31f)
                horizontalLineTo(36.6f)
                curveTo(32.45f, 70.49f, 29.59f, 68.03f, 29.59f, 64.99f)
                verticalLineTo(59.27f)
                curveTo(29.59f, 56.23f, 31.74f, 54.39f, 34.52f, 54.39f)
                curveTo(42.29f, 55.25f, 51.06f, 55.05f, 60.45f, 54.68f)
                curveTo(64.66f, 54.51f, 68.7f, 54.2f, 72.54f, 53.77f)
                curveTo(72.87f, 53.77f, 74.66f, 53.81f, 76.1f, 55.38f)
                curveTo(77.01f, 56.37f, 77.57f, 57.75f, 77.57f, 59.27f)
                verticalLineTo(64.99f)
                curveTo(77.57f, 65.61f, 77.47f, 66.21f, 77.28f, 66.76f)
            }
            // A separate stroked path so the squiggle does not join the box outline above it.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // An open curve made of two cubic segments. The first control point equals the
                // start point, so the curve leaves (41.9, 63.08) heading toward the second control
                // point.
                moveTo(41.9f, 63.08f)
                curveTo(41.9f, 63.08f, 46.51f, 58.5f, 50.2f, 61.17f)
                curveTo(53.89f, 63.85f, 61.65f, 61.19f, 65.61f, 61.17f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A closed arrow-like outline whose tip sits near (26.87, 37.32). close() draws
                // the closing edge back to (27.44, 49.63), although the last segment already ends
                // there.
                moveTo(27.44f, 49.63f)
                curveTo(27.57f, 49.69f, 27.71f, 49.6f, 27.72f, 49.46f)
                lineTo(28.42f, 38.22f)
                curveTo(28.47f, 37.39f, 27.55f, 36.86f, 26.87f, 37.32f)
                lineTo(17.17f, 43.77f)
                curveTo(17.05f, 43.84f, 17.05f, 44.02f, 17.17f, 44.1f)
                lineTo(19.18f, 45.46f)
                curveTo(19.63f, 45.77f, 19.76f, 46.37f, 19.47f, 46.83f)
                lineTo(17.04f, 50.65f)
                curveTo(16.98f, 50.75f, 17.01f, 50.88f, 17.1f, 50.93f)
                lineTo(20.66f, 53.05f)
                curveTo(20.75f, 53.11f, 20.87f, 53.08f, 20.93f, 52.99f)
                lineTo(23.59f, 48.82f)
                curveTo(23.86f, 48.4f, 24.4f, 48.25f, 24.85f, 48.45f)
                lineTo(27.44f, 49.63f)
                close()
            }
            // The only filled path. It has no stroke, and its width of 0 does not matter. Even-odd
            // fill decides inside and outside for its two subpaths.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Traces a rounded shape from the upper left at (15.1, 30.85) clockwise to the
                // lower right at (45.35, 42.97).
                moveTo(15.1f, 30.85f)
                curveTo(16.46f, 29.47f, 18.14f, 29.44f, 18.47f, 29.44f)
                horizontalLineTo(18.52f)
                lineTo(18.57f, 29.45f)
                curveTo(21.42f, 29.74f, 24.41f, 29.95f, 27.54f, 30.07f)
                // These segments go out to (19.69, 30.56) and straight back to (27.54, 30.07), so
                // they enclose no area and add nothing to the fill.
                lineTo(19.69f, 30.56f)
                lineTo(19.69f, 30.56f)
                lineTo(27.54f, 30.07f)
                curveTo(34.57f, 30.33f, 41.06f, 30.46f, 46.8f, 29.88f)
                lineTo(46.85f, 29.88f)
                horizontalLineTo(46.9f)
                curveTo(48.14f, 29.88f, 49.3f, 30.25f, 50.18f, 31.02f)
                curveTo(51.07f, 31.8f, 51.58f, 32.92f, 51.58f, 34.24f)
                verticalLineTo(38.18f)
                curveTo(51.58f, 41.08f, 48.71f, 42.97f, 45.35f, 42.97f)
                horizontalLineTo(28.12f)
                // Follows the same edge as the arrow outline above, from (28.42, 38.22) to (26.87,
                // 37.32). This cuts a notch so the fill stops at the arrow instead of covering it.
                lineTo(28.42f, 38.22f)
                curveTo(28.47f, 37.39f, 27.55f, 36.86f, 26.87f, 37.32f)
                lineTo(18.37f, 42.97f)
                curveTo(15.78f, 42.92f, 13.7f, 40.79f, 13.7f, 38.17f)
                verticalLineTo(34.23f)
                curveTo(13.7f, 32.91f, 14.24f, 31.71f, 15.1f, 30.85f)
                close()
                // A second subpath that goes out to (17.04, 30.73) and back to its start. It
                // encloses no area, so even-odd fill leaves the shape unchanged.
                moveTo(15.1f, 30.85f)
                lineTo(17.04f, 30.73f)
                lineTo(17.04f, 30.73f)
                lineTo(15.1f, 30.85f)
                close()
            }
            // A larger closed arrow-like outline. Its tip is near (72.36, 63.35), inside the
            // region of the first box outline, so the two strokes overlap there.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Traced the same way as the first arrow, with a rounded tip, a notch and a
                // rounded tail, then closed at (71.99, 80.61).
                moveTo(71.99f, 80.61f)
                curveTo(71.86f, 80.68f, 71.71f, 80.59f, 71.7f, 80.45f)
                lineTo(70.78f, 64.21f)
                curveTo(70.73f, 63.37f, 71.68f, 62.85f, 72.36f, 63.35f)
                lineTo(85.08f, 72.58f)
                curveTo(85.19f, 72.66f, 85.19f, 72.82f, 85.08f, 72.9f)
                lineTo(82.16f, 75.06f)
                curveTo(81.75f, 75.37f, 81.63f, 75.93f, 81.89f, 76.37f)
                lineTo(85.2f, 82.07f)
                curveTo(85.26f, 82.16f, 85.23f, 82.28f, 85.14f, 82.33f)
                lineTo(80.56f, 85.31f)
                curveTo(80.46f, 85.38f, 80.33f, 85.35f, 80.27f, 85.25f)
                lineTo(76.78f, 79.27f)
                curveTo(76.51f, 78.82f, 75.94f, 78.65f, 75.47f, 78.88f)
                lineTo(71.99f, 80.61f)
                close()
            }
            // The smallest box outline, near the top of the viewport, styled like the first box.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Left open like the first box. It starts at (64.72, 23.96) and ends at (68.62,
                // 23.18), which leaves a gap at the lower-right corner.
                moveTo(64.72f, 23.96f)
                horizontalLineTo(50.82f)
                curveTo(48.94f, 23.96f, 47.65f, 22.58f, 47.65f, 20.87f)
                verticalLineTo(17.66f)
                curveTo(47.65f, 15.95f, 48.62f, 14.92f, 49.88f, 14.92f)
                curveTo(53.41f, 15.4f, 57.38f, 15.29f, 61.63f, 15.08f)
                curveTo(63.54f, 14.99f, 65.36f, 14.81f, 67.11f, 14.57f)
                curveTo(67.26f, 14.57f, 68.06f, 14.59f, 68.72f, 15.48f)
                curveTo(69.13f, 16.04f, 69.39f, 16.81f, 69.39f, 17.66f)
                verticalLineTo(20.87f)
                curveTo(69.39f, 21.79f, 69.09f, 22.61f, 68.62f, 23.18f)
            }
            // A third closed arrow-like outline, with its tip near (66.2, 21.69) and overlapping
            // the small box above.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts and ends at (65.49, 31.85) and is closed. The stroke width is the same as
                // on the larger arrows, so at this size it looks heavier in proportion.
                moveTo(65.49f, 31.85f)
                curveTo(65.36f, 31.91f, 65.22f, 31.82f, 65.21f, 31.68f)
                lineTo(64.65f, 22.58f)
                curveTo(64.6f, 21.76f, 65.51f, 21.23f, 66.2f, 21.69f)
                lineTo(74.0f, 26.91f)
                curveTo(74.12f, 26.99f, 74.12f, 27.16f, 74.0f, 27.24f)
                lineTo(72.48f, 28.28f)
                curveTo(72.04f, 28.58f, 71.91f, 29.18f, 72.2f, 29.64f)
                lineTo(74.14f, 32.71f)
                curveTo(74.2f, 32.8f, 74.17f, 32.93f, 74.07f, 32.99f)
                lineTo(71.15f, 34.74f)
                curveTo(71.06f, 34.79f, 70.94f, 34.77f, 70.88f, 34.67f)
                lineTo(68.74f, 31.31f)
                curveTo(68.47f, 30.89f, 67.93f, 30.73f, 67.48f, 30.94f)
                lineTo(65.49f, 31.85f)
                close()
            }
        }.build()
        // Stores the built image so later reads return this same instance.
        cachedCallToActionButtons = vector
        return vector
    }
