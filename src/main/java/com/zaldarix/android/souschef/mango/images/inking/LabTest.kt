/*
 * Draws a 100-unit-square line icon of two upright tubes, built once on first read of the
 * `LabTest` property and then kept in the private `_LabTest` field for every later read. Each
 * stroked path is a 2-unit black line with round caps, drawn in listed order: graduation ticks,
 * tube outlines and open elliptical rims. The one filled path paints the lower part of the left
 * tube and uses the even-odd rule to cut three small round holes out of that fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The `SousChef.Inking` receiver only places the icon under that namespace; the getter never reads
 * it, hence the suppression.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.LabTest: ImageVector
    get() = _LabTest ?: ImageVector.Builder(name = "Inking.LabTest", defaultWidth = 100.dp, defaultHeight = 100.dp, viewportWidth = 100f, viewportHeight = 100f).apply {
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            // Short tick on the right tube, curving 4.85 units rightward from its left wall; the
            // short ticks sit at y 64.2, 50.08 and 35.96, each 14.12 apart.
            moveTo(56.75f, 64.2f)
            curveTo(56.75f, 64.95f, 58.76f, 65.59f, 61.6f, 65.85f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            moveTo(56.75f, 50.08f)
            curveTo(56.75f, 50.83f, 58.76f, 51.47f, 61.6f, 51.73f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            moveTo(56.75f, 35.96f)
            curveTo(56.75f, 36.71f, 58.76f, 37.35f, 61.6f, 37.61f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            // Right tube outline, open at the top: two walls at x 56.75 and 71.79 joined by two
            // quarter-curves into a rounded bottom of radius about 7.52 (71.79 − 64.27).
            moveTo(71.79f, 23.03f)
            verticalLineTo(74.03f)
            curveTo(71.79f, 78.19f, 68.43f, 81.56f, 64.27f, 81.56f)
            curveTo(60.12f, 81.56f, 56.75f, 78.19f, 56.75f, 74.03f)
            verticalLineTo(23.03f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            // Longer tick, 7.58 units wide, placed about halfway (7.11) below the short tick above
            // it; the long ticks at 57.09, 42.97 and 28.85 also repeat every 14.12.
            moveTo(56.75f, 57.09f)
            curveTo(56.75f, 58.06f, 60.15f, 58.85f, 64.33f, 58.85f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            moveTo(56.75f, 42.97f)
            curveTo(56.75f, 43.94f, 60.15f, 44.73f, 64.33f, 44.73f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            moveTo(56.75f, 28.85f)
            curveTo(56.75f, 29.82f, 60.15f, 30.61f, 64.33f, 30.61f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            // Right rim, an ellipse centred at x 64.27 and about 9.85 half-wide, left unclosed so
            // a gap remains between x 59.69 and 69.87 on its lower edge.
            moveTo(59.69f, 22.33f)
            curveTo(56.56f, 21.94f, 54.43f, 21.18f, 54.43f, 20.3f)
            curveTo(54.43f, 19.04f, 58.84f, 18.02f, 64.27f, 18.02f)
            curveTo(69.71f, 18.02f, 74.12f, 19.04f, 74.12f, 20.3f)
            curveTo(74.12f, 21.08f, 72.43f, 21.77f, 69.87f, 22.18f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            // The left tube carries a single short tick, matching the right tube's upper short
            // tick in shape.
            moveTo(26.96f, 36.04f)
            curveTo(26.96f, 36.79f, 28.98f, 37.43f, 31.83f, 37.69f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            // Left tube outline with the same open-top, rounded-bottom build; bottom radius about
            // 7.56 (34.52 − 26.96).
            moveTo(26.96f, 23.05f)
            verticalLineTo(74.27f)
            curveTo(26.96f, 78.44f, 30.34f, 81.82f, 34.52f, 81.82f)
            curveTo(38.69f, 81.82f, 42.07f, 78.44f, 42.07f, 74.27f)
            verticalLineTo(23.05f)
        }
        // Fill for the left tube, inset 0.92 from each wall's centre line so it sits inside the
        // outline; its top runs as a slightly wavy edge from x 41.15 back to 27.88 near y
        // 49.4–50.5.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            pathFillType = EvenOdd,
        ) {
            moveTo(27.88f, 49.39f)
            lineTo(27.88f, 74.76f)
            curveTo(27.88f, 78.43f, 30.85f, 81.4f, 34.52f, 81.4f)
            curveTo(38.18f, 81.4f, 41.15f, 78.43f, 41.15f, 74.76f)
            lineTo(41.15f, 49.39f)
            curveTo(37.64f, 50.46f, 35.49f, 50.11f, 33.21f, 49.74f)
            curveTo(31.66f, 49.49f, 30.04f, 49.23f, 27.88f, 49.39f)
            close()
            // Each of the three closed loops lies wholly inside the outer shape, so under the
            // even-odd rule points in them are crossed twice and stay unpainted, appearing as
            // holes of radius about 1.13, 0.69 and 1.52.
            moveTo(32.97f, 73.29f)
            curveTo(33.59f, 73.29f, 34.1f, 72.79f, 34.1f, 72.16f)
            curveTo(34.1f, 71.53f, 33.59f, 71.02f, 32.97f, 71.02f)
            curveTo(32.34f, 71.02f, 31.83f, 71.53f, 31.83f, 72.16f)
            curveTo(31.83f, 72.79f, 32.34f, 73.29f, 32.97f, 73.29f)
            close()
            moveTo(37.99f, 65.91f)
            curveTo(37.99f, 66.3f, 37.68f, 66.61f, 37.29f, 66.61f)
            curveTo(36.91f, 66.61f, 36.6f, 66.3f, 36.6f, 65.91f)
            curveTo(36.6f, 65.53f, 36.91f, 65.22f, 37.29f, 65.22f)
            curveTo(37.68f, 65.22f, 37.99f, 65.53f, 37.99f, 65.91f)
            close()
            moveTo(33.0f, 58.13f)
            curveTo(33.84f, 58.13f, 34.52f, 57.45f, 34.52f, 56.62f)
            curveTo(34.52f, 55.78f, 33.84f, 55.1f, 33.0f, 55.1f)
            curveTo(32.17f, 55.1f, 31.49f, 55.78f, 31.49f, 56.62f)
            curveTo(31.49f, 57.45f, 32.17f, 58.13f, 33.0f, 58.13f)
            close()
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            // Long ticks on the left tube at y 43.07 and 28.89, 14.18 apart.
            moveTo(26.96f, 43.07f)
            curveTo(26.96f, 44.04f, 30.37f, 44.84f, 34.58f, 44.84f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            moveTo(26.96f, 28.89f)
            curveTo(26.96f, 29.87f, 30.37f, 30.66f, 34.58f, 30.66f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = Round,
        ) {
            // Left rim, an ellipse about 9.89 half-wide, open between x 28.9 and 39.12.
            moveTo(39.12f, 22.34f)
            curveTo(42.26f, 21.96f, 44.4f, 21.19f, 44.4f, 20.31f)
            curveTo(44.4f, 19.05f, 39.98f, 18.02f, 34.52f, 18.02f)
            curveTo(29.06f, 18.02f, 24.63f, 19.05f, 24.63f, 20.31f)
            curveTo(24.63f, 21.1f, 26.32f, 21.79f, 28.9f, 22.2f)
        }
    }.build().also { _LabTest = it }

/**
 * Cache filled by the getter's `also`; `null` until the first read builds the vector.
 */
@Suppress("ObjectPropertyName")
private var _LabTest: ImageVector? = null
