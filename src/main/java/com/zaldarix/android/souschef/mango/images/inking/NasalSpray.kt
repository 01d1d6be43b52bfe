/*
 * Builds a line-art icon as a Compose ImageVector and exposes it as an extension property on
 * SousChef.Inking, caching the result in a private file-level field. The getter checks the cache,
 * and on first use it builds the vector and stores it. The drawing is a fixed list of paths on a
 * 100 by 100 viewport: open black outlines with round caps, one shape that is both filled and
 * stroked, and six small filled dots. Nothing is parameterised, so every caller gets the same
 * image.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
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
 * The first access builds the vector and stores it in _NasalSpray. Every later access returns that
 * same stored instance, so the path lists are built only once per process.
 */
public val SousChef.Inking.NasalSpray: ImageVector
    get() {
        // The !! on the next line depends on this null check. It also depends on the assignment
        // below always running before the final return.
        if (_NasalSpray != null) {
            return _NasalSpray!!
        }
        // The viewport is 100 by 100 and the default size is 100 by 100 dp, so one viewport unit
        // equals one dp when the icon is drawn at its default size. Scaling the icon changes both
        // axes by the same factor.
        _NasalSpray = Builder(name = "Inking.NasalSpray", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Outline-only paths use fill = null with a black stroke of width 2 and round caps.
            // The round caps give open path ends a rounded finish rather than a square cut.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Coordinates here are absolute viewport positions, not offsets. Editing one point
                // moves only that vertex or control point of the stroke.
                moveTo(58.51f, 53.28f)
                lineTo(58.65f, 61.03f)
                curveTo(58.67f, 62.1f, 58.45f, 63.16f, 57.98f, 64.11f)
                curveTo(57.2f, 65.67f, 55.9f, 68.2f, 54.6f, 70.27f)
                curveTo(51.37f, 75.42f, 46.04f, 84.55f, 46.04f, 84.55f)
                curveTo(45.55f, 85.4f, 38.64f, 84.61f, 32.68f, 81.17f)
                curveTo(26.73f, 77.73f, 24.08f, 73.0f, 24.57f, 72.15f)
                curveTo(24.57f, 72.15f, 27.12f, 67.14f, 28.87f, 64.0f)
                curveTo(31.92f, 58.51f, 37.21f, 50.26f, 37.21f, 50.26f)
                curveTo(38.07f, 48.77f, 45.19f, 45.58f, 45.19f, 45.58f)
            }
            // This path holds two separate open strokes.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(26.84f, 67.8f)
                curveTo(26.34f, 68.66f, 28.85f, 73.11f, 34.8f, 76.55f)
                // A second moveTo starts a new subpath without drawing. Without it, a straight
                // segment would join the end of the previous curve to (48.46, 80.4).
                moveTo(48.46f, 80.4f)
                curveTo(48.27f, 80.73f, 47.22f, 80.82f, 45.66f, 80.62f)
                curveTo(44.11f, 80.42f, 42.05f, 79.92f, 39.83f, 79.05f)
            }
            // This is the same two-subpath pattern as the path above: a curved stroke, then a pen
            // lift, then a short separate stroke.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(37.38f, 50.22f)
                curveTo(36.89f, 51.08f, 39.39f, 55.53f, 45.35f, 58.97f)
                curveTo(46.71f, 59.75f, 48.09f, 60.4f, 49.41f, 60.91f)
                moveTo(58.03f, 62.25f)
                curveTo(57.84f, 62.58f, 56.79f, 62.68f, 55.23f, 62.48f)
            }
            // Only this stroked path ends with close(), which forms a closed loop.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(43.23f, 71.15f)
                curveTo(42.46f, 72.49f, 40.86f, 73.47f, 38.8f, 72.29f)
                curveTo(36.75f, 71.1f, 36.8f, 69.23f, 37.58f, 67.88f)
                curveTo(39.38f, 64.76f, 43.72f, 63.39f, 43.89f, 63.48f)
                curveTo(44.06f, 63.56f, 45.25f, 67.65f, 43.23f, 71.15f)
                // close() draws the last segment back to the moveTo point (43.23, 71.15). The
                // stroke join there uses the default join instead of two separate round caps.
                close()
            }
            // This path is the only one with both a fill and a stroke. The interior is painted
            // black, and the 2-wide stroke extends the edge by 1 unit on each side. It uses the
            // default line cap, which only matters for open ends, and this shape has none because
            // it is closed.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(60.42f, 52.59f)
                lineTo(61.04f, 51.51f)
                curveTo(54.11f, 49.33f, 50.91f, 48.01f, 45.68f, 42.65f)
                lineTo(45.06f, 43.72f)
                curveTo(43.21f, 46.92f, 58.86f, 55.29f, 60.42f, 52.59f)
                close()
            }
            // This is an open outline with the default cap, so both of its ends stop flat at the
            // endpoints instead of being rounded.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(59.05f, 45.15f)
                curveTo(62.87f, 47.63f, 65.7f, 50.16f, 64.99f, 51.4f)
                curveTo(62.92f, 54.99f, 42.04f, 42.04f, 43.73f, 39.13f)
                curveTo(44.34f, 38.06f, 48.21f, 39.33f, 52.48f, 41.43f)
            }
            // This is a closed outline made of straight and curved segments. The final curve
            // returns to (60.78, 28.97) before close(), so the closing segment has zero length.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(60.78f, 28.97f)
                lineTo(52.16f, 42.15f)
                curveTo(51.98f, 42.46f, 53.28f, 43.54f, 55.06f, 44.57f)
                curveTo(56.84f, 45.59f, 58.43f, 46.18f, 58.6f, 45.87f)
                lineTo(65.57f, 31.71f)
                curveTo(66.21f, 30.4f, 65.73f, 28.82f, 64.47f, 28.09f)
                curveTo(63.2f, 27.36f, 61.58f, 27.75f, 60.78f, 28.97f)
                close()
            }
            // Each of the six dot paths is fill-only, with stroke = null and width 0. Each draws a
            // solid disc centred on its moveTo point.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(66.55f, 19.72f)
                // This relative move shifts the pen from the centre to the start of a chord. For
                // example, (66.55, 19.72) moved by (-1.68, 0.48) lands at (64.87, 20.20).
                moveToRelative(-1.68f, 0.48f)
                // The chord (3.36, -0.97) has a length of about 3.5, which equals twice the 1.75
                // radius. So this arc is a half circle, and the reverse arc below completes the
                // disc around (66.55, 19.72).
                arcToRelative(1.75f, 1.75f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        3.36f, -0.97f)
                arcToRelative(1.75f, 1.75f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        -3.36f, 0.97f)
            }
            // This dot has the same construction with a 1.75 radius, centred at (74.35, 18.52).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(74.35f, 18.52f)
                moveToRelative(-1.68f, 0.48f)
                arcToRelative(1.75f, 1.75f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        3.36f, -0.97f)
                arcToRelative(1.75f, 1.75f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        -3.36f, 0.97f)
            }
            // The smaller dots use a 1.07 radius. The chord (2.05, -0.59) has a length of about
            // 2.13, close to the 2.14 diameter, so the two arcs again form a full circle.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(82.3f, 12.7f)
                moveToRelative(-1.03f, 0.3f)
                arcToRelative(1.07f, 1.07f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        2.05f, -0.59f)
                arcToRelative(1.07f, 1.07f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        -2.05f, 0.59f)
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(71.66f, 12.37f)
                moveToRelative(-1.03f, 0.3f)
                arcToRelative(1.07f, 1.07f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        2.05f, -0.59f)
                arcToRelative(1.07f, 1.07f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        -2.05f, 0.59f)
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(71.3f, 5.78f)
                moveToRelative(-1.68f, 0.48f)
                arcToRelative(1.75f, 1.75f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        3.36f, -0.97f)
                arcToRelative(1.75f, 1.75f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        -3.36f, 0.97f)
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(78.57f, 2.77f)
                moveToRelative(-1.03f, 0.3f)
                arcToRelative(1.07f, 1.07f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        2.05f, -0.59f)
                arcToRelative(1.07f, 1.07f, 118.94f, isMoreThanHalf = true, isPositiveArc = true,
                        -2.05f, 0.59f)
            }
        }
        .build()
        // By this point the cache is always set, either from an earlier call or from the
        // assignment above.
        return _NasalSpray!!
    }

/**
 * This backing cache is private to the file, so only the NasalSpray getter reads or writes it. It
 * stays null until the first access.
 */
private var _NasalSpray: ImageVector? = null
