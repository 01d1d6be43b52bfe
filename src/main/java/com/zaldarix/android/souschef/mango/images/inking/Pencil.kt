/*
 * Builds a 100-by-100 black icon from six paths on first read and caches it in a file-private
 * field, so each later read returns the same ImageVector. Outline paths set fill to null and use a
 * 2-unit stroke. The two fill-only paths set stroke to null with a width of 0. Paths paint in the
 * order they are added, so the filled shapes cover whatever part of the main outline they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * ObjectPropertyName is suppressed for the underscore-named backing field. UnusedReceiverParameter
 * is suppressed because the SousChef.Inking receiver is never read inside the getter.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
val SousChef.Inking.Pencil: ImageVector
    get() {
        // Once built, the cached vector is returned and none of the builder below runs again.
        if (_pencil != null) {
            return _pencil!!
        }
        _pencil = ImageVector.Builder(
            name = "Inking.Pencil",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // A closed outline running diagonally from near (71, 26) at the upper right to a
            // narrow end near (24.8, 77.2). Two straight segments meet at that end through a short
            // curve, so the tip is slightly rounded rather than a sharp miter point.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(43.14f, 38.21f)
                curveTo(49.38f, 30.12f, 56.17f, 19.9f, 59.73f, 18.74f)
                curveTo(63.3f, 17.59f, 71.33f, 22.26f, 70.94f, 26.48f)
                curveTo(70.54f, 30.69f, 62.8f, 39.92f, 57.14f, 47.56f)
                curveTo(52.26f, 54.12f, 45.73f, 62.22f, 42.25f, 67.24f)
                curveTo(41.27f, 68.65f, 40.02f, 69.87f, 38.53f, 70.71f)
                lineTo(25.84f, 77.86f)
                curveTo(25.34f, 78.14f, 24.73f, 77.74f, 24.81f, 77.16f)
                lineTo(26.75f, 61.83f)
                curveTo(26.97f, 60.09f, 27.65f, 58.44f, 28.71f, 57.04f)
                curveTo(32.06f, 52.64f, 37.89f, 45.02f, 43.14f, 38.21f)
                close()
            }
            // A fill-only shape spanning about x 24–72 and y 75–86. Its stroke is null, so the
            // zero width has no effect. It is drawn after the outline and covers the part of that
            // outline lying inside it.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(46.49f, 75.15f)
                curveTo(42.51f, 75.29f, 24.13f, 75.52f, 25.44f, 78.96f)
                curveTo(38.39f, 78.02f, 39.48f, 80.13f, 36.84f, 82.65f)
                curveTo(33.03f, 86.29f, 61.86f, 84.85f, 66.9f, 82.97f)
                curveTo(71.93f, 81.1f, 72.44f, 78.0f, 64.51f, 76.46f)
                curveTo(59.76f, 75.54f, 54.92f, 74.84f, 46.49f, 75.15f)
                close()
            }
            // A small filled wedge at the lower-left tip. It curves from (31.8, 74.5) to (25.68,
            // 70.84), then runs straight to (25.16, 77.19) and back, overlapping the outline's
            // tip.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(31.8f, 74.5f)
                curveTo(30.98f, 71.39f, 27.15f, 70.08f, 25.68f, 70.84f)
                lineTo(25.16f, 77.19f)
                lineTo(31.8f, 74.5f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The first control point equals the start and the last equals the end. So the
                // start tangent points toward (32.61, 59.18), and the end tangent arrives from
                // (39.01, 64.03).
                moveTo(26.98f, 60.04f)
                curveTo(26.98f, 60.04f, 32.61f, 59.18f, 35.81f, 61.6f)
                curveTo(39.01f, 64.03f, 40.39f, 68.53f, 40.39f, 68.53f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A single open curve near the upper end, from (66.36, 35.11) to (52.81, 24.88),
                // with butt caps that end flush.
                moveTo(66.36f, 35.11f)
                curveTo(67.17f, 31.91f, 56.95f, 25.65f, 52.81f, 24.88f)
            }
            // The only path with a Round cap. Each end, (65.76, 26.9) and (69.01, 30.66), gets a
            // half-circle reaching 1 unit past the endpoint.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(65.76f, 26.9f)
                curveTo(66.8f, 27.54f, 68.89f, 29.18f, 69.01f, 30.66f)
            }
        }.build()
        // This assertion holds because the field was just given the non-null build result.
        return _pencil!!
    }

/**
 * A file-private cache read and written only by the getter above. Nothing here clears it, so the
 * vector is built once and reused.
 */
private var _pencil: ImageVector? = null
