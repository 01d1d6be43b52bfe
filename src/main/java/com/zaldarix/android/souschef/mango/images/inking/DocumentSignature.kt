/*
 * Builds a vector image on first read and returns the same cached ImageVector afterwards, using
 * the same null-check cache as DoNotDisturb. Its eleven paths on a 100 by 100 viewport are nine
 * unfilled black strokes of width 2 and two black fills with stroke = null. Only the five short
 * strokes use Round caps. The other strokes keep the default cap and join, so their open ends stop
 * flat at the endpoints.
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

/**
 * Null until the first read of DocumentSignature; it then holds the built image, and nothing here
 * resets it.
 */
private var _documentSignature: ImageVector? = null

public val SousChef.Inking.DocumentSignature: ImageVector
    get() {
        // Later reads return this cached instance.
        if (_documentSignature != null) return _documentSignature!!

        // Default size equals the viewport, so one unit is 1dp at 100dp; at 48dp, every coordinate
        // and stroke width scales by 0.48.
        _documentSignature = ImageVector.Builder(
            name = "Inking.DocumentSignature",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // In Compose, DefaultStrokeLineCap and DefaultStrokeLineJoin are Butt and Miter. Here
            // the miter limit 4f therefore applies at sharp corners, and the two open ends stop
            // flat.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open outline: it runs left along the bottom to about x 15, up the left side,
                // across the top near y 11.5 and down the right side at about x 65. It stops at y
                // 53.24, leaving the gap to the start at (57.94, 73.09) undrawn.
                moveTo(57.94f, 73.09f)
                curveTo(46.32f, 73.77f, 34.7f, 73.39f, 23.23f, 71.79f)
                curveTo(20.56f, 71.41f, 17.66f, 70.8f, 16.24f, 68.82f)
                curveTo(15.3f, 67.6f, 15.22f, 66.0f, 15.22f, 64.47f)
                curveTo(14.91f, 49.76f, 15.77f, 34.97f, 17.81f, 20.26f)
                curveTo(17.97f, 18.89f, 18.29f, 17.37f, 19.39f, 16.3f)
                curveTo(20.41f, 15.38f, 22.06f, 15.0f, 23.55f, 14.77f)
                curveTo(34.85f, 12.87f, 46.4f, 11.73f, 57.86f, 11.5f)
                // Both of these curves have a first control point equal to their start point, so
                // each leaves that point heading toward its second control point.
                curveTo(57.86f, 11.5f, 61.74f, 11.32f, 63.24f, 12.52f)
                curveTo(63.24f, 12.52f, 65.01f, 13.35f, 65.01f, 16.98f)
                curveTo(65.4f, 22.61f, 65.17f, 25.83f, 65.01f, 30.78f)
                curveTo(64.93f, 36.19f, 64.77f, 41.68f, 64.62f, 47.17f)
                curveTo(64.57f, 49.2f, 64.53f, 51.22f, 64.46f, 53.24f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Four ruled strokes follow; this one changes y by only 0.48 over 28.27 units of
                // x.
                moveTo(27.16f, 45.78f)
                lineTo(55.43f, 46.26f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Shorter stroke, x 43.65 to 54.17, placed lower than the others at about y 65.
                moveTo(43.65f, 65.16f)
                lineTo(54.17f, 64.28f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(25.9f, 36.73f)
                horizontalLineTo(55.43f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Slopes from y 29.84 to 27.6, the largest rise of the four at 2.24 units.
                moveTo(25.9f, 29.84f)
                lineTo(54.17f, 27.6f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Short stroke from (56.35, 85.95) up to (58.01, 81.85), just below the lower tip
                // near (56.34, 80.81) of the stroke further down.
                moveTo(56.35f, 85.95f)
                curveTo(57.3f, 83.64f, 57.07f, 84.16f, 58.01f, 81.85f)
            }
            // Filled with no stroke; the path is never closed, so filling treats it as closed by a
            // straight edge from (82.56, 29.44) back to (73.33, 29.04).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Traces a band 9.23 units wide at the top (x 73.33 to 82.56) that slants down and
                // left to a rounded base around y 60.
                moveTo(73.33f, 29.04f)
                curveTo(70.39f, 35.53f, 67.37f, 43.86f, 65.05f, 50.6f)
                curveTo(64.15f, 53.16f, 63.24f, 55.89f, 63.91f, 58.41f)
                curveTo(64.57f, 61.0f, 66.57f, 61.42f, 69.25f, 60.33f)
                curveTo(71.23f, 59.57f, 72.15f, 57.43f, 72.89f, 55.51f)
                curveTo(75.95f, 47.44f, 79.49f, 37.51f, 82.56f, 29.44f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Closed stroked loop spanning x 72.83 to 83.01 and y 24.3 to 31.96, lying over
                // the top edge of the filled band.
                moveTo(76.67f, 31.21f)
                curveTo(77.63f, 31.42f, 80.6f, 31.96f, 82.04f, 30.3f)
                curveTo(83.01f, 29.08f, 82.75f, 27.29f, 81.74f, 26.16f)
                curveTo(80.58f, 24.93f, 78.94f, 24.3f, 77.51f, 24.54f)
                curveTo(74.92f, 24.89f, 73.76f, 28.21f, 72.83f, 30.3f)
                curveTo(73.24f, 31.6f, 75.63f, 31.0f, 76.67f, 31.21f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Same curve as the filled band, shifted about 0.03 left and 0.25 down, and
                // stroked to outline it. Its open top edge falls within the loop above.
                moveTo(73.31f, 29.29f)
                curveTo(70.36f, 35.78f, 67.34f, 44.11f, 65.02f, 50.85f)
                curveTo(64.13f, 53.41f, 63.21f, 56.14f, 63.88f, 58.65f)
                curveTo(64.54f, 61.25f, 66.54f, 61.67f, 69.22f, 60.58f)
                curveTo(71.2f, 59.82f, 72.12f, 57.68f, 72.86f, 55.76f)
                curveTo(75.92f, 47.69f, 79.46f, 37.76f, 82.53f, 29.69f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke starting near the band's base at (63.68, 57.62), running down to a
                // tip around (56.34, 80.81) and back up to (70.09, 60.18).
                moveTo(63.68f, 57.62f)
                curveTo(61.26f, 64.52f, 59.04f, 71.69f, 56.63f, 78.5f)
                curveTo(56.38f, 79.22f, 56.1f, 80.11f, 56.34f, 80.81f)
                curveTo(56.83f, 82.12f, 58.86f, 82.3f, 60.11f, 81.53f)
                curveTo(61.35f, 80.77f, 62.02f, 79.34f, 62.59f, 78.08f)
                curveTo(65.31f, 72.14f, 67.78f, 66.17f, 70.09f, 60.18f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Small closed piece: two curves pass through (76.1, 53.63) to (77.52, 53.63), and
                // a line returns to the start, rounding one corner with a radius of about 1.41.
                moveTo(76.1f, 52.22f)
                curveTo(75.71f, 52.61f, 75.71f, 53.24f, 76.1f, 53.63f)
                curveTo(76.5f, 54.02f, 77.13f, 54.02f, 77.52f, 53.63f)
                lineTo(76.1f, 52.22f)
                close()
                // Curved band from (80.6, 32.69) down to (76.1, 52.22) and back up the other side.
                // Its ends are about 2 units across, for example sqrt(1.42² + 1.41²) ≈ 2.0 from
                // (76.1, 52.22) to (77.52, 53.63), matching the width-2 strokes.
                moveTo(80.6f, 32.69f)
                curveTo(82.12f, 34.68f, 82.51f, 38.04f, 81.68f, 41.8f)
                curveTo(80.86f, 45.52f, 78.91f, 49.39f, 76.1f, 52.22f)
                lineTo(77.52f, 53.63f)
                curveTo(80.62f, 50.5f, 82.75f, 46.28f, 83.63f, 42.23f)
                curveTo(84.51f, 38.22f, 84.23f, 34.14f, 82.18f, 31.48f)
                lineTo(80.6f, 32.69f)
                close()
            }
        }.build()

        return _documentSignature!!
    }
