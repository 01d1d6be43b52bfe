/*
 * Builds a 100 by 100 vector icon as an extension property on SousChef.Inking, cached in a
 * file-private field so the builder runs only on the first read. On a miss the getter creates one
 * black SolidColor brush and passes it to ten paths in turn, all with width 2 and round joins,
 * then builds the vector and stores it. The paths include a large closed outline, a rounded
 * outline with a smaller filled one inside it, a closed shape crossed by three vertical strokes,
 * an open arc above, a quadrilateral, and a filled band below. Later paths paint over earlier ones
 * where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Projector; afterwards it holds the built instance that every later
 * read returns.
 */
private var cachedProjector: ImageVector? = null

val SousChef.Inking.Projector: ImageVector
    get() {
        // The local copy allows the smart cast after the null check, which a mutable top-level var
        // does not get.
        val value = cachedProjector
        if (value != null) return value

        return ImageVector.Builder(
            name = "Inking.Projector",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            val black = Color.Black
            // One brush object is the stroke for every path and also the fill for paths 3 and 10,
            // so changing this colour recolours the whole icon.
            val strokeBlack = SolidColor(black)

            // Path 1: M19.17,60.17 with round join, strokeWidth 2
            path(
                fill = null,
                stroke = strokeBlack,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType
            ) {
                // Closed outline spanning roughly x 18 to 82 and y 49 to 71; most later paths sit
                // on or inside this band.
                moveTo(19.17f, 60.17f)
                curveTo(19.31f, 57.05f, 17.83f, 50.21f, 21.64f, 50.33f)
                curveTo(25.45f, 50.44f, 79.14f, 49.27f, 81.03f, 51.13f)
                curveTo(82.92f, 53.0f, 81.98f, 66.48f, 77.9f, 68.79f)
                curveTo(73.81f, 71.1f, 29.65f, 71.1f, 27.13f, 70.79f)
                curveTo(24.6f, 70.48f, 18.79f, 69.06f, 19.17f, 60.17f)
                close()
            }

            // Path 2: M58.09,61.56 round join strokeWidth 2
            path(
                fill = null,
                stroke = strokeBlack,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType
            ) {
                // Closed loop around (65, 61), covering about x 57.9 to 71.9 and y 54.9 to 67.3.
                moveTo(58.09f, 61.56f)
                curveTo(57.89f, 55.8f, 62.25f, 54.87f, 65.19f, 54.87f)
                curveTo(68.13f, 54.88f, 71.94f, 57.5f, 71.64f, 61.18f)
                curveTo(71.34f, 64.87f, 69.56f, 67.05f, 65.51f, 67.28f)
                curveTo(64.02f, 67.36f, 58.29f, 67.32f, 58.09f, 61.56f)
                close()
            }

            // Path 3: M62.13,61.28 with fill+stroke black w2
            path(
                fill = strokeBlack,
                stroke = strokeBlack,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType
            ) {
                // Smaller loop centred near (65, 61) inside the previous one; with both a fill and
                // a 2-unit stroke, the painted area reaches one unit beyond its outline.
                moveTo(62.13f, 61.28f)
                curveTo(62.05f, 58.95f, 63.81f, 58.58f, 65.0f, 58.58f)
                curveTo(66.18f, 58.58f, 67.72f, 59.64f, 67.6f, 61.12f)
                curveTo(67.48f, 62.61f, 66.76f, 63.49f, 65.13f, 63.58f)
                curveTo(64.53f, 63.62f, 62.22f, 63.6f, 62.13f, 61.28f)
                close()
            }

            // Path 4: M26.08,55.24 round join
            path(
                fill = null,
                stroke = strokeBlack,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType
            ) {
                // Closed shape from x about 25 to 46 and y 55.2 to 66.6. The first control point
                // equals the start point, so the curve's starting direction is set by the second
                // control point, (24.9, 66.55).
                moveTo(26.08f, 55.24f)
                curveTo(26.08f, 55.24f, 24.9f, 66.55f, 27.17f, 66.51f)
                curveTo(29.51f, 66.47f, 45.44f, 67.65f, 45.25f, 65.82f)
                curveTo(45.07f, 64.0f, 46.15f, 55.3f, 43.45f, 55.24f)
                curveTo(39.98f, 55.17f, 26.08f, 55.24f, 26.08f, 55.24f)
                close()
            }

            // Path 5: M35.08,66.65 stroke-only
            path(
                fill = null,
                stroke = strokeBlack,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType
            ) {
                // Single straight segment from y 66.65 to 55.92 at x near 35, inside the closed
                // shape above; the default butt cap ends it flush at both points.
                moveTo(35.08f, 66.65f)
                lineTo(34.86f, 55.92f)
            }

            // Path 6: M29.71,66.32 stroke-only
            path(
                fill = null,
                stroke = strokeBlack,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType
            ) {
                // Vertical segment at x near 29.6, left of the previous one.
                moveTo(29.71f, 66.32f)
                lineTo(29.58f, 55.67f)
            }

            // Path 7: M40.68,66.55 stroke-only
            path(
                fill = null,
                stroke = strokeBlack,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType
            ) {
                // Third vertical segment at x near 40.6; the three are spaced about 5.5 units
                // apart across the shape from path 4.
                moveTo(40.68f, 66.55f)
                lineTo(40.55f, 55.43f)
            }

            // Path 8: M19.64,51.43 curved top stroke w2
            path(
                fill = null,
                stroke = strokeBlack,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType
            ) {
                // Open path from (19.64, 51.43) to (81.27, 51.51) that rises to about y 27.6 in
                // between. Both ends lie near the top edge of the first outline, and with no
                // close() no segment joins them along the bottom.
                moveTo(19.64f, 51.43f)
                curveTo(19.64f, 51.43f, 31.21f, 27.83f, 33.78f, 27.58f)
                curveTo(36.34f, 27.33f, 66.29f, 26.08f, 68.56f, 28.29f)
                curveTo(70.83f, 30.5f, 81.27f, 51.51f, 81.27f, 51.51f)
            }

            // Path 9: M56.42,41.46 closed polyline w2
            path(
                fill = null,
                stroke = strokeBlack,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType
            ) {
                // Four straight sides between y 41.42 and 46.1. The last lineTo already returns to
                // the start, so close() adds only a zero-length segment, but it makes the corner
                // at (56.42, 41.46) use the round join instead of two butt caps.
                moveTo(56.42f, 41.46f)
                lineTo(55.5f, 46.1f)
                lineTo(73.09f, 46.09f)
                lineTo(70.34f, 41.42f)
                lineTo(56.42f, 41.46f)
                close()
            }

            // Path 10: M24.26,70.82 with fill+stroke black w2
            path(
                fill = strokeBlack,
                stroke = strokeBlack,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType
            ) {
                // Filled band beneath the first outline, about y 69.7 to 74. As in path 4, its
                // start point and first control point coincide, and the last edge is a straight
                // lineTo back to (24.26, 70.82).
                moveTo(24.26f, 70.82f)
                curveTo(24.26f, 70.82f, 15.01f, 71.81f, 21.07f, 73.08f)
                curveTo(27.13f, 74.35f, 68.47f, 73.3f, 75.37f, 73.05f)
                curveTo(80.59f, 72.87f, 84.57f, 70.01f, 77.18f, 69.82f)
                curveTo(73.77f, 69.74f, 54.0f, 70.93f, 54.0f, 70.93f)
                lineTo(24.26f, 70.82f)
                close()
            }
        }.build().also { cachedProjector = it }
    }
