/*
 * Builds a second 100 by 100 black line drawing as an ImageVector on SousChef.Inking, cached the
 * same way. The getter returns the file-private value when it is set; otherwise it builds the
 * vector, stores it with also and returns it. All five layers are open strokes with no fill, drawn
 * in source order. This drawing uses the default butt cap with round joins, so stroke ends are
 * flat while the bends between curve segments are rounded.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.Planet: ImageVector
    get() {
        val existing = _planet
        if (existing != null) return existing
        return ImageVector.Builder(
            name = "Inking.Planet",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The first control point equals the start point, so the curve leaves (32.68,
                // 63.15) heading toward the second control point (23.04, 45.02).
                moveTo(32.68f, 63.15f)
                curveTo(32.68f, 63.15f, 23.04f, 45.02f, 38.62f, 34.01f)
                curveTo(44.46f, 29.88f, 52.4f, 29.27f, 56.66f, 29.66f)
                // Here the last control point equals the end (70.13, 38.59), so the curve arrives
                // along the line from (66.02, 30.52).
                curveTo(66.02f, 30.52f, 70.13f, 38.59f, 70.13f, 38.59f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Starts at (73.05, 44.25), which leaves a gap after the previous layer ends at
                // (70.13, 38.59); no layer bridges it.
                moveTo(73.05f, 44.25f)
                curveTo(74.52f, 48.26f, 78.19f, 60.61f, 67.07f, 69.74f)
                curveTo(57.51f, 77.58f, 44.33f, 76.45f, 36.37f, 68.59f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(29.66f, 49.9f)
                // The start is repeated as the first control point, and the last curve repeats its
                // end (59.29, 30.14) as a control point, so both ends run straight along their
                // tangents.
                curveTo(29.66f, 49.9f, 5.34f, 71.34f, 21.6f, 71.55f)
                curveTo(35.64f, 71.73f, 55.89f, 58.07f, 59.4f, 55.49f)
                curveTo(69.35f, 48.16f, 88.38f, 31.85f, 81.66f, 26.66f)
                curveTo(74.94f, 21.46f, 59.29f, 30.14f, 59.29f, 30.14f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(65.65f, 32.97f)
                // The start (65.65, 32.97) is again reused as the first control point; the path
                // ends at (30.36, 56.54) with its last control point on that same spot.
                curveTo(65.65f, 32.97f, 83.88f, 24.19f, 71.31f, 37.85f)
                curveTo(69.56f, 39.75f, 62.07f, 46.92f, 54.03f, 52.13f)
                curveTo(44.48f, 58.3f, 20.22f, 70.15f, 24.99f, 62.34f)
                curveTo(27.37f, 58.43f, 30.36f, 56.54f, 30.36f, 56.54f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The final layer, drawn over all the others; its start control point also repeats
                // (32.45, 61.71).
                moveTo(32.45f, 61.71f)
                curveTo(32.45f, 61.71f, 46.08f, 55.42f, 52.98f, 51.17f)
                curveTo(59.87f, 46.92f, 69.44f, 37.96f, 69.44f, 37.96f)
            }
        }.build().also { _planet = it }
    }

/**
 * File-private cache for the property above; it stays null until the first read builds and stores
 * the vector.
 */
private var _planet: ImageVector? = null
