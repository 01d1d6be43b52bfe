/*
 * Builds a 100×100 line drawing as a Compose ImageVector on the first read of an extension
 * property, then keeps it in a file-private field so later reads return that same instance. The
 * builder adds paths in order, so later paths paint over earlier ones. The paths are a closed
 * outline near the top centre with a chord across it, three short strokes above it, several open
 * strokes across the lower half, and one closed shape at the lower left that is both filled and
 * stroked. All coordinates are in the 0–100 viewport.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector. It is null until the getter first runs, then set once and read back
 * on every later access.
 */
private var _handWithGem: ImageVector? = null

/**
 * Getter on SousChef.Inking that returns the cached vector, or builds, stores and returns it when
 * none is cached yet.
 */
val SousChef.Inking.HandWithGem: ImageVector
    get() {
        if (_handWithGem != null) {
            return _handWithGem!!
        }
        // The default size equals the viewport, so one viewport unit maps to 1dp. Shown at 24dp
        // instead, everything scales by 0.24, so a 2f stroke draws 0.48dp wide.
        _handWithGem = ImageVector.Builder(
            name = "Inking.HandWithGem",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Every path except the last uses this stroke-only style: a black 2f line with round
            // caps and joins, and no fill.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Closed outline whose widest points are the end points (40.29, 27.91) and (63.71,
                // 27.82). Its top runs near y 20.6 and it narrows to a low point at (51.18,
                // 42.91).
                moveTo(40.29f, 27.91f)
                curveTo(40.49f, 27.3f, 42.23f, 20.89f, 44.94f, 20.62f)
                curveTo(47.64f, 20.35f, 57.84f, 20.17f, 59.03f, 20.82f)
                curveTo(60.23f, 21.47f, 64.02f, 26.63f, 63.71f, 27.82f)
                curveTo(63.4f, 29.02f, 52.4f, 43.74f, 51.18f, 42.91f)
                curveTo(49.97f, 42.09f, 40.09f, 28.53f, 40.29f, 27.91f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Straight chord across the outline above, with each end within about half a unit
                // of the outline's leftmost and rightmost points.
                moveTo(40.46f, 27.97f)
                lineTo(63.54f, 27.31f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This and the next two paths are short separate strokes above the outline, all
                // with y between 14 and 19.2, while the outline's top stays near y 20.6.
                moveTo(63.57f, 19.2f)
                lineTo(66.03f, 17.44f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(39.26f, 16.91f)
                lineTo(40.87f, 18.85f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Both control points lie almost on the line between the ends, and the second
                // equals the end point, so this draws a near-vertical dash about 2.9 units long.
                moveTo(52.11f, 14f)
                curveTo(52.1f, 14.96f, 52.04f, 16.92f, 52.04f, 16.92f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Open stroke that starts at (22.35, 85.77), right beside the filled shape's start
                // at (22.02, 85.95), and runs right to end at (53.1, 66.96).
                moveTo(22.35f, 85.77f)
                curveTo(22.35f, 85.77f, 32.01f, 75.21f, 39.56f, 75.62f)
                curveTo(42.79f, 75.79f, 43.89f, 77.14f, 50.28f, 76.62f)
                curveTo(56.67f, 76.09f, 59.22f, 72.7f, 63.69f, 72.84f)
                curveTo(68.15f, 72.98f, 71.44f, 73.02f, 72.06f, 70.62f)
                curveTo(72.68f, 68.22f, 66.21f, 63.69f, 61.46f, 64.25f)
                curveTo(56.71f, 64.8f, 53.1f, 66.96f, 53.1f, 66.96f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(40.63f, 75.72f)
                curveTo(37.94f, 75.16f, 36.54f, 74.43f, 34.72f, 72.49f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(56.03f, 65.53f)
                curveTo(56.03f, 65.53f, 55.52f, 62.03f, 49.5f, 61.93f)
                curveTo(48.17f, 61.91f, 44.91f, 62.57f, 43.28f, 63.54f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Starts at (18.01, 66.5), about one unit from the filled shape's corner at
                // (17.08, 66.97), and runs right to (57.19, 50.21).
                moveTo(18.01f, 66.5f)
                curveTo(18.01f, 66.5f, 23.36f, 63.04f, 25.27f, 60.32f)
                curveTo(31.0f, 52.15f, 37.7f, 50.48f, 44.21f, 49.07f)
                curveTo(50.72f, 47.66f, 54.06f, 46.7f, 56.89f, 45.7f)
                curveTo(62.48f, 43.73f, 67.59f, 46.15f, 63.02f, 48.09f)
                curveTo(59.78f, 49.47f, 57.19f, 50.21f, 57.19f, 50.21f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Starts at (28.6, 56.33), next to the filled shape's point at (28.48, 56.23).
                moveTo(28.6f, 56.33f)
                curveTo(25.82f, 59.51f, 25.84f, 61.28f, 28.26f, 65.82f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // This and the next two open strokes each reach an end point between x 76.3 and
                // 83.9 before turning back left.
                moveTo(52.2f, 51.89f)
                curveTo(57.64f, 50.06f, 61.77f, 48.79f, 65.04f, 47.68f)
                curveTo(68.77f, 46.41f, 76.24f, 44.09f, 76.3f, 48f)
                curveTo(76.33f, 49.79f, 75.35f, 49.42f, 68.55f, 51.94f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(58.52f, 55.04f)
                lineTo(71.11f, 51.16f)
                lineTo(76.15f, 49.4f)
                curveTo(76.15f, 49.4f, 81.99f, 47.45f, 83.15f, 49.62f)
                curveTo(84.57f, 52.29f, 79.6f, 55.36f, 75.93f, 56.06f)
                curveTo(73.96f, 56.43f, 70.9f, 57.07f, 70.9f, 57.07f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(64.67f, 58.57f)
                curveTo(66.29f, 58.21f, 69.79f, 57.23f, 71.53f, 56.98f)
                curveTo(72.5f, 56.84f, 82.25f, 53.46f, 83.9f, 57.7f)
                curveTo(84.94f, 60.37f, 77.63f, 61.94f, 70.31f, 63.94f)
                curveTo(67.18f, 64.79f, 66.51f, 65.08f, 66.51f, 65.08f)
            }
            // Only path with a fill. It is closed, so no cap is set, and because it is added last
            // it paints over any earlier strokes it overlaps.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(22.02f, 85.95f)
                curveTo(22.02f, 85.95f, 20.03f, 81.1f, 18.59f, 74.96f)
                curveTo(15.98f, 63.77f, 13.91f, 47.82f, 19.79f, 45.74f)
                curveTo(27.52f, 43.01f, 28.48f, 56.23f, 28.48f, 56.23f)
                curveTo(28.48f, 56.23f, 27.5f, 57.87f, 23.75f, 62.11f)
                curveTo(21.16f, 65.04f, 17.08f, 66.97f, 17.08f, 66.97f)
                curveTo(17.08f, 66.97f, 17.51f, 69.99f, 18.58f, 74.93f)
                curveTo(19.29f, 78.2f, 22.02f, 85.95f, 22.02f, 85.95f)
                close()
            }
        }.build()
        // Returns the instance just stored. Later reads take the early return above and skip the
        // builder.
        return _handWithGem!!
    }
