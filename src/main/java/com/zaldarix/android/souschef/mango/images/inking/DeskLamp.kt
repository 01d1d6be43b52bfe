/*
 * Builds a line-art desk lamp icon as a Compose ImageVector and caches it, so the vector is built
 * once and then reused. The getter checks the private cache, builds the vector on first access and
 * returns the stored instance after that. The builder adds its paths in order, and each later path
 * paints over earlier ones. Paths mix three styles: fill only, 2-unit outline only, and both fill
 * and outline.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read-only extension property on SousChef.Inking, so callers read it like a field. It takes no
 * arguments and keeps no state apart from the private cache below.
 */
public val SousChef.Inking.DeskLamp: ImageVector
    get() {
        // Once the vector is built, every later read returns here without rebuilding. The `!!`
        // cannot fail because the null check on the line above has just passed.
        if (_DeskLamp != null) {
            return _DeskLamp!!
        }
        // The viewport matches the 100dp default size, so one viewport unit is one dp at that
        // size. At 50dp every coordinate and the 2-unit stroke width scale by half, giving a 1dp
        // line.
        _DeskLamp = Builder(
            name = "Inking.DeskLamp",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // This path is filled with no stroke, so its width, cap and join settings have no
            // effect. It is drawn first, so every path added after it paints on top.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Closed filled band about 4 units tall, from about x 45 to x 80 and y 80.3 to 85.
                // The last curve returns to the start point before close().
                moveTo(75.23f, 80.55f)
                curveTo(71.61f, 80.55f, 67.63f, 80.27f, 61.22f, 80.71f)
                curveTo(59.52f, 80.83f, 54.61f, 80.79f, 50.69f, 80.71f)
                curveTo(47.63f, 80.65f, 45.21f, 80.31f, 45.17f, 81.64f)
                curveTo(45.17f, 83.04f, 44.94f, 84.59f, 47.58f, 84.6f)
                curveTo(52.5f, 84.6f, 79.7f, 85.81f, 79.7f, 83.3f)
                curveTo(79.7f, 80.33f, 81.03f, 80.55f, 75.23f, 80.55f)
                close()
            }
            // The next two paths are open strokes with no fill. Their ends use the default cap,
            // and the round join only affects corners inside each stroke.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Runs from (75.32, 42.64) down to (56.17, 74.21), a drop of about 31.6 units.
                moveTo(75.32f, 42.64f)
                curveTo(75.32f, 42.64f, 63.7f, 61.65f, 60.45f, 67.28f)
                curveTo(57.2f, 72.9f, 56.17f, 74.21f, 56.17f, 74.21f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Roughly parallel to the previous stroke and about 10 units to its right at the
                // bottom: it ends at x 65.91, where the other ends at x 56.17.
                moveTo(80.26f, 43.63f)
                curveTo(80.26f, 43.63f, 70.05f, 65.15f, 68.33f, 68.83f)
                curveTo(66.61f, 72.51f, 65.91f, 74.13f, 65.91f, 74.13f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Closed outline spanning y 74 to about 81.3.
                moveTo(53.0f, 74.0f)
                curveTo(46.75f, 74.0f, 46.12f, 78.76f, 46.18f, 81.32f)
                // Straight top-to-bottom edge from (46.18, 81.32) to (78.85, 81.23), about 32.7
                // units long.
                lineTo(78.85f, 81.23f)
                curveTo(78.85f, 73.91f, 71.3f, 74.0f, 69.44f, 74.0f)
                // horizontalLineTo keeps y at 74 and ends at the start point (53, 74), so close()
                // adds no extra segment.
                horizontalLineTo(53.0f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Single straight stroke with a slope of 12.32 / 22.42 ≈ 0.55.
                moveTo(53.69f, 22.38f)
                lineTo(76.11f, 34.7f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Offset below the previous stroke with nearly the same slope: 11.54 / 21.11 ≈
                // 0.55.
                moveTo(51.13f, 25.59f)
                lineTo(72.24f, 37.13f)
            }
            // Has both a fill and a 2-unit stroke, so the outline reaches 1 unit past the filled
            // edge.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The four curves form a near-circle centred at about (77.95, 39.09). Its radius
                // is 83.13 − 77.95 = 5.18, which the stroke widens to about 6.18 as drawn.
                moveTo(83.13f, 39.09f)
                curveTo(83.36f, 43.49f, 80.81f, 44.27f, 77.95f, 44.27f)
                curveTo(75.09f, 44.27f, 72.77f, 41.95f, 72.77f, 39.09f)
                curveTo(72.77f, 36.23f, 75.09f, 33.92f, 77.95f, 33.92f)
                curveTo(80.81f, 33.92f, 82.9f, 34.7f, 83.13f, 39.09f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Closed outline. The straight edge runs from (50.2, 50.65) to (18.6, 32.1), and
                // the last curve ends back at the start point.
                moveTo(50.2f, 50.65f)
                lineTo(18.6f, 32.1f)
                curveTo(25.78f, 23.56f, 34.06f, 19.32f, 46.45f, 27.1f)
                curveTo(56.37f, 33.32f, 53.08f, 45.39f, 50.2f, 50.65f)
                close()
            }
            // Fill-only path drawn after the outlines above it, so it covers any of their pixels
            // that it overlaps.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Filled sliver about 2 to 7 units wide, between x 47.49 and 54.44 and y 29.13 and
                // 51.17.
                moveTo(54.21f, 36.71f)
                curveTo(54.03f, 34.3f, 51.16f, 30.66f, 49.75f, 29.13f)
                curveTo(54.37f, 34.73f, 50.17f, 44.62f, 47.49f, 48.86f)
                lineTo(51.51f, 51.17f)
                curveTo(53.4f, 49.81f, 54.44f, 39.72f, 54.21f, 36.71f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Open stroke: a straight edge, then two curves that end at (49.11, 29.23) without
                // closing.
                moveTo(39.1f, 24.41f)
                lineTo(45.21f, 14.63f)
                curveTo(47.52f, 15.73f, 52.4f, 18.17f, 53.49f, 19.18f)
                curveTo(54.86f, 20.45f, 50.08f, 27.98f, 49.11f, 29.23f)
            }
            // Last and topmost path: a small filled patch that no other path draws over.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(52.59f, 18.96f)
                curveTo(51.99f, 22.16f, 49.26f, 26.41f, 47.92f, 27.79f)
                lineTo(49.44f, 29.22f)
                curveTo(50.91f, 26.49f, 53.84f, 20.86f, 53.76f, 20.19f)
                curveTo(53.69f, 19.51f, 52.92f, 18.85f, 52.59f, 18.96f)
                close()
            }
        }.build()

        // The builder has just assigned the cache, so this returns the same instance that later
        // reads receive.
        return _DeskLamp!!
    }

/**
 * Backing cache for the getter. It starts null and is set once on the first read.
 */
private var _DeskLamp: ImageVector? = null
