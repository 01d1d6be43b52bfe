/*
 * Lazily builds the Inking.FingerWalking vector in a 100 by 100 viewport on first read and keeps
 * it in a file-private field for all later reads. It draws four open black strokes 2 units wide
 * and finishes with one closed shape that is both filled and outlined. Every path uses round caps
 * and round joins, so corners and loose ends are rounded and the miter limit of 4 has no effect.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.FingerWalking: ImageVector
    get() {
        // The first read finds null and falls through to build the image. Any later read returns
        // the stored image.
        if (_fingerWalking != null) {
            return _fingerWalking!!
        }
        _fingerWalking = Builder(name = "Inking.FingerWalking", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Open stroke made of six cubic curves. Each curveTo takes two control points and an
            // end point, so this path ends at (48.02, 51.34) with no closing segment.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                    = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(75.01f, 15.16f)
                curveTo(75.01f, 15.16f, 48.02f, 12.61f, 38.93f, 27.84f)
                curveTo(32.91f, 42.61f, 30.86f, 49.56f, 28.75f, 57.59f)
                curveTo(26.65f, 65.62f, 19.92f, 82.31f, 24.65f, 83.36f)
                curveTo(29.39f, 84.42f, 31.95f, 75.63f, 34.62f, 68.76f)
                curveTo(37.3f, 61.88f, 40.38f, 52.54f, 43.47f, 50.94f)
                curveTo(46.56f, 49.35f, 48.02f, 51.34f, 48.02f, 51.34f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(37.94f, 61.66f)
                curveTo(37.94f, 61.66f, 44.84f, 85.1f, 50.95f, 84.09f)
                curveTo(57.06f, 83.08f, 52.46f, 75.86f, 51.44f, 73.39f)
                curveTo(50.43f, 70.95f, 44.26f, 55.83f, 44.26f, 55.83f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(48.48f, 65.9f)
                curveTo(48.48f, 65.9f, 58.53f, 60.1f, 58.45f, 55.29f)
                curveTo(58.36f, 49.77f, 58.56f, 34.77f, 57.55f, 30.44f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(58.3f, 34.47f)
                curveTo(64.5f, 31.32f, 76.52f, 34.78f, 76.52f, 34.78f)
            }
            // Added last, so it paints over any earlier stroke it overlaps. The fill covers the
            // enclosed area and the 2-unit stroke traces its edge. Its final curve ends at the
            // start point (75.25, 15.22), so close() adds no visible segment.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(75.25f, 15.22f)
                curveTo(75.25f, 15.22f, 80.85f, 58.43f, 70.85f, 49.2f)
                curveTo(66.29f, 44.99f, 66.28f, 33.15f, 66.28f, 33.15f)
                curveTo(66.28f, 33.15f, 68.75f, 33.27f, 71.38f, 33.69f)
                curveTo(74.01f, 34.12f, 76.78f, 34.73f, 76.78f, 34.73f)
                curveTo(76.78f, 34.73f, 76.69f, 30.33f, 76.31f, 25.46f)
                curveTo(75.99f, 21.36f, 75.25f, 15.22f, 75.25f, 15.22f)
                close()
            }
        }
        .build()
        // The same object is returned on every read after the first.
        return _fingerWalking!!
    }

/**
 * Holds the built image once the getter has run, and is null before then.
 */
private var _fingerWalking: ImageVector? = null
