/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector the first time the
 * SousChef.Inking.WifiRouter extension property is read. It stores the result in a private
 * file-level cache and returns that same instance on every later read. The drawing is made of
 * eleven paths, painted in this order: a closed rounded outline, four small closed loops along its
 * middle, two open strokes rising from its sides to a top edge, three open arcs stacked above, and
 * a tall narrow closed spike. Every path is a black stroke of width 2, and only the first small
 * loop also gets a fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first read and is null until then. Being private to this file,
 * only the getter below sets or reads it.
 */
private var wifiRouterCache: ImageVector? = null

val SousChef.Inking.WifiRouter: ImageVector
    get() {
        // Once the cache is set, later reads skip the builder entirely, so every caller shares one
        // ImageVector object.
        if (wifiRouterCache != null) {
            return wifiRouterCache!!
        }
        // The viewport is 100 units square and the default size is 100dp square, so at default
        // size one path unit is one dp. Drawn at 50dp, the outline's left edge at x 17 lands at
        // 8.5dp.
        wifiRouterCache = ImageVector.Builder(
            name = "Inking.WifiRouter",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // No fill is passed, so the Compose path builder leaves fill null and this outline is
            // stroke only; fillAlpha has nothing to apply to. DefaultStrokeLineCap is the butt
            // cap, which does not show on a closed path.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Coordinates are absolute viewport units. The outline spans x 17.00 to 83.21 and
                // y about 60.9 to 75.2, and cubic curves round its corners.
                moveTo(25.36f, 60.94f)
                lineTo(74.71f, 60.86f)
                curveTo(78.85f, 60.86f, 83.21f, 63.56f, 83.21f, 67.70f)
                // Short vertical runs on each side, 67.70 to 67.73 here and the reverse at x
                // 17.00, join the upper and lower corner curves.
                verticalLineTo(67.73f)
                curveTo(83.21f, 71.88f, 80.95f, 74.80f, 76.81f, 74.80f)
                lineTo(24.50f, 75.23f)
                curveTo(20.36f, 75.23f, 17.00f, 71.88f, 17.00f, 67.73f)
                verticalLineTo(67.70f)
                curveTo(17.00f, 63.56f, 21.22f, 60.94f, 25.36f, 60.94f)
                close()
            }
            // This is the only path in the drawing with a fill, so this loop shows as a solid dot
            // while the other three loops stay hollow.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Four cubic segments trace a loop spanning x 22.3 to 27.27 and y 65.46 to 70.09.
                // Its centre is near (24.8, 67.7), level with the outline's side runs.
                moveTo(22.3f, 67.69f)
                curveTo(22.3f, 66.37f, 23.59f, 65.46f, 24.96f, 65.46f)
                curveTo(26.34f, 65.46f, 27.27f, 66.37f, 27.27f, 67.69f)
                curveTo(27.27f, 69.02f, 26.16f, 70.09f, 24.79f, 70.09f)
                curveTo(23.42f, 70.09f, 22.3f, 69.02f, 22.3f, 67.69f)
                close()
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(64.13f, 67.70f)
                curveTo(64.13f, 66.37f, 65.39f, 65.43f, 66.76f, 65.43f)
                curveTo(68.13f, 65.43f, 69.09f, 66.37f, 69.09f, 67.70f)
                curveTo(69.09f, 69.02f, 67.98f, 70.10f, 66.61f, 70.10f)
                curveTo(65.24f, 70.10f, 64.13f, 69.02f, 64.13f, 67.70f)
                close()
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(54.48f, 67.78f)
                curveTo(54.48f, 66.45f, 55.59f, 65.38f, 56.96f, 65.38f)
                curveTo(58.33f, 65.38f, 59.45f, 66.45f, 59.45f, 67.78f)
                curveTo(59.45f, 69.10f, 59.08f, 70.16f, 57.38f, 70.25f)
                curveTo(56.01f, 70.33f, 54.48f, 69.10f, 54.48f, 67.78f)
                close()
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(73.54f, 67.53f)
                curveTo(73.54f, 66.20f, 74.52f, 65.28f, 75.89f, 65.28f)
                curveTo(77.26f, 65.28f, 78.37f, 66.36f, 78.37f, 67.68f)
                curveTo(78.37f, 69.01f, 77.26f, 70.08f, 75.89f, 70.08f)
                curveTo(74.52f, 70.08f, 73.54f, 68.85f, 73.54f, 67.53f)
                close()
            }
            // Open strokes use round caps, unlike the closed shapes above, so their free ends get
            // rounded tips.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Starts at (17.52, 64.96), just inside the outline's left edge, climbs to (24.55,
                // 51.58) and bends level into (28.63, 48.88).
                moveTo(17.52f, 64.96f)
                lineTo(24.55f, 51.58f)
                curveTo(25.33f, 50.09f, 26.95f, 48.88f, 28.63f, 48.88f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Resumes at x 33.13 rather than 28.63, leaving a gap of about 4.5 units in the
                // top edge. The spike drawn last stands in that gap, with its base spanning x
                // 28.69 to 32.96. The edge then runs right and drops to (82.44, 64.86), near the
                // outline's right side.
                moveTo(33.13f, 48.81f)
                lineTo(70.34f, 48.74f)
                curveTo(72.03f, 48.74f, 73.36f, 48.6f, 74.93f, 51.37f)
                lineTo(82.44f, 64.86f)
            }
            // The three arcs share a centre near x 52 and widen upward. They are about 8.3 units
            // wide peaking at y 40.61, then 17.1 at 35.09, then 25.8 at 28.95.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // In each arc the first control point equals the start and the last control point
                // equals the end. The curve therefore leaves and arrives along the direction of
                // its inner control point.
                moveTo(47.86f, 42.36f)
                curveTo(47.86f, 42.36f, 49.92f, 40.68f, 52.0f, 40.61f)
                curveTo(54.09f, 40.55f, 56.2f, 42.11f, 56.2f, 42.11f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(43.48f, 38.07f)
                curveTo(43.48f, 38.07f, 47.52f, 35.03f, 51.78f, 35.09f)
                curveTo(56.04f, 35.15f, 60.53f, 38.31f, 60.53f, 38.31f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(39.18f, 34.09f)
                curveTo(39.18f, 34.09f, 45.68f, 28.96f, 52.13f, 28.95f)
                curveTo(58.58f, 28.93f, 64.99f, 34.03f, 64.99f, 34.03f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // A narrow closed shape whose base dips to y 55.08 between x 28.69 and 32.96. Both
                // sides then rise to a tip at (30.51, 24.00), about 30 units higher.
                moveTo(28.69f, 53.73f)
                curveTo(28.69f, 53.73f, 28.61f, 55.05f, 30.86f, 55.08f)
                curveTo(32.87f, 55.11f, 32.96f, 53.73f, 32.96f, 53.73f)
                curveTo(32.96f, 53.73f, 31.57f, 24.00f, 30.51f, 24.00f)
                curveTo(29.44f, 24.00f, 28.69f, 53.73f, 28.69f, 53.73f)
                close()
            }
        }.build()
        // The cache was assigned just above, so this returns the freshly built instance that later
        // reads reuse.
        return wifiRouterCache!!
    }
