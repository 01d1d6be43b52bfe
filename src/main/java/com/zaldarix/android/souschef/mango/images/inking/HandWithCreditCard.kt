/*
 * Builds a 100 by 100 vector image from black line work plus a few solid filled shapes, and caches
 * the result in a private file-level field. The extension getter returns the cached ImageVector
 * when one is present. Otherwise it runs the Compose vector Builder once, stores the image and
 * returns it. Paths are emitted in order, so later ones paint over earlier ones. One shape is
 * added twice, first filled and then outlined.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * After the first read, every call returns the same ImageVector instance.
 */
val SousChef.Inking.HandWithCreditCard: ImageVector
    get() {
        // Skips building when the image already exists, so the path commands below run only on the
        // first read.
        if (_handWithCreditCard != null) {
            return _handWithCreditCard!!
        }
        // Viewport width and height match the 100 dp default size, so at default size path
        // coordinates are dp; drawn at 50 dp, each unit becomes 0.5 dp.
        _handWithCreditCard = Builder(
            name = "Inking.HandWithCreditCard", defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Long open stroke with round caps and round joins, so its two free ends and the
            // corners between curves are drawn rounded rather than flat or pointed.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(64.61f, 49.88f)
                curveTo(64.61f, 49.88f, 57.75f, 43.82f, 54.55f, 41.35f)
                curveTo(50.48f, 38.23f, 45.78f, 36.62f, 44.65f, 39.02f)
                curveTo(43.51f, 41.42f, 46.75f, 44.47f, 48.89f, 46.67f)
                curveTo(51.03f, 48.87f, 53.89f, 52.26f, 54.93f, 55.14f)
                curveTo(56.0f, 58.1f, 56.56f, 61.81f, 58.26f, 64.36f)
                curveTo(60.62f, 67.92f, 61.43f, 66.83f, 66.44f, 72.01f)
                curveTo(68.63f, 74.29f, 67.67f, 82.27f, 67.67f, 82.27f)
                curveTo(67.67f, 82.27f, 70.58f, 82.1f, 74.25f, 82.04f)
                curveTo(77.92f, 81.98f, 82.72f, 81.51f, 82.72f, 81.51f)
                curveTo(82.74f, 81.7f, 84.41f, 78.27f, 81.02f, 67.1f)
                curveTo(81.02f, 67.1f, 76.6f, 54.45f, 75.46f, 51.52f)
                curveTo(73.11f, 45.5f, 68.15f, 36.19f, 65.09f, 34.54f)
                curveTo(60.41f, 32.01f, 50.43f, 33.07f, 50.43f, 33.07f)
            }
            // Filled, unstroked copy of the path below; it is never closed, but filling treats it
            // as closed, adding a straight edge from (67.36, 82.03) back to (82.88, 81.47).
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(82.88f, 81.47f)
                curveTo(82.88f, 81.47f, 47.35f, 84.34f, 56.19f, 79.68f)
                curveTo(60.55f, 77.38f, 67.69f, 77.25f, 67.69f, 77.25f)
                lineTo(67.36f, 82.03f)
            }
            // Same commands as the filled path above, now stroked at width 2 with round joins and
            // drawn after the fill so the outline sits on top; editing one copy without the other
            // makes fill and outline drift apart.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(82.88f, 81.47f)
                curveTo(82.88f, 81.47f, 47.35f, 84.34f, 56.19f, 79.68f)
                curveTo(60.55f, 77.38f, 67.69f, 77.25f, 67.69f, 77.25f)
                lineTo(67.36f, 82.03f)
            }
            // Short open stroke with round caps, drawn as its own path, so it is not joined to the
            // longer outline further down.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(50.09f, 48.49f)
                curveTo(50.09f, 48.49f, 47.16f, 50.38f, 47.43f, 52.44f)
                curveTo(47.7f, 54.5f, 49.83f, 55.28f, 51.63f, 54.52f)
                curveTo(52.5f, 54.16f, 53.47f, 52.91f, 53.47f, 52.91f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(56.29f, 42.38f)
                curveTo(56.29f, 42.38f, 58.63f, 40.49f, 60.2f, 41.43f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // Longest stroke in the image and left open: it runs from (49.84, 48.24) to (55.3,
                // 41.01) without close(), so both ends get round caps.
                moveTo(49.84f, 48.24f)
                curveTo(49.84f, 48.24f, 48.73f, 49.42f, 47.78f, 50.58f)
                curveTo(47.78f, 50.58f, 45.84f, 53.12f, 44.94f, 54.19f)
                curveTo(43.9f, 55.41f, 42.88f, 54.31f, 42.39f, 54.1f)
                curveTo(40.69f, 53.36f, 18.68f, 34.15f, 17.71f, 33.24f)
                curveTo(17.23f, 32.79f, 16.54f, 31.98f, 17.43f, 30.57f)
                curveTo(18.34f, 29.14f, 20.92f, 26.06f, 21.93f, 25.03f)
                curveTo(23.19f, 23.75f, 26.47f, 19.64f, 28.72f, 17.62f)
                curveTo(30.03f, 16.43f, 31.53f, 17.23f, 32.25f, 17.74f)
                curveTo(34.18f, 19.11f, 43.87f, 27.46f, 45.89f, 29.26f)
                curveTo(47.29f, 30.5f, 54.78f, 36.9f, 54.78f, 36.9f)
                curveTo(54.78f, 36.9f, 56.02f, 38.17f, 56.13f, 38.54f)
                curveTo(56.65f, 40.37f, 56.2f, 39.82f, 55.3f, 41.01f)
            }
            // Both filled and stroked in black: the fill paints the interior, and the 2-unit
            // stroke, centred on the edge, grows the shape by 1 unit on every side.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(19.53f, 27.7f)
                curveTo(19.53f, 27.7f, 35.39f, 40.99f, 37.69f, 42.87f)
                curveTo(39.99f, 44.75f, 47.44f, 50.86f, 47.44f, 50.86f)
                lineTo(49.77f, 48.27f)
                lineTo(41.67f, 41.4f)
                lineTo(22.31f, 24.83f)
                lineTo(19.53f, 27.7f)
                // The last lineTo already returns to (19.53, 27.7); close() joins that corner with
                // a round join instead of two butt ends.
                close()
            }
            // Final path, so it is drawn over everything else; an open two-curve stroke with round
            // caps.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(30.93f, 23.04f)
                curveTo(31.64f, 23.18f, 32.9f, 24.69f, 33.44f, 25.21f)
                curveTo(35.56f, 27.26f, 38.06f, 28.86f, 40.04f, 31.09f)
            }
        }
            .build()
        // The field was assigned just above, so the non-null assertion holds on this first-read
        // path.
        return _handWithCreditCard!!
    }

/**
 * Cache for the getter above; private to this file, it starts null and is only set by the getter.
 */
private var _handWithCreditCard: ImageVector? = null
