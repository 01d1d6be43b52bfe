/*
 * Builds a 100 by 100 black line-art vector image on its first read, caches it in a private
 * file-level variable, and exposes it as an extension property on SousChef.Inking. The getter
 * returns the cached image if there is one. Otherwise it runs an ImageVector.Builder that appends
 * fifteen paths in order, then stores the result and returns it. Every path uses a 2-unit black
 * stroke with round joins. Some paths are closed and filled, and others are open stroked lines,
 * with later paths painting over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Every read after the first returns the same ImageVector instance held in _Soccer, so callers get
 * the image without it being rebuilt.
 */
public val SousChef.Inking.Soccer: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image, so the builder below
        // only runs while the cache is empty.
        if (_Soccer != null) {
            return _Soccer!!
        }
        // The viewport and the default size are both 100, so at the default size one path unit is
        // 1dp. Drawn at 50dp, each unit becomes 0.5dp and the 2-unit stroke becomes 1dp.
        _Soccer = ImageVector.Builder(name = "Inking.Soccer", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The outer loop is four cubic curves that start and end at (49.26, 21.06). With fill
            // null, only its outline is stroked. It is appended first, so every later path paints
            // over it where they overlap. Because every join is Round, the miter limit of 4 has no
            // effect here or in any later path.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.26f, 21.06f)
                curveTo(31.68f, 22.14f, 18.49f, 38.55f, 21.41f, 52.44f)
                curveTo(24.32f, 66.33f, 33.14f, 82.61f, 56.89f, 78.14f)
                curveTo(80.65f, 73.66f, 80.04f, 49.59f, 78.91f, 43.56f)
                curveTo(76.99f, 33.36f, 66.84f, 19.98f, 49.26f, 21.06f)
                close()
            }
            // This patch is filled and stroked in the same black, so its visible edge extends 1
            // unit past the outline on each side. Its corners near (48.65, 71.7) and (52.26,
            // 62.69) are where the strokes at 54 and 72 end.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(58.47f, 77.47f)
                lineTo(48.65f, 71.7f)
                lineTo(52.26f, 62.69f)
                lineTo(64.49f, 62.53f)
                lineTo(68.56f, 72.93f)
                // The first control point equals the start point, so the tangent leaving (68.56,
                // 72.93) comes from the second control point alone. The next curve mirrors this,
                // with its last control point equal to its end point.
                curveTo(68.56f, 72.93f, 66.68f, 74.44f, 64.36f, 75.66f)
                curveTo(62.04f, 76.88f, 58.47f, 77.47f, 58.47f, 77.47f)
                close()
            }
            // The corners near (31.09, 62.99) and (37.27, 69.42) are where the strokes at 78 and
            // 54 begin.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(24.89f, 62.38f)
                lineTo(31.09f, 62.99f)
                lineTo(37.27f, 69.42f)
                lineTo(37.4f, 75.86f)
                curveTo(37.4f, 75.86f, 33.5f, 74.21f, 30.19f, 70.89f)
                curveTo(26.88f, 67.56f, 24.89f, 62.38f, 24.89f, 62.38f)
                close()
            }
            // This path is open and has no fill, so only the line itself is drawn, running from
            // this patch's corner to the patch at 31.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(37.16f, 69.28f)
                curveTo(37.16f, 69.28f, 39.37f, 70.67f, 43.05f, 70.84f)
                curveTo(46.39f, 71.0f, 48.95f, 71.72f, 48.95f, 71.72f)
            }
            // This is the central filled patch. Strokes at 72, 78, 95, 119 and 126 start or end at
            // or near its corners (42.84, 36.25), (34.57, 54.19), (45.26, 55.07) and (50.01,
            // 45.05).
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(42.84f, 36.25f)
                curveTo(42.84f, 36.25f, 32.53f, 42.17f, 32.5f, 43.72f)
                curveTo(32.47f, 45.32f, 34.57f, 54.19f, 34.57f, 54.19f)
                curveTo(34.57f, 54.19f, 44.2f, 55.51f, 45.26f, 55.07f)
                curveTo(46.72f, 54.46f, 50.01f, 45.05f, 50.01f, 45.05f)
                lineTo(42.84f, 36.25f)
                close()
            }
            // This straight segment runs from the central patch's corner (45.26, 55.07) to the
            // patch at 31.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(45.43f, 54.84f)
                lineTo(52.51f, 62.76f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(31.1f, 62.7f)
                curveTo(31.1f, 62.7f, 31.11f, 60.64f, 32.05f, 58.34f)
                curveTo(32.99f, 56.05f, 34.4f, 53.97f, 34.4f, 53.97f)
            }
            // This small filled patch has two straight edges followed by two curves that return to
            // (24.72, 36.21). The stroke at 95 leaves from near (26.37, 41.95).
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(24.72f, 36.21f)
                lineTo(26.37f, 41.95f)
                lineTo(21.36f, 45.64f)
                curveTo(21.36f, 45.64f, 21.63f, 43.23f, 22.46f, 40.92f)
                curveTo(23.28f, 38.62f, 24.72f, 36.21f, 24.72f, 36.21f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(26.02f, 42.0f)
                lineTo(32.32f, 43.54f)
            }
            // The point (69.57, 50.95) is where the stroke at 113 begins, and (63.39, 40.87) is
            // next to where the stroke at 119 ends.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(74.92f, 35.35f)
                lineTo(67.1f, 34.4f)
                lineTo(63.39f, 40.87f)
                curveTo(63.39f, 40.87f, 67.82f, 50.31f, 69.57f, 50.95f)
                curveTo(70.83f, 51.4f, 78.4f, 48.66f, 78.4f, 48.66f)
                curveTo(78.4f, 48.66f, 78.29f, 44.11f, 77.5f, 40.77f)
                curveTo(76.72f, 37.43f, 74.92f, 35.35f, 74.92f, 35.35f)
                close()
            }
            // This line links the right patch to the patch at 31 near its corner (64.49, 62.53).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(69.57f, 50.82f)
                lineTo(64.8f, 62.56f)
            }
            // This curve links the central patch corner (50.01, 45.05) to the right patch near
            // (63.39, 40.87).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(49.85f, 45.0f)
                curveTo(49.85f, 45.0f, 53.42f, 44.71f, 56.78f, 43.76f)
                curveTo(60.15f, 42.81f, 63.3f, 41.2f, 63.3f, 41.2f)
            }
            // This line runs from near (44.2, 27.54) on the top patch at 132 down to the central
            // patch's corner (42.84, 36.25).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(44.15f, 28.05f)
                lineTo(43.03f, 36.34f)
            }
            // This is the top filled patch. Its straight edge ends at (58.44, 22.0), and (55.01,
            // 25.8) is where the stroke at 143 starts.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(37.57f, 24.33f)
                curveTo(37.57f, 24.33f, 42.86f, 27.4f, 44.2f, 27.54f)
                curveTo(45.54f, 27.69f, 55.01f, 25.8f, 55.01f, 25.8f)
                lineTo(58.44f, 22.0f)
                curveTo(58.44f, 22.0f, 53.81f, 20.57f, 48.32f, 21.22f)
                curveTo(42.83f, 21.88f, 37.57f, 24.33f, 37.57f, 24.33f)
                close()
            }
            // This open curve ends near (67.1, 34.4), a corner of the right patch, and it is the
            // last path drawn.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(55.44f, 25.78f)
                curveTo(55.44f, 25.78f, 59.28f, 27.53f, 62.24f, 29.76f)
                curveTo(65.2f, 31.98f, 67.29f, 34.69f, 67.29f, 34.69f)
            }
        }
        .build()
        // The non-null assertion holds because _Soccer was assigned from build() just above.
        return _Soccer!!
    }

/**
 * This cache is null until the first read. It is private to the file, so only the getter above
 * assigns it.
 */
private var _Soccer: ImageVector? = null
