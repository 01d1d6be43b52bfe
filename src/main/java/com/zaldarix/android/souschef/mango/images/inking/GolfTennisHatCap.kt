/*
 * Builds a vector icon once, on first read, and caches it. The getter checks a file-private
 * nullable field, assembles eight paths in a 100 by 100 viewport when the field is empty, stores
 * the result, and returns it. Seven paths are black outlines two units wide, and the last is a
 * black filled shape with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.GolfTennisHatCap: ImageVector
    get() {
        // A cached instance is returned directly, so later reads skip rebuilding every path.
        if (_GolfTennisHatCap != null) return _GolfTennisHatCap!!
        // The viewport equals the default size, so one viewport unit is one dp at default size; a
        // point at x 50 sits 50dp from the left.
        _GolfTennisHatCap = Builder(name = "Inking.GolfTennisHatCap",
            defaultWidth = 100.dp, defaultHeight = 100.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Each curveTo takes two control points and then an end point. This outline ends at
            // (82.25, 39.84).
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(35.84f, 32.92f)
                curveTo(34.05f, 36.37f, 30.45f, 44.02f, 33.74f, 46.39f)
                curveTo(37.86f, 49.35f, 58.16f, 52.63f, 65.87f, 52.52f)
                curveTo(73.59f, 52.42f, 81.62f, 51.15f, 82.25f, 50.09f)
                curveTo(82.76f, 49.24f, 82.47f, 42.9f, 82.25f, 39.84f)
            }
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(78.11f, 40.32f)
                curveTo(78.3f, 38.68f, 78.76f, 35.33f, 79.05f, 35.1f)
                curveTo(79.41f, 34.81f, 83.33f, 36.98f, 82.1f, 39.45f)
                curveTo(80.87f, 41.92f, 69.98f, 41.19f, 62.8f, 40.32f)
                curveTo(55.61f, 39.45f, 37.04f, 35.05f, 35.88f, 33.02f)
                curveTo(34.95f, 31.4f, 60.15f, 30.88f, 60.69f, 31.47f)
                curveTo(61.24f, 32.05f, 60.69f, 36.36f, 60.69f, 36.95f)
                curveTo(60.69f, 37.54f, 57.36f, 37.6f, 54.83f, 38.69f)
            }
            // This open outline runs from (32.22, 44.84) to (73.69, 52.27). Its round caps soften
            // both free ends.
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(32.22f, 44.84f)
                curveTo(27.26f, 49.14f, 18.32f, 57.31f, 17.62f, 58.99f)
                curveTo(17.12f, 60.17f, 17.71f, 61.59f, 21.83f, 62.39f)
                curveTo(29.66f, 63.92f, 32.77f, 66.53f, 37.69f, 68.13f)
                curveTo(41.01f, 69.21f, 52.91f, 69.2f, 59.09f, 65.8f)
                curveTo(64.03f, 63.07f, 70.88f, 55.64f, 73.69f, 52.27f)
            }
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(20.2f, 56.5f)
                curveTo(20.64f, 57.18f, 22.15f, 58.69f, 24.7f, 59.33f)
                curveTo(27.89f, 60.13f, 35.8f, 62.74f, 39.36f, 64.05f)
                curveTo(42.91f, 65.35f, 51.99f, 65.21f, 55.61f, 62.6f)
                curveTo(58.52f, 60.51f, 65.29f, 55.15f, 68.31f, 52.73f)
            }
            // This single straight segment runs almost vertically, dropping from y 40.46 to y
            // 52.19.
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(64.23f, 40.46f)
                lineTo(63.39f, 52.19f)
            }
            // The last curve already returns to the starting point (72.63, 34.16), so close()
            // joins the stroke there instead of leaving two capped ends.
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(72.63f, 34.16f)
                curveTo(69.91f, 33.58f, 64.27f, 32.7f, 61.47f, 32.5f)
                // verticalLineTo keeps x at 61.47 and moves y to 36.32.
                verticalLineTo(36.32f)
                curveTo(62.4f, 36.47f, 64.65f, 36.52f, 66.72f, 36.81f)
                curveTo(71.25f, 37.44f, 73.83f, 38.07f, 78.14f, 39.56f)
                lineTo(78.89f, 35.71f)
                curveTo(78.22f, 35.51f, 75.34f, 34.75f, 72.63f, 34.16f)
                close()
            }
            // No strokeLineCap is given here, so both ends use the builder's default cap rather
            // than the round caps on the other outlines.
            path(stroke = SolidColor(Color.Black), fill = null, strokeLineWidth = 2.0f) {
                moveTo(35.91f, 33.17f)
                curveTo(34.22f, 36.92f, 31.21f, 42.95f, 33.98f, 45.73f)
                curveTo(35.39f, 47.14f, 37.34f, 48.08f, 41.37f, 49.13f)
            }
            // This shape is drawn only by its fill, with no outline, so the zero stroke width has
            // no visible effect.
            path(stroke = null, fill = SolidColor(Color.Black), strokeLineWidth = 0.0f) {
                moveTo(60.26f, 37.49f)
                lineTo(56.32f, 38.3f)
                lineTo(61.71f, 40.1f)
                lineTo(71.74f, 40.97f)
                // horizontalLineTo keeps y at 40.97 and moves x to 77.19.
                horizontalLineTo(77.19f)
                verticalLineTo(39.35f)
                lineTo(73.66f, 38.3f)
                lineTo(61.71f, 36.33f)
                lineTo(60.26f, 37.49f)
                close()
            }
        }.build()
        // The field was assigned just above, so it is non-null at this point.
        return _GolfTennisHatCap!!
    }

/**
 * Stays null until the first read of the icon, then holds the built vector for every later read.
 */
private var _GolfTennisHatCap: ImageVector? = null
