/*
 * Supplies a 100-by-100 vector icon as an extension property on SousChef.Inking, built on the
 * first read and cached in a file-private var. On a cache miss, the getter adds fourteen black
 * paths in a fixed order through Builder.apply. Thirteen of them are 2-unit strokes with round
 * caps, and one of those is also filled. The last path is a fill-only polygon. A large closed
 * outline spans roughly y=16 to y=84, short open strokes sit inside and beside it, and later paths
 * paint over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Only a read that finds _Metronome null runs the builder; every other read returns the stored
 * instance.
 */
public val SousChef.Inking.Metronome: ImageVector
    get() {
        // The !! below is needed because the compiler cannot smart-cast a mutable top-level var
        // after this check.
        if (_Metronome != null) {
            return _Metronome!!
        }
        // One viewport unit is 1dp at the 100dp default size. At 48dp, a tick running from x=50.81
        // to 58.04 (7.23 units) draws about 3.47dp long.
        _Metronome = Builder(name = "Inking.Metronome", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A round cap extends each open end by half the stroke width, 1 unit here, so single
            // segments like this one reach slightly past their coordinates.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A straight segment from (46.36, 62.79) up-left to (34.98, 40.72), ending at the
                // edge of the filled loop drawn next.
                moveTo(46.36f, 62.79f)
                lineTo(34.98f, 40.72f)
            }
            // With both fill and stroke set, the closed shape is painted solid and its edge is
            // widened by 1 unit on each side.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A closed loop around (32, 37); the last curve returns to the start point, so
                // close() adds no visible gap.
                moveTo(28.08f, 37.29f)
                curveTo(27.44f, 41.41f, 33.27f, 43.74f, 35.56f, 41.15f)
                curveTo(37.85f, 38.55f, 37.49f, 36.73f, 36.35f, 34.57f)
                curveTo(35.21f, 32.41f, 28.88f, 32.14f, 28.08f, 37.29f)
                close()
            }
            // A short stroke from (30.55, 33.54) to (29.59, 31.6), drawn over the top of the solid
            // loop.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(30.55f, 33.54f)
                lineTo(29.59f, 31.6f)
            }
            // The largest closed outline: its last curve ends on (60.92, 19.11), its start point,
            // and its base runs near y=84 from x≈33.5 to x=75.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(60.92f, 19.11f)
                curveTo(59.89f, 19.11f, 49.79f, 18.49f, 47.86f, 19.11f)
                curveTo(46.29f, 20.5f, 33.5f, 81.09f, 33.5f, 82.58f)
                curveTo(33.5f, 84.73f, 43.83f, 84.06f, 54.16f, 84.05f)
                curveTo(64.55f, 84.05f, 74.79f, 84.04f, 75.0f, 83.46f)
                curveTo(75.43f, 82.3f, 62.42f, 19.11f, 60.92f, 19.11f)
                close()
            }
            // An open stroke that starts at the outline's top-right corner and runs down the right
            // side to (75.09, 83.28); without close() its ends stay apart.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(60.91f, 19.16f)
                curveTo(61.15f, 18.97f, 65.7f, 15.99f, 66.1f, 16.74f)
                curveTo(66.5f, 17.49f, 78.69f, 66.05f, 79.1f, 68.72f)
                curveTo(79.25f, 69.7f, 75.7f, 82.9f, 75.09f, 83.28f)
            }
            // An open stroke along y=70.12 from x=36.03 to 72.54 that bulges up to about y=61 in
            // the middle; curveTo calls with every point on one y draw straight runs.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.03f, 70.12f)
                curveTo(36.03f, 70.12f, 41.0f, 70.12f, 41.54f, 70.12f)
                curveTo(42.08f, 70.12f, 43.93f, 61.45f, 54.46f, 60.97f)
                curveTo(62.71f, 60.59f, 66.61f, 70.12f, 66.91f, 70.12f)
                curveTo(67.15f, 70.12f, 70.76f, 70.12f, 72.54f, 70.12f)
            }
            // verticalLineTo keeps x at 54.53 and moves y from 60.7 to 27.61, a 33.09-unit line
            // that starts at the top of the bulge above.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(54.53f, 60.7f)
                verticalLineTo(27.61f)
            }
            // This and the next four strokes each span x=50.81 to 58.04, crossing the vertical
            // line at x=54.53, and step upward with y gaps of 6.14, 6.01, 6.14 and 6.07.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.81f, 55.48f)
                horizontalLineTo(58.04f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.81f, 49.34f)
                horizontalLineTo(58.04f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.81f, 43.33f)
                horizontalLineTo(58.04f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.81f, 37.19f)
                horizontalLineTo(58.04f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.81f, 31.12f)
                horizontalLineTo(58.04f)
            }
            // An open stroke from (47.79, 18.99), near the outline's top-left, across to (65.94,
            // 16.55), near the top of the right-side stroke.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(47.79f, 18.99f)
                curveTo(48.78f, 18.07f, 50.82f, 16.4f, 52.09f, 16.02f)
                curveTo(53.68f, 15.54f, 65.41f, 16.13f, 65.94f, 16.55f)
            }
            // Drawn last, this fill-only polygon paints over the strokes beside it; with stroke
            // null, the Butt cap and zero width have no effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Seven straight segments end back at (65.86, 16.77), so close() adds nothing; the
                // polygon fills the gap between the outline's right edge and the right-side
                // stroke.
                moveTo(65.86f, 16.77f)
                lineTo(61.17f, 19.47f)
                lineTo(62.91f, 25.51f)
                lineTo(74.22f, 77.86f)
                lineTo(75.64f, 82.17f)
                lineTo(79.31f, 68.73f)
                lineTo(66.64f, 18.82f)
                lineTo(65.86f, 16.77f)
                close()
            }
        }
        .build()
        // build() returns a non-null ImageVector, so this !! reads back the value just stored.
        return _Metronome!!
    }

/**
 * File-private cache that starts null and is set once by the getter; nothing outside this file can
 * clear it.
 */
private var _Metronome: ImageVector? = null
