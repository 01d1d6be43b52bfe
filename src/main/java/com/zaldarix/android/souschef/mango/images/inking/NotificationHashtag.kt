/*
 * Builds a 100 by 100 dp vector icon of three black stroked outlines the first time the
 * SousChef.Inking.NotificationHashtag extension property is read. The result is kept in a
 * file-private variable, so later reads return that same ImageVector instance. The getter reads
 * the cache and returns it if it is set; otherwise it runs ImageVector.Builder and stores the
 * built result through also before returning it. Nothing clears the cache, so once the icon is
 * built it stays for the rest of the process.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon after the first read; null means it has not been built yet. Because it is
 * private to this file, only the getter below writes it.
 */
private var cachedNotificationHashtag: ImageVector? = null

public val SousChef.Inking.NotificationHashtag: ImageVector
    get() {
        // Copies the var into a local so the null check can smart-cast it, since Kotlin cannot
        // smart-cast a mutable top-level var.
        val current = cachedNotificationHashtag
        if (current != null) return current
        // The viewport equals the default size in number, so at default size one viewport unit is
        // one dp. Drawn at 200 dp, each unit becomes 2 dp, and the 2f stroke widths scale with it.
        return ImageVector.Builder(
            name = "Inking.NotificationHashtag",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // First outline is a closed shape with fill set to null, so only its stroke is drawn.
            // It uses round caps and the default join, the reverse of the two paths after it,
            // which use round joins and default caps.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                // The path starts at (55, 69.69), and the final lineTo returns to that point
                // before close, so close adds no visible segment.
                moveTo(55.0f, 69.69f)
                curveTo(57.87f, 73.96f, 68.12f, 83.91f, 68.66f, 84.0f)
                curveTo(69.21f, 84.1f, 69.73f, 70.9f, 69.73f, 70.9f)
                curveTo(82.7f, 71.96f, 86.73f, 62.51f, 87.13f, 57.66f)
                lineTo(88.68f, 38.73f)
                curveTo(89.87f, 24.16f, 79.48f, 19.65f, 73.96f, 19.2f)
                curveTo(68.43f, 18.75f, 41.98f, 15.85f, 29.76f, 15.59f)
                curveTo(17.55f, 15.32f, 13.46f, 24.52f, 12.81f, 32.53f)
                lineTo(11.26f, 51.46f)
                curveTo(10.27f, 63.63f, 21.36f, 67.07f, 25.540f, 67.29f)
                lineTo(55.0f, 69.69f)
                close()
            }
            // This path holds two closed subpaths, each begun by moveTo. With no fill, the inner
            // one is stroked as its own loop rather than cutting a hole in anything.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(44.55f, 27.08f)
                curveTo(43.37f, 26.77f, 42.15f, 27.30f, 42.03f, 29.25f)
                curveTo(41.96f, 30.49f, 41.71f, 33.30f, 41.56f, 35.44f)
                curveTo(39.65f, 35.26f, 38.13f, 35.20f, 37.00f, 35.07f)
                curveTo(34.23f, 34.74f, 34.40f, 39.34f, 36.55f, 39.57f)
                curveTo(37.98f, 39.72f, 39.25f, 39.81f, 41.18f, 39.99f)
                curveTo(41.010f, 42.28f, 40.89f, 43.56f, 40.71f, 45.80f)
                curveTo(38.76f, 45.62f, 37.21f, 45.57f, 36.07f, 45.43f)
                curveTo(33.30f, 45.10f, 33.47f, 49.67f, 35.62f, 49.90f)
                curveTo(37.08f, 50.06f, 38.38f, 50.14f, 40.36f, 50.32f)
                curveTo(40.22f, 51.93f, 40.08f, 54.31f, 39.96f, 55.30f)
                curveTo(39.64f, 58.080f, 44.24f, 57.87f, 44.46f, 55.73f)
                curveTo(44.59f, 54.49f, 44.74f, 52.380f, 44.89f, 50.75f)
                curveTo(46.86f, 50.92f, 48.25f, 51.06f, 50.21f, 51.23f)
                curveTo(50.140f, 52.17f, 49.87f, 55.0f, 49.8f, 55.77f)
                curveTo(49.43f, 60.25f, 54.93f, 58.19f, 54.82f, 55.27f)
                curveTo(54.76f, 53.42f, 54.72f, 52.41f, 54.77f, 51.63f)
                curveTo(56.59f, 51.79f, 58.83f, 52.0f, 60.2f, 52.13f)
                curveTo(63.11f, 52.41f, 64.87f, 47.68f, 60.98f, 47.45f)
                curveTo(59.82f, 47.38f, 57.15f, 47.11f, 55.19f, 46.97f)
                curveTo(55.42f, 44.94f, 55.48f, 43.39f, 55.75f, 41.29f)
                curveTo(57.56f, 41.45f, 59.79f, 41.66f, 61.16f, 41.80f)
                curveTo(64.06f, 42.08f, 65.80f, 37.34f, 61.910f, 37.11f)
                curveTo(60.78f, 37.04f, 58.19f, 36.79f, 56.310f, 36.66f)
                curveTo(56.54f, 34.80f, 56.86f, 32.580f, 56.95f, 31.20f)
                curveTo(57.01f, 30.270f, 55.26f, 28.56f, 53.79f, 28.68f)
                curveTo(52.90f, 28.75f, 52.12f, 29.470f, 51.89f, 31.41f)
                curveTo(51.76f, 32.52f, 51.63f, 34.68f, 51.49f, 36.26f)
                curveTo(49.42f, 36.1f, 48.28f, 35.980f, 46.22f, 35.81f)
                curveTo(46.380f, 33.84f, 46.58f, 31.47f, 46.720f, 30.0f)
                curveTo(46.86f, 28.55f, 45.73f, 27.39f, 44.55f, 27.080f)
                close()
                // The second subpath starts here, and its last curve ends back at (45.82, 40.41),
                // so close joins two points that coincide.
                moveTo(45.82f, 40.41f)
                curveTo(47.77f, 40.59f, 49.14f, 40.72f, 51.090f, 40.89f)
                curveTo(50.92f, 43.02f, 50.77f, 44.49f, 50.610f, 46.60f)
                curveTo(48.53f, 46.430f, 47.39f, 46.34f, 45.310f, 46.170f)
                curveTo(45.490f, 44.060f, 45.64f, 42.55f, 45.820f, 40.410f)
                close()
            }
            // Third path is left open with no close call, so the default cap is drawn at its start
            // (54.5, 28.75) and at its end (51.51, 58.37).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(54.5f, 28.75f)
                curveTo(56.39f, 29.01f, 58.65f, 30.17f, 58.31f, 32.54f)
                // Here the second control point and the end point are both (57.79, 36.02), so the
                // curve meets that point heading from the first control point.
                curveTo(57.97f, 34.90f, 57.79f, 36.020f, 57.79f, 36.020f)
                curveTo(57.79f, 36.020f, 63.88f, 36.36f, 64.32f, 37.00f)
                curveTo(65.50f, 37.50f, 65.75f, 40.63f, 64.32f, 42.42f)
                curveTo(63.95f, 42.90f, 57.12f, 41.96f, 57.12f, 41.96f)
                lineTo(56.71f, 46.43f)
                curveTo(56.71f, 46.43f, 61.28f, 46.540f, 63.63f, 47.60f)
                curveTo(65.67f, 48.52f, 64.28f, 52.49f, 62.81f, 52.42f)
                curveTo(60.79f, 52.32f, 55.63f, 51.94f, 55.63f, 51.94f)
                curveTo(55.63f, 51.94f, 55.91f, 54.06f, 55.18f, 55.76f)
                curveTo(54.450f, 57.47f, 53.43f, 58.49f, 51.51f, 58.37f)
            }
        }.build().also { cachedNotificationHashtag = it }
    }
