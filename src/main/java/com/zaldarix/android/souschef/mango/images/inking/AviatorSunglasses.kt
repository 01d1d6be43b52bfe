/*
 * Builds a line-drawing icon once, on first read of an extension property, and caches it in a
 * private top-level variable. Later reads return that same ImageVector. The drawing is seven paths
 * on a 100 by 100 viewport. The first five are black strokes 2 units wide with round caps and
 * joins. The last two are black even-odd fills whose inner contours show as cut-outs inside their
 * outlines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only code that writes the backing field, so every caller after the first gets
 * the identical instance rather than a rebuilt vector.
 */
public val SousChef.Inking.AviatorSunglasses: ImageVector
    get() {
        // A non-null field means the vector was already built; the `!!` is needed only because the
        // field is a mutable nullable var that Kotlin will not smart-cast.
        if (_AviatorSunglasses != null) return _AviatorSunglasses!!

        // Default size equals the viewport, so one path unit maps to 1 dp at 100 dp; drawn at 50
        // dp, each 2-unit stroke becomes 1 dp wide.
        _AviatorSunglasses = ImageVector.Builder(
            name = "Inking.AviatorSunglasses",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This stroke has no fill and is closed, so `close()` adds a final segment back to
            // (28.68, 56.6).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(28.68f, 56.6f)
                curveTo(30.27f, 58.19f, 33.17f, 58.81f, 35.03f, 58.33f)
                curveTo(36.63f, 57.91f, 36.16f, 54.89f, 33.36f, 54.89f)
                curveTo(32.21f, 54.89f, 30.82f, 54.6f, 30.06f, 53.71f)
                curveTo(29.43f, 52.98f, 22.25f, 43.19f, 19.01f, 40.31f)
                curveTo(18.11f, 39.51f, 17.06f, 39.63f, 16.53f, 39.79f)
                curveTo(14.74f, 40.31f, 13.58f, 43.18f, 15.87f, 48.32f)
                curveTo(16.41f, 49.53f, 18.32f, 51.13f, 19.91f, 50.25f)
                curveTo(20.67f, 49.83f, 16.87f, 43.43f, 17.67f, 43.23f)
                curveTo(18.47f, 43.03f, 27.09f, 55.0f, 28.68f, 56.6f)
                close()
            }
            // This stroke has no `close()`, so it ends open at (71.57, 41.15), and the round cap
            // finishes that loose end.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(84.75f, 48.28f)
                curveTo(85.56f, 48.75f, 86.21f, 48.86f, 86.8f, 48.33f)
                curveTo(87.42f, 47.78f, 87.48f, 46.84f, 86.93f, 46.22f)
                curveTo(85.75f, 44.89f, 83.58f, 44.07f, 82.07f, 43.24f)
                curveTo(79.56f, 41.87f, 76.27f, 40.15f, 72.92f, 38.47f)
                curveTo(69.57f, 36.78f, 66.07f, 35.45f, 63.25f, 34.21f)
                curveTo(61.35f, 33.38f, 58.87f, 32.49f, 56.74f, 32.49f)
                curveTo(54.47f, 32.49f, 52.41f, 33.89f, 50.61f, 35.49f)
                curveTo(48.99f, 36.92f, 47.41f, 38.28f, 45.93f, 39.85f)
                curveTo(45.36f, 40.45f, 45.39f, 41.4f, 46.0f, 41.97f)
                curveTo(46.6f, 42.54f, 48.67f, 42.57f, 49.24f, 41.97f)
                curveTo(50.66f, 40.46f, 51.05f, 39.11f, 52.6f, 37.74f)
                curveTo(55.33f, 35.31f, 56.74f, 35.49f, 56.74f, 35.49f)
                curveTo(58.44f, 35.55f, 60.75f, 36.06f, 62.26f, 36.72f)
                curveTo(65.01f, 37.93f, 68.24f, 39.48f, 71.57f, 41.15f)
            }
            // Two open subpaths share one stroke style; with no fill, nothing is painted between
            // them.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(59.07f, 50.94f)
                curveTo(57.23f, 46.83f, 50.85f, 45.82f, 46.98f, 46.31f)
                curveTo(44.06f, 46.69f, 39.92f, 47.88f, 37.81f, 48.8f)
                curveTo(34.7f, 50.16f, 33.55f, 51.43f, 33.23f, 54.63f)
                // This `moveTo` starts a new subpath and leaves a gap of about 4 units on the left
                // edge, from y 54.63 to 58.62. The filled contour at (33.48, 54.71)–(33.48, 58.4)
                // lies in that gap.
                moveTo(33.4f, 58.62f)
                curveTo(34.17f, 64.96f, 36.19f, 69.67f, 42.94f, 68.47f)
                curveTo(48.33f, 67.52f, 50.75f, 65.8f, 54.45f, 62.02f)
                curveTo(56.74f, 59.68f, 59.13f, 56.87f, 59.38f, 54.34f)
            }
            // This outline is also left open, from (63.83, 50.21) round to (64.27, 53.57). The gap
            // lies beside the small closed stroke drawn next.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(63.83f, 50.21f)
                curveTo(64.08f, 47.83f, 65.23f, 46.03f, 67.08f, 44.67f)
                curveTo(68.88f, 43.35f, 71.63f, 41.91f, 73.3f, 41.33f)
                curveTo(80.6f, 38.5f, 83.36f, 41.55f, 84.22f, 44.67f)
                curveTo(85.06f, 47.68f, 83.71f, 52.34f, 83.12f, 54.12f)
                curveTo(82.11f, 57.11f, 79.42f, 60.56f, 75.91f, 62.02f)
                curveTo(73.12f, 63.18f, 69.84f, 62.35f, 66.55f, 57.95f)
                curveTo(65.28f, 56.25f, 64.69f, 54.96f, 64.27f, 53.57f)
            }
            // Fill is null, so `PathFillType.EvenOdd` changes nothing visible here; only the
            // 2-unit stroke is drawn.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The contour starts and ends at (66.32, 50.78), and `close()` joins the two ends.
                moveTo(66.32f, 50.78f)
                curveTo(66.65f, 51.32f, 66.44f, 52.2f, 65.95f, 52.56f)
                curveTo(65.4f, 52.96f, 64.2f, 53.39f, 62.96f, 53.67f)
                curveTo(61.68f, 53.96f, 60.14f, 54.17f, 58.2f, 54.11f)
                curveTo(57.61f, 54.09f, 57.0f, 53.35f, 57.01f, 52.7f)
                curveTo(57.03f, 52.05f, 57.61f, 51.3f, 58.2f, 51.32f)
                curveTo(59.98f, 51.38f, 61.47f, 51.2f, 62.58f, 50.95f)
                curveTo(63.73f, 50.69f, 64.4f, 50.38f, 64.6f, 50.23f)
                curveTo(65.09f, 49.87f, 65.99f, 50.24f, 66.32f, 50.78f)
                close()
            }
            // This path has fill only and no stroke, so its edges are exactly the curves below
            // with no added width.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is painted wherever it is not overlapped by a following
                // contour.
                moveTo(33.48f, 58.4f)
                curveTo(36.62f, 58.61f, 36.62f, 56.73f, 33.48f, 54.71f)
                curveTo(34.6f, 48.23f, 40.66f, 47.47f, 46.02f, 46.84f)
                curveTo(51.38f, 46.21f, 58.83f, 47.96f, 58.83f, 50.88f)
                curveTo(57.44f, 51.02f, 55.14f, 53.74f, 59.32f, 53.74f)
                curveTo(59.86f, 55.29f, 58.69f, 59.8f, 49.78f, 65.37f)
                curveTo(38.64f, 72.33f, 35.43f, 69.2f, 33.48f, 58.4f)
                close()
                // Under even-odd filling, points inside both the outer contour and this one are
                // enclosed twice and left unpainted, so this shape appears as a gap in the black
                // fill.
                moveTo(42.95f, 52.26f)
                curveTo(43.42f, 52.55f, 43.57f, 53.16f, 43.28f, 53.64f)
                curveTo(42.53f, 54.87f, 41.0f, 56.73f, 40.35f, 57.49f)
                curveTo(39.99f, 57.91f, 39.36f, 57.95f, 38.94f, 57.59f)
                curveTo(38.52f, 57.23f, 38.47f, 56.6f, 38.83f, 56.18f)
                curveTo(39.48f, 55.43f, 40.91f, 53.68f, 41.57f, 52.6f)
                curveTo(41.86f, 52.12f, 42.48f, 51.97f, 42.95f, 52.26f)
                close()
                // A second inner contour, left unpainted the same way. If the fill type were
                // NonZero, a contour wound the same way as the outer one would be filled solid
                // instead.
                moveTo(50.85f, 51.96f)
                curveTo(51.19f, 51.52f, 51.1f, 50.89f, 50.67f, 50.56f)
                curveTo(50.23f, 50.22f, 49.6f, 50.3f, 49.26f, 50.74f)
                curveTo(48.56f, 51.65f, 46.91f, 53.3f, 45.07f, 55.05f)
                curveTo(43.24f, 56.78f, 41.3f, 58.53f, 40.06f, 59.62f)
                curveTo(39.65f, 59.98f, 39.61f, 60.61f, 39.97f, 61.03f)
                curveTo(40.34f, 61.44f, 40.97f, 61.48f, 41.39f, 61.12f)
                curveTo(42.63f, 60.02f, 44.6f, 58.25f, 46.44f, 56.5f)
                curveTo(48.26f, 54.78f, 50.04f, 53.02f, 50.85f, 51.96f)
                close()
            }
            // A filled shape with the same even-odd settings, holding one outer contour and two
            // inner cut-outs.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour runs from (73.15, 41.8) and returns to nearly the same point.
                moveTo(73.15f, 41.8f)
                curveTo(70.18f, 42.58f, 64.46f, 46.58f, 64.03f, 50.09f)
                curveTo(66.9f, 49.26f, 67.88f, 51.61f, 64.03f, 52.88f)
                curveTo(62.85f, 54.68f, 73.15f, 71.91f, 82.18f, 55.12f)
                curveTo(89.75f, 37.43f, 76.47f, 40.92f, 73.27f, 41.77f)
                // The last curve ends at (73.27, 41.77), 0.12 units from the start, and this
                // `lineTo` covers that step before `close()`.
                lineTo(73.15f, 41.8f)
                close()
                // The cut-out contours lie inside the outer contour's span of roughly x 62 to 89
                // and y 40 to 72, so even-odd filling leaves them empty.
                moveTo(72.93f, 45.92f)
                curveTo(73.42f, 46.18f, 73.6f, 46.79f, 73.34f, 47.28f)
                curveTo(72.83f, 48.23f, 71.79f, 49.66f, 71.34f, 50.24f)
                curveTo(71.01f, 50.67f, 70.38f, 50.76f, 69.94f, 50.42f)
                curveTo(69.5f, 50.08f, 69.42f, 49.46f, 69.76f, 49.02f)
                curveTo(70.2f, 48.44f, 71.16f, 47.13f, 71.58f, 46.34f)
                curveTo(71.84f, 45.85f, 72.44f, 45.66f, 72.93f, 45.92f)
                close()
                // Each cut-out is a closed loop of curves; reversing their direction would not
                // change how even-odd filling shows them.
                moveTo(78.69f, 46.15f)
                curveTo(78.93f, 45.65f, 78.72f, 45.05f, 78.22f, 44.81f)
                curveTo(77.72f, 44.57f, 77.12f, 44.78f, 76.88f, 45.28f)
                curveTo(76.53f, 46.01f, 75.62f, 47.42f, 74.56f, 48.94f)
                curveTo(73.52f, 50.44f, 72.4f, 51.98f, 71.69f, 52.94f)
                curveTo(71.36f, 53.38f, 71.45f, 54.01f, 71.89f, 54.34f)
                curveTo(72.34f, 54.67f, 72.96f, 54.58f, 73.29f, 54.14f)
                curveTo(74.02f, 53.16f, 75.15f, 51.61f, 76.21f, 50.08f)
                curveTo(77.24f, 48.59f, 78.26f, 47.05f, 78.69f, 46.15f)
                close()
            }
        }.build()

        // The field was assigned just above from `build()`, which returns a non-null ImageVector,
        // so this `!!` cannot fail on this path.
        return _AviatorSunglasses!!
    }

/**
 * The leading underscore breaks the usual property naming rule, so this annotation quiets that
 * warning. The field stays null until the getter's first call.
 */
@Suppress("ObjectPropertyName")
private var _AviatorSunglasses: ImageVector? = null
