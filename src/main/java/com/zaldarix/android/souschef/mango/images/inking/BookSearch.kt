/*
 * Builds a black line drawing as a Compose ImageVector the first time the extension property is
 * read, stores it in a file-private nullable field, and returns that stored instance on every read
 * after. Nine paths on a 100 by 100 viewport are painted in declaration order. They are two nested
 * closed ovals, a small filled shape and a closed elongated shape off their lower right, open
 * strokes tracing panels to either side, and a final short tick. Every path uses round caps and
 * joins, so open strokes end in rounded tips.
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

public val SousChef.Inking.BookSearch: ImageVector
    get() {
        // Construction runs only while the field is null; nothing in this file resets it, so the
        // first instance serves all later reads.
        if (_BookSearch != null) {
            return _BookSearch!!
        }
        // Each viewport unit is 1dp at the default 100dp size; drawn at 48dp, a unit becomes
        // 0.48dp, so the 2-unit stroke is about 0.96dp wide.
        _BookSearch = ImageVector.Builder(name = "Inking.BookSearch", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Outer oval; a Bezier curve stays inside its points' box, here x 33.91 to 66.01
                // and y 26.5 to 60.78. Unfilled, so only the outline shows.
                moveTo(34.67f, 43.22f)
                curveTo(35.34f, 30.01f, 54.79f, 26.5f, 60.55f, 36.17f)
                curveTo(66.01f, 45.34f, 61.62f, 52.94f, 55.27f, 56.86f)
                curveTo(48.93f, 60.78f, 33.91f, 57.95f, 34.67f, 43.22f)
                close()
            }
            // Filled and stroked in black, so this small shape paints solid with its edge widened
            // by 1 unit on each side.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(56.64f, 56.05f)
                lineTo(59.51f, 59.62f)
                lineTo(61.34f, 58.15f)
                // These control points lie almost on the line from (61.34, 58.15) to (58.49,
                // 54.53), so the edge renders nearly straight.
                curveTo(61.34f, 58.15f, 60.67f, 57.3f, 59.96f, 56.39f)
                curveTo(59.25f, 55.49f, 58.49f, 54.53f, 58.49f, 54.53f)
                // This lineTo already returns to the start (56.64, 56.05), so the following
                // close() adds a zero-length segment.
                lineTo(56.64f, 56.05f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(58.66f, 60.5f)
                lineTo(62.25f, 57.5f)
                // The first control point equals the current point (62.25, 57.5), so the second
                // control point (72.59, 68.61) sets the direction leaving it.
                curveTo(62.25f, 57.5f, 72.59f, 68.61f, 74.31f, 70.99f)
                curveTo(76.55f, 74.08f, 71.82f, 78.33f, 68.92f, 74.62f)
                curveTo(66.01f, 70.91f, 58.66f, 60.5f, 58.66f, 60.5f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Inner oval with its own stroke; its point box is x 38.6 to 60.58 and y 32.18 to
                // 55.65, inside the outer oval's box.
                moveTo(39.11f, 43.62f)
                curveTo(39.58f, 34.58f, 52.9f, 32.18f, 56.85f, 38.8f)
                curveTo(60.58f, 45.08f, 57.58f, 50.29f, 53.23f, 52.97f)
                curveTo(48.89f, 55.65f, 38.6f, 53.72f, 39.11f, 43.62f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // No close(): the stroke runs from (53.25, 30.67) to (59.13, 53.73) and both tips
                // get round caps.
                moveTo(53.25f, 30.67f)
                curveTo(53.25f, 30.67f, 52.72f, 28.06f, 56.45f, 26.2f)
                curveTo(59.17f, 24.86f, 73.07f, 24.37f, 73.07f, 24.37f)
                curveTo(73.07f, 24.37f, 72.9f, 28.89f, 74.0f, 37.0f)
                curveTo(75.22f, 46.0f, 75.5f, 55.0f, 75.5f, 55.0f)
                curveTo(75.5f, 55.0f, 70.31f, 53.04f, 66.5f, 53.0f)
                curveTo(62.69f, 52.96f, 59.13f, 53.73f, 59.13f, 53.73f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Starts with a straight horizontal run at y 32.62 from x 74.0 to 78.71, then
                // curves and stays open at (64.0, 59.0).
                moveTo(74.0f, 32.62f)
                lineTo(78.71f, 32.62f)
                curveTo(78.71f, 32.62f, 79.39f, 38.98f, 80.15f, 45.82f)
                curveTo(80.91f, 52.67f, 81.96f, 60.29f, 81.5f, 61.0f)
                curveTo(81.01f, 61.76f, 70.5f, 57.5f, 64.0f, 59.0f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Open stroke on the left side, from (48.87, 30.59) to (37.66, 53.62).
                moveTo(48.87f, 30.59f)
                curveTo(48.87f, 30.59f, 47.54f, 26.83f, 44.79f, 25.85f)
                curveTo(39.33f, 23.89f, 26.59f, 23.0f, 26.59f, 23.0f)
                curveTo(26.59f, 23.0f, 26.54f, 26.02f, 26.59f, 27.5f)
                curveTo(26.64f, 29.24f, 25.56f, 34.46f, 25.5f, 38.0f)
                curveTo(24.91f, 45.0f, 24.0f, 55.5f, 24.0f, 55.5f)
                curveTo(24.0f, 55.5f, 28.84f, 53.84f, 32.0f, 53.62f)
                curveTo(35.15f, 53.39f, 37.66f, 53.62f, 37.66f, 53.62f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Longest open stroke, from (25.3, 32.54) down and across to (58.5, 60.0).
                moveTo(25.3f, 32.54f)
                curveTo(25.3f, 32.54f, 22.22f, 32.36f, 21.0f, 32.54f)
                curveTo(20.33f, 32.64f, 19.41f, 42.31f, 19.27f, 47.52f)
                curveTo(19.04f, 56.22f, 18.03f, 59.95f, 18.0f, 60.92f)
                curveTo(17.98f, 61.7f, 25.5f, 59.0f, 32.5f, 59.0f)
                curveTo(39.5f, 59.0f, 46.57f, 60.91f, 48.39f, 60.92f)
                curveTo(50.76f, 60.93f, 51.5f, 60.92f, 51.5f, 60.92f)
                curveTo(51.5f, 60.92f, 55.0f, 60.5f, 58.5f, 60.0f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Tick from (49.36, 60.79) to (49.44, 58.75), about 2.04 units; round caps add 1
                // unit at each end, so it renders about 4 units tall.
                moveTo(49.36f, 60.79f)
                curveTo(49.41f, 60.27f, 49.44f, 58.75f, 49.44f, 58.75f)
            }
        }
        .build()
        // The field was just assigned, so this assertion does not throw.
        return _BookSearch!!
    }

/**
 * Null until the getter's first read, then holds the built vector.
 */
private var _BookSearch: ImageVector? = null
