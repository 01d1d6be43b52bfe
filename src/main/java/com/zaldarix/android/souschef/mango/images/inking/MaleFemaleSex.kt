/*
 * Builds a 100 by 100 vector icon from six open, stroked paths and exposes it as an extension
 * property on SousChef.Inking. The first read assembles the ImageVector and stores it in a
 * file-level field. Every later read returns that same instance without rebuilding.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of the getter, and is assigned only after build, so it never
 * holds a half-built vector.
 */
private var cachedMaleFemaleSex: ImageVector? = null

val SousChef.Inking.MaleFemaleSex: ImageVector
    get() {
        // Copying the field into a local val lets the null check smart-cast it, which a mutable
        // top-level var cannot get directly.
        val value = cachedMaleFemaleSex

        if (value != null) return value
        
        // The default size is 100dp square, and the viewport is 100 by 100 units, so path
        // coordinates map one-to-one to dp at the default size. Drawn at 48dp instead, each unit
        // becomes 0.48dp.
        return ImageVector.Builder(
            name = "Inking.MaleFemaleSex",
            100.dp,
            100.dp,
            100f,
            100f,
        ).apply {
            // None of the paths calls close or sets a fill, so only black two-unit outlines are
            // drawn, with rounded corners where segments meet.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(42.82f, 56.12f)
                    // Each curveTo is a cubic Bézier whose arguments are two control points and
                    // then an endpoint. Here the first control point repeats the current point
                    // (42.82, 56.12), so the curve leaves along the direction of the second
                    // control point.
                    curveTo(42.82f, 56.12f, 51.86f, 57.14f, 57.62f, 49.9f)
                    curveTo(65.2f, 40.38f, 57.7f, 29.32f, 57.7f, 29.32f)
                    // A straight segment from (57.7, 29.32) to (65.52, 22.36). It works like a
                    // curve whose control points lie on that line.
                    lineTo(65.52f, 22.36f)
                    curveTo(65.52f, 22.36f, 65.45f, 26.65f, 65.61f, 28.5f)
                    curveTo(65.76f, 30.24f, 68.43f, 31.39f, 68.79f, 28.42f)
                    curveTo(69.15f, 25.45f, 67.95f, 17.41f, 67.95f, 17.41f)
                    curveTo(67.95f, 17.41f, 59.79f, 16.79f, 56.91f, 17.07f)
                    curveTo(54.56f, 17.3f, 54.69f, 20.14f, 56.28f, 20.24f)
                    curveTo(58.16f, 20.35f, 62.18f, 20.49f, 62.18f, 20.49f)
                    lineTo(55.17f, 26.71f)
                    curveTo(55.17f, 26.71f, 44.68f, 19.49f, 34.01f, 27.03f)
                    curveTo(27.51f, 31.62f, 25.03f, 44.77f, 32.99f, 51.8f)
                    curveTo(35.93f, 54.4f, 38.91f, 55.78f, 38.91f, 55.78f)
                }.nodes,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            )
            // This second path stays roughly within x 29.55–59.47 and y 26.3–53.92, inside the
            // area spanned by the first path.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(39.18f, 51.71f)
                    curveTo(39.18f, 51.71f, 36.84f, 50.54f, 35.38f, 48.9f)
                    curveTo(29.55f, 42.34f, 31.1f, 35.72f, 35.66f, 30.78f)
                    curveTo(39.8f, 26.3f, 48.54f, 26.69f, 53.5f, 31.0f)
                    curveTo(57.29f, 34.3f, 59.47f, 43.86f, 53.33f, 49.27f)
                    curveTo(48.05f, 53.92f, 42.59f, 52.71f, 42.59f, 52.71f)
                }.nodes,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            )
            // The third path uses the same pattern of repeated control points and straight joins
            // as the first, shifted lower in the viewport.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(61.35f, 38.87f)
                    curveTo(61.35f, 38.87f, 71.43f, 42.36f, 71.98f, 52.33f)
                    curveTo(72.95f, 69.64f, 56.49f, 69.61f, 56.49f, 69.61f)
                    lineTo(56.45f, 73.83f)
                    curveTo(56.45f, 73.83f, 60.26f, 73.86f, 61.7f, 73.98f)
                    curveTo(63.11f, 74.1f, 63.42f, 76.05f, 62.11f, 76.77f)
                    curveTo(60.8f, 77.48f, 56.28f, 76.83f, 56.28f, 76.83f)
                    curveTo(56.28f, 76.83f, 56.23f, 80.65f, 56.07f, 81.85f)
                    curveTo(55.84f, 83.5f, 53.61f, 83.87f, 52.72f, 82.47f)
                    curveTo(51.83f, 81.07f, 52.56f, 77.4f, 52.56f, 77.4f)
                    curveTo(52.56f, 77.4f, 49.9f, 77.49f, 47.9f, 77.48f)
                    curveTo(46.15f, 77.47f, 46.38f, 74.25f, 47.83f, 74.07f)
                    curveTo(49.28f, 73.89f, 52.56f, 73.96f, 52.56f, 73.96f)
                    lineTo(52.48f, 69.67f)
                    curveTo(52.48f, 69.67f, 39.38f, 67.82f, 39.05f, 54.99f)
                    curveTo(38.72f, 42.07f, 48.26f, 37.92f, 55.01f, 37.92f)
                    curveTo(55.61f, 37.92f, 56.86f, 38.03f, 56.86f, 38.03f)
                }.nodes,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            )
            // The fourth path sits inside the third, roughly within x 41.99–68.15 and y
            // 42.17–66.54.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(60.98f, 43.29f)
                    curveTo(60.98f, 43.29f, 68.15f, 46.18f, 68.1f, 54.87f)
                    curveTo(68.05f, 62.2f, 62.31f, 66.54f, 54.76f, 66.37f)
                    curveTo(47.21f, 66.2f, 41.99f, 60.29f, 42.28f, 54.17f)
                    curveTo(42.92f, 40.52f, 56.8f, 42.17f, 56.8f, 42.17f)
                }.nodes,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Only a single short curve, about 2.4 units tall, running from y 53.15 to y 55.58.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(43.92f, 53.15f)
                    curveTo(43.92f, 53.15f, 43.68f, 54.81f, 43.93f, 55.58f)
                }.nodes,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            )
            // A short two-curve stroke near x 55, spanning y 38.14 to 42.05, in the region where
            // the third and fourth paths begin.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(55.16f, 38.14f)
                    curveTo(55.16f, 38.14f, 55.69f, 39.17f, 55.69f, 40.04f)
                    curveTo(55.69f, 40.91f, 55.21f, 42.05f, 55.21f, 42.05f)
                }.nodes,
                stroke = SolidColor(Color(0xff000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            )
        }.build().also {
            // Storing the result here is what makes later reads return early at the null check
            // instead of running the builder again.
            cachedMaleFemaleSex = it
        }
    }
