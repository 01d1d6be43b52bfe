/*
 * Builds a 100 by 100 vector icon on first access and keeps it in a file-private cache, so every
 * later read of the extension property returns the same ImageVector. The icon is five black
 * round-capped paths: a closed slanted outline, a filled inner shape, two short strokes, and an
 * open path that traces a second edge below and to the right of the outline.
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

@Suppress("ktlint:standard:backing-property-naming")
private var _Smartphone: ImageVector? = null

/**
 * The getter must run before the cache holds a value, since the field starts as null.
 */
val SousChef.Inking.Smartphone: ImageVector
    get() {
        if (_Smartphone != null) {
            return _Smartphone!!
        }
        // Viewport and default size match, so one viewport unit is one dp at 100dp; drawn at 50dp,
        // the 2-unit stroke becomes 1dp wide.
        _Smartphone =
            ImageVector.Builder(
                name = "Inking.Smartphone",
                defaultWidth = 100.dp,
                defaultHeight = 100.dp,
                viewportWidth = 100f,
                viewportHeight = 100f,
            ).apply {
                // With fill set to null, this path is only stroked. The miter limit of 4 has no
                // effect here because the joins are round.
                path(
                    fill = null,
                    fillAlpha = 0.998062f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 0.998062f,
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(16.04f, 70.52f)
                    curveTo(15.8f, 68.78f, 16.86f, 67.13f, 16.86f, 67.13f)
                    // These six segments are collinear. Each step is +3.96 in x and -6.72 in y
                    // (21.15 to 25.11, 60.35 to 53.63), so together they draw one straight left
                    // edge.
                    lineTo(21.15f, 60.35f)
                    lineTo(25.11f, 53.63f)
                    lineTo(29.07f, 46.91f)
                    lineTo(33.02f, 40.19f)
                    lineTo(36.98f, 33.46f)
                    lineTo(40.94f, 26.74f)
                    curveTo(40.94f, 26.74f, 43f, 23.61f, 45.14f, 21.8f)
                    curveTo(47.27f, 19.99f, 49.89f, 20.01f, 49.89f, 20.01f)
                    // The top edge runs at y of about 20 in steps of 5 from 49.89 to 79.88.
                    lineTo(54.89f, 20.01f)
                    lineTo(59.89f, 20.01f)
                    lineTo(64.88f, 20.01f)
                    lineTo(69.88f, 20f)
                    lineTo(74.88f, 20f)
                    lineTo(79.88f, 20f)
                    curveTo(79.88f, 20f, 82.59f, 20.05f, 83f, 21.75f)
                    curveTo(83.42f, 23.46f, 81.55f, 26.83f, 81.55f, 26.83f)
                    // The right edge descends in equal steps of -3.33 in x and +6.83 in y.
                    lineTo(78.22f, 33.66f)
                    lineTo(74.89f, 40.49f)
                    lineTo(71.57f, 47.32f)
                    lineTo(68.24f, 54.15f)
                    lineTo(64.91f, 60.97f)
                    lineTo(59.33f, 70.88f)
                    curveTo(59.33f, 70.88f, 58.45f, 72.52f, 57.53f, 73.3f)
                    curveTo(55.94f, 74.64f, 52.63f, 74.53f, 52.63f, 74.53f)
                    lineTo(47.95f, 74.35f)
                    lineTo(41.86f, 74.3f)
                    lineTo(35.06f, 74.28f)
                    lineTo(29.81f, 74.06f)
                    lineTo(25.4f, 73.92f)
                    lineTo(20.57f, 73.59f)
                    // The path ends back at its start, (16.04, 70.52), so close() adds no visible
                    // segment.
                    curveTo(20.57f, 73.59f, 16.42f, 73.29f, 16.04f, 70.52f)
                    close()
                }
                // This path is both filled and stroked, so the 2-unit stroke extends the fill by 1
                // unit on every side. It sits inside the outline, from y 29.68 to 68.81.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 0.998062f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 0.998062f,
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(47.27f, 29.68f)
                    lineTo(72.06f, 29.69f)
                    curveTo(73.63f, 29.69f, 74.53f, 29.81f, 73.79f, 31.18f)
                    curveTo(73.79f, 31.18f, 68.17f, 42.75f, 63.55f, 51.41f)
                    curveTo(58.94f, 60.07f, 55.33f, 65.83f, 55.33f, 65.83f)
                    curveTo(54.59f, 67.2f, 54.05f, 68.83f, 52.49f, 68.81f)
                    lineTo(22.99f, 68.16f)
                    curveTo(21.43f, 68.14f, 22.71f, 66.84f, 23.5f, 65.49f)
                    lineTo(43.94f, 30.99f)
                    curveTo(44.73f, 29.64f, 45.71f, 29.68f, 47.27f, 29.68f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 0.998062f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 0.998062f,
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    // The segment lies at y of about 25.3, between the outline's top at 20 and the
                    // filled shape's top at about 29.7.
                    moveTo(56.57f, 25.27f)
                    lineTo(64.69f, 25.3f)
                }
                path(
                    fill = null,
                    fillAlpha = 0.998062f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 0.998062f,
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    // The path starts near the outline's lower-left corner at (16.04, 70.52). It
                    // runs about 6 units below the outline's bottom edge, at y near 80.7 against
                    // 74.3, then climbs to end near the upper-right corner at (83, 21.75). With no
                    // close(), both ends get round caps.
                    moveTo(16.06f, 71.25f)
                    lineTo(16.2f, 74.34f)
                    curveTo(16.27f, 77.26f, 17.43f, 79.45f, 21.61f, 79.7f)
                    curveTo(21.61f, 79.7f, 30.69f, 80.66f, 39.06f, 80.77f)
                    curveTo(47.43f, 80.88f, 55.1f, 80.65f, 55.1f, 80.65f)
                    curveTo(58.56f, 80.66f, 61.05f, 78.18f, 62.23f, 75.68f)
                    lineTo(81.46f, 34.96f)
                    curveTo(82.43f, 32.9f, 83.63f, 30.43f, 83.57f, 28.15f)
                    lineTo(83.19f, 22.39f)
                }
                path(
                    fill = null,
                    fillAlpha = 0.998062f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 0.998062f,
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    // The segment lies at y of about 77.6, between the outline's bottom at about
                    // 74.3 and the lower path at about 80.7.
                    moveTo(34.77f, 77.58f)
                    lineTo(40.82f, 77.68f)
                }
            }.build()
        // The value was assigned just above, so the non-null assertion holds on this path.
        return _Smartphone!!
    }
