/*
 * Builds a calendar-style line drawing as a Compose ImageVector and caches it, so that later reads
 * of SousChef.Inking.Calendar reuse one instance instead of running the builder again. The getter
 * fills a 100 by 100 viewport with eleven paths: stroked open or closed outlines drawn 2 units
 * wide, plus two filled shapes whose outlines follow some of those stroked edges. A preview shows
 * the result through a Material3 Icon. A lowercase alias reads the same cached value, and its
 * @get:JvmName keeps the two getters from sharing the JVM name getCalendar, which would otherwise
 * clash.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

import io.sentry.compose.sentryTag

/**
 * Lazy getter. The first read builds the vector and stores it in the private _Calendar field, and
 * later reads return that stored object. No inputs are taken, so every call yields the same image.
 */
val SousChef.Inking.Calendar: ImageVector
    get() {
        // Fast path: once the cache holds a vector, return it without touching the builder.
        if (_Calendar != null) {
            return _Calendar!!
        }
        // The viewport is 100 by 100 units at a default size of 100dp, so one unit is 1dp at that
        // size. At 24dp the scale is 0.24, and the 2.0f strokes below draw 0.48dp wide.
        _Calendar = ImageVector.Builder(
            name = "Calendar",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Frame path, stroked only. The default cap and join are butt and miter, so open ends
            // stop flat at their end points. The miter limit of 4 caps how far sharp corners can
            // spike.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The frame starts at (32.63, 27.17), runs left along the top and down the left
                // side to y about 81. It crosses the bottom, climbs the right side at x about 78,
                // and returns along the top, stopping at (69.55, 26.93).
                moveTo(32.63f, 27.17f)
                lineTo(24.2f, 26.96f)
                // Each curveTo takes two control points and an end point. The curves only bow
                // slightly, which gives the edges a hand-drawn wobble rather than ruler-straight
                // lines.
                curveTo(23.05f, 26.93f, 22.11f, 27.88f, 22.16f, 29.03f)
                curveTo(22.47f, 36.17f, 22.94f, 42.93f, 22.77f, 47.68f)
                curveTo(22.6f, 53.79f, 22.38f, 56.31f, 22.33f, 61.43f)
                curveTo(22.31f, 69.25f, 22.37f, 80.14f, 23.28f, 80.87f)
                curveTo(24.18f, 81.59f, 42.44f, 81.69f, 52.95f, 81.59f)
                curveTo(62.02f, 81.46f, 77.87f, 81.06f, 78.45f, 80.49f)
                curveTo(79.03f, 79.93f, 78.53f, 76.3f, 78.45f, 74.21f)
                curveTo(77.7f, 57.97f, 78.73f, 28.57f, 77.75f, 27.54f)
                curveTo(77.43f, 27.2f, 74.24f, 27.02f, 69.55f, 26.93f)
                // A new subpath lifts the pen, so the top edge has two gaps: x 32.63 to 39.51 and
                // x 62.67 to 69.55. Those ranges match the widths of the two closed loops drawn
                // next, which sit in the gaps.
                moveTo(39.51f, 27.05f)
                curveTo(46.85f, 26.94f, 55.47f, 26.84f, 62.67f, 26.86f)
            }
            // Left closed loop, stroked. It spans x about 32.6 to 39.5 and y about 19.2 to 34.2,
            // so it reaches roughly 8 units above the frame's top edge at y about 27.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The loop runs from the lower right corner (37.18, 34.24) left to 35.09 and up
                // the left side to y 22.66. It rounds over the top at y 19.24, comes down the
                // right side to 31.82 and curves back to the start.
                moveTo(37.18f, 34.24f)
                lineTo(35.09f, 34.24f)
                curveTo(33.76f, 34.29f, 32.71f, 33.24f, 32.76f, 31.9f)
                lineTo(32.62f, 22.66f)
                curveTo(32.6f, 20.79f, 34.09f, 19.26f, 35.96f, 19.24f)
                verticalLineTo(19.24f)
                curveTo(37.82f, 19.22f, 39.34f, 20.7f, 39.37f, 22.56f)
                lineTo(39.51f, 31.82f)
                curveTo(39.46f, 33.16f, 38.41f, 34.21f, 37.18f, 34.24f)
                // close() joins the last point to the first. Here both are (37.18, 34.24), so it
                // adds no visible segment, but the corner is drawn with a join instead of two butt
                // caps.
                close()
            }
            // Right closed loop. It has the same shape as the left loop, moved about 30 units
            // right (37.18 to 67.03) and about 0.4 units up (top 19.24 to 18.83). It fills the
            // second gap in the frame's top edge.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The traversal order matches the left loop: bottom edge, left side up, rounded
                // top, right side down, then close.
                moveTo(67.03f, 33.95f)
                lineTo(65.22f, 33.99f)
                curveTo(63.89f, 34.04f, 62.72f, 32.91f, 62.66f, 31.48f)
                lineTo(62.54f, 22.28f)
                curveTo(62.51f, 20.4f, 64.02f, 18.85f, 65.91f, 18.83f)
                verticalLineTo(18.83f)
                curveTo(67.78f, 18.81f, 69.31f, 20.3f, 69.35f, 22.17f)
                lineTo(69.54f, 31.39f)
                curveTo(69.5f, 32.74f, 68.37f, 33.9f, 67.03f, 33.95f)
                close()
            }
            // Solid black band, filled and not stroked. Under EvenOdd a point is inside when a ray
            // from it crosses the outline an odd number of times. So any region where the outline
            // winds back over itself is left empty, whatever the direction of travel.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outline starts on the left loop's bottom edge, with the same points as the
                // stroked loop. It then leaves that loop at (32.69, 27.45) to follow the frame's
                // top edge leftwards, so the filled shape shares boundary with both strokes.
                moveTo(37.18f, 34.24f)
                lineTo(35.09f, 34.24f)
                curveTo(33.76f, 34.29f, 32.72f, 33.24f, 32.76f, 31.9f)
                // From here the band runs left to x about 22.9, and down the left side to y 38.24.
                // It then runs right along a lower edge, with y between about 36.6 and 37.6, to x
                // 77.68. It climbs back up the right side to y about 27.3.
                lineTo(32.69f, 27.45f)
                curveTo(32.68f, 27.45f, 32.67f, 27.45f, 32.66f, 27.45f)
                lineTo(22.87f, 27.75f)
                curveTo(22.96f, 28.67f, 22.95f, 29.47f, 22.92f, 30.14f)
                curveTo(22.87f, 30.69f, 22.84f, 30.96f, 22.74f, 31.64f)
                curveTo(22.74f, 31.64f, 22.6f, 32.94f, 22.53f, 34.22f)
                curveTo(22.47f, 35.16f, 22.49f, 36.49f, 22.8f, 38.24f)
                curveTo(25.86f, 37.69f, 30.48f, 37.05f, 36.08f, 36.84f)
                curveTo(41.71f, 36.66f, 45.47f, 37.03f, 48.91f, 37.36f)
                curveTo(49.9f, 37.46f, 50.86f, 37.56f, 51.83f, 37.63f)
                curveTo(57.78f, 38.1f, 66.64f, 38.3f, 77.68f, 36.57f)
                curveTo(77.65f, 36.38f, 77.63f, 36.16f, 77.61f, 35.95f)
                curveTo(77.59f, 35.73f, 77.57f, 35.52f, 77.53f, 35.32f)
                curveTo(77.37f, 34.31f, 77.13f, 33.43f, 76.91f, 32.61f)
                curveTo(76.42f, 30.85f, 76.01f, 29.33f, 76.61f, 27.27f)
                // Coming back left along the top at y about 27.4, the outline dips around each
                // loop's lower part. At x 69.46 it goes down the right loop's right side, along
                // its bottom and up its left side to (62.6, 27.43). The same happens at the left
                // loop from x 39.44, so the loops' lower parts stay outside the band.
                curveTo(74.18f, 27.35f, 71.8f, 27.4f, 69.46f, 27.42f)
                lineTo(69.54f, 31.39f)
                curveTo(69.5f, 32.74f, 68.37f, 33.9f, 67.03f, 33.95f)
                lineTo(65.22f, 33.99f)
                curveTo(63.89f, 34.04f, 62.72f, 32.91f, 62.66f, 31.48f)
                lineTo(62.6f, 27.43f)
                curveTo(59.93f, 27.42f, 57.28f, 27.39f, 54.63f, 27.36f)
                curveTo(49.63f, 27.31f, 44.62f, 27.25f, 39.44f, 27.31f)
                lineTo(39.51f, 31.82f)
                curveTo(39.46f, 33.16f, 38.41f, 34.21f, 37.18f, 34.24f)
                close()
            }
            // Second filled shape, with the default NonZero rule. It is built from many small
            // closed subpaths that together trace the outline of the band above at about 2 units
            // wide, matching the 2.0f strokes elsewhere.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first group, up to the piece at (39.51, 31.82), places one tiny closed piece
                // at each vertex of the band's outline. For example, (35.09, 34.24) and (32.69,
                // 27.45) are the end points of the band's second and fourth segments. Each piece
                // offsets the vertex by 1 unit.
                moveTo(35.09f, 34.24f)
                lineTo(35.09f, 33.24f)
                curveTo(35.07f, 33.24f, 35.06f, 33.24f, 35.05f, 33.24f)
                lineTo(35.09f, 34.24f)
                close()
                moveTo(37.18f, 34.24f)
                lineTo(37.18f, 35.24f)
                curveTo(37.19f, 35.24f, 37.2f, 35.24f, 37.21f, 35.24f)
                lineTo(37.18f, 34.24f)
                close()
                moveTo(32.76f, 31.9f)
                lineTo(33.76f, 31.93f)
                curveTo(33.76f, 31.91f, 33.76f, 31.9f, 33.76f, 31.88f)
                lineTo(32.76f, 31.9f)
                close()
                // Where the band's outline turns a corner, the piece uses two curves around the
                // vertex, such as 33.69,27.44 curving to 32.66,26.45. This rounds the joint
                // instead of leaving a notch between the two adjacent bands.
                moveTo(32.69f, 27.45f)
                lineTo(33.69f, 27.44f)
                curveTo(33.69f, 27.17f, 33.58f, 26.91f, 33.38f, 26.73f)
                curveTo(33.19f, 26.54f, 32.93f, 26.44f, 32.66f, 26.45f)
                lineTo(32.69f, 27.45f)
                close()
                moveTo(32.66f, 27.45f)
                lineTo(32.69f, 28.45f)
                lineTo(32.69f, 28.45f)
                lineTo(32.66f, 27.45f)
                close()
                moveTo(22.87f, 27.75f)
                lineTo(22.84f, 26.75f)
                curveTo(22.56f, 26.76f, 22.3f, 26.88f, 22.12f, 27.09f)
                curveTo(21.93f, 27.3f, 21.84f, 27.58f, 21.87f, 27.85f)
                lineTo(22.87f, 27.75f)
                close()
                moveTo(22.92f, 30.14f)
                lineTo(23.92f, 30.24f)
                curveTo(23.92f, 30.22f, 23.92f, 30.2f, 23.92f, 30.19f)
                lineTo(22.92f, 30.14f)
                close()
                moveTo(22.74f, 31.64f)
                lineTo(21.75f, 31.5f)
                curveTo(21.75f, 31.51f, 21.75f, 31.52f, 21.75f, 31.53f)
                lineTo(22.74f, 31.64f)
                close()
                moveTo(22.53f, 34.22f)
                lineTo(23.53f, 34.28f)
                lineTo(23.53f, 34.27f)
                lineTo(22.53f, 34.22f)
                close()
                moveTo(22.8f, 38.24f)
                lineTo(21.82f, 38.42f)
                curveTo(21.92f, 38.96f, 22.44f, 39.32f, 22.98f, 39.22f)
                lineTo(22.8f, 38.24f)
                close()
                moveTo(36.08f, 36.84f)
                lineTo(36.05f, 35.84f)
                lineTo(36.04f, 35.84f)
                lineTo(36.08f, 36.84f)
                close()
                moveTo(48.91f, 37.36f)
                lineTo(49.01f, 36.37f)
                lineTo(48.91f, 37.36f)
                close()
                moveTo(51.83f, 37.63f)
                lineTo(51.75f, 38.63f)
                lineTo(51.75f, 38.63f)
                lineTo(51.83f, 37.63f)
                close()
                moveTo(77.68f, 36.57f)
                lineTo(77.84f, 37.56f)
                curveTo(78.1f, 37.52f, 78.34f, 37.37f, 78.5f, 37.15f)
                curveTo(78.65f, 36.93f, 78.71f, 36.66f, 78.67f, 36.4f)
                lineTo(77.68f, 36.57f)
                close()
                moveTo(77.53f, 35.32f)
                lineTo(76.55f, 35.48f)
                curveTo(76.55f, 35.48f, 76.55f, 35.49f, 76.55f, 35.5f)
                lineTo(77.53f, 35.32f)
                close()
                moveTo(76.91f, 32.61f)
                lineTo(75.94f, 32.87f)
                lineTo(75.94f, 32.87f)
                lineTo(76.91f, 32.61f)
                close()
                moveTo(76.61f, 27.27f)
                lineTo(77.57f, 27.55f)
                curveTo(77.66f, 27.24f, 77.59f, 26.91f, 77.4f, 26.66f)
                curveTo(77.2f, 26.4f, 76.89f, 26.26f, 76.57f, 26.27f)
                lineTo(76.61f, 27.27f)
                close()
                moveTo(69.46f, 27.42f)
                lineTo(69.45f, 26.42f)
                curveTo(69.18f, 26.42f, 68.93f, 26.53f, 68.74f, 26.72f)
                curveTo(68.56f, 26.91f, 68.46f, 27.17f, 68.46f, 27.44f)
                lineTo(69.46f, 27.42f)
                close()
                moveTo(69.54f, 31.39f)
                lineTo(70.54f, 31.42f)
                curveTo(70.54f, 31.41f, 70.54f, 31.39f, 70.54f, 31.37f)
                lineTo(69.54f, 31.39f)
                close()
                moveTo(67.03f, 33.95f)
                lineTo(67.06f, 34.95f)
                curveTo(67.06f, 34.95f, 67.07f, 34.95f, 67.07f, 34.95f)
                lineTo(67.03f, 33.95f)
                close()
                moveTo(65.22f, 33.99f)
                lineTo(65.2f, 32.99f)
                curveTo(65.19f, 32.99f, 65.19f, 32.99f, 65.18f, 32.99f)
                lineTo(65.22f, 33.99f)
                close()
                moveTo(62.66f, 31.48f)
                lineTo(61.66f, 31.5f)
                curveTo(61.66f, 31.51f, 61.66f, 31.52f, 61.66f, 31.53f)
                lineTo(62.66f, 31.48f)
                close()
                moveTo(62.6f, 27.43f)
                lineTo(63.6f, 27.42f)
                curveTo(63.6f, 26.87f, 63.15f, 26.43f, 62.61f, 26.43f)
                lineTo(62.6f, 27.43f)
                close()
                moveTo(54.63f, 27.36f)
                lineTo(54.62f, 28.36f)
                lineTo(54.63f, 27.36f)
                close()
                moveTo(39.44f, 27.31f)
                lineTo(39.43f, 26.31f)
                curveTo(39.16f, 26.31f, 38.91f, 26.42f, 38.72f, 26.61f)
                curveTo(38.54f, 26.8f, 38.44f, 27.06f, 38.44f, 27.32f)
                lineTo(39.44f, 27.31f)
                close()
                moveTo(39.51f, 31.82f)
                lineTo(40.5f, 31.85f)
                curveTo(40.51f, 31.84f, 40.51f, 31.82f, 40.51f, 31.81f)
                lineTo(39.51f, 31.82f)
                close()
                // The second group draws one band per outline segment, 1 unit on each side of it.
                // For the segment from (35.09, 34.24) to (37.18, 34.24), the band runs along y
                // 35.24 and back along y 33.24, giving a strip 2 units tall.
                moveTo(35.09f, 34.24f)
                lineTo(35.08f, 35.24f)
                lineTo(37.18f, 35.24f)
                lineTo(37.18f, 34.24f)
                lineTo(37.18f, 33.24f)
                lineTo(35.09f, 33.24f)
                lineTo(35.09f, 34.24f)
                close()
                // Curved segments get curved bands. The inner edge follows the original curve
                // offset by 1 unit inward, and the outer edge is offset by 1 unit outward, so the
                // 2-unit width is kept around the bend.
                moveTo(32.76f, 31.9f)
                lineTo(31.76f, 31.86f)
                curveTo(31.7f, 33.78f, 33.21f, 35.31f, 35.12f, 35.24f)
                lineTo(35.09f, 34.24f)
                lineTo(35.05f, 33.24f)
                curveTo(34.31f, 33.26f, 33.73f, 32.7f, 33.76f, 31.93f)
                lineTo(32.76f, 31.9f)
                close()
                moveTo(32.69f, 27.45f)
                lineTo(31.69f, 27.47f)
                lineTo(31.76f, 31.91f)
                lineTo(32.76f, 31.9f)
                lineTo(33.76f, 31.88f)
                lineTo(33.69f, 27.44f)
                lineTo(32.69f, 27.45f)
                close()
                moveTo(32.69f, 27.45f)
                lineTo(32.66f, 26.45f)
                curveTo(32.65f, 26.45f, 32.64f, 26.45f, 32.63f, 26.45f)
                lineTo(32.66f, 27.45f)
                lineTo(32.69f, 28.45f)
                curveTo(32.7f, 28.45f, 32.71f, 28.45f, 32.73f, 28.45f)
                lineTo(32.69f, 27.45f)
                close()
                moveTo(32.66f, 27.45f)
                lineTo(32.63f, 26.45f)
                lineTo(22.84f, 26.75f)
                lineTo(22.87f, 27.75f)
                lineTo(22.9f, 28.75f)
                lineTo(32.69f, 28.45f)
                lineTo(32.66f, 27.45f)
                close()
                moveTo(22.87f, 27.75f)
                lineTo(21.87f, 27.85f)
                curveTo(21.96f, 28.71f, 21.95f, 29.46f, 21.92f, 30.1f)
                lineTo(22.92f, 30.14f)
                lineTo(23.92f, 30.19f)
                curveTo(23.95f, 29.49f, 23.96f, 28.63f, 23.86f, 27.65f)
                lineTo(22.87f, 27.75f)
                close()
                moveTo(22.92f, 30.14f)
                lineTo(21.93f, 30.05f)
                curveTo(21.88f, 30.58f, 21.85f, 30.84f, 21.75f, 31.5f)
                lineTo(22.74f, 31.64f)
                lineTo(23.73f, 31.79f)
                curveTo(23.84f, 31.08f, 23.86f, 30.79f, 23.92f, 30.24f)
                lineTo(22.92f, 30.14f)
                close()
                // This band follows the short curve from (22.74, 31.64) to (22.53, 34.22). Its
                // first few curves move only hundredths of a unit along x 21.75 before bending
                // down to (21.53, 34.16), then it returns up the inner side near x 23.7.
                moveTo(22.74f, 31.64f)
                curveTo(21.75f, 31.53f, 21.75f, 31.53f, 21.75f, 31.53f)
                curveTo(21.75f, 31.53f, 21.75f, 31.53f, 21.75f, 31.54f)
                curveTo(21.75f, 31.54f, 21.75f, 31.54f, 21.75f, 31.54f)
                curveTo(21.75f, 31.54f, 21.75f, 31.54f, 21.75f, 31.54f)
                curveTo(21.75f, 31.54f, 21.75f, 31.54f, 21.75f, 31.54f)
                curveTo(21.75f, 31.54f, 21.75f, 31.55f, 21.75f, 31.55f)
                curveTo(21.75f, 31.56f, 21.74f, 31.58f, 21.74f, 31.6f)
                curveTo(21.74f, 31.64f, 21.73f, 31.69f, 21.72f, 31.76f)
                curveTo(21.71f, 31.91f, 21.69f, 32.11f, 21.67f, 32.36f)
                curveTo(21.62f, 32.85f, 21.57f, 33.51f, 21.53f, 34.16f)
                lineTo(22.53f, 34.22f)
                lineTo(23.53f, 34.27f)
                curveTo(23.56f, 33.65f, 23.61f, 33.02f, 23.66f, 32.54f)
                curveTo(23.68f, 32.3f, 23.7f, 32.11f, 23.71f, 31.97f)
                curveTo(23.72f, 31.9f, 23.73f, 31.84f, 23.73f, 31.81f)
                curveTo(23.73f, 31.79f, 23.73f, 31.78f, 23.73f, 31.77f)
                curveTo(23.74f, 31.76f, 23.74f, 31.76f, 23.74f, 31.76f)
                curveTo(23.74f, 31.76f, 23.74f, 31.75f, 23.74f, 31.75f)
                curveTo(23.74f, 31.75f, 23.74f, 31.75f, 23.74f, 31.75f)
                curveTo(23.74f, 31.75f, 23.74f, 31.75f, 23.74f, 31.75f)
                curveTo(23.74f, 31.75f, 23.74f, 31.75f, 23.74f, 31.75f)
                curveTo(23.74f, 31.75f, 23.74f, 31.75f, 22.74f, 31.64f)
                close()
                moveTo(22.53f, 34.22f)
                lineTo(21.53f, 34.16f)
                curveTo(21.47f, 35.17f, 21.49f, 36.59f, 21.82f, 38.42f)
                lineTo(22.8f, 38.24f)
                lineTo(23.79f, 38.06f)
                curveTo(23.49f, 36.4f, 23.48f, 35.15f, 23.53f, 34.28f)
                lineTo(22.53f, 34.22f)
                close()
                moveTo(22.8f, 38.24f)
                lineTo(22.98f, 39.22f)
                curveTo(26.0f, 38.68f, 30.57f, 38.05f, 36.12f, 37.84f)
                lineTo(36.08f, 36.84f)
                lineTo(36.04f, 35.84f)
                curveTo(30.39f, 36.05f, 25.72f, 36.69f, 22.63f, 37.25f)
                lineTo(22.8f, 38.24f)
                close()
                moveTo(36.08f, 36.84f)
                lineTo(36.12f, 37.84f)
                curveTo(41.68f, 37.66f, 45.39f, 38.02f, 48.81f, 38.36f)
                lineTo(48.91f, 37.36f)
                lineTo(49.01f, 36.37f)
                curveTo(45.56f, 36.03f, 41.75f, 35.65f, 36.05f, 35.84f)
                lineTo(36.08f, 36.84f)
                close()
                moveTo(48.91f, 37.36f)
                lineTo(48.81f, 38.36f)
                curveTo(49.8f, 38.46f, 50.77f, 38.55f, 51.75f, 38.63f)
                lineTo(51.83f, 37.63f)
                lineTo(51.91f, 36.64f)
                curveTo(50.95f, 36.56f, 50.0f, 36.47f, 49.01f, 36.37f)
                lineTo(48.91f, 37.36f)
                close()
                moveTo(51.83f, 37.63f)
                lineTo(51.75f, 38.63f)
                curveTo(57.76f, 39.1f, 66.7f, 39.3f, 77.84f, 37.56f)
                lineTo(77.68f, 36.57f)
                lineTo(77.53f, 35.59f)
                curveTo(66.58f, 37.3f, 57.8f, 37.09f, 51.91f, 36.64f)
                lineTo(51.83f, 37.63f)
                close()
                moveTo(77.68f, 36.57f)
                lineTo(78.67f, 36.4f)
                curveTo(78.64f, 36.25f, 78.62f, 36.08f, 78.6f, 35.86f)
                lineTo(77.61f, 35.95f)
                lineTo(76.61f, 36.04f)
                curveTo(76.63f, 36.24f, 76.65f, 36.51f, 76.7f, 36.75f)
                lineTo(77.68f, 36.57f)
                close()
                moveTo(77.61f, 35.95f)
                lineTo(78.6f, 35.86f)
                curveTo(78.58f, 35.65f, 78.56f, 35.39f, 78.52f, 35.14f)
                lineTo(77.53f, 35.32f)
                lineTo(76.55f, 35.5f)
                curveTo(76.58f, 35.64f, 76.59f, 35.81f, 76.61f, 36.04f)
                lineTo(77.61f, 35.95f)
                close()
                moveTo(77.53f, 35.32f)
                lineTo(78.52f, 35.17f)
                curveTo(78.35f, 34.09f, 78.1f, 33.16f, 77.87f, 32.34f)
                lineTo(76.91f, 32.61f)
                lineTo(75.94f, 32.87f)
                curveTo(76.17f, 33.7f, 76.4f, 34.53f, 76.55f, 35.48f)
                lineTo(77.53f, 35.32f)
                close()
                moveTo(76.91f, 32.61f)
                lineTo(77.87f, 32.34f)
                curveTo(77.39f, 30.58f, 77.05f, 29.32f, 77.57f, 27.55f)
                lineTo(76.61f, 27.27f)
                lineTo(75.65f, 26.99f)
                curveTo(74.96f, 29.35f, 75.46f, 31.11f, 75.94f, 32.87f)
                lineTo(76.91f, 32.61f)
                close()
                moveTo(76.61f, 27.27f)
                lineTo(76.57f, 26.27f)
                curveTo(74.16f, 26.35f, 71.79f, 26.4f, 69.45f, 26.42f)
                lineTo(69.46f, 27.42f)
                lineTo(69.47f, 28.42f)
                curveTo(71.82f, 28.4f, 74.2f, 28.35f, 76.64f, 28.27f)
                lineTo(76.61f, 27.27f)
                close()
                // A straight vertical example: the segment from (69.46, 27.42) to (69.54, 31.39)
                // becomes a closed strip from x 68.46 to 70.54, which is 1 unit either side.
                moveTo(69.54f, 31.39f)
                lineTo(70.54f, 31.37f)
                lineTo(70.46f, 27.4f)
                lineTo(69.46f, 27.42f)
                lineTo(68.46f, 27.44f)
                lineTo(68.54f, 31.41f)
                lineTo(69.54f, 31.39f)
                close()
                moveTo(67.03f, 33.95f)
                lineTo(67.07f, 34.95f)
                curveTo(68.95f, 34.88f, 70.48f, 33.28f, 70.54f, 31.42f)
                lineTo(69.54f, 31.39f)
                lineTo(68.54f, 31.36f)
                curveTo(68.52f, 32.2f, 67.79f, 32.92f, 67.0f, 32.95f)
                lineTo(67.03f, 33.95f)
                close()
                moveTo(65.22f, 33.99f)
                lineTo(65.24f, 34.99f)
                lineTo(67.06f, 34.95f)
                lineTo(67.03f, 33.95f)
                lineTo(67.01f, 32.95f)
                lineTo(65.2f, 32.99f)
                lineTo(65.22f, 33.99f)
                close()
                moveTo(62.66f, 31.48f)
                lineTo(61.66f, 31.53f)
                curveTo(61.75f, 33.45f, 63.32f, 35.06f, 65.26f, 34.99f)
                lineTo(65.22f, 33.99f)
                lineTo(65.18f, 32.99f)
                curveTo(64.45f, 33.02f, 63.7f, 32.37f, 63.66f, 31.44f)
                lineTo(62.66f, 31.48f)
                close()
                moveTo(62.6f, 27.43f)
                lineTo(61.6f, 27.45f)
                lineTo(61.66f, 31.5f)
                lineTo(62.66f, 31.48f)
                lineTo(63.66f, 31.47f)
                lineTo(63.6f, 27.42f)
                lineTo(62.6f, 27.43f)
                close()
                moveTo(62.6f, 27.43f)
                lineTo(62.61f, 26.43f)
                curveTo(59.94f, 26.42f, 57.29f, 26.39f, 54.64f, 26.36f)
                lineTo(54.63f, 27.36f)
                lineTo(54.62f, 28.36f)
                curveTo(57.27f, 28.39f, 59.92f, 28.42f, 62.6f, 28.43f)
                lineTo(62.6f, 27.43f)
                close()
                moveTo(54.63f, 27.36f)
                lineTo(54.64f, 26.36f)
                curveTo(49.64f, 26.31f, 44.62f, 26.25f, 39.43f, 26.31f)
                lineTo(39.44f, 27.31f)
                lineTo(39.45f, 28.31f)
                curveTo(44.62f, 28.25f, 49.61f, 28.31f, 54.62f, 28.36f)
                lineTo(54.63f, 27.36f)
                close()
                // The last two pieces wrap the left loop's lower right corner, from (39.51, 31.82)
                // back to (37.18, 34.24), which is where the band's outline began. This closes the
                // traced ring of bands.
                moveTo(39.51f, 31.82f)
                lineTo(40.51f, 31.81f)
                lineTo(40.44f, 27.29f)
                lineTo(39.44f, 27.31f)
                lineTo(38.44f, 27.32f)
                lineTo(38.51f, 31.84f)
                lineTo(39.51f, 31.82f)
                close()
                moveTo(37.18f, 34.24f)
                lineTo(37.21f, 35.24f)
                curveTo(39.0f, 35.19f, 40.44f, 33.69f, 40.5f, 31.85f)
                lineTo(39.51f, 31.82f)
                lineTo(38.51f, 31.79f)
                curveTo(38.48f, 32.63f, 37.83f, 33.22f, 37.15f, 33.24f)
                lineTo(37.18f, 34.24f)
                close()
            }
            // Open stroke that runs across the drawing from (23.07, 39.28) to (77.89, 37.44). It
            // covers about the same x range as the frame, which spans x 22.16 to 78.45, just below
            // the lower edge of the filled band.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The stroke rises gently from y 39.28 at the left to 37.44 at the right, and
                // follows the slight slope of the band's lower edge above it.
                moveTo(23.07f, 39.28f)
                curveTo(29.14f, 38.76f, 35.76f, 38.38f, 42.73f, 38.27f)
                curveTo(49.62f, 38.12f, 52.43f, 38.3f, 58.41f, 38.09f)
                curveTo(64.45f, 37.86f, 70.64f, 37.44f, 77.89f, 37.44f)
            }
            // The first of three near-vertical open strokes, at x about 39, 50 and 61. Each runs
            // from y about 45 down to about 77, so all three stay inside the frame, which ends at
            // y about 81.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first curve repeats the start point as its first control point, so the line
                // leaves (39.32, 45.87) heading straight toward the second control point without
                // an initial bow.
                moveTo(39.32f, 45.87f)
                curveTo(39.32f, 45.87f, 39.19f, 52.5f, 39.58f, 58.1f)
                curveTo(39.97f, 63.71f, 39.46f, 63.95f, 39.28f, 69.38f)
                curveTo(39.09f, 74.81f, 39.03f, 77.09f, 39.03f, 77.09f)
            }
            // The middle vertical stroke, at x about 50. It has the same four-command shape as the
            // one at x 39, with control points shifted by about 11 units.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The last curve repeats its end point (49.89, 76.83) as its second control point,
                // so the stroke arrives there along the line from the first control point.
                moveTo(50.25f, 45.6f)
                curveTo(50.25f, 45.6f, 49.89f, 52.27f, 50.21f, 57.89f)
                curveTo(50.52f, 63.51f, 50.0f, 63.68f, 49.82f, 69.11f)
                curveTo(49.63f, 74.54f, 49.89f, 76.83f, 49.89f, 76.83f)
            }
            // The right vertical stroke, at x about 61.5. Its spacing from the middle stroke is
            // about 11.3 units, close to the 10.9 units between the left and middle strokes.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This stroke runs from y 45.26 to 76.5, a little higher at both ends than the
                // left stroke's 45.87 to 77.09.
                moveTo(61.55f, 45.26f)
                curveTo(61.55f, 45.26f, 61.2f, 51.93f, 61.51f, 57.55f)
                curveTo(61.83f, 63.18f, 61.31f, 63.34f, 61.12f, 68.77f)
                curveTo(60.94f, 74.2f, 61.19f, 76.5f, 61.19f, 76.5f)
            }
            // The first of two near-horizontal open strokes. This one is at y about 55 to 56 and
            // is drawn right to left, from x 72.05 to 29.32.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The stroke spans x 29.32 to 72.05, so it crosses all three vertical strokes, at
                // x about 39, 50 and 61. Its ends stay about 7 units inside the frame's sides at x
                // about 22 and 78.
                moveTo(72.05f, 55.09f)
                curveTo(72.05f, 55.09f, 56.27f, 55.24f, 50.05f, 55.72f)
                curveTo(43.92f, 56.26f, 43.74f, 55.72f, 37.75f, 55.74f)
                curveTo(31.76f, 55.75f, 29.32f, 56.05f, 29.32f, 56.05f)
            }
            // The second horizontal stroke, about 10.4 units lower at y about 65.5 to 66.5. With
            // the three verticals it makes six crossing points in total, two per vertical.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // It has the same command pattern as the stroke at y 55, with each point shifted
                // down by about 10.45 units and by at most 0.07 units in x.
                moveTo(71.98f, 65.53f)
                curveTo(71.98f, 65.53f, 56.21f, 65.68f, 49.99f, 66.17f)
                curveTo(43.77f, 66.65f, 43.68f, 66.17f, 37.69f, 66.19f)
                curveTo(31.69f, 66.2f, 29.26f, 66.5f, 29.26f, 66.5f)
            }
        }.build()
        // The not-null assertion holds because _Calendar was assigned the built vector just above.
        // That is the only assignment in this file, and the field is private to it.
        return _Calendar!!
    }

// Cache for the built vector, filled on first access.
private var _Calendar: ImageVector? = null

/**
 * Preview for the IDE only. It is private, so nothing else in the program can call it.
 */
@Preview
@Composable
private fun Preview() {
  // The app's preview wrapper hosts the icon. The modifier is tagged "Preview" through the Sentry
  // Compose integration, which names this node in that tool's view-hierarchy data.
  SousChefPreview(
      modifier = Modifier.sentryTag("Preview")
  ) {
    // Material3 Icon tints the vector with the current content colour by default. So the black
    // used for every stroke and fill is replaced by the theme's colour when the image is shown
    // this way.
    Icon(
        imageVector = SousChef.Inking.Calendar,
        contentDescription = "Help icon"
    )
  }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarAlias")
val SousChef.Inking.calendar: ImageVector get() = SousChef.Inking.Calendar
