/*
 * Builds a 100 by 100 vector drawing from thirteen black paths and exposes it as an extension
 * property on SousChef.Inking. The property's getter first checks the private cache `_chopsticks`
 * and returns it if set; otherwise it runs one ImageVector.Builder pass, adds each path in source
 * order, builds the image and stores it in the cache before returning it. Every path uses the same
 * round-capped, round-joined 2-unit black stroke. Twelve paths have no fill and draw only
 * outlines, while the final path is also filled solid black. No call order is required: the first
 * read pays the building cost and later reads reuse that instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Returns the cached image when one exists; otherwise it builds the drawing once and caches the
 * result, so later reads get the same ImageVector instance.
 */
val SousChef.Inking.HandWithChopsticks: ImageVector
    get() {
        // The `!!` is needed because Kotlin does not smart-cast a mutable top-level var after a
        // null check, even though the check just passed.
        if (_chopsticks != null) return _chopsticks!!
        // The viewport matches the default size, so at 100dp one viewport unit is one dp, and the
        // 2f strokes below draw 2dp wide; at other sizes, coordinates and stroke width scale
        // together.
        return ImageVector.Builder(
            name = "Inking.HandWithChopsticks",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {

            // The paths are painted in the order they are added, so a later path draws over any
            // earlier one where they overlap.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // An open chain of seven cubic segments; each curveTo starts where the previous
                // one ended, so the outline is continuous with no closing segment.
                moveTo(77.62f, 69.56f)
                curveTo(71.79f, 67.13f, 70.41f, 63.37f, 69.6f, 60.78f)
                curveTo(68.71f, 57.96f, 69.43f, 53.95f, 69.08f, 49.57f)
                curveTo(68.74f, 45.43f, 65.76f, 40.35f, 66.49f, 36.25f)
                curveTo(67.21f, 32.15f, 69.01f, 24.58f, 63.67f, 26.54f)
                curveTo(58.34f, 28.5f, 58.83f, 35.09f, 58.88f, 38.65f)
                curveTo(58.93f, 42.22f, 54.89f, 44.95f, 53.26f, 49.79f)
                curveTo(51.62f, 54.63f, 53.89f, 57.84f, 57.18f, 60.02f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.34f, 68.51f)
                // The first control point equals the start point, so the curve leaves (53.34,
                // 68.51) heading toward the second control point (58.31, 80.16) before bending to
                // end at (71.6, 87.68).
                curveTo(53.34f, 68.51f, 58.31f, 80.16f, 71.6f, 87.68f)
            }

            // A closed outline whose right end sits around x 58.6 to 58.8, close to the open chain
            // drawn first.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.01f, 48.14f)
                curveTo(12.62f, 45.58f, 58.83f, 36.56f, 58.83f, 36.56f)
                curveTo(58.83f, 36.56f, 58.71f, 37.45f, 58.82f, 38.45f)
                curveTo(58.88f, 38.96f, 58.64f, 40.13f, 58.64f, 40.13f)
                // This last curve ends exactly at the start point (12.01, 48.14), so close() adds
                // no visible length; it joins the ends with a round join instead of two caps.
                curveTo(58.64f, 40.13f, 11.24f, 51.38f, 12.01f, 48.14f)
                close()
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Two curves that rise from (34.15, 45.74) and return to (43.24, 44.2), leaving
                // the top open.
                moveTo(34.15f, 45.74f)
                curveTo(34.15f, 45.74f, 38.25f, 54.53f, 42.77f, 53.67f)
                curveTo(47.29f, 52.8f, 46.75f, 49.01f, 43.24f, 44.2f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Four chained curves; the last one ends at (41, 53.52) and is not closed back to
                // (36.93, 51).
                moveTo(36.93f, 51f)
                curveTo(36.93f, 51f, 31.68f, 53.02f, 34.74f, 57.1f)
                curveTo(37.8f, 61.18f, 43.25f, 62.96f, 45.84f, 62.07f)
                curveTo(48.42f, 61.17f, 48.39f, 56.65f, 45.79f, 55.54f)
                curveTo(43.18f, 54.42f, 41f, 53.52f, 41f, 53.52f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A single curve; with the first control point on the start, it heads toward
                // (47.01, 69.16) before ending at (56.93, 67.95).
                moveTo(40.7f, 61.55f)
                curveTo(40.7f, 61.55f, 47.01f, 69.16f, 56.93f, 67.95f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This shape and the next both start near x 66.6 to 71, beside the first chain's
                // curve through (66.49, 36.25); each stays open.
                moveTo(66.62f, 35.77f)
                curveTo(66.62f, 35.77f, 71.77f, 38.13f, 73.56f, 39.25f)
                curveTo(76.1f, 40.83f, 75.11f, 43.27f, 72.38f, 41.96f)
                curveTo(70.86f, 41.24f, 66.7f, 39.18f, 66.7f, 39.18f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Starts at (71.06, 37.6) and ends at (66.72, 35.14), about 0.6 units from where
                // the previous path starts.
                moveTo(71.06f, 37.6f)
                curveTo(71.06f, 37.6f, 73.36f, 37.11f, 74.38f, 36.78f)
                curveTo(77.62f, 35.74f, 76.36f, 32.72f, 73.56f, 33.47f)
                curveTo(71.67f, 33.97f, 69.35f, 34.54f, 66.72f, 35.14f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // A closed outline with a curved top edge, a straight right end and a curved
                // bottom edge.
                moveTo(15.27f, 13.1f)
                curveTo(16.46f, 11.38f, 59.01f, 32.31f, 59.01f, 32.31f)
                // A straight segment about 3.4 units long, from (59.01, 32.31) down to (58.78,
                // 35.69), which forms the right end of this shape.
                lineTo(58.78f, 35.69f)
                curveTo(58.78f, 35.69f, 13.5f, 15.64f, 15.27f, 13.1f)
                // The previous curve already returns to (15.27, 13.1), so close() only turns the
                // meeting point into a join.
                close()
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Runs from (59.78, 28.97) leftward to (41.96, 23.99) and stays open.
                moveTo(59.78f, 28.97f)
                curveTo(59.78f, 28.97f, 56.77f, 24.04f, 54.37f, 22.34f)
                curveTo(51.96f, 20.65f, 44.28f, 18.39f, 41.9f, 20.15f)
                curveTo(39.44f, 21.97f, 41.96f, 23.99f, 41.96f, 23.99f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Five chained curves from (39.41, 27.06) to (48.61, 36.11), again left open.
                moveTo(39.41f, 27.06f)
                curveTo(39.41f, 27.06f, 32.04f, 29.63f, 31.85f, 32.56f)
                curveTo(31.73f, 34.34f, 33.24f, 35.48f, 35.09f, 35.82f)
                curveTo(36.27f, 36.04f, 37.58f, 35.94f, 38.69f, 35.48f)
                curveTo(39.39f, 35.2f, 40.16f, 34.88f, 40.93f, 34.56f)
                curveTo(43.35f, 33.55f, 48.61f, 36.11f, 48.61f, 36.11f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // A single stroke from (45.37, 32.74) down to (32.9, 41.9).
                moveTo(45.37f, 32.74f)
                curveTo(45.37f, 32.74f, 31.91f, 37.85f, 32.9f, 41.9f)
            }


            // The only path with a fill; it uses DefaultFillType, the non-zero winding rule, and
            // its stroke adds one unit of outline outside the filled edge.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Starts at (71.64, 87.74), within 0.1 units of where the curve from (53.34,
                // 68.51) ends, so the filled shape meets that stroke's end.
                moveTo(71.64f, 87.74f)
                curveTo(71.64f, 87.74f, 88.6f, 69.89f, 88.68f, 62.25f)
                curveTo(88.76f, 53.74f, 76.28f, 68.87f, 76.28f, 68.87f)
                curveTo(76.28f, 68.87f, 81.03f, 71.37f, 84.27f, 72.1f)
                curveTo(84.27f, 72.1f, 81.41f, 76.4f, 78.89f, 79.54f)
                curveTo(76.88f, 82.05f, 71.64f, 87.74f, 71.64f, 87.74f)
                // The last curve ends on the start point (71.64, 87.74), so close() adds no length
                // and only makes the outline a closed region for the fill.
                close()
            }

        }.build().also {
            // Stores the freshly built image so that the null check at the top of the getter skips
            // rebuilding on later reads.
            _chopsticks = it
        }
    }

/**
 * Holds null until the getter's first read builds the image; no other code in the document assigns
 * or clears it.
 */
private var _chopsticks: ImageVector? = null
