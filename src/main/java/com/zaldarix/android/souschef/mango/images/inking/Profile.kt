/*
 * Builds a 100 by 100 vector icon as an extension property on SousChef.Inking and keeps it in a
 * file-private cache, so the path data becomes an ImageVector only once. The getter first checks
 * cachedProfile. On a miss it runs ImageVector.Builder, adds six black paths in order, builds the
 * vector and stores it before returning it. Paths added later paint over earlier ones: a filled
 * closed band along the bottom, an open outline, three short round-capped strokes, and an even-odd
 * filled shape with an inner subpath. The cache is the only state shared between calls.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first getter call; while it is null, the next read builds one.
 */
private var cachedProfile: ImageVector? = null

val SousChef.Inking.Profile: ImageVector
    get() {
        // Copying the field into a local lets the null check smart-cast, which Kotlin does not
        // allow on a mutable top-level var.
        val value = cachedProfile
        if (value != null) return value

        // Viewport and default size match, so at default size one path unit is one dp, and every
        // coordinate below lies between 0 and 100.
        return ImageVector.Builder(
            name = "Inking.Profile",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Fill: black, no stroke
            val current = SolidColor(Color.Black)
            // Closed filled band at the bottom: its points, control points included, run between y
            // 79.87 and 86.97, below the outline stroked next.
            path(
                fill = current,
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                moveTo(44.54f, 86.61f)
                curveTo(36.04f, 86.31f, 25.58f, 83.36f, 21.54f, 82.25f)
                curveTo(19.41f, 80.48f, 48.19f, 79.87f, 65.96f, 79.87f)
                curveTo(67.23f, 79.69f, 76.56f, 80.22f, 78.82f, 83.17f)
                curveTo(81.64f, 86.86f, 55.17f, 86.97f, 44.54f, 86.61f)
                close()
            }

            // Stroke: black, strokeWidth 2
            val strokeOutline = SolidColor(Color.Black)
            // DefaultStrokeLineCap and DefaultStrokeLineJoin are the Compose butt cap and miter
            // join, so this stroke is cut square at its two free end points.
            path(
                fill = null,
                stroke = strokeOutline,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                // Open path with no close(): it runs from (51.78, 81.34) up to about y 14 and down
                // the left side to (20.79, 51.96), so the stroke leaves a gap between its two
                // ends.
                moveTo(51.78f, 81.34f)
                curveTo(52.18f, 81.33f, 52.56f, 81.28f, 52.96f, 81.26f)
                curveTo(55.58f, 81.11f, 65.91f, 81.03f, 68.15f, 80.41f)
                curveTo(68.4f, 80.33f, 68.65f, 80.09f, 68.64f, 79.83f)
                curveTo(68.63f, 79.57f, 68.6f, 79.38f, 68.61f, 79.12f)
                curveTo(68.66f, 76.11f, 68.99f, 55.86f, 68.91f, 49.81f)
                curveTo(68.84f, 44.37f, 68.95f, 25.63f, 68.71f, 17.9f)
                curveTo(68.65f, 16.05f, 67.22f, 14.68f, 65.37f, 14.57f)
                curveTo(59.49f, 14.22f, 46.95f, 13.53f, 42.02f, 13.69f)
                curveTo(37.58f, 13.84f, 29.08f, 14.08f, 24.08f, 14.23f)
                curveTo(21.89f, 14.29f, 20.16f, 16.1f, 20.2f, 18.3f)
                // A straight segment finishes the left side at y 51.96, and drawing stops here
                // without joining back to the start.
                lineTo(20.79f, 51.96f)
            }

            // Stroke: black, round caps, strokeWidth 2
            val strokeLineA = SolidColor(Color.Black)
            // Round caps give each free end of these open strokes a half-disc of radius 1, half
            // the 2-unit width.
            path(
                fill = null,
                stroke = strokeLineA,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                // Start and end points sit near y 59, and the two cubics only bend the line
                // slightly between x 36.06 and 57.82.
                moveTo(36.06f, 59.04f)
                curveTo(45.6f, 59.04f, 40.67f, 59.04f, 49.14f, 59.15f)
                curveTo(50.74f, 59.15f, 53.74f, 59.36f, 57.82f, 58.83f)
            }

            // Stroke: black, round caps, strokeWidth 2
            val strokeLineB = SolidColor(Color.Black)
            path(
                fill = null,
                stroke = strokeLineB,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                // Same stroke style as the line above, moved up to about y 54.4.
                moveTo(35.74f, 54.41f)
                curveTo(45.28f, 54.41f, 41.32f, 53.81f, 50.1f, 54.84f)
                curveTo(51.17f, 55.06f, 53.74f, 55.49f, 57.82f, 54.84f)
            }

            // Stroke: black, round caps, strokeWidth 2
            val strokeLineC = SolidColor(Color.Black)
            path(
                fill = null,
                stroke = strokeLineC,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            ) {
                // Topmost of the three near-horizontal strokes, around y 50, starting further left
                // at x 34.02 and reaching x 59.1.
                moveTo(34.02f, 49.93f)
                curveTo(43.56f, 49.93f, 38.63f, 49.93f, 47.1f, 50.04f)
                curveTo(48.71f, 50.04f, 55.03f, 50.79f, 59.1f, 50.25f)
            }

            // Filled path: black, even-odd so the inner figure is cut out
            val faceFill = SolidColor(Color.Black)
            // This is the last path, so it paints over everything added before it.
            path(
                fill = faceFill,
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = PathFillType.EvenOdd
            ) {
                // First subpath: a four-curve loop from (33.24, 32.56) back to the same point,
                // bounded by x 33.24 to 57.82 and y 20.41 to 44.7.
                moveTo(33.24f, 32.56f)
                curveTo(33.24f, 25.85f, 38.68f, 20.41f, 45.38f, 20.41f)
                curveTo(50.27f, 20.41f, 54.48f, 23.3f, 56.41f, 27.45f)
                curveTo(57.3f, 29.06f, 57.82f, 30.91f, 57.82f, 32.88f)
                curveTo(57.82f, 36.82f, 55.77f, 40.29f, 52.68f, 42.27f)
                curveTo(50.65f, 43.8f, 48.12f, 44.7f, 45.38f, 44.7f)
                curveTo(38.68f, 44.7f, 33.24f, 39.27f, 33.24f, 32.56f)
                close()
                // The second subpath lies wholly within the first (x 39.07 to 51.7, y 25.45 to
                // 41.63). A point inside both is crossed twice, so even-odd leaves it unpainted
                // whatever the winding direction, which NonZero would do only if the two loops ran
                // in opposite directions.
                moveTo(51.7f, 38.46f)
                // Two vertical steps on x 51.7 take the edge down to y 39.59 before the lower
                // curve heads left.
                verticalLineTo(38.8f)
                verticalLineTo(39.59f)
                curveTo(50.8f, 40.27f, 49.11f, 41.52f, 45.72f, 41.63f)
                curveTo(42.47f, 41.74f, 40.16f, 40.28f, 39.18f, 39.66f)
                curveTo(39.14f, 39.64f, 39.11f, 39.62f, 39.07f, 39.59f)
                verticalLineTo(38.8f)
                curveTo(39.07f, 36.2f, 40.65f, 33.94f, 42.91f, 33.03f)
                curveTo(43.13f, 32.92f, 43.24f, 32.58f, 43.02f, 32.35f)
                curveTo(42.34f, 31.67f, 41.89f, 30.66f, 41.89f, 29.52f)
                curveTo(41.89f, 27.26f, 43.58f, 25.45f, 45.72f, 25.45f)
                curveTo(47.87f, 25.45f, 49.56f, 27.26f, 49.56f, 29.52f)
                curveTo(49.56f, 30.77f, 49.11f, 31.56f, 49.11f, 31.56f)
                curveTo(48.87f, 31.89f, 48.62f, 32.12f, 48.41f, 32.31f)
                curveTo(48.12f, 32.58f, 47.91f, 32.77f, 47.98f, 33.03f)
                curveTo(47.98f, 33.23f, 48.18f, 33.31f, 48.47f, 33.44f)
                curveTo(48.68f, 33.53f, 48.94f, 33.64f, 49.22f, 33.82f)
                curveTo(50.8f, 34.73f, 51.36f, 36.54f, 51.48f, 36.99f)
                curveTo(51.59f, 37.44f, 51.7f, 37.9f, 51.7f, 38.46f)
                close()
            }
        }.build().also { cachedProfile = it }
    }
