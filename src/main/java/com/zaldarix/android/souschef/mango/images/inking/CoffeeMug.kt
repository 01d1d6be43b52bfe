/*
 * Builds a 100 by 100 vector drawing of a mug with a heart on its side and caches it in a private
 * top-level variable, so the paths are assembled only on the first read of the property and every
 * later read returns the same ImageVector. All strokes and fills are opaque black, and the filled
 * shapes and the two-unit outlines are layered in the order they are added.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.CoffeeMug: ImageVector
    get() {
        // On any read after the first, the cached instance is returned and no path work is
        // repeated.
        if (_coffeeMug != null) {
            return _coffeeMug!!
        }
        // The viewport matches the default size in dp, so at default size one path unit draws as
        // one dp.
        _coffeeMug = Builder(
            name = "Inking.CoffeeMug", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // A filled sliver along the base, reaching from x 28.72 to about 78.8, sits just below
            // the body's bottom edge; even-odd fill only matters if the outline crosses itself.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(28.72f, 74.68f)
                curveTo(37.15f, 76.89f, 52.66f, 79.07f, 64.33f, 73.34f)
                curveTo(65.58f, 72.74f, 66.48f, 71.64f, 66.92f, 70.35f)
                curveTo(68.03f, 70.53f, 69.11f, 70.73f, 70.19f, 70.95f)
                curveTo(78.79f, 72.66f, 78.32f, 76.23f, 72.93f, 78.44f)
                curveTo(67.54f, 80.64f, 49.5f, 79.79f, 42.49f, 78.64f)
                curveTo(41.35f, 78.46f, 40.3f, 78.3f, 39.33f, 78.15f)
                curveTo(34.47f, 77.42f, 31.52f, 76.97f, 28.72f, 74.68f)
                close()
            }
            // Closed body outline: it starts at the rim's left end (24.38, 21.59), runs down the
            // left side, across the base and up the right side, then along the rim's near edge
            // back to the start.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(24.38f, 21.59f)
                curveTo(24.17f, 21.59f, 26.87f, 58.08f, 27.62f, 69.24f)
                curveTo(27.75f, 71.44f, 28.67f, 73.99f, 30.57f, 74.67f)
                curveTo(37.09f, 77.02f, 46.35f, 78.59f, 59.34f, 76.88f)
                curveTo(62.72f, 76.44f, 66.88f, 73.78f, 67.39f, 69.69f)
                lineTo(70.1f, 22.49f)
                // All control points coincide, so this curve behaves as a short straight step from
                // x 70.1 to 70.04.
                curveTo(70.1f, 22.49f, 70.1f, 22.49f, 70.04f, 22.49f)
                curveTo(68.95f, 25.38f, 56.67f, 25.68f, 46.96f, 25.98f)
                curveTo(37.53f, 26.29f, 25.67f, 24.02f, 24.38f, 21.59f)
                close()
            }
            // The handle is left open, so round caps finish both ends where it meets the body's
            // right side at about x 69.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(69.44f, 34.97f)
                curveTo(71.08f, 34.67f, 74.99f, 34.35f, 77.55f, 36.46f)
                curveTo(79.85f, 38.21f, 79.59f, 41.09f, 79.07f, 46.77f)
                curveTo(78.61f, 51.69f, 78.34f, 54.15f, 76.24f, 55.44f)
                curveTo(73.02f, 57.49f, 69.22f, 55.73f, 68.36f, 55.44f)
            }
            // Open arc over the mug mouth, rising to y 15.56 between the left and right rim ends.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(24.43f, 20.53f)
                curveTo(24.43f, 20.53f, 25.04f, 15.56f, 47.78f, 15.56f)
                curveTo(65.83f, 15.56f, 70.04f, 21.46f, 70.04f, 21.46f)
            }
            // Filled oval inside the rim, spanning x 28.36 to 67.12, drawn over the rim area of
            // the body outline.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(67.12f, 23.83f)
                curveTo(67.12f, 25.08f, 56.6f, 28.18f, 47.64f, 27.45f)
                curveTo(32.17f, 26.32f, 28.36f, 25.39f, 28.36f, 22.9f)
                curveTo(28.36f, 21.66f, 38.82f, 20.63f, 47.64f, 20.84f)
                curveTo(56.67f, 21.15f, 67.19f, 22.59f, 67.12f, 23.83f)
                close()
            }
            // Heart outline, closed back to (36.24, 42.6); the notch at (45.43, 43.62) forms the
            // top dip and the tip lies near y 56.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(36.24f, 42.6f)
                curveTo(34.12f, 45.56f, 40.49f, 52.26f, 44.74f, 55.94f)
                curveTo(45.13f, 56.28f, 45.71f, 56.25f, 46.09f, 55.9f)
                curveTo(49.46f, 52.82f, 57.78f, 46.22f, 54.29f, 41.58f)
                curveTo(50.54f, 36.6f, 47.02f, 41.58f, 45.43f, 43.62f)
                curveTo(43.05f, 40.23f, 39.64f, 37.85f, 36.24f, 42.6f)
                close()
            }
        }.build()
        // The non-null assertion holds because the cache was assigned just above.
        return _coffeeMug!!
    }

// Cached vector, built on first access
@Suppress("ObjectPropertyName")
private var _coffeeMug: ImageVector? = null
