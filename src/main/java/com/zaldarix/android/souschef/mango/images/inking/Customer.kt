/*
 * Builds one 100 by 100 vector image from twelve black-filled paths and exposes it as a lazily
 * created extension property on SousChef.Inking. A preview composable and a lowercase alias both
 * return that same object. The first read of the property runs the builder once, and later reads
 * get the cached ImageVector. Each path block adds one filled shape in drawing order. All shapes
 * share the same fill and stroke settings, so only their coordinate commands differ.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

import io.sentry.compose.SentryModifier.sentryTag

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * The lazy delegate is stored at top level, not per receiver, so every SousChef.Inking receiver
 * shares one built image, and the builder lambda never reads the receiver.
 * LazyThreadSafetyMode.NONE adds no locking, so concurrent first reads from several threads are
 * not guarded; the first read is expected to come from one thread.
 */
val SousChef.Inking.Customer: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // Viewport and default size are both 100, so one path unit maps to one dp at default size.
    // Drawn at 48.dp the scale is 0.48, so the point (65.27, 55.63) lands near (31.3, 26.7) dp.
    ImageVector.Builder(
        name = "Customer",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f
    ).apply {
        // These fill and stroke arguments are repeated unchanged in every path below. Because
        // stroke is null, the width, cap, join and miter values draw nothing. Only the solid black
        // fill and DefaultFillType, the non-zero rule, shape the output.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // Eleven points joined by ten cubic curves trace a small closed outline. Its
            // coordinates stay between about x 61.2 and 74.2 and between y 51.8 and 64.1.
            moveTo(65.27f, 55.63f)
            // Each curveTo takes two control points and then the end point. The curve starts
            // wherever the previous command left the pen, here (65.27, 55.63).
            curveTo(65.47f, 55.36f, 66.44f, 51.9f, 66.7f, 51.85f)
            curveTo(66.95f, 51.79f, 69.62f, 54.47f, 69.79f, 54.67f)
            curveTo(69.96f, 54.86f, 74.07f, 54.77f, 74.12f, 54.99f)
            curveTo(74.16f, 55.21f, 71.8f, 57.95f, 71.75f, 58.31f)
            curveTo(71.69f, 58.67f, 73.6f, 62.09f, 73.35f, 62.15f)
            curveTo(73.1f, 62.2f, 68.88f, 60.89f, 68.6f, 60.84f)
            curveTo(68.33f, 60.78f, 65.46f, 64.06f, 65.29f, 63.86f)
            curveTo(65.12f, 63.67f, 64.88f, 60.01f, 64.79f, 59.56f)
            curveTo(64.69f, 59.12f, 61.23f, 57.59f, 61.43f, 57.32f)
            curveTo(61.64f, 57.04f, 65.06f, 55.91f, 65.26f, 55.63f)
            // The last curve stops at (65.26, 55.63), 0.01 short of the start in x. This
            // horizontal step lands exactly on (65.27, 55.63), so the following close adds a
            // zero-length edge.
            horizontalLineTo(65.27f)
            close()
        }
        // This path carries five subpaths, each opened by moveTo and ended by close: one outer
        // contour and four inner ones. Under the non-zero rule, an inner subpath cuts a hole only
        // if it winds opposite to the contour around it. Reversing the point order of any subpath
        // can therefore fill or empty that area.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // The outer contour reaches from about x 19.5 to 80.7 and y 16.4 to 83.8 in viewport
            // units. That covers most of the 100-unit box and leaves a margin on every side.
            moveTo(77.08f, 30.83f)
            curveTo(76.09f, 29.87f, 74.76f, 28.57f, 74.41f, 28.12f)
            curveTo(74.4f, 27.48f, 74.34f, 25.71f, 74.23f, 23.95f)
            curveTo(73.96f, 19.59f, 73.72f, 19.45f, 73.32f, 19.21f)
            curveTo(72.78f, 18.89f, 72.34f, 19.01f, 68.09f, 21.37f)
            curveTo(67.11f, 21.91f, 65.91f, 22.57f, 65.52f, 22.73f)
            curveTo(64.99f, 22.63f, 63.16f, 21.9f, 61.92f, 21.41f)
            curveTo(58.84f, 20.19f, 57.99f, 19.89f, 57.5f, 19.99f)
            curveTo(57.25f, 20.03f, 57.04f, 20.19f, 56.91f, 20.4f)
            curveTo(56.63f, 20.87f, 56.73f, 21.49f, 57.36f, 23.47f)
            curveTo(56.11f, 23.23f, 54.59f, 22.94f, 52.82f, 22.6f)
            curveTo(52.77f, 20.25f, 52.62f, 19.94f, 52.55f, 19.81f)
            curveTo(52.31f, 19.33f, 52.25f, 19.21f, 43.1f, 17.76f)
            curveTo(38.77f, 17.08f, 34.41f, 16.44f, 34.36f, 16.43f)
            // Straight segments like this one and the next break the chain of curves. lineTo draws
            // to an absolute point, here (34.18, 16.4) and then (31.63, 17.25).
            lineTo(34.18f, 16.4f)
            lineTo(31.63f, 17.25f)
            curveTo(31.4f, 17.33f, 31.22f, 17.51f, 31.15f, 17.73f)
            // These two commands move the pen 0.01 each. horizontalLineTo keeps y at 17.73 and
            // sets x to 31.14, then verticalLineTo keeps x and sets y to 17.74, so the next curve
            // starts at (31.14, 17.74).
            horizontalLineTo(31.14f)
            verticalLineTo(17.74f)
            curveTo(31.09f, 17.89f, 31.08f, 18.07f, 31.13f, 18.24f)
            curveTo(31.15f, 18.28f, 31.16f, 18.31f, 31.18f, 18.34f)
            curveTo(31.18f, 18.53f, 31.19f, 18.88f, 31.19f, 19.32f)
            curveTo(28.85f, 19.01f, 23.35f, 18.29f, 22.81f, 18.29f)
            curveTo(22.32f, 18.29f, 21.64f, 18.53f, 21.17f, 18.72f)
            curveTo(21.03f, 18.7f, 20.93f, 18.68f, 20.88f, 18.67f)
            curveTo(20.64f, 18.64f, 20.39f, 18.7f, 20.21f, 18.87f)
            curveTo(19.57f, 19.42f, 19.45f, 21.28f, 19.56f, 41.47f)
            lineTo(19.59f, 46.38f)
            curveTo(19.6f, 49.07f, 19.61f, 51.82f, 19.62f, 54.51f)
            curveTo(19.67f, 74.5f, 19.77f, 75.3f, 20.19f, 75.75f)
            curveTo(20.55f, 76.13f, 21.04f, 76.66f, 57.76f, 83.25f)
            curveTo(59.21f, 83.51f, 60.12f, 83.67f, 60.26f, 83.7f)
            lineTo(60.64f, 83.77f)
            lineTo(60.71f, 83.71f)
            curveTo(60.97f, 83.71f, 61.23f, 83.57f, 61.37f, 83.33f)
            curveTo(61.4f, 83.27f, 62.19f, 81.93f, 62.39f, 81.52f)
            curveTo(62.55f, 81.2f, 62.63f, 81.06f, 62.36f, 67.89f)
            curveTo(62.31f, 65.77f, 62.28f, 64.11f, 62.28f, 63.61f)
            curveTo(62.28f, 61.97f, 62.28f, 60.4f, 62.28f, 58.87f)
            curveTo(62.39f, 58.93f, 62.5f, 58.99f, 62.61f, 59.06f)
            curveTo(63.05f, 59.3f, 63.76f, 59.69f, 64.05f, 59.9f)
            curveTo(64.08f, 60.18f, 64.12f, 60.69f, 64.16f, 61.12f)
            curveTo(64.4f, 63.86f, 64.46f, 64.11f, 64.7f, 64.38f)
            lineTo(64.95f, 64.64f)
            lineTo(65.29f, 64.65f)
            curveTo(65.29f, 64.65f, 65.31f, 64.65f, 65.32f, 64.65f)
            curveTo(65.76f, 64.65f, 66.03f, 64.4f, 67.52f, 62.89f)
            curveTo(67.9f, 62.5f, 68.43f, 61.95f, 68.73f, 61.68f)
            curveTo(68.94f, 61.74f, 69.21f, 61.82f, 69.48f, 61.9f)
            curveTo(73.14f, 62.98f, 73.23f, 62.97f, 73.51f, 62.91f)
            lineTo(73.9f, 62.81f)
            lineTo(74.07f, 62.47f)
            curveTo(74.29f, 62.02f, 74.13f, 61.66f, 73.26f, 59.87f)
            curveTo(73.03f, 59.4f, 72.72f, 58.74f, 72.58f, 58.4f)
            curveTo(72.79f, 58.08f, 73.26f, 57.48f, 73.59f, 57.06f)
            curveTo(74.77f, 55.55f, 74.98f, 55.28f, 74.87f, 54.81f)
            curveTo(74.72f, 54.09f, 74.29f, 54.09f, 71.9f, 54.02f)
            curveTo(71.34f, 54.01f, 70.55f, 53.99f, 70.19f, 53.95f)
            curveTo(69.91f, 53.66f, 69.35f, 53.11f, 68.8f, 52.59f)
            curveTo(67.26f, 51.11f, 66.98f, 50.98f, 66.53f, 51.08f)
            curveTo(65.96f, 51.2f, 65.81f, 51.58f, 65.06f, 53.89f)
            curveTo(64.93f, 54.3f, 64.75f, 54.83f, 64.65f, 55.09f)
            curveTo(64.33f, 55.24f, 63.59f, 55.54f, 63.07f, 55.74f)
            curveTo(62.77f, 55.85f, 62.51f, 55.95f, 62.29f, 56.04f)
            curveTo(62.31f, 48.56f, 62.36f, 42.49f, 62.4f, 37.76f)
            curveTo(62.4f, 37.29f, 62.41f, 36.86f, 62.41f, 36.44f)
            curveTo(62.62f, 36.44f, 62.79f, 36.44f, 62.91f, 36.45f)
            curveTo(63.13f, 36.81f, 63.54f, 37.51f, 63.95f, 38.19f)
            curveTo(67.43f, 44.07f, 67.89f, 44.7f, 68.24f, 44.91f)
            curveTo(68.37f, 44.99f, 68.52f, 45.02f, 68.66f, 45.02f)
            curveTo(68.77f, 45.02f, 68.87f, 45.01f, 68.96f, 44.97f)
            curveTo(69.51f, 44.76f, 69.73f, 44.26f, 70.87f, 40.52f)
            curveTo(71.24f, 39.3f, 71.79f, 37.5f, 72.05f, 36.98f)
            curveTo(72.61f, 36.79f, 74.54f, 36.48f, 75.84f, 36.27f)
            curveTo(79.57f, 35.66f, 79.98f, 35.55f, 80.26f, 35.09f)
            curveTo(80.68f, 34.38f, 80.34f, 34.01f, 77.07f, 30.81f)
            // The preceding curve ends at (77.07, 30.81). This lineTo brings the pen back to the
            // starting point (77.08, 30.83), so close has no gap left to bridge.
            lineTo(77.08f, 30.83f)
            close()
            // This inner contour stays within about x 62.97 to 72.74 and y 53.05 to 62.36. That
            // area overlaps the region covered by the separate first path.
            moveTo(63.64f, 57.2f)
            curveTo(65.3f, 56.56f, 65.68f, 56.39f, 65.9f, 56.1f)
            curveTo(66.04f, 55.9f, 66.15f, 55.6f, 66.55f, 54.38f)
            curveTo(66.68f, 54.0f, 66.85f, 53.47f, 67.0f, 53.05f)
            curveTo(67.78f, 53.75f, 69.01f, 54.97f, 69.21f, 55.19f)
            curveTo(69.51f, 55.52f, 69.78f, 55.54f, 71.87f, 55.59f)
            curveTo(72.13f, 55.6f, 72.44f, 55.61f, 72.74f, 55.62f)
            curveTo(72.61f, 55.79f, 72.48f, 55.96f, 72.37f, 56.11f)
            curveTo(71.29f, 57.49f, 71.03f, 57.85f, 70.98f, 58.19f)
            curveTo(70.92f, 58.57f, 71.09f, 58.95f, 71.86f, 60.56f)
            curveTo(71.93f, 60.7f, 72.02f, 60.87f, 72.09f, 61.04f)
            curveTo(71.36f, 60.83f, 70.48f, 60.57f, 69.93f, 60.41f)
            curveTo(69.1f, 60.16f, 68.87f, 60.09f, 68.77f, 60.07f)
            curveTo(68.21f, 59.96f, 67.91f, 60.27f, 66.41f, 61.8f)
            curveTo(66.24f, 61.97f, 66.05f, 62.17f, 65.85f, 62.36f)
            curveTo(65.8f, 61.88f, 65.76f, 61.36f, 65.72f, 60.98f)
            curveTo(65.64f, 60.08f, 65.6f, 59.6f, 65.55f, 59.4f)
            curveTo(65.44f, 58.86f, 64.9f, 58.54f, 63.38f, 57.69f)
            curveTo(63.25f, 57.62f, 63.11f, 57.54f, 62.97f, 57.46f)
            curveTo(63.2f, 57.37f, 63.44f, 57.28f, 63.64f, 57.2f)
            // The curve already ends at (63.64, 57.2), this subpath's start, so this
            // verticalLineTo and the close both add zero-length edges.
            verticalLineTo(57.2f)
            close()
            // This inner contour of four curves is bounded by about x 32.7 to 50.4 and y 18.8 to
            // 27.3. It sits just below the outer contour's top edge near (31.1, 17.7).
            moveTo(32.75f, 18.82f)
            curveTo(35.72f, 18.92f, 47.93f, 20.69f, 50.33f, 21.39f)
            curveTo(50.35f, 22.57f, 50.33f, 25.57f, 50.32f, 26.98f)
            curveTo(50.32f, 27.1f, 50.32f, 27.21f, 50.32f, 27.31f)
            curveTo(47.38f, 27.32f, 34.81f, 25.61f, 32.74f, 24.67f)
            curveTo(32.75f, 23.52f, 32.76f, 20.33f, 32.75f, 18.82f)
            close()
            // This inner contour runs from (59.79, 82.02) down the left side near x 21 and back up
            // along x near 59.7. Its last curve ends exactly on the start point, so the lineTo
            // before close moves nowhere.
            moveTo(59.79f, 82.02f)
            curveTo(59.36f, 81.94f, 58.76f, 81.84f, 58.04f, 81.71f)
            curveTo(30.97f, 76.85f, 23.02f, 75.17f, 21.44f, 74.66f)
            curveTo(21.23f, 72.74f, 21.21f, 63.08f, 21.18f, 54.5f)
            curveTo(21.17f, 51.81f, 21.16f, 49.06f, 21.15f, 46.36f)
            lineTo(21.12f, 41.45f)
            curveTo(21.07f, 32.29f, 21.02f, 22.83f, 21.29f, 20.36f)
            curveTo(21.32f, 20.35f, 21.35f, 20.35f, 21.38f, 20.33f)
            curveTo(21.38f, 20.33f, 21.38f, 20.33f, 21.39f, 20.33f)
            curveTo(21.81f, 20.4f, 22.38f, 20.48f, 23.09f, 20.59f)
            curveTo(26.01f, 21.05f, 28.7f, 21.46f, 31.19f, 21.85f)
            curveTo(31.19f, 22.92f, 31.18f, 24.06f, 31.17f, 25.0f)
            verticalLineTo(25.03f)
            verticalLineTo(25.06f)
            curveTo(31.22f, 25.73f, 31.27f, 26.42f, 40.11f, 27.75f)
            curveTo(44.41f, 28.4f, 48.72f, 28.85f, 50.41f, 28.85f)
            curveTo(50.5f, 28.85f, 50.59f, 28.85f, 50.66f, 28.85f)
            curveTo(51.47f, 28.82f, 51.88f, 28.52f, 51.88f, 27.96f)
            curveTo(51.88f, 27.83f, 51.88f, 27.47f, 51.89f, 26.98f)
            curveTo(51.89f, 26.34f, 51.9f, 25.74f, 51.9f, 25.18f)
            curveTo(55.0f, 25.7f, 57.02f, 26.06f, 58.28f, 26.31f)
            curveTo(58.55f, 27.19f, 58.79f, 28.02f, 58.8f, 28.36f)
            curveTo(58.55f, 28.72f, 57.81f, 29.68f, 57.09f, 30.61f)
            curveTo(53.94f, 34.67f, 53.59f, 35.23f, 53.59f, 35.7f)
            curveTo(53.58f, 35.94f, 53.67f, 36.15f, 53.84f, 36.32f)
            curveTo(54.25f, 36.72f, 54.87f, 36.75f, 58.97f, 36.55f)
            curveTo(59.23f, 36.54f, 59.5f, 36.53f, 59.79f, 36.51f)
            curveTo(59.79f, 36.76f, 59.78f, 37.01f, 59.78f, 37.26f)
            curveTo(59.72f, 41.45f, 59.64f, 46.67f, 59.64f, 52.26f)
            curveTo(59.64f, 57.5f, 59.7f, 63.15f, 59.76f, 68.13f)
            curveTo(59.83f, 73.99f, 59.9f, 80.03f, 59.79f, 82.02f)
            lineTo(59.79f, 82.02f)
            close()
            // The last inner contour starts at (75.6, 34.74), reaches up to y 20.85 and right to x
            // 78.32, and stays inside the upper-right part of the outer contour.
            moveTo(75.6f, 34.74f)
            curveTo(72.37f, 35.27f, 71.44f, 35.45f, 71.05f, 35.77f)
            curveTo(70.64f, 36.09f, 70.34f, 36.93f, 69.38f, 40.08f)
            curveTo(69.13f, 40.9f, 68.8f, 41.98f, 68.53f, 42.76f)
            curveTo(67.65f, 41.37f, 66.14f, 38.82f, 65.3f, 37.4f)
            curveTo(64.54f, 36.13f, 64.17f, 35.51f, 64.06f, 35.35f)
            curveTo(63.83f, 35.02f, 63.54f, 34.88f, 62.24f, 34.88f)
            curveTo(61.51f, 34.88f, 60.45f, 34.93f, 58.89f, 35.0f)
            curveTo(57.89f, 35.05f, 56.55f, 35.11f, 55.64f, 35.12f)
            curveTo(56.33f, 34.15f, 57.52f, 32.61f, 58.32f, 31.57f)
            curveTo(59.39f, 30.19f, 60.01f, 29.4f, 60.2f, 29.08f)
            curveTo(60.57f, 28.46f, 60.32f, 27.49f, 59.25f, 24.21f)
            curveTo(59.0f, 23.46f, 58.67f, 22.46f, 58.48f, 21.76f)
            curveTo(59.28f, 22.04f, 60.47f, 22.51f, 61.35f, 22.86f)
            curveTo(64.43f, 24.08f, 65.27f, 24.38f, 65.77f, 24.28f)
            curveTo(66.14f, 24.21f, 66.87f, 23.82f, 68.85f, 22.73f)
            curveTo(69.91f, 22.14f, 71.52f, 21.25f, 72.4f, 20.85f)
            curveTo(72.66f, 22.64f, 72.87f, 27.65f, 72.86f, 28.28f)
            curveTo(72.85f, 28.81f, 73.17f, 29.19f, 75.99f, 31.94f)
            curveTo(76.72f, 32.65f, 77.7f, 33.61f, 78.32f, 34.27f)
            curveTo(77.56f, 34.42f, 76.48f, 34.59f, 75.6f, 34.74f)
            // As in the other subpaths, the final curve already ended on the start point, so this
            // lineTo and the close are zero-length.
            lineTo(75.6f, 34.74f)
            close()
        }
        // A fill rule applies within one path only, so the separate paths from here on can never
        // cut holes in each other or in the path above. They only add black area. Every fill is
        // the same opaque black, so their drawing order does not change the result.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // This thin curved shape has all its points between about x 72 and 75.4 and y 43.2 and
            // 50.6. It is a single subpath of curves.
            moveTo(72.87f, 50.58f)
            curveTo(72.7f, 50.58f, 72.52f, 50.52f, 72.37f, 50.4f)
            curveTo(72.04f, 50.12f, 72.0f, 49.63f, 72.27f, 49.3f)
            curveTo(73.36f, 47.99f, 73.8f, 45.42f, 73.82f, 44.02f)
            curveTo(73.83f, 43.59f, 74.18f, 43.23f, 74.62f, 43.25f)
            curveTo(75.05f, 43.26f, 75.39f, 43.61f, 75.38f, 44.05f)
            curveTo(75.35f, 45.55f, 74.92f, 48.56f, 73.47f, 50.3f)
            curveTo(73.32f, 50.49f, 73.1f, 50.58f, 72.87f, 50.58f)
            // The previous curve already returned to the start (72.87, 50.58), so this lineTo and
            // close add no length.
            lineTo(72.87f, 50.58f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // This short curved shape has points between about x 76.5 and 78.4 and y 39.9 and
            // 44.3.
            moveTo(77.34f, 44.32f)
            curveTo(77.29f, 44.32f, 77.25f, 44.32f, 77.21f, 44.31f)
            curveTo(76.78f, 44.24f, 76.5f, 43.84f, 76.57f, 43.41f)
            curveTo(76.76f, 42.25f, 76.77f, 41.28f, 76.68f, 40.91f)
            curveTo(76.57f, 40.49f, 76.82f, 40.07f, 77.24f, 39.96f)
            curveTo(77.66f, 39.86f, 78.08f, 40.11f, 78.19f, 40.53f)
            curveTo(78.39f, 41.3f, 78.27f, 42.66f, 78.11f, 43.68f)
            curveTo(78.04f, 44.06f, 77.71f, 44.33f, 77.34f, 44.33f)
            // The last curve stops at (77.34, 44.33), and verticalLineTo pulls the pen 0.01 back
            // to the starting y of 44.32 before closing.
            verticalLineTo(44.32f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // This long thin band runs from about (28.8, 41.1) to (43.9, 44.8). It slopes downward
            // to the right because y grows downward in the viewport.
            moveTo(43.15f, 44.81f)
            curveTo(43.12f, 44.81f, 43.1f, 44.81f, 43.06f, 44.81f)
            curveTo(40.04f, 44.47f, 37.69f, 44.03f, 35.42f, 43.61f)
            curveTo(33.62f, 43.27f, 31.76f, 42.93f, 29.56f, 42.63f)
            curveTo(29.14f, 42.58f, 28.84f, 42.18f, 28.9f, 41.76f)
            curveTo(28.95f, 41.33f, 29.35f, 41.03f, 29.78f, 41.09f)
            curveTo(32.01f, 41.39f, 33.89f, 41.74f, 35.71f, 42.08f)
            curveTo(37.95f, 42.49f, 40.27f, 42.92f, 43.24f, 43.26f)
            curveTo(43.67f, 43.31f, 43.98f, 43.69f, 43.93f, 44.12f)
            curveTo(43.88f, 44.52f, 43.54f, 44.81f, 43.15f, 44.81f)
            // The last curve already ends at the start (43.15, 44.81), so close is the only
            // closing step and adds no edge.
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // The path that begins at (38.25, 56.75) further down repeats this outline shifted
            // about -0.36 in x and +21.94 in y. For example, (38.09, 34.55) here pairs with
            // (37.74, 56.49) there.
            moveTo(38.61f, 34.81f)
            curveTo(38.09f, 34.55f, 32.15f, 33.52f, 30.35f, 33.24f)
            curveTo(29.94f, 33.18f, 29.54f, 33.32f, 29.27f, 33.64f)
            curveTo(28.46f, 34.58f, 29.09f, 36.59f, 29.11f, 36.68f)
            curveTo(29.2f, 36.96f, 29.45f, 37.17f, 29.75f, 37.22f)
            curveTo(31.01f, 37.4f, 32.87f, 37.76f, 34.52f, 38.08f)
            curveTo(36.68f, 38.5f, 37.83f, 38.72f, 38.26f, 38.72f)
            curveTo(38.48f, 38.72f, 39.02f, 38.63f, 39.22f, 37.79f)
            curveTo(39.23f, 37.77f, 39.66f, 35.34f, 38.61f, 34.81f)
            // The curve ended on the start point (38.61, 34.81), so this verticalLineTo and close
            // are zero-length.
            verticalLineTo(34.81f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // This band runs from about (28.5, 47) to (43.4, 50.7), again sloping down to the
            // right.
            moveTo(42.57f, 50.67f)
            curveTo(42.53f, 50.67f, 42.49f, 50.67f, 42.46f, 50.67f)
            curveTo(41.32f, 50.51f, 38.96f, 50.1f, 36.46f, 49.67f)
            curveTo(33.63f, 49.19f, 29.76f, 48.53f, 29.29f, 48.52f)
            curveTo(28.86f, 48.52f, 28.51f, 48.17f, 28.51f, 47.74f)
            curveTo(28.51f, 47.31f, 28.86f, 46.96f, 29.29f, 46.96f)
            curveTo(29.83f, 46.96f, 32.46f, 47.4f, 36.72f, 48.13f)
            curveTo(39.21f, 48.56f, 41.56f, 48.96f, 42.67f, 49.11f)
            curveTo(43.1f, 49.17f, 43.4f, 49.57f, 43.34f, 50.0f)
            curveTo(43.28f, 50.39f, 42.95f, 50.67f, 42.56f, 50.67f)
            // The last curve stops at (42.56, 50.67), and this lineTo steps 0.01 right onto the
            // start point.
            lineTo(42.57f, 50.67f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // This short band is about 3 units wide, from (49.2, 44.2) to (52.3, 46). The path
            // that starts at (49.64, 67.92) repeats it moved about -1.85 in x and +21.94 in y, for
            // example (49.89, 45.78) here against (48.05, 67.72) there.
            moveTo(51.49f, 45.98f)
            curveTo(51.46f, 45.98f, 51.42f, 45.98f, 51.39f, 45.97f)
            lineTo(49.89f, 45.78f)
            curveTo(49.46f, 45.73f, 49.16f, 45.34f, 49.21f, 44.91f)
            curveTo(49.27f, 44.48f, 49.66f, 44.18f, 50.08f, 44.23f)
            lineTo(51.58f, 44.42f)
            curveTo(52.01f, 44.47f, 52.31f, 44.87f, 52.26f, 45.29f)
            curveTo(52.21f, 45.69f, 51.87f, 45.97f, 51.48f, 45.97f)
            // The curve ends at (51.48, 45.97), and this lineTo moves 0.01 in each axis back to
            // the start (51.49, 45.98).
            lineTo(51.49f, 45.98f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // This band is built the same way, starting at (50.7, 52.02), about 6.04 units below
            // the band that starts at (51.49, 45.98).
            moveTo(50.7f, 52.02f)
            curveTo(50.67f, 52.02f, 50.64f, 52.02f, 50.61f, 52.01f)
            lineTo(49.11f, 51.83f)
            curveTo(48.68f, 51.77f, 48.38f, 51.38f, 48.43f, 50.95f)
            curveTo(48.49f, 50.52f, 48.88f, 50.22f, 49.31f, 50.27f)
            lineTo(50.8f, 50.46f)
            curveTo(51.23f, 50.52f, 51.53f, 50.91f, 51.48f, 51.33f)
            curveTo(51.43f, 51.73f, 51.09f, 52.02f, 50.7f, 52.02f)
            // The curve already ended at (50.7, 52.02), so this verticalLineTo and close add
            // nothing.
            verticalLineTo(52.02f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // This band runs from about (28.5, 63) to (42.8, 66.7) and slopes down to the right
            // like the other long bands.
            moveTo(41.98f, 66.69f)
            curveTo(41.95f, 66.69f, 41.92f, 66.69f, 41.89f, 66.68f)
            curveTo(38.9f, 66.34f, 36.82f, 65.93f, 34.8f, 65.54f)
            curveTo(33.15f, 65.21f, 31.44f, 64.87f, 29.21f, 64.57f)
            curveTo(28.79f, 64.51f, 28.48f, 64.12f, 28.54f, 63.69f)
            curveTo(28.6f, 63.27f, 29.0f, 62.97f, 29.42f, 63.02f)
            curveTo(31.7f, 63.33f, 33.43f, 63.67f, 35.11f, 64.0f)
            curveTo(37.18f, 64.41f, 39.14f, 64.8f, 42.07f, 65.13f)
            curveTo(42.5f, 65.18f, 42.81f, 65.57f, 42.76f, 66.0f)
            curveTo(42.71f, 66.39f, 42.37f, 66.69f, 41.98f, 66.69f)
            // The curve ended on the start (41.98, 66.69), so this horizontalLineTo and close are
            // zero-length.
            horizontalLineTo(41.98f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // This outline matches the one starting at (38.61, 34.81), offset 21.94 downward.
            // Editing one shape without the other breaks that match.
            moveTo(38.25f, 56.75f)
            curveTo(37.74f, 56.49f, 31.79f, 55.46f, 30.0f, 55.18f)
            curveTo(29.58f, 55.11f, 29.18f, 55.26f, 28.91f, 55.57f)
            curveTo(28.11f, 56.51f, 28.73f, 58.53f, 28.76f, 58.61f)
            curveTo(28.85f, 58.9f, 29.09f, 59.11f, 29.39f, 59.15f)
            curveTo(30.65f, 59.33f, 32.52f, 59.7f, 34.16f, 60.02f)
            curveTo(36.32f, 60.44f, 37.47f, 60.66f, 37.9f, 60.66f)
            curveTo(38.13f, 60.66f, 38.67f, 60.57f, 38.87f, 59.73f)
            curveTo(38.87f, 59.7f, 39.31f, 57.27f, 38.25f, 56.75f)
            // The curve ended on (38.25, 56.75), the start, so this horizontalLineTo and close add
            // no edge.
            horizontalLineTo(38.25f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // This band is the lower copy of the one starting at (51.49, 45.98), shifted about
            // -1.85 in x and +21.94 in y.
            moveTo(49.64f, 67.92f)
            curveTo(49.61f, 67.92f, 49.57f, 67.92f, 49.54f, 67.91f)
            lineTo(48.05f, 67.72f)
            curveTo(47.62f, 67.67f, 47.32f, 67.27f, 47.37f, 66.85f)
            curveTo(47.42f, 66.42f, 47.81f, 66.12f, 48.24f, 66.17f)
            lineTo(49.73f, 66.36f)
            curveTo(50.16f, 66.41f, 50.47f, 66.8f, 50.41f, 67.23f)
            curveTo(50.36f, 67.62f, 50.03f, 67.91f, 49.64f, 67.91f)
            // The last curve stops at (49.64, 67.91), and verticalLineTo moves 0.01 down onto the
            // start y of 67.92.
            verticalLineTo(67.92f)
            close()
        }
    }.build()
}

/**
 * This annotation lets the IDE preview render the image at its default 100 by 100 dp size. Because
 * the function is private, code outside this file cannot call it.
 */
@Preview
@Composable
private fun CustomerPreview() {
    // contentDescription is null, so accessibility services treat the image as decorative.
    // sentryTag attaches the name CustomerPreview so Sentry can identify this composable.
    Image(
        imageVector = SousChef.Inking.Customer,
        contentDescription = null,
        modifier = Modifier.sentryTag("CustomerPreview"),
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCustomerAlias")
val SousChef.Inking.customer: ImageVector get() = SousChef.Inking.Customer
