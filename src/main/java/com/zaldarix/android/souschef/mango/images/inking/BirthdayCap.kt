/*
 * Builds a 100 by 100 vector icon as an extension property on SousChef.Inking and keeps it in a
 * file-private variable. The first access runs the ImageVector builder, which adds six paths in
 * order: a round-capped black outline, four black filled shapes with no stroke, and a last stroked
 * outline using the default cap and join. Later accesses skip the builder and return the stored
 * instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first getter call. It is null until then, and nothing in this
 * file resets it.
 */
private var cachedBirthdayCap: ImageVector? = null

/**
 * The getter checks the cache, builds the vector only when the cache is empty, and then returns
 * the stored value.
 */
val SousChef.Inking.BirthdayCap: ImageVector
    get() {
        if (cachedBirthdayCap != null) return cachedBirthdayCap!!
        // The viewport and the default size are both 100, so one path unit maps to one dp. For
        // example, a point at x 50 sits 50dp from the left edge at the default size.
        cachedBirthdayCap = Builder(
            name = "Inking.BirthdayCap",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This path is stroke-only with no fill. Because the joins are round, the miter limit
            // of 4 has no effect on its corners.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(28.03f, 76.08f)
                curveTo(27.57f, 86.16f, 73.82f, 86.44f, 73.82f, 76.08f)
                curveTo(72.17f, 70.48f, 68.71f, 62.35f, 64.23f, 50.83f)
                curveTo(59.66f, 39.08f, 55.46f, 25.46f, 53.75f, 23.38f)
                curveTo(51.72f, 25.29f, 44.23f, 40.04f, 37.56f, 53.73f)
                curveTo(34.66f, 59.68f, 31.02f, 68.73f, 28.03f, 76.08f)
                close()
            }
            // Filled paths added after the outline draw on top of it where they overlap, because
            // later paths in the builder paint over earlier ones.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
            ) {
                moveTo(63.34f, 49.38f)
                curveTo(57.91f, 54.6f, 41.61f, 60.75f, 33.89f, 61.5f)
                lineTo(38.95f, 50.34f)
                curveTo(42.41f, 51.04f, 55.7f, 46.0f, 60.58f, 41.11f)
                lineTo(63.34f, 49.38f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
            ) {
                moveTo(66.55f, 56.72f)
                lineTo(70.5f, 67.21f)
                curveTo(67.79f, 71.61f, 52.01f, 78.02f, 39.16f, 82.63f)
                curveTo(34.99f, 83.25f, 30.04f, 79.49f, 27.51f, 76.96f)
                lineTo(29.55f, 72.15f)
                curveTo(33.79f, 73.69f, 62.39f, 63.94f, 66.55f, 56.72f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
            ) {
                moveTo(80.13f, 78.41f)
                curveTo(86.35f, 84.62f, 54.77f, 87.92f, 38.7f, 83.29f)
                curveTo(61.3f, 84.99f, 72.86f, 81.47f, 73.99f, 76.19f)
                curveTo(75.61f, 76.19f, 78.99f, 77.27f, 80.13f, 78.41f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
            ) {
                moveTo(58.04f, 33.22f)
                curveTo(55.36f, 35.82f, 48.36f, 38.77f, 44.72f, 38.33f)
                lineTo(52.93f, 24.28f)
                lineTo(54.83f, 24.51f)
                lineTo(58.04f, 33.22f)
                close()
            }
            // This outline uses the default cap and join rather than round ones. It is added last,
            // so it draws above every earlier shape.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                moveTo(63.38f, 16.24f)
                curveTo(63.33f, 17.13f, 59.11f, 19.83f, 58.78f, 20.14f)
                curveTo(58.44f, 20.45f, 59.39f, 26.15f, 59.01f, 26.54f)
                curveTo(58.63f, 26.94f, 54.8f, 23.07f, 54.04f, 23.12f)
                curveTo(53.27f, 23.16f, 48.36f, 26.67f, 47.86f, 25.57f)
                curveTo(47.36f, 24.47f, 49.78f, 20.28f, 49.57f, 19.51f)
                curveTo(49.36f, 18.75f, 45.2f, 15.63f, 45.34f, 14.67f)
                curveTo(45.49f, 13.7f, 51.59f, 14.22f, 52.23f, 13.92f)
                curveTo(52.87f, 13.63f, 54.07f, 8.38f, 54.93f, 8.9f)
                curveTo(55.79f, 9.42f, 57.13f, 13.83f, 57.75f, 14.23f)
                curveTo(58.36f, 14.64f, 63.43f, 15.36f, 63.38f, 16.24f)
                close()
            }
        }.build()
        // The double bang is needed because a top-level var cannot be smart cast. The assignment
        // above ensures the value is not null at this point.
        return cachedBirthdayCap!!
    }
