/*
 * Builds, on first read, a 100 by 100 line-art icon: a thermometer beside a six-pointed star whose
 * tips carry short spokes with forked ends. Later reads return the same ImageVector. The getter of
 * the SousChef.Inking.TemperatureCold extension property first checks the file-private cache. If
 * the cache is empty, it feeds a sequence of black paths into an ImageVector.Builder, builds it
 * once and stores the result. Only the last path is filled as well as stroked, and callers need no
 * setup or call order.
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
 * Holds the built icon after the first read, and null means it has not been built yet. Being
 * private to this file, only the getter below writes it.
 */
private var cachedTemperatureCold: ImageVector? = null

public val SousChef.Inking.TemperatureCold: ImageVector
    get() {
        // Smart casts do not apply to a mutable top-level property, so the next line needs !! to
        // return the value as non-null after this check.
        if (cachedTemperatureCold != null) {
            return cachedTemperatureCold!!
        }

        // The viewport matches the default size, so one path unit is one dp at 100 dp. Drawn at 50
        // dp everything halves; for example, the 2.0 stroke width becomes 1 dp.
        val builder = ImageVector.Builder(
            name = "Inking.TemperatureCold",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        )

        with(builder) {
            // With round joins the miter limit of 4 never takes effect, because it only applies to
            // miter joins.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Spoke leaving the star's upper right tip at (70.63, 45.6), capped by the fork
                // whose path starts at (72.46, 40.92).
                moveTo(70.71f, 45.61f)
                lineTo(75.07f, 42.23f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The star outline alternates between six outer tips, such as (62.65, 41.93) at
                // the top, and six inner corners. It ends back on its start point, and close()
                // then joins the end to the start.
                moveTo(60.26f, 46.1f)
                lineTo(62.65f, 41.93f)
                lineTo(65.79f, 45.78f)
                lineTo(70.63f, 45.6f)
                lineTo(68.54f, 50.02f)
                lineTo(70.54f, 54.84f)
                lineTo(65.8f, 54.81f)
                lineTo(62.97f, 58.73f)
                lineTo(60.27f, 54.79f)
                lineTo(55.66f, 54.05f)
                lineTo(57.62f, 50.31f)
                lineTo(54.68f, 46.41f)
                lineTo(60.26f, 46.1f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The first control point equals the start point, so this curve reads as a nearly
                // straight spoke running down from the bottom tip (62.97, 58.73) to y 63.42.
                moveTo(62.84f, 58.46f)
                curveTo(62.84f, 58.46f, 62.75f, 62.36f, 62.72f, 63.42f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Fork for the bottom spoke: a V whose middle point (62.8, 60.66) lies on the
                // spoke, as the middle point of every fork does.
                moveTo(64.52f, 61.92f)
                lineTo(62.8f, 60.66f)
                lineTo(60.97f, 62.32f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Spoke from the lower right tip, capped by the fork starting at (74.58, 54.44),
                // whose middle point (72.09, 55.65) sits on this line.
                moveTo(70.48f, 54.78f)
                lineTo(74.43f, 56.63f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(74.58f, 54.44f)
                lineTo(72.09f, 55.65f)
                lineTo(72.75f, 57.82f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Spoke from the lower left tip (55.66, 54.05). Like the bottom spoke, its first
                // control point repeats the start, so it reads as a nearly straight line.
                moveTo(55.56f, 54.11f)
                curveTo(55.56f, 54.11f, 52.26f, 56.23f, 51.47f, 56.73f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Fork for the lower left spoke, made of a line to (54.38, 54.88) on the spoke and
                // then a nearly straight curve.
                moveTo(51.8f, 54.48f)
                lineTo(54.38f, 54.88f)
                curveTo(54.38f, 54.88f, 53.97f, 56.84f, 53.86f, 57.35f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Spoke from the upper left tip, capped by the fork whose middle point (53.4,
                // 45.69) lies on it.
                moveTo(54.81f, 46.48f)
                lineTo(51.2f, 44.41f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.11f, 46.99f)
                lineTo(53.4f, 45.69f)
                lineTo(53.45f, 43.36f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Fork for the upper right spoke. verticalLineTo keeps x at 72.46 and moves only
                // to y 44.04, which is close to the spoke line there.
                moveTo(72.46f, 40.92f)
                verticalLineTo(44.04f)
                lineTo(75.32f, 44.88f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Spoke rising from the top tip to y 35.95, capped by the fork whose middle point
                // (62.51, 39.2) lies on it.
                moveTo(62.66f, 41.93f)
                lineTo(62.48f, 35.95f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(60.02f, 37.43f)
                lineTo(62.51f, 39.2f)
                lineTo(64.82f, 37.28f)
            }
            // No cap is set for the thermometer shapes, but they are closed and have no open ends,
            // so the cap style never shows.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outer outline of the thermometer. A rounded top spans about y 15 to 26, two
                // nearly straight sides run down at x 30 and x 44 to about y 61, and a bulb widens
                // to roughly x 25 to 50 and bottoms out near y 83.
                moveTo(30.18f, 25.32f)
                curveTo(30.27f, 15.52f, 44.19f, 15.34f, 44.37f, 26.14f)
                curveTo(44.52f, 34.86f, 44.47f, 61.21f, 44.47f, 61.21f)
                curveTo(44.47f, 61.21f, 50.29f, 67.52f, 49.65f, 72.52f)
                curveTo(49.19f, 76.09f, 45.45f, 82.82f, 38.4f, 82.91f)
                curveTo(29.44f, 83.03f, 25.38f, 75.96f, 25.03f, 72.23f)
                curveTo(24.57f, 67.36f, 30.27f, 61.49f, 30.27f, 61.49f)
                curveTo(30.27f, 61.49f, 30.1f, 33.97f, 30.18f, 25.32f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Inner tube: the same outline scaled down inside the outer one. Its bulb spans
                // roughly x 32.4 to 42.3 and y 67 to 76.
                moveTo(34.38f, 25.54f)
                curveTo(34.41f, 21.6f, 40.01f, 21.53f, 40.08f, 25.87f)
                curveTo(40.14f, 29.38f, 40.2f, 67.26f, 40.2f, 67.26f)
                curveTo(40.2f, 67.26f, 42.54f, 69.8f, 42.28f, 71.81f)
                curveTo(42.1f, 73.25f, 40.6f, 75.95f, 37.76f, 75.99f)
                curveTo(34.16f, 76.04f, 32.52f, 73.19f, 32.38f, 71.69f)
                curveTo(32.2f, 69.74f, 34.49f, 67.37f, 34.49f, 67.37f)
                curveTo(34.49f, 67.37f, 34.34f, 29.02f, 34.38f, 25.54f)
                close()
            }
            // Filled region running down the inner tube from y 59.78 through the bulb. Its edge
            // sits just inside the inner outline (x 34.78 to 39.93 against 34.38 to 40.2). Each
            // stroke reaches 1 unit to either side, so the stroke here (33.78 to 35.78) overlaps
            // the tube's stroke (33.38 to 35.38).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.78f, 59.78f)
                lineTo(39.93f, 59.74f)
                lineTo(40.1f, 67.23f)
                curveTo(40.1f, 67.23f, 42.25f, 69.56f, 42.01f, 71.4f)
                curveTo(41.84f, 72.72f, 40.46f, 75.2f, 37.86f, 75.24f)
                curveTo(34.55f, 75.28f, 33.05f, 72.67f, 32.92f, 71.3f)
                curveTo(32.75f, 69.5f, 34.86f, 67.33f, 34.86f, 67.33f)
                lineTo(34.78f, 59.78f)
                close()
            }
        }
        // Collects every path added above into the ImageVector, and the builder is not touched
        // after this.
        val imageVector = builder.build()

        // Storing the result is what lets every later read return early from the null check
        // without rebuilding.
        cachedTemperatureCold = imageVector
        return imageVector
    }
