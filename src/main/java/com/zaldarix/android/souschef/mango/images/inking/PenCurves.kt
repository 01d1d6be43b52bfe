/*
 * Defines a lazily built, cached 100-by-100 vector image as an extension property on
 * SousChef.Inking, in the same way as the other inking icons. On the first read, the getter builds
 * two small circles, a straight line joining them, a closed stroked outline and an open wavy
 * stroke, then stores the result. Each later read returns the stored instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

@Suppress("UnsafeCallOnNullableType")
public val SousChef.Inking.PenCurves: ImageVector
    get() {
        if (_penCurves != null) {
            return _penCurves!!
        }
        _penCurves = Builder(name = "Inking.PenCurves", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The relative move shifts the start by (-3.19, -2.41) to (24.41, 67.81). Each arc
            // then has a chord of sqrt(6.38² + 4.83²) ≈ 8, which equals the diameter for radius 4.
            // The two arcs are therefore half-circles that together form a full circle centred at
            // (27.6, 70.22), both filled and stroked.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(27.6f, 70.22f)
                moveToRelative(-3.19f, -2.41f)
                arcToRelative(4.0f, 4.0f, 81.32f, true, false, 6.38f, 4.83f)
                arcToRelative(4.0f, 4.0f, 81.32f, true, false, -6.38f, -4.83f)
            }
            // The same two-arc circle construction, centred at (50.6, 40.22), filled only because
            // stroke is null.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.6f, 40.22f)
                moveToRelative(-3.19f, -2.41f)
                arcToRelative(4.0f, 4.0f, 82.37f, true, false, 6.38f, 4.83f)
                arcToRelative(4.0f, 4.0f, 82.37f, true, false, -6.38f, -4.83f)
            }
            // A straight segment from near the upper circle at (49.3, 42.04) down to near the
            // lower one at (31.42, 65.66).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(49.3f, 42.04f)
                lineTo(31.42f, 65.66f)
            }
            // A closed outline with stroke only. It mixes curves with two straight lineTo edges,
            // and the final curve returns to the start at (61.13, 16.64).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(61.13f, 16.64f)
                curveTo(62.29f, 17.58f, 64.48f, 19.36f, 65.95f, 20.69f)
                curveTo(67.74f, 22.3f, 70.34f, 24.25f, 71.74f, 25.27f)
                curveTo(72.25f, 25.65f, 72.3f, 26.4f, 71.84f, 26.83f)
                lineTo(64.31f, 33.88f)
                curveTo(66.38f, 37.95f, 67.99f, 47.21f, 59.48f, 52.4f)
                curveTo(50.98f, 57.6f, 38.32f, 62.68f, 31.43f, 65.61f)
                curveTo(32.38f, 58.17f, 31.83f, 47.97f, 36.52f, 35.02f)
                curveTo(39.47f, 26.88f, 45.61f, 20.32f, 53.04f, 25.35f)
                lineTo(59.72f, 16.81f)
                curveTo(60.07f, 16.37f, 60.7f, 16.3f, 61.13f, 16.64f)
                close()
            }
            // An open two-curve stroke along the bottom between y about 70 and 87. Without
            // close(), its ends stay apart.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(28.15f, 74.77f)
                curveTo(50.15f, 69.49f, 72.89f, 71.02f, 62.03f, 74.97f)
                curveTo(46.04f, 80.8f, 57.69f, 86.86f, 73.1f, 85.56f)
            }
        }
        .build()
        // The field was assigned just above, so this returns the newly cached image.
        return _penCurves!!
    }

/**
 * This cache is null until the first getter call; after that it holds the shared instance.
 */
private var _penCurves: ImageVector? = null
