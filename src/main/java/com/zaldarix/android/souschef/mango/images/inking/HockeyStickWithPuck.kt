/*
 * Builds a 100 by 100 black line-art ImageVector from seven paths and caches it so it is built
 * only on the first read of the property. The getter checks the file-private cache field and
 * returns it if set. Otherwise it runs the builder and stores the result. Six paths are open or
 * closed strokes with no fill. One is both filled and stroked, and one is filled with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of the property, then holds the built vector that later reads
 * return.
 */
private var cachedHockeyStickWithPuck: ImageVector? = null

val SousChef.Inking.HockeyStickWithPuck: ImageVector
    get() {
        // Once the field is set, reads return the stored instance and skip the builder, so callers
        // share one ImageVector object.
        if (cachedHockeyStickWithPuck != null) {
            return cachedHockeyStickWithPuck!!
        }
        // The viewport matches the default dp size, so at that size one path unit is one dp. For
        // example, the start point (31.35, 74.26) sits 31.35 dp from the left edge.
        cachedHockeyStickWithPuck = ImageVector.Builder(name = "Inking.HockeyStickWithPuck", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This is an open stroke with round caps and no close, so both free ends are drawn
            // rounded.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(31.35f, 74.26f)
                curveTo(30.33f, 74.33f, 27.08f, 73.82f, 23.48f, 70.07f)
                curveTo(18.99f, 65.37f, 22.26f, 55.67f, 25.22f, 54.24f)
                curveTo(28.18f, 52.81f, 46.46f, 59.35f, 52.28f, 57.51f)
                curveTo(56.94f, 56.04f, 60.86f, 46.48f, 63.21f, 40.15f)
                lineTo(71.11f, 17.64f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(78.73f, 18.81f)
                curveTo(74.31f, 32.32f, 64.92f, 60.27f, 62.8f, 63.94f)
                curveTo(59.62f, 69.45f, 55.24f, 71.09f, 53.71f, 71.81f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // The two curves and close() join back to (42.1, 67.09), making a closed loop that
                // spans about x 32 to 53.9.
                moveTo(42.1f, 67.09f)
                curveTo(34.59f, 66.89f, 31.11f, 68.93f, 32.0f, 71.48f)
                curveTo(34.86f, 76.12f, 51.61f, 74.93f, 53.04f, 71.84f)
                curveTo(53.88f, 70.0f, 51.49f, 67.32f, 42.1f, 67.09f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // These run straight down from y 70.91 at x 31.82, arc along the bottom to near y
                // 82, then rise at x 53.28.
                moveTo(31.82f, 70.91f)
                curveTo(31.82f, 70.91f, 31.82f, 76.59f, 31.82f, 78.07f)
                curveTo(31.82f, 79.54f, 36.7f, 82.39f, 43.3f, 82.11f)
                curveTo(49.17f, 81.86f, 53.11f, 79.82f, 53.07f, 78.75f)
                curveTo(53.03f, 77.68f, 53.28f, 71.72f, 53.28f, 71.72f)
            }
            // This path is filled and stroked, so the 2-unit black outline widens the
            // quadrilateral past its corner points.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(67.65f, 50.54f)
                lineTo(60.52f, 47.52f)
                lineTo(67.06f, 29.85f)
                lineTo(74.19f, 32.48f)
                lineTo(67.65f, 50.54f)
                close()
            }
            // Fill only, with no stroke and width 0. The polygon's points lie between the loop and
            // the bottom arc, so it fills that band.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(36.36f, 74.17f)
                lineTo(32.27f, 72.23f)
                lineTo(31.76f, 78.16f)
                lineTo(33.65f, 80.21f)
                lineTo(40.91f, 82.36f)
                lineTo(47.97f, 81.74f)
                lineTo(52.83f, 79.39f)
                lineTo(53.24f, 72.23f)
                lineTo(51.4f, 73.25f)
                lineTo(43.42f, 74.63f)
                lineTo(36.36f, 74.17f)
                close()
            }
            // Butt caps end the stroke flush at its endpoints. The other open strokes use round
            // caps.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(29.64f, 74.03f)
                curveTo(23.41f, 71.39f, 22.01f, 67.85f, 22.01f, 63.06f)
                curveTo(22.01f, 60.58f, 22.36f, 58.04f, 23.22f, 56.41f)
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return cachedHockeyStickWithPuck!!
    }
