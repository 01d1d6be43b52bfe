/*
 * Builds a 100 by 100 dp black outline drawing of an eraser as a Compose ImageVector and exposes
 * it as an extension property on SousChef.Inking. The drawing is created once and kept in a
 * file-private nullable variable, so later reads return the same ImageVector instead of running
 * the builder again. Three stroked, unfilled paths trace the outline, and a fourth path that is
 * both filled and stroked shades one region of it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.Eraser: ImageVector
    get() {
        // The cache is null only until the first read has built and stored the vector, so this
        // branch is taken on every read after that.
        if (_eraser != null) {
            return _eraser!!
        }
        // The viewport is the same size as the default width and height, so at the default size
        // one path unit equals one dp.
        _eraser = ImageVector.Builder(name = "Inking.Eraser", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Because fill is null, this closed shape is drawn only as a 2-unit round-capped,
            // round-joined outline.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(26.77f, 43.48f)
                lineTo(64.08f, 25.59f)
                curveTo(65.53f, 24.89f, 67.92f, 24.8f, 69.41f, 25.38f)
                lineTo(79.44f, 29.87f)
                curveTo(82.93f, 31.4f, 82.1f, 33.58f, 80.66f, 34.28f)
                curveTo(80.66f, 34.28f, 66.88f, 40.22f, 56.67f, 45.01f)
                curveTo(46.46f, 49.81f, 39.81f, 53.46f, 39.81f, 53.46f)
                curveTo(38.37f, 54.16f, 33.82f, 51.23f, 32.48f, 50.34f)
                lineTo(26.57f, 46.34f)
                curveTo(25.23f, 45.45f, 25.32f, 44.17f, 26.77f, 43.48f)
                close()
            }
            // This path has no close(), so it ends at 81.97,32.23 without drawing a segment back
            // to its start point.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(25.84f, 44.3f)
                lineTo(16.51f, 60.48f)
                curveTo(15.13f, 62.75f, 16.75f, 63.42f, 18.94f, 64.93f)
                lineTo(29.91f, 72.53f)
                curveTo(32.09f, 74.04f, 34.62f, 74.88f, 36.96f, 73.63f)
                lineTo(71.65f, 55.72f)
                curveTo(74.0f, 54.47f, 83.63f, 49.62f, 83.13f, 45.23f)
                lineTo(81.97f, 32.23f)
            }
            // This is a single open curve made of one cubic segment from 38.93,53.96 to
            // 34.18,73.76.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(38.93f, 53.96f)
                curveTo(35.8f, 61.11f, 36.03f, 68.61f, 34.18f, 73.76f)
            }
            // Among the four paths, this is the only one with a fill, and its fill and stroke use
            // the same alpha. Its corners run close to the first path's points, for example
            // 64.28,25.49 beside 64.08,25.59 and 69.43,25.38 beside 69.41,25.38.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 0.98909f, stroke =
                    SolidColor(Color(0xFF000000)), strokeAlpha = 0.98909f, strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(48.67f, 33.0f)
                curveTo(48.67f, 33.0f, 52.24f, 34.43f, 55.85f, 36.79f)
                curveTo(59.46f, 39.14f, 63.11f, 42.41f, 63.11f, 42.41f)
                curveTo(63.11f, 42.41f, 64.09f, 45.45f, 63.66f, 49.85f)
                curveTo(63.15f, 55.16f, 63.18f, 60.1f, 63.18f, 60.1f)
                lineTo(69.2f, 56.99f)
                curveTo(69.2f, 56.99f, 77.62f, 53.25f, 81.53f, 49.0f)
                curveTo(81.97f, 48.53f, 82.35f, 48.05f, 82.65f, 47.57f)
                curveTo(83.39f, 46.4f, 83.01f, 44.98f, 83.01f, 44.98f)
                lineTo(81.97f, 32.48f)
                curveTo(81.97f, 32.48f, 81.96f, 31.88f, 81.51f, 31.32f)
                curveTo(81.05f, 30.76f, 80.15f, 30.25f, 80.15f, 30.25f)
                lineTo(69.43f, 25.38f)
                curveTo(69.43f, 25.38f, 68.09f, 24.98f, 66.8f, 25.01f)
                curveTo(65.51f, 25.04f, 64.28f, 25.49f, 64.28f, 25.49f)
                lineTo(48.67f, 33.0f)
                close()
            }
        }.build()
        // The assignment above has just stored the built vector, so the non-null assertion holds
        // here.
        return _eraser!!
    }

/**
 * This holds the cached vector at file level, and only the getter above writes to it.
 */
private var _eraser: ImageVector? = null
