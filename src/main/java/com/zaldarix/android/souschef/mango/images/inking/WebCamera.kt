/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector the first time it is read, and
 * keeps it in a private file-level cache so later reads reuse the same object. The getter checks
 * the cache first. If the cache is empty, it feeds a series of paths into ImageVector.Builder,
 * stores the built image and returns it. Paths are painted in the order they are added, so later
 * shapes cover earlier ones where they overlap. Most paths are 2-unit black strokes with no fill;
 * a few are solid fills, and one uses even-odd filling to leave a hole.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Acts as the only writer of the cache, so every caller after the first gets the identical
 * ImageVector instance rather than a rebuilt copy.
 */
val SousChef.Inking.WebCamera: ImageVector
    get() {
        // The cache is null only before the first successful build; after that this branch returns
        // early and none of the path data below runs again.
        if (_webCamera != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable top-level var after a
            // null check, even though the value was just seen to be non-null.
            return _webCamera!!
        }
        // The viewport matches the default size (100 units on 100.dp), so at default size one path
        // unit draws as one dp; at other sizes all coordinates scale together.
        _webCamera = ImageVector.Builder(
            name = "Inking.WebCamera",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Open stroke: there is no close(), so the last curve ends at (71.2, 58.12) without
            // joining back to (79.76, 38.84), and the round caps shape both loose ends.
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(79.76f, 38.84f)
                curveTo(79.76f, 32.41f, 73.61f, 19.2f, 59.85f, 17.82f)
                curveTo(42.67f, 16.09f, 35.41f, 26.3f, 32.62f, 34.37f)
                curveTo(29.84f, 42.44f, 33.08f, 56.7f, 44.59f, 61.32f)
                curveTo(54.31f, 65.22f, 66.27f, 63.37f, 71.2f, 58.12f)
            }
            // Closed loop: the last curve already ends on the start point (66.78, 37.79), so
            // close() only joins the outline there and adds no visible segment.
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(66.78f, 37.79f)
                curveTo(72.03f, 34.35f, 78.45f, 35.17f, 80.08f, 40.02f)
                curveTo(82.02f, 46.94f, 79.9f, 52.65f, 74.7f, 56.27f)
                curveTo(68.54f, 60.56f, 64.39f, 56.68f, 62.37f, 54.11f)
                curveTo(60.34f, 51.54f, 59.84f, 42.33f, 66.78f, 37.79f)
                close()
            }
            // Second closed loop drawn inside the previous one. Its x range of about 64.1 to 78.4
            // sits within that loop's range of about 59.8 to 82.0.
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(68.78f, 40.96f)
                curveTo(72.11f, 38.77f, 76.26f, 39.42f, 77.27f, 42.42f)
                curveTo(78.36f, 45.66f, 77.06f, 50.21f, 73.75f, 52.51f)
                curveTo(69.84f, 55.24f, 66.68f, 53.41f, 65.39f, 51.78f)
                curveTo(64.1f, 50.15f, 64.37f, 43.85f, 68.78f, 40.96f)
                close()
            }
            // Both filled and stroked: the 2-unit stroke is centred on the outline, so the solid
            // shape grows about 1 unit beyond its path on every side.
            path(
                fill = SolidColor(Black),
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(70.07f, 41.4f)
                curveTo(72.24f, 40.67f, 73.84f, 42.31f, 73.43f, 44.52f)
                curveTo(72.74f, 47.62f, 71.46f, 49.14f, 69.26f, 49.95f)
                curveTo(66.67f, 50.91f, 65.9f, 48.87f, 65.78f, 47.54f)
                curveTo(65.65f, 46.22f, 67.2f, 42.36f, 70.07f, 41.4f)
                close()
            }
            // Open stroke drawn before the filled shape that follows, so wherever the two overlap
            // the fill covers this line.
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(37.38f, 25.78f)
                curveTo(39.79f, 22.83f, 48.68f, 21.6f, 52.52f, 25.78f)
                curveTo(56.91f, 30.54f, 61.52f, 33.68f, 65.34f, 32.88f)
                curveTo(69.16f, 32.07f, 71.7f, 29.77f, 70.19f, 25.39f)
                curveTo(69.0f, 21.92f, 65.43f, 18.5f, 58.59f, 17.71f)
            }
            // Filled without a stroke (width 0). With EvenOdd, the second subpath lies inside the
            // first polygon, so it is counted twice and left unpainted as a hole instead of being
            // filled over.
            path(
                fill = SolidColor(Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer boundary is built from straight segments only, so its corners stay
                // sharp even though the other outlines use curves.
                moveTo(39.11f, 24.03f)
                lineTo(44.79f, 19.76f)
                lineTo(53.08f, 17.7f)
                lineTo(61.92f, 18.2f)
                lineTo(67.49f, 20.82f)
                lineTo(69.85f, 24.38f)
                lineTo(70.56f, 28.05f)
                lineTo(69.85f, 31.26f)
                lineTo(65.73f, 32.67f)
                // horizontalLineTo keeps y at 32.67 and only moves x from 65.73 to 61.62, giving a
                // flat edge along the bottom of the polygon.
                horizontalLineTo(61.62f)
                lineTo(56.69f, 29.71f)
                lineTo(52.37f, 25.84f)
                lineTo(49.01f, 23.78f)
                lineTo(43.94f, 23.43f)
                lineTo(39.11f, 24.03f)
                close()
                // The new moveTo starts a separate subpath, the hole. It must stay fully inside
                // the outer polygon (x 39 to 70.6, y 17.7 to 32.7) for even-odd to cut it out.
                moveTo(65.27f, 25.32f)
                curveTo(64.9f, 24.81f, 64.38f, 24.61f, 63.97f, 24.56f)
                curveTo(63.55f, 24.52f, 63.13f, 24.62f, 62.79f, 24.82f)
                curveTo(62.45f, 25.02f, 62.08f, 25.45f, 61.97f, 25.99f)
                curveTo(61.85f, 26.58f, 62.06f, 27.1f, 62.44f, 27.61f)
                // Two tiny straight steps of under 0.1 unit bridge between curves; at this scale
                // they read as part of the same smooth outline.
                lineTo(62.49f, 27.68f)
                lineTo(62.55f, 27.74f)
                curveTo(62.97f, 28.15f, 63.46f, 28.36f, 63.95f, 28.35f)
                curveTo(64.41f, 28.34f, 64.8f, 28.13f, 65.07f, 27.85f)
                curveTo(65.56f, 27.36f, 65.96f, 26.3f, 65.27f, 25.32f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Short open stroke whose rounded ends sit near the small closed shape drawn later
                // from (32.29, 53.16).
                moveTo(33.52f, 48.11f)
                curveTo(34.51f, 48.0f, 35.83f, 49.96f, 36.19f, 50.99f)
                curveTo(36.55f, 52.01f, 37.01f, 53.89f, 36.66f, 55.1f)
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke that runs from about x 34.5 out to the left edge region near x 19,
                // ending with a round cap at (18.99, 75.16).
                moveTo(34.49f, 52.28f)
                curveTo(33.03f, 53.11f, 30.17f, 56.39f, 30.17f, 60.17f)
                curveTo(30.17f, 64.9f, 33.31f, 71.66f, 28.76f, 74.25f)
                curveTo(25.13f, 76.32f, 21.68f, 74.47f, 18.99f, 75.16f)
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke with the left side at x 49.25 and the right side near x 60.44. It is
                // left open at the top, where the later stroke from (49.27, 63.76) spans nearly
                // the same width.
                moveTo(49.25f, 63.03f)
                curveTo(49.25f, 64.55f, 48.89f, 65.05f, 49.25f, 69.79f)
                curveTo(49.43f, 72.18f, 52.29f, 72.78f, 55.03f, 72.7f)
                curveTo(57.73f, 72.62f, 60.3f, 71.91f, 60.44f, 69.79f)
                curveTo(60.57f, 67.98f, 60.44f, 64.81f, 60.44f, 63.41f)
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first control point equals the start point (35.78, 73.25), so the curve
                // leaves its start heading toward the second control point.
                moveTo(35.78f, 73.25f)
                curveTo(35.78f, 73.25f, 35.72f, 76.17f, 35.78f, 76.81f)
                curveTo(35.84f, 77.45f, 41.19f, 81.29f, 53.82f, 81.72f)
                curveTo(66.44f, 82.14f, 74.01f, 77.76f, 74.06f, 76.74f)
                curveTo(74.11f, 75.71f, 74.06f, 72.71f, 74.06f, 72.71f)
            }
            // Uses the default cap (Butt) rather than Round, but the path is closed, so there are
            // no free ends for the cap to affect.
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(32.29f, 53.16f)
                curveTo(32.0f, 52.42f, 33.01f, 51.61f, 33.47f, 51.37f)
                // One straight edge inside an otherwise curved outline, from (33.47, 51.37) down
                // to (35.4, 53.83).
                lineTo(35.4f, 53.83f)
                curveTo(35.02f, 54.14f, 34.22f, 54.65f, 33.91f, 54.65f)
                curveTo(33.52f, 54.65f, 32.65f, 54.09f, 32.29f, 53.16f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open arc whose two ends (49.01, 66.59) and (60.79, 66.59) share the same y,
                // leaving a gap about 11.8 units wide between them.
                moveTo(49.01f, 66.59f)
                curveTo(41.32f, 67.42f, 35.75f, 69.82f, 35.75f, 72.64f)
                curveTo(35.75f, 76.15f, 44.33f, 79.0f, 54.9f, 79.0f)
                curveTo(65.48f, 79.0f, 74.05f, 76.15f, 74.05f, 72.64f)
                curveTo(74.05f, 69.82f, 68.48f, 67.42f, 60.79f, 66.59f)
            }
            // Solid fill with no outline, painted after the strokes above, so it covers them where
            // they overlap along the bottom band.
            path(
                fill = SolidColor(Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(35.89f, 77.5f)
                lineTo(36.19f, 73.95f)
                lineTo(40.54f, 76.68f)
                lineTo(48.57f, 78.66f)
                lineTo(56.06f, 79.07f)
                lineTo(65.13f, 78.25f)
                lineTo(71.99f, 75.75f)
                lineTo(74.08f, 74.82f)
                // verticalLineTo keeps x at 74.08 and only moves y down from 74.82 to 77.5, giving
                // a straight right-hand edge.
                verticalLineTo(77.5f)
                lineTo(68.68f, 80.05f)
                lineTo(61.64f, 81.45f)
                lineTo(54.73f, 82.03f)
                lineTo(46.94f, 81.1f)
                lineTo(39.96f, 79.59f)
                lineTo(35.89f, 77.5f)
                close()
            }
            // Open stroke with Butt caps, so both ends stop flat at (49.27, 63.76) and (60.25,
            // 64.09) instead of extending past them as round caps would.
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.27f, 63.76f)
                curveTo(50.21f, 64.07f, 52.87f, 64.64f, 55.01f, 64.64f)
                curveTo(57.14f, 64.64f, 59.5f, 64.4f, 60.25f, 64.09f)
            }
        }.build()

        // Returns the value just stored; !! is required here for the same smart-cast reason as the
        // early return above.
        return _webCamera!!
    }

/**
 * Holds the built image for reuse. Being private to this file, it can only be set by the getter
 * above, and it stays null until the first read.
 */
private var _webCamera: ImageVector? = null
