/*
 * Lazily builds a 100 by 100 dp vector drawing in solid black and keeps it in a file-private cache
 * so that later reads reuse the same instance. The getter checks the cache, then builds eleven
 * paths in order. These are a large stroked four-sided outline, two ring-and-disc pairs stacked
 * inside it, four small filled ellipses near its corners, and two open strokes along its right and
 * bottom edges. Later paths paint over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of the property; after that it holds the built vector for the
 * rest of the process.
 */
private var cachedSubwoofer: ImageVector? = null

val SousChef.Inking.Subwoofer: ImageVector
    get() {
        // Returns the stored instance, so the builder below runs only on a read that finds the
        // cache null.
        if (cachedSubwoofer != null) return cachedSubwoofer!!
        // The viewport matches the default size, so at 100 dp one path unit equals one dp.
        val vector = ImageVector.Builder(
            name = "Inking.Subwoofer",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // The outer ring of the lower pair is stroked only. It spans roughly x 31.5 to 56.9
            // and y 42 to 67.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                moveTo(44.88f, 43.03f)
                curveTo(37.86f, 42.18f, 32.09f, 46.77f, 31.5f, 54.58f)
                curveTo(31.5f, 62.98f, 37.01f, 66.13f, 41.67f, 66.79f)
                curveTo(46.32f, 67.44f, 53.34f, 66.13f, 55.12f, 58.12f)
                curveTo(56.92f, 50.00f, 51.9f, 43.89f, 44.88f, 43.03f)
                close()
            }

            // The inner disc is both filled and stroked and sits inside the ring above. The 2-unit
            // stroke leaves a visible gap of roughly 2 units between the two outlines.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
            ) {
                moveTo(44.41f, 47.02f)
                curveTo(39.75f, 46.46f, 35.91f, 49.51f, 35.52f, 54.7f)
                curveTo(35.52f, 60.28f, 39.18f, 62.37f, 42.28f, 62.81f)
                curveTo(45.37f, 63.25f, 50.04f, 62.37f, 51.22f, 57.05f)
                curveTo(52.41f, 51.65f, 49.08f, 47.59f, 44.41f, 47.02f)
                close()
            }

            // This is the same ring-and-disc pattern at a smaller size, higher up at about y 24 to
            // 38.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                moveTo(44.19f, 24.46f)
                curveTo(40.14f, 23.96f, 36.81f, 26.61f, 36.47f, 31.12f)
                curveTo(36.47f, 35.96f, 39.65f, 37.78f, 42.34f, 38.16f)
                curveTo(45.02f, 38.54f, 49.07f, 37.78f, 50.09f, 33.16f)
                curveTo(51.13f, 28.47f, 48.24f, 24.95f, 44.19f, 24.46f)
                close()
            }

            // The filled disc of the upper pair is drawn after its ring, so it paints over any
            // overlap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
            ) {
                moveTo(43.81f, 27.69f)
                curveTo(41.67f, 27.43f, 39.91f, 28.83f, 39.73f, 31.21f)
                curveTo(39.73f, 33.77f, 41.41f, 34.73f, 42.83f, 34.93f)
                curveTo(44.25f, 35.13f, 46.39f, 34.73f, 46.93f, 32.29f)
                curveTo(47.48f, 29.82f, 45.95f, 27.95f, 43.81f, 27.69f)
                close()
            }

            // This large stroked outline spans about x 27 to 60 and y 15 to 83 and contains both
            // ring pairs. It is drawn after them, so its stroke lies on top where they meet.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                moveTo(59.41f, 15.26f)
                curveTo(59.19f, 14.68f, 28.44f, 18.72f, 27.75f, 19.22f)
                curveTo(27.05f, 19.72f, 26.59f, 76.49f, 27.93f, 78.83f)
                curveTo(29.28f, 81.17f, 58.96f, 83.35f, 59.41f, 83.08f)
                curveTo(59.86f, 82.81f, 59.68f, 15.98f, 59.41f, 15.26f)
                close()
            }

            // Each of these two-arc paths traces a full small ellipse. From x 53.33 the first arc
            // moves 2.15 right to x 55.48, and the second returns to 53.33. Since 2.15 is about
            // twice the 1.08 horizontal radius, the pair closes an ellipse centred near (54.41,
            // 78.28).
            path(fill = SolidColor(Color.Black)) {
                moveTo(53.33f, 78.28f)
                arcToRelative(
                    a = 1.08f,
                    b = 1.29f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = 2.15f,
                    dy1 = 0.0f,
                )
                arcToRelative(
                    a = 1.08f,
                    b = 1.29f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = -2.15f,
                    dy1 = 0.0f,
                )
                close()
            }

            // This ellipse is near the lower-left corner of the outline and centred near (31.50,
            // 75.69).
            path(fill = SolidColor(Color.Black)) {
                moveTo(30.42f, 75.69f)
                arcToRelative(
                    a = 1.08f,
                    b = 1.29f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = 2.15f,
                    dy1 = 0.0f,
                )
                arcToRelative(
                    a = 1.08f,
                    b = 1.29f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = -2.15f,
                    dy1 = 0.0f,
                )
                close()
            }

            // This ellipse is near the upper-left corner and centred near (31.39, 22.85).
            path(fill = SolidColor(Color.Black)) {
                moveTo(30.31f, 22.85f)
                arcToRelative(
                    a = 1.08f,
                    b = 1.29f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = 2.15f,
                    dy1 = 0.0f,
                )
                arcToRelative(
                    a = 1.08f,
                    b = 1.29f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = -2.15f,
                    dy1 = 0.0f,
                )
                close()
            }

            // This ellipse is near the upper-right corner and centred near (55.49, 19.78).
            path(fill = SolidColor(Color.Black)) {
                moveTo(54.41f, 19.78f)
                arcToRelative(
                    a = 1.08f,
                    b = 1.29f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = 2.15f,
                    dy1 = 0.0f,
                )
                arcToRelative(
                    a = 1.08f,
                    b = 1.29f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = -2.15f,
                    dy1 = 0.0f,
                )
                close()
            }

            // This path is left open, with no close call, so only the stroke shows. It runs from
            // the outline's top-right corner out to about x 72 and back to its bottom-right
            // corner.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                moveTo(59.17f, 15.24f)
                curveTo(63.25f, 16.29f, 71.79f, 18.78f, 72.24f, 19.49f)
                curveTo(72.81f, 20.38f, 72.73f, 75.36f, 72.24f, 76.17f)
                curveTo(71.76f, 76.98f, 60.67f, 82.89f, 59.61f, 82.89f)
            }

            // This open stroke runs along the underside of the outline and joins the right-hand
            // stroke near (72.4, 75.9).
            path(
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
            ) {
                moveTo(27.94f, 79.06f)
                curveTo(27.0f, 79.56f, 25.89f, 80.5f, 27.51f, 80.94f)
                curveTo(29.54f, 81.48f, 58.34f, 85.11f, 59.96f, 84.77f)
                curveTo(61.58f, 84.44f, 73.24f, 77.34f, 73.31f, 76.73f)
                curveTo(73.37f, 76.24f, 72.76f, 76.02f, 72.38f, 75.93f)
            }
        }.build()
        // The cache is written only after a successful build, so the next read takes the early
        // return.
        return vector.also { cachedSubwoofer = it }
    }
