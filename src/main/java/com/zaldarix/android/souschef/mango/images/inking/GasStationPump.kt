/*
 * Defines a second SousChef.Inking icon with the same lazy pattern. A private file-level field
 * caches an ImageVector that the getter builds on first read from five black paths on a 100 by 100
 * viewport, and later reads return that same instance. Every path uses round caps and round joins.
 * Three closed paths are stroke-only outlines, and two closed paths are filled as well as stroked.
 * Straight lineTo segments are mixed in among the curves.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.GasStationPump: ImageVector
    get() {
        // Once the field holds a vector, the getter returns it directly and skips the building
        // step. The !! is justified by the null check.
        if (_GasStationPump != null) {
            return _GasStationPump!!
        }
        // Because the viewport matches the 100 dp default size, the coordinates read directly as
        // dp. For example, (21.31, 29.45) is drawn 21.31 dp from the left and 29.45 dp from the
        // top.
        _GasStationPump = Builder(name = "Inking.GasStationPump", defaultWidth = 100.dp,
                defaultHeight = 100.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // StrokeJoin.Round draws every corner rounded, so the miter limit of 4.0 has no
            // visible effect on these paths. This path passes no fill, so close() only adds the
            // final edge and the shape stays hollow.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(21.31f, 29.45f)
                curveTo(17.96f, 29.68f, 18.65f, 23.97f, 20.87f, 23.79f)
                curveTo(25.0f, 23.45f, 31.04f, 22.46f, 34.56f, 23.38f)
                curveTo(38.03f, 24.29f, 44.56f, 26.88f, 44.56f, 26.88f)
                // This is a straight segment from (44.56, 26.88) to (41.29, 32.53). The joins on
                // both sides of it are rounded.
                lineTo(41.29f, 32.53f)
                curveTo(41.29f, 32.53f, 40.08f, 31.05f, 33.96f, 29.55f)
                curveTo(28.12f, 28.11f, 24.38f, 29.24f, 21.31f, 29.45f)
                close()
            }
            // This path is another hollow closed outline. Its close() draws the final edge back to
            // the start point (41.12, 34.36).
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(41.12f, 34.36f)
                curveTo(40.49f, 33.86f, 44.88f, 24.92f, 46.49f, 25.51f)
                curveTo(48.17f, 26.12f, 60.53f, 28.92f, 63.99f, 32.19f)
                curveTo(67.44f, 35.46f, 68.98f, 40.93f, 63.32f, 42.41f)
                curveTo(57.67f, 43.89f, 45.02f, 44.49f, 46.42f, 52.32f)
                curveTo(47.81f, 60.14f, 53.18f, 69.88f, 57.08f, 69.41f)
                curveTo(62.19f, 68.81f, 68.0f, 62.19f, 68.0f, 62.19f)
                // This is a straight edge from (68.0, 62.19) to (72.29, 68.65), and the next curve
                // continues from that point.
                lineTo(72.29f, 68.65f)
                curveTo(72.29f, 68.65f, 64.24f, 77.62f, 57.38f, 76.31f)
                curveTo(50.52f, 74.99f, 47.83f, 69.12f, 45.48f, 65.33f)
                curveTo(43.02f, 61.36f, 39.28f, 55.09f, 39.96f, 49.71f)
                curveTo(40.64f, 44.32f, 47.04f, 38.43f, 47.17f, 37.33f)
                curveTo(47.3f, 36.22f, 42.28f, 35.29f, 41.12f, 34.36f)
                close()
            }
            // This closed outline starts and ends at (66.15, 41.02) and, like the two before it,
            // has no fill.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(66.15f, 41.02f)
                curveTo(66.15f, 41.02f, 77.93f, 59.4f, 79.56f, 61.47f)
                curveTo(81.19f, 63.55f, 80.94f, 66.28f, 78.43f, 67.75f)
                curveTo(77.1f, 68.52f, 73.6f, 70.73f, 72.22f, 68.51f)
                curveTo(70.85f, 66.3f, 64.75f, 57.58f, 63.15f, 55.26f)
                curveTo(61.54f, 52.95f, 54.39f, 44.55f, 54.39f, 44.55f)
                curveTo(54.39f, 44.55f, 58.09f, 43.69f, 60.97f, 43.16f)
                curveTo(63.84f, 42.64f, 66.15f, 41.02f, 66.15f, 41.02f)
                close()
            }
            // This closed path is filled and stroked, so its interior is solid black. Because it
            // is drawn after the hollow outlines, it paints over any of them it overlaps.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(48.34f, 47.1f)
                curveTo(48.34f, 47.1f, 54.61f, 49.39f, 56.0f, 53.54f)
                curveTo(57.39f, 57.7f, 57.91f, 60.11f, 59.67f, 59.76f)
                curveTo(61.42f, 59.42f, 64.09f, 56.95f, 64.09f, 56.95f)
                // This is a straight edge back to (54.5, 44.55) before the closing curves return
                // to (48.34, 47.1).
                lineTo(54.5f, 44.55f)
                curveTo(54.5f, 44.55f, 52.5f, 44.84f, 51.11f, 45.47f)
                curveTo(49.71f, 46.1f, 48.34f, 47.1f, 48.34f, 47.1f)
                close()
            }
            // This is the last and topmost path. It is a small filled shape that begins and ends
            // at (21.51, 33.71).
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(21.51f, 33.71f)
                curveTo(21.51f, 33.71f, 19.48f, 41.07f, 22.22f, 44.92f)
                curveTo(24.64f, 48.3f, 28.63f, 44.61f, 28.86f, 42.33f)
                curveTo(29.16f, 39.23f, 21.51f, 33.71f, 21.51f, 33.71f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so the !! holds.
        return _GasStationPump!!
    }

/**
 * Backing cache for this icon's getter. It is null until the first read and holds the built vector
 * afterwards.
 */
private var _GasStationPump: ImageVector? = null
