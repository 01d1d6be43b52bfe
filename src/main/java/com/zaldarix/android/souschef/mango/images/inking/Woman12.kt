/*
 * Defines a 100 by 100 dp vector image as an extension property on SousChef.Inking, built on first
 * read and then kept in a private top-level field. The getter feeds path commands into
 * ImageVector.Builder in order: solid fills first, then a shape that is both filled and stroked,
 * then stroked outlines. It builds the image, stores it and returns it, and every later read
 * returns that same stored instance. Paths paint in the order they are declared, so each one draws
 * over those before it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of Woman12, which fills it in. After that it is never reset, so
 * one ImageVector is shared by every caller.
 */
private var cachedWoman12: ImageVector? = null

/**
 * Only silences the IDE's duplicate-code inspection; it has no effect at runtime.
 */
@Suppress("DuplicatedCode")
public val SousChef.Inking.Woman12: ImageVector
    get() {
        // A top-level var cannot be smart-cast after a null check, because Kotlin treats it as
        // possibly changed in between. So the cached value is read again with !! rather than
        // relied on as non-null.
        if (cachedWoman12 != null) {
            return cachedWoman12!!
        }
        // The viewport matches the default size, so one viewport unit equals one dp at 100 dp. All
        // coordinates below fall roughly inside 0 to 100, with y growing downward.
        cachedWoman12 = ImageVector.Builder(name = "Inking.Woman12", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A fill-only outline with stroke set to null, so strokeLineWidth and the cap and join
            // settings have no effect. NonZero fills any area the outline winds around in either
            // direction, so places where the curve crosses itself stay filled.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Starts and ends at (21.99, 65.72); close() turns the final curve into a sealed
                // boundary for the fill.
                moveTo(21.99f, 65.72f)
                curveTo(18.66f, 72.07f, 20.26f, 79.14f, 21.48f, 81.88f)
                curveTo(26.82f, 81.03f, 37.97f, 79.22f, 39.91f, 78.74f)
                curveTo(41.85f, 78.27f, 42.02f, 74.5f, 41.98f, 73.29f)
                lineTo(42.24f, 68.27f)
                curveTo(42.24f, 67.11f, 41.98f, 66.02f, 39.46f, 63.3f)
                curveTo(35.11f, 58.6f, 35.12f, 47.6f, 35.17f, 43.78f)
                curveTo(37.57f, 40.34f, 40.16f, 37.56f, 43.08f, 35.04f)
                curveTo(47.15f, 31.51f, 50.51f, 29.31f, 54.49f, 26.33f)
                lineTo(64.24f, 39.81f)
                lineTo(64.48f, 47.83f)
                curveTo(64.74f, 56.99f, 61.24f, 63.54f, 58.54f, 65.71f)
                curveTo(58.42f, 67.1f, 58.3f, 70.71f, 58.78f, 74.03f)
                curveTo(59.39f, 78.18f, 62.84f, 79.64f, 68.2f, 79.49f)
                curveTo(72.48f, 79.37f, 78.15f, 80.94f, 80.45f, 81.74f)
                curveTo(80.9f, 80.68f, 81.8f, 77.95f, 81.73f, 75.45f)
                curveTo(81.64f, 72.33f, 80.51f, 67.15f, 77.96f, 63.06f)
                curveTo(75.4f, 58.97f, 72.73f, 50.71f, 71.18f, 47.63f)
                curveTo(69.63f, 44.55f, 71.27f, 34.09f, 70.67f, 29.94f)
                curveTo(70.06f, 25.79f, 66.61f, 24.33f, 64.55f, 20.74f)
                curveTo(62.5f, 17.16f, 57.58f, 15.74f, 52.67f, 14.32f)
                lineTo(52.67f, 14.32f)
                curveTo(47.75f, 12.9f, 43.92f, 15.09f, 40.54f, 16.23f)
                curveTo(37.16f, 17.37f, 31.48f, 23.26f, 29.14f, 26.45f)
                curveTo(26.79f, 29.65f, 26.06f, 38.0f, 27.27f, 46.3f)
                curveTo(28.49f, 54.6f, 26.14f, 57.79f, 21.99f, 65.72f)
                close()
            }
            // A small closed loop about 2.5 units across, with x from 42.55 to 45.06 and y from
            // 41.05 to 43.61. It is drawn over the first fill.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(43.84f, 43.59f)
                curveTo(44.52f, 43.57f, 45.06f, 42.99f, 45.03f, 42.29f)
                curveTo(45.01f, 41.6f, 44.45f, 41.05f, 43.77f, 41.07f)
                curveTo(43.08f, 41.09f, 42.55f, 41.67f, 42.57f, 42.37f)
                curveTo(42.59f, 43.06f, 43.16f, 43.61f, 43.84f, 43.59f)
                close()
            }
            // Same shape as the previous loop, shifted about 12.3 units right. It is centred near
            // (56.1, 42.0) instead of (43.8, 42.3).
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(56.16f, 43.24f)
                curveTo(56.84f, 43.22f, 57.37f, 42.64f, 57.35f, 41.94f)
                curveTo(57.33f, 41.24f, 56.77f, 40.69f, 56.08f, 40.71f)
                curveTo(55.4f, 40.73f, 54.87f, 41.31f, 54.89f, 42.01f)
                curveTo(54.91f, 42.71f, 55.48f, 43.26f, 56.16f, 43.24f)
                close()
            }
            // Both filled and stroked. The 2.0 stroke is centred on the outline, so the shape
            // grows by 1 unit on every side. Its outline alone spans only about 1.5 units
            // vertically, from y 57.44 to 58.91, so the stroke makes up most of its visible
            // height.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(48.2f, 57.64f)
                curveTo(47.82f, 57.72f, 46.5f, 58.07f, 46.3f, 58.13f)
                curveTo(46.29f, 58.13f, 46.29f, 58.14f, 46.3f, 58.14f)
                curveTo(46.41f, 58.2f, 46.92f, 58.41f, 47.59f, 58.6f)
                curveTo(48.17f, 58.77f, 48.87f, 58.91f, 49.55f, 58.9f)
                curveTo(50.95f, 58.89f, 52.33f, 58.22f, 52.53f, 58.12f)
                curveTo(52.54f, 58.12f, 52.54f, 58.11f, 52.53f, 58.11f)
                curveTo(52.32f, 58.07f, 51.01f, 57.81f, 50.61f, 57.68f)
                curveTo(50.07f, 57.51f, 49.61f, 57.44f, 49.16f, 57.51f)
                curveTo(48.71f, 57.57f, 48.81f, 57.52f, 48.2f, 57.64f)
                close()
            }
            // Stroke-only open curves have no close(), so no segment joins the end back to the
            // start. The round caps extend each end by half the width, here 1 unit.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                    = StrokeCap.Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Runs from x 41.46 to 45.77. The next path runs from 58.48 to 54.14, and since
                // 41.46 + 58.48 = 99.94, the pair is mirrored about x ≈ 50.
                moveTo(41.46f, 41.66f)
                curveTo(43.04f, 40.88f, 44.01f, 40.75f, 45.77f, 40.92f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                    = StrokeCap.Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(58.48f, 41.17f)
                curveTo(56.83f, 40.61f, 55.93f, 40.53f, 54.14f, 40.68f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                    = StrokeCap.Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Three segments that descend from (49.44, 39.39) to (51.19, 50.83), turning near
                // the bottom at about (48.2, 48.2).
                moveTo(49.44f, 39.39f)
                curveTo(49.2f, 41.65f, 48.63f, 46.57f, 48.26f, 48.19f)
                curveTo(47.8f, 50.21f, 47.39f, 51.91f, 49.01f, 51.67f)
                curveTo(50.3f, 51.48f, 51.01f, 51.03f, 51.19f, 50.83f)
            }
            // The thinner 1.7 width makes the round caps extend 0.85 units. This curve follows the
            // first fill's lower-left edge, from (21.73, 81.71) up to (41.76, 66.62).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.7f, strokeLineCap
                    = StrokeCap.Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(21.73f, 81.71f)
                curveTo(21.73f, 81.71f, 21.36f, 81.82f, 23.39f, 81.39f)
                curveTo(28.94f, 80.21f, 38.73f, 79.93f, 40.05f, 78.26f)
                curveTo(41.48f, 76.68f, 42.13f, 68.65f, 41.76f, 66.62f)
            }
            // The counterpart on the right, running from (80.5, 80.84) to (58.64, 66.44) along the
            // first fill's lower-right edge.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.7f, strokeLineCap
                    = StrokeCap.Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(80.5f, 80.84f)
                curveTo(80.5f, 80.84f, 80.38f, 80.48f, 77.59f, 79.93f)
                curveTo(71.99f, 79.07f, 62.2f, 79.35f, 60.78f, 77.76f)
                curveTo(59.27f, 76.27f, 58.38f, 68.48f, 58.64f, 66.44f)
            }
            // Traces the first fill's right side upward to (71.04, 41.02). The next path ends at
            // (71.17, 41.15), only about 0.18 units away, so the round caps close the visible gap
            // where the two meet.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                    = StrokeCap.Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(80.59f, 80.74f)
                curveTo(80.59f, 80.74f, 83.21f, 76.81f, 79.42f, 67.12f)
                curveTo(76.38f, 59.46f, 70.45f, 54.3f, 71.04f, 41.02f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.7f, strokeLineCap
                    = StrokeCap.Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Follows the first fill's left and top edges, starting at (21.65, 81.64) and
                // wrapping around to (71.17, 41.15).
                moveTo(21.65f, 81.64f)
                curveTo(21.65f, 81.64f, 16.44f, 73.33f, 23.07f, 63.35f)
                curveTo(29.7f, 53.36f, 26.62f, 44.48f, 26.59f, 40.09f)
                curveTo(26.56f, 35.61f, 26.55f, 28.57f, 31.19f, 23.85f)
                curveTo(35.83f, 19.12f, 40.49f, 15.21f, 45.44f, 14.26f)
                curveTo(50.38f, 13.3f, 57.32f, 13.81f, 61.63f, 18.07f)
                curveTo(65.94f, 22.33f, 70.53f, 25.67f, 70.92f, 32.49f)
                curveTo(71.31f, 39.31f, 71.17f, 41.15f, 71.17f, 41.15f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                    = StrokeCap.Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Dips from y 77.9 down to about 86.16 at x 50.37 and rises again to (63.81,
                // 76.92). Its end control points repeat the endpoints, which keeps the curve
                // tangent near each end.
                moveTo(36.77f, 77.9f)
                curveTo(36.77f, 77.9f, 46.27f, 86.3f, 50.37f, 86.16f)
                curveTo(54.47f, 86.02f, 63.81f, 76.92f, 63.81f, 76.92f)
            }
            // A closed outline that is only stroked, with fill set to null, so the area inside
            // stays whatever the earlier fills painted. The last curve already returns to (59.7,
            // 34.13); close() then makes that point a mitred join rather than two separate round
            // caps. Joins sharper than the miter limit of 4 are drawn bevelled instead.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                    = StrokeCap.Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(59.7f, 34.13f)
                curveTo(60.97f, 35.72f, 61.87f, 37.41f, 62.83f, 38.84f)
                curveTo(63.69f, 40.11f, 64.29f, 41.6f, 64.23f, 43.13f)
                curveTo(63.89f, 52.25f, 64.58f, 67.57f, 49.97f, 68.0f)
                curveTo(35.69f, 68.41f, 35.13f, 48.6f, 35.18f, 44.33f)
                curveTo(35.19f, 43.8f, 35.35f, 43.29f, 35.66f, 42.85f)
                curveTo(38.15f, 39.21f, 39.97f, 38.0f, 42.64f, 35.35f)
                curveTo(48.2f, 30.22f, 49.05f, 30.55f, 54.49f, 26.2f)
                curveTo(55.81f, 28.6f, 57.54f, 31.37f, 59.7f, 34.13f)
                close()
            }
        }.build()
        // Both paths return the same cached instance, so repeated reads never rebuild the paths.
        return cachedWoman12!!
    }
