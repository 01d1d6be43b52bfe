/*
 * Lazily builds a 100 by 100 dp line-art ImageVector from nine black-stroked paths and exposes it
 * as an extension property on SousChef.Inking. The first read runs the Builder and stores the
 * result in the private top-level _chefHat. Every later read returns that same instance without
 * rebuilding it. Paths are drawn in the order they are declared, so a later path paints over an
 * earlier one where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.ChefHat: ImageVector
    get() {
        // The cache check comes before any building, so the path data below runs only while
        // _chefHat is still null.
        if (_chefHat != null) {
            return _chefHat!!
        }
        // The viewport matches the default size, so at the default size one viewport unit is one
        // dp. For example, the point (50, 50) lands 50 dp from the left and top edges.
        _chefHat = Builder(
            name = "Inking.ChefHat",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // This is an open outline: with no close() call, the stroke ends at (71.65, 62.22) and
            // is not joined back to its start at (29.81, 61.77).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(29.81f, 61.77f)
                curveTo(29.81f, 61.77f, 8.1f, 57.43f, 15.7f, 38.97f)
                curveTo(20.69f, 26.84f, 29.81f, 32.46f, 38.5f, 29.2f)
                curveTo(47.18f, 25.93f, 45.0f, 21.59f, 55.86f, 25.94f)
                curveTo(62.62f, 28.64f, 61.29f, 31.37f, 66.72f, 31.37f)
                curveTo(72.15f, 31.37f, 75.41f, 32.45f, 77.58f, 37.87f)
                curveTo(79.75f, 43.3f, 80.83f, 44.38f, 84.08f, 46.56f)
                curveTo(87.34f, 48.74f, 86.25f, 57.42f, 80.83f, 59.59f)
                curveTo(75.41f, 61.76f, 71.65f, 62.22f, 71.65f, 62.22f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(71.06f, 71.54f)
                // The first control point almost matches the start point, so this segment draws a
                // nearly straight stroke about 13 units up, from y 71.54 to y 58.51.
                curveTo(71.04f, 71.92f, 71.06f, 71.54f, 71.06f, 58.51f)
                curveTo(71.06f, 55.86f, 61.13f, 48.74f, 50.44f, 48.74f)
                curveTo(41.75f, 48.74f, 29.82f, 48.74f, 29.82f, 53.08f)
                curveTo(29.82f, 57.42f, 27.65f, 71.53f, 29.82f, 72.62f)
            }
            // This is the only path with a fill, and NonZero decides which enclosed areas are
            // painted. Its stroke uses the same colour, so the outline and fill merge into one
            // solid black shape.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                pathFillType = NonZero
            ) {
                moveTo(29.81f, 69.83f)
                curveTo(29.81f, 69.83f, 34.15f, 68.29f, 43.92f, 68.29f)
                curveTo(53.69f, 68.29f, 69.97f, 69.29f, 71.06f, 71.5f)
                curveTo(72.14f, 73.72f, 61.29f, 75.89f, 51.52f, 75.89f)
                curveTo(41.75f, 75.89f, 25.47f, 74.63f, 29.82f, 69.84f)
                // The lineTo and close() seal the shape from (29.82, 69.84) back to its start, so
                // the filled area is fully bounded.
                lineTo(29.81f, 69.83f)
                close()
            }
            // This path and four later ones use round caps, which give the short open strokes
            // rounded ends instead of square cut-offs.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round
            ) {
                moveTo(69.97f, 56.34f)
                curveTo(69.97f, 56.34f, 72.14f, 56.34f, 73.23f, 55.26f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(71.06f, 60.68f)
                curveTo(71.06f, 60.68f, 81.91f, 61.77f, 84.88f, 55.57f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round
            ) {
                moveTo(60.38f, 50.63f)
                curveTo(60.38f, 50.63f, 64.55f, 49.83f, 65.63f, 47.66f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round
            ) {
                moveTo(26.55f, 46.57f)
                curveTo(26.55f, 46.57f, 27.64f, 49.83f, 30.89f, 50.91f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round
            ) {
                moveTo(14.27f, 48.53f)
                curveTo(14.27f, 48.53f, 14.62f, 53.09f, 21.13f, 57.43f)
                curveTo(25.16f, 60.12f, 29.28f, 60.41f, 29.28f, 60.41f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round
            ) {
                moveTo(42.83f, 42.23f)
                curveTo(42.83f, 42.23f, 42.83f, 47.66f, 46.09f, 48.74f)
            }
        }.build().also { _chefHat = it }
        // By this point, also has already assigned the built vector, so the non-null assertion
        // holds on the first read as well as on cached reads.
        return _chefHat!!
    }

/**
 * The field holds the built vector and starts as null. The suppression allows the leading
 * underscore in its name.
 */
@Suppress("ObjectPropertyName")
private var _chefHat: ImageVector? = null
