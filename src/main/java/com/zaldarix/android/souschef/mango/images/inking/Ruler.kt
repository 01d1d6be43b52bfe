/*
 * Builds the Ruler icon for SousChef.Inking as a Compose ImageVector the first time the property
 * is read, then returns that same instance on every later read. The drawing is a stroked triangle
 * outline with a smaller stroked triangle inside it, a filled band under the bottom edge, and six
 * filled tick marks along the slanted right side. The 100 by 100 viewport matches the 100dp
 * default size, so one path unit equals one dp.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * === SousChef.Inking.Ruler ===
 *
 * Ruler image vector, built on first access and cached afterwards.
 */
public val SousChef.Inking.Ruler: ImageVector
    get() {

        // Return a cached version if available
        if (rulerCache != null) {
            // The `!!` is needed because Kotlin cannot smart-cast a mutable top-level var, even
            // right after the null check.
            return rulerCache!!
        }

        // Otherwise build new image
        rulerCache = ImageVector.Builder(
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            name = "Inking.${rulerResourceName}",
            viewportHeight = 100f,
            viewportWidth = 100f
        ).path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
        ) {
            // This is the outer triangle. It has corners near (21,75), (73,19) and (74.6,74.9),
            // and short curves round off each corner.
            moveTo(20.92f, 75.1f)
            curveTo(20.84f, 75.1f, 20.79f, 75.0f, 20.85f, 74.93f)
            curveTo(41.26f, 51.37f, 52.74f, 39.04f, 73.18f, 18.99f)
            curveTo(73.24f, 18.93f, 73.35f, 18.97f, 73.35f, 19.06f)
            lineTo(74.58f, 74.87f)
            curveTo(74.58f, 74.92f, 74.53f, 74.97f, 74.48f, 74.97f)
            curveTo(51.52f, 76.35f, 40.29f, 75.32f, 20.92f, 75.1f)
            close()
        }.path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
        ) {
            // This is the inner triangle, drawn with the same 2-unit stroke. Its corners sit near
            // (43,65), (63,43) and (64,65), so an empty ring shows between it and the outer
            // outline.
            moveTo(42.73f, 65.15f)
            curveTo(42.65f, 65.15f, 42.6f, 65.04f, 42.66f, 64.98f)
            lineTo(63.33f, 42.88f)
            curveTo(63.39f, 42.82f, 63.5f, 42.86f, 63.5f, 42.95f)
            lineTo(63.97f, 64.58f)
            curveTo(63.98f, 64.64f, 63.93f, 64.68f, 63.88f, 64.68f)
            lineTo(42.73f, 65.15f)
            close()
        }.path(
            fill = SolidColor(Color.Black),
        ) {
            // This solid band runs along y of about 75 to 79 and x of about 19 to 80, thickening
            // the bottom edge beneath the outer triangle.
            moveTo(20.95f, 77.68f)
            curveTo(18.56f, 77.42f, 19.87f, 75.67f, 20.85f, 74.79f)
            curveTo(20.87f, 74.78f, 20.89f, 74.77f, 20.92f, 74.77f)
            curveTo(37.54f, 74.86f, 71.44f, 75.06f, 74.31f, 75.15f)
            curveTo(77.9f, 75.26f, 79.27f, 75.91f, 79.98f, 77.16f)
            curveTo(80.68f, 78.4f, 73.61f, 78.75f, 67.51f, 79.08f)
            curveTo(61.41f, 79.41f, 23.96f, 78.0f, 20.95f, 77.68f)
            close()
        }.path(
            fill = SolidColor(Color.Black),
        ) {
            // Each tick adds two subpaths. The first is a half-round cap of radius 1 at the left
            // end. The second is a 2-unit-high bar that runs right to x of about 74, near the
            // outer triangle's right edge.
            moveTo(71.47f, 67.29f)
            curveTo(70.91f, 67.31f, 70.48f, 67.76f, 70.49f, 68.31f)
            curveTo(70.5f, 68.87f, 70.96f, 69.3f, 71.51f, 69.29f)
            lineTo(71.47f, 67.29f)
            close()
            moveTo(71.51f, 69.29f)
            lineTo(74.78f, 69.22f)
            lineTo(74.74f, 67.22f)
            lineTo(71.47f, 67.29f)
            lineTo(71.51f, 69.29f)
            close()
        }.path(
            fill = SolidColor(Color.Black),
        ) {
            // Ticks alternate in length. This one starts at x=69.61 and spans about 5 units, while
            // the one above spans 71.47 to 74.78, about 3.3 units.
            moveTo(69.61f, 60.15f)
            curveTo(69.06f, 60.16f, 68.62f, 60.62f, 68.64f, 61.17f)
            curveTo(68.65f, 61.72f, 69.11f, 62.16f, 69.66f, 62.15f)
            lineTo(69.61f, 60.15f)
            close()
            moveTo(69.66f, 62.15f)
            lineTo(74.62f, 62.04f)
            lineTo(74.58f, 60.04f)
            lineTo(69.61f, 60.15f)
            lineTo(69.66f, 62.15f)
            close()
        }.path(
            fill = SolidColor(Color.Black),
        ) {
            moveTo(71.15f, 52.93f)
            curveTo(70.6f, 52.94f, 70.16f, 53.4f, 70.17f, 53.95f)
            curveTo(70.19f, 54.5f, 70.64f, 54.94f, 71.19f, 54.93f)
            lineTo(71.15f, 52.93f)
            close()
            moveTo(71.19f, 54.93f)
            lineTo(74.46f, 54.86f)
            lineTo(74.42f, 52.86f)
            lineTo(71.15f, 52.93f)
            lineTo(71.19f, 54.93f)
            close()
        }.path(
            fill = SolidColor(Color.Black),
        ) {
            // The ticks sit about 7.2 units apart vertically, with tops at 67.29, 60.15, 52.93,
            // 45.78, 38.56 and 31.42.
            moveTo(69.3f, 45.78f)
            curveTo(68.75f, 45.79f, 68.31f, 46.25f, 68.32f, 46.8f)
            curveTo(68.33f, 47.36f, 68.79f, 47.79f, 69.34f, 47.78f)
            lineTo(69.3f, 45.78f)
            close()
            moveTo(69.34f, 47.78f)
            lineTo(74.31f, 47.67f)
            lineTo(74.26f, 45.67f)
            lineTo(69.3f, 45.78f)
            lineTo(69.34f, 47.78f)
            close()
        }.path(
            fill = SolidColor(Color.Black),
        ) {
            moveTo(70.84f, 38.56f)
            curveTo(70.28f, 38.57f, 69.85f, 39.03f, 69.86f, 39.58f)
            curveTo(69.87f, 40.14f, 70.33f, 40.57f, 70.88f, 40.56f)
            lineTo(70.84f, 38.56f)
            close()
            moveTo(70.88f, 40.56f)
            lineTo(74.15f, 40.49f)
            lineTo(74.11f, 38.49f)
            lineTo(70.84f, 38.56f)
            lineTo(70.88f, 40.56f)
            close()
        }.path(
            fill = SolidColor(Color.Black),
        ) {
            // This is the last and highest tick. It is a long one, starting at x=68.98 and ending
            // at x=73.99.
            moveTo(68.98f, 31.42f)
            curveTo(68.43f, 31.43f, 68.0f, 31.89f, 68.01f, 32.44f)
            curveTo(68.02f, 32.99f, 68.48f, 33.43f, 69.03f, 33.42f)
            lineTo(68.98f, 31.42f)
            close()
            moveTo(69.03f, 33.42f)
            lineTo(73.99f, 33.31f)
            lineTo(73.95f, 31.31f)
            lineTo(68.98f, 31.42f)
            lineTo(69.03f, 33.42f)
            close()
        }.build()

        // The value just assigned is returned, so it is the same object that every later access
        // gets from the cache.
        return rulerCache!!
    }

/**
 * It is joined with the prefix in the builder to give the vector name "Inking.Ruler".
 */
private const val rulerResourceName: String = "Ruler"
/**
 * The value stays null until the first read of Ruler, and nothing in this file resets it.
 */
private var rulerCache: ImageVector? = null
