/*
 * Defines a vector image, exposed as an extension property on SousChef.Inking, that is built on
 * first read and then cached. The getter checks a private file-level variable, and if it is empty
 * it builds a 100 by 100 unit vector holding four solid black filled paths inside one clipping
 * group. It then stores the result and returns it, so later reads get the same instance without
 * rebuilding. The nullable cache variable is the only shared state, and callers need no set-up
 * order because the getter fills it on demand.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The suppression covers only the cache declaration it annotates; the cache stays null until the
 * getter below first runs.
 */
@Suppress("ObjectPropertyName", "MagicNumber", "LongMethod")
private var _LuxuryJewellery: ImageVector? = null

/**
 * Each read after the first returns the same ImageVector object, so callers share one instance
 * rather than getting copies.
 */
public val SousChef.Inking.LuxuryJewellery: ImageVector
    get() {
        // Returning early here is what keeps the build below to the first read while the cache is
        // non-null.
        if (_LuxuryJewellery != null) {
            return _LuxuryJewellery!!
        }
        // Viewport units map one to one onto the 100dp default size, so a path point at x 50 lands
        // at 50dp; drawn at 200dp, every unit scales to 2dp.
        _LuxuryJewellery = ImageVector.Builder(
            name = "Inking.LuxuryJewellery",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Clip all paths to the 100x100 viewport
            group(
                clipPathData = PathData {
                    // Traced from (0,0): right 100 to (100,0), down 100 to (100,100), left 100 to
                    // (0,100), then close returns to the start.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(100.0f)
                    verticalLineToRelative(100.0f)
                    horizontalLineToRelative(-100.0f)
                    close()
                },
            ) {
                // The first filled shape lies roughly between x 39.22 and 61 and y 21.36 and
                // 43.63, traced entirely with cubic curves except one straight edge.
                path(
                    fill = SolidColor(Color.Black),
                    strokeLineMiter = 4.0f,
                ) {
                    moveTo(39.33f, 30.44f)
                    curveTo(39.33f, 30.51f, 39.33f, 37.16f, 43.22f, 40.93f)
                    curveTo(45.12f, 42.76f, 47.66f, 43.63f, 50.8f, 43.51f)
                    curveTo(54.03f, 43.39f, 56.54f, 42.31f, 58.26f, 40.31f)
                    curveTo(61.64f, 36.37f, 60.97f, 30.06f, 60.96f, 30f)
                    curveTo(60.94f, 29.86f, 60.96f, 29.73f, 61f, 29.6f)
                    curveTo(60.66f, 29.41f, 60.35f, 29.2f, 60.07f, 28.96f)
                    curveTo(56.81f, 26.18f, 57.36f, 22.68f, 57.39f, 22.54f)
                    curveTo(57.44f, 22.25f, 57.36f, 21.95f, 57.17f, 21.72f)
                    curveTo(56.98f, 21.49f, 56.7f, 21.36f, 56.4f, 21.36f)
                    // The absolute horizontal line keeps y at 21.36 and runs from x 56.4 back to
                    // 43.69, giving the shape its only straight edge.
                    horizontalLineTo(43.69f)
                    curveTo(43.39f, 21.36f, 43.1f, 21.5f, 42.91f, 21.73f)
                    curveTo(42.72f, 21.97f, 42.65f, 22.27f, 42.71f, 22.57f)
                    curveTo(42.71f, 22.61f, 43.54f, 26.61f, 40.36f, 29.29f)
                    curveTo(40.03f, 29.57f, 39.64f, 29.8f, 39.22f, 30f)
                    curveTo(39.28f, 30.13f, 39.33f, 30.28f, 39.33f, 30.44f)
                    close()
                }
                // This small closed shape stays between about x 39.66 and 41.8, left of centre;
                // the path at the end of the group sits in the matching band near x 58.58 to
                // 60.75.
                path(
                    fill = SolidColor(Color.Black),
                    strokeLineMiter = 4.0f,
                ) {
                    moveTo(39.96f, 47.92f)
                    curveTo(40.82f, 47.43f, 41.55f, 46.9f, 41.68f, 46.63f)
                    curveTo(41.8f, 46.36f, 41.67f, 45.47f, 41.4f, 44.52f)
                    curveTo(40.67f, 44.91f, 40.07f, 45.33f, 39.94f, 45.56f)
                    curveTo(39.66f, 46.3f, 39.78f, 47.21f, 39.96f, 47.92f)
                    close()
                }
                // This is the largest shape, spanning about x 27.42 to 72.32 and y 30.45 to 78.61.
                // All four paths share the same black fill, so where they overlap the colour does
                // not change.
                path(
                    fill = SolidColor(Color.Black),
                    strokeLineMiter = 4.0f,
                ) {
                    moveTo(72.24f, 36.10f)
                    curveTo(72.16f, 32.77f, 68.88f, 31.97f, 65.71f, 31.19f)
                    curveTo(64.80f, 30.97f, 63.87f, 30.74f, 63.00f, 30.45f)
                    curveTo(63.10f, 32.35f, 63.07f, 37.76f, 59.78f, 41.59f)
                    curveTo(59.48f, 41.94f, 59.15f, 42.27f, 58.81f, 42.57f)
                    curveTo(59.76f, 42.94f, 61.92f, 43.91f, 62.46f, 45.19f)
                    curveTo(63.01f, 46.50f, 62.29f, 49.02f, 62.05f, 49.76f)
                    curveTo(61.92f, 50.18f, 61.52f, 50.46f, 61.10f, 50.46f)
                    curveTo(61.01f, 50.46f, 60.92f, 50.45f, 60.83f, 50.42f)
                    curveTo(60.71f, 50.39f, 57.99f, 49.60f, 56.88f, 47.47f)
                    curveTo(56.40f, 46.55f, 56.72f, 44.96f, 57.03f, 43.87f)
                    curveTo(55.68f, 44.64f, 54.13f, 45.14f, 52.38f, 45.37f)
                    curveTo(53.39f, 46.56f, 54.70f, 48.46f, 54.82f, 50.35f)
                    curveTo(54.99f, 53.36f, 51.71f, 56.47f, 51.34f, 56.81f)
                    curveTo(51.15f, 56.99f, 50.91f, 57.07f, 50.66f, 57.07f)
                    curveTo(50.41f, 57.07f, 50.18f, 56.98f, 49.99f, 56.81f)
                    curveTo(49.85f, 56.69f, 46.62f, 53.74f, 46.44f, 50.74f)
                    curveTo(46.33f, 48.77f, 47.68f, 46.70f, 48.73f, 45.41f)
                    curveTo(46.60f, 45.20f, 44.74f, 44.53f, 43.15f, 43.40f)
                    curveTo(43.52f, 44.49f, 44.01f, 46.36f, 43.49f, 47.45f)
                    curveTo(42.89f, 48.73f, 40.53f, 49.88f, 39.82f, 50.20f)
                    curveTo(39.69f, 50.26f, 39.55f, 50.29f, 39.41f, 50.29f)
                    curveTo(39.04f, 50.29f, 38.68f, 50.08f, 38.51f, 49.73f)
                    curveTo(38.46f, 49.62f, 37.23f, 47.07f, 38.07f, 44.82f)
                    curveTo(38.53f, 43.57f, 40.70f, 42.56f, 41.60f, 42.18f)
                    curveTo(41.63f, 42.17f, 41.66f, 42.18f, 41.69f, 42.16f)
                    curveTo(37.70f, 38.14f, 37.36f, 31.86f, 37.34f, 30.61f)
                    curveTo(36.33f, 30.85f, 35.26f, 31.01f, 34.25f, 31.15f)
                    curveTo(31.42f, 31.54f, 28.50f, 31.94f, 28.01f, 34.51f)
                    curveTo(27.42f, 37.53f, 27.69f, 44.53f, 30.21f, 55.13f)
                    curveTo(32.65f, 65.33f, 34.44f, 69.00f, 37.70f, 75.68f)
                    // A short straight segment from (37.70, 75.68) to (37.78, 75.85) joins two
                    // curves along the lower left edge.
                    lineTo(37.78f, 75.85f)
                    curveTo(38.41f, 77.13f, 40.47f, 78.61f, 50.90f, 78.61f)
                    curveTo(60.60f, 78.61f, 62.40f, 77.01f, 62.91f, 75.80f)
                    curveTo(65.99f, 68.53f, 67.44f, 63.28f, 69.74f, 53.52f)
                    curveTo(72.14f, 43.31f, 72.32f, 38.67f, 72.25f, 36.07f)
                    // The last curve ends at (72.25, 36.07), and this line steps back to the
                    // starting point (72.24, 36.10), so the close after it adds no visible edge.
                    lineTo(72.24f, 36.10f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    strokeLineMiter = 4.0f,
                ) {
                    moveTo(60.44f, 48.12f)
                    curveTo(60.66f, 47.15f, 60.75f, 46.26f, 60.63f, 45.98f)
                    curveTo(60.51f, 45.71f, 59.76f, 45.22f, 58.87f, 44.78f)
                    curveTo(58.67f, 45.59f, 58.58f, 46.32f, 58.66f, 46.56f)
                    curveTo(59.05f, 47.29f, 59.82f, 47.80f, 60.44f, 48.11f)
                    // The curve stops at y 48.11, and this moves 0.01 down to the start point at
                    // 48.12 before the path closes.
                    verticalLineTo(48.12f)
                    close()
                }
            }
        }.build()
        // The cache was assigned just above, so it is non-null at this point.
        return _LuxuryJewellery!!
    }
