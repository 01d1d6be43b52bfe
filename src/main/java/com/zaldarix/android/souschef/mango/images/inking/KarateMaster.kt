/*
 * Builds a 100 by 100 dp vector image from nineteen black paths and exposes it as an extension
 * property on SousChef.Inking, keeping the result in a private top-level variable. The first read
 * runs the Builder, adds each path in order, calls build() and stores the ImageVector; every later
 * read returns that stored instance without rebuilding. Paths are painted in the order they are
 * added, so later shapes cover earlier ones where they overlap. Sixteen paths are stroke-only
 * outlines, two are filled and stroked, and the last is a fill with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image once the getter has run; null means it has not been built yet. Because it
 * is a top-level var, Kotlin cannot smart-cast it after a null check, which is why the getter
 * reads it with !!.
 */
private var _KarateMaster: ImageVector? = null

/**
 * Karate Master
 */
public val SousChef.Inking.KarateMaster: ImageVector
    get() {
        // Fast path: once the field is set, the cached instance is returned here, so the Builder
        // below runs only while the field is still null.
        if (_KarateMaster != null) {
            return _KarateMaster!!
        }
        // The default size equals the viewport, so one viewport unit draws as 1 dp. A 2f stroke is
        // therefore 2 dp wide at 100 dp, and 4 dp if the image is drawn at 200 dp, since strokes
        // scale with the viewport. Every coordinate used below lies inside the 0 to 100 viewport.
        _KarateMaster = Builder(
            name = "Inking.KarateMaster", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100f, viewportHeight = 100f
        ).apply {
            // Open outline with Butt caps, so its ends stop flat exactly at (38.34, 56.11) and
            // (45.73, 39.31), while the Round-capped paths after it extend each end by half the 2f
            // width, 1 unit. Each curveTo takes two absolute control points, then an end point,
            // and starts from the previous end.
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Butt, pathFillType = NonZero
            ) {
                moveTo(38.34f, 56.11f)
                curveTo(36.71f, 56.08f, 32.76f, 55.48f, 33.46f, 54.45f)
                curveTo(34.33f, 53.19f, 35.73f, 50.86f, 37.15f, 49.02f)
                curveTo(37.15f, 48.33f, 37.28f, 44.0f, 36.7f, 42.17f)
                curveTo(35.97f, 39.89f, 30.31f, 38.47f, 27.82f, 37.02f)
                curveTo(25.33f, 35.56f, 22.53f, 28.3f, 22.63f, 27.26f)
                curveTo(22.73f, 26.22f, 25.68f, 25.03f, 26.72f, 25.23f)
                curveTo(27.76f, 25.44f, 30.21f, 32.01f, 31.25f, 32.12f)
                curveTo(32.08f, 32.2f, 39.77f, 33.03f, 41.46f, 33.03f)
                curveTo(43.14f, 33.03f, 45.34f, 37.89f, 45.73f, 39.31f)
            }
            // With fill null, the NonZero fill type is set but changes nothing, since fill type
            // only governs how an interior is filled.
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(40.94f, 48.32f)
                curveTo(41.72f, 46.78f, 43.48f, 43.36f, 44.22f, 42.02f)
                curveTo(44.96f, 40.67f, 48.05f, 35.48f, 49.1f, 34.79f)
                curveTo(50.15f, 34.09f, 52.45f, 36.32f, 52.86f, 36.83f)
                curveTo(53.37f, 37.48f, 57.67f, 41.39f, 60.37f, 43.31f)
                curveTo(63.06f, 45.24f, 67.81f, 47.3f, 68.06f, 48.32f)
                curveTo(68.32f, 49.34f, 66.69f, 54.29f, 65.88f, 53.51f)
                curveTo(64.28f, 51.97f, 53.5f, 45.75f, 51.45f, 44.08f)
            }
            // Starts at (39.98, 51.64) and, after five curves, ends at (53.09, 45.36) without
            // closing, so both ends get round caps.
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(39.98f, 51.64f)
                curveTo(39.49f, 52.66f, 38.33f, 56.22f, 38.92f, 58.55f)
                curveTo(39.67f, 61.45f, 42.51f, 58.7f, 45.13f, 59.47f)
                curveTo(51.06f, 61.21f, 54.22f, 60.13f, 54.68f, 57.95f)
                curveTo(54.9f, 56.91f, 50.51f, 54.99f, 50.51f, 52.5f)
                curveTo(50.51f, 50.56f, 51.28f, 49.11f, 53.09f, 45.36f)
            }
            // Filled and stroked: the black fill covers the interior and the 2f stroke is centred
            // on the edge, so the painted area reaches 1 unit outside the outline.
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(45.44f, 49.99f)
                curveTo(42.17f, 49.68f, 39.63f, 49.06f, 37.54f, 47.88f)
                // Straight segments are mixed with curves here: lineTo goes to (37.3, 49.08), then
                // to (36.56, 49.99).
                lineTo(37.3f, 49.08f)
                lineTo(36.56f, 49.99f)
                curveTo(36.75f, 50.25f, 37.51f, 50.74f, 41.13f, 51.76f)
                curveTo(44.75f, 52.78f, 48.6f, 52.88f, 50.22f, 52.73f)
                // verticalLineTo keeps x at 50.22 and moves only y, from 52.73 to 51.41.
                verticalLineTo(51.41f)
                lineTo(50.76f, 49.99f)
                curveTo(50.24f, 50.12f, 48.71f, 50.3f, 45.44f, 49.99f)
                // The previous curve already ends at the start point (45.44, 49.99), so close()
                // adds no visible length; it makes the stroke join at that point instead of
                // drawing two caps.
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(33.85f, 55.63f)
                curveTo(31.21f, 57.01f, 25.67f, 60.27f, 24.64f, 62.26f)
                curveTo(23.35f, 64.75f, 25.01f, 74.33f, 26.3f, 75.43f)
                curveTo(27.59f, 76.54f, 31.64f, 75.98f, 31.46f, 75.43f)
                curveTo(31.27f, 74.88f, 32.15f, 67.03f, 30.78f, 64.75f)
            }
            // Starts at (32.19, 66.96), near where the previous path ends at (30.78, 64.75). As a
            // separate path, each of its ends gets its own round cap rather than a join.
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(32.19f, 66.96f)
                curveTo(34.71f, 65.67f, 40.33f, 63.07f, 42.69f, 63.0f)
                curveTo(45.64f, 62.91f, 62.77f, 71.56f, 65.07f, 72.76f)
                curveTo(67.37f, 73.96f, 70.13f, 76.35f, 72.16f, 75.98f)
                curveTo(74.18f, 75.62f, 76.76f, 73.13f, 76.12f, 72.21f)
                curveTo(75.47f, 71.29f, 62.14f, 62.1f, 54.59f, 58.14f)
            }
            // A single cubic segment from (38.73, 32.93) to (43.92, 42.27).
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(38.73f, 32.93f)
                curveTo(40.39f, 34.31f, 43.15f, 41.22f, 43.92f, 42.27f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(52.03f, 36.54f)
                curveTo(50.2f, 38.1f, 47.71f, 42.37f, 47.03f, 43.29f)
                curveTo(46.19f, 44.44f, 43.88f, 50.68f, 43.73f, 51.14f)
                curveTo(43.57f, 51.6f, 41.94f, 54.91f, 42.32f, 56.67f)
                curveTo(42.63f, 58.09f, 42.84f, 58.97f, 42.97f, 59.33f)
            }
            // The last curve returns to the start point (45.11, 31.05), and close() turns the two
            // ends into a join, so no caps appear there.
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(45.11f, 31.05f)
                curveTo(41.99f, 26.71f, 42.77f, 23.21f, 44.33f, 21.41f)
                curveTo(45.89f, 19.62f, 50.85f, 20.02f, 52.15f, 21.41f)
                curveTo(53.45f, 22.8f, 53.36f, 26.19f, 52.15f, 28.97f)
                curveTo(50.93f, 31.74f, 47.13f, 33.86f, 45.11f, 31.05f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(44.23f, 29.85f)
                curveTo(44.35f, 30.64f, 43.86f, 33.11f, 41.82f, 33.08f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(50.18f, 31.48f)
                curveTo(50.1f, 32.28f, 49.23f, 34.06f, 51.16f, 35.32f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(75.96f, 73.97f)
                curveTo(76.88f, 74.88f, 78.53f, 75.98f, 79.22f, 76.28f)
                curveTo(82.37f, 77.67f, 82.55f, 77.04f, 83.79f, 77.95f)
                curveTo(84.3f, 78.32f, 84.72f, 79.04f, 84.58f, 79.31f)
                curveTo(83.8f, 80.76f, 79.48f, 79.74f, 78.36f, 79.74f)
                curveTo(76.43f, 79.74f, 75.0f, 79.83f, 74.84f, 78.53f)
                curveTo(74.62f, 76.89f, 73.57f, 76.56f, 72.95f, 75.84f)
            }
            // The path ends at (30.73, 76.03), on the same y as its start (26.67, 76.03) but not
            // at the start, so it stays open with two round caps.
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(26.67f, 76.03f)
                curveTo(26.35f, 76.47f, 25.57f, 77.48f, 25.06f, 77.96f)
                curveTo(24.41f, 78.56f, 22.43f, 79.07f, 22.93f, 80.13f)
                curveTo(23.44f, 81.19f, 25.24f, 81.98f, 26.67f, 81.05f)
                curveTo(28.1f, 80.13f, 29.11f, 79.25f, 30.31f, 79.12f)
                curveTo(31.51f, 78.98f, 31.14f, 76.35f, 30.73f, 76.03f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(68.49f, 49.87f)
                curveTo(69.34f, 50.08f, 71.2f, 50.7f, 71.81f, 51.44f)
                curveTo(72.57f, 52.37f, 76.6f, 55.03f, 75.4f, 55.42f)
                curveTo(74.2f, 55.8f, 70.13f, 53.97f, 69.87f, 53.89f)
                curveTo(69.61f, 53.82f, 70.32f, 55.42f, 69.57f, 55.42f)
                curveTo(68.97f, 55.42f, 67.56f, 53.45f, 66.88f, 52.73f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(22.92f, 26.45f)
                curveTo(22.42f, 25.21f, 21.95f, 23.69f, 21.55f, 22.56f)
                curveTo(20.93f, 20.82f, 21.26f, 18.1f, 21.75f, 18.6f)
                curveTo(22.25f, 19.1f, 23.54f, 21.79f, 23.94f, 21.74f)
                curveTo(24.34f, 21.69f, 25.13f, 20.1f, 25.88f, 21.37f)
                curveTo(26.23f, 21.96f, 26.14f, 23.35f, 26.53f, 25.09f)
            }
            // The second filled and stroked shape. It is drawn after the outlines added before it,
            // so its fill covers any of them it overlaps.
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(46.83f, 23.23f)
                curveTo(50.29f, 24.61f, 53.88f, 23.49f, 53.69f, 24.3f)
                curveTo(53.5f, 25.11f, 53.7f, 26.09f, 51.45f, 26.03f)
                curveTo(46.66f, 25.9f, 44.37f, 24.52f, 43.3f, 23.8f)
                // The first control point equals the current point (43.3, 23.8), so the direction
                // of the curve at its start comes from the second control point (43.53, 22.09).
                curveTo(43.3f, 23.8f, 43.53f, 22.09f, 43.88f, 21.88f)
                curveTo(44.23f, 21.66f, 45.28f, 22.61f, 46.83f, 23.23f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(43.27f, 21.75f)
                curveTo(42.97f, 21.07f, 42.29f, 19.77f, 41.95f, 20.03f)
                curveTo(41.53f, 20.34f, 43.06f, 22.33f, 43.54f, 22.49f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, pathFillType = NonZero
            ) {
                moveTo(40.65f, 23.41f)
                curveTo(40.82f, 23.91f, 43.19f, 23.69f, 43.49f, 23.29f)
            }
            // Fill-only polygon: the stroke is null and its width is 0f, so only the interior is
            // painted and no cap or join is drawn; the Butt cap has no effect. As the last path,
            // it is painted on top of every earlier path where they overlap.
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                pathFillType = NonZero
            ) {
                moveTo(26.13f, 60.34f)
                lineTo(34.16f, 55.32f)
                lineTo(38.98f, 56.72f)
                // verticalLineTo keeps x at 38.98 and moves y from 56.72 to 58.4.
                verticalLineTo(58.4f)
                lineTo(40.52f, 60.34f)
                lineTo(42.66f, 59.67f)
                // horizontalLineTo keeps y at 59.67 and moves x from 42.66 to 45.61.
                horizontalLineTo(45.61f)
                lineTo(49.63f, 60.34f)
                lineTo(53.78f, 59.67f)
                lineTo(55.12f, 58.4f)
                lineTo(75.47f, 71.32f)
                lineTo(76.2f, 73.4f)
                lineTo(72.79f, 75.87f)
                lineTo(68.91f, 75.4f)
                lineTo(47.95f, 64.76f)
                lineTo(41.99f, 62.88f)
                lineTo(32.02f, 67.17f)
                lineTo(31.21f, 75.87f)
                // horizontalLineTo runs left along y 75.87, from x 31.21 to 26.93.
                horizontalLineTo(26.93f)
                lineTo(25.19f, 71.32f)
                lineTo(24.38f, 63.55f)
                // This lineTo already returns to the start point (26.13, 60.34), so close() adds a
                // zero-length segment; a fill treats the contour as closed in either case.
                lineTo(26.13f, 60.34f)
                close()
            }
        }.build()
        // Returns the instance just stored. The !! is needed because the var cannot be smart-cast,
        // and it cannot fail here because build() has just produced a non-null ImageVector.
        return _KarateMaster!!
    }
