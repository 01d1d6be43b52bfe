/*
 * Draws an outlined black-on-transparent picture on a 100 by 100 grid as a Compose ImageVector,
 * exposed as an extension property on SousChef.Inking. The first read runs every path command and
 * stores the result in the file-private cachedOven variable, and each later read returns that
 * stored instance without building again. The shapes are stacked in the order written, so later
 * paths paint over earlier ones. Outlines use 2-unit strokes with round caps, while the small
 * marks are filled, some stroked as well and some not.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Viewbox: 100x100
 * Black on Transparent
 * Stroke: 2px
 */
private var cachedOven: ImageVector? = null

/**
 * Lazily built: cachedOven starts null, so only the first call pays for constructing the paths.
 */
public val SousChef.Inking.Oven: ImageVector
    get() {
        if (cachedOven != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var, even
            // right after the null check.
            return cachedOven!!
        }
        // The viewport and the default size are both 100, so at the default size one path unit
        // maps to one dp.
        cachedOven = Builder(name = "Inking.Oven", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // Closed four-cornered outline through (76.07,32.98), (56.88,21.62), (24.28,25.89) and
            // (38.6,39.25); fill is null, so only the edge is drawn.
            path(fill = null, stroke =
                    SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0F,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F, pathFillType = NonZero) {
                moveTo(76.07f, 32.98f)
                curveTo(76.78f, 32.49f, 57.92f, 22.1f, 56.88f, 21.62f)
                curveTo(55.83f, 21.15f, 24.69f, 25.6f, 24.28f, 25.89f)
                curveTo(23.78f, 26.26f, 37.58f, 39.01f, 38.6f, 39.25f)
                curveTo(39.61f, 39.5f, 75.18f, 33.59f, 76.07f, 32.98f)
                close()
            }
            // Left open with no close(): it starts beside the first shape's corner at
            // (76.07,32.98) and ends at (24.15,26.08), near the corner at (24.28,25.89), so the
            // two strokes meet as one outline.
            path(fill = null, stroke =
                    SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0F,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F, pathFillType = NonZero) {
                moveTo(76.05f, 32.87f)
                curveTo(75.71f, 47.38f, 74.68f, 76.44f, 74.23f, 76.71f)
                curveTo(73.66f, 77.04f, 41.38f, 84.82f, 39.33f, 85.02f)
                curveTo(38.19f, 85.13f, 24.87f, 66.49f, 24.87f, 65.71f)
                curveTo(24.87f, 65.09f, 24.15f, 40.82f, 24.15f, 26.08f)
            }
            path(fill = null, stroke =
                    SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0F,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F, pathFillType = NonZero) {
                // Straight 2-unit line across the lower part of the body, from (39.48,76.68) to
                // (74.57,69.1).
                moveTo(39.48f, 76.68f)
                lineTo(74.57f, 69.1f)
            }
            path(fill = null, stroke =
                    SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0F,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F, pathFillType = NonZero) {
                // A second straight line, higher up, from (39.65,52.45) to (74.91,45.93).
                moveTo(39.65f, 52.45f)
                lineTo(74.91f, 45.93f)
            }
            path(fill = null, stroke =
                    SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0F,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F, pathFillType = NonZero) {
                // Stroke-only outline whose coordinates match the first subpath of the next filled
                // path exactly, so the fill and its 2-unit border share one edge.
                moveTo(44.09f, 71.15f)
                curveTo(43.37f, 71.15f, 43.79f, 61.88f, 44.09f, 56.84f)
                curveTo(44.16f, 55.62f, 69.58f, 52.03f, 70.36f, 52.03f)
                curveTo(71.15f, 52.03f, 70.93f, 66.08f, 70.36f, 66.19f)
                curveTo(69.8f, 66.3f, 44.99f, 71.15f, 44.09f, 71.15f)
                close()
            }
            // EvenOdd matters here: the two later subpaths lie inside the first, so their points
            // are enclosed twice and stay unfilled, which leaves them as transparent cut-outs.
            // With NonZero they could be filled solid, depending on winding direction.
            path(fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                moveTo(44.09f, 71.15f)
                curveTo(43.37f, 71.15f, 43.79f, 61.88f, 44.09f, 56.84f)
                curveTo(44.16f, 55.62f, 69.58f, 52.03f, 70.36f, 52.03f)
                curveTo(71.15f, 52.03f, 70.93f, 66.08f, 70.36f, 66.19f)
                curveTo(69.8f, 66.3f, 44.99f, 71.15f, 44.09f, 71.15f)
                close()
                // Rounded slanted bar running from about (52.76,57.45) down to (47.4,65.73), cut
                // out of the filled shape.
                moveTo(52.76f, 57.45f)
                curveTo(53.22f, 57.76f, 53.35f, 58.37f, 53.05f, 58.84f)
                lineTo(48.78f, 65.43f)
                curveTo(48.48f, 65.9f, 47.86f, 66.03f, 47.4f, 65.73f)
                curveTo(46.93f, 65.43f, 46.8f, 64.81f, 47.1f, 64.35f)
                lineTo(51.37f, 57.75f)
                curveTo(51.67f, 57.29f, 52.29f, 57.15f, 52.76f, 57.45f)
                close()
                // Shorter rounded bar from (55.43,62.45) to (52.5,63.41), also cut out.
                moveTo(55.43f, 62.45f)
                curveTo(55.72f, 61.98f, 55.57f, 61.36f, 55.1f, 61.07f)
                curveTo(54.63f, 60.79f, 54.01f, 60.94f, 53.72f, 61.41f)
                lineTo(52.5f, 63.41f)
                curveTo(52.22f, 63.89f, 52.36f, 64.5f, 52.84f, 64.79f)
                curveTo(53.31f, 65.08f, 53.92f, 64.93f, 54.21f, 64.45f)
                lineTo(55.43f, 62.45f)
                close()
            }
            // Small closed blob that is both filled and stroked; the 2-unit stroke extends 1 unit
            // past the curve on each side, making it look heavier than its path.
            path(fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0F, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0F, pathFillType = NonZero) {
                moveTo(45.73f, 43.55f)
                curveTo(44.12f, 45.1f, 45.71f, 46.87f, 47.23f, 46.15f)
                curveTo(49.73f, 44.98f, 47.34f, 42.01f, 45.73f, 43.55f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0F, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0F, pathFillType = NonZero) {
                // Same blob shape as above, shifted by (+6.81, −1.24); every control point keeps
                // the same offsets from the start point.
                moveTo(52.54f, 42.31f)
                curveTo(50.93f, 43.86f, 52.52f, 45.63f, 54.04f, 44.92f)
                curveTo(56.54f, 43.74f, 54.15f, 40.77f, 52.54f, 42.31f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0F, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0F, pathFillType = NonZero) {
                // Same blob again, shifted a further (+6.53, −1.18).
                moveTo(59.07f, 41.13f)
                curveTo(57.46f, 42.68f, 59.05f, 44.45f, 60.57f, 43.73f)
                curveTo(63.07f, 42.56f, 60.68f, 39.59f, 59.07f, 41.13f)
                close()
            }
            path(fill = null, stroke =
                    SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0F,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F, pathFillType = NonZero) {
                // Vertical stroke at x = 39.01 from y = 39.58 to 84.44, running between the first
                // shape's corner near (38.6,39.25) and the lower corner near (39.33,85.02).
                moveTo(39.01f, 39.58f)
                verticalLineTo(84.44f)
            }
            path(fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0F, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0F, pathFillType = NonZero) {
                // Fourth copy of the blob, shifted (+9.68, −1.6) from the previous one.
                moveTo(68.75f, 39.53f)
                curveTo(67.14f, 41.08f, 68.73f, 42.85f, 70.25f, 42.13f)
                curveTo(72.75f, 40.96f, 70.36f, 37.99f, 68.75f, 39.53f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0F, pathFillType =
                    NonZero) {
                // Two relative half-arcs make a full filled ellipse. The first moves 9.18 = 2 ×
                // 4.59 right and the second returns, so the centre is (39.65 + 4.59, 33.49) =
                // (44.24, 33.49) with radii 4.59 by 2.02.
                moveTo(39.65f, 33.49f)
                arcToRelative(4.59f, 2.02f, 0.0f, true, false, 9.18f, 0.0f)
                arcToRelative(4.59f, 2.02f, 0.0f, true, false, -9.18f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0F, pathFillType =
                    NonZero) {
                // Same two-arc ellipse, with radii 4.72 by 2.08 and the centre at (55.66 + 4.72,
                // 31.01) = (60.38, 31.01).
                moveTo(55.66f, 31.01f)
                arcToRelative(4.72f, 2.08f, 0.0f, true, false, 9.44f, 0.0f)
                arcToRelative(4.72f, 2.08f, 0.0f, true, false, -9.44f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0F, pathFillType =
                    NonZero) {
                // Smaller ellipse of the same kind, with radii about 3.58 by 1.58 and the centre
                // near (38.5, 28.22).
                moveTo(34.91f, 28.22f)
                arcToRelative(3.58f, 1.58f, 0.0f, true, false, 7.17f, 0.0f)
                arcToRelative(3.58f, 1.58f, 0.0f, true, false, -7.17f, 0.0f)
                close()
            }
            path(fill = null, stroke =
                    SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0F,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F, pathFillType = NonZero) {
                // Open stroke that rises from near (24.28,25.89) to (24.26,18.33), crosses to
                // (55.77,15.0) and drops to (56.15,21.31), next to the first shape's corner at
                // (56.88,21.62).
                moveTo(24.26f, 26.34f)
                curveTo(24.0f, 23.91f, 23.63f, 18.89f, 24.26f, 18.33f)
                curveTo(25.05f, 17.62f, 55.14f, 14.69f, 55.77f, 15.0f)
                curveTo(56.27f, 15.25f, 56.18f, 19.38f, 56.15f, 21.31f)
            }
            path(fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0F, pathFillType =
                    NonZero) {
                // Last filled ellipse, with radii 3.77 by 1.66 and the centre at (49.41 + 3.77,
                // 26.2) = (53.18, 26.2); it is painted after the open stroke above.
                moveTo(49.41f, 26.2f)
                arcToRelative(3.77f, 1.66f, 0.0f, true, false, 7.54f, 0.0f)
                arcToRelative(3.77f, 1.66f, 0.0f, true, false, -7.54f, 0.0f)
                close()
            }
        }.build()
        // Returns the instance that build() has just stored, so this first call and every later
        // call give the same object.
        return cachedOven!!
    }
