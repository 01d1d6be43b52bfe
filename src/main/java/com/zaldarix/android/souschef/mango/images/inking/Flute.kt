/*
 * Builds a 100 by 100 line-art vector image once and caches it in a private top-level field, so
 * the same ImageVector is returned on every later read. The image layers stroked and filled paths.
 * A long closed rounded outline runs diagonally from lower left to upper right. Four small filled
 * ellipses sit evenly along that outline. Open strokes and filled polygons crowd around the
 * upper-right end and follow the lower edge. Paths are painted in the order they are added to the
 * builder, so later filled shapes draw over earlier strokes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read goes through this getter: the first read builds the image and stores it in the backing
 * field, and every read after that returns that stored instance without building again.
 */
public val SousChef.Inking.Flute: ImageVector
    get() {
        // A non-null backing field means the image was already built, so the whole builder block
        // is skipped.
        if (_Flute != null) {
            return _Flute!!
        }
        // The 100 dp default size matches the 100-unit viewport, so at default size one path unit
        // is drawn as exactly one dp.
        _Flute = ImageVector.Builder(
            name = "Inking.Flute",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // With fill set to null and a 2-unit black stroke, this open path draws only a curved
            // line, ending near the upper-right tip of the main outline.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(74.36f, 17.47f)
                curveTo(72.75f, 17.96f, 73.13f, 20.15f, 74.98f, 22.24f)
                curveTo(77.13f, 24.66f, 81.97f, 27.35f, 82.11f, 23.83f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType
            ) {
                // The path is closed, so the stroke joins its last point back to this start point
                // and traces an unbroken loop from lower left, up to the upper-right end and back.
                moveTo(18.26f, 73.99f)
                curveTo(19.58f, 72.33f, 55.85f, 35.44f, 73.05f, 18.02f)
                curveTo(75.66f, 15.37f, 85.11f, 22.53f, 81.24f, 26.4f)
                curveTo(78.89f, 28.75f, 31.17f, 76.88f, 26.88f, 80.76f)
                curveTo(22.59f, 84.63f, 15.7f, 77.19f, 18.26f, 73.99f)
                close()
            }
            // Each of the four dots is a filled ellipse with no stroke, which is why the stroke
            // width is zero.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(29.29f, 69.9f)
                // Two relative arcs make one ellipse with radii 2.3 and 3.2, rotated 47.61
                // degrees: the first runs from (29.29, 69.9) by (4.73, -4.32) to (34.02, 65.58),
                // and the second returns by (-4.73, 4.32) to the start.
                arcToRelative(2.3f, 3.2f, 47.61f, isMoreThanHalf = true, isPositiveArc = false, 4.73f, -4.32f)
                arcToRelative(2.3f, 3.2f, 47.61f, isMoreThanHalf = true, isPositiveArc = false, -4.73f, 4.32f)
                close()
            }
            // This dot uses the same arc pair as the first, so only the moveTo start point decides
            // where it sits along the outline.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(44.92f, 54.31f)
                arcToRelative(2.3f, 3.2f, 47.61f, isMoreThanHalf = true, isPositiveArc = false, 4.73f, -4.32f)
                arcToRelative(2.3f, 3.2f, 47.61f, isMoreThanHalf = true, isPositiveArc = false, -4.73f, 4.32f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(38.22f, 61.16f)
                arcToRelative(2.3f, 3.2f, 47.61f, isMoreThanHalf = true, isPositiveArc = false, 4.73f, -4.32f)
                arcToRelative(2.3f, 3.2f, 47.61f, isMoreThanHalf = true, isPositiveArc = false, -4.73f, 4.32f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.73f, 45.49f)
                arcToRelative(2.3f, 3.2f, 47.61f, isMoreThanHalf = true, isPositiveArc = false, 4.73f, -4.32f)
                arcToRelative(2.3f, 3.2f, 47.61f, isMoreThanHalf = true, isPositiveArc = false, -4.73f, 4.32f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType
            ) {
                // This stroke is left open, so it draws a single bend across the body rather than
                // a ring.
                moveTo(61.41f, 29.85f)
                curveTo(60.54f, 31.85f, 61.6f, 34.25f, 63.95f, 36.04f)
                curveTo(65.85f, 37.49f, 68.45f, 38.72f, 70.04f, 37.71f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType
            ) {
                // This filled, unstroked region mixes curves and straight lines and covers the
                // upper-right end of the outline, overlapping the open stroke that begins at
                // (74.36, 17.47).
                moveTo(75.26f, 17.35f)
                curveTo(74.33f, 17.35f, 73.5f, 18.27f, 73.2f, 18.73f)
                lineTo(74.42f, 21.57f)
                lineTo(76.84f, 24.21f)
                lineTo(79.9f, 25.37f)
                horizontalLineTo(81.96f)
                verticalLineTo(23.21f)
                lineTo(80.22f, 20.57f)
                curveTo(78.95f, 19.5f, 76.19f, 17.35f, 75.26f, 17.35f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType
            ) {
                // This open stroke runs close beside the lower-right side of the main outline,
                // from near its bottom end up toward its top end.
                moveTo(22.32f, 81.51f)
                curveTo(23.38f, 82.25f, 26.11f, 83.19f, 28.64f, 82.25f)
                curveTo(31.8f, 81.09f, 80.82f, 30.45f, 81.52f, 29.46f)
                curveTo(82.81f, 27.66f, 82.17f, 26.92f, 81.89f, 26.23f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType
            ) {
                // These straight segments trace out and back along nearly the same diagonal, so
                // the fill covers only a narrow band beside the stroke above.
                moveTo(25.67f, 82.03f)
                lineTo(28.9f, 78.71f)
                lineTo(31.37f, 76.55f)
                lineTo(56.66f, 51.18f)
                lineTo(79.38f, 28.63f)
                lineTo(81.72f, 26.39f)
                lineTo(82.17f, 28.63f)
                lineTo(79.11f, 32.41f)
                lineTo(60.16f, 51.76f)
                lineTo(31.01f, 80.46f)
                lineTo(27.56f, 82.44f)
                lineTo(25.67f, 82.03f)
                close()
            }
        }.build()

        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _Flute!!
    }

/**
 * Only the getter above reads or writes this field, and it stays null until the first read.
 */
private var _Flute: ImageVector? = null
