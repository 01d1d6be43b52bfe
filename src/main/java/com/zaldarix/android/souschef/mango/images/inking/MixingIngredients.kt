/*
 * Builds a line drawing on a 100 by 100 unit grid as a Compose ImageVector and exposes it as an
 * extension property on SousChef.Inking. The getter builds the vector on its first read and stores
 * it in the file-private _MixingIngredients field. Every later read returns that same stored
 * instance. Ten paths are added and drawn in declaration order, so the two filled paths paint over
 * any earlier strokes they overlap. All strokes are black and 2 units wide, and paths that do not
 * set round caps keep the builder's default cap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.MixingIngredients: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so the build below is
        // skipped.
        if (_MixingIngredients != null) {
            return _MixingIngredients!!
        }
        // The viewport matches the 100 dp default size, so one path unit is one dp at default
        // size. At 200 dp, each unit scales to 2 dp.
        _MixingIngredients = ImageVector.Builder(
            name = "Inking.MixingIngredients",
            defaultWidth = 100F.dp,
            defaultHeight = 100F.dp,
            viewportWidth = 100F,
            viewportHeight = 100F,
        ).apply {
            // This curve is left open. It runs from (46.44, 42.72) round to (64.53, 43.66), which
            // leaves a gap of about 18 units along its top.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
            ) {
                moveTo(46.44F, 42.72F)
                curveTo(38.84F, 42.72F, 28.66F, 43.55F, 21.18F, 46.86F)
                curveTo(11.87F, 50.98F, 17.86F, 57.29F, 26.31F, 59.5F)
                curveTo(34.77F, 61.72F, 55.46F, 64.27F, 68.96F, 58.73F)
                curveTo(82.47F, 53.19F, 75.15F, 48.08F, 73.13F, 46.86F)
                curveTo(71.51F, 45.89F, 67.91F, 44.61F, 64.53F, 43.66F)
            }
            // This is an open U-shaped stroke. Both ends sit near y 52.3, and the bottom reaches
            // about y 84.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
            ) {
                moveTo(16.55F, 52.35F)
                curveTo(16.26F, 62.35F, 21.12F, 77.17F, 32.81F, 81.99F)
                curveTo(44.96F, 87.01F, 57.33F, 83.45F, 59.32F, 82.81F)
                curveTo(61.32F, 82.18F, 76.51F, 75.91F, 76.88F, 52.29F)
            }
            // This short stroke and the ones below set round caps, so each end extends half the
            // stroke width, 1 unit, past its endpoint.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(67.96F, 68.78F)
                curveTo(66.38F, 72.27F, 65.72F, 72.54F, 64.08F, 73.84F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(70.08F, 64.38F)
                curveTo(69.88F, 64.94F, 69.88F, 65.12F, 69.63F, 65.64F)
            }
            // The curves already return to the start point (50.61, 48.22), so close() adds no
            // length and only joins the two ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(50.61F, 48.22F)
                curveTo(45.43F, 49.39F, 42.63F, 38.59F, 41.4F, 31.59F)
                curveTo(39.88F, 24.67F, 47.38F, 24.6F, 49.65F, 30.37F)
                curveTo(50.62F, 32.82F, 56.52F, 46.88F, 50.61F, 48.22F)
                close()
            }
            // This path is left open. Its end at (51.31, 48.11) lands about 0.7 units from the
            // start of the closed loop above.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(43.2F, 26.4F)
                curveTo(50.41F, 23.42F, 68.77F, 16.56F, 72.07F, 16.92F)
                curveTo(79.52F, 17.72F, 83.3F, 32.52F, 79.39F, 36.78F)
                curveTo(76.93F, 39.45F, 59.2F, 46.06F, 51.31F, 48.11F)
            }
            // Both fill and stroke are set, so this shape is filled black and also outlined by a 2
            // unit stroke. It covers any earlier strokes it overlaps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
                fill = SolidColor(Color.Black),
            ) {
                moveTo(41.38F, 54.15F)
                curveTo(38.78F, 54.54F, 37.69F, 54.33F, 41.23F, 47.11F)
                curveTo(42.61F, 44.3F, 44.66F, 38.7F, 51.09F, 36.52F)
                curveTo(52.08F, 36.11F, 51.79F, 39.38F, 52.16F, 39.76F)
                curveTo(53.43F, 41.07F, 51.55F, 46.49F, 51.55F, 46.49F)
                curveTo(50.84F, 48.68F, 49.95F, 49.82F, 50.16F, 57.07F)
                curveTo(50.25F, 59.96F, 47.11F, 59.54F, 45.3F, 57.8F)
                curveTo(43.97F, 56.52F, 44.95F, 53.61F, 41.38F, 54.15F)
                close()
            }
            // This shape is filled like the previous one. Its single lineTo is a straight edge
            // between two curves, running from (20.81, 56.79) to (24.94, 58.51).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
                fill = SolidColor(Color.Black),
            ) {
                moveTo(29.87F, 53.94F)
                curveTo(24.8F, 54.59F, 21.87F, 56.08F, 20.81F, 56.79F)
                lineTo(24.94F, 58.51F)
                curveTo(29.4F, 59.49F, 40.55F, 61.5F, 49.47F, 61.68F)
                curveTo(60.63F, 61.92F, 72.25F, 56.87F, 72.48F, 56.87F)
                curveTo(72.72F, 56.87F, 68.61F, 54.64F, 60.39F, 53.11F)
                curveTo(52.17F, 51.59F, 36.21F, 53.11F, 29.87F, 53.94F)
                close()
            }
            // This open stroke runs along the inside of the left arm of the U-shaped stroke. It
            // starts just inside that stroke's start at (16.55, 52.35).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(17.68F, 55.17F)
                curveTo(18.21F, 59.8F, 18.58F, 68.73F, 24.29F, 74.92F)
                curveTo(28.47F, 79.46F, 32.3F, 82.21F, 38.42F, 83.72F)
            }
            // This open stroke sits a few units inside the upper-right part of the open outline
            // that passes (72.07, 16.92) and (79.39, 36.78).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
            ) {
                moveTo(66.82F, 17.84F)
                curveTo(68.49F, 18.01F, 71.58F, 18.4F, 74.44F, 22.93F)
                curveTo(76.66F, 26.44F, 78.66F, 35.53F, 76.02F, 38.81F)
            }
        }.build()

        // The field was assigned just above, so the non-null assertion holds here.
        return _MixingIngredients!!
    }

/**
 * The suppression only silences the naming check for the leading underscore. Because the field is
 * private to the file, only the getter above reads or writes it.
 */
@Suppress("ObjectPropertyName")
private var _MixingIngredients: ImageVector? = null
