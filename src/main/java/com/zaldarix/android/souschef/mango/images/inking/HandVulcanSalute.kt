/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter checks the private file-level cache first. On the first
 * read it runs the builder and stores the result, so every later read returns that same instance.
 * In the builder, each path call adds one layer, painted in the order written. Most layers are
 * black 2-unit strokes with no fill; one shape is filled and then stroked again with the same
 * geometry.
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
 * The receiver only places the property under SousChef.Inking; the getter never reads it, so the
 * unused-receiver warning is silenced.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Inking.HandVulcanSalute: ImageVector
    get() {
        // Reading the nullable var into a local lets the null check smart-cast it, and the builder
        // below runs only while the cache is still null.
        val cached = handVulcanSaluteCache
        if (cached != null) return cached
        // The viewport matches the default size, so at 100.dp one path unit is one dp; drawn at
        // 200.dp, the same 2f stroke width becomes 4dp.
        return ImageVector.Builder(
            name = "Inking.HandVulcanSalute",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Fill is null, so only the outline is drawn, and round caps and joins soften its open
            // ends; the miter limit of 4 applies only to miter joins and has no effect with round
            // joins.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(51.36f, 43.87f)
                // The first control point equals the start point, so the curve leaves in the
                // direction of the second control point.
                curveTo(51.36f, 43.87f, 46.03f, 44.68f, 44.40f, 48.56f)
                curveTo(42.78f, 52.44f, 45.07f, 57.75f, 45.07f, 57.75f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // One subpath starts from a single moveTo, and each curveTo begins where the
                // previous one ended, so the six segments join into one continuous line with round
                // joins.
                moveTo(43.07f, 62.93f)
                curveTo(43.07f, 62.93f, 38.26f, 62.41f, 36.52f, 60.07f)
                curveTo(34.78f, 57.74f, 34.29f, 57.15f, 33.42f, 52.44f)
                curveTo(32.91f, 49.68f, 33.18f, 46.32f, 32.89f, 44.00f)
                curveTo(32.43f, 40.34f, 27.39f, 33.00f, 29.53f, 29.83f)
                curveTo(31.09f, 28.26f, 33.80f, 28.59f, 34.32f, 31.54f)
                curveTo(34.84f, 34.50f, 37.50f, 40.34f, 37.50f, 40.34f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(34.21f, 31.10f)
                curveTo(34.21f, 31.10f, 31.79f, 23.50f, 33.47f, 21.82f)
                curveTo(35.15f, 20.14f, 37.57f, 21.60f, 38.48f, 26.38f)
                curveTo(39.34f, 30.93f, 40.40f, 35.88f, 41.38f, 37.44f)
                curveTo(42.37f, 39.00f, 44.86f, 37.37f, 45.39f, 34.50f)
                curveTo(46.11f, 30.62f, 46.72f, 18.76f, 49.33f, 17.54f)
                curveTo(51.93f, 16.32f, 54.68f, 16.95f, 53.75f, 21.64f)
                curveTo(52.83f, 26.33f, 50.07f, 37.90f, 50.07f, 37.90f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(53.76f, 21.79f)
                curveTo(54.75f, 19.35f, 60.52f, 18.61f, 59.81f, 22.43f)
                curveTo(59.13f, 26.10f, 58.43f, 30.30f, 57.89f, 32.50f)
                curveTo(57.08f, 35.84f, 56.16f, 38.29f, 56.22f, 40.90f)
                curveTo(56.28f, 43.50f, 59.19f, 46.39f, 59.19f, 46.39f)
                curveTo(59.19f, 46.39f, 62.89f, 42.50f, 65.43f, 39.83f)
                curveTo(67.98f, 37.17f, 71.54f, 38.58f, 71.00f, 41.29f)
                curveTo(70.57f, 43.45f, 66.09f, 47.81f, 64.64f, 50.87f)
                curveTo(63.19f, 53.94f, 63.19f, 56.49f, 60.36f, 58.98f)
                curveTo(57.52f, 61.47f, 51.69f, 62.99f, 51.69f, 62.99f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(37.25f, 61.02f)
                curveTo(37.25f, 61.02f, 38.21f, 71.99f, 37.97f, 74.69f)
                curveTo(37.74f, 77.39f, 37.68f, 81.02f, 37.68f, 81.02f)
                curveTo(37.68f, 81.02f, 43.27f, 82.01f, 47.73f, 82.49f)
                curveTo(52.19f, 82.97f, 55.51f, 82.95f, 55.51f, 82.95f)
                curveTo(55.51f, 82.95f, 54.49f, 79.41f, 54.31f, 74.28f)
                curveTo(54.13f, 69.15f, 55.59f, 61.98f, 55.59f, 61.98f)
            }
            // This shape is filled with no stroke and left open after the lineTo; the fill treats
            // it as closed back to the start point at 37.63, 81.00.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(37.63f, 81.00f)
                curveTo(37.63f, 81.00f, 60.33f, 85.05f, 63.89f, 82.08f)
                curveTo(67.46f, 79.11f, 55.01f, 78.10f, 55.01f, 78.10f)
                lineTo(55.65f, 82.65f)
            }
            // This repeats the geometry above exactly, as a stroke, so the filled shape gets a
            // 2-unit outline drawn on top of the fill. Butt caps end the line flush at its two
            // open ends instead of extending it by half the width, 1 unit, as round caps would.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(37.63f, 81.00f)
                curveTo(37.63f, 81.00f, 60.33f, 85.05f, 63.89f, 82.08f)
                curveTo(67.46f, 79.11f, 55.01f, 78.10f, 55.01f, 78.10f)
                lineTo(55.65f, 82.65f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Added last, so this short stroke paints over every earlier layer where they
                // cross.
                moveTo(59.29f, 46.29f)
                curveTo(58.11f, 47.92f, 57.71f, 48.52f, 57.37f, 49.55f)
            }
        }.build().also { handVulcanSaluteCache = it }
    }

/**
 * Holds the built vector after the first getter call; it stays null until then, and nothing in
 * this file resets it.
 */
private var handVulcanSaluteCache: ImageVector? = null
