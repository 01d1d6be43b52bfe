/*
 * Builds a 100 by 100 vector image for SousChef.Inking.Cheese on first read and caches it in a
 * private file-level variable, so every later read returns that same ImageVector. Nine paths are
 * drawn in order, each over the ones before: a closed stroked outline, a filled shape stroked
 * again with identical coordinates, five small closed loops stroked 2 units wide, and a last open
 * stroke arching above the outline's top edge.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until Cheese is first read, then holds the built image; nothing in this file clears
 * it.
 */
private var cachedCheese: ImageVector? = null

public val SousChef.Inking.Cheese: ImageVector
    get() {
        // The cached var is checked and then read with !! because Kotlin does not smart-cast a
        // mutable top-level property.
        if (cachedCheese != null) {
            return cachedCheese!!
        }
        // The viewport equals the default size in dp, so one path unit is 1dp at default size.
        cachedCheese = Builder(
            name = "Inking.Cheese", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Closed outline from (80.44, 38.65) across to (16.0, 50.05) and back along the lower
            // edge; the runs through x 24.18 and through y 67.63 bend that edge inward as two
            // rounded notches before it returns to the start.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(80.44f, 38.65f)
                // A curveTo whose first control point repeats the current point leaves only the
                // second control point to set the starting direction; the same pattern recurs in
                // later paths.
                curveTo(80.44f, 38.65f, 68.84f, 45.12f, 51.34f, 47.8f)
                curveTo(26.99f, 51.54f, 16.0f, 50.05f, 16.0f, 50.05f)
                curveTo(16.0f, 50.05f, 17.03f, 54.65f, 17.99f, 58.72f)
                curveTo(18.27f, 58.67f, 18.53f, 58.55f, 18.83f, 58.55f)
                curveTo(21.8f, 58.55f, 24.18f, 61.15f, 24.18f, 64.38f)
                curveTo(24.18f, 66.75f, 22.86f, 68.77f, 21.0f, 69.69f)
                curveTo(21.87f, 72.21f, 22.76f, 74.1f, 23.51f, 74.55f)
                curveTo(25.05f, 75.47f, 30.5f, 75.68f, 36.9f, 75.46f)
                curveTo(36.9f, 75.46f, 36.83f, 74.66f, 36.83f, 74.38f)
                curveTo(36.83f, 70.49f, 39.79f, 67.63f, 43.57f, 67.63f)
                curveTo(47.19f, 67.63f, 50.09f, 70.52f, 50.35f, 74.17f)
                curveTo(57.88f, 73.08f, 65.49f, 71.51f, 71.14f, 68.96f)
                curveTo(81.06f, 64.47f, 80.44f, 38.65f, 80.44f, 38.65f)
                close()
            }
            // Filled with no stroke; the path has no close(), so the fill joins (71.3, 69.45) back
            // to (64.05, 71.49) by itself.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.05f, 71.49f)
                curveTo(64.05f, 71.49f, 79.64f, 68.21f, 82.72f, 66.27f)
                curveTo(85.8f, 64.32f, 76.38f, 63.72f, 76.38f, 63.72f)
                lineTo(74.07f, 67.0f)
                lineTo(71.3f, 69.45f)
            }
            // Same coordinates as the fill above, drawn after it so the 2-unit round-capped stroke
            // lies on top of the fill's edge, while the stroke stays open between its two ends.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(64.05f, 71.49f)
                curveTo(64.05f, 71.49f, 79.64f, 68.21f, 82.72f, 66.27f)
                curveTo(85.8f, 64.32f, 76.38f, 63.72f, 76.38f, 63.72f)
                lineTo(74.07f, 67.0f)
                lineTo(71.3f, 69.45f)
            }
            // Four curves through the left, top, right and bottom extremes draw an oval centred at
            // (58.94, 62.07), about 8.6 units wide and 9.9 tall.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(54.64f, 62.07f)
                curveTo(54.64f, 59.35f, 56.56f, 57.15f, 58.94f, 57.15f)
                curveTo(61.31f, 57.15f, 63.23f, 59.35f, 63.23f, 62.07f)
                curveTo(63.23f, 64.79f, 61.31f, 67.0f, 58.94f, 67.0f)
                curveTo(56.56f, 67.0f, 54.64f, 64.79f, 54.64f, 62.07f)
                close()
            }
            // Oval built the same way, centred at (35.44, 58.72), about 6.2 wide and 7.1 tall.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(32.36f, 58.72f)
                curveTo(32.36f, 56.76f, 33.74f, 55.18f, 35.44f, 55.18f)
                curveTo(37.15f, 55.18f, 38.53f, 56.76f, 38.53f, 58.72f)
                curveTo(38.53f, 60.67f, 37.15f, 62.26f, 35.44f, 62.26f)
                curveTo(33.74f, 62.26f, 32.36f, 60.67f, 32.36f, 58.72f)
                close()
            }
            // Smaller oval centred at (73.59, 49.92), about 4.4 wide and 5.0 tall.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(71.41f, 49.92f)
                curveTo(71.41f, 48.53f, 72.39f, 47.41f, 73.59f, 47.41f)
                curveTo(74.8f, 47.41f, 75.77f, 48.53f, 75.77f, 49.92f)
                curveTo(75.77f, 51.3f, 74.8f, 52.42f, 73.59f, 52.42f)
                curveTo(72.39f, 52.42f, 71.41f, 51.3f, 71.41f, 49.92f)
                close()
            }
            // Closed loop of seven curves forming a tilted oval roughly between x 37.8 and 45.8
            // and y 40.9 and 45.8.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(38.13f, 44.29f)
                curveTo(37.81f, 43.2f, 39.21f, 41.81f, 41.27f, 41.2f)
                curveTo(42.13f, 40.95f, 42.97f, 40.87f, 43.69f, 40.95f)
                curveTo(44.67f, 41.05f, 45.39f, 41.45f, 45.58f, 42.08f)
                curveTo(45.84f, 42.95f, 45.02f, 43.98f, 43.67f, 44.68f)
                curveTo(43.3f, 44.87f, 42.88f, 45.04f, 42.44f, 45.17f)
                curveTo(40.39f, 45.78f, 38.46f, 45.39f, 38.13f, 44.29f)
                close()
            }
            // Larger tilted loop of the same build, spanning about x 52 to 62.8 and y 30.2 to
            // 36.5.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(52.39f, 34.67f)
                curveTo(51.99f, 33.3f, 53.92f, 31.51f, 56.72f, 30.68f)
                curveTo(57.9f, 30.34f, 59.04f, 30.21f, 60.0f, 30.29f)
                curveTo(61.32f, 30.39f, 62.29f, 30.88f, 62.53f, 31.67f)
                curveTo(62.84f, 32.75f, 61.72f, 34.08f, 59.86f, 35.01f)
                curveTo(59.36f, 35.26f, 58.8f, 35.48f, 58.2f, 35.66f)
                curveTo(55.4f, 36.49f, 52.8f, 36.05f, 52.39f, 34.67f)
                close()
            }
            // Open stroke whose ends (80.01, 39.42) and (16.04, 49.78) lie within a unit of the
            // outline's two top corners; its control points sit at smaller y, so it bows upward
            // above the outline's top edge.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(80.01f, 39.42f)
                curveTo(83.41f, 34.77f, 64.0f, 23.8f, 51.96f, 25.11f)
                curveTo(46.29f, 25.73f, 20.06f, 43.82f, 16.04f, 49.78f)
            }
        }.build()
        return cachedCheese!!
    }
