/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter creates the vector on first read, keeps it in a
 * file-private variable and returns that same instance on later reads. Paths are added in source
 * order, so later paths paint over earlier ones where they overlap. Each path is either a 2-unit
 * stroke with round caps and joins and no fill, or a solid black fill with no stroke. Several
 * filled shapes come in pairs mirrored about x = 50.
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
 * Holds the built vector once the getter has run; it stays null until the first read and is never
 * reset in this file.
 */
private var cachedValentinesDayTeddy: ImageVector? = null

/**
 * The receiver is used only for namespacing, since the getter never touches it, so every
 * SousChef.Inking value yields the same shared vector.
 */
val SousChef.Inking.ValentinesDayTeddy: ImageVector
    get() {
        // The getter copies the field into a local so that the null check and the return both see
        // the same value.
        val cached = cachedValentinesDayTeddy
        if (cached != null) return cached
        // Viewport and default size are both 100, so one path unit maps to 1 dp at the default
        // size. At 200 dp every coordinate and the 2-unit stroke width scale by two.
        val result = ImageVector.Builder(
            name = "Inking.ValentinesDayTeddy",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // An open stroke with no close(). It starts at y 42.69, just under the bottom of the
            // large outline drawn later, and bends down to end near y 61.4.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(55.59f, 42.69f)
                curveTo(62.17f, 47.83f, 62.36f, 58.05f, 61.68f, 61.38f)
            }
            // Counterpart of the previous stroke on the left side, starting at x 44.7 and ending
            // near (37.94, 60.32).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(44.7f, 42.54f)
                curveTo(38.04f, 45.94f, 37.26f, 58.05f, 37.94f, 60.32f)
            }
            // Two chained cubics form one open curve: the second curveTo starts where the first
            // ended, at (69.47, 49.34), and the curve ends at (72.61, 68.32), near the top-right
            // of the next outline.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(60.13f, 41.25f)
                curveTo(63.71f, 43.13f, 67.08f, 46.56f, 69.47f, 49.34f)
                curveTo(74.01f, 55.46f, 76.02f, 61.3f, 72.61f, 68.32f)
            }
            // A closed outline spanning x 55.02 to 73.42 and y 63.07 to 81.74. close() adds a
            // closing segment back to the start, and because the last cubic already ends at
            // (73.42, 73.19), that segment has zero length and only the round join shows.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(73.42f, 73.19f)
                curveTo(73.42f, 78.35f, 67.22f, 81.74f, 63.84f, 81.74f)
                curveTo(58.68f, 81.74f, 55.02f, 78.35f, 55.02f, 73.19f)
                curveTo(55.02f, 68.04f, 56.99f, 63.07f, 63.84f, 63.07f)
                curveTo(70.57f, 62.48f, 73.42f, 68.04f, 73.42f, 73.19f)
                close()
            }
            // This filled blob sits inside the outline above, at about x 59.7 to 66.96. Its fill
            // has no stroke, so its size on screen is exactly the path's area.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(65.44f, 78.76f)
                curveTo(66.96f, 77.95f, 65.81f, 74.54f, 64.67f, 73.6f)
                curveTo(63.51f, 72.5f, 61.16f, 72.38f, 59.7f, 73.95f)
                curveTo(58.44f, 75.31f, 60.31f, 77.26f, 61.48f, 78.21f)
                curveTo(62.65f, 79.15f, 63.91f, 79.57f, 65.44f, 78.76f)
                close()
            }
            // A small filled blob inside the right outline, centred near (60.8, 69.2).
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(60.26f, 66.52f)
                curveTo(58.94f, 66.65f, 58.83f, 68.35f, 58.83f, 69.64f)
                curveTo(58.83f, 70.93f, 59.22f, 72.1f, 60.86f, 71.93f)
                curveTo(62.12f, 71.79f, 62.57f, 70.53f, 62.72f, 69.07f)
                curveTo(62.86f, 67.61f, 61.57f, 66.4f, 60.26f, 66.52f)
                close()
            }
            // Mirror-like counterpart of the open curve that starts at (60.13, 41.25). It runs
            // from (39.86, 40.8) to (26.65, 67.5), which is near the left edge of the next outline
            // at x 26.27.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(39.86f, 40.8f)
                curveTo(35.71f, 42.97f, 33.41f, 44.56f, 30.78f, 47.84f)
                curveTo(26.46f, 53.22f, 23.5f, 61.01f, 26.65f, 67.5f)
            }
            // The left closed outline, x 26.27 to 44.93 and y 61.59 to 81.74. Its centre x is
            // 35.6, so it is not an exact mirror of the right one, whose centre x is 64.22.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(44.93f, 71.66f)
                curveTo(44.93f, 78.65f, 40.76f, 81.74f, 35.6f, 81.74f)
                curveTo(30.45f, 81.74f, 26.27f, 77.23f, 26.27f, 71.66f)
                curveTo(26.27f, 66.1f, 28.52f, 61.59f, 35.6f, 61.59f)
                curveTo(40.76f, 61.59f, 44.93f, 66.1f, 44.93f, 71.66f)
                close()
            }
            // The mirror of the blob drawn at (65.44, 78.76). The x values sum to about 100.06
            // (65.44 + 34.62), so the reflection is about x ≈ 50.03.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(34.62f, 78.76f)
                curveTo(33.09f, 77.95f, 34.24f, 74.54f, 35.38f, 73.6f)
                curveTo(36.55f, 72.5f, 38.9f, 72.38f, 40.36f, 73.95f)
                curveTo(41.61f, 75.31f, 39.74f, 77.26f, 38.58f, 78.21f)
                curveTo(37.41f, 79.15f, 36.14f, 79.57f, 34.62f, 78.76f)
                close()
            }
            // The mirror of the small blob at (60.26, 66.52), since 60.26 + 39.8 = 100.06.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(39.8f, 66.52f)
                curveTo(41.11f, 66.65f, 41.22f, 68.35f, 41.22f, 69.64f)
                curveTo(41.22f, 70.93f, 40.84f, 72.1f, 39.2f, 71.93f)
                curveTo(37.93f, 71.79f, 37.48f, 70.53f, 37.34f, 69.07f)
                curveTo(37.19f, 67.61f, 38.49f, 66.4f, 39.8f, 66.52f)
                close()
            }
            // One of two small filled shapes near the upper-right part of the right outline. It is
            // mirrored by the shape at (32.8, 65.86), since 67.21 + 32.8 = 100.01.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(67.21f, 66.39f)
                curveTo(68.26f, 67.29f, 67.92f, 69.19f, 66.87f, 70.05f)
                curveTo(66.32f, 70.35f, 65.17f, 71.45f, 64.04f, 70.62f)
                curveTo(63.04f, 69.89f, 63.33f, 67.79f, 64.04f, 66.79f)
                curveTo(64.74f, 65.8f, 65.94f, 65.29f, 67.21f, 66.39f)
                close()
            }
            // The second small filled shape near the right outline, mirrored by the one starting
            // at (29.86, 73.21), since 70.19 + 29.86 = 100.05.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(70.19f, 73.21f)
                curveTo(71.02f, 72.22f, 71.53f, 70.15f, 70.43f, 69.4f)
                curveTo(69.21f, 68.56f, 67.72f, 69.69f, 66.93f, 70.68f)
                curveTo(66.28f, 71.49f, 66.32f, 73.12f, 67.25f, 73.88f)
                curveTo(68.11f, 74.57f, 69.48f, 74.05f, 70.19f, 73.21f)
                close()
            }
            // The left mirror of the shape starting at (67.21, 66.39). The y values differ by
            // about 0.5, so the mirror is not exact vertically.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(32.8f, 65.86f)
                curveTo(31.75f, 66.76f, 32.09f, 68.67f, 33.14f, 69.53f)
                curveTo(33.7f, 69.83f, 34.85f, 70.93f, 35.98f, 70.1f)
                curveTo(36.97f, 69.37f, 36.69f, 67.26f, 35.98f, 66.27f)
                curveTo(35.27f, 65.28f, 34.08f, 64.77f, 32.8f, 65.86f)
                close()
            }
            // The left mirror of the shape starting at (70.19, 73.21). Here the y values match
            // exactly.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(29.86f, 73.21f)
                curveTo(29.03f, 72.22f, 28.53f, 70.15f, 29.62f, 69.4f)
                curveTo(30.85f, 68.56f, 32.33f, 69.69f, 33.12f, 70.68f)
                curveTo(33.77f, 71.49f, 33.74f, 73.12f, 32.8f, 73.88f)
                curveTo(31.95f, 74.57f, 30.57f, 74.05f, 29.86f, 73.21f)
                close()
            }
            // An open curve from (55.71, 77.2) that ends at (63.19, 63.05), within about 0.7 units
            // of the right outline's top point (63.84, 63.07). Because of the round caps, the two
            // lines appear to meet.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(55.71f, 77.2f)
                curveTo(50.93f, 75.37f, 48.66f, 70.67f, 50.24f, 65.7f)
                curveTo(51.67f, 61.17f, 59.4f, 59.25f, 63.19f, 63.05f)
            }
            // The left counterpart, ending at (37.56, 61.4), which is about 2 units from the left
            // outline's top point (35.6, 61.59).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(43.97f, 76.93f)
                curveTo(48.32f, 74.61f, 50.29f, 70.45f, 48.69f, 65.47f)
                curveTo(47.33f, 61.23f, 40.79f, 58.44f, 37.56f, 61.4f)
            }
            // A filled shape made of two lobes. They meet at a notch at (50.16, 49.89) and narrow
            // to a lower tip at (49.31, 60.16). Its x range of 42.18 to 58.02 centres it near x =
            // 50.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(43.09f, 50.38f)
                curveTo(44.79f, 47.26f, 48.03f, 47.67f, 50.16f, 49.89f)
                curveTo(51.29f, 48.16f, 55.44f, 47.18f, 56.94f, 50.83f)
                curveTo(58.02f, 53.44f, 55.32f, 58.17f, 49.31f, 60.16f)
                curveTo(43.3f, 56.93f, 42.18f, 52.07f, 43.09f, 50.38f)
                close()
            }
            // A short vertical stroke that starts at y 34.03, exactly the bottom of the filled
            // shape drawn at (53.45, 31.14) further down, and ends at 36.8. The two parts connect
            // even though they are drawn in separate calls.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(49.52f, 34.03f)
                verticalLineTo(36.8f)
            }
            // Both ends of this stroke sit at y 35.97, and the control points pull it down to
            // about y 37. It crosses the vertical stroke just above that stroke's end at 36.8.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(45.18f, 35.97f)
                curveTo(46.74f, 37.47f, 52.35f, 37.86f, 53.74f, 35.97f)
            }
            // A filled closed shape spanning x 45.57 to 53.45 and y 29.74 to 34.03. It lies inside
            // the outline that starts at (59.78, 33.69).
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(53.45f, 31.14f)
                curveTo(53.53f, 32.08f, 52.44f, 34.03f, 49.55f, 34.03f)
                curveTo(46.66f, 34.03f, 45.57f, 33.33f, 45.57f, 31.61f)
                curveTo(45.57f, 29.81f, 47.44f, 29.81f, 49.55f, 29.74f)
                curveTo(51.66f, 29.66f, 53.38f, 30.2f, 53.45f, 31.14f)
                close()
            }
            // The largest closed outline here, spanning about x 33 to 66 and y 15.59 to 43.12. Its
            // bottom edge near y 43 lies just above the starts of the open strokes near y 42.6.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(65.53f, 31.74f)
                curveTo(66.5f, 23.28f, 59.15f, 15.45f, 50.0f, 15.59f)
                curveTo(41.47f, 15.59f, 34.39f, 20.37f, 33.21f, 29.46f)
                curveTo(32.04f, 38.54f, 42.23f, 42.77f, 50.0f, 43.12f)
                curveTo(57.76f, 43.46f, 64.56f, 40.2f, 65.53f, 31.74f)
                close()
            }
            // An open curve outside the upper-right of the large outline. It starts at (59.43,
            // 18.08) and ends at (66.16, 29.52), close to the outline's right edge.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(59.43f, 18.08f)
                curveTo(66.43f, 13.5f, 76.21f, 21.41f, 66.16f, 29.52f)
            }
            // Counterpart on the upper left, made of two cubics and ending at (32.87, 28.97), near
            // the large outline's left edge at x 33.21.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(40.7f, 17.32f)
                curveTo(31.76f, 13.5f, 29.82f, 18.5f, 28.91f, 20.79f)
                curveTo(28.01f, 23.07f, 29.54f, 27.37f, 32.87f, 28.97f)
            }
            // A closed outline nested inside the large one, spanning x 40.72 to 59.78 and y 27.52
            // to 39.79.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(59.78f, 33.69f)
                curveTo(59.78f, 29.46f, 55.82f, 27.45f, 49.79f, 27.52f)
                curveTo(43.83f, 27.52f, 41.15f, 30.52f, 40.72f, 33.69f)
                curveTo(40.37f, 36.31f, 42.92f, 39.79f, 49.79f, 39.79f)
                curveTo(56.24f, 39.79f, 59.78f, 37.46f, 59.78f, 33.69f)
                close()
            }
            // A full circle of radius 1.32 centred on the moveTo point. This is the same on-screen
            // circle an SVG "M cx cy m -r 0 a r r 0 1 1 2r 0 a r r 0 1 1 -2r 0" draws.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(55.59f, 24.83f)
                // Moves to the circle's leftmost point, because the arcs need a start on the
                // circle: 55.59 - 1.32 = 54.27.
                moveToRelative(-1.32f, 0.0f)
                // Takes the first half-circle to (56.91, 24.83). A single arc whose end equals its
                // start draws nothing, which is why the circle is split into two halves.
                arcToRelative(1.32f, 1.32f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.64f, 0.0f)
                // Returns to (54.27, 24.83) and closes the circle without close(). With no stroke,
                // only the fill of the enclosed disc shows.
                arcToRelative(1.32f, 1.32f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.64f, 0.0f)
            }
            // Same circle construction as above, centred at (45.57, 24.51). The two centres are
            // 10.02 apart in x and 0.32 apart in y.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(45.57f, 24.51f)
                moveToRelative(-1.32f, 0.0f)
                arcToRelative(1.32f, 1.32f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.64f, 0.0f)
                arcToRelative(1.32f, 1.32f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.64f, 0.0f)
            }
            // A filled crescent-like region inside the upper-right open curve. Its second cubic
            // returns exactly to the start, (65.54, 27.55), so close() adds no visible edge.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(65.54f, 27.55f)
                curveTo(69.28f, 23.73f, 68.06f, 16.85f, 61.24f, 19.39f)
                curveTo(64.0f, 22.44f, 64.9f, 24.27f, 65.54f, 27.55f)
                close()
            }
            // Left counterpart inside the upper-left open curve, also ending on its start point,
            // (33.49, 26.96).
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(33.49f, 26.96f)
                curveTo(30.42f, 25.17f, 30.52f, 16.15f, 37.78f, 18.8f)
                curveTo(35.03f, 21.84f, 34.12f, 23.68f, 33.49f, 26.96f)
                close()
            }
        }.build()
        // Stores the vector only after build() has finished, so a failure while building leaves
        // the cache null and the next read tries again.
        cachedValentinesDayTeddy = result
        // Returns the freshly built vector on the first read. From then on the early return above
        // hands back this same object.
        return result
    }
