/*
 * Builds an outline drawing on a 100 by 100 unit grid as a Compose ImageVector and exposes it as
 * an extension property on SousChef.Inking. The vector is built on the first read and cached in
 * the file-private _MobileMockup field. The seven paths are drawn in declaration order: a closed
 * rounded-rectangle outline, three short horizontal strokes, a filled top region with a notch, a
 * stroke tracing that notch, and finally a circle on top.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.MobileMockup: ImageVector
    get() {
        // Only a null field leads to the build below. Otherwise the stored instance is returned.
        if (_MobileMockup != null) {
            return _MobileMockup!!
        }
        _MobileMockup = ImageVector.Builder(
            name = "Inking.MobileMockup",
            defaultWidth = 100F.dp,
            defaultHeight = 100F.dp,
            viewportWidth = 100F,
            viewportHeight = 100F,
        ).apply {
            // Straight sides are joined by corner curves of about 4.5 units, and the path closes
            // back to (64.0, 82.11). The box spans roughly x 32 to 68.5 and y 17.4 to 82.4.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
            ) {
                moveTo(64.0F, 82.11F)
                lineTo(37.43F, 82.41F)
                curveTo(34.92F, 82.43F, 32.86F, 80.47F, 32.84F, 77.95F)
                lineTo(32.22F, 22.3F)
                curveTo(32.2F, 19.78F, 34.16F, 17.72F, 36.68F, 17.71F)
                lineTo(63.25F, 17.4F)
                curveTo(65.77F, 17.39F, 67.83F, 19.34F, 67.84F, 21.86F)
                lineTo(68.47F, 77.52F)
                curveTo(68.48F, 80.03F, 66.52F, 82.09F, 64.0F, 82.11F)
                close()
            }
            // This near-horizontal line is 14.51 units long. With round caps it draws about 16.5
            // units end to end.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(42.93F, 59.43F)
                lineTo(57.44F, 59.42F)
            }
            // A width of 6 with round caps turns the 4 unit segment into a pill about 10 by 6
            // units, since each cap adds 3 units at its end.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 6F,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(48.47F, 69.67F)
                lineTo(52.47F, 69.68F)
            }
            // This line is 18.54 units long and centred near x 50.2, like the line at y 59.4.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(40.98F, 54.8F)
                lineTo(59.52F, 54.79F)
            }
            // This path has fill only and is never closed. The fill still treats it as closed,
            // joining the end (32.68, 20.29) back to the start (31.32, 40.07).
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(31.32F, 40.07F)
                lineTo(32.22F, 40.04F)
                lineTo(39.34F, 39.85F)
                // The two curves form an arch that rises from (39.34, 39.85) to (51.07, 27.14) and
                // comes down to (61.94, 39.75).
                curveTo(39.34F, 39.85F, 39.87F, 26.55F, 51.07F, 27.14F)
                curveTo(62.27F, 27.73F, 61.94F, 39.75F, 61.94F, 39.75F)
                lineTo(67.55F, 39.66F)
                lineTo(67.55F, 23.05F)
                curveTo(67.55F, 20.29F, 65.31F, 18.05F, 62.55F, 18.05F)
                lineTo(58.51F, 18.05F)
                // Dropping to y 21.14 and climbing back to y 18.05 cuts a notch about 11 units
                // wide into the top edge.
                lineTo(56.27F, 21.14F)
                lineTo(45.4F, 21.14F)
                lineTo(42.37F, 18.05F)
                lineTo(35.52F, 18.05F)
                lineTo(32.68F, 20.29F)
            }
            // This stroke outlines the same notch, with small curves at its two lower corners.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(42.86F, 18.5F)
                lineTo(44.54F, 20.7F)
                curveTo(44.9F, 21.16F, 45.75F, 21.46F, 46.65F, 21.45F)
                lineTo(54.7F, 21.34F)
                curveTo(55.61F, 21.33F, 56.38F, 21.03F, 56.71F, 20.49F)
                lineTo(58.16F, 18.39F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
            ) {
                moveTo(50.84F, 38.98F)
                // The relative move lands on (39.43, 40.41), one end of a chord through (50.84,
                // 38.98).
                moveToRelative(-11.41F, 1.43F)
                // The chord of 22.82 by -2.86 units has length sqrt(520.75 + 8.18) ≈ 23.0, which
                // is twice the 11.5 radius. Each arc is therefore a half circle, and the pair
                // forms a full circle centred on (50.84, 38.98). Because the two radii are equal,
                // the 131.08 rotation has no visible effect.
                arcToRelative(11.5F, 11.5F, 131.08F, true, true, 22.82F, -2.86F)
                arcToRelative(11.5F, 11.5F, 131.08F, true, true, -22.82F, 2.86F)
            }
        }.build()

        // The field was just assigned above, so the assertion holds here.
        return _MobileMockup!!
    }

/**
 * This file-private cache stays null until the first read of MobileMockup.
 */
@Suppress("ObjectPropertyName")
private var _MobileMockup: ImageVector? = null
