/*
 * Builds a 100 by 100 vector image from black stroked paths and exposes it as an extension
 * property on SousChef.Inking, building it on first read and caching it in a private file-level
 * variable. The lowercase employees alias just reads Employees, so both return the same cached
 * ImageVector. Paths are added in order, and later ones paint over earlier ones. All paths share
 * black color, full alpha and round caps; they differ in points, stroke width and, for one path, a
 * black fill. The alias has an explicit JVM getter name because both properties would otherwise
 * compile to getEmployees on the same receiver.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Checks the cache before building, so the path data below is only turned into an ImageVector
 * while the cache is still null. Once a value is stored, every read returns that same instance and
 * skips the building work.
 */
public val SousChef.Inking.Employees: ImageVector
    get() {
        // Kotlin can't smart-cast a mutable top-level var, so after this null test the value is
        // read again with !!. The only assignment in this file stores a built image, so a value
        // seen as non-null here stays non-null.
        if (_IconEmployees != null) {
            return _IconEmployees!!
        }
        // The viewport matches the default size, so one path unit is one dp when drawn at 100 dp.
        // Drawn at 24 dp, every coordinate and stroke width scales by 0.24, so a 1.40139 stroke
        // becomes about 0.34 dp. The apply block adds paths to this builder in order, and build()
        // turns them into the image that gets cached.
        _IconEmployees = Builder(name = "Employees", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With fill null only the outline is painted. Round caps push each open end past its
            // endpoint by half the stroke width, about 0.70 here. DefaultStrokeLineJoin is a miter
            // join, and the miter limit of 4 turns a corner into a bevel once the miter would
            // exceed 4 times the stroke width. The same settings repeat on every path below except
            // where the width or fill changes.
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // A single straight segment from (69.5, 32.13) to (71.09, 32.39). dx 1.59 and dy
                // 0.26 give a length of about 1.61, and the two round caps add about 1.40, so it
                // shows as a mark about 3.0 units long.
                moveTo(69.5f, 32.13f)
                lineTo(71.09f, 32.39f)
            }
            // This path and the next are further straight marks in the same right-hand band;
            // together with the first mark they all lie within x 67.06 to 71.57 and y 24.27 to
            // 32.39.
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Runs from (68.83, 28.6) to (71.57, 27.72); dx 2.74 and dy -0.88 give about 2.88
                // units, the longest of the three right-hand marks.
                moveTo(68.83f, 28.6f)
                lineTo(71.57f, 27.72f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Shortest of the right-hand marks: dx 1.19 and dy -0.87 give about 1.47 units
                // before the caps are added.
                moveTo(67.06f, 25.14f)
                lineTo(68.25f, 24.27f)
            }
            // Starts a set of three marks on the left, within x 31.16 to 36.08 and y 23.42 to
            // 31.96. Each is drawn from its larger x toward its smaller x.
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // dx -1.11 and dy -1.61 give a length of about 1.96. Since both ends get round
                // caps, the drawing direction makes no visible difference.
                moveTo(36.08f, 25.03f)
                lineTo(34.97f, 23.42f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // dx -2.88 and dy -1.89 give about 3.44 units, the longest of all six straight
                // marks.
                moveTo(34.04f, 28.02f)
                lineTo(31.16f, 26.13f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // dx -1.61 and dy -0.49 give about 1.68 units, the last of the straight marks.
                moveTo(32.96f, 31.96f)
                lineTo(31.35f, 31.47f)
            }
            // A closed loop of four cubic curves. Its on-curve points span x 22.51 to 34.88 and y
            // 40.32 to 55.06, and the curves may bulge past them toward control points that reach
            // x 22.05 and 35.71.
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(22.51f, 46.64f)
                curveTo(22.05f, 51.99f, 25.96f, 54.76f, 27.52f, 55.06f)
                curveTo(30.68f, 55.67f, 34.05f, 54.1f, 34.88f, 49.01f)
                curveTo(35.71f, 43.92f, 32.76f, 40.32f, 29.02f, 40.32f)
                // The fourth curve ends exactly at the starting point (22.51, 46.64), so the
                // outline is already closed in shape before close().
                curveTo(25.29f, 40.32f, 22.93f, 41.89f, 22.51f, 46.64f)
                // close() adds a zero-length closing segment, which makes the start a joined
                // corner instead of two round caps meeting at the same point.
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // An open path of six curves from (12.75, 72.24) to (43.48, 63.49); with no
                // close(), both ends get round caps. All of its points lie at y 57.04 or more,
                // below the closed loop, whose lowest on-curve point is at y 55.06.
                moveTo(12.75f, 72.24f)
                curveTo(12.75f, 69.84f, 13.27f, 63.98f, 14.58f, 61.4f)
                curveTo(15.89f, 58.82f, 22.7f, 57.04f, 23.31f, 57.04f)
                curveTo(23.93f, 57.04f, 25.57f, 59.69f, 29.46f, 59.5f)
                curveTo(32.29f, 59.37f, 33.57f, 57.04f, 34.18f, 57.04f)
                curveTo(34.8f, 57.04f, 41.48f, 59.31f, 42.8f, 62.03f)
                curveTo(44.11f, 64.76f, 43.48f, 62.7f, 43.48f, 63.49f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // A single curve spanning y 53.88 to 57.83, so it crosses the gap between the
                // loop's lowest point (55.06) and the open path's top (57.04).
                moveTo(25.1f, 53.88f)
                curveTo(25.4f, 55.02f, 25.23f, 56.94f, 24.73f, 57.83f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // A second short curve, from (32.41, 54.15) to (33.19, 57.57), crossing the same
                // vertical gap on the loop's right side.
                moveTo(32.41f, 54.15f)
                curveTo(32.22f, 54.81f, 32.37f, 56.22f, 33.19f, 57.57f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Two curves from (25.51, 54.67) to (32.28, 54.67). The ends share y 54.67 while
                // the middle point sits at (29.06, 55.72), so the stroke sags about 1.05 below its
                // ends.
                moveTo(25.51f, 54.67f)
                curveTo(26.15f, 55.08f, 27.76f, 55.72f, 29.06f, 55.72f)
                curveTo(30.67f, 55.72f, 31.74f, 54.96f, 32.28f, 54.67f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Starts 0.15 left of the open path's point (23.31, 57.04), so the two strokes
                // overlap there. dx 1.57 and dy -0.24 give about 1.59 units, shown about 3.0 long
                // and 1.4 wide with caps.
                moveTo(23.16f, 57.04f)
                curveTo(23.55f, 56.96f, 24.52f, 56.7f, 24.73f, 56.8f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Ends on y 57.04 at x 34.36, 0.18 right of the open path's point (34.18, 57.04),
                // so these strokes overlap too.
                moveTo(33.06f, 56.51f)
                curveTo(33.32f, 56.57f, 33.58f, 56.69f, 34.36f, 57.04f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Two curves starting just left of the loop at (22.26, 47.04) and ending at
                // (22.64, 49.86). Its control point at x 21.51 reaches farther left than any point
                // of the loop.
                moveTo(22.26f, 47.04f)
                curveTo(22.0f, 47.16f, 21.51f, 47.3f, 21.62f, 47.86f)
                curveTo(21.72f, 48.43f, 21.87f, 50.33f, 22.64f, 49.86f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Mirror of the previous small path: each x here plus the matching x there sums to
                // 57.53 (22.26 + 35.27, 21.51 + 36.02). The two therefore reflect about x =
                // 28.765, and their y values are identical.
                moveTo(35.27f, 47.04f)
                curveTo(35.53f, 47.16f, 36.02f, 47.3f, 35.91f, 47.86f)
                curveTo(35.81f, 48.43f, 35.66f, 50.33f, 34.88f, 49.86f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // A second closed loop equal to the first one shifted by about 21.36 in x and 6.06
                // in y. For example, (22.51, 46.64) becomes (43.87, 52.7) and (34.88, 49.01)
                // becomes (56.24, 55.07). Its close() plays the same role as before.
                moveTo(43.87f, 52.7f)
                curveTo(43.4f, 58.04f, 47.32f, 60.82f, 48.88f, 61.12f)
                curveTo(52.04f, 61.73f, 55.41f, 60.16f, 56.24f, 55.07f)
                curveTo(57.07f, 49.98f, 54.12f, 46.38f, 50.38f, 46.38f)
                curveTo(46.65f, 46.38f, 44.29f, 47.95f, 43.87f, 52.7f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The open path from (12.75, 72.24) repeated with a shift of about 21.35 and 6.05
                // for its first five curves. The last curve differs: it ends at (65.88, 78.89)
                // instead of the shifted (64.83, 69.54), so this copy reaches 9.35 lower on its
                // right.
                moveTo(34.1f, 78.29f)
                curveTo(34.1f, 75.89f, 34.63f, 70.03f, 35.94f, 67.45f)
                curveTo(37.25f, 64.88f, 44.06f, 63.1f, 44.67f, 63.1f)
                curveTo(45.29f, 63.1f, 46.93f, 65.75f, 50.82f, 65.56f)
                curveTo(53.65f, 65.42f, 54.92f, 63.1f, 55.54f, 63.1f)
                curveTo(56.16f, 63.1f, 62.84f, 65.36f, 64.15f, 68.09f)
                curveTo(65.47f, 70.82f, 65.88f, 76.81f, 65.88f, 78.89f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The small paths from here on repeat the ones after the first open path, each
                // moved by the same (21.36, 6.06) shift; for example, (25.1, 53.88) becomes
                // (46.46, 59.94).
                moveTo(46.46f, 59.94f)
                curveTo(46.75f, 61.08f, 46.59f, 62.99f, 46.08f, 63.89f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(53.77f, 60.2f)
                curveTo(53.58f, 60.87f, 53.72f, 62.28f, 54.55f, 63.62f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(46.87f, 60.73f)
                // The shifted sagging stroke keeps the same shape: ends at y 60.73, middle at y
                // 61.78, a sag of 1.05.
                curveTo(47.51f, 61.14f, 49.12f, 61.78f, 50.41f, 61.78f)
                curveTo(52.03f, 61.78f, 53.1f, 61.02f, 53.64f, 60.73f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(44.52f, 63.1f)
                curveTo(44.91f, 63.01f, 45.88f, 62.76f, 46.09f, 62.85f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(54.42f, 62.57f)
                curveTo(54.68f, 62.63f, 54.94f, 62.75f, 55.72f, 63.1f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Mirror pair again: 43.62 + 56.63 and 42.87 + 57.37 both give about 100.25. These
                // two reflect about x ≈ 50.12, which is 28.765 moved by the 21.36 shift.
                moveTo(43.62f, 53.09f)
                curveTo(43.36f, 53.21f, 42.87f, 53.35f, 42.97f, 53.91f)
                curveTo(43.08f, 54.48f, 43.23f, 56.38f, 44.0f, 55.91f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(56.63f, 53.09f)
                curveTo(56.89f, 53.21f, 57.37f, 53.35f, 57.27f, 53.91f)
                curveTo(57.17f, 54.48f, 57.01f, 56.38f, 56.24f, 55.91f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Third closed loop: the first one shifted by 42.46 in x and 1.32 in y, so (22.51,
                // 46.64) becomes (64.97, 47.96). Relative to the second loop, that is a move of
                // 21.10 right and 4.74 up.
                moveTo(64.97f, 47.96f)
                curveTo(64.5f, 53.3f, 68.42f, 56.08f, 69.97f, 56.38f)
                curveTo(73.14f, 56.99f, 76.51f, 55.42f, 77.34f, 50.33f)
                curveTo(78.17f, 45.24f, 75.22f, 41.64f, 71.48f, 41.64f)
                curveTo(67.74f, 41.64f, 65.38f, 43.21f, 64.97f, 47.96f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Third open path, with one curve fewer than the first. It starts at (56.89,
                // 63.23), and its later points follow the second copy shifted by (21.10, -4.74);
                // for example, (50.82, 65.56) becomes (71.92, 60.82) and the end (65.88, 78.89)
                // becomes (86.98, 74.15).
                moveTo(56.89f, 63.23f)
                curveTo(58.21f, 60.65f, 65.15f, 58.36f, 65.77f, 58.36f)
                curveTo(66.38f, 58.36f, 68.02f, 61.01f, 71.92f, 60.82f)
                curveTo(74.75f, 60.68f, 76.02f, 58.36f, 76.64f, 58.36f)
                curveTo(77.25f, 58.36f, 83.94f, 60.62f, 85.25f, 63.35f)
                curveTo(86.56f, 66.08f, 86.98f, 72.07f, 86.98f, 74.15f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Small paths shifted from the first set by (42.46, 1.32): (25.1, 53.88) becomes
                // (67.56, 55.2).
                moveTo(67.56f, 55.2f)
                curveTo(67.85f, 56.34f, 67.68f, 58.26f, 67.18f, 59.15f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(74.87f, 55.46f)
                curveTo(74.67f, 56.13f, 74.82f, 57.54f, 75.65f, 58.88f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(67.96f, 55.99f)
                // Same sag as the other two copies: ends at y 55.99, middle at y 57.04, a drop of
                // 1.05.
                curveTo(68.61f, 56.4f, 70.21f, 57.04f, 71.51f, 57.04f)
                curveTo(73.12f, 57.04f, 74.2f, 56.28f, 74.74f, 55.99f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(65.62f, 58.36f)
                curveTo(66.01f, 58.28f, 66.97f, 58.02f, 67.18f, 58.12f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(75.52f, 57.83f)
                curveTo(75.78f, 57.89f, 76.04f, 58.01f, 76.82f, 58.36f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Third mirror pair: 64.71 + 77.73 and 63.97 + 78.47 both give 142.44, so the
                // reflection axis is x = 71.22, which is 28.765 moved by 42.46.
                moveTo(64.71f, 48.35f)
                curveTo(64.46f, 48.47f, 63.97f, 48.61f, 64.07f, 49.18f)
                curveTo(64.17f, 49.74f, 64.33f, 51.65f, 65.1f, 51.17f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.40139f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(77.73f, 48.35f)
                curveTo(77.98f, 48.47f, 78.47f, 48.61f, 78.37f, 49.18f)
                curveTo(78.27f, 49.74f, 78.11f, 51.65f, 77.34f, 51.17f)
            }
            // The only path with a fill. Its interior is painted black under non-zero winding, and
            // the thicker 2.81249 stroke, centred on the outline, spreads about 1.41 beyond the
            // edge on each side.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.81249f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(41.79f, 33.22f)
                curveTo(43.03f, 37.35f, 54.74f, 41.93f, 56.11f, 41.59f)
                curveTo(57.48f, 41.24f, 59.21f, 35.13f, 60.66f, 30.4f)
                curveTo(62.11f, 25.67f, 59.11f, 19.64f, 54.26f, 21.97f)
                curveTo(50.26f, 23.88f, 51.81f, 27.18f, 50.7f, 26.78f)
                curveTo(49.6f, 26.37f, 48.87f, 25.48f, 47.26f, 25.32f)
                curveTo(45.89f, 25.18f, 40.16f, 27.78f, 41.79f, 33.22f)
                // The last curve already ends at the start (41.79, 33.22), so close() only turns
                // that point into a join. The filled area does not depend on it, because filling
                // treats the contour as closed.
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.81249f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // An open curve at the same 2.81249 width, from (56.61, 41.16) to (51.13, 26.49).
                // Each end lies within about 0.7 of a point on the filled outline, (56.11, 41.59)
                // and (50.7, 26.78). Because it is added later, it paints over that outline where
                // they overlap.
                moveTo(56.61f, 41.16f)
                curveTo(58.87f, 37.06f, 60.59f, 29.69f, 60.44f, 27.67f)
                curveTo(60.25f, 25.14f, 59.13f, 21.06f, 55.01f, 22.02f)
                curveTo(52.38f, 22.64f, 51.53f, 25.5f, 51.13f, 26.49f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.05104f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Width 1.05104 is three quarters of 1.40139, so this group draws finer lines.
                // This path runs 16 curves from (23.03, 45.71) to (22.48, 45.5), staying within
                // about x 22.01 to 35.43 and y 39.47 to 46.13. That range overlaps the upper part
                // of the first loop, whose top point is at y 40.32.
                moveTo(23.03f, 45.71f)
                curveTo(22.24f, 44.87f, 22.01f, 43.34f, 22.79f, 42.46f)
                curveTo(23.08f, 42.14f, 23.39f, 41.85f, 23.67f, 41.52f)
                curveTo(23.92f, 41.21f, 24.13f, 40.82f, 24.45f, 40.58f)
                curveTo(25.57f, 39.73f, 27.36f, 39.47f, 28.72f, 39.53f)
                curveTo(29.34f, 39.56f, 30.02f, 39.5f, 30.59f, 39.8f)
                curveTo(31.37f, 40.22f, 32.18f, 40.56f, 32.97f, 40.94f)
                curveTo(33.67f, 41.28f, 33.94f, 41.84f, 34.27f, 42.52f)
                curveTo(34.58f, 43.15f, 34.94f, 43.79f, 35.16f, 44.46f)
                curveTo(35.3f, 44.9f, 35.43f, 45.56f, 34.92f, 45.83f)
                curveTo(34.33f, 46.13f, 33.18f, 45.89f, 32.55f, 45.79f)
                curveTo(31.98f, 45.7f, 31.62f, 45.25f, 31.16f, 44.92f)
                curveTo(30.53f, 44.47f, 29.7f, 44.3f, 28.94f, 44.34f)
                curveTo(28.3f, 44.38f, 27.72f, 44.86f, 27.08f, 44.98f)
                curveTo(26.3f, 45.11f, 25.48f, 44.92f, 24.73f, 45.27f)
                curveTo(24.35f, 45.44f, 24.09f, 45.77f, 23.64f, 45.78f)
                curveTo(23.38f, 45.78f, 22.4f, 45.75f, 22.48f, 45.5f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.05104f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Open path from (51.72, 49.34) to (44.53, 53.53), inside the second loop's span.
                // Its last curve doubles back from x 43.66 to 44.53, so the line ends with a short
                // reversal.
                moveTo(51.72f, 49.34f)
                curveTo(50.99f, 50.05f, 50.66f, 51.04f, 49.94f, 51.76f)
                curveTo(49.19f, 52.51f, 48.07f, 53.01f, 47.07f, 53.33f)
                curveTo(46.37f, 53.55f, 45.57f, 53.66f, 44.83f, 53.66f)
                curveTo(44.69f, 53.66f, 43.75f, 53.77f, 43.66f, 53.56f)
                curveTo(43.65f, 53.54f, 44.44f, 53.53f, 44.53f, 53.53f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.05104f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Runs from (50.84, 50.92) to (56.34, 52.84), near the previous path's start. Its
                // last curve keeps y at 52.84 throughout, so it draws a flat piece 1.14 long.
                moveTo(50.84f, 50.92f)
                curveTo(51.37f, 51.68f, 51.98f, 52.48f, 52.9f, 52.74f)
                curveTo(53.62f, 52.95f, 54.46f, 52.84f, 55.2f, 52.84f)
                curveTo(55.58f, 52.84f, 55.96f, 52.84f, 56.34f, 52.84f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.05104f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // A short, mostly vertical path from (43.38, 56.61) down to (42.91, 62.37), about
                // 5.8 units tall.
                moveTo(43.38f, 56.61f)
                curveTo(43.22f, 57.19f, 43.15f, 57.74f, 43.08f, 58.34f)
                curveTo(42.99f, 59.09f, 42.73f, 59.79f, 42.71f, 60.55f)
                curveTo(42.69f, 61.04f, 42.7f, 61.53f, 42.7f, 62.02f)
                curveTo(42.7f, 62.28f, 42.62f, 62.6f, 42.91f, 62.37f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 1.05104f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Its counterpart on the right, from (56.41, 56.34) to (57.49, 62.1).
                moveTo(56.41f, 56.34f)
                curveTo(56.44f, 57.88f, 56.8f, 59.31f, 57.28f, 60.76f)
                curveTo(57.42f, 61.18f, 57.43f, 61.6f, 57.53f, 62.02f)
                curveTo(57.58f, 62.22f, 57.68f, 62.22f, 57.49f, 62.1f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.45243f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Width 2.45243 is 1.75 times 1.40139. This path's 52 curves mostly move back and
                // forth by about a unit or less, so the thick stroke overlaps itself heavily, and
                // its points stay within roughly x 22.8 to 34.8 and y 40.6 to 45.9. With full
                // alpha and one color, the overlaps do not darken. Wherever consecutive curves
                // meet at a sharp angle, the miter limit makes the join a bevel.
                moveTo(25.06f, 43.17f)
                curveTo(25.06f, 43.26f, 25.01f, 43.56f, 25.08f, 43.64f)
                curveTo(25.14f, 43.71f, 25.34f, 43.62f, 25.01f, 43.66f)
                curveTo(24.77f, 43.69f, 24.48f, 43.76f, 24.36f, 43.99f)
                curveTo(24.32f, 44.06f, 24.15f, 44.13f, 24.21f, 44.18f)
                curveTo(24.25f, 44.23f, 24.53f, 43.49f, 24.53f, 43.41f)
                curveTo(24.51f, 42.71f, 23.66f, 43.26f, 23.46f, 43.5f)
                curveTo(22.8f, 44.27f, 24.38f, 44.4f, 24.83f, 44.22f)
                curveTo(24.91f, 44.2f, 25.83f, 43.74f, 25.76f, 43.65f)
                curveTo(25.56f, 43.4f, 24.3f, 44.48f, 24.15f, 44.62f)
                curveTo(24.02f, 44.73f, 23.85f, 45.17f, 23.62f, 45.08f)
                curveTo(23.47f, 45.01f, 23.89f, 44.6f, 23.94f, 44.54f)
                curveTo(24.38f, 43.85f, 24.54f, 43.04f, 25.14f, 42.46f)
                curveTo(25.51f, 42.1f, 25.95f, 41.81f, 26.34f, 41.47f)
                curveTo(26.76f, 41.09f, 26.37f, 41.34f, 26.24f, 41.58f)
                curveTo(26.07f, 41.91f, 25.83f, 42.75f, 26.24f, 43.03f)
                curveTo(26.8f, 43.39f, 27.23f, 42.54f, 27.28f, 42.13f)
                curveTo(27.35f, 41.68f, 27.17f, 41.58f, 26.92f, 42.02f)
                curveTo(26.75f, 42.32f, 26.07f, 43.96f, 26.63f, 44.18f)
                curveTo(27.47f, 44.5f, 28.99f, 41.07f, 27.85f, 40.87f)
                curveTo(27.2f, 40.76f, 26.74f, 41.41f, 26.58f, 41.96f)
                curveTo(26.54f, 42.08f, 26.55f, 42.83f, 26.55f, 42.48f)
                curveTo(26.55f, 41.72f, 25.94f, 42.11f, 25.42f, 42.07f)
                curveTo(25.05f, 42.04f, 25.37f, 40.8f, 25.69f, 40.72f)
                curveTo(25.93f, 40.65f, 26.19f, 40.63f, 26.44f, 40.58f)
                curveTo(26.61f, 40.55f, 26.25f, 40.72f, 26.18f, 40.83f)
                curveTo(25.88f, 41.28f, 25.74f, 41.86f, 25.86f, 42.39f)
                curveTo(26.01f, 43.05f, 26.87f, 43.06f, 27.41f, 43.0f)
                curveTo(27.77f, 42.97f, 28.34f, 42.87f, 28.6f, 42.57f)
                curveTo(28.76f, 42.37f, 28.52f, 42.17f, 28.43f, 42.48f)
                curveTo(28.34f, 42.8f, 28.32f, 43.45f, 28.65f, 43.65f)
                curveTo(29.19f, 43.99f, 29.63f, 43.1f, 29.71f, 42.69f)
                curveTo(29.73f, 42.59f, 29.83f, 42.09f, 29.67f, 42.04f)
                curveTo(29.3f, 41.91f, 28.47f, 42.22f, 28.37f, 42.62f)
                curveTo(28.24f, 43.11f, 29.05f, 43.12f, 29.33f, 43.09f)
                curveTo(29.93f, 43.03f, 30.13f, 42.47f, 30.1f, 41.91f)
                curveTo(30.09f, 41.69f, 30.04f, 41.42f, 29.88f, 41.25f)
                curveTo(29.78f, 41.15f, 29.44f, 40.72f, 29.28f, 40.8f)
                curveTo(29.06f, 40.91f, 29.25f, 41.53f, 29.32f, 41.67f)
                curveTo(29.64f, 42.25f, 30.24f, 42.61f, 30.59f, 43.18f)
                curveTo(30.77f, 43.48f, 31.87f, 45.76f, 32.28f, 44.81f)
                curveTo(32.72f, 43.82f, 32.11f, 43.14f, 31.36f, 42.54f)
                curveTo(31.18f, 42.4f, 30.91f, 42.24f, 30.84f, 42.01f)
                curveTo(30.77f, 41.75f, 30.97f, 41.8f, 31.11f, 41.94f)
                curveTo(31.92f, 42.74f, 32.05f, 44.17f, 33.1f, 44.73f)
                curveTo(33.59f, 44.99f, 33.72f, 44.42f, 33.66f, 44.04f)
                curveTo(33.56f, 43.42f, 33.15f, 43.03f, 32.78f, 42.57f)
                curveTo(32.72f, 42.49f, 32.25f, 41.79f, 32.41f, 42.04f)
                curveTo(32.8f, 42.66f, 33.16f, 43.3f, 33.5f, 43.95f)
                curveTo(33.74f, 44.41f, 33.94f, 44.85f, 34.31f, 45.22f)
                curveTo(34.41f, 45.31f, 34.79f, 45.9f, 34.68f, 45.5f)
                curveTo(34.61f, 45.25f, 34.3f, 44.51f, 34.01f, 44.48f)
                curveTo(33.81f, 44.46f, 33.36f, 44.63f, 33.41f, 44.54f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.45243f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Same thick back-and-forth style: 43 curves within about x 44.7 to 55.5 and y
                // 46.5 to 53.0. They overlap the thin paths that start at (51.72, 49.34) and
                // (50.84, 50.92).
                moveTo(48.2f, 49.41f)
                curveTo(47.87f, 49.87f, 47.27f, 50.14f, 46.87f, 50.54f)
                curveTo(46.59f, 50.82f, 46.29f, 51.18f, 46.11f, 51.54f)
                curveTo(45.9f, 51.95f, 45.71f, 52.37f, 45.38f, 52.7f)
                curveTo(45.09f, 53.0f, 45.13f, 52.34f, 45.19f, 52.19f)
                curveTo(45.37f, 51.71f, 45.72f, 51.28f, 45.94f, 50.81f)
                curveTo(46.1f, 50.48f, 46.1f, 50.05f, 46.31f, 49.75f)
                curveTo(46.72f, 49.19f, 47.05f, 48.76f, 47.65f, 48.38f)
                curveTo(47.72f, 48.34f, 48.3f, 48.05f, 48.27f, 47.93f)
                curveTo(48.22f, 47.74f, 47.26f, 48.07f, 47.16f, 48.11f)
                curveTo(46.28f, 48.49f, 46.16f, 49.22f, 45.59f, 49.91f)
                curveTo(44.99f, 50.62f, 44.68f, 51.5f, 45.83f, 51.74f)
                curveTo(46.82f, 51.95f, 48.19f, 52.03f, 48.86f, 51.1f)
                curveTo(49.17f, 50.68f, 49.3f, 50.19f, 49.54f, 49.73f)
                curveTo(49.71f, 49.41f, 49.01f, 50.24f, 48.74f, 50.49f)
                curveTo(48.36f, 50.85f, 47.96f, 51.16f, 47.65f, 51.58f)
                curveTo(47.5f, 51.79f, 47.36f, 51.84f, 47.11f, 51.91f)
                curveTo(46.88f, 51.98f, 46.22f, 52.58f, 46.7f, 52.32f)
                curveTo(47.86f, 51.71f, 49.19f, 50.97f, 50.15f, 50.07f)
                curveTo(50.62f, 49.62f, 51.17f, 48.22f, 50.85f, 47.58f)
                curveTo(50.67f, 47.22f, 50.13f, 47.19f, 49.83f, 47.37f)
                curveTo(49.53f, 47.54f, 49.54f, 47.82f, 49.55f, 48.12f)
                curveTo(49.57f, 48.53f, 49.79f, 48.63f, 50.0f, 48.93f)
                curveTo(50.12f, 49.11f, 50.13f, 49.21f, 49.92f, 49.21f)
                curveTo(49.64f, 49.21f, 49.5f, 49.21f, 49.7f, 48.92f)
                curveTo(49.93f, 48.59f, 50.22f, 48.32f, 50.5f, 48.04f)
                curveTo(51.06f, 47.48f, 51.36f, 47.63f, 51.86f, 48.17f)
                curveTo(52.18f, 48.52f, 52.51f, 48.48f, 52.96f, 48.62f)
                curveTo(53.35f, 48.74f, 52.82f, 49.34f, 52.67f, 49.59f)
                curveTo(52.38f, 50.09f, 52.17f, 50.76f, 52.81f, 51.02f)
                curveTo(53.07f, 51.12f, 53.44f, 51.28f, 53.69f, 51.1f)
                curveTo(54.08f, 50.82f, 54.08f, 50.06f, 53.95f, 49.65f)
                curveTo(53.72f, 48.93f, 52.73f, 49.58f, 52.27f, 49.72f)
                curveTo(51.86f, 49.86f, 51.45f, 50.11f, 51.43f, 50.58f)
                curveTo(51.41f, 51.49f, 52.75f, 51.2f, 53.26f, 51.55f)
                curveTo(53.58f, 51.77f, 54.17f, 52.16f, 54.61f, 52.0f)
                curveTo(54.86f, 51.91f, 55.38f, 50.9f, 55.26f, 50.63f)
                curveTo(55.02f, 50.09f, 54.35f, 49.71f, 53.91f, 49.35f)
                curveTo(53.46f, 48.98f, 53.18f, 48.6f, 52.87f, 48.11f)
                curveTo(52.61f, 47.69f, 51.8f, 46.47f, 51.95f, 46.94f)
                curveTo(52.12f, 47.49f, 52.56f, 47.95f, 52.94f, 48.35f)
                curveTo(53.46f, 48.89f, 53.89f, 49.51f, 54.33f, 50.12f)
                curveTo(54.65f, 50.58f, 55.08f, 51.05f, 55.36f, 51.54f)
                curveTo(55.44f, 51.7f, 55.45f, 52.35f, 55.39f, 52.22f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.45243f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // A short stretch of 6 thick curves within x 54.29 to 56.82 and y 58.26 to 61.96,
                // next to the thin path that starts at (56.41, 56.34).
                moveTo(56.0f, 58.26f)
                curveTo(55.79f, 58.94f, 55.51f, 59.93f, 55.01f, 60.48f)
                curveTo(54.77f, 60.75f, 54.29f, 61.36f, 54.62f, 61.74f)
                curveTo(55.01f, 62.19f, 56.26f, 61.31f, 56.27f, 60.84f)
                curveTo(56.28f, 60.6f, 56.36f, 59.86f, 56.61f, 60.43f)
                curveTo(56.74f, 60.74f, 56.67f, 61.13f, 56.73f, 61.47f)
                curveTo(56.82f, 61.96f, 56.25f, 61.96f, 55.93f, 61.96f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.45243f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Its left counterpart: 11 curves within x 43.66 to 46.84 and y 57.44 to 62.3,
                // beside the thin path that starts at (43.38, 56.61).
                moveTo(46.84f, 60.66f)
                curveTo(46.11f, 60.66f, 45.74f, 60.39f, 45.11f, 59.97f)
                curveTo(44.8f, 59.76f, 44.2f, 59.51f, 44.06f, 59.12f)
                curveTo(43.92f, 58.75f, 43.93f, 58.32f, 43.82f, 57.93f)
                curveTo(43.8f, 57.83f, 43.66f, 57.61f, 43.79f, 57.54f)
                curveTo(44.01f, 57.44f, 44.0f, 57.64f, 44.03f, 57.8f)
                curveTo(44.17f, 58.67f, 44.16f, 59.54f, 43.99f, 60.41f)
                curveTo(43.9f, 60.86f, 43.67f, 61.59f, 44.02f, 61.98f)
                curveTo(44.2f, 62.19f, 44.57f, 62.19f, 44.82f, 62.24f)
                curveTo(45.22f, 62.3f, 45.4f, 62.08f, 45.68f, 61.84f)
                curveTo(46.06f, 61.5f, 45.88f, 61.33f, 45.36f, 61.39f)
                curveTo(45.1f, 61.41f, 44.6f, 61.55f, 44.6f, 61.55f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.45243f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // A small thick cluster of 10 curves within about x 64.25 to 67.22 and y 43.94 to
                // 47.38.
                moveTo(66.5f, 44.32f)
                curveTo(65.83f, 44.32f, 65.54f, 44.48f, 65.2f, 45.06f)
                curveTo(64.85f, 45.65f, 64.25f, 46.29f, 64.47f, 47.04f)
                curveTo(64.58f, 47.38f, 65.07f, 47.25f, 65.29f, 47.16f)
                curveTo(65.76f, 46.96f, 66.13f, 46.54f, 66.36f, 46.11f)
                curveTo(66.5f, 45.85f, 67.22f, 44.08f, 66.71f, 43.99f)
                curveTo(66.44f, 43.94f, 66.15f, 44.33f, 66.0f, 44.5f)
                curveTo(65.65f, 44.89f, 65.46f, 45.28f, 65.38f, 45.8f)
                curveTo(65.32f, 46.2f, 65.17f, 46.85f, 65.65f, 46.28f)
                curveTo(66.1f, 45.75f, 66.56f, 45.03f, 66.38f, 44.28f)
                curveTo(66.31f, 44.0f, 66.32f, 44.86f, 66.32f, 45.15f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.45243f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The matching cluster on the other side: 10 curves within about x 75.03 to 77.98
                // and y 42.91 to 47.04. The two clusters sit at either side of the third loop,
                // whose on-curve x runs from 64.97 to 77.34.
                moveTo(75.99f, 44.55f)
                curveTo(76.12f, 45.21f, 76.23f, 45.88f, 76.58f, 46.46f)
                curveTo(76.62f, 46.52f, 76.93f, 47.04f, 77.08f, 46.94f)
                curveTo(77.35f, 46.78f, 77.34f, 46.12f, 77.32f, 45.86f)
                curveTo(77.25f, 45.18f, 76.77f, 44.57f, 76.28f, 44.13f)
                curveTo(76.17f, 44.04f, 75.94f, 43.77f, 75.8f, 43.75f)
                curveTo(75.51f, 43.69f, 75.39f, 44.63f, 75.37f, 44.81f)
                curveTo(75.3f, 45.55f, 75.89f, 46.69f, 76.74f, 46.69f)
                curveTo(77.98f, 46.69f, 76.03f, 42.91f, 75.45f, 43.98f)
                curveTo(75.03f, 44.74f, 75.35f, 45.81f, 75.96f, 46.38f)
                curveTo(76.15f, 46.56f, 76.62f, 47.0f, 76.88f, 47.0f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke =
                    SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.45243f,
                    strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Links the two clusters: 16 curves from (66.41, 43.89) to (75.28, 44.14), mostly
                // between y 41.88 and 45.06. The thick stroke forms a band about 9 units wide
                // across the third loop's upper part.
                moveTo(66.41f, 43.89f)
                curveTo(66.52f, 43.36f, 67.46f, 42.7f, 67.89f, 42.43f)
                curveTo(68.8f, 41.88f, 70.15f, 42.05f, 71.16f, 42.06f)
                curveTo(72.29f, 42.08f, 73.36f, 42.56f, 74.38f, 43.02f)
                curveTo(74.65f, 43.14f, 74.74f, 43.21f, 74.91f, 43.43f)
                curveTo(75.33f, 43.99f, 73.52f, 44.18f, 73.31f, 44.22f)
                curveTo(71.79f, 44.54f, 70.2f, 44.35f, 68.67f, 44.52f)
                curveTo(68.39f, 44.55f, 67.4f, 44.82f, 67.12f, 44.59f)
                curveTo(66.42f, 44.01f, 68.58f, 43.69f, 68.77f, 43.66f)
                curveTo(70.47f, 43.42f, 72.07f, 43.97f, 73.76f, 43.97f)
                curveTo(74.17f, 43.97f, 74.44f, 44.0f, 73.79f, 43.93f)
                curveTo(73.03f, 43.84f, 72.26f, 43.76f, 71.5f, 43.9f)
                curveTo(70.89f, 44.01f, 70.24f, 44.2f, 69.71f, 44.53f)
                curveTo(69.25f, 44.82f, 69.64f, 44.88f, 69.94f, 44.9f)
                curveTo(71.34f, 45.03f, 72.75f, 44.97f, 74.15f, 44.97f)
                curveTo(74.29f, 44.97f, 74.84f, 45.06f, 74.96f, 44.92f)
                curveTo(75.15f, 44.69f, 75.15f, 44.4f, 75.28f, 44.14f)
            }
        }
        .build()
        // Returns the image just stored. Because the cache is assigned before this line, the next
        // read takes the early return above.
        return _IconEmployees!!
    }

/**
 * The cache read and written only by the Employees getter, which the alias also goes through. It
 * starts null, and nothing in this file sets it back to null.
 */
private var _IconEmployees: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEmployeesAlias")
val SousChef.Inking.employees: ImageVector get() = SousChef.Inking.Employees
