/*
 * Defines a 100 by 100 vector icon as an ImageVector, built on first read of the extension
 * property and cached in a file-private variable after that. The drawing is ten paths painted in
 * order, so later paths land on top of earlier ones. The paths are a stroked closed outline, two
 * vertical dividers, filled slivers, open curves, a small cross and a teardrop with a dot in it.
 * Callers only read the property, and no call order is needed.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Hangs off SousChef.Inking, and each read after the first returns the same ImageVector instance
 * rather than building a new one.
 */
val SousChef.Inking.PaperMap: ImageVector
    get() {
        // The cache is null only before the first build, and nothing shown ever resets it to null.
        if (_PaperMap != null) {
            return _PaperMap!!
        }
        // The viewport matches defaultWidth and defaultHeight, so at default size one path unit
        // equals 1dp and the 2f strokes are 2dp wide.
        _PaperMap = Builder(
            name = "Inking.PaperMap",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // This outline is closed, so its stroke has no open ends and the Butt cap has nothing
            // to shape; the round join softens the corners where the curves meet.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(22.25f, 20.83f)
                curveTo(22.64f, 20.07f, 39.49f, 22.4f, 40.81f, 22.65f)
                curveTo(42.12f, 22.9f, 58.84f, 19.02f, 59.36f, 19.02f)
                curveTo(59.88f, 19.01f, 77.42f, 20.36f, 77.92f, 20.83f)
                curveTo(78.41f, 21.31f, 78.17f, 74.02f, 77.92f, 75.83f)
                curveTo(77.67f, 77.65f, 59.36f, 74.02f, 59.36f, 74.02f)
                // The only straight edge of the outline, from (59.36, 74.02) down to (40.81,
                // 77.65), gives the bottom a fold between the two dividers.
                lineTo(40.81f, 77.65f)
                curveTo(40.81f, 77.65f, 22.87f, 76.4f, 22.25f, 75.83f)
                curveTo(21.64f, 75.27f, 21.86f, 21.6f, 22.25f, 20.83f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This divider at x 40.73 runs from 22.69 to 77.65, ending on the outline's fold
                // points near x 40.81 so it meets the edge at both ends.
                moveTo(40.73f, 22.69f)
                verticalLineTo(77.65f)
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This shape is filled and has no stroke, so its width comes only from the region
                // it encloses. It starts just under the outline's bottom-right fold, sweeps out to
                // (76.05, 76.68), curves back beneath the outline to (23.54, 76.68), and returns
                // through (41.13, 78.26), hugging the lower edge.
                moveTo(59.32f, 74.23f)
                lineTo(76.05f, 76.68f)
                curveTo(74.07f, 78.82f, 67.03f, 77.84f, 60.08f, 77.84f)
                curveTo(57.27f, 77.84f, 50.55f, 80.31f, 41.83f, 80.89f)
                curveTo(33.1f, 81.48f, 27.94f, 79.23f, 23.54f, 76.68f)
                lineTo(41.13f, 78.26f)
                lineTo(59.32f, 74.23f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The second divider at x 59.32 spans 19.01 to 73.97, matching the outline's top
                // point (59.36, 19.02) and bottom fold (59.36, 74.02).
                moveTo(59.32f, 19.01f)
                verticalLineTo(73.97f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This path is left open, with no close(), so the Round caps show at both ends:
                // one near the left edge at x 22.5 and one near the right edge at x 77.36.
                moveTo(22.5f, 71.64f)
                curveTo(26.52f, 73.23f, 30.03f, 58.26f, 33.33f, 55.79f)
                curveTo(36.59f, 53.36f, 36.27f, 47.82f, 38.66f, 44.61f)
                curveTo(40.86f, 41.67f, 48.9f, 38.52f, 52.1f, 39.66f)
                curveTo(55.86f, 41.01f, 56.21f, 50.6f, 58.72f, 52.53f)
                curveTo(61.22f, 54.45f, 68.98f, 57.1f, 72.39f, 52.53f)
                curveTo(73.97f, 50.41f, 71.26f, 45.98f, 72.97f, 44.1f)
                curveTo(74.28f, 42.43f, 77.38f, 41.43f, 77.36f, 41.43f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The middle curves double back from (54.18, 59.62) to (44.18, 59.62) and then
                // move on, which draws a small loop in the line before it reaches the right edge.
                moveTo(22.65f, 43.39f)
                curveTo(32.11f, 44.62f, 31.42f, 59.39f, 38.18f, 62.85f)
                curveTo(44.95f, 66.31f, 55.18f, 65.0f, 54.18f, 59.62f)
                curveTo(53.18f, 54.23f, 44.18f, 53.99f, 44.18f, 59.62f)
                curveTo(44.18f, 63.54f, 44.49f, 69.69f, 56.87f, 68.69f)
                curveTo(62.83f, 68.21f, 65.37f, 63.27f, 69.97f, 62.85f)
                curveTo(74.57f, 62.42f, 76.62f, 66.79f, 77.93f, 67.12f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This stroke and the next cross each other near (29, 35) to form a small X. Their
                // Miter joins keep the bends sharp, while the Round caps round off the four tips.
                moveTo(26.99f, 32.95f)
                curveTo(27.36f, 33.23f, 27.64f, 33.74f, 27.99f, 34.07f)
                curveTo(28.5f, 34.58f, 29.03f, 35.08f, 29.48f, 35.67f)
                curveTo(30.0f, 36.35f, 30.61f, 36.91f, 31.2f, 37.51f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(26.95f, 36.94f)
                curveTo(27.25f, 36.77f, 27.53f, 36.52f, 27.81f, 36.31f)
                curveTo(28.98f, 35.42f, 30.58f, 34.26f, 31.54f, 33.18f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The teardrop's rounded top is centred on x 68.42, running from (64.19, 29.08)
                // over (68.42, 24.85) to (72.65, 29.08), and its sides meet at the point (68.42,
                // 37.96) below.
                moveTo(72.65f, 29.08f)
                curveTo(72.65f, 34.41f, 68.42f, 37.96f, 68.42f, 37.96f)
                curveTo(68.42f, 37.96f, 64.19f, 34.41f, 64.19f, 29.08f)
                curveTo(64.19f, 26.74f, 66.09f, 24.85f, 68.42f, 24.85f)
                curveTo(70.75f, 24.85f, 72.65f, 26.74f, 72.65f, 29.08f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // A filled blob about 1.6 units across its radius, centred near (68.42, 29.08).
                // For example, 70.01 − 68.42 = 1.59 and 30.66 − 29.08 = 1.58. It is drawn after
                // the teardrop, so it sits on top of it.
                moveTo(70.01f, 29.08f)
                curveTo(70.01f, 29.95f, 69.3f, 30.66f, 68.42f, 30.66f)
                curveTo(67.55f, 30.71f, 66.89f, 29.95f, 66.83f, 29.08f)
                curveTo(66.83f, 28.2f, 67.53f, 27.57f, 68.4f, 27.57f)
                curveTo(69.35f, 27.47f, 70.01f, 28.2f, 70.01f, 29.08f)
                close()
            }
        }.build()
        // The variable was assigned on the line that built it, and nothing shown writes null to
        // it, so the non-null assertion holds here.
        return _PaperMap!!
    }

/**
 * Being private to this file, this variable is only written by the getter above.
 */
private var _PaperMap: ImageVector? = null
