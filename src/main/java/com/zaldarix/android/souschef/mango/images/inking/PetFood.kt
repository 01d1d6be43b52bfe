/*
 * Lazily builds a 100 by 100 black line drawing as a Compose ImageVector and caches it in a
 * file-private variable, so the vector is constructed once and every later read of the extension
 * property returns that same instance. The getter checks the cache, otherwise runs the builder and
 * stores the result before returning it. The paths are painted in declaration order, so later
 * paths draw over earlier ones where they overlap. Some paths are filled black and outlined, some
 * are outline only, and some are open strokes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of the property, then holds the built vector for the rest of the
 * process.
 */
private var petFoodVector: ImageVector? = null
val SousChef.Inking.PetFood: ImageVector
    get() {
        // Early return if already loaded
        if (petFoodVector != null) {
            // The non-null assertion is needed because Kotlin does not smart-cast a mutable
            // top-level var after a null check.
            return petFoodVector!!
        }

        // The viewport matches the default size, so one viewport unit is one dp at default size:
        // the point (50, 50) lands at 50dp by 50dp, and the 2f stroke width is 2dp wide.
        petFoodVector = ImageVector.Builder(
            name = "Inking.PetFood",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {

            // Paths with both fill and stroke paint a solid black shape and then a 2-unit round
            // stroke, so each shape shows about one unit wider on every side than its geometry.
            // The miter limit of 4 has no effect because the join is round.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // Each curveTo takes two control points and then an end point; this path ends back
                // at its start (35.5, 63.07), so close() adds no visible segment.
                moveTo(35.5f, 63.07f)
                curveTo(36.51f, 61.65f, 35.45f, 59.93f, 32.86f, 59.4f)
                curveTo(30.32f, 58.88f, 29.1f, 62.8f, 31.01f, 63.75f)
                curveTo(32.93f, 64.7f, 34.64f, 64.27f, 35.5f, 63.07f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // The largest of the five small filled shapes, spanning roughly x 37 to 51 and y
                // 55 to 70.
                moveTo(39.11f, 68.13f)
                curveTo(40.85f, 70.08f, 43.55f, 69.19f, 45.66f, 66.76f)
                curveTo(47.36f, 64.79f, 50.49f, 65.04f, 50.85f, 62.8f)
                curveTo(51.1f, 61.23f, 49.78f, 58.51f, 46.81f, 58.44f)
                curveTo(43.83f, 58.36f, 42.35f, 55.84f, 40.4f, 57.21f)
                curveTo(38.3f, 58.69f, 39.18f, 60.33f, 38.92f, 62.74f)
                curveTo(38.66f, 65.14f, 37.14f, 65.92f, 39.11f, 68.13f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(37.24f, 55.82f)
                curveTo(37.71f, 55.41f, 37.67f, 54.63f, 37.31f, 53.93f)
                curveTo(36.87f, 53.08f, 35.97f, 52.32f, 35.07f, 52.13f)
                curveTo(32.86f, 51.66f, 32.2f, 54.9f, 33.49f, 56.02f)
                curveTo(34.79f, 57.14f, 36.37f, 56.61f, 37.24f, 55.82f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(47.92f, 55.14f)
                curveTo(49.01f, 55.51f, 50.07f, 54.42f, 50.06f, 53.02f)
                curveTo(50.06f, 51.61f, 47.87f, 51.61f, 47.38f, 53.02f)
                curveTo(47.14f, 53.7f, 46.99f, 54.82f, 47.92f, 55.14f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(41.84f, 53.67f)
                curveTo(42.21f, 53.68f, 43.46f, 53.52f, 43.85f, 52.52f)
                curveTo(44.16f, 51.74f, 44.26f, 50.81f, 43.79f, 49.73f)
                curveTo(43.14f, 48.24f, 40.11f, 48.77f, 40.28f, 50.43f)
                curveTo(40.44f, 52.09f, 40.69f, 53.63f, 41.84f, 53.67f)
                close()
            }
            // Stroke only, with no fill, so the area inside this closed outline stays transparent
            // and the small filled shapes show through.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(29.55f, 24.25f)
                // The first control point equals the current point (29.55, 24.25), so the start
                // tangent comes only from the second control point.
                curveTo(29.55f, 24.25f, 23.77f, 32.73f, 23.63f, 36.67f)
                curveTo(23.5f, 40.33f, 21.92f, 75.34f, 24.32f, 76.58f)
                curveTo(26.72f, 77.81f, 53.91f, 83.06f, 57.47f, 81.69f)
                curveTo(61.03f, 80.32f, 69.67f, 75.14f, 69.99f, 71.71f)
                curveTo(70.49f, 66.27f, 71.17f, 41.29f, 71.18f, 38.16f)
                // A control point equal to the previous end point (64.85, 30.62) makes a sharp
                // corner there rather than a smooth join.
                curveTo(71.19f, 35.88f, 64.85f, 30.62f, 64.85f, 30.62f)
                curveTo(64.85f, 30.62f, 65.62f, 24.65f, 64.36f, 23.37f)
                curveTo(63.63f, 22.63f, 56.33f, 21.64f, 47.85f, 20.47f)
                curveTo(39.38f, 19.3f, 30.97f, 16.79f, 30.46f, 18.69f)
                curveTo(29.56f, 22.06f, 29.55f, 24.25f, 29.55f, 24.25f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // An open single segment from (24.15, 36.63) to (60.06, 42.53); without close(),
                // both ends get round caps.
                moveTo(24.15f, 36.63f)
                lineTo(60.06f, 42.53f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // Starts near the outline's corner at (64.85, 30.62) and ends at (57.43, 81.49),
                // close to the outline's bottom point (57.47, 81.69), which gives a second visible
                // edge inside the outline.
                moveTo(64.93f, 30.25f)
                curveTo(64.93f, 30.25f, 60.6f, 40.29f, 60.4f, 42.89f)
                curveTo(60.07f, 47.1f, 59.71f, 61.28f, 59.36f, 70.81f)
                curveTo(59.0f, 80.33f, 57.43f, 81.49f, 57.43f, 81.49f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // This filled shape starts and ends at (56.19, 81.92) and reaches out to about x
                // 80, so it sits over the lower right of the outline.
                moveTo(56.19f, 81.92f)
                curveTo(56.19f, 81.92f, 68.8f, 82.14f, 72.72f, 80.3f)
                curveTo(82.65f, 75.65f, 69.92f, 72.69f, 69.92f, 72.69f)
                curveTo(69.92f, 72.69f, 69.77f, 73.23f, 66.49f, 76.19f)
                curveTo(64.9f, 77.62f, 62.97f, 79.3f, 60.45f, 80.74f)
                curveTo(57.93f, 82.19f, 56.19f, 81.92f, 56.19f, 81.92f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // A straight stroke between points near the outline's vertices (29.55, 24.25) and
                // (64.85, 30.62).
                moveTo(30.24f, 24.46f)
                lineTo(64.62f, 30.6f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // An open curve that runs beside the path drawn from (64.93, 30.25) and stops
                // higher, at (59.31, 71.73).
                moveTo(65.84f, 32.14f)
                curveTo(65.84f, 32.14f, 65.09f, 33.71f, 63.27f, 38.28f)
                curveTo(61.45f, 42.86f, 60.72f, 51.25f, 60.45f, 56.48f)
                curveTo(60.17f, 61.72f, 59.31f, 71.73f, 59.31f, 71.73f)
            }
        }.build()

        // Once this line has run, the cache is set, and every later read returns this same object
        // through the early return.
        return petFoodVector!!
    }
