/*
 * Builds a black line-drawing icon as a Compose ImageVector on first access and caches it in a
 * private file-level field, so later reads of the extension property return the same instance. The
 * drawing sits on a 100×100 viewport. It is made of stroked outlines for a long rounded body and
 * its lower edge, three ovals each holding two filled dots and two short rim ticks, and a curving
 * cord that ends in a looped shape with two short strokes. Filled polygons shade the body's lower
 * band and part of the cord's end, and a small closed shape sits where the cord leaves the body.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector. It stays null until the getter first runs, and nothing in this file
 * clears it afterwards.
 */
private var _ExtensionCableCord: ImageVector? = null

/**
 * Declared as an extension on SousChef.Inking, so callers read it like a member. Only the first
 * read pays the cost of building the paths.
 */
val SousChef.Inking.ExtensionCableCord: ImageVector
    get() {
        // Once the cache is filled, every later read returns here and skips the whole builder
        // block below.
        if (_ExtensionCableCord != null) {
            return _ExtensionCableCord!!
        }
        // A viewport of 100 at a default size of 100.dp makes one path unit equal one dp at
        // default size. At other sizes the drawing scales proportionally.
        _ExtensionCableCord = ImageVector.Builder(
            name = "Inking.ExtensionCableCord",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Main body outline: a closed loop of cubic curves that starts and ends at 65.74,23.8.
            // Its unfilled interior lets the paths drawn later show through.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(65.74f, 23.8f)
                curveTo(70.03f, 26.83f, 72.31f, 28.07f, 75.17f, 30.73f)
                curveTo(78.03f, 33.4f, 77.36f, 36.9f, 74.96f, 39.49f)
                curveTo(66.38f, 48.78f, 44.66f, 72.93f, 42.56f, 74.79f)
                curveTo(40.46f, 76.65f, 35.76f, 79.09f, 30.56f, 74.79f)
                curveTo(25.36f, 70.49f, 21.67f, 66.71f, 21.67f, 66.71f)
                curveTo(21.67f, 66.71f, 16.28f, 62.5f, 20.46f, 58.16f)
                curveTo(23.68f, 54.83f, 41.9f, 35.46f, 50.41f, 26.28f)
                curveTo(55.58f, 20.7f, 61.45f, 20.76f, 65.74f, 23.8f)
                close()
            }
            // Left open with no close(). It runs from the body's lower-left end at 18.89,61.32 to
            // 77.06,35.22 on the right, tracing a second edge below the first outline.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(18.89f, 61.32f)
                curveTo(18.89f, 61.32f, 17.57f, 69.04f, 19.88f, 71.23f)
                curveTo(22.19f, 73.42f, 29.9f, 80.4f, 32.06f, 81.79f)
                curveTo(35.46f, 83.99f, 40.12f, 83.17f, 43.76f, 80.29f)
                curveTo(47.4f, 77.42f, 74.57f, 47.13f, 76.21f, 44.54f)
                curveTo(77.8f, 42.03f, 77.22f, 37.66f, 77.06f, 35.22f)
            }
            // First of three near-identical closed ovals. Each next oval starts about 12.9 units
            // right and 13.2 units up, for example 39.55,56.29 to 52.47,43.13 to 65.41,29.82.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(39.55f, 56.29f)
                curveTo(36.35f, 54.43f, 32.59f, 54.77f, 30.06f, 57.34f)
                curveTo(24.57f, 64.2f, 32.16f, 69.87f, 37.31f, 67.84f)
                curveTo(44.09f, 65.18f, 43.56f, 58.61f, 39.55f, 56.29f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(52.47f, 43.13f)
                curveTo(49.26f, 41.28f, 45.5f, 41.62f, 42.97f, 44.19f)
                curveTo(37.48f, 51.05f, 45.07f, 56.72f, 50.23f, 54.69f)
                curveTo(57.0f, 52.03f, 56.48f, 45.46f, 52.47f, 43.13f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(65.41f, 29.82f)
                curveTo(62.2f, 27.96f, 58.44f, 28.3f, 55.91f, 30.87f)
                curveTo(50.42f, 37.73f, 58.01f, 43.4f, 63.17f, 41.38f)
                curveTo(69.94f, 38.71f, 69.42f, 32.14f, 65.41f, 29.82f)
                close()
            }
            // Filled dots come after the oval outlines because paths paint in order, so each dot
            // lands on top of its oval.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f
            ) {
                moveTo(31.15f, 59.87f)
                // Each relative arc has radii 1.5 by 1.42 and moves 3 units right, so it covers
                // exactly half an ellipse. The next arc returns 3 units left to finish it.
                // Starting at 31.15,59.87 gives a dot spanning x 31.15 to 34.15, centred at
                // 32.65,59.87.
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, 3.0f, 0.0f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, -3.0f, 0.0f)
                close()
            }
            // Pairs with the dot above, offset by 5.03,3.61. The same offset separates the dots in
            // each pair, so both dots of each pair fall inside one oval.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f
            ) {
                moveTo(36.18f, 63.48f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, 3.0f, 0.0f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, -3.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f
            ) {
                moveTo(44.2f, 46.78f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, 3.0f, 0.0f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, -3.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f
            ) {
                moveTo(49.23f, 50.39f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, 3.0f, 0.0f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, -3.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f
            ) {
                moveTo(57.17f, 33.41f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, 3.0f, 0.0f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, -3.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f
            ) {
                moveTo(62.2f, 37.02f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, 3.0f, 0.0f)
                arcToRelative(1.5f, 1.42f, 0.0f, true, false, -3.0f, 0.0f)
                close()
            }
            // Round caps add a half-width of 1 unit at each end. This segment is only about 1.3
            // units long, from 30.51,66.56 to 31.38,65.58, so it shows as a short rounded tick on
            // the oval's rim.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(30.51f, 66.56f)
                lineTo(31.38f, 65.58f)
            }
            // Opposite rim tick for the first oval. The other two ovals repeat this pair of ticks
            // at the same relative places.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(39.18f, 57.14f)
                lineTo(39.85f, 56.58f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(43.55f, 53.58f)
                lineTo(44.41f, 52.6f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(52.22f, 44.15f)
                lineTo(52.88f, 43.59f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(56.51f, 40.21f)
                lineTo(57.38f, 39.22f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(65.18f, 30.78f)
                lineTo(65.85f, 30.22f)
            }
            // Cord line, open-ended. It starts at 70.39,26.95 near the body's right end, swings
            // out to about x 86, and ends at 71.63,70.75 above the looped shape drawn next.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(70.39f, 26.95f)
                curveTo(74.03f, 25.71f, 78.46f, 28.04f, 80.44f, 30.41f)
                curveTo(83.79f, 34.4f, 86.33f, 41.49f, 79.36f, 49.35f)
                curveTo(69.31f, 60.69f, 83.32f, 60.28f, 71.63f, 70.75f)
            }
            // Closed loop between about x 57 and 69 and y 70 and 85, shaped by two curves that
            // meet at 58.19,74.5.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(58.19f, 74.5f)
                curveTo(58.94f, 69.98f, 68.39f, 74.36f, 68.39f, 80.05f)
                curveTo(68.39f, 85.22f, 57.07f, 81.23f, 58.19f, 74.5f)
                close()
            }
            // Open curve that wraps around the loop's upper-right side, from 58.59,73.47 to
            // 67.59,81.85.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(58.59f, 73.47f)
                curveTo(60.0f, 71.52f, 62.55f, 70.45f, 65.5f, 69.78f)
                curveTo(69.13f, 68.95f, 70.56f, 70.07f, 71.72f, 72.0f)
                curveTo(73.54f, 75.05f, 70.81f, 79.47f, 67.59f, 81.85f)
            }
            // First of two parallel short strokes. Each moves about 3.4 units toward the lower
            // left, from 60.98,76.76 to 57.59,79.98; the second sits about 3.9 units right and 2.9
            // units down.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(60.98f, 76.76f)
                lineTo(57.59f, 79.98f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(64.93f, 79.64f)
                lineTo(61.58f, 83.05f)
            }
            // Filled polygon drawn after the strokes around it, so it covers the space between the
            // loop and the wrapping curve. It closes back to 65.54,69.5 along a horizontal edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f
            ) {
                moveTo(65.54f, 69.5f)
                curveTo(63.61f, 70.5f, 59.73f, 72.53f, 59.61f, 72.69f)
                lineTo(63.14f, 73.42f)
                lineTo(67.64f, 77.04f)
                lineTo(67.95f, 81.63f)
                lineTo(70.15f, 78.96f)
                lineTo(72.3f, 74.85f)
                lineTo(71.62f, 71.81f)
                lineTo(69.46f, 69.5f)
                horizontalLineTo(65.54f)
                close()
            }
            // Filled band between the body outline and the open lower edge drawn earlier. It
            // traces from 31.15,75.26 along the bottom, out to about 77,39, and back along the
            // inner side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f
            ) {
                moveTo(31.15f, 75.26f)
                lineTo(19.08f, 64.38f)
                lineTo(18.88f, 70.26f)
                lineTo(28.13f, 78.52f)
                lineTo(33.38f, 82.61f)
                lineTo(37.83f, 83.16f)
                lineTo(45.85f, 78.52f)
                lineTo(69.48f, 52.42f)
                lineTo(76.67f, 44.48f)
                lineTo(77.15f, 39.39f)
                lineTo(76.43f, 38.04f)
                lineTo(70.67f, 44.2f)
                lineTo(44.02f, 73.47f)
                lineTo(38.9f, 76.93f)
                horizontalLineTo(35.16f)
                lineTo(31.15f, 75.26f)
                close()
            }
            // Small closed shape spanning about x 69.35 to 74.05 and y 25.65 to 28.83. It contains
            // the cord's start point at 70.39,26.95 and is drawn last, so it paints over the
            // cord's first stroke.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(71.11f, 25.65f)
                curveTo(70.78f, 25.59f, 69.71f, 25.79f, 69.35f, 26.15f)
                lineTo(73.19f, 28.83f)
                curveTo(73.5f, 28.51f, 74.11f, 27.83f, 74.05f, 27.7f)
                curveTo(73.98f, 27.53f, 71.52f, 25.72f, 71.11f, 25.65f)
                close()
            }
        }.build()
        // Returns the value stored in the field just above. Because of the early return at the top
        // of the getter, build() runs only on the first read.
        return _ExtensionCableCord!!
    }
