/*
 * Builds one black vector image, 101 by 100, from seven filled paths and exposes it as an
 * extension property on SousChef.Inking. The builder block runs on the first read of Payroll.
 * Every later read gets the cached ImageVector, including reads through the lowercase payroll
 * alias, which forwards to Payroll. Each path call adds one independently filled shape. Shapes are
 * painted in the order they are added, so later paths draw over earlier ones. A private preview
 * composable draws the image for design-time tooling.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

import kotlin.LazyThreadSafetyMode

/**
 * The lazy delegate with LazyThreadSafetyMode.NONE takes no lock. The builder runs when the value
 * is first needed, and every later read returns that same instance, but nothing guards against two
 * threads making the first read at once. The delegate belongs to a top-level extension property,
 * so its single cached value is shared by every receiver.
 */
val SousChef.Inking.Payroll: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // Viewport and default size match, so one path unit is one dp at the default size. If the
    // image is drawn 202 dp wide instead, every coordinate scales by 2, and the point (78.16,
    // 23.58) lands at (156.32, 47.16) dp.
    ImageVector.Builder(
        name = "Payroll",
        defaultWidth = 101.dp,
        defaultHeight = 100.dp,
        viewportWidth = 101f,
        viewportHeight = 100f
    ).apply {
        // Every path in this builder uses these same settings: opaque black fill, no stroke and
        // the non-zero winding rule. Because stroke is null, the width, cap, join and miter values
        // have nothing to draw, so only the fill shows.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A slanted bar with rounded ends that runs from near (78.2, 23.6) up to near (79.7,
            // 20.0). Each pair of curves wraps one end, and the two line segments form the long
            // sides.
            moveTo(78.16f, 23.58f)
            curveTo(78.03f, 23.58f, 77.9f, 23.55f, 77.78f, 23.49f)
            curveTo(77.4f, 23.28f, 77.26f, 22.81f, 77.47f, 22.43f)
            lineTo(78.64f, 20.28f)
            curveTo(78.85f, 19.91f, 79.32f, 19.76f, 79.7f, 19.97f)
            curveTo(80.08f, 20.18f, 80.22f, 20.65f, 80.01f, 21.03f)
            lineTo(78.84f, 23.18f)
            curveTo(78.7f, 23.44f, 78.43f, 23.58f, 78.15f, 23.58f)
            // The last curve stops at x 78.15, so this 0.01-unit step returns to the starting x
            // before close() joins the outline to its start point.
            horizontalLineTo(78.16f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A rounded bar built the same way as the first path, running from (82.46, 29.64)
            // rightward and slightly upward to about (88, 26.9).
            moveTo(82.46f, 29.64f)
            curveTo(82.15f, 29.64f, 81.85f, 29.45f, 81.73f, 29.14f)
            curveTo(81.57f, 28.74f, 81.77f, 28.28f, 82.18f, 28.13f)
            lineTo(87.26f, 26.18f)
            curveTo(87.66f, 26.02f, 88.11f, 26.23f, 88.26f, 26.63f)
            curveTo(88.42f, 27.03f, 88.22f, 27.48f, 87.81f, 27.64f)
            lineTo(82.74f, 29.59f)
            curveTo(82.64f, 29.62f, 82.55f, 29.64f, 82.45f, 29.64f)
            horizontalLineTo(82.46f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A horizontal bar from x 82.46 to 85.78 that is 1.56 units tall (37.45 minus 35.89).
            // Each end is closed by two curves that approximate a half circle of radius 0.78
            // centred on y 36.67.
            moveTo(85.78f, 37.45f)
            horizontalLineTo(82.46f)
            curveTo(82.03f, 37.45f, 81.68f, 37.1f, 81.68f, 36.67f)
            curveTo(81.68f, 36.24f, 82.03f, 35.89f, 82.46f, 35.89f)
            horizontalLineTo(85.78f)
            curveTo(86.21f, 35.89f, 86.56f, 36.24f, 86.56f, 36.67f)
            curveTo(86.56f, 37.1f, 86.21f, 37.45f, 85.78f, 37.45f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A four-sided polygon with straight edges only. The last lineTo already returns to
            // the start, so close() adds no visible edge.
            moveTo(64.88f, 20.07f)
            lineTo(56.09f, 41.36f)
            lineTo(59.61f, 42.33f)
            lineTo(68.2f, 21.83f)
            lineTo(64.88f, 20.07f)
            close()
        }
        // The largest path: one outer contour followed by several subpaths, each opened by moveTo
        // and ended by close(). Under the non-zero rule, a subpath leaves a gap only where it
        // winds opposite to the contour around it. Reversing the point order of a subpath can
        // therefore turn an unfilled area into solid fill, or the reverse. Such gaps exist only
        // within this path and never uncover shapes from other path calls.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The outer contour starts at (84.46, 44.73). It passes near the top through (53.96,
            // 14.82) and near the bottom through (61.26, 86.33), then ends with a lineTo back onto
            // its starting point.
            moveTo(84.46f, 44.73f)
            lineTo(84.34f, 44.59f)
            curveTo(83.69f, 43.76f, 83.24f, 43.19f, 81.72f, 42.22f)
            curveTo(81.49f, 42.06f, 81.25f, 41.9f, 80.99f, 41.77f)
            curveTo(79.42f, 40.94f, 77.3f, 40.69f, 75.11f, 41.73f)
            curveTo(75.11f, 41.67f, 75.1f, 41.61f, 75.1f, 41.56f)
            lineTo(75.06f, 40.72f)
            curveTo(74.84f, 35.39f, 74.66f, 31.1f, 71.38f, 30.49f)
            curveTo(72.12f, 28.67f, 72.72f, 27.1f, 73.07f, 26.0f)
            curveTo(73.95f, 23.28f, 71.46f, 22.06f, 70.64f, 21.65f)
            curveTo(64.79f, 18.79f, 54.75f, 15.05f, 53.96f, 14.82f)
            curveTo(51.96f, 14.25f, 50.53f, 14.81f, 49.73f, 16.5f)
            curveTo(49.18f, 17.64f, 48.53f, 19.14f, 47.82f, 20.83f)
            curveTo(47.71f, 17.45f, 47.45f, 15.47f, 47.28f, 14.74f)
            curveTo(46.97f, 13.41f, 44.99f, 13.58f, 41.39f, 13.89f)
            curveTo(40.17f, 13.99f, 38.9f, 14.1f, 37.7f, 14.14f)
            curveTo(36.18f, 14.18f, 33.52f, 14.28f, 31.16f, 14.36f)
            curveTo(29.26f, 14.42f, 27.56f, 14.48f, 26.78f, 14.51f)
            curveTo(26.33f, 14.52f, 25.94f, 14.7f, 25.65f, 15.02f)
            curveTo(24.91f, 15.87f, 25.08f, 17.51f, 25.36f, 20.21f)
            curveTo(25.51f, 21.67f, 25.7f, 23.48f, 25.76f, 25.48f)
            curveTo(25.79f, 26.34f, 25.87f, 27.18f, 25.96f, 28.06f)
            curveTo(26.01f, 28.62f, 26.07f, 29.2f, 26.12f, 29.82f)
            curveTo(22.36f, 29.74f, 20.06f, 30.53f, 19.71f, 30.65f)
            curveTo(16.21f, 31.62f, 14.07f, 34.71f, 13.23f, 37.28f)
            curveTo(12.09f, 40.8f, 12.53f, 48.23f, 13.2f, 59.48f)
            curveTo(13.35f, 62.06f, 13.52f, 64.82f, 13.67f, 67.75f)
            curveTo(13.77f, 69.61f, 14.77f, 75.85f, 23.48f, 78.32f)
            curveTo(24.85f, 78.71f, 55.69f, 86.33f, 61.26f, 86.33f)
            curveTo(61.56f, 86.33f, 61.79f, 86.31f, 61.93f, 86.26f)
            curveTo(64.98f, 85.25f, 66.87f, 81.91f, 67.11f, 77.1f)
            curveTo(67.13f, 76.61f, 67.17f, 75.93f, 67.22f, 75.12f)
            curveTo(67.24f, 74.76f, 67.26f, 74.39f, 67.28f, 74.03f)
            curveTo(67.34f, 74.03f, 67.39f, 74.03f, 67.45f, 74.03f)
            curveTo(69.52f, 74.03f, 73.2f, 73.18f, 74.29f, 69.86f)
            curveTo(74.89f, 68.05f, 75.16f, 63.47f, 75.26f, 58.41f)
            curveTo(76.23f, 58.71f, 77.01f, 58.78f, 77.56f, 58.83f)
            lineTo(77.76f, 58.85f)
            curveTo(77.94f, 58.87f, 78.12f, 58.88f, 78.3f, 58.88f)
            curveTo(80.84f, 58.88f, 83.9f, 57.14f, 85.41f, 53.09f)
            curveTo(86.62f, 49.86f, 86.29f, 47.05f, 84.45f, 44.74f)
            lineTo(84.46f, 44.73f)
            close()
            // Each moveTo from here starts a new closed subpath. moveTo lifts the pen, so no edge
            // joins it to the previous subpath.
            moveTo(73.51f, 40.78f)
            lineTo(73.54f, 41.62f)
            curveTo(73.56f, 41.94f, 73.57f, 42.29f, 73.58f, 42.67f)
            curveTo(72.92f, 43.17f, 72.26f, 43.8f, 71.62f, 44.58f)
            curveTo(71.47f, 40.34f, 71.25f, 35.78f, 70.92f, 35.12f)
            curveTo(70.69f, 34.66f, 70.38f, 34.38f, 70.0f, 34.28f)
            curveTo(69.94f, 34.27f, 69.89f, 34.26f, 69.83f, 34.26f)
            curveTo(70.16f, 33.48f, 70.47f, 32.72f, 70.77f, 32.0f)
            curveTo(73.03f, 32.19f, 73.27f, 35.19f, 73.5f, 40.78f)
            horizontalLineTo(73.51f)
            close()
            // A narrow band with corners at (67.2, 22.18), (59.45, 40.67), (57.38, 40.27) and
            // (65.27, 21.16). It overlaps the quadrilateral from the earlier path. That path is
            // filled separately, so its black fill still shows wherever the two overlap, however
            // this band winds.
            moveTo(67.2f, 22.18f)
            lineTo(59.45f, 40.67f)
            curveTo(58.82f, 40.55f, 58.12f, 40.41f, 57.38f, 40.27f)
            lineTo(65.27f, 21.16f)
            lineTo(67.2f, 22.18f)
            close()
            moveTo(51.14f, 17.17f)
            curveTo(51.54f, 16.34f, 52.08f, 15.91f, 53.53f, 16.33f)
            curveTo(53.9f, 16.43f, 58.93f, 18.28f, 63.92f, 20.36f)
            lineTo(55.82f, 39.98f)
            curveTo(51.28f, 39.17f, 45.85f, 38.36f, 44.04f, 38.24f)
            curveTo(43.68f, 38.22f, 43.17f, 38.17f, 42.53f, 38.09f)
            curveTo(43.55f, 35.69f, 44.77f, 32.62f, 46.06f, 29.4f)
            curveTo(47.92f, 24.73f, 49.85f, 19.9f, 51.14f, 17.17f)
            // A zero-length step, since the curve already ends at x 51.14. close() then meets the
            // subpath start (51.14, 17.17) exactly.
            horizontalLineTo(51.14f)
            close()
            moveTo(30.81f, 30.6f)
            curveTo(30.76f, 29.05f, 30.57f, 24.71f, 30.36f, 21.66f)
            curveTo(31.03f, 21.47f, 31.82f, 21.14f, 32.29f, 20.47f)
            curveTo(32.69f, 19.9f, 32.81f, 19.26f, 32.86f, 18.8f)
            lineTo(40.82f, 18.37f)
            curveTo(40.9f, 19.57f, 41.51f, 20.82f, 43.51f, 21.35f)
            curveTo(43.67f, 22.0f, 43.7f, 23.81f, 43.72f, 25.18f)
            curveTo(43.75f, 26.94f, 43.78f, 28.76f, 43.99f, 29.98f)
            curveTo(44.0f, 30.05f, 44.03f, 30.11f, 44.06f, 30.17f)
            curveTo(42.9f, 33.06f, 41.82f, 35.77f, 40.91f, 37.87f)
            curveTo(38.22f, 37.49f, 34.39f, 36.86f, 30.63f, 36.05f)
            curveTo(30.64f, 35.57f, 30.67f, 34.97f, 30.7f, 34.35f)
            curveTo(30.76f, 33.01f, 30.84f, 31.48f, 30.81f, 30.59f)
            // Steps 0.01 unit from y 30.59 back to the subpath's starting y of 30.6, so close()
            // meets the start exactly.
            verticalLineTo(30.6f)
            close()
            moveTo(26.84f, 16.07f)
            curveTo(27.62f, 16.05f, 29.32f, 15.99f, 31.21f, 15.92f)
            curveTo(33.58f, 15.84f, 36.24f, 15.75f, 37.76f, 15.7f)
            curveTo(39.0f, 15.66f, 40.28f, 15.55f, 41.53f, 15.44f)
            curveTo(43.07f, 15.32f, 45.15f, 15.14f, 45.8f, 15.31f)
            curveTo(46.01f, 16.37f, 46.32f, 19.37f, 46.32f, 24.51f)
            curveTo(45.99f, 25.33f, 45.66f, 26.17f, 45.32f, 27.01f)
            curveTo(45.3f, 26.41f, 45.29f, 25.78f, 45.28f, 25.16f)
            curveTo(45.22f, 21.34f, 45.15f, 20.12f, 44.14f, 19.9f)
            curveTo(42.96f, 19.65f, 42.21f, 19.16f, 42.41f, 17.65f)
            curveTo(42.44f, 17.42f, 42.37f, 17.18f, 42.21f, 17.01f)
            curveTo(42.05f, 16.84f, 41.83f, 16.75f, 41.59f, 16.76f)
            lineTo(32.13f, 17.28f)
            curveTo(31.93f, 17.29f, 31.74f, 17.37f, 31.6f, 17.52f)
            curveTo(31.37f, 17.77f, 31.35f, 18.06f, 31.33f, 18.37f)
            curveTo(31.3f, 18.73f, 31.26f, 19.21f, 31.01f, 19.58f)
            curveTo(30.72f, 19.99f, 29.84f, 20.2f, 29.36f, 20.31f)
            curveTo(28.98f, 20.39f, 28.73f, 20.74f, 28.76f, 21.12f)
            curveTo(28.98f, 24.14f, 29.2f, 29.0f, 29.25f, 30.65f)
            curveTo(29.28f, 31.48f, 29.21f, 32.97f, 29.15f, 34.29f)
            curveTo(29.12f, 34.81f, 29.1f, 35.29f, 29.09f, 35.72f)
            curveTo(28.63f, 35.61f, 28.17f, 35.51f, 27.73f, 35.4f)
            curveTo(27.92f, 32.0f, 27.7f, 29.75f, 27.52f, 27.91f)
            curveTo(27.44f, 27.05f, 27.36f, 26.24f, 27.33f, 25.44f)
            curveTo(27.26f, 23.38f, 27.07f, 21.54f, 26.92f, 20.06f)
            curveTo(26.75f, 18.42f, 26.54f, 16.39f, 26.84f, 16.07f)
            lineTo(26.84f, 16.07f)
            close()
            // This subpath follows the outer contour's lower part at a small inset and winds the
            // opposite way: leftward along its bottom where the outer contour goes rightward. Its
            // enclosed area therefore cancels the outer winding and stays unfilled unless another
            // subpath covers it. The strip between the two outlines is painted, for example about
            // 1.5 units between (61.08, 84.8) and (61.26, 86.33).
            moveTo(65.67f, 75.02f)
            curveTo(65.62f, 75.85f, 65.58f, 76.52f, 65.55f, 77.02f)
            curveTo(65.35f, 81.15f, 63.85f, 83.98f, 61.46f, 84.77f)
            curveTo(61.37f, 84.79f, 61.24f, 84.8f, 61.08f, 84.8f)
            curveTo(56.84f, 84.8f, 28.32f, 78.06f, 23.91f, 76.81f)
            curveTo(16.2f, 74.62f, 15.32f, 69.26f, 15.24f, 67.67f)
            curveTo(15.08f, 64.73f, 14.92f, 61.97f, 14.77f, 59.39f)
            curveTo(14.13f, 48.71f, 13.68f, 40.99f, 14.73f, 37.76f)
            curveTo(15.62f, 35.01f, 17.76f, 32.8f, 20.16f, 32.15f)
            lineTo(20.24f, 32.13f)
            curveTo(20.26f, 32.12f, 22.48f, 31.3f, 26.21f, 31.39f)
            curveTo(26.24f, 32.04f, 26.25f, 32.74f, 26.23f, 33.52f)
            curveTo(25.57f, 33.53f, 24.36f, 33.6f, 22.02f, 33.78f)
            curveTo(21.44f, 33.82f, 20.84f, 33.87f, 20.74f, 33.87f)
            horizontalLineTo(20.71f)
            curveTo(20.32f, 33.87f, 19.99f, 34.16f, 19.94f, 34.55f)
            curveTo(19.94f, 34.56f, 19.94f, 34.57f, 19.93f, 34.58f)
            curveTo(19.82f, 34.99f, 20.05f, 35.43f, 20.47f, 35.55f)
            curveTo(34.0f, 39.42f, 43.71f, 40.81f, 50.8f, 41.82f)
            curveTo(57.67f, 42.81f, 61.81f, 43.4f, 64.29f, 45.51f)
            curveTo(66.26f, 47.19f, 66.72f, 57.12f, 65.66f, 75.02f)
            horizontalLineTo(65.67f)
            close()
            moveTo(64.67f, 42.62f)
            curveTo(64.08f, 42.21f, 63.31f, 41.77f, 62.44f, 41.42f)
            curveTo(62.15f, 41.31f, 61.65f, 41.17f, 61.01f, 41.01f)
            lineTo(68.77f, 22.49f)
            curveTo(69.18f, 22.68f, 69.57f, 22.87f, 69.95f, 23.06f)
            curveTo(71.48f, 23.81f, 71.92f, 24.48f, 71.59f, 25.52f)
            curveTo(70.89f, 27.71f, 69.16f, 31.83f, 67.33f, 36.2f)
            curveTo(66.44f, 38.33f, 65.52f, 40.52f, 64.67f, 42.62f)
            lineTo(64.67f, 42.62f)
            close()
            moveTo(72.81f, 69.36f)
            curveTo(71.98f, 71.89f, 69.0f, 72.49f, 67.37f, 72.47f)
            curveTo(67.42f, 71.61f, 67.46f, 70.76f, 67.5f, 69.91f)
            curveTo(68.72f, 69.79f, 71.02f, 68.93f, 71.6f, 66.44f)
            curveTo(71.87f, 65.28f, 71.89f, 60.6f, 71.86f, 56.52f)
            curveTo(72.4f, 57.01f, 73.02f, 57.43f, 73.71f, 57.77f)
            curveTo(73.62f, 62.97f, 73.37f, 67.68f, 72.81f, 69.36f)
            close()
            // The last subpath traces a closed loop roughly from x 71 to 84 and y 42 to 57. It
            // ends with a 0.01-unit horizontal step back to its starting x of 83.02.
            moveTo(83.02f, 51.27f)
            curveTo(82.5f, 52.82f, 80.77f, 55.47f, 78.55f, 56.49f)
            curveTo(77.33f, 57.05f, 76.1f, 57.08f, 74.87f, 56.58f)
            curveTo(73.19f, 55.9f, 71.96f, 54.68f, 71.41f, 53.13f)
            curveTo(70.69f, 51.13f, 71.08f, 48.65f, 72.53f, 45.94f)
            curveTo(74.88f, 42.87f, 77.77f, 41.83f, 80.27f, 43.15f)
            curveTo(80.37f, 43.2f, 80.46f, 43.26f, 80.55f, 43.31f)
            curveTo(80.57f, 43.33f, 80.59f, 43.35f, 80.61f, 43.36f)
            curveTo(80.68f, 43.4f, 80.75f, 43.45f, 80.81f, 43.49f)
            curveTo(82.78f, 44.88f, 84.14f, 47.89f, 83.01f, 51.27f)
            horizontalLineTo(83.02f)
            close()
        }
        // A solid closed shape spanning roughly x 30.2 to 43.6 and y 27.7 to 38.8, made of curves,
        // one straight edge and close().
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(30.89f, 33.16f)
            curveTo(30.21f, 35.61f, 30.71f, 35.74f, 31.8f, 37.21f)
            lineTo(40.85f, 38.83f)
            curveTo(41.41f, 37.83f, 43.59f, 34.14f, 43.59f, 32.38f)
            curveTo(43.59f, 30.34f, 41.68f, 28.1f, 38.12f, 27.89f)
            curveTo(34.8f, 27.69f, 31.95f, 29.42f, 30.89f, 33.16f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // An outer contour and an inner one (from the moveTo to (32.24, 36.49)) that run in
            // opposite directions: the outer goes leftward along its bottom edge and the inner
            // goes rightward. The non-zero rule therefore leaves the inner area unfilled and
            // paints a ring about 1.56 units thick, for example 44.37 minus 42.81 at y 32.38. This
            // path is drawn after the solid shape above, and both are black, so their overlap
            // stays black.
            moveTo(40.85f, 39.61f)
            curveTo(40.81f, 39.61f, 40.76f, 39.6f, 40.72f, 39.6f)
            lineTo(31.66f, 37.98f)
            curveTo(31.47f, 37.94f, 31.29f, 37.83f, 31.17f, 37.67f)
            curveTo(31.03f, 37.49f, 30.91f, 37.32f, 30.78f, 37.17f)
            curveTo(29.85f, 35.98f, 29.46f, 35.35f, 30.14f, 32.95f)
            curveTo(31.23f, 29.06f, 34.23f, 26.88f, 38.16f, 27.1f)
            curveTo(42.19f, 27.34f, 44.37f, 30.0f, 44.37f, 32.38f)
            curveTo(44.37f, 33.98f, 43.02f, 36.58f, 41.7f, 38.91f)
            lineTo(41.53f, 39.21f)
            curveTo(41.39f, 39.46f, 41.13f, 39.61f, 40.85f, 39.61f)
            horizontalLineTo(40.85f)
            close()
            moveTo(32.24f, 36.49f)
            lineTo(40.45f, 37.96f)
            curveTo(41.14f, 36.73f, 42.81f, 33.72f, 42.81f, 32.38f)
            curveTo(42.81f, 30.72f, 41.15f, 28.85f, 38.07f, 28.67f)
            curveTo(34.88f, 28.48f, 32.54f, 30.2f, 31.64f, 33.37f)
            curveTo(31.16f, 35.11f, 31.28f, 35.28f, 32.01f, 36.2f)
            curveTo(32.08f, 36.29f, 32.16f, 36.39f, 32.24f, 36.49f)
            horizontalLineTo(32.24f)
            close()
        }
    }.build()
}

/**
 * Renders the image for the IDE preview pane. Being private, it cannot be called from other files.
 */
@Preview
@Composable
private fun PayrollPreview() {
    SousChefPreview {
        // Reading SousChef.Inking.Payroll here triggers the lazy build on first render. The null
        // contentDescription gives accessibility services no label, so the image is treated as
        // decorative.
        Image(
            imageVector = SousChef.Inking.Payroll,
            contentDescription = null
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPayrollAlias")
val SousChef.Inking.payroll: ImageVector get() = SousChef.Inking.Payroll
