/*
 * Lazily builds a 100 by 100 dp line drawing in black and exposes it as an extension property on
 * SousChef.Inking. The drawing is cached in a file-private nullable variable. The getter returns
 * the cached ImageVector when one exists. Otherwise it runs an ImageVector Builder that adds each
 * path in order, builds the vector, stores it and returns it. Paths added later are painted over
 * earlier ones, so reordering the path blocks changes which strokes and fills end up on top.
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

/**
 * After the first read, every read returns the same cached instance, so the Builder and its path
 * blocks run at most once per cache fill.
 */
val SousChef.Inking.WebUiElementImageSettings: ImageVector
    get() {
        if (_WebUiElementImageSettings != null) {
            // The backing field is a mutable top-level var, and Kotlin does not smart-cast such
            // properties, so the non-null assertion is needed even right after the null check.
            return _WebUiElementImageSettings!!
        }
        // The viewport matches the default size, so one path unit equals one dp at 100 dp; at
        // other sizes all coordinates scale in proportion.
        _WebUiElementImageSettings = Builder(name = "Inking.WebUiElementImageSettings", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // This is the outer outline, stroked 2 units wide and not filled. It spans x 22.1 to
            // 76.76 and y 20.03 to 77.26, with roughly 7-unit rounded corners (29.1 minus 22.1).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(22.1f, 27.03f)
                curveTo(22.1f, 23.17f, 25.23f, 20.03f, 29.1f, 20.03f)
                // These three horizontal segments are collinear, so together they draw one
                // straight top edge ending at x 69.76.
                horizontalLineTo(29.27f)
                horizontalLineTo(34.45f)
                horizontalLineTo(69.76f)
                curveTo(73.63f, 20.03f, 76.76f, 23.17f, 76.76f, 27.03f)
                curveTo(76.76f, 30.68f, 76.76f, 35.23f, 76.76f, 39.43f)
                // All control points share x 76.76, so this cubic renders as a straight vertical
                // edge.
                curveTo(76.76f, 48.31f, 76.76f, 70.83f, 76.76f, 70.83f)
                curveTo(76.76f, 74.38f, 73.88f, 77.26f, 70.32f, 77.26f)
                horizontalLineTo(29.1f)
                curveTo(25.23f, 77.26f, 22.1f, 74.13f, 22.1f, 70.26f)
                verticalLineTo(27.03f)
                close()
            }
            // This is a hand-drawn inner panel, about x 29.5 to 69.8 and y 27 to 45, stroked with
            // round caps.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(29.48f, 44.73f)
                curveTo(28.95f, 44.21f, 29.26f, 33.39f, 29.48f, 28.05f)
                curveTo(29.52f, 26.91f, 39.87f, 27.08f, 49.99f, 27.04f)
                curveTo(59.55f, 27.01f, 68.9f, 27.24f, 69.2f, 27.53f)
                curveTo(69.8f, 28.14f, 69.86f, 44.07f, 69.2f, 44.73f)
                curveTo(68.54f, 45.39f, 30.13f, 45.39f, 29.48f, 44.73f)
                close()
            }
            // A single straight stroke from x 30.71 to 68.15 at y 55.51, which is 37.44 units
            // long.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(30.71f, 55.51f)
                horizontalLineTo(68.15f)
            }
            // The second stroke covers the same x range at y 64.98. Every control point lies on y
            // 64.98, so the curves render as one straight line.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(30.71f, 64.98f)
                horizontalLineTo(40.96f)
                curveTo(40.96f, 64.98f, 50.25f, 64.98f, 54.31f, 64.98f)
                curveTo(58.37f, 64.98f, 68.15f, 64.98f, 68.15f, 64.98f)
            }
            // An open stroke rises from the panel's bottom edge to a peak near (44.13, 35.57) and
            // comes back down at x 54.94.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(30.09f, 44.72f)
                curveTo(33.76f, 41.3f, 41.7f, 34.69f, 44.13f, 35.57f)
                curveTo(46.57f, 36.46f, 52.35f, 42.04f, 54.94f, 44.72f)
            }
            // A small closed loop roughly spanning x 59.5 to 66 and y 30.8 to 36.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(61.04f, 34.77f)
                curveTo(59.49f, 33.22f, 60.41f, 31.21f, 62.41f, 30.84f)
                curveTo(64.7f, 30.84f, 65.99f, 32.51f, 65.67f, 33.81f)
                curveTo(65.35f, 35.1f, 62.98f, 36.71f, 61.04f, 34.77f)
                close()
            }
            // This shape is both filled and stroked. The 2-unit stroke extends 1 unit outside the
            // fill on every side, so the visible bar is wider than its path coordinates, which run
            // from x 40.22 to 44.72.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke =
                    SolidColor(Color(0xFF000000)), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(40.22f, 58.79f)
                curveTo(39.66f, 57.6f, 40.22f, 53.67f, 40.22f, 52.25f)
                curveTo(40.22f, 50.83f, 44.36f, 51.26f, 44.72f, 52.25f)
                curveTo(45.08f, 53.25f, 45.27f, 57.6f, 44.72f, 58.79f)
                curveTo(44.17f, 59.98f, 40.78f, 59.98f, 40.22f, 58.79f)
                close()
            }
            // This is the same shape as the previous path, shifted by 14.43 in x (54.65 minus
            // 40.22) and 9.47 in y (68.26 minus 58.79).
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke =
                    SolidColor(Color(0xFF000000)), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(54.65f, 68.26f)
                curveTo(54.09f, 67.07f, 54.65f, 63.14f, 54.65f, 61.72f)
                curveTo(54.65f, 60.31f, 58.79f, 60.73f, 59.15f, 61.72f)
                curveTo(59.51f, 62.72f, 59.69f, 67.07f, 59.15f, 68.26f)
                curveTo(58.6f, 69.45f, 55.21f, 69.45f, 54.65f, 68.26f)
                close()
            }
            // A fill-only polygon with no stroke and zero width. It fills the area under the
            // peaked stroke drawn earlier, and its last point returns to the start.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(45.48f, 36.13f)
                lineTo(54.9f, 44.64f)
                lineTo(32.47f, 45.1f)
                lineTo(30.91f, 44.19f)
                lineTo(39.75f, 36.91f)
                lineTo(43.13f, 35.67f)
                lineTo(45.48f, 36.13f)
                close()
            }
            // Two closed subpaths share this path. Under EvenOdd, any area covered by both would
            // be left unfilled instead of doubled.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // The first subpath is a small sliver ending near (56.1, 44.97) along the panel's
                // lower edge.
                moveTo(51.12f, 40.7f)
                lineTo(51.15f, 40.68f)
                lineTo(55.11f, 45.01f)
                lineTo(56.1f, 44.97f)
                curveTo(54.28f, 42.94f, 51.96f, 40.42f, 50.22f, 38.74f)
                curveTo(50.09f, 38.83f, 49.96f, 38.93f, 49.85f, 39.02f)
                curveTo(49.38f, 39.37f, 49.29f, 40.03f, 49.64f, 40.49f)
                curveTo(49.99f, 40.96f, 50.66f, 41.05f, 51.12f, 40.7f)
                close()
                // This moveTo starts a separate subpath, so no segment connects it to the previous
                // piece.
                moveTo(58.82f, 44.84f)
                lineTo(62.5f, 44.68f)
                curveTo(62.83f, 45.03f, 63.13f, 45.36f, 63.4f, 45.65f)
                curveTo(63.79f, 46.09f, 64.45f, 46.12f, 64.89f, 45.73f)
                curveTo(65.32f, 45.34f, 65.35f, 44.67f, 64.96f, 44.24f)
                curveTo(63.87f, 43.03f, 62.16f, 41.19f, 60.57f, 39.59f)
                curveTo(59.78f, 38.79f, 59.02f, 38.04f, 58.37f, 37.46f)
                curveTo(58.04f, 37.17f, 57.74f, 36.91f, 57.47f, 36.7f)
                curveTo(57.22f, 36.51f, 56.93f, 36.31f, 56.66f, 36.19f)
                curveTo(56.01f, 35.92f, 55.28f, 36.06f, 54.77f, 36.22f)
                curveTo(54.19f, 36.39f, 53.57f, 36.67f, 52.98f, 36.99f)
                curveTo(52.66f, 37.16f, 52.34f, 37.35f, 52.02f, 37.54f)
                curveTo(54.18f, 39.67f, 57.01f, 42.8f, 58.82f, 44.84f)
                close()
            }
            // An open stroke with butt caps. It runs just outside the outer outline's bottom and
            // right edges, reaching x 77.97 against the outline's 76.76, and stops near the
            // top-right corner.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(27.87f, 77.44f)
                curveTo(28.04f, 77.95f, 28.77f, 78.95f, 30.26f, 78.9f)
                curveTo(32.12f, 78.83f, 65.91f, 79.37f, 71.52f, 78.9f)
                curveTo(73.71f, 78.72f, 76.38f, 76.84f, 77.18f, 74.25f)
                curveTo(77.97f, 71.66f, 77.97f, 71.59f, 77.97f, 69.2f)
                curveTo(77.97f, 66.81f, 78.11f, 27.13f, 77.97f, 25.61f)
                curveTo(77.87f, 24.38f, 76.44f, 23.68f, 75.84f, 23.51f)
            }
        }.build()
        // This returns the instance just stored, so the first read and later reads give the same
        // object.
        return _WebUiElementImageSettings!!
    }

/**
 * The backing cache is null until the getter's first read, and it is file-private, so only that
 * getter assigns it.
 */
private var _WebUiElementImageSettings: ImageVector? = null
