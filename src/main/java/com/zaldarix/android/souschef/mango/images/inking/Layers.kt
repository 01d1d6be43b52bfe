/*
 * Builds a 100 by 100 vector icon from eight paths on first access and caches it in a private
 * file-level variable, so later reads of the extension property return that same ImageVector
 * instance. Seven paths are stroked in black at width 2 with round caps, and the one other path is
 * filled black with no stroke. Paths are drawn in the order they are added, so the filled shape
 * lies over the three stroked outlines added before it and under the four strokes added after it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.Layers: ImageVector
    get() {
        // The build runs only while the cache is empty; once assigned, the field is never reset in
        // this file.
        if (_layers != null) {
            return _layers!!
        }
        // Viewport and default size are both 100, so one viewport unit maps to one dp at default
        // size; drawn at 48 dp, the point (50, 50) lands at (24, 24).
        _layers = ImageVector.Builder(name = "Inking.Layers", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Closed outline whose four cubic segments run from (49.54, 21.52) through (21.39,
            // 35.07), (49.54, 48.97) and (77.34, 35.07); close() joins the last point back to the
            // first.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.54f, 21.52f)
                curveTo(48.42f, 20.96f, 30.31f, 30.32f, 21.39f, 35.07f)
                curveTo(18.94f, 36.37f, 45.96f, 47.16f, 49.54f, 48.97f)
                curveTo(51.65f, 50.04f, 76.99f, 36.48f, 77.34f, 35.07f)
                curveTo(77.7f, 33.67f, 50.95f, 22.23f, 49.54f, 21.52f)
                close()
            }
            // Open outline with no close(): it starts at (33.6, 42.5) and ends at (65.97, 42.5),
            // so no segment joins those two ends.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(33.6f, 42.5f)
                curveTo(28.93f, 44.52f, 19.8f, 48.79f, 20.67f, 49.75f)
                curveTo(21.76f, 50.96f, 50.03f, 64.37f, 50.75f, 64.25f)
                curveTo(51.48f, 64.13f, 80.47f, 50.48f, 80.11f, 49.75f)
                curveTo(79.82f, 49.17f, 70.57f, 44.68f, 65.97f, 42.5f)
            }
            // A second open outline of the same form, lower down, running from (33.72, 57.59) to
            // (65.61, 58.14).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(33.72f, 57.59f)
                curveTo(29.43f, 59.51f, 20.84f, 63.49f, 20.84f, 64.03f)
                curveTo(20.84f, 64.7f, 49.16f, 79.6f, 50.1f, 79.33f)
                curveTo(51.04f, 79.06f, 78.55f, 65.91f, 78.69f, 64.97f)
                curveTo(78.8f, 64.22f, 70.0f, 60.02f, 65.61f, 58.14f)
            }
            // Straight-edged filled polygon between y 42.36 and 64.38. Its stroke is null, so the
            // width of 0 has no effect.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(24.39f, 47.13f)
                lineTo(34.02f, 42.36f)
                lineTo(49.72f, 48.75f)
                // horizontalLineTo keeps y at 48.75 and moves only x, to 51.65.
                horizontalLineTo(51.65f)
                lineTo(65.43f, 42.36f)
                lineTo(78.91f, 49.29f)
                lineTo(79.91f, 50.14f)
                lineTo(50.88f, 64.38f)
                lineTo(24.93f, 52.14f)
                lineTo(21.08f, 49.29f)
                lineTo(24.39f, 47.13f)
                close()
            }
            // This cubic stroke and the next one run from lower left to upper right. Each ends
            // 0.51 to the right of its last control point.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(29.95f, 40.16f)
                curveTo(38.72f, 35.19f, 56.92f, 25.46f, 57.43f, 25.24f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(40.92f, 44.74f)
                curveTo(49.69f, 39.77f, 67.24f, 29.97f, 67.75f, 29.75f)
            }
            // This path and the next are single straight segments with the same offset: both span
            // 30.64 in x and 13.6 in y, so they are parallel.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(30.31f, 30.79f)
                lineTo(60.95f, 44.39f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(39.71f, 25.9f)
                lineTo(70.35f, 39.5f)
            }
        }
        .build()

        // The non-null assertion holds because the field was just assigned from build().
        return _layers!!
    }

/**
 * Backing cache for Layers; it stays null until the first read.
 */
private var _layers: ImageVector? = null
