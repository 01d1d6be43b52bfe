/*
 * Builds a 100 by 100 monochrome vector icon once, on the first read of the property, and hands
 * back the same instance on every later read. The built image is kept in a private file-level
 * field. The builder lays down eight paths in order, and later paths paint over earlier ones.
 * There are stroked outlines, open stroked lines and one filled band, all in black with a 2-unit
 * stroke wherever a stroke is set.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon. It is null until the getter first runs, and the shown code never resets it
 * afterwards.
 */
private var cachedKitchenApron: ImageVector? = null

/**
 * Monochrome icon drawn with black fill and stroke color
 */
public val SousChef.Inking.KitchenApron: ImageVector
    get() {
        // This early return means the builder and its path commands run only on the first access.
        // Every later access gets the identical ImageVector.
        if (cachedKitchenApron != null) {
            return cachedKitchenApron!!
        }
        // The default size of 100.dp equals the 100-unit viewport, so at default size one viewport
        // unit is one dp. For example, the start point (36.84, 44.04) lands 36.84dp from the left
        // and 44.04dp from the top.
        cachedKitchenApron = ImageVector.Builder(
            name = "Inking.KitchenApron",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This is the main closed outline, which is stroked only, so its interior stays
            // transparent. It runs from (36.84, 44.04) up to about y 14 at the top and down to
            // about y 85 at the bottom, then closes back on its start.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(36.84f, 44.04f)
                curveTo(38.36f, 37.48f, 37.29f, 40.42f, 38.39f, 32.37f)
                curveTo(38.79f, 29.4f, 41.27f, 29.66f, 42.13f, 26.3f)
                curveTo(42.54f, 24.7f, 42.71f, 20.05f, 44.05f, 18.01f)
                curveTo(48.24f, 11.67f, 55.15f, 16.8f, 57.43f, 19.68f)
                curveTo(59.72f, 22.56f, 59.23f, 25.85f, 59.86f, 28.52f)
                curveTo(60.49f, 31.21f, 63.12f, 33.32f, 63.36f, 38.04f)
                curveTo(64.29f, 56.38f, 69.28f, 60.89f, 65.7f, 82.37f)
                curveTo(65.1f, 85.97f, 41.12f, 85.23f, 35.3f, 83.08f)
                curveTo(32.21f, 81.94f, 33.65f, 76.63f, 35.3f, 65.9f)
                curveTo(36.02f, 61.25f, 34.62f, 53.61f, 36.84f, 44.04f)
                close()
            }

            // This open stroke has no close(), so it ends with plain line caps. It runs across the
            // lower part of the outline from x 33.56 to x 65.99, at about y 80 to 83.
            path (
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(33.56f, 80.45f)
                curveTo(33.51f, 80.66f, 34.22f, 81.31f, 37.51f, 82.22f)
                curveTo(41.63f, 83.37f, 55.18f, 83.02f, 58.9f, 82.79f)
                curveTo(61.87f, 82.61f, 64.87f, 81.61f, 65.99f, 81.14f)
            }

            // This path has fill and no stroke, so only its interior is painted. The
            // horizontalLineTo calls hold y fixed, first at 85.02 and later at 82.92. That gives a
            // solid band between about y 81 and y 85 along the bottom edge.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(37.66f, 82.32f)
                lineTo(33.9f, 80.95f)
                lineTo(34.41f, 82.92f)
                lineTo(36.42f, 83.62f)
                lineTo(47.87f, 85.02f)
                horizontalLineTo(55.92f)
                lineTo(64.32f, 83.62f)
                lineTo(65.72f, 82.67f)
                lineTo(65.56f, 81.33f)
                curveTo(63.29f, 81.86f, 58.71f, 82.92f, 58.56f, 82.92f)
                horizontalLineTo(51.47f)
                horizontalLineTo(44.08f)
                lineTo(37.66f, 82.32f)
                close()
            }

            // This closed, stroked shape spans roughly x 42 to 59.7 and y 52 to 66, inside the
            // main outline.
            path (
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(43.28f, 64.18f)
                curveTo(41.88f, 63.04f, 42.7f, 55.92f, 43.28f, 52.5f)
                curveTo(43.35f, 52.08f, 47.25f, 53.32f, 51.41f, 53.38f)
                curveTo(55.15f, 53.43f, 59.17f, 52.27f, 59.3f, 52.5f)
                curveTo(59.58f, 52.98f, 59.65f, 62.6f, 58.69f, 64.18f)
                curveTo(57.49f, 66.14f, 45.03f, 65.6f, 43.28f, 64.18f)
                close()
            }

            // This open stroke retraces the left and lower inner edge of the previous shape, from
            // (44.5, 52.53) to (48.56, 65.31). Because it is drawn after that shape, it doubles
            // the line there.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(44.5f, 52.53f)
                curveTo(43.77f, 52.53f, 43.33f, 53.15f, 43.3f, 53.67f)
                curveTo(43.26f, 54.33f, 42.45f, 62.77f, 43.76f, 63.9f)
                curveTo(45.06f, 65.03f, 47.43f, 65.14f, 48.56f, 65.31f)
            }

            // This open stroke leaves the outline at x 35.92 and runs left to about x 20.5 before
            // turning back to end at (35.92, 50.39).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(35.92f, 47.81f)
                curveTo(34.9f, 47.55f, 32.97f, 46.63f, 31.05f, 48.48f)
                curveTo(28.65f, 50.8f, 31.51f, 55.52f, 26.71f, 53.81f)
                curveTo(22.86f, 52.43f, 22.49f, 51.32f, 22.1f, 51.32f)
                curveTo(21.7f, 51.32f, 20.5f, 53.32f, 20.84f, 53.81f)
                curveTo(21.27f, 54.41f, 26.31f, 56.98f, 28.29f, 56.98f)
                curveTo(30.26f, 56.98f, 32.42f, 56.95f, 32.25f, 53.35f)
                curveTo(32.08f, 49.74f, 33.64f, 49.76f, 33.64f, 49.76f)
                curveTo(33.64f, 49.76f, 35.4f, 50.16f, 35.92f, 50.39f)
            }

            // This open stroke is the right-side counterpart of the previous one. It starts at x
            // 64.2, reaches out to about x 79.6, and returns to (64.2, 47.52).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(64.2f, 45.03f)
                curveTo(65.85f, 44.71f, 69.79f, 44.59f, 70.35f, 46.89f)
                curveTo(71.04f, 49.76f, 70.05f, 51.73f, 73.45f, 52.43f)
                curveTo(76.17f, 52.98f, 78.34f, 52.82f, 78.74f, 53.0f)
                curveTo(79.15f, 53.19f, 79.58f, 55.33f, 78.74f, 55.53f)
                curveTo(77.7f, 55.8f, 71.32f, 55.01f, 69.58f, 53.35f)
                curveTo(67.84f, 51.7f, 69.24f, 48.3f, 67.58f, 47.52f)
                curveTo(66.26f, 46.89f, 64.75f, 47.25f, 64.2f, 47.52f)
            }

            // This closed, stroked shape sits near the top, within about y 14 to 38, inside the
            // upper part of the main outline.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                moveTo(49.55f, 37.51f)
                curveTo(55.14f, 38.11f, 58.93f, 37.48f, 59.42f, 34.86f)
                curveTo(59.83f, 32.65f, 57.78f, 31.12f, 57.44f, 28.76f)
                curveTo(57.05f, 26.13f, 58.23f, 22.66f, 55.99f, 19.95f)
                curveTo(51.88f, 14.95f, 42.73f, 14.09f, 44.05f, 24.31f)
                curveTo(44.39f, 30.48f, 40.96f, 28.74f, 40.96f, 34.01f)
                curveTo(40.96f, 37.13f, 44.02f, 36.92f, 49.55f, 37.51f)
                close()
            }
        }.build()

        // The non-null assertion holds because the field was assigned just above on this same
        // path.
        return cachedKitchenApron!!
    }
