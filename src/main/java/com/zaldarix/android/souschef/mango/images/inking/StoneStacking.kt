/*
 * Defines a lazily built, cached ImageVector extension on SousChef.Inking: the first read of
 * StoneStacking runs the Builder over a 100 by 100 viewport, adds each path in drawing order and
 * stores the result in a private file-level field that later reads return. All paths are black.
 * All but one are stroked 2 units wide with no fill; the remaining one is a filled region that the
 * next path outlines. The outlines stack from about y 74 at the bottom up to about y 23, with five
 * short strokes fanning out from near (69, 56) on the right.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first read and is null until then; nothing in this file resets
 * it, so every later read returns the same instance.
 */
private var _StoneStacking: ImageVector? = null

/**
 * The StoneStacking image of the Inking set, built once and then cached.
 */
val SousChef.Inking.StoneStacking: ImageVector
    get() {
        // Because the field is a mutable top-level var, Kotlin cannot smart-cast it after the null
        // check, which is why the return needs !!.
        if (_StoneStacking != null) {
            return _StoneStacking!!
        }
        // Viewport and default size are both 100, so one path unit is 1 dp at default size; drawn
        // at 48 dp everything scales by 0.48, making the 2-unit strokes about 0.96 dp wide.
        _StoneStacking = Builder(
            name = "Inking.StoneStacking", defaultWidth = 100f.dp, defaultHeight = 100f.dp,
            viewportWidth = 100f, viewportHeight = 100f,
        ).apply {
            // The first five paths are open strokes that each start or end within about one unit
            // of (69, 56), so round caps hide the small gaps where they meet; the miter limit has
            // no effect with round joins.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(68.84f, 56.43f)
                curveTo(68.84f, 56.43f, 69.02f, 63.76f, 67.52f, 65.98f)
                curveTo(66.01f, 68.2f, 63.59f, 69.55f, 63.59f, 69.55f)
                curveTo(63.59f, 69.55f, 62.08f, 67.14f, 61.61f, 65.24f)
                curveTo(61.14f, 63.34f, 61.57f, 60.43f, 61.57f, 60.43f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(70.46f, 48.63f)
                curveTo(70.46f, 48.63f, 68.52f, 45.44f, 65.9f, 44.75f)
                curveTo(63.28f, 44.06f, 61.17f, 44.62f, 61.17f, 44.62f)
                curveTo(61.17f, 44.62f, 61.29f, 49.68f, 63f, 52.08f)
                curveTo(64.7f, 54.48f, 69.84f, 56.1f, 69.84f, 56.1f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(69.47f, 55.64f)
                curveTo(69.47f, 55.64f, 69.57f, 50.74f, 70.28f, 49.18f)
                curveTo(70.99f, 47.62f, 77.21f, 46.38f, 78.48f, 46.51f)
                curveTo(79.75f, 46.64f, 79.89f, 51.05f, 78.38f, 53.59f)
                curveTo(76.87f, 56.12f, 74.57f, 56.71f, 74.57f, 56.71f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(69.64f, 56.11f)
                curveTo(69.64f, 56.11f, 73.67f, 55.86f, 75.47f, 57.5f)
                curveTo(77.28f, 59.14f, 78.96f, 65.05f, 78.96f, 65.05f)
                curveTo(78.96f, 65.05f, 76.23f, 65.99f, 73.94f, 65.51f)
                curveTo(71.65f, 65.03f, 68.99f, 62.79f, 68.99f, 62.79f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(68.76f, 56.18f)
                curveTo(68.76f, 56.18f, 62.95f, 61.35f, 59.44f, 60.07f)
                curveTo(55.94f, 58.79f, 54.26f, 56.1f, 54.26f, 56.1f)
                curveTo(54.26f, 56.1f, 56.44f, 53.17f, 58.14f, 52.53f)
                curveTo(59.85f, 51.89f, 62.52f, 51.71f, 62.52f, 51.71f)
            }
            // Starts at (74.08, 65.46), beside the point (73.94, 65.51) on the fourth stroke, and
            // ends at (54.48, 56.11), where the path at 149 begins, forming the lower outline from
            // about y 56 to y 74; butt caps end it flat at those joins.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(74.08f, 65.46f)
                curveTo(74.08f, 65.46f, 75.93f, 68.97f, 73.37f, 71.25f)
                curveTo(68.27f, 75.8f, 57.51f, 73.81f, 45.91f, 73.84f)
                curveTo(39.18f, 73.86f, 22.97f, 74.54f, 24.03f, 65.18f)
                curveTo(24.68f, 59.5f, 29.08f, 55.83f, 35.43f, 55.92f)
                curveTo(42.18f, 56.01f, 54.48f, 56.11f, 54.48f, 56.11f)
            }
            // Filled with no stroke, so the zero line width is never used; the fill closes the
            // open outline implicitly from (28.73, 72.76) back to (26.03, 70.68).
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(26.03f, 70.68f)
                curveTo(26.03f, 70.68f, 21.27f, 71.15f, 21.01f, 72.23f)
                curveTo(20.76f, 73.31f, 24.59f, 73.87f, 26.27f, 74.11f)
                curveTo(38.01f, 75.79f, 58.95f, 76.87f, 69.53f, 76.08f)
                curveTo(73.21f, 75.81f, 77.92f, 74.69f, 76.7f, 73.98f)
                curveTo(74.54f, 72.7f, 71.49f, 72.73f, 71.49f, 72.73f)
                curveTo(71.49f, 72.73f, 68.65f, 74.29f, 66.4f, 74.66f)
                curveTo(64.14f, 75.02f, 61.21f, 74.89f, 61.21f, 74.89f)
                curveTo(61.21f, 74.89f, 51.61f, 75.21f, 43.77f, 74.6f)
                curveTo(35.93f, 74.0f, 28.73f, 72.76f, 28.73f, 72.76f)
            }
            // Repeats the filled path's points exactly so a 2-unit outline is drawn over the fill;
            // paths render in the order added, so placing this before the fill would let the fill
            // cover the inner half of the line.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(26.03f, 70.68f)
                curveTo(26.03f, 70.68f, 21.27f, 71.15f, 21.01f, 72.23f)
                curveTo(20.76f, 73.31f, 24.59f, 73.87f, 26.27f, 74.11f)
                curveTo(38.01f, 75.79f, 58.95f, 76.87f, 69.53f, 76.08f)
                curveTo(73.21f, 75.81f, 77.92f, 74.69f, 76.7f, 73.98f)
                curveTo(74.54f, 72.7f, 71.49f, 72.73f, 71.49f, 72.73f)
                curveTo(71.49f, 72.73f, 68.65f, 74.29f, 66.4f, 74.66f)
                curveTo(64.14f, 75.02f, 61.21f, 74.89f, 61.21f, 74.89f)
                curveTo(61.21f, 74.89f, 51.61f, 75.21f, 43.77f, 74.6f)
                curveTo(35.93f, 74.0f, 28.73f, 72.76f, 28.73f, 72.76f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // Runs from the lower outline's end at about (54.5, 56.1) up and around to (61.4,
                // 44.78), close to where the second stroke ends at (61.17, 44.62), giving the
                // middle outline between about y 40 and y 56.
                moveTo(54.52f, 56.12f)
                curveTo(50.63f, 56.04f, 42.53f, 55.83f, 39.41f, 55.78f)
                curveTo(30.44f, 55.62f, 21.88f, 54.86f, 21.15f, 47.75f)
                curveTo(20.58f, 42.25f, 23.18f, 41.86f, 28.49f, 40.3f)
                curveTo(33.05f, 38.95f, 49.85f, 40.37f, 54.04f, 41.17f)
                curveTo(55.47f, 41.44f, 60.34f, 42.83f, 61.4f, 44.78f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // A closed loop spanning roughly y 29.6 to 42.6; its last point equals its start,
                // and close() makes that point a round join instead of two butt caps.
                moveTo(40.44f, 29.62f)
                curveTo(37.46f, 30.07f, 33.11f, 33.59f, 33.81f, 36.37f)
                curveTo(34.51f, 39.16f, 36.79f, 39.74f, 46.79f, 40.26f)
                curveTo(52.32f, 40.55f, 60.97f, 42.64f, 62.68f, 39.48f)
                curveTo(64.4f, 36.33f, 61.58f, 30.05f, 56.98f, 29.93f)
                curveTo(52.38f, 29.8f, 45.68f, 28.82f, 40.44f, 29.62f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // The straight lineTo gives the smallest closed shape a flat base at about y 29.4,
                // lying along the top edge of the loop above, while the curves arc up to about y
                // 22.6.
                moveTo(43.69f, 29.37f)
                lineTo(52.05f, 29.49f)
                curveTo(52.05f, 29.49f, 56.27f, 27.83f, 54.42f, 25.31f)
                curveTo(52.56f, 22.79f, 48.54f, 22.57f, 45.45f, 23.51f)
                curveTo(42.36f, 24.44f, 39.37f, 29.08f, 43.69f, 29.37f)
                close()
            }
        }.build()
        // Non-null here because the field was just assigned from build().
        return _StoneStacking!!
    }
