/*
 * Builds an ImageVector on a 100 by 100 viewport on the first read of the extension property and
 * keeps it in a file-private nullable variable for later reads. Five paths are painted in order,
 * later over earlier. They are a small closed outline near the centre, a closed band between two
 * peaked lines, a closed body under the peak, a filled shape at the bottom centre, and a filled
 * strip between the band and the body's top.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.DogHouse: ImageVector
    get() {
        // This returns the stored vector when present. The !! is needed because a mutable
        // top-level property is not smart-cast.
        if (_DogHouse != null) {
            return _DogHouse!!
        }
        _DogHouse = Builder(name = "Inking.DogHouse", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The path is closed, so the Butt cap never shows, and the Round join rounds corners
            // such as (50.64, 48.58) and (45.46, 48.52).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(45.46f, 48.52f)
                curveTo(45.46f, 48.52f, 43.11f, 43.27f, 39.77f, 45.81f)
                curveTo(36.43f, 48.34f, 40.55f, 51.53f, 40.55f, 51.53f)
                curveTo(40.55f, 51.53f, 39.02f, 55.03f, 40.67f, 56.39f)
                curveTo(42.32f, 57.75f, 44.39f, 57.10f, 45.68f, 54.18f)
                curveTo(46.04f, 53.36f, 54.03f, 53.40f, 54.03f, 53.40f)
                curveTo(54.03f, 53.40f, 56.34f, 58.55f, 59.46f, 56.69f)
                curveTo(63.87f, 54.06f, 59.47f, 50.84f, 59.47f, 50.84f)
                curveTo(59.47f, 50.84f, 63.44f, 46.63f, 59.13f, 45.14f)
                curveTo(54.61f, 43.57f, 54.40f, 48.45f, 54.40f, 48.45f)
                lineTo(50.64f, 48.58f)
                lineTo(45.46f, 48.52f)
                close()
            }
            // StrokeCap.Round and StrokeJoin.Round share the short name Round, so both are written
            // with their class. The band's outer line peaks near (50.7, 17.0), and its inner line
            // peaks at about (50.66, 23.58), some 6.6 units lower.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(19.36f, 48.79f)
                curveTo(19.36f, 48.79f, 49.75f, 23.55f, 50.66f, 23.58f)
                curveTo(52.25f, 23.62f, 80.58f, 48.22f, 80.58f, 48.22f)
                lineTo(80.81f, 41.19f)
                curveTo(80.81f, 41.19f, 53.81f, 17.23f, 50.70f, 17.00f)
                curveTo(48.56f, 16.84f, 19.00f, 42.08f, 19.00f, 42.08f)
                lineTo(19.36f, 48.79f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The body starts at the apex (50.80, 28.62), about 5 units below the band's inner
                // peak. Its sides reach a bottom near y 81 to 83, between x 25.17 and 75.00.
                moveTo(50.80f, 28.62f)
                lineTo(25.17f, 49.96f)
                curveTo(25.17f, 49.96f, 25.78f, 79.62f, 28.66f, 80.80f)
                curveTo(32.97f, 82.56f, 59.47f, 85.21f, 71.07f, 81.13f)
                curveTo(74.38f, 79.97f, 75.00f, 48.79f, 75.00f, 48.79f)
                lineTo(50.80f, 28.62f)
                close()
            }
            // Fill and stroke are both black, so the 2-unit stroke widens the filled shape by 1
            // unit on every side.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(40.28f, 82.45f)
                curveTo(40.28f, 82.45f, 39.47f, 80.94f, 39.48f, 73.20f)
                curveTo(39.49f, 67.79f, 40.49f, 62.49f, 47.90f, 62.27f)
                curveTo(61.14f, 61.88f, 58.98f, 71.37f, 58.60f, 76.17f)
                curveTo(58.22f, 80.96f, 57.59f, 83.09f, 57.59f, 83.09f)
                curveTo(57.59f, 83.09f, 54.25f, 83.33f, 50.34f, 83.19f)
                curveTo(46.42f, 83.05f, 40.28f, 82.45f, 40.28f, 82.45f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This strip is drawn last and fills the gap between the band's inner line and the
                // body's top edges. It runs from y 49.45 at the left up to (50.81, 23.54) and back
                // through the body's apex near (50.68, 28.97).
                moveTo(25.14f, 49.45f)
                lineTo(19.41f, 49.34f)
                lineTo(50.81f, 23.54f)
                lineTo(80.52f, 48.26f)
                lineTo(75.28f, 48.86f)
                lineTo(50.68f, 28.97f)
                lineTo(25.14f, 49.45f)
                close()
            }
        }
        .build()
        return _DogHouse!!
    }

/**
 * The cache is null until the first read, and only the getter in this file assigns it.
 */
private var _DogHouse: ImageVector? = null
