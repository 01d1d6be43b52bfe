/*
 * Builds a vector image once and exposes it as an extension property on SousChef.Inking. The image
 * is black strokes and fills on a 100 by 100 viewport with a 100 dp default size. The getter
 * checks a private file-level cache first. On the first read it builds the ImageVector with
 * Compose's Builder from a series of path calls, stores the result and returns it. Every later
 * read returns that same instance. Paths paint in the order they are declared, so each one draws
 * over the ones before it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The result is read through the cache below, so the path data is turned into an ImageVector only
 * on the first access.
 */
public val SousChef.Inking.Firecracker: ImageVector
    get() {
        // The cache is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check; that is why the next line needs the non-null assertion.
        if (_Firecracker != null) {
            return _Firecracker!!
        }
        // The viewport and default size are both 100, so one path unit is one dp at default size.
        // Drawn at 50 dp, each unit scales to 0.5 dp, and the 2.0f stroke width becomes 1 dp.
        _Firecracker = Builder(name = "Inking.Firecracker", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This is a closed outline with no fill, so only its 2-unit stroke shows. Its first
            // curve's first control point equals the moveTo point (23.38, 43.54), so the tangent
            // at the start comes from the second control point alone. The last curve ends back on
            // that start point before close(). With Round joins, the strokeLineMiter of 4 has no
            // effect.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(23.38f, 43.54f)
                curveTo(23.38f, 43.54f, 42.24f, 72.97f, 43.79f, 74.76f)
                curveTo(46.16f, 77.52f, 62.71f, 66.76f, 62.98f, 62.86f)
                curveTo(63.23f, 59.42f, 43.11f, 30.97f, 43.11f, 30.97f)
                curveTo(43.11f, 30.97f, 38.33f, 35.63f, 33.84f, 38.5f)
                curveTo(28.96f, 41.63f, 23.38f, 43.54f, 23.38f, 43.54f)
                close()
            }
            // This shape has both a fill and a stroke. The 2-unit stroke is centred on the edge,
            // so the painted shape reaches 1 unit outside the listed coordinates.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(57.67f, 52.83f)
                curveTo(57.67f, 52.83f, 56.84f, 57.92f, 56.08f, 62.33f)
                curveTo(55.33f, 66.74f, 54.87f, 70.84f, 54.87f, 70.84f)
                curveTo(54.87f, 70.84f, 61.7f, 66.71f, 62.84f, 63.19f)
                curveTo(63.39f, 61.47f, 57.67f, 52.83f, 57.67f, 52.83f)
                close()
            }
            // The last curve ends at (56.14, 70.17), and lineTo then returns to the start point
            // (53.33, 72.02). That leaves close() with no gap to bridge.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(53.33f, 72.02f)
                curveTo(53.33f, 72.02f, 59.82f, 86.07f, 67.21f, 79.07f)
                curveTo(71.13f, 75.35f, 69.97f, 72.65f, 77.17f, 75.39f)
                curveTo(81.85f, 77.17f, 82.4f, 72.75f, 76.89f, 71.3f)
                curveTo(72.39f, 70.11f, 68.45f, 70.1f, 66.12f, 75.06f)
                curveTo(63.79f, 80.02f, 59.43f, 75.9f, 58.43f, 74.11f)
                curveTo(57.43f, 72.31f, 56.14f, 70.17f, 56.14f, 70.17f)
                lineTo(53.33f, 72.02f)
                close()
            }
            // This path has no close(), so it stays an open stroke. With Butt caps its line ends
            // stop flat at (60.58, 80.51) and (61.15, 76.81), with no extension past the
            // endpoints.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(60.58f, 80.51f)
                curveTo(60.58f, 80.51f, 61.3f, 79.41f, 61.42f, 78.57f)
                curveTo(61.54f, 77.73f, 61.15f, 76.81f, 61.15f, 76.81f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This open stroke mixes one cubic curve with a straight lineTo. The stroke ends
                // at (64.92, 76.55) with a flat Butt cap.
                moveTo(65.09f, 80.42f)
                curveTo(65.09f, 80.42f, 65.16f, 80.64f, 65.14f, 78.59f)
                lineTo(64.92f, 76.55f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This is another open two-curve stroke with Butt caps. Each short stroke is a
                // separate path, so each gets its own caps.
                moveTo(57.11f, 77.86f)
                curveTo(57.11f, 77.86f, 58.48f, 77.44f, 59.0f, 76.86f)
                curveTo(59.51f, 76.28f, 59.52f, 75.45f, 59.52f, 75.45f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(69.01f, 76.74f)
                curveTo(69.01f, 76.74f, 69.0f, 75.6f, 68.49f, 74.89f)
                curveTo(67.98f, 74.19f, 66.97f, 73.9f, 66.97f, 73.9f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(54.94f, 74.66f)
                curveTo(54.94f, 74.66f, 55.85f, 74.64f, 56.48f, 74.18f)
                curveTo(57.11f, 73.73f, 57.46f, 72.84f, 57.46f, 72.84f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(75.64f, 75.01f)
                curveTo(75.64f, 75.01f, 76.51f, 73.74f, 76.62f, 73.11f)
                curveTo(76.79f, 72.19f, 76.31f, 71.23f, 76.31f, 71.23f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(71.71f, 74.4f)
                curveTo(71.71f, 74.4f, 72.18f, 73.98f, 72.06f, 72.64f)
                curveTo(71.99f, 71.91f, 71.31f, 70.76f, 71.31f, 70.76f)
            }
            // This filled triangle runs from (28.02, 41.88) to (27.31, 49.15) to (23.77, 43.73)
            // and back. It is declared after the first outline, so it paints over that outline
            // where they overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(28.02f, 41.88f)
                lineTo(27.31f, 49.15f)
                lineTo(23.77f, 43.73f)
                lineTo(28.02f, 41.88f)
                close()
            }
            // This is a filled four-point polygon built only from straight segments. The final
            // lineTo to (31.98, 56.64) repeats the start point before close().
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(31.98f, 56.64f)
                lineTo(36.78f, 36.59f)
                lineTo(42.93f, 31.09f)
                lineTo(35.55f, 62.22f)
                lineTo(31.98f, 56.64f)
                close()
            }
            // This filled shape combines straight edges with two curves. The curves round off the
            // corner between (41.12, 70.68) and (46.37, 74.91).
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(48.27f, 38.71f)
                lineTo(41.12f, 70.68f)
                curveTo(41.12f, 70.68f, 43.32f, 74.52f, 44.21f, 75.02f)
                curveTo(44.84f, 75.37f, 46.37f, 74.91f, 46.37f, 74.91f)
                lineTo(52.05f, 44.59f)
                lineTo(48.27f, 38.71f)
                close()
            }
            // This closed, unfilled outline is made of four cubic curves. The last curve ends
            // exactly on the moveTo point (20.93, 18.12).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(20.93f, 18.12f)
                curveTo(19.41f, 18.92f, 18.59f, 43.08f, 19.2f, 43.92f)
                curveTo(19.82f, 44.76f, 28.85f, 42.02f, 33.91f, 38.42f)
                curveTo(40.85f, 33.49f, 46.29f, 28.28f, 45.33f, 27.21f)
                curveTo(44.38f, 26.15f, 23.3f, 16.87f, 20.93f, 18.12f)
                close()
            }
            // This path uses StrokeCap.Round instead of Butt. Each end therefore gets a half-disc
            // of radius 1 unit (half the 2.0f width) beyond its endpoint.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(34.61f, 26.51f)
                curveTo(34.87f, 26.56f, 36.91f, 27.46f, 36.81f, 27.47f)
            }
            // This is an open two-segment stroke with round caps. The second curve continues from
            // the first one's end at (29.2, 24.07).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(25.37f, 22.02f)
                curveTo(27.07f, 22.77f, 28.71f, 23.87f, 29.2f, 24.07f)
                curveTo(29.34f, 24.13f, 32.08f, 25.43f, 31.99f, 25.42f)
            }
        }
        .build()
        // The assertion holds because the cache was assigned on the line just above.
        return _Firecracker!!
    }

/**
 * The cache starts as null and is filled by the first read of Firecracker. After that, the getter
 * never rebuilds the image.
 */
private var _Firecracker: ImageVector? = null
