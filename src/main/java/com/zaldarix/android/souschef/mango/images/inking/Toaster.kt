/*
 * Builds a 100 by 100 vector image from ten black paths, all with round stroke caps, on the first
 * read and returns the same ImageVector on every later read. The getter checks toasterCache; on a
 * miss it builds the image, stores it and returns the stored field. Paths are added in order, so
 * later ones paint over earlier ones. Three open strokes come first, then a large filled and
 * stroked outline, two stroke-only closed outlines and one more open stroke. Three smaller shapes
 * that are both filled and stroked come last.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image after the first read of Toaster; nothing here clears it.
 */
private var toasterCache: ImageVector? = null
val SousChef.Inking.Toaster: ImageVector
    get() {

        // Only a null field reaches the builder; otherwise the stored instance is returned.
        if (toasterCache != null) return toasterCache!!
        // The viewport matches the default size, so one path unit is one dp at default size.
        toasterCache = ImageVector.Builder(
            name = "Inking.Toaster",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Round caps add a half disc of radius 1 (half the 2-unit width) beyond each end of an
            // open stroke.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke near x=57, running from y=43.01 down to y=72.46. Its ends sit near
                // the outline points (56.81, 42.96) and (57.05, 73.09), which are added later.
                moveTo(57.00f, 43.01f)
                curveTo(57.29f, 47.84f, 57.84f, 58.39f, 57.68f, 61.99f)
                curveTo(57.53f, 65.59f, 57.16f, 70.47f, 57.00f, 72.46f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke from (77.82, 35.74) down to (80.57, 64.74), ending near the later
                // outline points (77.8, 35.59) and (81.04, 64.90).
                moveTo(77.82f, 35.74f)
                curveTo(78.65f, 38.90f, 80.14f, 46.06f, 80.57f, 52.34f)
                curveTo(80.82f, 55.99f, 80.46f, 63.06f, 80.57f, 64.74f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke from (21.95, 28.17) down to (19.64, 57.21), ending near the later
                // outline points (22.03, 28.04) and (19.48, 57.10).
                moveTo(21.95f, 28.17f)
                curveTo(21.14f, 31.95f, 19.86f, 44.50f, 19.64f, 48.78f)
                curveTo(19.41f, 53.05f, 19.54f, 56.18f, 19.64f, 57.21f)
            }

            // Filled and stroked in black, so it reads as solid, with the stroke extending 1 unit
            // past the path. Its upper edge runs through (19.48, 57.10), (57.05, 73.09) and
            // (81.04, 64.90), so it meets the lower ends of all three strokes above.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.90f, 59.39f)
                curveTo(17.90f, 58.12f, 18.93f, 57.31f, 19.48f, 57.10f)
                // The first control point equals the start point (19.48, 57.10), so the curve
                // leaves that point heading toward the second control point.
                curveTo(19.48f, 57.10f, 56.48f, 73.12f, 57.05f, 73.09f)
                curveTo(57.62f, 73.06f, 79.63f, 64.62f, 81.04f, 64.90f)
                curveTo(82.81f, 65.24f, 84.00f, 67.91f, 83.66f, 68.82f)
                curveTo(83.32f, 69.74f, 60.44f, 79.25f, 56.60f, 78.90f)
                curveTo(52.75f, 78.55f, 20.05f, 63.30f, 18.23f, 62.62f)
                curveTo(16.41f, 61.93f, 15.65f, 60.99f, 16.90f, 59.39f)
                close()
            }

            // Stroke-only closed outline through (44.58, 21.10), (22.03, 28.04), (56.81, 42.96)
            // and (77.8, 35.59). The three open strokes begin close to its last three points.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(44.58f, 21.10f)
                curveTo(43.19f, 20.83f, 28.97f, 25.61f, 22.03f, 28.04f)
                curveTo(20.79f, 28.48f, 56.12f, 42.79f, 56.81f, 42.96f)
                curveTo(57.50f, 43.13f, 77.54f, 36.02f, 77.8f, 35.59f)
                curveTo(78.06f, 35.15f, 46.32f, 21.45f, 44.58f, 21.10f)
                close()
            }

            // Small stroke-only loop made of two curves between (28.22, 51.10) and (28.22, 55.42),
            // about 4.3 units tall.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(28.22f, 51.10f)
                curveTo(25.65f, 50.70f, 25.49f, 54.52f, 28.22f, 55.42f)
                curveTo(30.94f, 56.32f, 30.78f, 51.50f, 28.22f, 51.10f)
                close()
            }

            // Open stroke from (68.24, 46.11) to (69.29, 61.96). The second control point equals
            // the end point, so the curve arrives heading away from the first control point.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(68.24f, 46.11f)
                curveTo(68.93f, 50.83f, 69.29f, 59.66f, 69.29f, 61.96f)
            }

            // Thin closed shape running from about (41.56, 25.53) to (66.21, 34.18). It is filled
            // and then stroked 2 units wide, so it reads as a solid slanted band.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(44.49f, 25.07f)
                curveTo(43.99f, 24.82f, 42.19f, 25.14f, 41.56f, 25.53f)
                curveTo(40.91f, 25.90f, 62.68f, 34.93f, 63.39f, 35.16f)
                curveTo(63.96f, 35.35f, 66.69f, 34.34f, 66.21f, 34.18f)
                curveTo(65.73f, 34.02f, 45.00f, 25.33f, 44.49f, 25.07f)
                close()
            }

            // Repeats the previous shape's sequence of moves, offset about 7.6 to 7.9 units left
            // and 3.1 to 3.2 units down. For example, 44.49 becomes 36.90 and 25.07 becomes 28.16.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.90f, 28.16f)
                curveTo(36.39f, 27.91f, 34.28f, 28.31f, 33.65f, 28.70f)
                curveTo(33.01f, 29.07f, 55.39f, 38.12f, 56.10f, 38.35f)
                curveTo(56.67f, 38.54f, 59.40f, 37.53f, 58.92f, 37.37f)
                curveTo(58.44f, 37.21f, 37.40f, 28.41f, 36.90f, 28.16f)
                close()
            }

            // Filled and stroked closed shape lying roughly between x 63.93 and 74.59 and between
            // y 48.96 and 54.24. Its last curve ends back at the move point (64.34, 53.40), so
            // close() adds no extra edge.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.34f, 53.40f)
                curveTo(64.23f, 53.26f, 64.02f, 51.94f, 63.93f, 51.30f)
                curveTo(64.07f, 50.75f, 71.70f, 49.06f, 72.00f, 48.96f)
                curveTo(72.30f, 48.86f, 73.66f, 49.33f, 74.07f, 49.56f)
                curveTo(74.48f, 49.80f, 74.72f, 51.80f, 74.59f, 52.05f)
                curveTo(74.45f, 52.29f, 67.24f, 54.29f, 66.85f, 54.24f)
                curveTo(66.46f, 54.20f, 64.47f, 53.59f, 64.34f, 53.40f)
                close()
            }
        }.build()

        // Returns the field just assigned; later reads leave through the early exit above.
        return toasterCache!!
    }
