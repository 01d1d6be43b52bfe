/*
 * Builds a 100 by 100 vector icon once and returns the same ImageVector on later reads. The getter
 * on SousChef.Inking keeps the result in a file-private nullable field, so only the first access
 * runs the builder. The builder adds its paths in sequence and paints later ones over earlier
 * ones. Closed paths with a black fill appear as solid shapes, paths with only a stroke appear as
 * outlines, and four unclosed strokes sit near the four corners of the viewport.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first get. Only the getter below assigns it, so once the icon is built
 * every later read gets that one instance.
 */
private var _QrCode: ImageVector? = null

/**
 * The null check comes first, so building the vector costs work on the first access only.
 */
val SousChef.Inking.QrCode : ImageVector
    get() {
        if (_QrCode != null) {
            return _QrCode!!
        }
        // The viewport is 100 by 100 units and the default size is 100 by 100 dp, so one path unit
        // maps to one dp at default size. The stroke width of 2 is then 2 dp wide unless the icon
        // is drawn at another size.
        _QrCode = ImageVector.Builder(
            name = "Inking.QrCode",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // The NonZero fill fills the interior of this closed outline, and the stroke around it
            // adds about 1 unit beyond the edge on each side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // Each curveTo keeps its control points near the corners, giving a slightly uneven
                // square from about x 40 to 47.4 and y 61 to 69. The last curve ends exactly at
                // the start point, so close() adds no visible segment.
                moveTo(40.08f, 61.65f)
                curveTo(40.03f, 62.47f, 39.67f, 68.48f, 40.37f, 68.79f)
                curveTo(41.08f, 69.10f, 47.41f, 69.29f, 47.39f, 68.74f)
                curveTo(47.35f, 67.50f, 47.80f, 61.42f, 47.10f, 61.30f)
                curveTo(46.4f, 61.18f, 40.12f, 60.97f, 40.08f, 61.65f)
                close()
            }
            // This path has no fill, so only its 2-unit outline is drawn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline traces an L-shaped band: right from x 40.8 to 47.5 along y about 57,
                // up to y 52.6, left to x 31.25, down to y 68.7, right to x 36.2, and back up the
                // inner edge to y 57.
                moveTo(40.77f, 56.77f)
                curveTo(40.77f, 56.77f, 47.55f, 57.31f, 47.49f, 56.87f)
                curveTo(47.43f, 56.43f, 47.68f, 52.79f, 47.11f, 52.6f)
                curveTo(46.55f, 52.42f, 31.66f, 52.13f, 31.25f, 52.83f)
                curveTo(30.84f, 53.52f, 31.15f, 68.22f, 31.31f, 68.69f)
                curveTo(31.47f, 69.17f, 36.33f, 69.17f, 36.23f, 68.57f)
                curveTo(36.14f, 67.97f, 35.92f, 57.34f, 36.04f, 57.06f)
                curveTo(36.17f, 56.77f, 40.77f, 56.77f, 40.77f, 56.77f)
                close()
            }
            // This filled square spans about x 30.7 to 38.1 and y 40 to 47.6, the same size as the
            // square filled by the first path.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(37.83f, 40.35f)
                curveTo(37.02f, 40.29f, 31.01f, 39.88f, 30.69f, 40.57f)
                curveTo(30.37f, 41.27f, 30.12f, 47.60f, 30.67f, 47.59f)
                curveTo(31.92f, 47.56f, 38.00f, 48.07f, 38.12f, 47.37f)
                curveTo(38.24f, 46.67f, 38.52f, 40.40f, 37.83f, 40.35f)
                close()
            }
            // This outline is another L-shaped band, running down x 42.7 to 46.8 and across y 31.5
            // to 36.4, and it is stroked but not filled.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(42.7f, 41.08f)
                curveTo(42.7f, 41.08f, 42.1f, 47.86f, 42.55f, 47.8f)
                curveTo(42.99f, 47.74f, 46.62f, 48.03f, 46.81f, 47.46f)
                curveTo(47.01f, 46.9f, 47.43f, 32.01f, 46.74f, 31.6f)
                curveTo(46.05f, 31.18f, 31.35f, 31.36f, 30.87f, 31.51f)
                curveTo(30.4f, 31.67f, 30.35f, 36.52f, 30.95f, 36.43f)
                curveTo(31.55f, 36.34f, 42.18f, 36.22f, 42.46f, 36.35f)
                curveTo(42.75f, 36.48f, 42.7f, 41.08f, 42.7f, 41.08f)
                close()
            }
            // This path never calls close(), so its two ends stay apart. The round cap on each end
            // shows as a half-circle of radius 1.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // The stroke runs from (22.46, 60.19) down to y about 77.8 and then right to x
                // 39.77, near the lower left of the viewport.
                moveTo(22.46f, 60.19f)
                curveTo(22.46f, 60.19f, 22.77f, 68.81f, 22.77f, 70.76f)
                curveTo(22.77f, 72.71f, 22.11f, 77.82f, 22.92f, 77.78f)
                curveTo(25.3f, 77.67f, 39.77f, 77.82f, 39.77f, 77.82f)
            }
            // This open stroke turns at about (77, 77) and mirrors the lower-left one at the lower
            // right.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(76.8f, 59.78f)
                curveTo(76.8f, 59.78f, 78.24f, 74.78f, 77.11f, 76.63f)
                curveTo(75.98f, 78.48f, 58.62f, 77.55f, 58.62f, 77.55f)
            }
            // This filled square spans about x 52.5 to 59.8 and y 52.9 to 60.4.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(52.47f, 53.22f)
                curveTo(52.42f, 54.04f, 52.06f, 60.05f, 52.76f, 60.36f)
                curveTo(53.47f, 60.68f, 59.8f, 60.86f, 59.78f, 60.31f)
                curveTo(59.74f, 59.07f, 60.19f, 52.99f, 59.49f, 52.87f)
                curveTo(58.79f, 52.75f, 52.51f, 52.54f, 52.47f, 53.22f)
                close()
            }
            // This outline is L-shaped: its bottom edge runs along y about 69 and its right edge
            // along x about 69. The inner corner at (64.13, 64.26) closes the L.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(52.76f, 64.33f)
                curveTo(52.76f, 64.33f, 52.29f, 69.10f, 52.95f, 69.19f)
                curveTo(53.61f, 69.29f, 69.00f, 69.57f, 69.22f, 69.07f)
                curveTo(69.44f, 68.57f, 69.37f, 53.15f, 69.06f, 52.80f)
                curveTo(68.75f, 52.46f, 65.42f, 52.49f, 64.35f, 52.77f)
                curveTo(63.53f, 52.99f, 64.79f, 64.33f, 64.13f, 64.26f)
                curveTo(63.47f, 64.2f, 52.76f, 64.33f, 52.76f, 64.33f)
                close()
            }
            // This open stroke turns near (76.5, 24) and covers the upper right.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(59.24f, 23.31f)
                curveTo(59.24f, 23.31f, 76.39f, 22.39f, 76.5f, 24.13f)
                curveTo(76.60f, 25.88f, 77.42f, 40.47f, 77.42f, 40.47f)
            }
            // This square outline spans about x 52 to 68 and y 31 to 48. The filled square added
            // after it sits inside it and is painted on top, because paths draw in the order they
            // are added.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(52.48f, 31.71f)
                curveTo(52.48f, 31.71f, 51.54f, 47.42f, 52.76f, 48.14f)
                curveTo(53.8f, 48.75f, 68.15f, 48.19f, 68.15f, 48.19f)
                curveTo(68.15f, 48.19f, 68.77f, 33.27f, 68.06f, 32.14f)
                curveTo(67.35f, 31.0f, 52.71f, 31.19f, 52.48f, 31.71f)
                close()
            }
            // This filled square spans about x 56.2 to 64.5 and y 36.5 to 44.3, inside the outline
            // drawn just before.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.7f, 36.46f)
                curveTo(56.7f, 36.46f, 56.23f, 43.43f, 56.84f, 43.61f)
                curveTo(57.36f, 43.75f, 64.28f, 44.34f, 64.24f, 43.09f)
                curveTo(64.21f, 41.84f, 64.5f, 36.76f, 63.69f, 36.65f)
                curveTo(62.88f, 36.54f, 56.7f, 36.46f, 56.7f, 36.46f)
                close()
            }
            // This open stroke runs from (22.11, 40.86) up to y about 23.8 and right to x 40.05,
            // covering the upper left.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(22.11f, 40.86f)
                curveTo(22.11f, 40.86f, 21.71f, 25.09f, 22.42f, 23.79f)
                curveTo(23.12f, 22.50f, 40.05f, 23.18f, 40.05f, 23.18f)
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds for this return.
        return _QrCode!!
    }
