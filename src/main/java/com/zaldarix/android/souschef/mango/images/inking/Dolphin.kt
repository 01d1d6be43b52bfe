/*
 * Builds a 100 by 100 dp vector image from three black stroked paths the first time the Dolphin
 * extension property is read, then returns the stored instance on every later read. The paths are,
 * in order, a closed unfilled outline, a small ring made from two arcs, and two separate straight
 * strokes with round caps and joins.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Dolphin; only the getter below writes it.
 */
private var dolphinCache: ImageVector? = null

public val SousChef.Inking.Dolphin: ImageVector
    get() {
        if (dolphinCache != null) {
            return dolphinCache!!
        }
        dolphinCache = Builder(name = "Inking.Dolphin", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // No cap, join or miter is passed here, so Compose's path defaults apply: butt caps
            // and miter joins, unlike the third path.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, pathFillType = NonZero) {
                moveTo(78.93f, 47.57f)
                curveTo(77.79f, 46.26f, 74.67f, 42.37f, 73.26f, 40.58f)
                curveTo(72.3f, 38.43f, 70.27f, 33.77f, 69.82f, 32.31f)
                curveTo(69.27f, 30.49f, 66.56f, 26.57f, 66.19f, 26.97f)
                curveTo(65.81f, 27.36f, 65.37f, 28.77f, 65.65f, 30.0f)
                curveTo(65.93f, 31.24f, 65.35f, 33.85f, 64.97f, 33.82f)
                curveTo(64.59f, 33.79f, 55.77f, 29.82f, 49.64f, 28.73f)
                curveTo(46.93f, 28.25f, 36.0f, 27.48f, 31.73f, 29.61f)
                curveTo(27.45f, 31.75f, 25.97f, 27.97f, 22.59f, 26.83f)
                curveTo(19.21f, 25.69f, 14.42f, 25.96f, 12.74f, 26.24f)
                curveTo(11.06f, 26.52f, 11.35f, 28.15f, 13.25f, 29.02f)
                curveTo(15.15f, 29.88f, 20.84f, 33.1f, 20.88f, 34.69f)
                curveTo(20.91f, 36.27f, 17.18f, 40.67f, 18.13f, 41.26f)
                curveTo(19.08f, 41.85f, 22.3f, 40.63f, 23.81f, 38.63f)
                curveTo(25.32f, 36.64f, 27.41f, 33.79f, 32.18f, 35.06f)
                curveTo(36.96f, 36.33f, 47.97f, 43.71f, 50.64f, 45.61f)
                curveTo(53.3f, 47.5f, 61.33f, 54.77f, 60.34f, 55.02f)
                curveTo(59.35f, 55.26f, 51.48f, 55.66f, 52.79f, 56.89f)
                curveTo(54.1f, 58.12f, 58.72f, 61.16f, 66.55f, 61.86f)
                curveTo(67.12f, 62.68f, 68.48f, 64.53f, 69.3f, 65.35f)
                curveTo(70.33f, 66.38f, 77.06f, 71.15f, 77.68f, 72.74f)
                curveTo(78.17f, 74.0f, 78.5f, 75.36f, 78.6f, 75.88f)
                curveTo(79.47f, 79.14f, 81.79f, 80.45f, 82.39f, 79.04f)
                curveTo(82.86f, 77.91f, 82.2f, 72.98f, 81.81f, 70.65f)
                curveTo(82.09f, 70.34f, 82.94f, 69.3f, 84.06f, 67.67f)
                curveTo(85.46f, 65.64f, 85.22f, 63.1f, 84.5f, 59.4f)
                curveTo(83.88f, 56.24f, 80.37f, 49.21f, 78.93f, 47.57f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, pathFillType = NonZero) {
                moveTo(79.81f, 66.16f)
                // Moves the pen from (79.81, 66.16) to (78.83, 65.99) without drawing, so the arcs
                // begin about one radius to the left of that point.
                moveToRelative(-0.98f, -0.17f)
                // Two radius-1 arcs: this one moves by (1.97, 0.35) and the next moves back by the
                // same amount, which closes a ring centred near (79.81, 66.16).
                arcToRelative(1.0f, 1.0f, 53.34f, isMoreThanHalf = true, isPositiveArc = true,
                        dx1 = 1.97f, dy1 = 0.35f)
                arcToRelative(1.0f, 1.0f, 53.34f, isMoreThanHalf = true, isPositiveArc = true,
                        dx1 = -1.97f, dy1 = -0.35f)
            }
            // The join is round, so the miter limit of 4 has no effect on this path.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(37.53f, 48.91f)
                lineTo(27.55f, 48.91f)
                moveTo(57.99f, 21.57f)
                lineTo(53.09f, 16.43f)
            }
        }.build()
        // Returns the instance stored just above; later reads take the early return instead.
        return dolphinCache!!
    }
