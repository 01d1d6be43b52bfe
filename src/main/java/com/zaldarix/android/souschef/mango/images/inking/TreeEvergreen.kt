/*
 * Builds a 100 by 100 vector drawing of an evergreen tree in black on first access and caches it
 * for later reads. The getter and the private nullable field work together: the getter checks the
 * field, builds the image once with ImageVector.Builder, and stores it there. The drawing has a
 * stroked, unfilled canopy outline, a filled trunk, and short open strokes that sit inside the
 * right half of the canopy.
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
 * Extension property on SousChef.Inking, so callers read it like a member. Each read after the
 * first returns the same ImageVector object.
 */
val SousChef.Inking.TreeEvergreen: ImageVector
    get() {
        // The non-null assertion is needed because Kotlin cannot smart-cast a mutable top-level
        // var. The field is set just below, so after the first build this returns at once.
        if (_TreeEvergreen != null) return _TreeEvergreen!!
        // The viewport matches the default size, so at default size one path unit equals one dp.
        // For example, a point at x 50 sits 50 dp from the left edge.
        _TreeEvergreen = ImageVector.Builder(
            name = "Inking.TreeEvergreen",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Canopy outline with no fill, so whatever is behind the image shows through the tree.
            // Round caps and joins soften the many sharp turns where curves meet.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The outline starts at the apex near (50.5, 18) and runs down the left side in
                // stepped tiers. It reaches the bottom around y 72 to 74, climbs the right side,
                // and returns to the apex before close().
                moveTo(50.51f, 18.0f)
                curveTo(48.68f, 17.85f, 45.66f, 24.73f, 38.41f, 30.67f)
                curveTo(37.15f, 31.69f, 40.98f, 34.63f, 43.28f, 33.98f)
                curveTo(45.59f, 33.34f, 35.76f, 40.2f, 34.21f, 41.58f)
                curveTo(32.66f, 42.97f, 40.31f, 45.06f, 40.31f, 45.06f)
                curveTo(40.31f, 45.06f, 30.39f, 53.09f, 28.8f, 54.47f)
                curveTo(26.23f, 56.68f, 34.72f, 58.6f, 36.49f, 58.08f)
                curveTo(37.4f, 57.81f, 34.48f, 60.79f, 31.69f, 63.14f)
                curveTo(28.9f, 65.49f, 26.71f, 67.13f, 26.17f, 68.05f)
                curveTo(25.07f, 69.92f, 29.5f, 71.18f, 33.22f, 71.92f)
                curveTo(36.94f, 72.66f, 41.22f, 69.85f, 41.22f, 69.85f)
                curveTo(41.22f, 69.85f, 46.41f, 74.29f, 51.35f, 73.21f)
                curveTo(56.29f, 72.14f, 58.22f, 69.46f, 58.22f, 69.46f)
                curveTo(58.22f, 69.46f, 61.9f, 71.89f, 65.94f, 71.47f)
                curveTo(69.98f, 71.06f, 73.14f, 69.87f, 73.86f, 68.2f)
                curveTo(74.57f, 66.57f, 63.44f, 57.74f, 63.44f, 57.74f)
                curveTo(63.44f, 57.74f, 72.2f, 55.06f, 71.16f, 53.31f)
                curveTo(69.98f, 51.33f, 60.96f, 44.56f, 60.96f, 44.56f)
                curveTo(60.96f, 44.56f, 68.78f, 43.45f, 67.98f, 41.92f)
                curveTo(66.85f, 39.77f, 58.95f, 33.63f, 58.95f, 33.63f)
                curveTo(58.95f, 33.63f, 63.21f, 32.83f, 63.14f, 30.91f)
                curveTo(63.11f, 30.11f, 60.15f, 28.17f, 57.78f, 25.66f)
                curveTo(54.52f, 22.21f, 51.47f, 18.08f, 50.51f, 18.0f)
                close()
            }
            // The trunk is both filled and stroked in black. The 2-unit stroke is centred on the
            // edge, so the solid shape reaches about 1 unit past the path.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The trunk's top edge, near y 72.3 to 72.5, starts above the canopy's lowest
                // point (about 73.2). The two shapes therefore overlap, leaving no gap, and the
                // trunk ends near y 82.9.
                moveTo(45.38f, 72.45f)
                curveTo(45.38f, 72.45f, 45.25f, 78.23f, 45.25f, 81.0f)
                curveTo(45.25f, 82.15f, 47.32f, 82.95f, 49.53f, 82.92f)
                curveTo(51.74f, 82.9f, 54.59f, 82.27f, 54.63f, 81.09f)
                curveTo(54.69f, 78.88f, 54.74f, 72.31f, 54.74f, 72.31f)
                curveTo(54.74f, 72.31f, 52.08f, 73.49f, 49.83f, 73.56f)
                curveTo(47.57f, 73.64f, 45.38f, 72.45f, 45.38f, 72.45f)
                close()
            }
            // This path and the ones after it are open: they have no close() and no fill. Only a
            // line is drawn, here along the canopy's lower right edge, starting near its corner at
            // (73.9, 68.2).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(73.71f, 68.5f)
                curveTo(73.71f, 68.5f, 72.6f, 70.88f, 67.48f, 72.03f)
                curveTo(64.69f, 72.66f, 61.11f, 71.86f, 60.3f, 71.7f)
                curveTo(59.16f, 71.46f, 57.18f, 70.62f, 57.18f, 70.62f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Two short strokes, this one and the next, run side by side between x 53 and 64
                // near y 58.
                moveTo(63.55f, 57.66f)
                curveTo(59.64f, 59.2f, 55.25f, 58.47f, 52.99f, 58.07f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(53.58f, 58.22f)
                curveTo(53.58f, 58.22f, 58.96f, 60.26f, 64.57f, 59.44f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // A second pair of strokes sits near y 45, and a third near y 34, both on the
                // right half of the canopy.
                moveTo(60.7f, 44.62f)
                curveTo(58.51f, 45.27f, 51.99f, 45.69f, 49.96f, 44.6f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(50.37f, 44.75f)
                curveTo(50.37f, 44.75f, 53.98f, 46.7f, 57.16f, 46.54f)
                curveTo(59.07f, 46.44f, 62.18f, 45.91f, 62.18f, 45.91f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(53.56f, 34.53f)
                curveTo(53.56f, 34.53f, 56.22f, 35.16f, 57.87f, 35.03f)
                curveTo(59.1f, 34.92f, 59.99f, 34.72f, 59.99f, 34.72f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(59.22f, 33.58f)
                curveTo(57.66f, 33.81f, 54.88f, 34.27f, 53.4f, 34.49f)
            }
        }.build()
        // Returns the cached instance that was just built.
        return _TreeEvergreen!!
    }

/**
 * Stays null until the getter first runs, and nothing in this file resets it, so the image is
 * built only once per process in normal use.
 */
private var _TreeEvergreen: ImageVector? = null
