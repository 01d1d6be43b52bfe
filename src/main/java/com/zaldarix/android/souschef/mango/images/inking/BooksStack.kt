/*
 * Builds the "Inking.BooksStack" line drawing as a Compose ImageVector and hands out one cached
 * instance. The getter checks a file-private field, builds the image only while that field is
 * null, stores the result and returns it, so every later read returns the same object. Six paths
 * are added in order on a 100 by 100 viewport. Paths added later paint over earlier ones, so the
 * filled title patch lands on top of the page outline.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension properties cannot hold a backing field, so the cached image lives in the top-level
 * variable at the bottom, and this getter only reads and writes it.
 */
val SousChef.Inking.BooksStack: ImageVector
    get() {
        // Copied to a local val because a mutable top-level var cannot be smart-cast after the
        // null check.
        val existing = _booksStack
        if (existing != null) return existing

        // Viewport and default size are both 100, so at default size one path unit is one dp: the
        // point (55.5, 72.26) draws 55.5 dp from the left and 72.26 dp from the top.
        val image = ImageVector.Builder(
            name = "Inking.BooksStack",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // 1st book
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.97f, 58.74f)
                // curveTo takes two control points and then the end point. The first control point
                // here equals the current point (17.97, 58.74), so the curve has no pull at its
                // start.
                curveTo(17.97f, 58.74f, 14.58f, 58.21f, 14.39f, 61.15f)
                curveTo(14.19f, 64.59f, 13.13f, 66.38f, 17.03f, 67.32f)
                curveTo(21.6f, 68.39f, 55.5f, 72.26f, 55.5f, 72.26f)
            }
            // 2nd book
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.58f, 63.09f)
                curveTo(54.71f, 66.1f, 54.77f, 67.74f, 54.91f, 70.75f)
                curveTo(54.91f, 71.33f, 55.04f, 71.97f, 55.44f, 72.19f)
                curveTo(55.77f, 72.4f, 56.17f, 72.26f, 56.56f, 72.12f)
                curveTo(64.77f, 68.82f, 72.65f, 62.37f, 80.27f, 57.64f)
                curveTo(82.12f, 56.49f, 81.92f, 55.74f, 81.99f, 54.41f)
                curveTo(82.05f, 53.08f, 81.99f, 49.86f, 81.99f, 47.99f)
            }
            // 3rd book (back)
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(57.09f, 52.88f)
                curveTo(57.16f, 53.89f, 57.73f, 62.54f, 57.73f, 62.54f)
                lineTo(58.22f, 63.16f)
                curveTo(58.55f, 63.37f, 58.94f, 63.23f, 59.34f, 63.09f)
                curveTo(67.55f, 59.79f, 71.52f, 55.36f, 79.63f, 49.69f)
                curveTo(81.49f, 48.54f, 84.17f, 45.88f, 84.37f, 44.88f)
                curveTo(84.63f, 43.88f, 84.5f, 41.23f, 84.44f, 39.36f)
                curveTo(84.44f, 36.57f, 84.24f, 38.5f, 84.11f, 35.71f)
            }
            // 3rd book (main)
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(58.28f, 63.23f)
                curveTo(48.95f, 62.37f, 25.91f, 59.57f, 16.57f, 58.57f)
                curveTo(16.57f, 58.57f, 14.78f, 58.57f, 14.78f, 55.7f)
                curveTo(14.78f, 52.62f, 14.58f, 47.82f, 16.9f, 47.53f)
            }
            // 3rd book (pages)
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.35f, 45.1f)
                curveTo(27.83f, 39.94f, 42.86f, 27.18f, 47.76f, 28.18f)
                curveTo(51.46f, 28.97f, 59.31f, 29.84f, 63.84f, 30.55f)
                curveTo(71.16f, 31.68f, 81.19f, 33.13f, 85.23f, 33.63f)
                curveTo(85.63f, 33.7f, 85.76f, 34.27f, 85.43f, 34.49f)
                curveTo(77.48f, 39.72f, 70.8f, 44.88f, 62.92f, 50.26f)
                curveTo(61.2f, 51.4f, 60.0f, 52.12f, 58.02f, 52.55f)
                curveTo(56.63f, 52.84f, 55.17f, 52.84f, 53.71f, 52.62f)
                curveTo(47.56f, 51.62f, 32.86f, 50.62f, 25.84f, 49.61f)
                lineTo(16.9f, 48.03f)
                curveTo(16.7f, 47.96f, 16.64f, 47.68f, 16.77f, 47.53f)
                // (19.35, 45.1) is the moveTo start, so this segment returns to it and close()
                // adds a zero-length edge. The close still makes the outline one closed shape,
                // joined at that corner instead of ending in two caps.
                lineTo(19.35f, 45.1f)
                close()
            }
            // 3rd book (title patch)
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Only path in this image with both fill and stroke: the fill paints the enclosed
                // area by the nonzero winding rule, and the 2-unit stroke is centred on the
                // outline, so it reaches 1 unit past the filled edge.
                moveTo(40.73f, 41.97f)
                curveTo(43.51f, 40.28f, 48.44f, 36.1f, 50.04f, 36.43f)
                curveTo(51.26f, 36.69f, 53.83f, 36.97f, 55.32f, 37.2f)
                curveTo(57.72f, 37.58f, 61.01f, 38.05f, 62.33f, 38.21f)
                curveTo(62.46f, 38.24f, 62.5f, 38.43f, 62.4f, 38.5f)
                curveTo(59.79f, 40.21f, 57.6f, 41.9f, 55.01f, 43.67f)
                curveTo(54.45f, 44.04f, 54.06f, 44.28f, 53.41f, 44.42f)
                curveTo(52.95f, 44.51f, 52.47f, 44.51f, 52.0f, 44.44f)
                curveTo(49.98f, 44.11f, 45.16f, 43.78f, 42.86f, 43.45f)
                lineTo(39.93f, 42.94f)
                curveTo(39.86f, 42.91f, 39.84f, 42.82f, 39.88f, 42.77f)
                lineTo(40.73f, 41.97f)
                close()
            }
        }.build()

        _booksStack = image
        return image
    }

/**
 * Null until the first read of BooksStack; it is private to this file, so only that getter sets
 * it.
 */
private var _booksStack: ImageVector? = null
