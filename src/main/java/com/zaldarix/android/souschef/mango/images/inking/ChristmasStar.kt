/*
 * Builds a line drawing once on first read and hands back that same ImageVector on every later
 * read: two nested six-pointed star outlines, a ring of small loops around a larger central loop,
 * a short hook inside it, and a line up from the top point to a filled ellipse. The getter tests a
 * private nullable top-level field, and only when it is null runs the builder and stores the
 * result. All paths are black; every path but the last is stroke-only, and the last is fill-only.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * An extension property cannot have a backing field in Kotlin, so the cached value lives in the
 * file-private variable declared at the end.
 */
public val SousChef.Inking.ChristmasStar: ImageVector
    get() {
        // Within this file the field is written only after a complete build, so once it is
        // non-null the builder never runs again for the life of the process.
        if (_ChristmasStar != null) {
            // The `!!` is required because a mutable top-level var cannot be smart-cast after the
            // null check.
            return _ChristmasStar!!
        }
        // The default size and viewport are both 100, so one viewport unit is one dp at default
        // size and all coordinates below lie in 0..100.
        _ChristmasStar = Builder(name = "Inking.ChristmasStar", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The outer star has twelve cubic segments with six tips: (50,27.78), (74.31,41.81),
            // (74.31,69.87), (50,83.91), (25.7,69.87) and (25.7,41.81). The last segment ends on
            // the start point, so close() adds no visible edge.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin
                    = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(50.0f, 27.78f)
                curveTo(51.57f, 27.93f, 57.38f, 40.71f, 58.42f, 41.26f)
                curveTo(59.46f, 41.81f, 73.58f, 40.98f, 74.31f, 41.81f)
                curveTo(75.04f, 42.64f, 66.77f, 54.96f, 66.84f, 55.84f)
                curveTo(66.9f, 56.73f, 74.31f, 69.0f, 74.31f, 69.87f)
                curveTo(74.31f, 70.75f, 58.94f, 70.43f, 58.42f, 70.43f)
                curveTo(57.91f, 70.43f, 51.33f, 83.85f, 50.0f, 83.91f)
                curveTo(48.68f, 83.96f, 42.45f, 70.94f, 41.58f, 70.43f)
                curveTo(40.71f, 69.91f, 26.13f, 70.43f, 25.7f, 69.87f)
                curveTo(25.26f, 69.32f, 33.33f, 56.54f, 33.16f, 55.84f)
                curveTo(33.0f, 55.14f, 25.14f, 42.33f, 25.7f, 41.81f)
                curveTo(26.26f, 41.29f, 40.84f, 41.81f, 41.58f, 41.26f)
                curveTo(42.33f, 40.71f, 48.43f, 27.63f, 50.0f, 27.78f)
                close()
            }
            // The inner star uses the same style and six-tip pattern, pulled toward the centre;
            // its side tips sit at x = 67.09 and 32.91, which is 17.09 either side of 50, against
            // about 24.3 for the outer star.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin
                    = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(50.0f, 36.11f)
                curveTo(50.55f, 36.28f, 55.36f, 45.2f, 55.92f, 45.59f)
                curveTo(56.48f, 45.98f, 66.4f, 45.5f, 67.09f, 45.98f)
                curveTo(67.78f, 46.45f, 61.78f, 54.83f, 61.84f, 55.84f)
                curveTo(61.9f, 56.86f, 67.47f, 64.8f, 67.09f, 65.71f)
                curveTo(66.7f, 66.62f, 56.76f, 65.53f, 55.92f, 66.1f)
                curveTo(55.08f, 66.66f, 50.74f, 75.86f, 50.0f, 75.57f)
                curveTo(49.26f, 75.29f, 44.91f, 66.71f, 44.08f, 66.1f)
                curveTo(43.26f, 65.48f, 33.28f, 66.1f, 32.91f, 65.71f)
                curveTo(32.54f, 65.32f, 38.19f, 56.63f, 38.16f, 55.84f)
                curveTo(38.14f, 55.06f, 32.26f, 46.64f, 32.91f, 45.98f)
                curveTo(33.57f, 45.32f, 43.6f, 46.31f, 44.08f, 45.59f)
                curveTo(44.56f, 44.87f, 49.45f, 35.95f, 50.0f, 36.11f)
                close()
            }
            // This is the first of several small closed loops, each four cubics about 3.7 units
            // across; this one sits below centre near (50,65). The default cap and join hardly
            // matter on a closed stroke.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.88f, 63.42f)
                curveTo(50.9f, 63.34f, 51.77f, 63.84f, 51.87f, 65.14f)
                curveTo(51.94f, 66.16f, 51.17f, 67.06f, 50.14f, 67.13f)
                curveTo(49.36f, 67.19f, 48.23f, 66.43f, 48.15f, 65.41f)
                curveTo(48.05f, 64.02f, 48.85f, 63.49f, 49.88f, 63.42f)
                close()
            }
            // This loop and the next form a left-right pair near y = 60.4; their start points are
            // about 8 units either side of x = 50 (57.83 and 41.77).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(57.83f, 58.59f)
                curveTo(58.85f, 58.52f, 59.72f, 59.01f, 59.82f, 60.31f)
                curveTo(59.89f, 61.34f, 59.12f, 62.23f, 58.1f, 62.3f)
                curveTo(57.31f, 62.36f, 56.18f, 61.61f, 56.11f, 60.58f)
                curveTo(56.01f, 59.19f, 56.8f, 58.67f, 57.83f, 58.59f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(41.77f, 58.59f)
                curveTo(42.8f, 58.52f, 43.67f, 59.01f, 43.76f, 60.31f)
                curveTo(43.84f, 61.34f, 43.07f, 62.23f, 42.04f, 62.3f)
                curveTo(41.26f, 62.36f, 40.13f, 61.61f, 40.05f, 60.58f)
                curveTo(39.95f, 59.19f, 40.75f, 58.67f, 41.77f, 58.59f)
                close()
            }
            // The central loop is roughly twice the size of the small ones, spanning x
            // 45.24..54.63 and y 51.15..60.53, so it centres near (50,55.8).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.6f, 51.15f)
                curveTo(52.19f, 50.96f, 54.39f, 52.21f, 54.63f, 55.5f)
                curveTo(54.82f, 58.09f, 52.87f, 60.35f, 50.27f, 60.53f)
                curveTo(48.3f, 60.68f, 45.43f, 58.77f, 45.24f, 56.18f)
                curveTo(44.99f, 52.67f, 47.0f, 51.34f, 49.6f, 51.15f)
                close()
            }
            // The hook is an open single cubic with no close(). Round caps give its two free ends
            // rounded tips inside the central loop.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin
                    = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.6f, 53.7f)
                curveTo(50.96f, 53.56f, 52.16f, 54.66f, 52.16f, 56.17f)
            }
            // This loop and the next form a second side pair near y = 51.2, with start points at x
            // = 58.1 and 41.51.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(58.1f, 49.33f)
                curveTo(59.12f, 49.26f, 59.99f, 49.75f, 60.09f, 51.05f)
                curveTo(60.16f, 52.08f, 59.39f, 52.97f, 58.36f, 53.04f)
                curveTo(57.58f, 53.1f, 56.45f, 52.35f, 56.37f, 51.32f)
                curveTo(56.27f, 49.93f, 57.07f, 49.41f, 58.1f, 49.33f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(41.51f, 49.33f)
                curveTo(42.53f, 49.26f, 43.4f, 49.75f, 43.5f, 51.05f)
                curveTo(43.57f, 52.08f, 42.8f, 52.97f, 41.77f, 53.04f)
                curveTo(40.99f, 53.1f, 39.86f, 52.35f, 39.78f, 51.32f)
                curveTo(39.68f, 49.93f, 40.48f, 49.41f, 41.51f, 49.33f)
                close()
            }
            // This top loop near (50.3,46.4) completes the small loops around the central one,
            // opposite the loop below it at y of about 65.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(50.14f, 44.58f)
                curveTo(51.17f, 44.51f, 52.04f, 45.0f, 52.13f, 46.31f)
                curveTo(52.21f, 47.33f, 51.44f, 48.22f, 50.41f, 48.3f)
                curveTo(49.63f, 48.35f, 48.5f, 47.6f, 48.42f, 46.57f)
                curveTo(48.32f, 45.19f, 49.12f, 44.66f, 50.14f, 44.58f)
                close()
            }
            // The line starts just below the outer star's top tip at (50.06,27.83) and rises to
            // (49.3,13.23). That end falls inside the ellipse drawn next.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin
                    = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(50.06f, 27.83f)
                curveTo(50.06f, 22.79f, 48.5f, 15.56f, 49.3f, 13.23f)
            }
            // With stroke set to null and a width of 0, this shape is drawn only by its black
            // fill.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(40.91f, 13.22f)
                // The horizontal offset 17.46 is exactly twice the x-radius 8.73, so each relative
                // arc is a half ellipse. The first goes from (40.91,13.22) to (58.37,13.22), and
                // the second returns to the start. Together they make a full 17.46-by-5.36 ellipse
                // centred near (49.65,13.22).
                arcToRelative(8.73f, 2.68f, 0.0f, true, false, 17.46f, 0.0f)
                arcToRelative(8.73f, 2.68f, 0.0f, true, false, -17.46f, 0.0f)
                close()
            }
        }
        .build()
        // This returns the instance just assigned, so the first caller gets the same object that
        // later callers will receive.
        return _ChristmasStar!!
    }

/**
 * The suppression only silences the naming check triggered by the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _ChristmasStar: ImageVector? = null
