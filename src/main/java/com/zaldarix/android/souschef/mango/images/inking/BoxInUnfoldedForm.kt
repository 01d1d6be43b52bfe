/*
 * Defines a lazily built vector icon as an extension property on SousChef.Inking, drawn on a 100
 * by 100 viewport from black strokes and fills. The getter checks a private file-level cache, and
 * on the first access it runs an ImageVector.Builder, adds each path in order, builds the result
 * and stores it. Later accesses return that same stored instance without building again. Most
 * paths are open 2-unit outlines, one closed shape is both filled and outlined, and one even-odd
 * filled path has inner contours cut out as holes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter runs on every access but builds only while the cache is null, so the many path calls
 * below run once per stored instance and not on each recomposition that reads the icon.
 */
public val SousChef.Inking.BoxInUnfoldedForm: ImageVector
    get() {
        // A non-null cache means a full ImageVector was already built and stored, so it is
        // returned at once and the builder block below is skipped.
        if (_BoxInUnfoldedForm != null) {
            return _BoxInUnfoldedForm!!
        }
        // The viewport and default size are both 100, so one path unit equals one dp at the
        // default size; for example the point (49.04, 35.93) lands 49.04dp from the left and
        // 35.93dp from the top. If the icon is drawn at another size, the whole viewport scales
        // with it.
        _BoxInUnfoldedForm = Builder(name = "Inking.BoxInUnfoldedForm", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // Each stroke-only path uses a null fill, a 2-unit line width, round caps and a miter
            // join with limit 4. Half the width, 1 unit, falls on each side of the centre line, so
            // strokes near the viewport edge keep about that much margin.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Starts a separate open outline. verticalLineTo keeps x at 49.04 and moves y from
                // 35.93 down to 55.03, then three cubic curves continue from there without closing
                // back to the start.
                moveTo(49.04f, 35.93f)
                verticalLineTo(55.03f)
                curveTo(49.04f, 55.03f, 26.67f, 63.88f, 26.04f, 63.54f)
                curveTo(25.4f, 63.2f, 26.04f, 39.66f, 26.04f, 38.92f)
                curveTo(26.04f, 38.17f, 35.59f, 36.34f, 35.59f, 36.34f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The moveTo at 41 starts a second subpath inside this same path, so no line is
                // drawn between (70.11, 50.87) and (49.56, 55.05). Both pieces still share this
                // path's stroke settings.
                moveTo(52.8f, 33.12f)
                lineTo(70.11f, 36.9f)
                verticalLineTo(50.87f)
                moveTo(49.56f, 55.05f)
                lineTo(55.48f, 56.66f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The first curve's control point (79.19, 79.28) lies just right of x 78.67, so
                // the line bends slightly before it runs up to (78.67, 50.54).
                moveTo(78.67f, 78.56f)
                curveTo(79.19f, 79.28f, 78.67f, 51.35f, 78.67f, 50.54f)
                curveTo(78.67f, 49.73f, 70.83f, 36.87f, 70.83f, 36.87f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(49.33f, 55.92f)
                curveTo(49.33f, 55.92f, 33.46f, 69.36f, 33.45f, 70.1f)
                curveTo(33.45f, 70.84f, 55.22f, 79.44f, 55.73f, 78.95f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(44.0f, 17.55f)
                curveTo(44.28f, 16.77f, 65.34f, 20.28f, 65.8f, 20.66f)
                curveTo(66.26f, 21.05f, 70.71f, 36.95f, 70.71f, 36.95f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(33.66f, 70.52f)
                curveTo(33.66f, 70.52f, 33.94f, 76.14f, 34.5f, 76.51f)
                curveTo(35.06f, 76.89f, 47.88f, 82.09f, 49.28f, 82.65f)
                curveTo(50.67f, 83.2f, 55.62f, 79.32f, 55.62f, 79.32f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(43.78f, 17.62f)
                curveTo(37.97f, 20.93f, 26.63f, 30.74f, 27.31f, 30.91f)
                curveTo(29.48f, 31.44f, 49.47f, 34.66f, 50.59f, 34.56f)
                curveTo(51.7f, 34.45f, 65.89f, 21.32f, 65.89f, 21.32f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(78.63f, 50.03f)
                curveTo(78.63f, 50.03f, 56.41f, 52.4f, 55.9f, 53.77f)
                curveTo(55.39f, 55.15f, 55.41f, 81.37f, 56.54f, 81.37f)
                curveTo(57.67f, 81.37f, 78.15f, 79.37f, 78.63f, 78.45f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(25.77f, 39.07f)
                curveTo(24.66f, 39.87f, 21.22f, 42.08f, 21.22f, 42.93f)
                curveTo(21.22f, 44.0f, 21.22f, 61.03f, 21.22f, 61.96f)
                curveTo(21.22f, 62.71f, 24.48f, 63.13f, 25.77f, 63.52f)
            }
            // This closed shape is both filled and stroked. The 2-unit stroke adds 1 unit beyond
            // the filled edge on every side, so the visible band is slightly larger than its
            // control points show.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // close() at 105 joins the last point back to (78.35, 56.18), which is also where
                // the final curve ends, so closing adds no visible segment here.
                moveTo(78.35f, 56.18f)
                curveTo(78.05f, 56.64f, 63.45f, 58.29f, 56.19f, 59.06f)
                curveTo(56.21f, 57.36f, 56.37f, 53.92f, 56.9f, 53.69f)
                curveTo(57.57f, 53.41f, 77.74f, 50.76f, 78.05f, 51.04f)
                curveTo(78.29f, 51.27f, 78.35f, 54.56f, 78.35f, 56.18f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Short open strokes with no fill; each is a single cubic curve from its moveTo
                // point.
                moveTo(60.84f, 67.44f)
                curveTo(62.96f, 67.2f, 69.58f, 66.41f, 70.95f, 66.21f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(61.03f, 71.75f)
                curveTo(63.15f, 71.5f, 65.82f, 71.75f, 68.62f, 70.83f)
            }
            // This path has no stroke, so strokeAlpha and the zero width draw nothing. Only the
            // black fill shows, and even-odd decides which areas are covered.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // The outer contour is four curves around the centre (47.74, 24.95). Its
                // half-width is 56.19 − 47.74 = 8.45 and its half-height is 29.43 − 24.95 = 4.48.
                moveTo(47.74f, 29.43f)
                curveTo(52.41f, 29.43f, 56.19f, 27.42f, 56.19f, 24.95f)
                curveTo(56.19f, 22.47f, 52.41f, 20.46f, 47.74f, 20.46f)
                curveTo(43.07f, 20.46f, 39.28f, 22.47f, 39.28f, 24.95f)
                curveTo(39.28f, 27.42f, 43.07f, 29.43f, 47.74f, 29.43f)
                close()
                // This contour lies fully inside the outer one. Under even-odd, a point enclosed
                // by two contours is left unpainted whatever their winding direction, so this
                // shape appears as a hole in the filled outline.
                moveTo(44.64f, 25.8f)
                curveTo(44.99f, 25.7f, 45.29f, 25.55f, 45.52f, 25.43f)
                curveTo(45.62f, 25.38f, 45.7f, 25.33f, 45.77f, 25.29f)
                lineTo(45.77f, 25.29f)
                lineTo(45.77f, 25.29f)
                curveTo(45.89f, 25.23f, 45.99f, 25.18f, 46.09f, 25.13f)
                curveTo(46.2f, 25.08f, 46.25f, 25.07f, 46.27f, 25.07f)
                curveTo(46.28f, 25.07f, 46.29f, 25.08f, 46.31f, 25.09f)
                curveTo(46.37f, 25.14f, 46.41f, 25.17f, 46.42f, 25.19f)
                curveTo(46.43f, 25.2f, 46.43f, 25.21f, 46.43f, 25.21f)
                lineTo(46.43f, 25.21f)
                curveTo(46.44f, 25.23f, 46.44f, 25.25f, 46.45f, 25.42f)
                lineTo(46.45f, 25.43f)
                curveTo(46.45f, 25.5f, 46.46f, 25.64f, 46.49f, 25.78f)
                curveTo(46.52f, 25.95f, 46.6f, 26.2f, 46.82f, 26.43f)
                curveTo(47.25f, 26.87f, 47.83f, 26.84f, 48.13f, 26.82f)
                curveTo(48.61f, 26.78f, 49.04f, 26.59f, 49.37f, 26.41f)
                curveTo(49.67f, 26.25f, 49.97f, 26.06f, 50.21f, 25.9f)
                lineTo(50.29f, 25.84f)
                curveTo(50.57f, 25.66f, 50.75f, 25.55f, 50.89f, 25.49f)
                curveTo(51.33f, 25.6f, 51.81f, 25.39f, 52.02f, 24.96f)
                curveTo(52.26f, 24.47f, 52.06f, 23.87f, 51.57f, 23.62f)
                curveTo(50.99f, 23.33f, 50.43f, 23.51f, 50.12f, 23.64f)
                curveTo(49.79f, 23.78f, 49.46f, 24.0f, 49.2f, 24.17f)
                lineTo(49.11f, 24.22f)
                lineTo(49.11f, 24.22f)
                curveTo(48.86f, 24.39f, 48.64f, 24.53f, 48.43f, 24.65f)
                curveTo(48.41f, 24.66f, 48.38f, 24.67f, 48.36f, 24.68f)
                curveTo(48.35f, 24.63f, 48.33f, 24.57f, 48.31f, 24.52f)
                curveTo(48.16f, 24.13f, 47.9f, 23.77f, 47.48f, 23.47f)
                curveTo(47.11f, 23.2f, 46.7f, 23.06f, 46.27f, 23.06f)
                curveTo(45.87f, 23.07f, 45.52f, 23.19f, 45.27f, 23.31f)
                curveTo(45.09f, 23.39f, 44.9f, 23.49f, 44.74f, 23.58f)
                lineTo(44.74f, 23.58f)
                curveTo(44.69f, 23.61f, 44.64f, 23.63f, 44.59f, 23.66f)
                curveTo(44.4f, 23.76f, 44.24f, 23.83f, 44.1f, 23.87f)
                curveTo(43.57f, 24.02f, 43.26f, 24.57f, 43.4f, 25.1f)
                curveTo(43.55f, 25.63f, 44.1f, 25.95f, 44.64f, 25.8f)
                close()
                // Both tiny closed contours span at most 0.01 units. Under even-odd they change
                // coverage only inside that very small area.
                moveTo(46.26f, 25.06f)
                curveTo(46.26f, 25.06f, 46.26f, 25.06f, 46.27f, 25.06f)
                curveTo(46.26f, 25.06f, 46.26f, 25.06f, 46.26f, 25.06f)
                close()
                moveTo(50.97f, 25.46f)
                curveTo(50.97f, 25.46f, 50.96f, 25.46f, 50.95f, 25.46f)
                curveTo(50.96f, 25.46f, 50.97f, 25.46f, 50.97f, 25.46f)
                close()
            }
            // The last open stroke. Paths are drawn in the order they were added, so this one
            // paints over any earlier path it crosses.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(27.45f, 31.0f)
                curveTo(27.6f, 31.92f, 28.71f, 34.39f, 29.13f, 34.81f)
                curveTo(29.86f, 35.53f, 44.41f, 37.58f, 45.32f, 37.58f)
                curveTo(46.05f, 37.58f, 49.17f, 35.58f, 50.57f, 34.64f)
            }
        }.build()
        // The non-null assertion holds because the cache was assigned by the build step just above
        // or was found non-null at the check.
        return _BoxInUnfoldedForm!!
    }

/**
 * Backing cache for the icon. It stays null until the first getter call and is private to this
 * file, so nothing outside the getter sets it.
 */
private var _BoxInUnfoldedForm: ImageVector? = null
