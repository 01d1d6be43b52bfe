/*
 * Builds a 100 by 100 vector image on first read of this extension property and keeps it in a
 * private file-level variable for every later read. The getter returns the cached ImageVector if
 * one exists. Otherwise it runs ImageVector.Builder, adds seven paths in order, builds the image,
 * stores it through also, and then returns it. Six paths are stroked black at width 2 with round
 * caps. One closed curve is filled black with no outline. Paths are painted in the order they are
 * added, so later ones cover earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The elvis operator runs the builder chain only while the cache is null. A 100.dp default size
 * over a 100f viewport maps one viewport unit to one dp, so the coordinates below read directly as
 * dp at default size.
 */
val SousChef.Inking.Link: ImageVector
    get() = inkingLinkCache ?: ImageVector.Builder(
        name = "Inking.Link",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
    ).apply {
        // This open outer curve starts at (55.79, 58.21), reaches left to about x 19, and stops at
        // (51.17, 63.83) with no close(), so a gap stays between its ends. fill = null keeps its
        // interior transparent.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(55.79f, 58.21f)
                curveTo(55.79f, 58.21f, 60.62f, 54.28f, 58.74f, 49.11f)
                curveTo(56.52f, 43.01f, 46.02f, 32.21f, 39.41f, 26.45f)
                curveTo(33.01f, 20.87f, 13.21f, 32.44f, 19.07f, 43.59f)
                curveTo(22.46f, 50.04f, 33.45f, 61.93f, 39.73f, 65.48f)
                curveTo(45.46f, 68.72f, 51.17f, 63.83f, 51.17f, 63.83f)
            }.nodes,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
        )
        // This smaller open curve sits within the span of the previous one, covering x from about
        // 26.7 to 51.8 against 19 to 58.7. It follows a similar course.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(51.62f, 53.13f)
                curveTo(51.78f, 52.31f, 52.07f, 52.15f, 51.57f, 50.62f)
                curveTo(50.54f, 47.42f, 40.61f, 36.41f, 37.19f, 33.43f)
                curveTo(33.87f, 30.54f, 23.71f, 37.03f, 26.74f, 42.8f)
                curveTo(28.5f, 46.14f, 38.42f, 56.13f, 41.24f, 58.59f)
                curveTo(43.77f, 60.81f, 45.75f, 57.74f, 45.75f, 57.74f)
            }.nodes,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
        )
        // This is the only filled path. Its last curve ends at the start point (58.86, 52.5), and
        // close() seals the contour. stroke = null paints solid black without an outline.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(58.86f, 52.5f)
                curveTo(58.86f, 54.5f, 57.19f, 57.33f, 56.36f, 58.5f)
                curveTo(57.19f, 60.0f, 59.56f, 63.5f, 62.36f, 65.5f)
                curveTo(65.86f, 68.0f, 68.36f, 67.5f, 70.86f, 66.5f)
                curveTo(73.36f, 65.5f, 74.86f, 62.5f, 74.86f, 60.0f)
                curveTo(74.86f, 57.5f, 67.86f, 49.5f, 66.86f, 48.5f)
                curveTo(65.86f, 47.5f, 60.86f, 42.0f, 58.86f, 42.0f)
                curveTo(56.86f, 42.0f, 54.36f, 43.0f, 55.86f, 44.0f)
                curveTo(57.36f, 45.0f, 58.86f, 50.0f, 58.86f, 52.5f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black),
            stroke = null,
        )
        // This outer curve counterpart spans to the lower right, out to about x 82. It is left
        // open between (44.72, 42.24) and (50.9, 37.02).
        addPath(
            pathData = PathBuilder().apply {
                moveTo(44.72f, 42.24f)
                curveTo(44.72f, 42.24f, 39.08f, 46.95f, 42.52f, 52.48f)
                curveTo(46.38f, 58.66f, 57.01f, 70.62f, 63.19f, 74.37f)
                curveTo(70.38f, 78.73f, 85.22f, 67.36f, 82.19f, 58.0f)
                curveTo(80.2f, 51.82f, 69.86f, 40.61f, 62.86f, 35.33f)
                curveTo(57.75f, 31.48f, 50.9f, 37.02f, 50.9f, 37.02f)
            }.nodes,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
        )
        // This inner curve lies within the previous curve's span, from x about 48.7 to 76.6. It is
        // also left open at its ends.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(49.91f, 48.37f)
                curveTo(49.91f, 48.37f, 48.7f, 48.84f, 50.19f, 51.69f)
                curveTo(51.95f, 55.03f, 61.5f, 65.54f, 64.69f, 67.48f)
                curveTo(68.42f, 69.74f, 76.59f, 64.35f, 75.03f, 59.5f)
                curveTo(74.0f, 56.3f, 63.93f, 45.44f, 60.64f, 42.32f)
                curveTo(59.05f, 40.81f, 55.59f, 42.72f, 55.59f, 42.72f)
            }.nodes,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
        )
        // This path and the next are single straight segments, each about 5 to 7 units long,
        // stroked with the same round-capped style.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(45.04f, 58.87f)
                lineTo(49.86f, 64.34f)
            }.nodes,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
        )
        addPath(
            pathData = PathBuilder().apply {
                moveTo(44.09f, 43.07f)
                lineTo(49.48f, 49.85f)
            }.nodes,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
        )
    }.build().also {
        // The built image is stored before the getter returns it, so the next read takes the
        // cached branch.
        inkingLinkCache = it
    }

/**
 * The cache is private to this file and written only by the getter above. Null means the image has
 * not been built yet.
 */
private var inkingLinkCache: ImageVector? = null
