/*
 * Builds a 100 by 100 vector drawing once and hands out the same ImageVector on every later read.
 * The getter checks a file-level cache first. On a miss it runs ImageVector.Builder, puts all
 * paths in one group clipped to the viewport square, builds the image, stores it and returns it.
 * Some paths are stroked outlines. The rest fill the area between pairs of parallel curves, which
 * is how they draw lines about 2 units wide without a stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of HandWithDiamonds; the getter then stores the built image
 * here, and nothing shown ever resets it to null.
 */
private var cachedHandWithDiamonds: ImageVector? = null

/**
 * Each read after the first returns the cached instance, so callers share one ImageVector rather
 * than getting a fresh build per access.
 */
public val SousChef.Inking.HandWithDiamonds: ImageVector
    get() {
        // The same 100 sets both viewport sides and the default size, so at default size one
        // viewport unit maps to one dp: the full 100-unit width renders as 100 dp.
        val viewport = 100.0f
        val size: Dp = Dp(viewport)
        // Returns before any builder work when the cache is filled; the two values computed above
        // are cheap and unused on this path.
        cachedHandWithDiamonds?.let { return it }
        val vectorImage = ImageVector.Builder(
            name = "Inking.HandWithDiamonds",
            viewportWidth = viewport,
            viewportHeight = viewport,
            defaultWidth = size,
            defaultHeight = size,
        ).apply {
            // All paths are clipped to the 100x100 viewport
            group(
                name = "",
                clipPathData = PathData {
                    // Traces the viewport square from (100,100) left to (0,100), up to (0,0),
                    // right to (100,0), then closes back to the start; anything drawn outside
                    // 0..100 on either axis is cut off.
                    moveTo(100.0f, 100.0f)
                    lineToRelative(-100.0f, -0.0f)
                    lineToRelative(-0.0f, -100.0f)
                    lineToRelative(100.0f, -0.0f)
                    close()
                },
            ) {
                // Has both fill and a width-2 stroke, and the stroke straddles the outline. The
                // shape therefore renders about 1 unit larger on every side than its filled area;
                // for example, the leftmost point at x 33.92 inks out to roughly 32.9.
                path(
                    fill = SolidColor(Color.Black),
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                ) {
                    // Four long curves joined by four very short ones form a closed outline with
                    // rounded corners. The short curves are at the steps to (38.71,35.05),
                    // (33.92,39.58), (37.78,45.47) and (41.54,40.03), each spanning under 0.3
                    // units. The last curve returns to the start point (38.89,35.12).
                    moveTo(38.89f, 35.12f)
                    curveTo(38.88f, 35.03f, 38.77f, 34.98f, 38.71f, 35.05f)
                    curveTo(38.08f, 35.77f, 35.77f, 38.3f, 33.93f, 39.41f)
                    curveTo(33.86f, 39.45f, 33.86f, 39.54f, 33.92f, 39.58f)
                    curveTo(34.6f, 40.04f, 37.49f, 42.18f, 37.56f, 45.41f)
                    curveTo(37.56f, 45.52f, 37.73f, 45.56f, 37.78f, 45.47f)
                    curveTo(38.34f, 44.41f, 39.82f, 41.79f, 41.54f, 40.31f)
                    curveTo(41.6f, 40.26f, 41.61f, 40.09f, 41.54f, 40.03f)
                    curveTo(40.97f, 39.48f, 39.09f, 37.46f, 38.89f, 35.12f)
                    close()
                }
                // Fill only, with no stroke, so each visible line here is the closed region
                // between an inner and an outer curve about 2 units apart. This matches the
                // strokeLineWidth of 2 used by the stroked paths.
                path(
                    fill = SolidColor(Color.Black),
                ) {
                    // Rounded end of a band: the two curves run from (68.61,37.27) through
                    // (69.33,38.48) to (70.55,37.75), and the straight line back closes it,
                    // capping the band that starts at the step to (70.55,37.75) below.
                    moveTo(68.61f, 37.27f)
                    curveTo(68.47f, 37.8f, 68.8f, 38.35f, 69.33f, 38.48f)
                    curveTo(69.87f, 38.62f, 70.41f, 38.29f, 70.55f, 37.75f)
                    lineTo(68.61f, 37.27f)
                    close()
                    moveTo(71.27f, 21.41f)
                    lineTo(71.68f, 22.32f)
                    lineTo(71.68f, 22.32f)
                    lineTo(71.27f, 21.41f)
                    close()
                    moveTo(75.49f, 35.07f)
                    lineTo(74.5f, 35.21f)
                    lineTo(75.49f, 35.07f)
                    close()
                    moveTo(72.6f, 58.94f)
                    lineTo(71.65f, 58.65f)
                    verticalLineTo(58.65f)
                    lineTo(72.6f, 58.94f)
                    close()
                    moveTo(74.86f, 76.79f)
                    lineTo(73.87f, 76.88f)
                    lineTo(73.87f, 76.91f)
                    lineTo(73.87f, 76.95f)
                    lineTo(74.86f, 76.79f)
                    close()
                    moveTo(74.76f, 81.08f)
                    lineTo(75.14f, 82.0f)
                    lineTo(74.76f, 81.08f)
                    close()
                    // One band segment, going up one edge from (70.55,37.75) to (71.68,22.32),
                    // across to (70.85,20.5), and down the other edge back to (68.61,37.27). Its
                    // bottom width is 70.55 minus 68.61, or 1.94 units.
                    moveTo(70.55f, 37.75f)
                    curveTo(71.39f, 34.4f, 71.21f, 30.48f, 71.14f, 27.44f)
                    curveTo(71.11f, 25.88f, 71.1f, 24.58f, 71.23f, 23.61f)
                    curveTo(71.29f, 23.13f, 71.39f, 22.79f, 71.49f, 22.57f)
                    curveTo(71.59f, 22.36f, 71.67f, 22.32f, 71.68f, 22.32f)
                    lineTo(70.85f, 20.5f)
                    curveTo(70.28f, 20.76f, 69.92f, 21.23f, 69.68f, 21.72f)
                    curveTo(69.45f, 22.2f, 69.33f, 22.77f, 69.25f, 23.34f)
                    curveTo(69.09f, 24.5f, 69.11f, 25.96f, 69.14f, 27.49f)
                    curveTo(69.21f, 30.64f, 69.37f, 34.24f, 68.61f, 37.27f)
                    lineTo(70.55f, 37.75f)
                    close()
                    // Continues from the top point of the previous band at (71.68,22.32), over the
                    // rounded top and down to (74.5,35.21). It closes via the outer edge ending at
                    // (76.48,34.93), whose x is 1.98 units to the right.
                    moveTo(71.68f, 22.32f)
                    curveTo(71.79f, 22.27f, 71.79f, 22.29f, 71.79f, 22.29f)
                    curveTo(71.85f, 22.33f, 72.0f, 22.45f, 72.2f, 22.8f)
                    curveTo(72.6f, 23.49f, 72.95f, 24.66f, 73.25f, 26.14f)
                    curveTo(73.85f, 29.1f, 74.15f, 32.73f, 74.5f, 35.21f)
                    lineTo(76.48f, 34.93f)
                    curveTo(76.16f, 32.63f, 75.82f, 28.76f, 75.21f, 25.74f)
                    curveTo(74.9f, 24.24f, 74.51f, 22.8f, 73.94f, 21.81f)
                    curveTo(73.66f, 21.31f, 73.27f, 20.82f, 72.74f, 20.53f)
                    curveTo(72.14f, 20.21f, 71.48f, 20.21f, 70.85f, 20.5f)
                    lineTo(71.68f, 22.32f)
                    close()
                    // Each band begins at the endpoints where the previous one stopped, here
                    // (74.5,35.21) and (76.48,34.93), so adjacent segments meet without a visible
                    // gap.
                    moveTo(74.5f, 35.21f)
                    curveTo(75.61f, 43.06f, 73.3f, 53.16f, 71.65f, 58.65f)
                    lineTo(73.56f, 59.22f)
                    curveTo(75.23f, 53.69f, 77.66f, 43.24f, 76.48f, 34.93f)
                    lineTo(74.5f, 35.21f)
                    close()
                    moveTo(71.65f, 58.65f)
                    curveTo(70.58f, 62.16f, 71.09f, 65.59f, 71.86f, 68.67f)
                    curveTo(72.24f, 70.19f, 72.71f, 71.71f, 73.08f, 73.07f)
                    curveTo(73.47f, 74.46f, 73.76f, 75.72f, 73.87f, 76.88f)
                    lineTo(75.86f, 76.7f)
                    curveTo(75.74f, 75.36f, 75.4f, 73.95f, 75.01f, 72.54f)
                    curveTo(74.61f, 71.1f, 74.18f, 69.69f, 73.8f, 68.19f)
                    curveTo(73.06f, 65.22f, 72.66f, 62.22f, 73.56f, 59.22f)
                    lineTo(71.65f, 58.65f)
                    close()
                    // A straight four-sided piece from (73.87,76.95) to (74.38,80.15),
                    // (76.36,79.84) and (75.85,76.63); both short sides are about 2 units long,
                    // like the curved bands.
                    moveTo(73.87f, 76.95f)
                    lineTo(74.38f, 80.15f)
                    lineTo(76.36f, 79.84f)
                    lineTo(75.85f, 76.63f)
                    lineTo(73.87f, 76.95f)
                    close()
                    // Band running left from (74.38,80.15) to (55.9,86.64), returning along the
                    // lower edge from (56.3,88.6) to (75.14,82.0).
                    moveTo(74.38f, 80.15f)
                    curveTo(68.23f, 82.68f, 60.67f, 85.66f, 55.9f, 86.64f)
                    lineTo(56.3f, 88.6f)
                    curveTo(61.29f, 87.57f, 69.05f, 84.51f, 75.14f, 82.0f)
                    lineTo(74.38f, 80.15f)
                    close()
                    moveTo(74.38f, 80.15f)
                    curveTo(74.38f, 80.15f, 74.38f, 80.15f, 74.38f, 80.15f)
                    curveTo(74.38f, 80.15f, 74.38f, 80.15f, 74.38f, 80.15f)
                    curveTo(74.38f, 80.15f, 74.38f, 80.15f, 74.38f, 80.15f)
                    curveTo(74.38f, 80.15f, 74.38f, 80.15f, 74.38f, 80.15f)
                    lineTo(75.14f, 82.0f)
                    curveTo(76.0f, 81.65f, 76.5f, 80.75f, 76.36f, 79.84f)
                    lineTo(74.38f, 80.15f)
                    close()
                }
                // One solid region, not a band. A curve runs from (44.39,87.53) up to
                // (56.92,75.42), a straight edge runs down to (57.6,90.38), and a curve returns to
                // the start.
                path(
                    fill = SolidColor(Color.Black),
                ) {
                    moveTo(44.39f, 87.53f)
                    curveTo(44.43f, 82.2f, 52.95f, 77.86f, 56.92f, 75.42f)
                    lineTo(57.6f, 90.38f)
                    curveTo(52.84f, 92.0f, 44.36f, 92.86f, 44.39f, 87.53f)
                    close()
                }
                // Narrow filled wedge. Its left end spans from (56.4,90.76) to (56.04,88.01), and
                // its curves reach out to around x 75 to 79 before closing.
                path(
                    fill = SolidColor(Color.Black),
                ) {
                    moveTo(56.4f, 90.76f)
                    curveTo(58.72f, 90.52f, 78.93f, 80.86f, 75.28f, 81.61f)
                    curveTo(71.64f, 82.36f, 56.04f, 88.01f, 56.04f, 88.01f)
                    lineTo(56.4f, 90.76f)
                    close()
                }
                // Open stroked path with no close and no fill. Only the 2-unit line renders, and
                // its two ends at (56.26,85.71) and (63.5,32.63) stay unjoined.
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                ) {
                    moveTo(56.26f, 85.71f)
                    curveTo(55.61f, 78.16f, 57.49f, 63.55f, 49.35f, 59.33f)
                    curveTo(42.37f, 55.7f, 34.96f, 47.98f, 38.05f, 45.0f)
                    curveTo(41.14f, 42.02f, 45.58f, 50.93f, 48.78f, 49.98f)
                    curveTo(51.97f, 49.04f, 55.84f, 48.27f, 52.32f, 41.15f)
                    curveTo(47.93f, 32.29f, 39.58f, 37.91f, 38.22f, 33.74f)
                    curveTo(37.42f, 31.33f, 38.31f, 30.35f, 44.35f, 29.38f)
                    curveTo(54.65f, 27.72f, 59.74f, 43.21f, 59.26f, 41.74f)
                    curveTo(57.76f, 37.16f, 57.53f, 30.12f, 54.32f, 26.71f)
                    curveTo(47.97f, 19.95f, 52.3f, 15.62f, 56.76f, 20.49f)
                    curveTo(60.17f, 24.21f, 62.67f, 28.79f, 63.5f, 32.63f)
                }
                // Same band construction as the fill-only path above: a rounded cap at
                // (62.45,38.19)–(64.44,38.38), then segments whose edges sit about 2 units apart.
                path(
                    fill = SolidColor(Color.Black),
                ) {
                    moveTo(62.45f, 38.19f)
                    curveTo(62.4f, 38.74f, 62.8f, 39.23f, 63.35f, 39.28f)
                    curveTo(63.9f, 39.33f, 64.39f, 38.93f, 64.44f, 38.38f)
                    lineTo(62.45f, 38.19f)
                    close()
                    moveTo(63.07f, 17.94f)
                    lineTo(63.01f, 16.94f)
                    lineTo(63.01f, 16.94f)
                    lineTo(63.07f, 17.94f)
                    close()
                    moveTo(69.72f, 28.84f)
                    lineTo(70.72f, 28.77f)
                    verticalLineTo(28.77f)
                    lineTo(69.72f, 28.84f)
                    close()
                    moveTo(63.45f, 38.28f)
                    curveTo(64.44f, 38.38f, 64.44f, 38.38f, 64.44f, 38.37f)
                    curveTo(64.44f, 38.37f, 64.44f, 38.37f, 64.44f, 38.37f)
                    curveTo(64.44f, 38.37f, 64.44f, 38.37f, 64.44f, 38.37f)
                    curveTo(64.44f, 38.37f, 64.44f, 38.37f, 64.44f, 38.37f)
                    curveTo(64.44f, 38.36f, 64.45f, 38.36f, 64.45f, 38.35f)
                    curveTo(64.45f, 38.33f, 64.45f, 38.31f, 64.45f, 38.28f)
                    curveTo(64.46f, 38.21f, 64.47f, 38.12f, 64.47f, 38.01f)
                    curveTo(64.49f, 37.77f, 64.52f, 37.43f, 64.54f, 37.02f)
                    curveTo(64.59f, 36.18f, 64.63f, 35.01f, 64.63f, 33.7f)
                    curveTo(64.63f, 31.1f, 64.43f, 27.8f, 63.62f, 25.31f)
                    // The step from (63.62,25.31) to (61.72,25.93) is the bottom edge of the band
                    // just traced; 61.72 to 63.62 is 1.9 units across.
                    lineTo(61.72f, 25.93f)
                    curveTo(62.43f, 28.1f, 62.63f, 31.13f, 62.63f, 33.7f)
                    curveTo(62.63f, 34.97f, 62.59f, 36.09f, 62.54f, 36.9f)
                    curveTo(62.52f, 37.31f, 62.5f, 37.63f, 62.48f, 37.85f)
                    curveTo(62.47f, 37.96f, 62.46f, 38.05f, 62.46f, 38.11f)
                    curveTo(62.46f, 38.13f, 62.46f, 38.16f, 62.45f, 38.17f)
                    curveTo(62.45f, 38.18f, 62.45f, 38.18f, 62.45f, 38.18f)
                    curveTo(62.45f, 38.19f, 62.45f, 38.19f, 62.45f, 38.19f)
                    curveTo(62.45f, 38.19f, 62.45f, 38.19f, 62.45f, 38.19f)
                    curveTo(62.45f, 38.19f, 62.45f, 38.19f, 62.45f, 38.19f)
                    curveTo(62.45f, 38.19f, 62.45f, 38.19f, 63.45f, 38.28f)
                    close()
                    moveTo(63.62f, 25.31f)
                    curveTo(62.86f, 23.0f, 62.51f, 21.25f, 62.55f, 20.11f)
                    curveTo(62.57f, 19.54f, 62.69f, 19.24f, 62.78f, 19.1f)
                    curveTo(62.84f, 19.01f, 62.92f, 18.95f, 63.13f, 18.94f)
                    lineTo(63.01f, 16.94f)
                    curveTo(62.23f, 16.99f, 61.57f, 17.33f, 61.14f, 17.96f)
                    curveTo(60.73f, 18.55f, 60.58f, 19.29f, 60.55f, 20.04f)
                    curveTo(60.5f, 21.54f, 60.94f, 23.57f, 61.72f, 25.93f)
                    lineTo(63.62f, 25.31f)
                    close()
                    // Band from the top point (63.13,18.94) around to (68.73,28.91), closed by the
                    // outer edge that ends at (70.72,28.77), 1.99 units to the right.
                    moveTo(63.13f, 18.94f)
                    curveTo(63.3f, 18.93f, 63.73f, 19.06f, 64.41f, 19.71f)
                    curveTo(65.04f, 20.32f, 65.72f, 21.21f, 66.35f, 22.27f)
                    curveTo(67.63f, 24.41f, 68.6f, 27.02f, 68.73f, 28.91f)
                    lineTo(70.72f, 28.77f)
                    curveTo(70.56f, 26.46f, 69.44f, 23.54f, 68.07f, 21.25f)
                    curveTo(67.38f, 20.09f, 66.6f, 19.04f, 65.79f, 18.27f)
                    curveTo(65.04f, 17.54f, 64.06f, 16.88f, 63.01f, 16.94f)
                    lineTo(63.13f, 18.94f)
                    close()
                    // Last band of this path. It runs from (68.73,28.91) down to (68.94,35.28),
                    // across to (70.94,35.12), and back up to (70.72,28.77).
                    moveTo(68.73f, 28.91f)
                    curveTo(68.83f, 30.39f, 68.87f, 31.87f, 68.9f, 33.03f)
                    curveTo(68.92f, 34.13f, 68.92f, 35.05f, 68.94f, 35.28f)
                    lineTo(70.94f, 35.12f)
                    curveTo(70.94f, 35.12f, 70.94f, 35.11f, 70.93f, 35.1f)
                    curveTo(70.93f, 35.09f, 70.93f, 35.08f, 70.93f, 35.06f)
                    curveTo(70.93f, 35.02f, 70.93f, 34.97f, 70.93f, 34.91f)
                    curveTo(70.93f, 34.8f, 70.92f, 34.64f, 70.92f, 34.45f)
                    curveTo(70.92f, 34.07f, 70.91f, 33.57f, 70.9f, 32.98f)
                    curveTo(70.87f, 31.81f, 70.83f, 30.3f, 70.72f, 28.77f)
                    lineTo(68.73f, 28.91f)
                    close()
                }
                // Same rounded four-corner layout as the first path, with short corner curves at
                // (28.22,17.3), (18.71,23.42), (23.04,34.03) and (30.85,26.51). It has no fill, so
                // only the width-2 outline draws and the inside stays empty.
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                ) {
                    moveTo(28.38f, 17.4f)
                    curveTo(28.4f, 17.31f, 28.29f, 17.24f, 28.22f, 17.3f)
                    curveTo(27.16f, 18.15f, 22.21f, 22.03f, 18.75f, 23.24f)
                    curveTo(18.67f, 23.27f, 18.65f, 23.37f, 18.71f, 23.42f)
                    curveTo(19.55f, 24.17f, 23.99f, 28.48f, 22.84f, 33.93f)
                    curveTo(22.82f, 34.04f, 22.97f, 34.12f, 23.04f, 34.03f)
                    curveTo(24.07f, 32.69f, 27.35f, 28.66f, 30.78f, 26.79f)
                    curveTo(30.85f, 26.75f, 30.9f, 26.58f, 30.85f, 26.51f)
                    curveTo(30.27f, 25.6f, 27.84f, 21.42f, 28.38f, 17.4f)
                    close()
                }
            }
        }.build()
        // Stored before returning, so this read and every later one hand out this same instance.
        cachedHandWithDiamonds = vectorImage
        return vectorImage
    }
