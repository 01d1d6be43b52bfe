/*
 * Defines a scissors line-art icon as an extension property and builds it only once. The getter
 * checks a file-private cache, and on the first read it builds six black, unfilled, 2-unit stroked
 * paths on a 100 by 100 viewport. It stores the result in that cache, so every later read returns
 * the same ImageVector object.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.Scissors: ImageVector
    get() {
        // A non-null cache means an earlier read already built the icon, so the builder below runs
        // only on the first read.
        if (_Scissors != null) {
            // The cache is a mutable top-level var, so Kotlin cannot smart-cast it after the null
            // check, and the !! supplies the non-null type.
            return _Scissors!!
        }
        // The viewport matches the 100 dp default size, so at that size one path unit maps to one
        // dp. For example, x = 33.62 lands 33.62 dp from the left.
        _Scissors = ImageVector.Builder(
            name = "Inking.Scissors", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100f, viewportHeight = 100f
        ).apply {
                // Every path has fill = null, so only outlines are drawn. The miter limit of 4 has
                // no effect here because every join is Round.
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // This is a closed outline that runs from the lower point at (33.62, 81.76) up
                    // to a rounded loop spanning about x 41.5 to 62.8 and y 17 to 37.7.
                    moveTo(33.62f, 81.76f)
                    lineTo(44.93f, 40.43f)
                    lineTo(45.92f, 35.33f)
                    curveTo(45.92f, 35.33f, 41.56f, 31.09f, 43.06f, 25.41f)
                    curveTo(44.85f, 18.66f, 50.32f, 17.16f, 54.89f, 18.39f)
                    curveTo(59.46f, 19.61f, 62.84f, 25.13f, 61.35f, 30.32f)
                    curveTo(59.85f, 35.51f, 53.66f, 37.67f, 53.66f, 37.67f)
                    curveTo(53.66f, 37.67f, 49.77f, 58.45f, 44.76f, 69.47f)
                    curveTo(39.74f, 80.5f, 33.62f, 81.76f, 33.62f, 81.76f)
                    close()
                }
                // This path is closed and has no open ends, so its default line cap changes
                // nothing visible.
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // This small closed loop is about 7.8 units across, centred near (52.4,
                    // 27.85), and sits inside the loop of the first path.
                    moveTo(56.29f, 27.83f)
                    curveTo(56.3f, 30.05f, 54.56f, 31.87f, 52.4f, 31.88f)
                    curveTo(50.24f, 31.89f, 48.47f, 30.1f, 48.46f, 27.88f)
                    curveTo(48.45f, 25.65f, 50.19f, 23.84f, 52.35f, 23.83f)
                    curveTo(54.52f, 23.81f, 56.28f, 25.61f, 56.29f, 27.83f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // This is an open path, so its Round cap shapes the two free ends at (41.89,
                    // 48.93) and (40.14, 57.57).
                    moveTo(41.89f, 48.93f)
                    curveTo(37.9f, 49.5f, 33.99f, 50.22f, 30.8f, 51.13f)
                    curveTo(19.16f, 54.46f, 17.0f, 60.34f, 17.0f, 60.34f)
                    lineTo(40.14f, 57.57f)
                }
                // This open path also gets Round caps, at (49.4, 56.46) and (51.65, 47.82).
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // This path runs right along two line segments to a loop spanning about x 63.6
                    // to 83.3, then comes back left without closing.
                    moveTo(49.4f, 56.46f)
                    lineTo(59.55f, 55.24f)
                    lineTo(64.74f, 55.02f)
                    curveTo(64.74f, 55.02f, 68.3f, 59.95f, 74.13f, 59.31f)
                    curveTo(81.06f, 58.54f, 83.25f, 52.09f, 82.77f, 48.48f)
                    curveTo(82.11f, 43.53f, 77.32f, 39.78f, 71.97f, 40.5f)
                    curveTo(66.62f, 41.22f, 63.57f, 47.02f, 63.57f, 47.02f)
                    curveTo(63.57f, 47.02f, 58.34f, 47.21f, 51.65f, 47.82f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // This closed loop is about 8 units across, centred near (73.1, 49.7), and
                    // sits inside the loop of the previous path.
                    moveTo(73.69f, 45.87f)
                    curveTo(71.49f, 45.52f, 69.44f, 46.98f, 69.11f, 49.12f)
                    curveTo(68.78f, 51.26f, 70.29f, 53.26f, 72.49f, 53.6f)
                    curveTo(74.69f, 53.95f, 76.74f, 52.49f, 77.07f, 50.35f)
                    curveTo(77.4f, 48.21f, 75.89f, 46.21f, 73.69f, 45.87f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // This tiny closed loop is about 2 units across, centred near (45.98, 52.73),
                    // between the two long paths.
                    moveTo(46.97f, 52.72f)
                    curveTo(46.97f, 53.27f, 46.53f, 53.71f, 45.98f, 53.72f)
                    curveTo(45.44f, 53.72f, 44.99f, 53.28f, 44.99f, 52.73f)
                    curveTo(44.98f, 52.19f, 45.42f, 51.74f, 45.97f, 51.74f)
                    curveTo(46.52f, 51.73f, 46.96f, 52.17f, 46.97f, 52.72f)
                    close()
                }
            }
            .build()
        // The assignment just above has filled the cache, so this returns the freshly built
        // instance.
        return _Scissors!!
    }

/**
 * This cache holds null until the first read of Scissors, and the getter is its only writer.
 */
private var _Scissors: ImageVector? = null
