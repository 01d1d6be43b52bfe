/*
 * Builds a black line drawing as a Compose ImageVector on first access, caches it in a
 * file-private nullable field, and returns that same instance on every later read. Six paths on a
 * 100 by 100 viewport are painted in declaration order, so later paths cover earlier ones. They
 * are a large closed outline, a filled region inside it, an open curve leaving its lower edge, a
 * small loop near the top, and a small closed shape with a short round-capped stroke near the
 * curve's far end.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.BloodBagForTransfusion: ImageVector
    get() {
        // Building happens only while the field is null, and nothing in this file resets it, so
        // the first instance serves all later reads.
        if (_BloodBagForTransfusion != null) {
            return _BloodBagForTransfusion!!
        }
        // One viewport unit maps to 1dp at the default 100dp size, so the 2.0f stroke is 2dp there
        // and 4dp when drawn at 200dp.
        _BloodBagForTransfusion = ImageVector.Builder(name = "Inking.BloodBagForTransfusion", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With fill = null only the outline is stroked; with StrokeJoin.Round the miter limit
            // of 4 has no effect.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(27.97f, 26.51f)
                // The first control point equals the current point, so the second control point
                // alone sets the starting direction; the pattern repeats below.
                curveTo(27.97f, 26.51f, 18.98f, 28.63f, 21.42f, 37.47f)
                curveTo(24.17f, 47.48f, 28.09f, 64.45f, 29.88f, 67.73f)
                curveTo(31.67f, 71.01f, 38.08f, 70.68f, 38.08f, 70.68f)
                curveTo(38.08f, 70.68f, 39.47f, 72.64f, 40.15f, 73.8f)
                curveTo(41.07f, 75.38f, 44.72f, 74.57f, 44.64f, 72.74f)
                curveTo(44.62f, 72.14f, 44.91f, 68.88f, 44.91f, 68.88f)
                curveTo(44.91f, 68.88f, 53.52f, 67.67f, 58.46f, 64.64f)
                curveTo(63.39f, 61.61f, 62.56f, 57.47f, 60.89f, 51.52f)
                curveTo(59.22f, 45.57f, 54.56f, 28.3f, 52.93f, 24.49f)
                curveTo(51.3f, 20.67f, 42.71f, 22.53f, 42.71f, 22.53f)
                curveTo(42.71f, 22.53f, 40.86f, 17.98f, 38.79f, 18.0f)
                curveTo(35.45f, 18.04f, 29.35f, 20.55f, 29.35f, 20.55f)
                curveTo(27.78f, 21.98f, 27.97f, 26.51f, 27.97f, 26.51f)
                close()
            }
            // Black fill plus black stroke paints this region solid, with its edge widened by 1
            // unit on each side; drawn after the first path, it sits on top of it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(27.25f, 44.08f)
                curveTo(27.25f, 44.08f, 31.05f, 41.65f, 34.11f, 42.91f)
                curveTo(37.18f, 44.17f, 38.65f, 46.12f, 42.62f, 44.26f)
                curveTo(47.24f, 42.1f, 50.15f, 43.98f, 51.62f, 43.38f)
                curveTo(54.31f, 42.28f, 54.69f, 45.5f, 55.79f, 49.15f)
                curveTo(57.33f, 54.29f, 59.26f, 57.4f, 57.84f, 59.61f)
                curveTo(56.43f, 61.82f, 45.17f, 64.52f, 43.84f, 65.0f)
                curveTo(42.51f, 65.48f, 41.12f, 66.37f, 41.88f, 69.67f)
                curveTo(42.17f, 70.93f, 39.64f, 67.37f, 38.14f, 67.05f)
                curveTo(36.2f, 66.65f, 33.92f, 66.69f, 32.64f, 62.61f)
                curveTo(31.37f, 58.54f, 29.38f, 52.09f, 28.65f, 49.68f)
                curveTo(27.92f, 47.27f, 27.25f, 44.08f, 27.25f, 44.08f)
                close()
            }
            // With no close(), this stays an open curve from (42.7, 74.45) to (72.88, 43.8),
            // ending in default butt caps.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(42.7f, 74.45f)
                curveTo(44.43f, 80.62f, 52.69f, 86.0f, 58.89f, 77.63f)
                curveTo(67.53f, 65.97f, 74.41f, 73.38f, 77.88f, 64.73f)
                curveTo(81.8f, 54.95f, 69.06f, 55.5f, 72.88f, 43.8f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Small closed loop within roughly x 31.86 to 39.58 and y 21.45 to 27.79, inside
                // the top of the first outline.
                moveTo(32.02f, 23.67f)
                curveTo(31.86f, 24.51f, 32.27f, 26.94f, 32.81f, 27.36f)
                curveTo(33.34f, 27.79f, 38.72f, 25.97f, 39.15f, 25.65f)
                curveTo(39.58f, 25.33f, 38.78f, 22.54f, 37.87f, 21.94f)
                curveTo(37.13f, 21.45f, 32.16f, 22.99f, 32.02f, 23.67f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(74.36f, 44.04f)
                curveTo(73.46f, 45.39f, 71.43f, 44.7f, 71.67f, 43.15f)
                curveTo(71.77f, 42.53f, 72.77f, 38.24f, 73.38f, 37.84f)
                curveTo(74.79f, 36.93f, 76.29f, 37.47f, 76.49f, 38.8f)
                curveTo(76.6f, 39.61f, 74.59f, 43.72f, 74.36f, 44.04f)
                close()
            }
            // StrokeCap.Round adds half the stroke width at each tip, so this segment of about 2.4
            // units renders about 4.4 units long.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(75.41f, 37.15f)
                lineTo(76.25f, 34.9f)
            }
        }
        .build()
        // The field was just assigned, so this assertion does not throw.
        return _BloodBagForTransfusion!!
    }

/**
 * Null until the getter first runs, then holds the built vector.
 */
private var _BloodBagForTransfusion: ImageVector? = null
