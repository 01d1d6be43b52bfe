/*
 * Builds a 100 by 100 black line-art vector image on first read and keeps it in a file-private
 * nullable field, so later reads return that same ImageVector instead of rebuilding it. The getter
 * checks the field, and if it is null it builds the image, stores it, then returns the stored
 * value. Compose paints vector paths in the order they are added, so later paths here draw over
 * earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property with no backing field of its own: all caching goes through _Astronaut, so it
 * must be declared in this file for the getter to reach it.
 */
val SousChef.Inking.Astronaut: ImageVector
    get() {
        // Returns the cached image on any read after the first; only a null field falls through to
        // the build below.
        _Astronaut?.let {
            return it
        }

        // Default size and viewport are both 100, so path coordinates map one to one onto dp at
        // default size: the point (77.12, 53.55) lands at 77.12 dp, 53.55 dp, or at 38.56 dp,
        // 26.775 dp when drawn at 50 dp.
        _Astronaut = ImageVector.Builder(
            name = "Inking.Astronaut",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Filled shape whose coordinates repeat the stroked path further down; this fill is
            // added first, so that stroke paints its outline over the fill's edge.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(77.12f, 53.55f)
                curveTo(77.12f, 53.55f, 73.4f, 52.67f, 72.94f, 55.83f)
                curveTo(72.47f, 58.99f, 75.51f, 59.33f, 75.51f, 59.33f)
                curveTo(75.51f, 59.33f, 76.3f, 57.86f, 76.66f, 56.36f)
                curveTo(77.03f, 54.87f, 77.12f, 53.55f, 77.12f, 53.55f)
                close()
            }
            // Only a stroke is given, so the closed outline's interior stays unpainted; the width
            // of 2 is in viewport units and scales with the drawn size.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(69.35f, 62.27f)
                curveTo(69.35f, 62.27f, 67.77f, 63.62f, 64.41f, 65.1f)
                curveTo(61.04f, 66.58f, 55.9f, 68.18f, 55.9f, 68.18f)
                // Straight segments meet at corners, and StrokeJoin.Round rounds those corners
                // instead of leaving them mitred.
                lineTo(52.76f, 64.21f)
                lineTo(42.51f, 67.21f)
                lineTo(42.11f, 69.92f)
                curveTo(42.11f, 69.92f, 35.68f, 70.68f, 32.07f, 68.83f)
                curveTo(28.59f, 67.04f, 24.93f, 61.1f, 24.93f, 61.1f)
                curveTo(24.93f, 61.1f, 25.18f, 63.36f, 25.69f, 65.64f)
                curveTo(26.2f, 67.91f, 26.67f, 69.47f, 27.16f, 70.3f)
                curveTo(30.37f, 75.65f, 42.5f, 82.0f, 55.64f, 79.39f)
                curveTo(68.79f, 76.79f, 75.14f, 71.06f, 75.7f, 69.06f)
                curveTo(76.27f, 67.06f, 74.13f, 66.14f, 73.1f, 65.21f)
                curveTo(71.48f, 63.74f, 69.35f, 62.27f, 69.35f, 62.27f)
                close()
            }
            // Small closed loop that starts and ends at (64.46, 71.4).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(64.46f, 71.4f)
                curveTo(62.14f, 68.99f, 66.69f, 67.57f, 67.74f, 69.35f)
                curveTo(68.8f, 71.13f, 66.61f, 73.62f, 64.46f, 71.4f)
                close()
            }
            // Closed outline; close draws the last edge back to the start point (31.56, 29.47).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(31.56f, 29.47f)
                curveTo(31.56f, 29.47f, 41.89f, 12.65f, 65.94f, 23.84f)
                curveTo(79.39f, 30.09f, 77.6f, 46.23f, 77.6f, 46.23f)
                lineTo(71.93f, 46.85f)
                lineTo(63.91f, 40.23f)
                lineTo(58.8f, 41.93f)
                lineTo(51.56f, 38.08f)
                lineTo(50.03f, 32.47f)
                curveTo(50.03f, 32.47f, 44.39f, 30.27f, 39.78f, 29.52f)
                curveTo(35.16f, 28.77f, 31.56f, 29.47f, 31.56f, 29.47f)
                close()
            }
            // The final lineTo already returns to the start (72.35, 47.09), so close adds no
            // visible length and only joins the ends with the round join.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(72.35f, 47.09f)
                curveTo(72.35f, 47.09f, 63.93f, 48.09f, 63.54f, 52.87f)
                curveTo(63.15f, 57.66f, 65.84f, 59.58f, 68.52f, 61.55f)
                curveTo(71.2f, 63.51f, 73.45f, 65.4f, 73.45f, 65.4f)
                curveTo(73.45f, 65.4f, 76.64f, 57.98f, 77.04f, 55.15f)
                curveTo(77.44f, 52.32f, 77.56f, 46.31f, 77.56f, 46.31f)
                lineTo(72.35f, 47.09f)
                close()
            }
            // Same coordinates as the filled path above, stroked here so the filled shape gets a
            // 2-unit outline.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(77.12f, 53.55f)
                curveTo(77.12f, 53.55f, 73.4f, 52.67f, 72.94f, 55.83f)
                curveTo(72.47f, 58.99f, 75.51f, 59.33f, 75.51f, 59.33f)
                curveTo(75.51f, 59.33f, 76.3f, 57.86f, 76.66f, 56.36f)
                curveTo(77.03f, 54.87f, 77.12f, 53.55f, 77.12f, 53.55f)
                close()
            }
            // Nearly the same outline as the first subpath of the even-odd path below, shifted
            // about 0.72 units left (31.92 against 32.64, 42.07 against 42.79), so the stroke sits
            // slightly offset from that filled shape.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(31.92f, 29.0f)
                curveTo(31.92f, 29.0f, 24.44f, 36.96f, 23.22f, 47.41f)
                curveTo(22.17f, 56.47f, 25.23f, 61.47f, 25.23f, 61.47f)
                curveTo(25.23f, 61.47f, 27.98f, 66.25f, 31.99f, 68.64f)
                curveTo(36.02f, 71.05f, 42.07f, 69.74f, 42.07f, 69.74f)
                lineTo(42.47f, 67.32f)
                lineTo(52.91f, 63.98f)
                lineTo(56.39f, 67.89f)
                curveTo(56.39f, 67.89f, 61.99f, 66.2f, 65.02f, 64.74f)
                curveTo(68.06f, 63.27f, 68.54f, 62.04f, 68.54f, 62.04f)
                curveTo(68.54f, 62.04f, 62.44f, 59.19f, 63.0f, 53.45f)
                curveTo(63.56f, 47.71f, 71.67f, 46.49f, 71.67f, 46.49f)
                lineTo(64.09f, 40.5f)
                lineTo(58.8f, 42.54f)
                lineTo(51.1f, 38.49f)
                lineTo(50.01f, 32.75f)
                curveTo(50.01f, 32.75f, 46.3f, 30.85f, 42.1f, 29.92f)
                curveTo(37.91f, 29.0f, 31.92f, 29.0f, 31.92f, 29.0f)
                close()
            }

            // Open path with no close, so its two ends are free and StrokeCap.Round draws them as
            // round ends rather than the default butt ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(56.23f, 73.4f)
                curveTo(56.23f, 73.4f, 48.39f, 75.0f, 45.94f, 75.02f)
                curveTo(41.87f, 75.05f, 32.37f, 75.92f, 26.44f, 68.62f)
            }

            // Filled but not closed: filling joins the last point (55.25, 80.1) back to the start
            // (48.05, 79.97) for the fill area only.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(48.05f, 79.97f)
                curveTo(55.33f, 80.37f, 68.21f, 80.76f, 74.43f, 77.71f)
                curveTo(80.64f, 74.66f, 74.96f, 70.61f, 74.96f, 70.61f)
                curveTo(74.96f, 70.61f, 73.77f, 72.83f, 68.97f, 75.29f)
                curveTo(64.17f, 77.74f, 55.25f, 80.1f, 55.25f, 80.1f)
            }

            // Same points as the fill above, stroked without close, so no outline is drawn between
            // (55.25, 80.1) and the start; the ends keep the default butt cap.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(48.05f, 79.97f)
                curveTo(55.33f, 80.37f, 68.21f, 80.76f, 74.43f, 77.71f)
                curveTo(80.64f, 74.66f, 74.96f, 70.61f, 74.96f, 70.61f)
                curveTo(74.96f, 70.61f, 73.77f, 72.83f, 68.97f, 75.29f)
                curveTo(64.17f, 77.74f, 55.25f, 80.1f, 55.25f, 80.1f)
            }
            // Open stroke with round caps at both free ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(37.72f, 23.84f)
                curveTo(37.72f, 23.84f, 47.95f, 24.05f, 53.91f, 26.97f)
                curveTo(59.86f, 29.89f, 60.79f, 30.77f, 60.79f, 30.77f)
            }
            // Even-odd fill across three subpaths: the two small subpaths lie inside the first
            // outline, so their interiors are crossed by an even number of edges and stay
            // unpainted, showing as cut-outs in the filled shape.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(32.64f, 29.0f)
                curveTo(32.64f, 29.0f, 25.16f, 36.96f, 23.94f, 47.41f)
                curveTo(22.88f, 56.47f, 25.95f, 61.47f, 25.95f, 61.47f)
                curveTo(25.95f, 61.47f, 28.7f, 66.25f, 32.71f, 68.64f)
                curveTo(36.73f, 71.05f, 42.79f, 69.74f, 42.79f, 69.74f)
                lineTo(43.18f, 67.32f)
                lineTo(53.63f, 63.98f)
                lineTo(57.1f, 67.89f)
                curveTo(57.1f, 67.89f, 62.7f, 66.2f, 65.74f, 64.74f)
                curveTo(68.78f, 63.27f, 69.25f, 62.04f, 69.25f, 62.04f)
                curveTo(69.25f, 62.04f, 63.16f, 59.19f, 63.72f, 53.45f)
                curveTo(64.28f, 47.71f, 72.38f, 46.49f, 72.38f, 46.49f)
                lineTo(64.81f, 40.5f)
                lineTo(59.51f, 42.54f)
                lineTo(51.82f, 38.49f)
                lineTo(50.72f, 32.75f)
                curveTo(50.72f, 32.75f, 47.02f, 30.85f, 42.82f, 29.92f)
                curveTo(38.62f, 29.0f, 32.64f, 29.0f, 32.64f, 29.0f)
                close()
                // moveTo begins a new subpath, so no line joins it to the close above.
                moveTo(29.1f, 54.99f)
                curveTo(29.65f, 54.91f, 30.15f, 55.3f, 30.23f, 55.84f)
                curveTo(30.29f, 56.26f, 30.63f, 56.94f, 30.99f, 57.46f)
                curveTo(31.3f, 57.91f, 31.18f, 58.54f, 30.73f, 58.85f)
                curveTo(30.27f, 59.16f, 29.65f, 59.05f, 29.34f, 58.59f)
                curveTo(28.95f, 58.02f, 28.37f, 57.02f, 28.25f, 56.12f)
                curveTo(28.17f, 55.57f, 28.55f, 55.07f, 29.1f, 54.99f)
                close()
                // Third subpath, also inside the first outline, so the even-odd rule leaves it as
                // another cut-out.
                moveTo(35.75f, 34.46f)
                curveTo(36.14f, 34.07f, 36.13f, 33.44f, 35.74f, 33.05f)
                curveTo(35.35f, 32.66f, 34.72f, 32.67f, 34.33f, 33.06f)
                curveTo(33.11f, 34.29f, 32.26f, 35.22f, 31.5f, 36.34f)
                curveTo(30.75f, 37.45f, 30.12f, 38.72f, 29.27f, 40.61f)
                curveTo(28.72f, 41.85f, 28.35f, 43.44f, 28.1f, 44.86f)
                curveTo(27.84f, 46.29f, 27.7f, 47.61f, 27.62f, 48.34f)
                curveTo(27.57f, 48.89f, 27.97f, 49.38f, 28.51f, 49.44f)
                curveTo(29.06f, 49.5f, 29.56f, 49.1f, 29.61f, 48.55f)
                curveTo(29.69f, 47.82f, 29.83f, 46.56f, 30.07f, 45.2f)
                curveTo(30.31f, 43.83f, 30.64f, 42.44f, 31.1f, 41.42f)
                curveTo(31.93f, 39.56f, 32.51f, 38.42f, 33.16f, 37.46f)
                curveTo(33.81f, 36.5f, 34.55f, 35.68f, 35.75f, 34.46f)
                close()
            }
        }.build()
        // On this path the field was assigned just above, so the non-null assertion returns the
        // image that was just built.
        return _Astronaut!!
    }

/**
 * Suppresses the naming lint that the leading underscore would otherwise trigger.
 */
@Suppress("ObjectPropertyName")
private var _Astronaut: ImageVector? = null
