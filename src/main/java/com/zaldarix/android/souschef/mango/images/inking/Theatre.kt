/*
 * Defines a 100 by 100 line drawing as a lazily built, cached Compose ImageVector reachable from
 * SousChef.Inking. On first access the getter builds the vector from black stroked paths in a
 * fixed order, stores the result in a file-private variable, and returns that same instance on
 * every later access. All paths share the same stroke width, round caps and round joins. Two paths
 * also have a black fill, and each path is painted over the ones before it.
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
 * Holds the built vector once the getter has run, and stays null until then; it is private to this
 * file, so only the getter below reads or writes it.
 */
private var cachedTheatre: ImageVector? = null

val SousChef.Inking.Theatre: ImageVector
    get() {
        // Once a vector has been built, later reads return the stored instance and skip building
        // entirely.
        cachedTheatre?.let { return it }
        // Viewport and default size are both 100, so at the default size one viewport unit is one
        // dp and the path coordinates below can be read directly as dp offsets from the top-left
        // corner. Y grows downward. The built result is assigned to the cache by the apply call
        // after build.
        return ImageVector.Builder(
            name = "Inking.Theatre",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Each curveTo is a cubic Bézier from the current point, taking two control points
            // then an end point. Here, starting at (38.5, 36.16), it ends at (46.2, 34.96). Its
            // controls have smaller y values than its start, so the curve bows upward. No fill is
            // given, so only the stroke is drawn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(38.5f, 36.16f)
                curveTo(40.96f, 33.92f, 43.17f, 33.8f, 46.2f, 34.96f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The closing curve ends exactly at the start point (41.87, 35.65), so close adds
                // no visible segment. It marks the loop as closed, so the ends meet with a round
                // join instead of two round caps.
                moveTo(41.87f, 35.65f)
                curveTo(42.73f, 34.17f, 43.93f, 35.37f, 43.75f, 36.42f)
                curveTo(43.57f, 37.47f, 40.98f, 37.19f, 41.87f, 35.65f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(47.02f, 57.79f)
                // The first control point equals the start point. The curve therefore leaves in
                // the direction of the second control, (44.44, 63.15).
                curveTo(47.02f, 57.79f, 44.44f, 63.15f, 40.65f, 63.68f)
                curveTo(35.56f, 64.39f, 30.4f, 61.29f, 27.35f, 58.38f)
                curveTo(19.53f, 50.9f, 16.89f, 36.1f, 18.41f, 32.84f)
                curveTo(22.3f, 24.45f, 47.9f, 22.12f, 51.2f, 29.18f)
                // Both the second control and the end are (52.58, 39.24), so the curve arrives
                // heading straight at its end point. The path stays open, and both ends get round
                // caps.
                curveTo(52.45f, 31.85f, 52.58f, 39.24f, 52.58f, 39.24f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This is a closed outline that returns to its start (49.45, 42.01). Paths drawn
                // after it paint on top of it.
                moveTo(49.45f, 42.01f)
                curveTo(50.19f, 38.27f, 59.79f, 37.76f, 66.89f, 39.47f)
                curveTo(73.99f, 41.18f, 81.81f, 45.67f, 81.69f, 49.6f)
                curveTo(81.56f, 53.53f, 75.74f, 67.58f, 69.01f, 72.49f)
                curveTo(65.81f, 74.82f, 62.14f, 76.87f, 56.13f, 75.48f)
                curveTo(51.31f, 74.38f, 49.32f, 69.46f, 48.14f, 66.39f)
                curveTo(45.82f, 60.35f, 48.41f, 47.24f, 49.45f, 42.01f)
                close()
            }
            // This path and the one at 146 are the only ones with a fill. The default fill type
            // applies the nonzero winding rule to the area they enclose, and the black stroke is
            // then drawn over that fill.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black)
            ) {
                moveTo(55.21f, 58.88f)
                curveTo(56.11f, 58.28f, 64.6f, 60.64f, 66.81f, 61.55f)
                curveTo(67.74f, 61.94f, 62.85f, 65.36f, 59.64f, 64.48f)
                curveTo(56.43f, 63.59f, 54.28f, 59.5f, 55.21f, 58.88f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This path uses the same open stroke-plus-closed-loop pattern as the pair
                // starting at 27, with its own coordinates.
                moveTo(66.88f, 51.69f)
                curveTo(69.71f, 50.64f, 71.96f, 51.14f, 74.26f, 53.7f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(69.68f, 53.12f)
                curveTo(70.1f, 51.46f, 71.58f, 52.27f, 71.7f, 53.33f)
                curveTo(71.83f, 54.39f, 69.25f, 54.84f, 69.68f, 53.12f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This is another open stroke followed by a small closed loop. Its start and end
                // points differ from the pair above by only a few units.
                moveTo(53.26f, 47.99f)
                curveTo(56.44f, 46.77f, 58.01f, 47.33f, 60.3f, 49.47f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(55.64f, 49.35f)
                curveTo(56.06f, 47.68f, 57.54f, 48.5f, 57.66f, 49.56f)
                curveTo(57.78f, 50.62f, 55.21f, 51.07f, 55.64f, 49.35f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black)
            ) {
                // This closed shape is filled black. Its last curve returns to (43.66, 48.84),
                // which is where it started.
                moveTo(43.66f, 48.84f)
                curveTo(43.35f, 49.29f, 41.19f, 48.86f, 38.25f, 49.33f)
                curveTo(35.31f, 49.8f, 33.1f, 50.73f, 31.9f, 50.72f)
                curveTo(30.89f, 50.71f, 34.14f, 45.7f, 37.45f, 45.31f)
                curveTo(38.66f, 45.17f, 39.91f, 45.49f, 40.96f, 45.98f)
                curveTo(42.79f, 46.84f, 44.06f, 48.25f, 43.66f, 48.84f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Like the path at 59, the first control repeats the start point, and the final
                // curve's second control repeats its end point (45.77, 59.47).
                moveTo(51.89f, 38.09f)
                curveTo(51.89f, 38.09f, 47.62f, 39.11f, 47.49f, 42.73f)
                curveTo(47.37f, 46.36f, 45.77f, 59.47f, 45.77f, 59.47f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This is the last open-stroke and small-loop pair. The loop closes back on
                // (26.77, 38.29) and is the final path before build.
                moveTo(23.87f, 38.55f)
                curveTo(25.8f, 35.59f, 28.36f, 35.59f, 30.68f, 36.48f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(26.77f, 38.29f)
                curveTo(27.64f, 36.81f, 28.83f, 38.0f, 28.66f, 39.05f)
                curveTo(28.48f, 40.11f, 25.88f, 39.82f, 26.77f, 38.29f)
                close()
            }
        }.build().apply { cachedTheatre = this }
    }
