/*
 * Builds a 100 by 100 Compose ImageVector the first time it is requested, then returns that same
 * instance on every later read. The getter stores the result in a file-private cache field, so the
 * builder runs only once unless that field is reset. Seven stroked, unfilled paths draw outlines
 * with 2-unit black lines. A final filled path paints solid black over the lower part of the main
 * outline, and because paths are painted in the order they are added, that fill sits on top of any
 * strokes it overlaps.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector. It is null until the first getter call and then holds that instance
 * for every later call.
 */
private var _ReusableWaterBottleWithEnergyDrink: ImageVector? = null

/**
 * Extension property on SousChef.Inking, so callers read it like a member; the lazy build happens
 * inside this getter.
 */
val SousChef.Inking.ReusableWaterBottleWithEnergyDrink: ImageVector
    get() {
        if (_ReusableWaterBottleWithEnergyDrink != null) {
            // The !! is required because a mutable top-level var cannot be smart-cast after the
            // null check.
            return _ReusableWaterBottleWithEnergyDrink!!
        }
        // The viewport and the default size are both 100, so one path unit equals 1dp at default
        // size. Drawn at 48dp, every coordinate and the 2-unit stroke scale by 0.48, giving a
        // 0.96dp line.
        _ReusableWaterBottleWithEnergyDrink =
            ImageVector.Builder(
                name = "Inking.ReusableWaterBottleWithEnergyDrink",
                defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp,
                viewportWidth = 100.0f,
                viewportHeight = 100.0f
            ).apply {
                // Main outline. It starts at the upper left (35.04, 21.64), runs down the left
                // side, across the rounded bottom near y 83.7 and back up the right side. It ends
                // at (64.88, 29.13) without close(), so the top stays open.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(35.04f, 21.64f)
                    // Every x in this cubic is 35.04, so it collapses to a straight vertical run
                    // from y 21.64 to 33.52. The curve two steps below does the same from y 46.81
                    // to 76.19.
                    curveTo(35.04f, 22.46f, 35.04f, 32.45f, 35.04f, 33.52f)
                    // Bulges out to x 36.97 at y 40.68 and returns to x 35.04, bending the left
                    // side between the two straight runs.
                    curveTo(35.04f, 34.85f, 37.17f, 37.65f, 36.97f, 40.68f)
                    curveTo(36.76f, 43.71f, 35.04f, 45.33f, 35.04f, 46.81f)
                    curveTo(35.04f, 48.28f, 35.04f, 73.98f, 35.04f, 76.19f)
                    curveTo(35.04f, 78.41f, 38.01f, 82.02f, 43.15f, 83.03f)
                    curveTo(47.62f, 83.9f, 50.21f, 83.71f, 52.65f, 83.71f)
                    curveTo(55.85f, 83.71f, 62.71f, 82.15f, 63.25f, 78.15f)
                    curveTo(63.64f, 75.24f, 64.03f, 68.91f, 64.03f, 64.41f)
                    curveTo(64.03f, 59.9f, 64.03f, 57.72f, 64.03f, 56.16f)
                    // The right side dips inward to x 62.47 at y 47.51 before returning to about x
                    // 64.9.
                    curveTo(64.03f, 54.61f, 61.73f, 53.79f, 62.47f, 47.51f)
                    curveTo(62.77f, 44.93f, 64.68f, 42.99f, 64.88f, 41.59f)
                    curveTo(65.05f, 40.47f, 64.88f, 32.9f, 64.88f, 29.13f)
                }
                // Open loop near the top. It begins at x 46.86 and ends at x 52.84, leaving a gap
                // in its upper edge where the next shape sits.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(46.86f, 20.49f)
                    curveTo(41.14f, 19.53f, 32.83f, 19.73f, 35.66f, 23.63f)
                    curveTo(39.2f, 28.5f, 55.49f, 31.3f, 58.6f, 31.3f)
                    curveTo(64.24f, 31.3f, 67.03f, 29.66f, 62.99f, 26.41f)
                    curveTo(59.75f, 23.81f, 54.76f, 22.52f, 52.84f, 21.92f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Closed shape of four curves spanning about x 45.7 to 55.6 and y 16 to 26,
                    // set in the gap left by the previous loop. close() adds no visible segment
                    // because the last curve already ends at the start point.
                    moveTo(49.82f, 16.63f)
                    curveTo(49.37f, 16.91f, 46.91f, 21.28f, 45.7f, 23.56f)
                    curveTo(44.69f, 25.44f, 48.28f, 26.44f, 50.38f, 25.7f)
                    curveTo(51.48f, 25.32f, 55.26f, 18.16f, 55.59f, 16.92f)
                    curveTo(55.85f, 15.94f, 50.39f, 16.27f, 49.82f, 16.63f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // A single curve from (48.9, 17.05) to (55.14, 17.05) along the upper edge of
                    // that closed shape. Its control points pull it down to about y 17.8.
                    moveTo(48.9f, 17.05f)
                    curveTo(49.65f, 17.8f, 54.44f, 17.58f, 55.14f, 17.05f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Crosswise stroke from the left side at x 35.09 to near the right side at x
                    // 64.55, sloping down from y 29.16 to y 34.6.
                    moveTo(35.09f, 29.16f)
                    curveTo(36.37f, 31.15f, 42.7f, 33.01f, 49.5f, 34.3f)
                    curveTo(60.13f, 36.33f, 63.6f, 35.01f, 64.55f, 34.6f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Open loop between about y 51 and 60. It starts at x 49.12 and ends at x
                    // 44.33, and the gap of about 4.8 units lets the narrow U of the next path
                    // pass through.
                    moveTo(49.12f, 51.7f)
                    curveTo(60.77f, 52.48f, 64.18f, 57.61f, 61.86f, 59.25f)
                    curveTo(59.55f, 60.9f, 36.39f, 57.11f, 36.24f, 53.7f)
                    curveTo(36.13f, 51.4f, 37.07f, 51.0f, 44.33f, 51.4f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // U shape with sides near x 44.7 and x 49.5. It runs from about y 33.5 down to
                    // y 53.6 and back up, staying open at the top.
                    moveTo(44.69f, 33.51f)
                    curveTo(44.4f, 39.96f, 44.01f, 53.02f, 44.69f, 53.64f)
                    curveTo(45.53f, 54.41f, 48.4f, 55.56f, 48.82f, 53.64f)
                    curveTo(49.16f, 52.1f, 49.22f, 40.41f, 49.53f, 34.47f)
                }
                // The only filled path. With stroke null and width 0 it paints a solid black area
                // with no outline, and since it is added last it covers the strokes inside it.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Polygon made of straight segments. It goes up the left side from (35.39,
                    // 75.61) to y 53.92, then along a top edge that steps down to y 59.78 at x
                    // 60.87 and rises to y 57.7 at x 64.1. Its bottom edge lies near y 83.63,
                    // inside the lower half of the main outline.
                    moveTo(35.39f, 75.61f)
                    // verticalLineTo keeps x at 35.39, so this goes straight up to (35.39, 53.92).
                    verticalLineTo(53.92f)
                    lineTo(38.91f, 55.88f)
                    lineTo(45.8f, 57.7f)
                    lineTo(56.13f, 59.39f)
                    lineTo(60.87f, 59.78f)
                    lineTo(62.8f, 58.35f)
                    lineTo(64.1f, 57.7f)
                    verticalLineTo(66.89f)
                    lineTo(62.8f, 79.98f)
                    lineTo(59.07f, 82.19f)
                    lineTo(54.34f, 83.63f)
                    horizontalLineTo(47.38f)
                    lineTo(40.27f, 82.19f)
                    lineTo(36.4f, 79.07f)
                    lineTo(35.39f, 75.61f)
                    close()
                }
            }.build()

        // Returns the cached instance built above; !! is needed again because the var cannot be
        // smart-cast.
        return _ReusableWaterBottleWithEnergyDrink!!
    }
