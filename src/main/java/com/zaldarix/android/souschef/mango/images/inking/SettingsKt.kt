/*
 * Lazily builds a 100 by 100 dp icon from black stroked paths and exposes it as an extension
 * property on SousChef.Inking. A file-private cache holds the result, so every read after the
 * first returns the same ImageVector instance. On a cache miss the getter assembles the paths with
 * ImageVector.Builder and its path DSL, stores the built image, then returns it. The viewport is
 * also 100 by 100, so each coordinate below maps one to one to a dp offset at the default size.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Settings. Nothing in this file clears it afterwards, so once built
 * the image is kept and reused.
 */
private var cachedSettings: ImageVector? = null

val SousChef.Inking.Settings: ImageVector
    get() {
        // Copies the cache into a local so that the null check and the return see the same value;
        // Kotlin cannot smart-cast a mutable top-level var directly.
        val cachedVal = cachedSettings
        if (cachedVal != null) return cachedVal
        val tempIcon = ImageVector.Builder(
            name = "Inking.Settings", defaultWidth = 100.dp, defaultHeight = 100.dp,
            viewportWidth = 100f, viewportHeight = 100f).apply {
            // Only this path sets strokeAlpha, and it uses 1.0f, which is the path DSL default, so
            // all strokes render fully opaque alike.
            path(
                stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Runs from y 74.47 up to 35.61 and stops at the lower edge of the oval that
                // starts at (54.39, 27.01), which spans about y 24 to 36.
                moveTo(59.79f, 74.47f)
                curveTo(60.5f, 59.04f, 60.53f, 58.2f, 60.17f, 35.61f)
            }
            path(
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first subpath stops at y 60.87 and the second ends at y 50.22, leaving a gap
                // near x 41. The oval starting at (34.88, 52.38), about y 49.5 to 61, sits in that
                // gap.
                moveTo(40.45f, 74.31f)
                curveTo(40.69f, 69.39f, 40.88f, 65.02f, 41.01f, 60.87f)
                moveTo(40.83f, 25.54f)
                curveTo(41.15f, 35.33f, 41.28f, 42.88f, 41.22f, 50.22f)
            }
            path(
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Same gap pattern near x 21: the strokes stop at y 46.4 and at 35.73, leaving
                // room for the oval starting at (14.8, 37.85), which spans roughly y 35 to 46.6.
                moveTo(21.11f, 74.16f)
                lineTo(21.33f, 46.4f)
                moveTo(21.49f, 25.39f)
                lineTo(21.41f, 35.73f)
            }
            path(
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This line has no gap. The oval drawn next at (85.31, 46.33) is filled as well as
                // stroked, and it covers the line where the two overlap.
                moveTo(79.01f, 74.99f)
                lineTo(79.39f, 25.99f)
            }
            path(
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(34.88f, 52.38f)
                curveTo(37.47f, 49.46f, 44.55f, 49.76f, 47.6f, 52.37f)
                curveTo(50.65f, 54.99f, 49.09f, 58.87f, 46.81f, 60.04f)
                curveTo(44.54f, 61.2f, 39.95f, 61.15f, 36.95f, 60.04f)
                curveTo(33.95f, 58.92f, 32.28f, 55.3f, 34.88f, 52.38f)
                close()
            }
            // This is the only path that sets fill. Paths paint in the order they are added, so
            // this solid oval hides the part of the x≈79 line beneath it.
            path(
                fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(85.31f, 46.33f)
                curveTo(82.74f, 49.27f, 75.66f, 49.03f, 72.59f, 46.44f)
                curveTo(69.52f, 43.85f, 71.05f, 39.95f, 73.31f, 38.77f)
                curveTo(75.58f, 37.58f, 80.17f, 37.6f, 83.18f, 38.69f)
                curveTo(86.18f, 39.78f, 87.89f, 43.39f, 85.31f, 46.33f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(14.8f, 37.85f)
                curveTo(17.39f, 34.93f, 24.47f, 35.23f, 27.52f, 37.84f)
                curveTo(30.57f, 40.46f, 29.01f, 44.34f, 26.73f, 45.51f)
                curveTo(24.46f, 46.67f, 19.86f, 46.62f, 16.87f, 45.51f)
                curveTo(13.87f, 44.39f, 12.2f, 40.77f, 14.8f, 37.85f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(54.39f, 27.01f)
                curveTo(56.99f, 24.09f, 64.07f, 24.39f, 67.12f, 27.0f)
                curveTo(70.17f, 29.62f, 68.61f, 33.5f, 66.33f, 34.67f)
                curveTo(64.06f, 35.84f, 60.57f, 36.06f, 56.04f, 35.4f)
                curveTo(51.5f, 34.75f, 51.8f, 29.93f, 54.39f, 27.01f)
                close()
            }
        }.build()
        // Assigned only after build() returns, so the cache goes from null straight to a finished
        // image.
        cachedSettings = tempIcon
        return tempIcon
    }
