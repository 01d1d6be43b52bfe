/*
 * Builds a 100 by 100 vector face drawing in black on first access and hands back the same
 * ImageVector on every later read. The getter on SousChef.Inking checks a file-private cache and,
 * when it is empty, runs ImageVector.Builder once and stores the result there. The drawing is
 * stacked in order: a stroked closed outline, a second open stroke along its lower edge, a brow
 * stroke on each side, two filled eyes with cut-out inner shapes, and a small filled and stroked
 * shape near the bottom centre. Later paths paint over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector between reads; it stays null until the getter first runs and is never
 * reset, so the builder below runs once per process unless two reads race on an empty cache.
 */
private var cachedPleadingFace: ImageVector? = null

/**
 * Extension property rather than a stored field, so the cost of building is paid lazily on the
 * first read, not when SousChef.Inking is loaded.
 */
public val SousChef.Inking.PleadingFace: ImageVector
    get() {
        if (cachedPleadingFace != null) {
            // The double-bang is needed because Kotlin will not smart cast a mutable top-level
            // property after a null check; the check above makes it non-null here.
            return cachedPleadingFace!!
        }
        // Viewport and default size are both 100, so at default size one viewport unit maps to one
        // dp and every coordinate below reads directly as dp.
        cachedPleadingFace = ImageVector.Builder(
            name = "Inking.PleadingFace",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Closed outline with fill null and stroke width 2; its points span x 22 to 77.4 and y
            // 22 to 77.71, putting the horizontal centre near x 49.7, which the eyes are placed
            // around.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(73.3f, 65.14f)
                // Each curveTo takes absolute coordinates: first control point, second control
                // point, then end point, which becomes the start of the next curve.
                curveTo(71.76f, 67.85f, 69.76f, 70.09f, 67.47f, 71.9f)
                curveTo(62.46f, 75.85f, 56.02f, 77.71f, 49.7f, 77.71f)
                curveTo(42.05f, 77.71f, 35.6f, 75.22f, 30.11f, 69.55f)
                curveTo(28.78f, 68.17f, 27.63f, 66.98f, 26.6f, 65.52f)
                curveTo(25.39f, 63.79f, 23.28f, 60.69f, 22.36f, 54.88f)
                curveTo(22.07f, 53.07f, 22.0f, 50.85f, 22.0f, 49.85f)
                curveTo(22.0f, 42.66f, 24.31f, 35.79f, 28.63f, 30.71f)
                curveTo(32.56f, 26.07f, 41.56f, 22.0f, 49.7f, 22.0f)
                curveTo(57.4f, 22.0f, 63.85f, 24.64f, 69.38f, 30.25f)
                curveTo(73.21f, 34.15f, 77.4f, 42.21f, 77.4f, 49.85f)
                curveTo(77.4f, 51.09f, 77.21f, 53.26f, 76.87f, 55.29f)
                curveTo(76.41f, 57.98f, 74.26f, 63.46f, 73.3f, 65.14f)
                // The last curve already ends at the moveTo point (73.3, 65.14), so close only
                // joins the ends and lets the round join apply at that corner.
                close()
            }
            // Open path with no close and the default butt cap, so its two ends are cut square; it
            // runs from (72.44, 66.54) to (28.86, 68.21) and dips to y 78.44, just below the
            // outline's lowest point of 77.71.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(72.44f, 66.54f)
                curveTo(71.87f, 67.37f, 65.86f, 78.19f, 51.71f, 78.44f)
                curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.86f, 68.21f)
            }
            // Round caps here, unlike the outline, so this short open stroke has rounded ends.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(28.92f, 40.59f)
                // The first control point equals the start point, so the curve leaves (28.92,
                // 40.59) heading toward the second control point (34.94, 41.88) before bending up
                // to (38.75, 35.01).
                curveTo(28.92f, 40.59f, 34.94f, 41.88f, 38.75f, 35.01f)
            }
            // Filled left eye made of three subpaths under the default non-zero fill rule: the
            // outer loop runs bottom, right, top, left, while both inner loops run the other way,
            // so their winding cancels and they stay unpainted.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Outer loop spans about x 31.21 to 47.67; its bottom point at x 39.44 mirrored
                // about x 49.7 gives 59.96, close to the right eye's 59.95.
                moveTo(39.44f, 58.4f)
                horizontalLineTo(39.47f)
                curveTo(41.75f, 58.4f, 43.75f, 57.61f, 45.26f, 56.11f)
                curveTo(46.82f, 54.56f, 47.67f, 52.39f, 47.67f, 50.01f)
                curveTo(47.67f, 45.21f, 44.46f, 41.92f, 39.5f, 41.62f)
                curveTo(37.44f, 41.5f, 35.46f, 42.24f, 33.91f, 43.71f)
                curveTo(32.19f, 45.32f, 31.21f, 47.62f, 31.21f, 50.01f)
                curveTo(31.21f, 54.46f, 35.05f, 58.39f, 39.44f, 58.4f)
                close()
                moveTo(42.19f, 52.72f)
                curveTo(42.4f, 52.84f, 42.55f, 53.02f, 42.63f, 53.24f)
                curveTo(42.95f, 54.1f, 42.78f, 55.0f, 42.19f, 55.65f)
                curveTo(41.76f, 56.12f, 41.18f, 56.39f, 40.61f, 56.39f)
                curveTo(40.46f, 56.39f, 40.32f, 56.37f, 40.18f, 56.34f)
                curveTo(39.61f, 56.19f, 39.19f, 55.77f, 39.04f, 55.2f)
                curveTo(38.86f, 54.48f, 39.16f, 53.61f, 39.79f, 53.02f)
                curveTo(40.67f, 52.21f, 41.7f, 52.45f, 42.17f, 52.71f)
                lineTo(42.19f, 52.72f)
                close()
                moveTo(33.46f, 46.39f)
                curveTo(33.86f, 45.52f, 34.38f, 44.38f, 36.45f, 43.6f)
                curveTo(37.84f, 43.07f, 39.33f, 43.77f, 40.09f, 44.73f)
                curveTo(40.71f, 45.52f, 40.81f, 46.45f, 40.33f, 47.15f)
                curveTo(39.94f, 47.72f, 38.5f, 49.62f, 36.11f, 50.2f)
                curveTo(35.75f, 50.29f, 35.44f, 50.32f, 35.16f, 50.32f)
                curveTo(34.22f, 50.32f, 33.7f, 49.9f, 33.45f, 49.6f)
                curveTo(33.02f, 49.08f, 32.67f, 48.1f, 33.45f, 46.39f)
                horizontalLineTo(33.46f)
                close()
            }
            // Right eye, filled the same way; its outer loop starts at the top and runs left,
            // bottom, right, and both inner loops again run opposite to it, so they are cut out
            // rather than filled.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(60.01f, 41.62f)
                curveTo(57.96f, 41.49f, 55.97f, 42.24f, 54.42f, 43.7f)
                curveTo(52.71f, 45.32f, 51.72f, 47.61f, 51.72f, 50.0f)
                curveTo(51.72f, 54.45f, 55.56f, 58.38f, 59.95f, 58.39f)
                horizontalLineTo(59.98f)
                curveTo(62.26f, 58.39f, 64.26f, 57.6f, 65.77f, 56.1f)
                curveTo(67.33f, 54.55f, 68.18f, 52.38f, 68.18f, 50.0f)
                curveTo(68.18f, 45.21f, 64.97f, 41.92f, 60.01f, 41.62f)
                close()
                moveTo(56.16f, 50.32f)
                curveTo(55.22f, 50.32f, 54.7f, 49.9f, 54.46f, 49.6f)
                curveTo(54.03f, 49.08f, 53.68f, 48.1f, 54.46f, 46.39f)
                curveTo(54.85f, 45.52f, 55.37f, 44.38f, 57.45f, 43.6f)
                curveTo(58.84f, 43.07f, 60.33f, 43.77f, 61.09f, 44.73f)
                curveTo(61.71f, 45.52f, 61.81f, 46.45f, 61.33f, 47.15f)
                curveTo(60.94f, 47.72f, 59.5f, 49.62f, 57.11f, 50.2f)
                curveTo(56.76f, 50.29f, 56.44f, 50.32f, 56.16f, 50.32f)
                close()
                moveTo(62.72f, 55.66f)
                curveTo(62.29f, 56.13f, 61.71f, 56.4f, 61.14f, 56.4f)
                curveTo(61.0f, 56.4f, 60.85f, 56.38f, 60.71f, 56.35f)
                curveTo(60.14f, 56.2f, 59.72f, 55.78f, 59.58f, 55.21f)
                curveTo(59.4f, 54.49f, 59.7f, 53.62f, 60.33f, 53.03f)
                curveTo(61.21f, 52.22f, 62.24f, 52.46f, 62.71f, 52.72f)
                curveTo(62.91f, 52.84f, 63.07f, 53.02f, 63.15f, 53.24f)
                curveTo(63.47f, 54.1f, 63.3f, 55.0f, 62.71f, 55.65f)
                lineTo(62.72f, 55.66f)
                close()
            }
            // Round-capped brow on the right, roughly mirroring the left one: its ends (69.8,
            // 40.48) and (59.97, 34.9) sit near the left brow's (28.92, 40.59) and (38.75, 35.01).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(69.8f, 40.48f)
                curveTo(69.8f, 40.48f, 63.77f, 41.77f, 59.97f, 34.9f)
            }
            // Both fill and stroke are set, so the width-2 stroke spreads about 1 unit past the
            // filled edge and thickens this small shape, which spans roughly x 44.5 to 54.4 and y
            // 62.4 to 64.8.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(50.07f, 62.53f)
                curveTo(47.83f, 62.39f, 44.52f, 64.14f, 47.04f, 64.53f)
                curveTo(47.98f, 64.68f, 47.92f, 64.37f, 49.64f, 64.18f)
                curveTo(51.37f, 64.0f, 52.73f, 64.8f, 53.3f, 64.3f)
                curveTo(54.41f, 63.3f, 52.2f, 62.66f, 50.07f, 62.53f)
                close()
            }
        }.build()
        // Reached only after the build above has assigned the cache, so the double-bang cannot
        // fail here.
        return cachedPleadingFace!!
    }
