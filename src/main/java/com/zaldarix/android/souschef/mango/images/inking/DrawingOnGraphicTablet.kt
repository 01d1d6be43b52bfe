/*
 * Builds a 100 by 100 black line-art icon of a tablet with a framed screen, a squiggle drawn
 * inside the screen and a stylus at its lower right, and returns it as a Compose ImageVector. The
 * getter builds the vector only on its first read and stores it in the private field at the bottom
 * of the file. Every later read returns that same stored instance. Each path is painted in order,
 * so later paths draw over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its SousChef.Inking receiver, so all receivers share the one cached
 * vector held in _DrawingOnGraphicTablet.
 */
public val SousChef.Inking.DrawingOnGraphicTablet: ImageVector
    get() {
        // A non-null field means the vector was already built, so this returns it without running
        // the builder again.
        if (_DrawingOnGraphicTablet != null) {
            return _DrawingOnGraphicTablet!!
        }
        // The default size of 100dp matches the 100-unit viewport, so one path unit draws as 1dp
        // at default size. At 200dp each unit draws as 2dp.
        _DrawingOnGraphicTablet = Builder(name = "Inking.DrawingOnGraphicTablet", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // An open stroked outline for the tablet body: the bottom edge at y 66, rounded left
            // corners, the top edge at y 25.6, then the right side at x 73.97 going down only to y
            // 51.03. This leaves the lower right corner open where the stylus path sits.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(66.08f, 66.0f)
                curveTo(48.83f, 66.0f, 24.21f, 66.0f, 22.13f, 66.0f)
                curveTo(19.09f, 66.0f, 15.59f, 64.02f, 15.59f, 60.16f)
                curveTo(15.59f, 56.31f, 15.59f, 35.06f, 15.59f, 30.74f)
                curveTo(15.59f, 26.42f, 19.32f, 25.6f, 22.13f, 25.6f)
                curveTo(36.22f, 25.6f, 64.91f, 25.6f, 66.97f, 25.6f)
                curveTo(69.54f, 25.6f, 73.97f, 26.88f, 73.97f, 30.74f)
                curveTo(73.97f, 32.66f, 73.97f, 41.85f, 73.97f, 51.03f)
            }
            // A straight 2-unit stroke at x 28.25 from the top edge to the bottom edge, which
            // splits a narrow left strip off the body.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(28.25f, 25.68f)
                verticalLineTo(65.91f)
            }
            // Filled with the even-odd rule, so the squiggle subpath inside the screen rectangle
            // becomes a hole. A point inside the rectangle only is crossed once and is filled. A
            // point also inside the squiggle band is crossed twice and stays unfilled.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = EvenOdd) {
                // The first subpath is the screen rectangle, running from x 33.98 to 67.56 and
                // from y 31.39 to 59.34, with slightly bowed edges.
                moveTo(33.98f, 31.39f)
                curveTo(33.98f, 30.84f, 67.08f, 30.91f, 67.56f, 31.39f)
                curveTo(68.05f, 31.88f, 68.04f, 58.78f, 67.56f, 59.34f)
                curveTo(67.08f, 59.9f, 34.56f, 59.9f, 33.98f, 59.34f)
                curveTo(33.46f, 58.85f, 33.86f, 37.86f, 33.96f, 32.58f)
                curveTo(33.97f, 31.88f, 33.98f, 31.46f, 33.98f, 31.39f)
                close()
                // The second subpath traces both edges of a single squiggle band about 2 units
                // wide as one closed loop. It starts and ends at the rounded cap near (41, 41).
                moveTo(41.95f, 41.36f)
                curveTo(42.32f, 40.45f, 43.01f, 39.2f, 43.85f, 38.35f)
                curveTo(44.26f, 37.93f, 44.67f, 37.67f, 45.03f, 37.55f)
                curveTo(45.36f, 37.44f, 45.69f, 37.45f, 46.07f, 37.65f)
                curveTo(46.23f, 37.73f, 46.27f, 37.81f, 46.29f, 37.88f)
                curveTo(46.32f, 37.99f, 46.33f, 38.21f, 46.24f, 38.58f)
                curveTo(46.05f, 39.33f, 45.55f, 40.27f, 44.94f, 41.32f)
                curveTo(44.82f, 41.53f, 44.69f, 41.74f, 44.56f, 41.96f)
                lineTo(44.56f, 41.96f)
                curveTo(44.09f, 42.75f, 43.6f, 43.57f, 43.3f, 44.25f)
                curveTo(43.12f, 44.68f, 42.93f, 45.19f, 42.95f, 45.7f)
                curveTo(42.96f, 45.97f, 43.03f, 46.29f, 43.24f, 46.58f)
                curveTo(43.44f, 46.88f, 43.73f, 47.06f, 44.03f, 47.16f)
                curveTo(44.85f, 47.44f, 45.71f, 47.35f, 46.5f, 47.12f)
                curveTo(47.3f, 46.88f, 48.12f, 46.47f, 48.89f, 46.0f)
                curveTo(50.34f, 45.1f, 51.75f, 43.88f, 52.82f, 42.84f)
                curveTo(52.78f, 43.88f, 52.31f, 45.38f, 51.54f, 46.34f)
                curveTo(50.94f, 47.07f, 50.09f, 47.83f, 49.14f, 48.59f)
                curveTo(48.67f, 48.97f, 48.2f, 49.33f, 47.74f, 49.69f)
                lineTo(47.74f, 49.69f)
                lineTo(47.72f, 49.7f)
                curveTo(47.26f, 50.06f, 46.8f, 50.42f, 46.39f, 50.75f)
                curveTo(45.99f, 51.08f, 45.61f, 51.41f, 45.3f, 51.73f)
                curveTo(45.01f, 52.02f, 44.7f, 52.4f, 44.55f, 52.82f)
                curveTo(44.46f, 53.05f, 44.41f, 53.34f, 44.47f, 53.65f)
                curveTo(44.53f, 53.99f, 44.71f, 54.26f, 44.93f, 54.46f)
                curveTo(45.33f, 54.81f, 45.88f, 54.96f, 46.39f, 55.03f)
                curveTo(47.61f, 55.21f, 49.12f, 54.79f, 50.59f, 54.17f)
                curveTo(52.1f, 53.54f, 53.75f, 52.61f, 55.31f, 51.58f)
                curveTo(56.88f, 50.54f, 58.39f, 49.38f, 59.64f, 48.26f)
                curveTo(60.86f, 47.16f, 61.9f, 46.04f, 62.44f, 45.08f)
                curveTo(62.71f, 44.59f, 62.54f, 43.98f, 62.06f, 43.71f)
                curveTo(61.57f, 43.44f, 60.96f, 43.61f, 60.69f, 44.1f)
                curveTo(60.32f, 44.76f, 59.48f, 45.71f, 58.3f, 46.77f)
                curveTo(57.14f, 47.82f, 55.71f, 48.92f, 54.21f, 49.91f)
                curveTo(52.72f, 50.9f, 51.18f, 51.75f, 49.81f, 52.33f)
                curveTo(48.48f, 52.89f, 47.45f, 53.12f, 46.79f, 53.06f)
                curveTo(47.01f, 52.84f, 47.3f, 52.59f, 47.66f, 52.3f)
                curveTo(48.04f, 51.99f, 48.48f, 51.65f, 48.94f, 51.29f)
                lineTo(48.97f, 51.27f)
                curveTo(49.43f, 50.91f, 49.91f, 50.54f, 50.39f, 50.15f)
                curveTo(51.36f, 49.37f, 52.36f, 48.5f, 53.09f, 47.6f)
                curveTo(54.21f, 46.22f, 54.79f, 44.21f, 54.82f, 42.8f)
                curveTo(54.83f, 42.43f, 54.8f, 42.06f, 54.71f, 41.72f)
                curveTo(54.63f, 41.41f, 54.46f, 40.99f, 54.08f, 40.7f)
                curveTo(53.64f, 40.37f, 53.12f, 40.35f, 52.67f, 40.5f)
                curveTo(52.27f, 40.64f, 51.92f, 40.91f, 51.61f, 41.23f)
                curveTo(50.58f, 42.25f, 49.2f, 43.45f, 47.83f, 44.3f)
                curveTo(47.15f, 44.72f, 46.51f, 45.03f, 45.94f, 45.2f)
                curveTo(45.57f, 45.31f, 45.26f, 45.35f, 45.02f, 45.33f)
                curveTo(45.05f, 45.25f, 45.09f, 45.16f, 45.13f, 45.05f)
                curveTo(45.38f, 44.5f, 45.77f, 43.83f, 46.23f, 43.06f)
                curveTo(46.37f, 42.82f, 46.52f, 42.58f, 46.66f, 42.33f)
                curveTo(47.26f, 41.31f, 47.91f, 40.13f, 48.18f, 39.07f)
                curveTo(48.31f, 38.53f, 48.38f, 37.92f, 48.21f, 37.34f)
                curveTo(48.03f, 36.7f, 47.62f, 36.2f, 46.99f, 35.88f)
                curveTo(46.12f, 35.42f, 45.24f, 35.38f, 44.42f, 35.64f)
                curveTo(43.64f, 35.89f, 42.97f, 36.39f, 42.43f, 36.95f)
                curveTo(41.34f, 38.05f, 40.52f, 39.56f, 40.1f, 40.6f)
                curveTo(39.89f, 41.11f, 40.13f, 41.7f, 40.65f, 41.91f)
                curveTo(41.16f, 42.11f, 41.74f, 41.87f, 41.95f, 41.36f)
                close()
                // The third subpath spans only 0.01 units, so it encloses almost no area under the
                // even-odd rule.
                moveTo(52.76f, 42.17f)
                curveTo(52.76f, 42.17f, 52.76f, 42.18f, 52.76f, 42.18f)
                curveTo(52.76f, 42.18f, 52.76f, 42.17f, 52.76f, 42.17f)
                close()
            }
            // The stylus, drawn as a stroked closed outline with no fill. Its wide rounded end
            // lies near (80, 43). The sides narrow down to the point at (64.49, 73.72), which sits
            // in the gap left in the body outline.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(66.63f, 64.63f)
                curveTo(67.77f, 62.92f, 74.65f, 49.66f, 77.95f, 43.24f)
                curveTo(79.75f, 39.74f, 85.46f, 43.24f, 83.83f, 46.09f)
                curveTo(82.76f, 47.96f, 74.3f, 64.01f, 72.07f, 67.13f)
                curveTo(69.84f, 70.25f, 64.67f, 74.35f, 64.49f, 73.72f)
                curveTo(64.31f, 73.1f, 65.2f, 66.77f, 66.63f, 64.63f)
                close()
            }
            // A small filled ellipse made of two relative half-arcs, each with radii 2.11 by 2.49.
            // The first arc goes 4.21 units right and the second comes back, so the shape is about
            // 4.2 wide and 5 tall, centred near (22.18, 45.74) in the left strip. The line width
            // of 0 has no effect because no stroke is set.
            path(fill = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(20.07f, 45.74f)
                arcToRelative(2.11f, 2.49f, 0.0f, true, false, 4.21f, 0.0f)
                arcToRelative(2.11f, 2.49f, 0.0f, true, false, -4.21f, 0.0f)
                close()
            }
            // Traces the same corner points as the filled screen rectangle, in reverse, with a
            // 2-unit stroke. This lays a border over the fill edge that reaches 1 unit past it on
            // each side.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(67.56f, 31.39f)
                curveTo(67.08f, 30.91f, 33.98f, 30.84f, 33.98f, 31.39f)
                curveTo(33.98f, 31.94f, 33.39f, 58.78f, 33.98f, 59.34f)
                curveTo(34.56f, 59.9f, 67.08f, 59.9f, 67.56f, 59.34f)
                curveTo(68.04f, 58.78f, 68.05f, 31.88f, 67.56f, 31.39f)
                close()
            }
            // A short round-capped curve across the stylus near its point, from (67.07, 64.45) to
            // (71.54, 67.0).
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(67.07f, 64.45f)
                curveTo(68.55f, 64.45f, 70.86f, 66.07f, 71.54f, 67.0f)
            }
            // A second bottom edge that starts on the left side at y 60.26, curves around the
            // corner and runs along y 67.64 to x 65.13. It lies 1.64 units below the body's bottom
            // at y 66, which thickens the base.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(15.58f, 60.26f)
                curveTo(15.58f, 62.62f, 15.8f, 65.33f, 18.65f, 66.89f)
                curveTo(20.03f, 67.65f, 21.3f, 67.64f, 34.41f, 67.64f)
                curveTo(47.51f, 67.64f, 56.88f, 67.64f, 65.13f, 67.64f)
            }
        }.build()
        // The field was assigned on the line above, so the non-null assertion holds for this read.
        return _DrawingOnGraphicTablet!!
    }

/**
 * Holds the built icon: null until the first read of DrawingOnGraphicTablet, then that same
 * instance for every later read. Being private and top-level, it is visible only within this file.
 */
private var _DrawingOnGraphicTablet: ImageVector? = null
