/*
 * Builds a 100 by 100 line-art image of a taped photo card and keeps it in a file-private
 * variable, so that later reads of the property return that same instance. The getter checks the
 * cache first. On a miss it stacks stroked outlines, a filled base strip, two jagged tape strips
 * and an even-odd filled face, all in one builder, then stores the result before returning it.
 * Paths are painted in the order they are added, so later shapes sit on top of earlier ones.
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
 * Null until the first read of the property. After that it holds the built image, and nothing in
 * this file ever resets it.
 */
private var cachedPolaroidPhotoCard1: ImageVector? = null

public val SousChef.Inking.PolaroidPhotoCard1: ImageVector
    get() {
        // Reading into a local val is needed because Kotlin cannot smart-cast a mutable top-level
        // var to non-null after the null check.
        val currentCache = cachedPolaroidPhotoCard1
        if (currentCache != null) {
            return currentCache
        }

        // The viewport matches the default size, so one path unit is one dp at that size. For
        // example, the point (40.81, 25.81) lands 40.81dp from the left and 25.81dp from the top.
        val vectorImage = ImageVector.Builder(
            name = "Inking.PolaroidPhotoCard1",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Back of the card
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // The second moveTo splits this path into two open subpaths. The first traces the
                // top and right edges of the back card. The second traces its left and bottom
                // edges and ends at (60.54, 76.89), near where the filled base strip begins.
                moveTo(40.81f, 25.81f)
                curveTo(40.81f, 25.81f, 70.48f, 23.49f, 70.85f, 23.88f)
                curveTo(71.23f, 24.28f, 73.29f, 61.82f, 73.29f, 61.82f)
                moveTo(30.04f, 36.79f)
                curveTo(31.18f, 53.88f, 32.02f, 75.19f, 31.52f, 77.66f)
                curveTo(36.33f, 80.06f, 60.54f, 76.89f, 60.54f, 76.89f)
            }

            // Unlike the outlines, this open squiggle uses a Miter join, which affects only the
            // corners between its curve segments.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                // Runs from x 38.66 to 52.38 at about y 72, which is below the face outline
                // (lowest y 61.7) and above the base strip.
                moveTo(38.66f, 73.6f)
                curveTo(39.26f, 72.47f, 39.89f, 71.52f, 41.12f, 72.46f)
                curveTo(41.46f, 72.72f, 41.73f, 72.92f, 42.18f, 72.87f)
                curveTo(42.62f, 72.82f, 43.05f, 72.67f, 43.49f, 72.61f)
                curveTo(46.44f, 72.21f, 49.42f, 72.25f, 52.38f, 72.07f)
            }


            // Front of the card
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // Start and end points are the same (68.9, 59.58), so close() adds no visible
                // length. It only gives that corner a round join instead of two round caps.
                moveTo(68.9f, 59.58f)
                curveTo(68.9f, 58.93f, 67.23f, 28.34f, 66.88f, 28.06f)
                curveTo(66.53f, 27.77f, 36.23f, 30.03f, 36.23f, 30.03f)
                // This short straight segment cuts the top-left corner of the face at an angle,
                // instead of meeting it in a square corner.
                lineTo(33.99f, 32.33f)
                curveTo(33.99f, 32.33f, 35.31f, 44.71f, 35.65f, 52.67f)
                curveTo(35.8f, 56.2f, 35.88f, 61.7f, 35.88f, 61.7f)
                curveTo(35.88f, 61.7f, 68.91f, 60.23f, 68.9f, 59.58f)
                close()
            }

            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // This closed polygon is the tape shape from the Tape section moved by about
                // (+38.68, +42.33). For example, (20.50, 37.24) becomes (59.18, 79.57) and (37.11,
                // 17.11) becomes (75.79, 59.44).
                moveTo(59.18f, 79.57f)
                lineTo(60.04f, 77.73f)
                lineTo(75.79f, 59.44f)
                lineTo(75.89f, 60.94f)
                lineTo(77.43f, 61.38f)
                lineTo(78.02f, 62.23f)
                lineTo(80.8f, 61.16f)
                lineTo(80.91f, 62.94f)
                lineTo(83.7f, 63.38f)
                lineTo(64.21f, 83.07f)
                lineTo(63.48f, 81.34f)
                lineTo(61.79f, 81.45f)
                lineTo(61.66f, 79.41f)
                lineTo(59.18f, 79.57f)
                close()
            }

            // With stroke null, strokeLineWidth 0 and the Butt cap have no effect; only the fill
            // is drawn. The strip runs from (32.44, 78.19) to (61.95, 77.28) and bulges downward
            // to y 81.05.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(32.44f, 78.19f)
                lineTo(61.95f, 77.28f)
                curveTo(55.83f, 79.58f, 45.3f, 80.77f, 32.89f, 81.05f)
                curveTo(31.68f, 81.08f, 31.26f, 80.24f, 31.45f, 79.35f)
                curveTo(31.63f, 78.47f, 32.44f, 78.19f, 32.44f, 78.19f)
                close()
            }

            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                // An open wavy line across the lower face, at about y 64.6 to 67.2, between x
                // 35.37 and 59.97.
                moveTo(35.37f, 67.23f)
                curveTo(35.99f, 66.56f, 36.78f, 66.04f, 37.62f, 65.69f)
                curveTo(38.53f, 65.31f, 39.41f, 64.75f, 40.34f, 65.4f)
                curveTo(41.02f, 65.87f, 41.53f, 66.77f, 42.37f, 67.03f)
                curveTo(43.28f, 67.31f, 43.93f, 65.97f, 44.62f, 65.66f)
                curveTo(44.86f, 65.55f, 45.14f, 65.83f, 45.3f, 65.95f)
                curveTo(45.87f, 66.38f, 46.21f, 66.57f, 46.92f, 66.34f)
                curveTo(47.34f, 66.2f, 47.78f, 65.97f, 48.23f, 66.02f)
                curveTo(49.01f, 66.1f, 49.73f, 66.59f, 50.52f, 66.71f)
                curveTo(51.33f, 66.83f, 52.11f, 66.74f, 52.91f, 66.61f)
                curveTo(53.48f, 66.51f, 54.05f, 66.64f, 54.62f, 66.57f)
                curveTo(56.46f, 66.34f, 58.46f, 65.71f, 59.97f, 64.63f)
            }

            // Tape
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // Thirteen vertices with small steps at both ends form the jagged tape ends. The
                // shape leans from lower left (20.50, 37.24) to upper right (45.03, 21.06), over
                // the card's top-left corner.
                moveTo(20.50f, 37.24f)
                lineTo(21.36f, 35.40f)
                lineTo(37.11f, 17.11f)
                lineTo(37.21f, 18.62f)
                lineTo(38.75f, 19.05f)
                lineTo(39.34f, 19.91f)
                lineTo(42.12f, 18.84f)
                lineTo(42.24f, 20.61f)
                lineTo(45.03f, 21.06f)
                lineTo(25.54f, 40.75f)
                lineTo(24.80f, 39.01f)
                lineTo(23.11f, 39.12f)
                lineTo(22.98f, 37.08f)
                lineTo(20.50f, 37.24f)
                close()
            }

            // Filled card with two slash-shaped cut-outs (even-odd fill)
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath repeats the face outline point for point, so the fill lines up
                // with the stroked outline drawn earlier.
                moveTo(68.90f, 59.58f)
                curveTo(68.90f, 58.93f, 67.23f, 28.34f, 66.88f, 28.06f)
                curveTo(66.53f, 27.77f, 36.23f, 30.03f, 36.23f, 30.03f)
                lineTo(33.99f, 32.33f)
                curveTo(33.99f, 32.33f, 35.31f, 44.71f, 35.65f, 52.67f)
                curveTo(35.80f, 56.20f, 35.88f, 61.70f, 35.88f, 61.70f)
                curveTo(35.88f, 61.70f, 68.91f, 60.23f, 68.90f, 59.58f)
                close()

                // Under EvenOdd, a point inside both the face and this slash is enclosed twice and
                // so is left unpainted. Each slash therefore shows as a hole, whichever direction
                // its subpath runs.
                moveTo(41.00f, 50.08f)
                curveTo(41.40f, 49.69f, 42.03f, 49.69f, 42.42f, 50.08f)
                lineTo(47.53f, 55.22f)
                curveTo(47.92f, 55.61f, 47.92f, 56.24f, 47.53f, 56.63f)
                curveTo(47.14f, 57.02f, 46.50f, 57.02f, 46.11f, 56.63f)
                lineTo(41.00f, 51.49f)
                curveTo(40.61f, 51.10f, 40.61f, 50.46f, 41.00f, 50.08f)
                close()

                // This second slash is longer than the first. It runs from about (38.6, 37.5) to
                // (54.7, 56.1), while the first spans about (41, 50) to (47.5, 56.6).
                moveTo(40.10f, 37.55f)
                curveTo(39.74f, 37.13f, 39.11f, 37.08f, 38.69f, 37.44f)
                curveTo(38.27f, 37.79f, 38.22f, 38.43f, 38.57f, 38.85f)
                lineTo(53.26f, 56.11f)
                curveTo(53.62f, 56.53f, 54.25f, 56.58f, 54.67f, 56.22f)
                curveTo(55.09f, 55.86f, 55.15f, 55.23f, 54.79f, 54.81f)
                lineTo(40.10f, 37.55f)
                close()
            }
        }.build()

        // Storing the image here makes every later read return early at the cache check, so the
        // builder code runs only on a miss.
        cachedPolaroidPhotoCard1 = vectorImage
        return vectorImage
    }
