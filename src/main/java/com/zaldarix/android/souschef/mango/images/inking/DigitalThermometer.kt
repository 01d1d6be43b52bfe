/*
 * Builds a 100 by 100 line-art vector image once and caches it, exposed as an extension property
 * on SousChef.Inking. On the first read, the getter assembles six black paths with
 * ImageVector.Builder, stores the result in the private file-level field, and returns it. Every
 * later read returns that same cached instance without rebuilding.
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

public val SousChef.Inking.DigitalThermometer: ImageVector
        get() {
            // A non-null field means an earlier read already built the image, so it is returned as
            // is.
            if (_DigitalThermometer != null) {
                // The field is a mutable top-level var, so the null check does not smart-cast it
                // and !! is needed.
                return _DigitalThermometer!!
            }
            // The viewport and default size are both 100, so at default size one path unit is one
            // dp; a point such as (69.73, 22.7) lands 69.73dp across and 22.7dp down.
            _DigitalThermometer = ImageVector.Builder(name = "Inking.DigitalThermometer", defaultWidth =
                    100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                    100.0f).apply {
                // This closed outline is stroked only, since fill is null. Its last curve ends
                // back at the start point (69.73, 22.7), so close() adds no visible segment and
                // the round join smooths the seam.
                path(fill = null, stroke = SolidColor(Color.Black),
                        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(69.73f, 22.7f)
                    curveTo(61.82f, 29.21f, 44.89f, 42.09f, 41.63f, 44.99f)
                    curveTo(38.38f, 47.9f, 34.99f, 52.28f, 34.22f, 55.98f)
                    curveTo(33.45f, 59.69f, 27.9f, 66.28f, 24.56f, 68.4f)
                    curveTo(21.22f, 70.52f, 16.81f, 74.9f, 18.3f, 76.59f)
                    curveTo(20.43f, 79.01f, 25.73f, 73.28f, 29.07f, 70.07f)
                    curveTo(32.41f, 66.86f, 36.77f, 65.03f, 41.15f, 64.8f)
                    curveTo(45.52f, 64.57f, 49.44f, 62.83f, 53.2f, 59.9f)
                    curveTo(56.95f, 56.96f, 78.42f, 38.42f, 80.89f, 35.96f)
                    curveTo(83.36f, 33.51f, 81.18f, 31.01f, 77.38f, 26.91f)
                    curveTo(74.92f, 24.26f, 72.51f, 20.41f, 69.73f, 22.7f)
                    close()
                }
                // This open two-point stroke has no fill to draw, and its round caps extend each
                // end by half the 2.0 line width.
                path(fill = null, stroke = SolidColor(Color.Black),
                        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(21.67f, 71.32f)
                    lineTo(24.02f, 74.23f)
                }
                // This is the only path that is filled as well as stroked, so the shape it closes
                // renders solid black.
                path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(48.4f, 45.4f)
                    curveTo(48.4f, 45.4f, 60.63f, 35.87f, 61.65f, 35.17f)
                    curveTo(62.66f, 34.46f, 66.58f, 39.76f, 66.94f, 40.69f)
                    curveTo(67.31f, 41.62f, 55.66f, 51.53f, 54.24f, 51.66f)
                    curveTo(52.83f, 51.79f, 48.52f, 47.11f, 48.4f, 45.4f)
                    close()
                }
                // A single straight stroke from (40.95, 46.52) to (52.32, 59.9), with no fill to
                // draw.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(40.95f, 46.52f)
                    lineTo(52.32f, 59.9f)
                }
                // A short two-point stroke, about 2.3 units long, whose round caps make it read
                // almost as a dot.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(68.63f, 34.38f)
                    lineTo(70.44f, 32.99f)
                }
                // This path alone uses DefaultStrokeLineCap instead of StrokeCap.Round, so its two
                // open ends are drawn with the default cap.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(20.15f, 77.09f)
                    curveTo(23.77f, 76.93f, 28.63f, 73.15f, 30.61f, 71.1f)
                    curveTo(33.07f, 68.54f, 36.49f, 67.2f, 41.27f, 66.44f)
                    curveTo(46.64f, 65.59f, 48.96f, 65.72f, 53.6f, 61.58f)
                    curveTo(58.24f, 57.44f, 70.05f, 47.83f, 72.93f, 44.74f)
                    curveTo(75.89f, 41.56f, 80.14f, 36.66f, 80.14f, 36.66f)
                }
            }
            .build()
            return _DigitalThermometer!!
        }

/**
 * Holds the built image for the getter above; it stays null until the property is first read.
 */
private var _DigitalThermometer: ImageVector? = null
