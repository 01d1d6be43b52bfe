/*
 * Builds a black line-art icon on a 100 by 100 viewport and exposes it as a read-only extension
 * property on SousChef.Inking. The getter draws it once from circles, a band, small wedge shapes
 * and one open arc, then keeps it in a file-private cache. The image is built only when the
 * property is first read, and every later read returns that stored instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache shared by every read of the property; it stays null until the first read builds the vector
 * and is never reset afterwards.
 */
private var cachedPokemon: ImageVector? = null

public val SousChef.Inking.Pokemon: ImageVector
    get() {
        // Once a vector has been stored, the getter returns it without running the builder again.
        if (cachedPokemon != null) {
            return cachedPokemon!!
        }
        // The viewport matches the 100dp default size, so one path unit draws as one dp at that
        // size.
        val builder = Builder(
            name = "Inking.Pokemon",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Outer circle of radius 32.42 around (50, 50), stroked 2 units wide. Each quarter is
            // one cubic whose handles sit 17.9 from their endpoint, about 0.552 times the radius,
            // which is the usual factor for approximating a circle with cubics.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                moveTo(50.0f, 82.42f)
                curveTo(67.9f, 82.42f, 82.42f, 67.9f, 82.42f, 50.0f)
                curveTo(82.42f, 32.09f, 67.9f, 17.58f, 50.0f, 17.58f)
                curveTo(32.09f, 17.58f, 17.58f, 32.09f, 17.58f, 50.0f)
                curveTo(17.58f, 67.9f, 32.09f, 82.42f, 50.0f, 82.42f)
                close()
            }
            // Filled thin crescent that runs from near the top of the outer circle, around its
            // right side, to about (79.24, 64.2), just inside the rim.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(48.42f, 18.38f)
                curveTo(66.8f, 18.38f, 81.69f, 33.28f, 81.69f, 51.65f)
                curveTo(81.69f, 56.09f, 80.82f, 60.33f, 79.24f, 64.2f)
                curveTo(81.27f, 59.96f, 82.42f, 55.22f, 82.42f, 50.2f)
                curveTo(82.42f, 32.3f, 67.91f, 17.78f, 50.0f, 17.78f)
                curveTo(45.93f, 17.78f, 42.04f, 18.54f, 38.45f, 19.9f)
                curveTo(41.59f, 18.91f, 44.95f, 18.38f, 48.42f, 18.38f)
                close()
            }
            // Two circles of radius 32.91 and 31.92 traced in opposite directions. Under the
            // default non-zero fill they leave the centre empty and fill a ring about one unit
            // wide, which lies inside the 31.42 to 33.42 band of the outer stroke.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(50.0f, 82.91f)
                curveTo(31.85f, 82.91f, 17.09f, 68.15f, 17.09f, 50.0f)
                curveTo(17.09f, 31.86f, 31.85f, 17.09f, 50.0f, 17.09f)
                curveTo(68.14f, 17.09f, 82.91f, 31.86f, 82.91f, 50.0f)
                curveTo(82.91f, 68.15f, 68.14f, 82.91f, 50.0f, 82.91f)
                close()
                moveTo(50.0f, 18.08f)
                curveTo(32.4f, 18.08f, 18.08f, 32.4f, 18.08f, 50.0f)
                curveTo(18.08f, 67.6f, 32.4f, 81.92f, 50.0f, 81.92f)
                curveTo(67.59f, 81.92f, 81.92f, 67.6f, 81.92f, 50.0f)
                curveTo(81.92f, 32.4f, 67.59f, 18.08f, 50.0f, 18.08f)
                close()
            }
            // Even-odd fill of circles with radius 16.19 and 11.46 leaves a filled band 4.73 units
            // thick around the centre. The inner circle becomes a hole whatever its direction.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(66.19f, 50.0f)
                curveTo(66.19f, 58.94f, 58.94f, 66.19f, 50.0f, 66.19f)
                curveTo(41.06f, 66.19f, 33.81f, 58.94f, 33.81f, 50.0f)
                curveTo(33.81f, 41.06f, 41.06f, 33.81f, 50.0f, 33.81f)
                curveTo(58.94f, 33.81f, 66.19f, 41.06f, 66.19f, 50.0f)
                close()
                moveTo(50.0f, 38.54f)
                curveTo(43.69f, 38.54f, 38.54f, 43.69f, 38.54f, 50.0f)
                curveTo(38.54f, 56.31f, 43.69f, 61.46f, 50.0f, 61.46f)
                curveTo(56.31f, 61.46f, 61.46f, 56.31f, 61.46f, 50.0f)
                curveTo(61.46f, 43.69f, 56.31f, 38.54f, 50.0f, 38.54f)
                close()
            }
            // Small stroked circle of radius 3 at the exact centre, drawn with the same handle
            // factor (1.66 ≈ 0.552 × 3).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                moveTo(50.0f, 53.0f)
                curveTo(51.66f, 53.0f, 53.0f, 51.66f, 53.0f, 50.0f)
                curveTo(53.0f, 48.34f, 51.66f, 47.0f, 50.0f, 47.0f)
                curveTo(48.34f, 47.0f, 47.0f, 48.34f, 47.0f, 50.0f)
                curveTo(47.0f, 51.66f, 48.34f, 53.0f, 50.0f, 53.0f)
                close()
            }
            // Filled wedge that starts inside the central band at about 15.2 units from the centre
            // and reaches out to the outer circle on the right. The closing lineTo returns the
            // outline to its start.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(63.9f, 43.94f)
                lineTo(80.18f, 36.98f)
                curveTo(80.36f, 37.36f, 81.13f, 39.02f, 81.29f, 39.5f)
                curveTo(81.46f, 39.99f, 81.81f, 41.16f, 81.89f, 41.57f)
                curveTo(77.88f, 42.43f, 68.49f, 45.52f, 64.47f, 46.38f)
                lineTo(63.9f, 43.94f)
                close()
            }
            // Second right-hand wedge, slightly above the first and overlapping it, starting at
            // (63.18, 43.32).
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(63.18f, 43.32f)
                lineTo(79.34f, 35.14f)
                curveTo(79.52f, 35.52f, 80.23f, 36.87f, 80.4f, 37.36f)
                curveTo(80.57f, 37.85f, 80.48f, 37.52f, 80.58f, 37.92f)
                curveTo(76.57f, 38.78f, 67.42f, 43.69f, 63.41f, 44.56f)
                lineTo(63.18f, 43.32f)
                close()
            }
            // Left-hand wedge that mirrors the right ones through the centre; it starts about 15
            // units out at (36.5, 56.53) and reaches (19.12, 61.25) near the rim.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(36.5f, 56.53f)
                lineTo(20.55f, 64.49f)
                curveTo(20.34f, 64.13f, 20.12f, 63.73f, 19.91f, 63.25f)
                curveTo(19.69f, 62.78f, 19.24f, 61.65f, 19.12f, 61.25f)
                curveTo(23.04f, 60.01f, 32.14f, 56.61f, 36.04f, 55.36f)
                lineTo(36.5f, 56.53f)
                close()
            }
            // Second left-hand wedge, overlapping the previous one and set a little lower.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(36.91f, 57.5f)
                lineTo(22.23f, 67.57f)
                curveTo(22.01f, 67.21f, 21.16f, 65.94f, 20.96f, 65.47f)
                curveTo(20.75f, 65.0f, 20.67f, 64.12f, 20.55f, 63.72f)
                curveTo(24.47f, 62.48f, 32.52f, 57.71f, 36.43f, 56.46f)
                lineTo(36.91f, 57.5f)
                close()
            }
            // Open arc inside the lower right of the outer circle. Without close() the stroke has
            // two free ends, and the round cap gives each end a rounded tip.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(78.19f, 52.63f)
                curveTo(78.03f, 55.22f, 77.08f, 61.12f, 74.57f, 63.95f)
            }
        }
        // The vector is stored before it is returned, so later reads take the early-return path.
        cachedPokemon = builder.build()
        return cachedPokemon!!
    }
