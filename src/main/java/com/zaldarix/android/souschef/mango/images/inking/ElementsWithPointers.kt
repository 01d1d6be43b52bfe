/*
 * Builds a 100 by 100 dp vector image from seven black paths the first time the getter is read,
 * keeps it in a file-private nullable variable, and hands back that same instance on every later
 * read. Six paths are 2-unit stroked outlines with no fill. One path is filled with the even-odd
 * rule and drawn without a stroke. A lowercase alias getter forwards to the same property, and a
 * private composable shows the image in an Icon inside SousChefPreview.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.ElementsWithPointers: ImageVector
    get() {
        // The null check is what makes the build run once: the shown code only ever assigns a
        // non-null value, so after the first read every call returns here.
        if (_ElementsWithPointers != null) {
            return _ElementsWithPointers!!
        }
        // The viewport equals the default size, so one viewport unit maps to one dp at default
        // size; for example, the start point (73.04, 70.49) lands 73.04 dp from the left edge when
        // drawn at 100 dp.
        _ElementsWithPointers = Builder(name = "ElementsWithPointers", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A null fill leaves the interior unpainted. Butt caps stop the stroke exactly at open
            // end points. Miter joins with limit 4 are bevelled wherever a corner is too sharp for
            // that limit.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // No close() follows, so this outline ends at (78.28, 66.76), apart from the start
                // point, and the gap between the two stays unpainted.
                moveTo(73.04f, 70.49f)
                horizontalLineTo(72.31f)
                horizontalLineTo(37.6f)
                curveTo(33.45f, 70.49f, 30.59f, 68.03f, 30.59f, 64.99f)
                verticalLineTo(59.27f)
                curveTo(30.59f, 56.23f, 32.74f, 54.39f, 35.52f, 54.39f)
                curveTo(43.29f, 55.25f, 52.06f, 55.05f, 61.45f, 54.68f)
                curveTo(65.66f, 54.51f, 69.7f, 54.2f, 73.54f, 53.77f)
                curveTo(73.87f, 53.77f, 75.66f, 53.81f, 77.1f, 55.38f)
                curveTo(78.01f, 56.37f, 78.57f, 57.75f, 78.57f, 59.27f)
                verticalLineTo(64.99f)
                curveTo(78.57f, 65.61f, 78.47f, 66.21f, 78.28f, 66.76f)
            }
            // Two cubic segments form an open wavy stroke running from (42.9, 63.08) to (66.61,
            // 61.17).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(42.9f, 63.08f)
                curveTo(42.9f, 63.08f, 47.51f, 58.5f, 51.2f, 61.17f)
                curveTo(54.89f, 63.85f, 62.65f, 61.19f, 66.61f, 61.17f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The last lineTo already returns to the start point (28.44, 49.63), so close()
                // adds only a zero-length segment that joins the stroke there.
                moveTo(28.44f, 49.63f)
                curveTo(28.57f, 49.69f, 28.71f, 49.6f, 28.72f, 49.46f)
                lineTo(29.42f, 38.22f)
                curveTo(29.47f, 37.39f, 28.55f, 36.86f, 27.87f, 37.32f)
                lineTo(18.17f, 43.77f)
                curveTo(18.05f, 43.85f, 18.05f, 44.02f, 18.17f, 44.1f)
                lineTo(20.18f, 45.46f)
                curveTo(20.63f, 45.77f, 20.76f, 46.37f, 20.47f, 46.83f)
                lineTo(18.04f, 50.66f)
                curveTo(17.98f, 50.75f, 18.01f, 50.88f, 18.1f, 50.93f)
                lineTo(21.66f, 53.05f)
                curveTo(21.75f, 53.11f, 21.87f, 53.08f, 21.93f, 52.99f)
                lineTo(24.59f, 48.82f)
                curveTo(24.86f, 48.4f, 25.4f, 48.25f, 25.85f, 48.45f)
                lineTo(28.44f, 49.63f)
                close()
            }
            // This is the only filled path. With stroke null and width 0 it paints area only, and
            // the even-odd rule leaves empty any region that the subpaths cover an even number of
            // times.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(16.09f, 30.85f)
                curveTo(17.46f, 29.47f, 19.14f, 29.44f, 19.47f, 29.44f)
                horizontalLineTo(19.52f)
                lineTo(19.57f, 29.45f)
                curveTo(22.42f, 29.74f, 25.41f, 29.95f, 28.54f, 30.07f)
                // These lines run out to (20.69, 30.56) and straight back to (28.54, 30.07),
                // forming a spike that encloses no area and so adds nothing to the fill.
                lineTo(20.69f, 30.56f)
                lineTo(20.69f, 30.56f)
                lineTo(28.54f, 30.07f)
                curveTo(35.57f, 30.33f, 42.06f, 30.46f, 47.8f, 29.88f)
                lineTo(47.85f, 29.88f)
                horizontalLineTo(47.9f)
                curveTo(49.14f, 29.88f, 50.3f, 30.26f, 51.18f, 31.02f)
                curveTo(52.07f, 31.8f, 52.58f, 32.92f, 52.58f, 34.24f)
                verticalLineTo(38.18f)
                curveTo(52.58f, 41.08f, 49.71f, 42.97f, 46.35f, 42.97f)
                horizontalLineTo(29.12f)
                // This line and the curve after it repeat the coordinates of the third path's
                // segment from (29.42, 38.22) to (27.87, 37.32), so the filled shape and that
                // stroked outline share this edge.
                lineTo(29.42f, 38.22f)
                curveTo(29.47f, 37.39f, 28.55f, 36.86f, 27.87f, 37.32f)
                lineTo(19.37f, 42.97f)
                curveTo(16.78f, 42.92f, 14.7f, 40.79f, 14.7f, 38.17f)
                lineTo(14.7f, 34.23f)
                curveTo(14.7f, 32.91f, 15.24f, 31.71f, 16.09f, 30.85f)
                close()
                // This second subpath goes to (18.04, 30.73) and back along the same line, so it
                // encloses no area and adds no fill.
                moveTo(16.09f, 30.85f)
                lineTo(18.04f, 30.73f)
                lineTo(18.04f, 30.73f)
                lineTo(16.09f, 30.85f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Like the first path, this outline is left open, ending at (69.62, 23.18) instead
                // of returning to (65.72, 23.96).
                moveTo(65.72f, 23.96f)
                horizontalLineTo(51.82f)
                curveTo(49.94f, 23.96f, 48.65f, 22.58f, 48.65f, 20.87f)
                verticalLineTo(17.66f)
                curveTo(48.65f, 15.95f, 49.62f, 14.92f, 50.88f, 14.92f)
                curveTo(54.41f, 15.4f, 58.38f, 15.29f, 62.63f, 15.08f)
                curveTo(64.54f, 14.99f, 66.36f, 14.81f, 68.11f, 14.57f)
                curveTo(68.26f, 14.57f, 69.06f, 14.59f, 69.72f, 15.48f)
                curveTo(70.13f, 16.04f, 70.39f, 16.81f, 70.39f, 17.66f)
                verticalLineTo(20.87f)
                curveTo(70.39f, 21.79f, 70.09f, 22.61f, 69.62f, 23.18f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This closed outline repeats the command sequence of the outline at the third
                // path (curve, line, and so on, then close), only with different coordinates.
                moveTo(66.49f, 31.85f)
                curveTo(66.36f, 31.91f, 66.22f, 31.82f, 66.21f, 31.68f)
                lineTo(65.65f, 22.59f)
                curveTo(65.6f, 21.76f, 66.51f, 21.23f, 67.2f, 21.69f)
                lineTo(75.0f, 26.91f)
                curveTo(75.12f, 26.99f, 75.12f, 27.16f, 75.0f, 27.24f)
                lineTo(73.48f, 28.28f)
                curveTo(73.04f, 28.58f, 72.91f, 29.18f, 73.2f, 29.64f)
                lineTo(75.14f, 32.71f)
                curveTo(75.2f, 32.8f, 75.17f, 32.93f, 75.07f, 32.99f)
                lineTo(72.15f, 34.74f)
                curveTo(72.06f, 34.79f, 71.94f, 34.77f, 71.88f, 34.67f)
                lineTo(69.74f, 31.31f)
                curveTo(69.47f, 30.89f, 68.93f, 30.73f, 68.48f, 30.94f)
                lineTo(66.49f, 31.85f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This is a third outline with that same command sequence. Its coordinates span
                // roughly 71.7 to 86.2 horizontally, wider than the 65.6 to 75.1 range of the
                // previous one.
                moveTo(72.99f, 80.61f)
                curveTo(72.86f, 80.68f, 72.71f, 80.59f, 72.7f, 80.45f)
                lineTo(71.78f, 64.21f)
                curveTo(71.73f, 63.37f, 72.68f, 62.85f, 73.36f, 63.35f)
                lineTo(86.08f, 72.58f)
                curveTo(86.19f, 72.66f, 86.19f, 72.82f, 86.08f, 72.9f)
                lineTo(83.16f, 75.06f)
                curveTo(82.75f, 75.37f, 82.63f, 75.93f, 82.89f, 76.37f)
                lineTo(86.2f, 82.07f)
                curveTo(86.26f, 82.16f, 86.23f, 82.28f, 86.14f, 82.34f)
                lineTo(81.56f, 85.32f)
                curveTo(81.46f, 85.38f, 81.33f, 85.35f, 81.27f, 85.25f)
                lineTo(77.78f, 79.27f)
                curveTo(77.51f, 78.82f, 76.94f, 78.65f, 76.47f, 78.88f)
                lineTo(72.99f, 80.61f)
                close()
            }
        }.build()
        // The assignment just above makes the value non-null, so the !! cannot throw on this path.
        return _ElementsWithPointers!!
    }

// Lazily built and cached on first access.
private var _ElementsWithPointers: ImageVector? = null

/**
 * This is a private composable that renders the cached image for visual checks. Reading the
 * property here also triggers the one-time build if nothing has read it yet.
 */
@Composable
private fun ElementsWithPointersPreview() {
    // SousChefPreview supplies the surrounding theme for the preview content.
    SousChefPreview {
        // By default, Icon tints the image with the current content color, so the black strokes
        // and fill appear in that color. The contentDescription string is the label given to
        // accessibility services.
        Icon(
            imageVector = SousChef.Inking.ElementsWithPointers,
            contentDescription = "elementsWithPointers"
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getElementsWithPointersAlias")
val SousChef.Inking.elementsWithPointers: ImageVector get() = SousChef.Inking.ElementsWithPointers
