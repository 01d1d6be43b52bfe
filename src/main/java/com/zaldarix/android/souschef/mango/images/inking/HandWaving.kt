/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector exposed on SousChef.Inking. It caches
 * the result in a private file-level var after the first build, so later reads return the same
 * instance. Its layers are black 2-unit outlines plus one closed filled shape, painted in the
 * order written. Most strokes use butt caps and miter joins.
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
 * The receiver only scopes the property name; the getter never touches it.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Inking.HandWaving: ImageVector
    get() {
        // The builder below runs only while this local copy of the cache is null.
        val cached = handWavingCache
        if (cached != null) return cached
        return ImageVector.Builder(
            name = "Inking.HandWaving",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Miter joins give pointed corners, and sharp corners past the miter limit of 4 are
            // drawn beveled instead of as long spikes.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A single subpath from one moveTo; each of the 18 curves continues from the
                // previous end point, so they form one unbroken line.
                moveTo(63.94f, 57.26f)
                curveTo(69.74f, 49.74f, 66.31f, 39.49f, 66.75f, 34.15f)
                curveTo(67.22f, 28.61f, 67.14f, 24.11f, 63.32f, 23.98f)
                curveTo(59.51f, 23.86f, 59.12f, 27.80f, 58.87f, 31.79f)
                curveTo(58.66f, 34.93f, 57.83f, 39.59f, 57.73f, 39.58f)
                curveTo(57.64f, 39.57f, 48.57f, 18.84f, 47.00f, 15.52f)
                curveTo(45.26f, 11.83f, 41.35f, 10.92f, 40.56f, 14.31f)
                curveTo(39.70f, 17.94f, 47.89f, 35.01f, 47.45f, 34.39f)
                curveTo(47.00f, 33.77f, 39.31f, 22.85f, 36.26f, 18.40f)
                curveTo(32.69f, 13.20f, 28.69f, 17.18f, 30.10f, 20.23f)
                curveTo(32.81f, 26.08f, 39.79f, 36.31f, 40.78f, 37.55f)
                curveTo(41.78f, 38.79f, 33.31f, 29.24f, 31.54f, 27.41f)
                curveTo(27.91f, 23.64f, 25.28f, 26.23f, 25.20f, 28.41f)
                curveTo(25.09f, 31.29f, 35.63f, 42.08f, 36.99f, 43.53f)
                curveTo(38.35f, 44.97f, 30.02f, 37.33f, 30.02f, 37.33f)
                curveTo(28.26f, 35.89f, 25.33f, 34.48f, 24.14f, 36.67f)
                curveTo(22.47f, 39.72f, 29.78f, 44.69f, 32.22f, 47.64f)
                curveTo(35.71f, 51.86f, 36.45f, 53.95f, 43.27f, 61.42f)
                curveTo(44.90f, 62.99f, 49.46f, 65.88f, 55.21f, 64.57f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A lone straight segment, so butt caps end it flush at both of its points.
                moveTo(52.03f, 65.12f)
                lineTo(59.02f, 80.04f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A straight lineTo runs into two curves within the same subpath, so the miter
                // join applies at the corner where they meet.
                moveTo(65.69f, 53.80f)
                lineTo(77.74f, 71.89f)
                curveTo(77.74f, 71.89f, 74.09f, 78.33f, 67.10f, 81.54f)
                curveTo(47.25f, 90.66f, 49.36f, 78.95f, 56.52f, 75.27f)
            }
            // Filled with no stroke; the last curve already ends at the start point 51.75, 82.37,
            // so close() adds no visible edge and only marks the subpath as closed.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(51.75f, 82.37f)
                curveTo(50.31f, 79.14f, 54.85f, 76.88f, 57.85f, 75.40f)
                lineTo(61.83f, 83.39f)
                curveTo(60.85f, 84.14f, 53.98f, 87.40f, 51.75f, 82.37f)
                close()
            }
            // Unlike the other strokes here, this one uses round caps, so both open ends extend as
            // semicircles by half the 2-unit width, 1 unit.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(57.74f, 39.61f)
                curveTo(56.06f, 40.54f, 54.44f, 42.35f, 53.44f, 45.64f)
            }
        }.build().also { handWavingCache = it }
    }

/**
 * Null until the first getter call stores the built vector; nothing in this file resets it.
 */
private var handWavingCache: ImageVector? = null
