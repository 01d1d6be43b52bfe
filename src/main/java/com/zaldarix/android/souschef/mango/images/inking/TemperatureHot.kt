/*
 * Builds one vector icon, read as the Inking.TemperatureHot extension on SousChef, from thirteen
 * black-stroked paths on a 100 by 100 viewport. The getter builds the ImageVector on first access
 * and stores it in a file-private nullable field. Every later read returns that same stored
 * instance. Paths are drawn in the order declared, so later ones paint over earlier ones: two
 * nested closed outlines with a round bottom, a filled column inside them, a closed round loop to
 * the right, and short open strokes in and around that loop.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read through the receiver SousChef.Inking with no arguments, so every caller shares the one
 * cached result.
 */
public val SousChef.Inking.TemperatureHot: ImageVector
    get() {
        // Null only before the first build; after that this early return skips all path
        // construction.
        if (_TemperatureHot != null) {
            return _TemperatureHot!!
        }
        // The default size of 100 dp matches the 100-unit viewport, so one path unit maps to one
        // dp at the default size; any other size scales every coordinate by the same factor.
        _TemperatureHot = Builder(
            name = "Inking.TemperatureHot", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Outer outline, stroked and not filled. With StrokeJoin.Round the miter limit of 4
            // has no effect, and the same holds for every path here.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Starts at the upper left and arcs over the top to x 42.38. It runs down the
                // right side to about y 61, swells into the round bottom reaching about y 83, then
                // climbs the left side back to the start.
                moveTo(28.19f, 25.32f)
                curveTo(28.28f, 15.52f, 42.2f, 15.33f, 42.38f, 26.14f)
                curveTo(
                    42.53f, 34.86f, 42.47f, 61.21f,
                    42.47f, 61.21f
                )
                curveTo(42.47f, 61.21f, 48.29f, 67.52f, 47.65f, 72.52f)
                curveTo(47.19f, 76.09f, 43.46f, 82.82f, 36.4f, 82.91f)
                curveTo(27.44f, 83.03f, 23.38f, 75.96f, 23.03f, 72.23f)
                curveTo(22.57f, 67.36f, 28.28f, 61.49f, 28.28f, 61.49f)
                curveTo(28.28f, 61.49f, 28.1f, 33.97f, 28.19f, 25.32f)
                close()
            }
            // Inner outline, about 5.7 units wide (32.38 to 38.2) against about 14 for the outer
            // one, with the same top, straight sides and round bottom at a smaller size.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(32.38f, 25.54f)
                curveTo(32.42f, 21.6f, 38.02f, 21.53f, 38.09f, 25.87f)
                curveTo(38.15f, 29.38f, 38.2f, 67.26f, 38.2f, 67.26f)
                curveTo(38.2f, 67.26f, 40.55f, 69.8f, 40.29f, 71.81f)
                curveTo(40.1f, 73.25f, 38.6f, 75.95f, 35.77f, 75.99f)
                curveTo(32.16f, 76.03f, 30.53f, 73.19f, 30.39f, 71.69f)
                curveTo(30.2f, 69.74f, 32.5f, 67.37f, 32.5f, 67.37f)
                curveTo(32.5f, 67.37f, 32.35f, 29.02f, 32.38f, 25.54f)
                close()
            }
            // The only path with a fill; it is drawn after the inner outline, so it paints over
            // that outline's lower part.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // The flat top at y 36.7 sits about 11 units below the inner outline's top at
                // 25.54, so the upper part of the inner channel stays empty. Its x range of 32.62
                // to 37.77 lies just inside the inner outline's 32.38 to 38.2.
                moveTo(32.62f, 36.76f)
                lineTo(37.77f, 36.72f)
                lineTo(38.1f, 67.23f)
                curveTo(38.1f, 67.23f, 40.25f, 69.56f, 40.02f, 71.4f)
                curveTo(39.85f, 72.72f, 38.47f, 75.2f, 35.86f, 75.24f)
                curveTo(32.55f, 75.28f, 31.05f, 72.67f, 30.92f, 71.3f)
                curveTo(30.75f, 69.5f, 32.86f, 67.33f, 32.86f, 67.33f)
                lineTo(32.62f, 36.76f)
                close()
            }
            // Four cubics trace a closed, near-circular loop spanning x 54.94 to 70.21 and y 43.48
            // to 58.27. That puts its centre near (62.6, 50.9), with a radius of about 7.6.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(54.94f, 50.96f)
                curveTo(54.9f, 46.87f, 58.28f, 43.53f, 62.5f, 43.48f)
                curveTo(66.71f, 43.44f, 70.17f, 46.71f, 70.21f, 50.79f)
                curveTo(70.25f, 54.87f, 66.87f, 58.22f, 62.66f, 58.27f)
                curveTo(58.44f, 58.31f, 54.98f, 55.04f, 54.94f, 50.96f)
                close()
            }
            // Open arc inside the loop, running from its upper left around the lower left to its
            // right. From here on, StrokeCap.Round rounds the free ends of each open path.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(57.56f, 45.3f)
                curveTo(56.6f, 46.09f, 53.25f, 51.42f, 57.11f, 55.31f)
                curveTo(60.96f, 59.2f, 66.92f, 57.84f, 68.96f, 54.93f)
            }
            // This path and the seven after it are each one short open segment just outside the
            // loop. This one, for example, runs along x 63.7 from y 61.88 to 64.14, about 11 to 13
            // units below the centre.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(63.75f, 64.14f)
                curveTo(63.75f, 63.38f, 63.7f, 62.64f, 63.7f, 61.88f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(53.22f, 60.47f)
                curveTo(53.39f, 60.13f, 53.82f, 59.55f, 54.15f, 59.39f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(72.83f, 56.97f)
                curveTo(72.83f, 56.97f, 73.94f, 57.85f, 74.45f, 58.1f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // horizontalLineTo keeps y at 50.88, drawing a segment from x 48.6 to 50.66 to the
                // left of the loop, level with its centre.
                moveTo(48.6f, 50.88f)
                horizontalLineTo(50.66f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Both control points lie on the line through the endpoints, so this cubic draws a
                // straight segment from x 73.91 to 76.47 at y 49.26.
                moveTo(73.91f, 49.26f)
                curveTo(74.63f, 49.26f, 76.47f, 49.26f, 76.47f, 49.26f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(52.88f, 40.02f)
                curveTo(53.56f, 40.36f, 54.06f, 41.5f, 54.6f, 42.04f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(70.47f, 41.4f)
                curveTo(70.99f, 40.87f, 71.34f, 40.24f, 71.85f, 39.73f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Every point shares x 62.31, making a vertical segment from y 36.73 to 38.94
                // above the loop; it is the last path drawn.
                moveTo(62.31f, 36.73f)
                curveTo(62.31f, 37.47f, 62.31f, 38.2f, 62.31f, 38.94f)
            }
        }
            .build()
        // The non-null assertion holds because the field was assigned just above from build(),
        // which returns a non-null ImageVector.
        return _TemperatureHot!!
    }

/**
 * Backing cache for the getter; being file-private, only the getter above reads or writes it.
 */
private var _TemperatureHot: ImageVector? = null
