/*
 * Builds one vector image on first use and exposes it as an extension property on SousChef.Inking,
 * along with a design-time preview and a lower-camel-case alias that returns the same object. The
 * builder sets a 121 by 121 viewport and default size, then adds eleven filled paths in order.
 * Each path's outline is a chain of moveTo, curveTo, straight-line and close commands in absolute
 * viewport units. Nothing is built until either property is first read; after that, both return
 * the cached instance. The alias needs its JvmName because both property names would otherwise
 * compile to a getter called getTipManagement and clash on the JVM.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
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

import kotlin.LazyThreadSafetyMode

/**
 * lazy with LazyThreadSafetyMode.NONE runs the builder block once, on the first read, and caches
 * the result without taking any lock. In this mode the first read is expected to come from a
 * single thread, since concurrent first reads could each run the builder. The delegate belongs to
 * this top-level declaration, not to a receiver, so every SousChef.Inking receiver gets the same
 * ImageVector.
 */
public val SousChef.Inking.TipManagement: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
        // The viewport matches the default size, so one path unit is one dp when the image is
        // drawn at its intrinsic size. At any other size, every coordinate scales by the same
        // factor: drawn at 60.5 dp, the start point (78.09, 79.77) below lands at about (39.05,
        // 39.89) dp.
        ImageVector.Builder(
            name = "TipManagement",
            defaultWidth = 121.0.dp,
            defaultHeight = 121.0.dp,
            viewportWidth = 121.0f,
            viewportHeight = 121.0f
        ).apply {
            // All eleven paths use this same parameter set: a solid black fill and a null stroke,
            // so the stroke width, cap, join and miter values change nothing that is drawn.
            // DefaultFillType is the non-zero winding rule. In a path with several contours, an
            // inner contour removes fill only where its winding runs opposite to the one around
            // it. Paths paint in the order they are added, later over earlier, and since all share
            // one colour the order does not change the result. This contour lies within x
            // 67.35..78.26 and y 77.51..85.72.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // moveTo starts the contour. Each later command continues from the previous end
                // point. curveTo takes two control points and then its end point.
                moveTo(78.09f, 79.77f)
                curveTo(77.37f, 78.32f, 74.43f, 77.51f, 72.15f, 78.65f)
                curveTo(70.91f, 79.26f, 69.26f, 81.9f, 68.45f, 83.52f)
                // The two straight segments meet at a sharp corner at (67.35, 85.72), the
                // contour's lowest-left point, before the curves resume from (69.64, 84.8).
                lineTo(67.35f, 85.72f)
                lineTo(69.64f, 84.8f)
                curveTo(69.73f, 84.77f, 72.02f, 83.85f, 72.5f, 83.61f)
                curveTo(72.59f, 83.57f, 72.93f, 83.46f, 73.23f, 83.36f)
                curveTo(76.17f, 82.39f, 77.74f, 81.72f, 78.12f, 80.8f)
                curveTo(78.26f, 80.45f, 78.26f, 80.09f, 78.1f, 79.77f)
                // The last curve ends at (78.1, 79.77). horizontalLineTo keeps y and sets x to
                // 78.09, which is exactly the moveTo point, so close() has no gap left to bridge.
                horizontalLineTo(78.09f)
                close()
            }
            // A single contour made only of cubic curves, lying within x 42.59..57.23 and y
            // 84.1..100.64 by its control and end points. The final curve ends on the start point
            // (55.51, 91.8), so close() only marks the contour closed and adds no straight edge.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(55.51f, 91.8f)
                curveTo(55.14f, 91.16f, 54.79f, 90.54f, 54.45f, 89.93f)
                curveTo(52.05f, 85.63f, 49.98f, 81.92f, 45.25f, 84.1f)
                curveTo(44.51f, 84.43f, 43.55f, 85.26f, 43.18f, 87.28f)
                curveTo(42.59f, 90.51f, 43.78f, 95.07f, 45.72f, 97.05f)
                curveTo(48.51f, 99.88f, 50.73f, 100.64f, 52.3f, 100.64f)
                curveTo(53.59f, 100.64f, 54.45f, 100.13f, 54.83f, 99.83f)
                curveTo(56.94f, 98.23f, 57.23f, 94.78f, 55.51f, 91.8f)
                close()
            }
            // A single contour lying within x 60.7..75.52 and y 86.63..96.13. It is mostly curves,
            // with one short straight step.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(75.24f, 90.63f)
                curveTo(74.8f, 89.19f, 73.4f, 88.01f, 71.49f, 87.45f)
                curveTo(68.64f, 86.63f, 63.52f, 88.24f, 62.04f, 89.16f)
                // A straight step from (62.04, 89.16) to (61.89, 89.28), about 0.19 units long:
                // the square root of 0.15² plus 0.12².
                lineTo(61.89f, 89.28f)
                curveTo(61.06f, 90.07f, 60.7f, 91.2f, 60.9f, 92.39f)
                curveTo(61.1f, 93.6f, 61.84f, 94.66f, 62.79f, 95.1f)
                curveTo(64.21f, 95.76f, 65.9f, 96.13f, 67.63f, 96.13f)
                curveTo(70.29f, 96.13f, 73.01f, 95.23f, 74.82f, 93.07f)
                curveTo(75.37f, 92.42f, 75.52f, 91.53f, 75.24f, 90.63f)
                // The preceding curve already ends at the start point (75.24, 90.63), so this
                // horizontal segment has zero length and close() draws nothing further.
                horizontalLineTo(75.24f)
                close()
            }
            // Three contours, each opened by moveTo and ended by close(). The outer one spans x
            // about 30.77..90.41 and y 26.25..113.27. The two later contours start inside that
            // extent, so under the non-zero rule their winding decides whether they cut holes in
            // it or add fill.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(87.72f, 48.42f)
                curveTo(86.13f, 45.39f, 84.19f, 43.41f, 83.06f, 42.86f)
                curveTo(83.06f, 42.86f, 83.06f, 42.86f, 83.06f, 42.86f)
                curveTo(83.28f, 40.03f, 83.0f, 36.11f, 82.82f, 33.66f)
                curveTo(82.76f, 32.77f, 82.7f, 32.01f, 82.7f, 31.69f)
                curveTo(82.7f, 28.11f, 74.52f, 26.78f, 66.65f, 26.34f)
                curveTo(66.88f, 26.92f, 66.95f, 27.57f, 66.89f, 28.23f)
                curveTo(77.27f, 28.87f, 80.32f, 30.69f, 80.76f, 31.49f)
                curveTo(80.76f, 31.54f, 80.76f, 31.59f, 80.76f, 31.63f)
                curveTo(80.79f, 31.88f, 80.68f, 32.15f, 80.44f, 32.44f)
                curveTo(79.65f, 33.39f, 76.38f, 35.68f, 63.21f, 36.45f)
                curveTo(50.86f, 37.17f, 41.02f, 34.59f, 39.57f, 31.74f)
                curveTo(39.52f, 31.63f, 39.44f, 31.55f, 39.36f, 31.47f)
                curveTo(39.99f, 30.42f, 43.83f, 28.7f, 52.97f, 28.17f)
                curveTo(53.04f, 27.49f, 53.27f, 26.82f, 53.63f, 26.25f)
                curveTo(44.0f, 26.72f, 38.06f, 28.51f, 37.45f, 31.26f)
                curveTo(37.25f, 32.11f, 37.26f, 39.47f, 37.42f, 42.88f)
                curveTo(37.39f, 42.89f, 37.36f, 42.91f, 37.34f, 42.92f)
                curveTo(35.23f, 44.28f, 31.13f, 50.41f, 31.13f, 56.83f)
                curveTo(31.13f, 57.19f, 31.11f, 57.81f, 31.09f, 58.66f)
                curveTo(30.99f, 62.48f, 30.77f, 70.43f, 31.38f, 77.54f)
                curveTo(31.67f, 80.94f, 31.92f, 84.62f, 32.17f, 88.19f)
                curveTo(32.54f, 93.65f, 32.87f, 98.37f, 33.2f, 100.14f)
                curveTo(34.83f, 108.66f, 40.69f, 112.27f, 54.11f, 113.01f)
                curveTo(57.23f, 113.18f, 60.17f, 113.27f, 62.87f, 113.27f)
                curveTo(68.23f, 113.27f, 72.63f, 112.93f, 75.47f, 112.29f)
                curveTo(78.51f, 111.59f, 88.46f, 108.72f, 89.05f, 100.74f)
                curveTo(89.3f, 97.35f, 89.36f, 92.54f, 89.43f, 87.44f)
                curveTo(89.5f, 82.43f, 89.56f, 77.25f, 89.8f, 72.35f)
                curveTo(90.07f, 66.86f, 90.41f, 53.53f, 87.72f, 48.43f)
                // Steps from (87.72, 48.43) to the start point (87.72, 48.42), a 0.01-unit
                // segment, so the contour meets its start before close().
                lineTo(87.72f, 48.42f)
                close()
                // moveTo lifts the pen without drawing and opens the second contour at (39.19,
                // 34.12). Nothing connects it to the end of the outer contour.
                moveTo(39.19f, 34.12f)
                curveTo(42.67f, 37.03f, 51.06f, 38.42f, 59.24f, 38.42f)
                curveTo(60.62f, 38.42f, 61.98f, 38.38f, 63.33f, 38.3f)
                curveTo(72.24f, 37.79f, 78.29f, 36.46f, 81.0f, 34.44f)
                curveTo(81.06f, 35.4f, 81.14f, 36.51f, 81.19f, 37.66f)
                curveTo(79.78f, 39.48f, 78.36f, 39.73f, 77.11f, 39.96f)
                // Moves 0.01 left from (77.11, 39.96) with y unchanged. The curve that follows
                // starts from (77.1, 39.96).
                horizontalLineTo(77.1f)
                curveTo(76.59f, 40.05f, 76.25f, 40.54f, 76.35f, 41.05f)
                curveTo(76.43f, 41.5f, 76.83f, 41.82f, 77.27f, 41.82f)
                curveTo(77.33f, 41.82f, 77.38f, 41.81f, 77.44f, 41.8f)
                curveTo(78.45f, 41.62f, 79.84f, 41.37f, 81.26f, 40.25f)
                curveTo(81.27f, 41.44f, 81.23f, 42.56f, 81.11f, 43.47f)
                curveTo(76.89f, 45.79f, 68.84f, 47.44f, 61.51f, 47.44f)
                curveTo(48.19f, 47.44f, 42.1f, 44.75f, 39.33f, 42.5f)
                curveTo(39.32f, 42.48f, 39.3f, 42.47f, 39.28f, 42.46f)
                curveTo(39.25f, 41.61f, 39.22f, 40.63f, 39.2f, 39.6f)
                curveTo(40.83f, 40.49f, 44.04f, 41.93f, 47.02f, 42.28f)
                curveTo(47.06f, 42.28f, 47.1f, 42.28f, 47.13f, 42.28f)
                curveTo(47.6f, 42.28f, 48.01f, 41.93f, 48.06f, 41.46f)
                curveTo(48.12f, 40.94f, 47.76f, 40.48f, 47.24f, 40.42f)
                curveTo(44.27f, 40.07f, 41.02f, 38.51f, 39.71f, 37.73f)
                curveTo(39.55f, 37.63f, 39.36f, 37.59f, 39.18f, 37.6f)
                curveTo(39.18f, 36.35f, 39.18f, 35.13f, 39.19f, 34.12f)
                // The previous curve already ends at (39.19, 34.12), the contour's start, so this
                // vertical segment has zero length.
                verticalLineTo(34.12f)
                close()
                // Third contour, starting at (87.93, 72.25). It ends with a lineTo from (87.94,
                // 72.26), 0.01 away, before closing.
                moveTo(87.93f, 72.25f)
                curveTo(87.69f, 77.18f, 87.63f, 82.38f, 87.56f, 87.41f)
                curveTo(87.51f, 91.3f, 87.47f, 95.03f, 87.33f, 98.06f)
                curveTo(87.07f, 97.87f, 86.8f, 97.74f, 86.52f, 97.65f)
                curveTo(86.03f, 97.49f, 85.5f, 97.77f, 85.35f, 98.26f)
                curveTo(85.19f, 98.75f, 85.46f, 99.28f, 85.96f, 99.43f)
                curveTo(86.29f, 99.54f, 87.03f, 100.11f, 87.03f, 101.12f)
                curveTo(87.03f, 101.21f, 87.05f, 101.31f, 87.08f, 101.4f)
                curveTo(85.95f, 107.49f, 77.66f, 109.85f, 75.06f, 110.44f)
                curveTo(70.95f, 111.38f, 63.35f, 111.63f, 54.23f, 111.13f)
                curveTo(43.7f, 110.54f, 38.36f, 108.28f, 36.05f, 103.08f)
                curveTo(36.06f, 103.02f, 36.06f, 102.96f, 36.05f, 102.9f)
                curveTo(35.84f, 100.87f, 36.97f, 99.18f, 37.63f, 98.97f)
                curveTo(38.12f, 98.82f, 38.4f, 98.29f, 38.24f, 97.79f)
                curveTo(38.08f, 97.3f, 37.55f, 97.02f, 37.06f, 97.18f)
                curveTo(36.28f, 97.43f, 35.51f, 98.16f, 34.96f, 99.18f)
                curveTo(34.67f, 97.14f, 34.37f, 92.72f, 34.04f, 88.05f)
                curveTo(33.8f, 84.48f, 33.54f, 80.79f, 33.25f, 77.37f)
                curveTo(32.65f, 70.37f, 32.87f, 62.49f, 32.96f, 58.71f)
                curveTo(32.99f, 57.84f, 33.01f, 57.19f, 33.01f, 56.83f)
                curveTo(33.01f, 51.05f, 36.8f, 45.49f, 38.35f, 44.49f)
                curveTo(38.44f, 44.44f, 38.51f, 44.36f, 38.58f, 44.29f)
                curveTo(43.02f, 47.63f, 50.72f, 49.33f, 61.51f, 49.33f)
                curveTo(69.59f, 49.33f, 78.24f, 47.46f, 82.61f, 44.79f)
                curveTo(83.46f, 45.42f, 84.86f, 47.0f, 86.07f, 49.3f)
                curveTo(87.78f, 52.55f, 88.48f, 61.14f, 87.94f, 72.26f)
                lineTo(87.93f, 72.25f)
                close()
            }
            // A thin closed band drawn as a filled outline rather than a stroke, lying within x
            // 79.28..83.89 and y 50.86..58.16. It runs out along one edge, from (81.95, 57.36) to
            // (79.67, 52.58), turns through short curves to (80.97, 51.22), and returns along the
            // other edge to (83.81, 57.07).
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(82.88f, 58.16f)
                curveTo(82.42f, 58.16f, 82.02f, 57.82f, 81.95f, 57.36f)
                curveTo(81.54f, 54.67f, 80.61f, 53.47f, 79.67f, 52.58f)
                curveTo(79.3f, 52.22f, 79.28f, 51.63f, 79.64f, 51.25f)
                curveTo(80.0f, 50.88f, 80.59f, 50.86f, 80.97f, 51.22f)
                curveTo(82.09f, 52.29f, 83.31f, 53.82f, 83.81f, 57.07f)
                curveTo(83.89f, 57.58f, 83.54f, 58.06f, 83.03f, 58.14f)
                curveTo(82.98f, 58.15f, 82.93f, 58.15f, 82.88f, 58.15f)
                // Closes a 0.01 vertical gap from (82.88, 58.15) to the start point (82.88,
                // 58.16).
                lineTo(82.88f, 58.16f)
                close()
            }
            // A capsule 1.87 units wide (x 82.41..84.28) and 2.81 tall (y 60.03..62.84). The
            // curves form its rounded ends, and the two verticalLineTo calls form its straight
            // sides, each 0.94 long (y 60.97 to 61.91).
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(83.35f, 62.84f)
                curveTo(82.83f, 62.84f, 82.41f, 62.42f, 82.41f, 61.91f)
                verticalLineTo(60.97f)
                curveTo(82.41f, 60.45f, 82.83f, 60.03f, 83.35f, 60.03f)
                curveTo(83.86f, 60.03f, 84.28f, 60.45f, 84.28f, 60.97f)
                verticalLineTo(61.91f)
                curveTo(84.28f, 62.42f, 83.86f, 62.84f, 83.35f, 62.84f)
                close()
            }
            // Seven contours: an outer one spanning x about 35.84..85.92 and y 64.13..108.32, then
            // six more, each opened by its own moveTo. Whether each inner contour shows as a hole
            // or as extra fill depends on its winding under the non-zero rule, since all of them
            // share this one path.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(84.18f, 86.6f)
                curveTo(85.25f, 83.16f, 85.92f, 70.71f, 85.92f, 70.58f)
                curveTo(85.92f, 70.0f, 85.92f, 68.47f, 77.02f, 68.47f)
                curveTo(76.3f, 68.47f, 73.48f, 68.23f, 71.22f, 68.04f)
                curveTo(69.15f, 67.86f, 67.96f, 67.77f, 67.64f, 67.77f)
                curveTo(67.35f, 67.77f, 67.07f, 67.88f, 66.87f, 68.1f)
                curveTo(66.45f, 68.55f, 66.49f, 69.14f, 66.57f, 70.44f)
                curveTo(66.69f, 72.4f, 66.9f, 75.67f, 65.59f, 79.15f)
                curveTo(64.95f, 80.88f, 63.83f, 83.36f, 62.16f, 85.47f)
                curveTo(60.91f, 85.8f, 59.93f, 85.94f, 58.6f, 86.03f)
                curveTo(59.16f, 83.17f, 60.97f, 79.76f, 62.2f, 77.46f)
                curveTo(63.54f, 74.92f, 63.99f, 74.08f, 63.5f, 73.33f)
                curveTo(62.78f, 72.26f, 60.18f, 70.99f, 58.6f, 70.4f)
                curveTo(57.93f, 70.15f, 56.17f, 69.04f, 54.47f, 67.96f)
                curveTo(49.57f, 64.85f, 48.21f, 64.13f, 47.3f, 64.58f)
                curveTo(46.39f, 65.04f, 45.25f, 67.26f, 44.46f, 69.03f)
                curveTo(43.71f, 68.57f, 42.98f, 68.12f, 42.3f, 67.7f)
                curveTo(38.6f, 65.4f, 37.89f, 65.01f, 37.15f, 65.24f)
                curveTo(36.86f, 65.34f, 36.62f, 65.55f, 36.5f, 65.83f)
                curveTo(35.84f, 67.37f, 36.66f, 89.3f, 38.73f, 94.0f)
                curveTo(41.23f, 99.7f, 44.08f, 103.01f, 47.42f, 104.12f)
                // A straight piece from (47.42, 104.12) to (47.74, 104.24), about 0.34 units long:
                // the square root of 0.32² plus 0.12².
                lineTo(47.74f, 104.24f)
                curveTo(49.75f, 104.95f, 52.9f, 106.07f, 55.64f, 106.58f)
                curveTo(56.86f, 107.87f, 60.26f, 108.32f, 61.79f, 108.32f)
                curveTo(64.66f, 108.32f, 66.16f, 107.91f, 66.79f, 106.96f)
                curveTo(67.07f, 106.55f, 67.26f, 105.91f, 67.4f, 105.32f)
                curveTo(68.4f, 105.16f, 69.3f, 105.01f, 70.12f, 104.88f)
                curveTo(70.63f, 105.48f, 71.43f, 106.25f, 72.82f, 106.44f)
                curveTo(73.73f, 106.56f, 74.57f, 106.63f, 75.36f, 106.63f)
                curveTo(76.85f, 106.63f, 78.13f, 106.4f, 79.17f, 105.97f)
                curveTo(79.21f, 105.95f, 79.27f, 105.93f, 79.33f, 105.91f)
                curveTo(83.17f, 104.46f, 83.31f, 101.55f, 82.76f, 99.36f)
                curveTo(82.72f, 99.23f, 82.66f, 99.12f, 82.59f, 99.02f)
                curveTo(82.52f, 98.83f, 82.43f, 98.65f, 82.32f, 98.48f)
                curveTo(83.27f, 98.03f, 84.03f, 97.54f, 84.47f, 97.01f)
                curveTo(85.01f, 96.34f, 85.03f, 95.72f, 84.95f, 95.31f)
                curveTo(84.45f, 92.85f, 84.28f, 89.58f, 84.19f, 86.6f)
                // Moves 0.01 left from (84.19, 86.6) to the start point (84.18, 86.6), so close()
                // has nothing left to draw.
                horizontalLineTo(84.18f)
                close()
                // Second contour, lying within x 46.08..61.75 and y 66.38..84.14. Its final
                // verticalLineTo has zero length because the last curve already ends on the start
                // point.
                moveTo(48.03f, 66.38f)
                curveTo(48.98f, 66.7f, 51.76f, 68.46f, 53.47f, 69.54f)
                curveTo(55.41f, 70.78f, 57.09f, 71.84f, 57.94f, 72.16f)
                curveTo(59.67f, 72.81f, 61.19f, 73.7f, 61.75f, 74.18f)
                curveTo(61.55f, 74.68f, 61.02f, 75.68f, 60.54f, 76.58f)
                curveTo(59.41f, 78.72f, 57.95f, 81.47f, 57.14f, 84.14f)
                curveTo(56.85f, 81.26f, 56.9f, 78.76f, 57.26f, 77.76f)
                curveTo(57.79f, 76.23f, 56.14f, 75.37f, 52.52f, 73.5f)
                curveTo(51.14f, 72.79f, 49.43f, 71.9f, 47.44f, 70.78f)
                curveTo(46.98f, 70.52f, 46.53f, 70.26f, 46.08f, 70.0f)
                curveTo(46.87f, 68.23f, 47.66f, 66.82f, 48.03f, 66.38f)
                verticalLineTo(66.38f)
                close()
                // Third contour, within x 56.65..65.72 and y 101.62..105.48. Its last curve ends
                // on the start point (64.94, 104.67).
                moveTo(64.94f, 104.67f)
                curveTo(63.43f, 105.48f, 59.96f, 105.45f, 57.58f, 104.18f)
                curveTo(57.22f, 103.99f, 56.65f, 103.62f, 56.76f, 103.25f)
                curveTo(56.98f, 102.56f, 58.64f, 101.62f, 60.21f, 101.62f)
                curveTo(60.36f, 101.62f, 60.51f, 101.63f, 60.66f, 101.65f)
                curveTo(62.18f, 101.84f, 65.72f, 102.44f, 65.58f, 103.96f)
                curveTo(65.55f, 104.22f, 65.34f, 104.46f, 64.94f, 104.67f)
                close()
                // Fourth contour, within x 37.96..69.18 and y 67.4..104.47. It is all curves
                // except one 0.01 horizontal step, from x 56.69 to 56.7 at y 91.55.
                moveTo(69.08f, 103.14f)
                curveTo(68.56f, 103.23f, 68.03f, 103.32f, 67.52f, 103.4f)
                curveTo(67.48f, 103.33f, 67.44f, 103.27f, 67.39f, 103.22f)
                curveTo(67.0f, 101.43f, 64.82f, 100.28f, 60.89f, 99.79f)
                curveTo(58.71f, 99.51f, 55.59f, 100.75f, 54.97f, 102.69f)
                curveTo(54.93f, 102.81f, 54.89f, 102.97f, 54.87f, 103.16f)
                curveTo(54.83f, 103.23f, 54.79f, 103.31f, 54.78f, 103.4f)
                curveTo(54.71f, 103.67f, 54.72f, 104.06f, 54.79f, 104.47f)
                curveTo(52.42f, 103.91f, 49.81f, 102.98f, 48.36f, 102.46f)
                lineTo(48.02f, 102.34f)
                curveTo(45.23f, 101.42f, 42.68f, 98.36f, 40.44f, 93.24f)
                curveTo(38.79f, 89.49f, 37.96f, 71.83f, 38.15f, 67.4f)
                curveTo(38.95f, 67.83f, 40.18f, 68.59f, 41.31f, 69.29f)
                curveTo(42.88f, 70.26f, 44.66f, 71.37f, 46.52f, 72.41f)
                curveTo(48.54f, 73.54f, 50.27f, 74.44f, 51.66f, 75.16f)
                curveTo(53.38f, 76.05f, 55.01f, 76.9f, 55.42f, 77.33f)
                curveTo(54.82f, 79.44f, 54.99f, 85.2f, 56.32f, 90.24f)
                curveTo(56.37f, 90.66f, 56.49f, 91.05f, 56.69f, 91.55f)
                horizontalLineTo(56.7f)
                curveTo(57.62f, 94.44f, 58.95f, 96.95f, 60.8f, 98.15f)
                curveTo(62.46f, 99.24f, 65.81f, 100.15f, 69.18f, 100.97f)
                curveTo(69.03f, 101.38f, 68.94f, 101.79f, 68.94f, 102.21f)
                curveTo(68.94f, 102.48f, 68.97f, 102.8f, 69.08f, 103.14f)
                close()
                // Fifth contour, within x 70.81..81.05 and y 98.55..104.65. Its closing
                // verticalLineTo has zero length.
                moveTo(79.91f, 102.34f)
                curveTo(78.69f, 103.52f, 76.18f, 104.65f, 73.13f, 103.94f)
                curveTo(72.26f, 103.74f, 70.81f, 103.25f, 70.82f, 102.22f)
                curveTo(70.82f, 101.03f, 72.51f, 99.47f, 74.22f, 99.08f)
                curveTo(75.91f, 98.69f, 77.16f, 98.55f, 78.09f, 98.55f)
                curveTo(79.24f, 98.55f, 79.91f, 98.77f, 80.29f, 99.02f)
                curveTo(80.62f, 99.23f, 80.81f, 99.52f, 80.9f, 99.93f)
                curveTo(81.05f, 100.7f, 80.69f, 101.57f, 79.91f, 102.34f)
                verticalLineTo(102.34f)
                close()
                // Sixth contour, within x 58.14..83.1 and y 79.34..99.3. Its closing lineTo
                // targets the point the previous curve already reached.
                moveTo(80.73f, 97.14f)
                curveTo(79.23f, 96.5f, 76.95f, 96.53f, 73.81f, 97.25f)
                curveTo(72.53f, 97.54f, 71.21f, 98.3f, 70.27f, 99.3f)
                curveTo(67.04f, 98.53f, 63.33f, 97.56f, 61.83f, 96.58f)
                curveTo(60.16f, 95.5f, 58.96f, 92.86f, 58.17f, 89.89f)
                curveTo(58.14f, 89.5f, 58.19f, 88.96f, 58.32f, 87.93f)
                curveTo(60.96f, 87.77f, 62.27f, 87.5f, 65.8f, 86.31f)
                curveTo(66.79f, 85.97f, 67.6f, 85.73f, 68.37f, 85.5f)
                curveTo(70.31f, 84.93f, 71.97f, 84.44f, 75.53f, 82.75f)
                curveTo(76.0f, 82.53f, 76.71f, 82.11f, 77.54f, 81.63f)
                curveTo(78.7f, 80.96f, 80.95f, 79.65f, 81.95f, 79.34f)
                curveTo(82.12f, 80.31f, 82.19f, 82.66f, 82.24f, 84.62f)
                curveTo(82.33f, 88.12f, 82.45f, 92.49f, 83.1f, 95.68f)
                curveTo(83.1f, 95.68f, 82.91f, 96.28f, 80.73f, 97.14f)
                lineTo(80.73f, 97.14f)
                close()
                // Seventh contour, within x 65.05..84.04 and y 69.69..84.58. It ends with a 0.01
                // step from (83.51, 78.09) back to the start point (83.5, 78.09).
                moveTo(83.5f, 78.09f)
                curveTo(83.36f, 77.83f, 83.17f, 77.66f, 82.94f, 77.54f)
                curveTo(81.96f, 77.08f, 80.43f, 77.79f, 76.6f, 80.01f)
                curveTo(75.84f, 80.46f, 75.12f, 80.87f, 74.73f, 81.06f)
                curveTo(71.29f, 82.69f, 69.7f, 83.16f, 67.84f, 83.71f)
                curveTo(67.04f, 83.94f, 66.22f, 84.19f, 65.2f, 84.53f)
                curveTo(65.14f, 84.55f, 65.1f, 84.57f, 65.05f, 84.58f)
                curveTo(66.1f, 82.86f, 66.86f, 81.13f, 67.35f, 79.81f)
                curveTo(68.79f, 75.96f, 68.56f, 72.29f, 68.44f, 70.32f)
                curveTo(68.43f, 70.11f, 68.41f, 69.88f, 68.4f, 69.69f)
                curveTo(69.09f, 69.74f, 70.12f, 69.83f, 71.06f, 69.91f)
                curveTo(73.48f, 70.11f, 76.22f, 70.34f, 77.02f, 70.34f)
                curveTo(79.27f, 70.34f, 82.93f, 70.61f, 84.04f, 70.98f)
                curveTo(83.99f, 72.16f, 83.78f, 75.1f, 83.51f, 78.09f)
                lineTo(83.5f, 78.09f)
                close()
            }
            // A single contour within x 37.95..81.64 and y 26.93..37.36. Its boundary detours
            // around a band between y 31.27 and 33.15. The band reaches from x 50.68 to 69.65, and
            // its ends are rounded by the curves at each side. Because the outline traces both of
            // the band's long edges and opens to the outside between x 54.02 and 65.5, the band is
            // left unfilled.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(81.47f, 31.09f)
                curveTo(80.78f, 29.38f, 74.91f, 27.89f, 74.02f, 27.77f)
                curveTo(73.38f, 27.68f, 70.5f, 27.5f, 66.9f, 27.33f)
                curveTo(67.04f, 28.72f, 66.48f, 30.27f, 65.5f, 31.27f)
                horizontalLineTo(69.65f)
                curveTo(70.16f, 31.27f, 70.59f, 31.69f, 70.59f, 32.21f)
                curveTo(70.59f, 32.73f, 70.16f, 33.15f, 69.65f, 33.15f)
                // The long lower edge of that band, 18.97 units from x 69.65 to 50.68. The short
                // edges at y 31.27 end at 54.02 and start at 65.5.
                horizontalLineTo(50.68f)
                curveTo(50.17f, 33.15f, 49.75f, 32.73f, 49.75f, 32.21f)
                curveTo(49.75f, 31.69f, 50.17f, 31.27f, 50.68f, 31.27f)
                horizontalLineTo(54.02f)
                curveTo(53.91f, 31.17f, 53.8f, 31.05f, 53.7f, 30.91f)
                curveTo(52.82f, 29.73f, 52.76f, 28.2f, 53.28f, 26.93f)
                curveTo(51.55f, 26.93f, 50.14f, 26.97f, 49.34f, 27.06f)
                curveTo(45.24f, 27.55f, 39.59f, 30.79f, 39.35f, 30.93f)
                // Two straight segments meet at a sharp point at (37.95, 31.74), the contour's
                // leftmost point. Each spans 1.4 units across and 0.81 up or down, from (39.35,
                // 30.93) and back to (39.35, 32.55).
                lineTo(37.95f, 31.74f)
                lineTo(39.35f, 32.55f)
                curveTo(39.53f, 32.66f, 43.87f, 35.17f, 45.64f, 35.89f)
                curveTo(47.67f, 36.72f, 55.42f, 37.36f, 63.28f, 37.36f)
                curveTo(71.8f, 37.36f, 80.28f, 33.62f, 81.3f, 32.32f)
                curveTo(81.58f, 31.97f, 81.64f, 31.5f, 81.48f, 31.08f)
                lineTo(81.47f, 31.09f)
                close()
            }
            // A single contour within x 51.72..69.36 and y 18.95..35.65. It is made entirely of
            // curves, with a 0.01 closing step from (64.28, 20.32) to the start point (64.27,
            // 20.31).
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.27f, 20.31f)
                curveTo(62.44f, 19.2f, 60.19f, 18.95f, 58.11f, 19.61f)
                curveTo(56.63f, 20.08f, 54.65f, 21.2f, 53.17f, 23.84f)
                curveTo(52.51f, 24.9f, 52.1f, 26.05f, 51.98f, 27.25f)
                curveTo(51.72f, 29.75f, 52.69f, 32.24f, 54.68f, 34.29f)
                curveTo(55.04f, 34.66f, 55.63f, 34.67f, 56.0f, 34.31f)
                curveTo(56.37f, 33.95f, 56.38f, 33.36f, 56.02f, 32.98f)
                curveTo(54.42f, 31.34f, 53.65f, 29.38f, 53.85f, 27.44f)
                curveTo(53.9f, 26.91f, 54.03f, 26.39f, 54.22f, 25.9f)
                curveTo(54.26f, 25.84f, 54.31f, 25.78f, 54.34f, 25.71f)
                curveTo(54.5f, 25.32f, 54.68f, 24.97f, 54.87f, 24.65f)
                curveTo(55.44f, 23.8f, 56.23f, 23.02f, 57.23f, 22.34f)
                curveTo(58.96f, 21.17f, 61.29f, 21.4f, 63.18f, 22.93f)
                curveTo(64.96f, 24.38f, 66.54f, 27.28f, 65.13f, 30.68f)
                curveTo(64.74f, 31.62f, 64.24f, 32.38f, 63.62f, 32.96f)
                curveTo(63.53f, 33.05f, 63.45f, 33.16f, 63.41f, 33.27f)
                curveTo(63.02f, 33.49f, 62.62f, 33.69f, 62.25f, 33.86f)
                curveTo(61.77f, 34.06f, 61.56f, 34.62f, 61.76f, 35.09f)
                curveTo(61.92f, 35.44f, 62.26f, 35.65f, 62.62f, 35.65f)
                curveTo(62.75f, 35.65f, 62.88f, 35.63f, 63.0f, 35.57f)
                curveTo(63.38f, 35.41f, 66.72f, 33.89f, 67.69f, 31.83f)
                curveTo(69.36f, 28.28f, 69.34f, 23.39f, 64.28f, 20.32f)
                lineTo(64.27f, 20.31f)
                close()
            }
            // A capsule 1.88 wide (x 65.66..67.54) and 10.31 tall (y 7.53..17.84). Its straight
            // sides run 8.44 units, from y 8.47 to 16.91, between curved ends.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(66.6f, 17.84f)
                curveTo(66.08f, 17.84f, 65.66f, 17.42f, 65.66f, 16.91f)
                verticalLineTo(8.47f)
                curveTo(65.66f, 7.95f, 66.08f, 7.53f, 66.6f, 7.53f)
                curveTo(67.11f, 7.53f, 67.54f, 7.95f, 67.54f, 8.47f)
                verticalLineTo(16.91f)
                curveTo(67.54f, 17.42f, 67.11f, 17.84f, 66.6f, 17.84f)
                close()
            }
            // A capsule 1.87 wide (x 52.07..53.94) and 4.92 tall (y 15.5..20.42). Its straight
            // sides run 3.04 units, from y 16.44 to 19.48.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.0f, 20.42f)
                curveTo(52.49f, 20.42f, 52.07f, 20.0f, 52.07f, 19.48f)
                verticalLineTo(16.44f)
                curveTo(52.07f, 15.92f, 52.49f, 15.5f, 53.0f, 15.5f)
                curveTo(53.52f, 15.5f, 53.94f, 15.92f, 53.94f, 16.44f)
                verticalLineTo(19.48f)
                curveTo(53.94f, 20.0f, 53.52f, 20.42f, 53.0f, 20.42f)
                close()
            }
        }.build()
    }

@Preview
@Composable
private fun TipManagementPreview() {
    SousChefPreview {
        // With no modifier, Image takes its size from the painter's intrinsic size, here the 121
        // dp default. A null contentDescription leaves the image without an accessibility label.
        // Reading the property here triggers the lazy build the first time the preview renders.
        Image(
            imageVector = SousChef.Inking.TipManagement,
            contentDescription = null
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTipManagementAlias")
val SousChef.Inking.tipManagement: ImageVector get() = SousChef.Inking.TipManagement
