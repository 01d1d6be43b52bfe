/*
 * Builds and caches a black ImageVector on a 100 by 100 grid: two stroked closed outlines, then
 * two fill-only paths drawn over them. The image is created on the first read while the private
 * field is null and reused after that. The last path uses the even-odd fill rule with two
 * subpaths, so where its second closed loop falls inside the first, that area is left unfilled.
 * Its outer boundary goes through the same points as the second stroked outline, in reverse order.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.BalanceYinYang: ImageVector
    get() {
        // Returns the stored image when present, so the Builder and its paths run only once.
        if (_BalanceYinYang != null) {
            return _BalanceYinYang!!
        }
        _BalanceYinYang = Builder(name = "Inking.BalanceYinYang", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A closed outline that starts and ends at (23.37, 35.75), stroked 2 units wide with
            // round joins and no fill.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(23.37f, 35.75f)
                curveTo(30.09f, 21.06f, 49.77f, 16.24f, 64.1f, 23.01f)
                curveTo(74.42f, 27.88f, 85.93f, 45.69f, 77.73f, 61.89f)
                curveTo(68.93f, 79.25f, 52.11f, 84.24f, 37.84f, 78.42f)
                curveTo(24.16f, 72.85f, 14.61f, 54.92f, 23.37f, 35.75f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The first curve's first control point equals the start (26.11, 31.16), and the
                // last curve's second control point equals the end, so the outline leaves and
                // returns along its neighboring control points.
                moveTo(26.11f, 31.16f)
                curveTo(26.11f, 31.16f, 25.17f, 32.49f, 24.79f, 33.78f)
                curveTo(23.49f, 38.2f, 20.37f, 56.16f, 37.49f, 54.94f)
                curveTo(48.35f, 54.16f, 53.23f, 45.05f, 64.25f, 45.03f)
                curveTo(73.6f, 45.02f, 81.01f, 56.38f, 76.12f, 64.85f)
                curveTo(73.09f, 70.09f, 62.14f, 83.57f, 43.83f, 80.19f)
                curveTo(26.84f, 77.05f, 20.78f, 62.21f, 20.11f, 53.0f)
                curveTo(19.16f, 40.03f, 26.11f, 31.16f, 26.11f, 31.16f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A small closed loop filled solid black with no stroke, spanning about x 30.6 to
                // 45 and y 32.6 to 47.8 by its control points.
                moveTo(33.41f, 37.7f)
                curveTo(35.34f, 32.55f, 45.0f, 35.09f, 42.57f, 41.43f)
                curveTo(40.15f, 47.77f, 30.62f, 45.15f, 33.41f, 37.7f)
                close()
            }
            // PathFillType.EvenOdd fills a point only when a ray from it crosses the outlines an
            // odd number of times; a point inside both subpaths crosses two, so it stays unfilled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // This subpath runs through the points of the second stroked outline in reverse,
                // except that the stretch from (64.25, 45.03) to (37.49, 54.94) is drawn as two
                // curves meeting at (50.4, 49.95).
                moveTo(24.79f, 33.78f)
                curveTo(25.17f, 32.49f, 26.11f, 31.16f, 26.11f, 31.16f)
                curveTo(26.11f, 31.16f, 19.16f, 40.03f, 20.11f, 53.0f)
                curveTo(20.78f, 62.21f, 26.84f, 77.05f, 43.83f, 80.19f)
                curveTo(62.14f, 83.57f, 73.09f, 70.09f, 76.12f, 64.85f)
                curveTo(81.01f, 56.38f, 73.6f, 45.02f, 64.25f, 45.03f)
                curveTo(58.55f, 45.04f, 54.49f, 47.49f, 50.4f, 49.95f)
                curveTo(46.58f, 52.25f, 42.73f, 54.56f, 37.49f, 54.94f)
                curveTo(20.37f, 56.16f, 23.49f, 38.2f, 24.79f, 33.78f)
                close()
                // The second subpath is a small closed loop whose control points span about x 57.3
                // to 71.7; under even-odd it is cut out wherever it lies inside the first subpath.
                moveTo(60.1f, 56.76f)
                curveTo(62.03f, 51.61f, 71.69f, 54.15f, 69.27f, 60.48f)
                curveTo(66.84f, 66.82f, 57.32f, 64.2f, 60.1f, 56.76f)
                close()
            }
        }
        .build()
        return _BalanceYinYang!!
    }

/**
 * Caches the built image; it stays null until the first read of the property builds it.
 */
private var _BalanceYinYang: ImageVector? = null
