/*
 * Builds a 100 by 100 vector image on the first read of the Guitar property and returns that same
 * ImageVector on every later read. The getter checks the file-private cachedGuitar field. Only
 * when it is null does it run ImageVector.Builder, add eleven paths in order, and store the built
 * result before returning it. Compose draws later paths over earlier ones, so the order of the
 * path calls sets which shapes cover which.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its SousChef.Inking receiver, so it yields the same image whichever
 * receiver it is called on; the suppression covers that unused receiver.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.Guitar: ImageVector
    get() {
        // cachedGuitar is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check; the !! re-reads the field and asserts the value is non-null.
        if (cachedGuitar != null) {
            return cachedGuitar!!
        }
        // A 100.dp default size over a 100-unit viewport maps one viewport unit to one dp at
        // default size. Drawn at 48dp instead, the coordinate 50 lands at 24dp. The name string
        // labels the vector and does not change the drawing.
        cachedGuitar = ImageVector.Builder(
            name = "Inking.Guitar",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Strokes a closed outline 2 units wide with no fill. A Miter join with limit 4 keeps
            // corners pointed unless the miter would be longer than four times the stroke width,
            // in which case that corner is beveled.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Each curveTo takes two control points and then an end point. The last one ends
                // back at this start point (69.41, 24.88), so close() adds no visible segment.
                moveTo(69.41f, 24.88f)
                curveTo(70.67f, 23.77f, 81.62f, 18.53f, 84.18f, 18.13f)
                curveTo(86.74f, 17.72f, 86.03f, 23.16f, 80.08f, 24.06f)
                curveTo(78.57f, 24.29f, 76.54f, 28.61f, 76.04f, 29.49f)
                curveTo(75.53f, 30.37f, 71.62f, 30.82f, 71.05f, 31.32f)
                curveTo(70.48f, 31.83f, 48.38f, 55.56f, 48.13f, 55.94f)
                curveTo(47.88f, 56.32f, 48.95f, 57.52f, 50.4f, 58.15f)
                curveTo(51.86f, 58.78f, 54.0f, 58.78f, 55.01f, 58.15f)
                curveTo(56.02f, 57.52f, 57.73f, 56.95f, 57.03f, 60.55f)
                curveTo(56.34f, 64.15f, 50.53f, 65.03f, 47.82f, 66.8f)
                curveTo(45.1f, 68.57f, 45.35f, 73.81f, 43.21f, 79.05f)
                curveTo(41.06f, 84.29f, 35.88f, 86.37f, 29.7f, 84.54f)
                curveTo(23.51f, 82.71f, 13.53f, 72.04f, 14.48f, 65.03f)
                curveTo(15.43f, 58.03f, 24.39f, 55.56f, 30.2f, 53.16f)
                curveTo(36.01f, 50.77f, 36.51f, 44.39f, 39.29f, 40.54f)
                curveTo(42.07f, 36.69f, 45.73f, 37.19f, 46.11f, 38.2f)
                curveTo(46.49f, 39.21f, 44.66f, 39.46f, 42.58f, 42.43f)
                curveTo(40.49f, 45.4f, 45.35f, 50.07f, 46.43f, 49.38f)
                curveTo(47.5f, 48.68f, 66.19f, 30.69f, 67.64f, 29.17f)
                curveTo(69.09f, 27.66f, 67.83f, 26.27f, 69.41f, 24.88f)
                close()
            }
            // A solid fill with no stroke, using EvenOdd so that its second contour can cut a hole
            // out of its first.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // This contour passes through the outline's anchor points in reverse order, with
                // some segments split in two. The single curve from (67.64, 29.17) to (69.41,
                // 24.88) above, for example, becomes two curves here meeting at (68.47, 27.03), so
                // the fill's outer edge runs along the stroked outline.
                moveTo(84.18f, 18.13f)
                curveTo(81.62f, 18.53f, 70.67f, 23.77f, 69.41f, 24.88f)
                curveTo(68.6f, 25.59f, 68.54f, 26.3f, 68.47f, 27.03f)
                curveTo(68.41f, 27.73f, 68.35f, 28.43f, 67.64f, 29.17f)
                curveTo(66.19f, 30.69f, 47.5f, 48.68f, 46.43f, 49.38f)
                curveTo(45.35f, 50.07f, 40.49f, 45.4f, 42.58f, 42.43f)
                curveTo(43.6f, 40.98f, 44.56f, 40.17f, 45.23f, 39.62f)
                curveTo(45.92f, 39.03f, 46.3f, 38.72f, 46.11f, 38.2f)
                curveTo(45.73f, 37.19f, 42.07f, 36.69f, 39.29f, 40.54f)
                curveTo(38.39f, 41.79f, 37.73f, 43.3f, 37.05f, 44.86f)
                curveTo(35.63f, 48.1f, 34.13f, 51.54f, 30.2f, 53.16f)
                curveTo(29.44f, 53.48f, 28.62f, 53.8f, 27.77f, 54.12f)
                curveTo(22.17f, 56.29f, 15.3f, 58.95f, 14.48f, 65.03f)
                curveTo(13.53f, 72.04f, 23.51f, 82.71f, 29.7f, 84.54f)
                curveTo(35.88f, 86.37f, 41.06f, 84.29f, 43.21f, 79.05f)
                curveTo(44.04f, 77.01f, 44.51f, 74.97f, 44.94f, 73.14f)
                curveTo(45.61f, 70.26f, 46.16f, 67.88f, 47.82f, 66.8f)
                curveTo(48.65f, 66.26f, 49.79f, 65.79f, 50.97f, 65.31f)
                curveTo(53.63f, 64.23f, 56.55f, 63.04f, 57.03f, 60.55f)
                curveTo(57.73f, 56.95f, 56.02f, 57.52f, 55.01f, 58.15f)
                curveTo(54.0f, 58.78f, 51.86f, 58.78f, 50.4f, 58.15f)
                curveTo(48.95f, 57.52f, 47.88f, 56.32f, 48.13f, 55.94f)
                curveTo(48.38f, 55.56f, 70.48f, 31.83f, 71.05f, 31.32f)
                curveTo(71.28f, 31.11f, 72.07f, 30.92f, 72.97f, 30.7f)
                curveTo(74.25f, 30.38f, 75.74f, 30.01f, 76.04f, 29.49f)
                curveTo(76.11f, 29.36f, 76.22f, 29.16f, 76.35f, 28.9f)
                curveTo(77.13f, 27.42f, 78.79f, 24.25f, 80.08f, 24.06f)
                curveTo(86.03f, 23.16f, 86.74f, 17.72f, 84.18f, 18.13f)
                close()
                // Under EvenOdd, a point enclosed by both contours is crossed an even number of
                // times and left unpainted. Where this loop lies inside the first contour, its
                // interior stays empty and only the band between the two loops is inked.
                moveTo(43.15f, 52.24f)
                curveTo(42.94f, 51.15f, 40.99f, 46.69f, 39.51f, 46.53f)
                curveTo(37.91f, 46.36f, 36.74f, 48.2f, 35.71f, 49.83f)
                curveTo(35.22f, 50.6f, 34.76f, 51.32f, 34.31f, 51.74f)
                curveTo(32.15f, 53.75f, 29.95f, 54.53f, 28.07f, 55.18f)
                curveTo(27.25f, 55.48f, 26.48f, 55.74f, 25.8f, 56.09f)
                curveTo(23.6f, 57.21f, 22.05f, 62.92f, 24.2f, 66.3f)
                curveTo(25.55f, 68.41f, 26.81f, 68.98f, 28.38f, 69.69f)
                curveTo(29.32f, 70.12f, 30.37f, 70.59f, 31.62f, 71.48f)
                curveTo(35.17f, 74.01f, 31.95f, 75.92f, 29.24f, 77.53f)
                curveTo(28.25f, 78.12f, 27.33f, 78.66f, 26.83f, 79.18f)
                curveTo(24.96f, 81.13f, 29.51f, 83.21f, 30.53f, 83.45f)
                curveTo(40.49f, 85.76f, 42.15f, 80.03f, 43.7f, 74.02f)
                curveTo(43.9f, 73.25f, 44.07f, 72.57f, 44.22f, 71.96f)
                curveTo(44.94f, 69.04f, 45.22f, 67.92f, 46.49f, 66.54f)
                curveTo(47.72f, 65.19f, 50.23f, 64.23f, 52.01f, 63.55f)
                curveTo(52.72f, 63.28f, 53.32f, 63.05f, 53.67f, 62.86f)
                curveTo(56.31f, 61.43f, 56.37f, 59.5f, 54.42f, 59.97f)
                curveTo(52.48f, 60.44f, 49.4f, 59.77f, 48.03f, 59.25f)
                curveTo(44.9f, 58.06f, 44.13f, 55.51f, 43.33f, 52.84f)
                curveTo(43.27f, 52.64f, 43.21f, 52.44f, 43.15f, 52.24f)
                // Ends the second contour; the last curveTo already returns to its start (43.15,
                // 52.24).
                close()
            }
            // A small filled single-contour blob spanning roughly x 31.5 to 34.8 and y 79.1 to
            // 81.6. With one contour, the NonZero and EvenOdd rules paint the same area.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(33.17f, 79.41f)
                curveTo(31.91f, 79.14f, 31.55f, 80.48f, 31.96f, 81.2f)
                curveTo(32.55f, 82.05f, 33.76f, 81.64f, 34.03f, 81.2f)
                curveTo(34.24f, 80.85f, 34.75f, 79.75f, 33.17f, 79.41f)
                close()
            }
            // Stroke only, no fill, so this small loop appears as an outline.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The path below repeats this loop point for point, shifted by (-5.01, +5.12); for
                // example, (37.78, 57.21) becomes (32.77, 62.33).
                moveTo(37.78f, 57.21f)
                curveTo(37.45f, 57.19f, 36.27f, 58.19f, 35.95f, 58.68f)
                curveTo(35.38f, 59.44f, 40.45f, 63.12f, 40.78f, 63.4f)
                curveTo(41.11f, 63.68f, 42.58f, 61.68f, 42.67f, 61.46f)
                curveTo(42.75f, 61.23f, 38.2f, 57.24f, 37.78f, 57.21f)
                close()
            }
            // Same 2-unit stroke as the loop above, but with a fill as well. The outer edges of
            // the two loops therefore match in size, and this one has a solid interior. The stroke
            // is painted after the fill.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(32.77f, 62.33f)
                curveTo(32.44f, 62.31f, 31.26f, 63.31f, 30.94f, 63.8f)
                curveTo(30.37f, 64.57f, 35.44f, 68.24f, 35.77f, 68.52f)
                curveTo(36.1f, 68.8f, 37.57f, 66.8f, 37.66f, 66.58f)
                curveTo(37.74f, 66.36f, 33.19f, 62.36f, 32.77f, 62.33f)
                close()
            }
            // An open two-point path with no close(), so it strokes as one straight segment. Butt
            // caps stop the ink flush at both end points instead of extending past them.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This start point is the centre of the ellipse drawn by the next path: (68.53 +
                // 3.44/2, 21.08 − 1.42/2) = (70.25, 20.37).
                moveTo(70.25f, 20.37f)
                lineTo(71.71f, 23.65f)
            }
            // A filled ellipse built from two half-arcs that go out to a point and come back.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(68.53f, 21.08f)
                // The chord (3.44, −1.42) has length √(11.83 + 2.02) ≈ 3.72, which equals twice
                // the 1.86 radius. Its angle is about −22.4°, the same direction as the 1.86 axis
                // once the ellipse is rotated 67.58° (67.58 + 90 = 157.58, which is −22.42 modulo
                // 180). The arc therefore runs along exactly half the ellipse.
                arcToRelative(
                    1.07f,
                    1.86f,
                    67.58f,
                    true,
                    false,
                    3.44f,
                    -1.42f
                )
                // Returns by the reversed chord. With the sweep flag false both times, this arc
                // covers the other half, and the two halves make a full ellipse.
                arcToRelative(
                    1.07f,
                    1.86f,
                    67.58f,
                    true,
                    false,
                    -3.44f,
                    1.42f
                )
                // The second arc already ends at the start point, so close() only marks the
                // contour as closed for the fill.
                close()
            }
            // Same segment length and direction as the stroked line above, (+1.46, +3.28). Its
            // start is offset from that line's start by (+4.24, −1.94).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(74.49f, 18.43f)
                lineTo(75.95f, 21.71f)
            }
            // Offset by (+4.59, −1.64) from the previous segment, with the same (+1.46, +3.28)
            // direction and length.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(79.08f, 16.79f)
                lineTo(80.54f, 20.07f)
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Its centre is (72.55 + 1.72, 19.08 − 0.71) = (74.27, 18.37). That is near, but
                // not equal to, the start of the segment at (74.49, 18.43).
                moveTo(72.55f, 19.08f)
                arcToRelative(
                    1.07f,
                    1.86f,
                    67.58f,
                    true,
                    false,
                    3.44f,
                    -1.42f
                )
                arcToRelative(
                    1.07f,
                    1.86f,
                    67.58f,
                    true,
                    false,
                    -3.44f,
                    1.42f
                )
                close()
            }
            // The same ellipse again, moved by (+4.59, −1.86) from the previous one.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Its centre is (77.14 + 1.72, 17.22 − 0.71) = (78.86, 16.51), close to the
                // segment start (79.08, 16.79).
                moveTo(77.14f, 17.22f)
                arcToRelative(
                    1.07f,
                    1.86f,
                    67.58f,
                    true,
                    false,
                    3.44f,
                    -1.42f
                )
                arcToRelative(
                    1.07f,
                    1.86f,
                    67.58f,
                    true,
                    false,
                    -3.44f,
                    1.42f
                )
                close()
            }
        }.build()
        // The built image has just been stored in the field, so later calls take the early return
        // at the null check and reuse this one instance.
        return cachedGuitar!!
    }

/**
 * File-private, so only the getter above writes it. It holds null until the first read, then holds
 * the one built image; nothing in this file resets it.
 */
private var cachedGuitar: ImageVector? = null
