/*
 * Builds a 100 by 100 vector drawing once and caches it, exposed as a read-only extension property
 * on SousChef.Inking. The getter checks a file-private slot, and on the first read it runs
 * ImageVector.Builder, stores the result and returns it; later reads get the same instance. The
 * image is a stack of solid-black paths, filled or stroked, painted in the order they are added,
 * so later paths draw over earlier ones. It has a closed outline with three high points, a band
 * below it, a circle and two small ovals, each paired with a filled arc shape.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds null until the first read of Crown and then holds the built image; being top-level and
 * private, one value is shared by every read in the process.
 */
private var crownImage: ImageVector? = null

/**
 * The builder work runs only when the cache is still null, so the cost of building every path is
 * paid once.
 */
public val SousChef.Inking.Crown: ImageVector
    get() {
        // A smart cast can't apply to a mutable top-level property, because its value could change
        // between the check and the use, so the non-null assertion is needed even after this
        // check.
        if (crownImage != null) {
            return crownImage!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size; for
        // example, the circle centre at (50, 49) lands at 50dp, 49dp. Y grows downward, so smaller
        // y values are higher in the picture.
        crownImage = Builder(name = "Inking.Crown", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A closed strip runs from (24.05, 67.28) along a lower curve to (54.71, 73.33) and
            // the right end near (75.62, 65.62), then back along an upper curve. The fill rule
            // only matters where the outline crosses itself.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(24.05f, 67.28f)
                curveTo(30.36f, 69.96f, 38.25f, 73.33f, 54.71f, 73.33f)
                curveTo(79.99f, 73.33f, 81.25f, 66.15f, 75.62f, 65.62f)
                curveTo(48.46f, 77.9f, 28.71f, 69.28f, 22.91f, 65.89f)
                curveTo(22.82f, 65.85f, 22.73f, 65.79f, 22.65f, 65.73f)
                curveTo(21.55f, 65.93f, 21.29f, 66.16f, 22.13f, 66.46f)
                curveTo(22.76f, 66.72f, 23.4f, 67.0f, 24.05f, 67.28f)
                close()
            }
            // Builds the edge of the strip above as filled shapes rather than a stroke. Many small
            // closed subpaths overlap, and the nonzero rule keeps overlapping parts filled instead
            // of letting them cancel.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The first two subpaths go out and back along a single line, so they enclose no
                // area. The four after them are tiny patches at the points where the ribbons below
                // meet.
                moveTo(54.71f, 73.33f)
                lineTo(54.71f, 74.33f)
                verticalLineTo(74.33f)
                lineTo(54.71f, 73.33f)
                close()
                moveTo(24.05f, 67.28f)
                lineTo(23.66f, 68.2f)
                lineTo(23.66f, 68.2f)
                lineTo(24.05f, 67.28f)
                close()
                moveTo(75.62f, 65.62f)
                lineTo(75.71f, 64.63f)
                lineTo(75.45f, 64.6f)
                lineTo(75.21f, 64.71f)
                lineTo(75.62f, 65.62f)
                close()
                moveTo(22.91f, 65.89f)
                lineTo(23.42f, 65.03f)
                lineTo(23.4f, 65.02f)
                lineTo(23.37f, 65.0f)
                lineTo(22.91f, 65.89f)
                close()
                moveTo(22.65f, 65.73f)
                lineTo(23.23f, 64.92f)
                lineTo(22.89f, 64.68f)
                lineTo(22.48f, 64.75f)
                lineTo(22.65f, 65.73f)
                close()
                moveTo(22.13f, 66.46f)
                lineTo(22.51f, 65.54f)
                lineTo(22.48f, 65.53f)
                lineTo(22.46f, 65.52f)
                lineTo(22.13f, 66.46f)
                close()
                // Each subpath from here traces both sides of a ribbon about 2 units thick. At x
                // 54.71, for example, it spans from y 72.33 to 74.33.
                moveTo(54.71f, 72.33f)
                curveTo(38.43f, 72.33f, 30.68f, 69.01f, 24.45f, 66.36f)
                lineTo(23.66f, 68.2f)
                curveTo(30.04f, 70.91f, 38.06f, 74.33f, 54.71f, 74.33f)
                lineTo(54.71f, 72.33f)
                close()
                moveTo(75.53f, 66.62f)
                curveTo(76.83f, 66.74f, 77.28f, 67.21f, 77.35f, 67.4f)
                curveTo(77.37f, 67.45f, 77.5f, 67.97f, 76.2f, 68.84f)
                curveTo(74.97f, 69.67f, 72.77f, 70.55f, 69.25f, 71.21f)
                curveTo(65.74f, 71.88f, 60.99f, 72.33f, 54.71f, 72.33f)
                lineTo(54.71f, 74.33f)
                curveTo(61.08f, 74.33f, 65.96f, 73.88f, 69.62f, 73.18f)
                curveTo(73.27f, 72.49f, 75.77f, 71.54f, 77.32f, 70.5f)
                curveTo(78.79f, 69.51f, 79.76f, 68.14f, 79.22f, 66.7f)
                curveTo(78.73f, 65.39f, 77.23f, 64.77f, 75.71f, 64.63f)
                lineTo(75.53f, 66.62f)
                close()
                moveTo(22.41f, 66.76f)
                curveTo(28.4f, 70.26f, 48.49f, 78.98f, 76.03f, 66.53f)
                lineTo(75.21f, 64.71f)
                curveTo(48.42f, 76.82f, 29.02f, 68.3f, 23.42f, 65.03f)
                lineTo(22.41f, 66.76f)
                close()
                moveTo(22.07f, 66.55f)
                curveTo(22.19f, 66.64f, 22.32f, 66.72f, 22.46f, 66.78f)
                lineTo(23.37f, 65.0f)
                curveTo(23.32f, 64.98f, 23.27f, 64.95f, 23.23f, 64.92f)
                lineTo(22.07f, 66.55f)
                close()
                // The rounded left tip curves out to x 20.65 and back, closing the ribbon around
                // the strip's left end near (21 to 23, 65 to 67).
                moveTo(22.46f, 65.52f)
                curveTo(22.27f, 65.45f, 22.28f, 65.43f, 22.36f, 65.5f)
                curveTo(22.41f, 65.54f, 22.56f, 65.69f, 22.62f, 65.96f)
                curveTo(22.68f, 66.28f, 22.55f, 66.55f, 22.44f, 66.69f)
                curveTo(22.34f, 66.81f, 22.25f, 66.85f, 22.25f, 66.86f)
                curveTo(22.23f, 66.86f, 22.24f, 66.85f, 22.3f, 66.84f)
                curveTo(22.4f, 66.8f, 22.57f, 66.76f, 22.82f, 66.72f)
                lineTo(22.48f, 64.75f)
                curveTo(22.18f, 64.8f, 21.91f, 64.86f, 21.68f, 64.94f)
                curveTo(21.56f, 64.97f, 21.44f, 65.02f, 21.31f, 65.08f)
                curveTo(21.2f, 65.14f, 21.03f, 65.25f, 20.89f, 65.43f)
                curveTo(20.72f, 65.63f, 20.58f, 65.95f, 20.65f, 66.34f)
                curveTo(20.72f, 66.68f, 20.92f, 66.89f, 21.04f, 67.0f)
                curveTo(21.27f, 67.2f, 21.57f, 67.32f, 21.79f, 67.4f)
                lineTo(22.46f, 65.52f)
                close()
                moveTo(24.45f, 66.36f)
                curveTo(23.79f, 66.08f, 23.14f, 65.8f, 22.51f, 65.54f)
                lineTo(21.74f, 67.39f)
                curveTo(22.37f, 67.64f, 23.0f, 67.91f, 23.66f, 68.2f)
                lineTo(24.45f, 66.36f)
                close()
            }
            // An open stroke 2 units wide with no close(), so it ends at (22.72, 55.19) with a
            // butt cap and no segment back to the start. It runs from the right side down around
            // the bottom near y 71 and up the left side.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(75.94f, 54.65f)
                curveTo(76.21f, 58.85f, 76.39f, 62.72f, 76.48f, 64.74f)
                curveTo(76.52f, 65.61f, 75.99f, 66.39f, 75.16f, 66.66f)
                curveTo(71.15f, 67.96f, 59.06f, 71.53f, 47.93f, 71.25f)
                curveTo(34.77f, 70.92f, 21.55f, 67.44f, 21.55f, 65.72f)
                curveTo(21.55f, 63.99f, 22.72f, 55.19f, 22.72f, 55.19f)
            }
            // A closed outline starting at (27.11, 29.2). It drops to a low point at (37.48,
            // 46.7), rises to (51.89, 26.97), drops to (61.88, 46.56), and rises to (73.73,
            // 28.09). It then runs down the right side to y 54.45 and along a curve back to the
            // left at (22.82, 54.45) before closing.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(27.11f, 29.2f)
                curveTo(27.76f, 29.09f, 37.48f, 46.7f, 37.48f, 46.7f)
                curveTo(37.48f, 46.7f, 49.45f, 26.69f, 51.89f, 26.97f)
                curveTo(54.34f, 27.25f, 61.88f, 46.56f, 61.88f, 46.56f)
                curveTo(61.88f, 46.56f, 72.93f, 27.96f, 73.73f, 28.09f)
                curveTo(74.53f, 28.23f, 75.06f, 36.63f, 75.35f, 41.45f)
                curveTo(75.59f, 45.26f, 76.0f, 51.05f, 75.92f, 54.45f)
                curveTo(71.56f, 56.63f, 65.79f, 57.67f, 58.2f, 59.22f)
                curveTo(48.02f, 61.3f, 34.93f, 60.75f, 22.82f, 54.45f)
                curveTo(22.82f, 54.45f, 26.47f, 29.32f, 27.11f, 29.2f)
                close()
            }
            // A filled wedge spanning x 58.65 to 66.23 and y about 32 to 45.11, lying under the
            // stroked arc drawn next.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(66.23f, 38.53f)
                curveTo(62.82f, 30.15f, 60.66f, 32.92f, 58.65f, 37.98f)
                lineTo(61.84f, 45.11f)
                lineTo(66.23f, 38.53f)
                close()
            }
            // An open 2-unit arc from (58.13, 37.93) up over (62.74, 32.25) and down to (66.61,
            // 38.42).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(58.13f, 37.93f)
                curveTo(58.13f, 37.93f, 61.98f, 32.37f, 62.74f, 32.25f)
                curveTo(63.5f, 32.13f, 66.61f, 38.42f, 66.61f, 38.42f)
            }
            // The left counterpart of the arc above, spanning x 32.54 to 43.82 with its top near
            // (39.07, 29.4).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(32.54f, 37.69f)
                curveTo(32.54f, 37.69f, 38.44f, 29.31f, 39.07f, 29.4f)
                curveTo(39.71f, 29.49f, 43.82f, 37.09f, 43.82f, 37.09f)
            }
            // Fills the area under that left arc: a point down at (37.54, 45.42) and a curved top
            // reaching y 29.51.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(43.67f, 37.75f)
                lineTo(37.54f, 45.42f)
                lineTo(33.37f, 37.75f)
                curveTo(34.87f, 34.61f, 37.57f, 29.51f, 39.63f, 30.41f)
                curveTo(40.89f, 30.96f, 42.1f, 34.56f, 43.67f, 37.75f)
                close()
            }
            // A filled crescent to the right of the circle centred at (50, 49). It spans x 50.62
            // to 55.08 and y 44.78 to 53.64, so its inner edge follows the circle.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(53.38f, 49.24f)
                curveTo(53.38f, 47.72f, 52.14f, 46.03f, 50.62f, 46.03f)
                verticalLineTo(44.78f)
                curveTo(53.08f, 44.78f, 55.08f, 46.78f, 55.08f, 49.24f)
                curveTo(55.08f, 51.71f, 53.38f, 53.21f, 50.62f, 53.64f)
                verticalLineTo(52.01f)
                curveTo(52.14f, 52.01f, 53.38f, 50.77f, 53.38f, 49.24f)
                close()
            }
            // Starts at the centre (50, 49) and moves 4 left to (46, 49). Two half arcs of radius
            // 4, each crossing 8 units, then make a full circle. A single arc whose end equals its
            // start would draw nothing, which is why the circle is split in two.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(50.0f, 49.0f)
                moveToRelative(-4.0f, 0.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f)
            }
            // A crescent beside the left oval, spanning x 30.4 to 33.38 and y 45.21 to 51.2.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(31.68f, 48.27f)
                curveTo(31.68f, 47.56f, 31.11f, 46.84f, 30.4f, 46.84f)
                lineTo(30.47f, 45.21f)
                curveTo(32.06f, 45.21f, 33.38f, 46.62f, 33.38f, 48.27f)
                curveTo(33.38f, 49.92f, 32.05f, 51.2f, 30.4f, 51.2f)
                verticalLineTo(49.55f)
                curveTo(31.11f, 49.55f, 31.68f, 48.98f, 31.68f, 48.27f)
                close()
            }
            // An ellipse with radii 2 and 2.5, drawn as two half arcs between (28, 48.5) and (32,
            // 48.5). Its centre is (30, 48.5), and it spans y 46 to 51. The close() adds no
            // segment because the second arc already ends at the start.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(28.0f, 48.5f)
                arcToRelative(2.0f, 2.5f, 0.0f, true, false, 4.0f, 0.0f)
                arcToRelative(2.0f, 2.5f, 0.0f, true, false, -4.0f, 0.0f)
                close()
            }
            // The same ellipse moved to centre (70, 47.5), spanning x 68 to 72.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(68.0f, 47.5f)
                arcToRelative(2.0f, 2.5f, 0.0f, true, false, 4.0f, 0.0f)
                arcToRelative(2.0f, 2.5f, 0.0f, true, false, -4.0f, 0.0f)
                close()
            }
            // A crescent beside the right oval, spanning x 69.55 to 72.71 and y 44.29 to 50.53,
            // with the same construction as the left one.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(71.01f, 47.55f)
                curveTo(71.01f, 46.84f, 70.51f, 45.91f, 69.8f, 45.91f)
                lineTo(69.55f, 44.29f)
                curveTo(71.2f, 44.29f, 72.71f, 45.9f, 72.71f, 47.55f)
                curveTo(72.71f, 49.2f, 71.37f, 50.53f, 69.72f, 50.53f)
                verticalLineTo(48.83f)
                curveTo(70.43f, 48.83f, 71.01f, 48.26f, 71.01f, 47.55f)
                close()
            }
        }
        .build()
        // The cache was assigned just above, so the assertion holds on this first-build path.
        return crownImage!!
    }
