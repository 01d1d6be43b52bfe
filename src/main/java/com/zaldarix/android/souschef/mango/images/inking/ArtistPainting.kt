/*
 * Builds a 100 by 100 line-art vector image on its first read and returns that same instance on
 * later reads. The getter checks a private file-level variable, and when it is empty runs an
 * ImageVector.Builder, builds the image, stores it, then returns the stored value. The builder
 * adds stroked outlines and filled shapes one after another. Paths are painted in the order they
 * are added, so later fills and strokes lie on top of earlier ones wherever they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver only places the property under SousChef.Inking, and the getter body never reads it,
 * so the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Inking.ArtistPainting: ImageVector
    get() {
        // The field is copied into a local because a mutable top-level var cannot be smart-cast to
        // non-null, while the local can.
        val vector = cachedArtistPainting
        if (vector != null) return vector
        // The viewport and default size match, so one viewport unit is one dp at the default size.
        // For example, when the image is drawn at 50.dp, every coordinate scales by 0.5, and a 2f
        // stroke shows as 1 dp.
        cachedArtistPainting = ImageVector.Builder(
            name = "Inking.ArtistPainting",
            viewportWidth = 100f,
            viewportHeight = 100f,
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
        ).apply {
            // Each stroke-only path draws black 2-unit lines with round ends. It passes no fill,
            // so only the outline is painted, and the NonZero fill type has no visible effect.
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(64.13f, 30.92f)
                curveTo(67.65f, 28.45f, 71.97f, 30.18f, 74.31f, 33.21f)
                curveTo(76.66f, 36.23f, 78.76f, 50.86f, 78.26f, 53.2f)
                curveTo(77.77f, 55.55f, 75.12f, 58.82f, 69.62f, 60.12f)
                curveTo(64.13f, 61.41f, 61.47f, 60.98f, 59.87f, 62.83f)
                curveTo(58.26f, 64.68f, 56.32f, 76.87f, 54.87f, 80.36f)
                curveTo(53.2f, 84.37f, 48.45f, 83.7f, 48.88f, 79.5f)
                curveTo(49.32f, 75.3f, 49.87f, 60.92f, 51.91f, 58.64f)
                curveTo(53.54f, 56.81f, 58.53f, 54.25f, 60.22f, 53.67f)
            }
            // This stroke and the next are both vertical, at x 74.63 and x 61.2. Each spans y
            // 66.25 to 82.35, which is 16.1 units, so they are parallel and of equal length.
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(74.63f, 66.25f)
                verticalLineTo(82.35f)
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(61.2f, 66.25f)
                verticalLineTo(82.35f)
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(32.88f, 61.57f)
                lineTo(36.74f, 83.25f)
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(35.98f, 75.54f)
                lineTo(48.93f, 75.54f)
            }
            // This open curve runs from 75.64,57.81 to 58.68,65.82. The filled polygon added later
            // covers about the same region, so it is painted over parts of this outline.
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(75.64f, 57.81f)
                curveTo(76.53f, 58.31f, 78.4f, 59.61f, 78.74f, 60.77f)
                curveTo(79.17f, 62.21f, 78.96f, 65.46f, 76.36f, 65.82f)
                curveTo(74.28f, 66.11f, 63.7f, 65.94f, 58.68f, 65.82f)
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(52.28f, 57.63f)
                lineTo(51.19f, 52.48f)
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(63.68f, 31.27f)
                curveTo(60.2f, 36.24f, 62.93f, 38.91f, 61.54f, 43.75f)
                curveTo(61.29f, 44.65f, 53.55f, 46.13f, 52.78f, 46.91f)
                curveTo(52.0f, 47.68f, 51.31f, 50.47f, 52.15f, 51.25f)
                curveTo(52.99f, 52.02f, 64.66f, 50.41f, 67.78f, 48.25f)
                curveTo(69.15f, 47.3f, 69.77f, 41.06f, 68.65f, 36.8f)
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(57.22f, 45.4f)
                curveTo(57.01f, 44.61f, 56.07f, 43.08f, 53.25f, 43.24f)
                curveTo(49.72f, 43.45f, 44.85f, 45.58f, 44.9f, 48.74f)
                curveTo(44.94f, 51.27f, 49.33f, 53.36f, 53.06f, 51.5f)
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(61.97f, 34.45f)
                curveTo(59.55f, 34.49f, 54.32f, 34.48f, 52.8f, 34.08f)
                curveTo(50.9f, 33.6f, 43.87f, 28.46f, 42.95f, 28.58f)
                curveTo(42.03f, 28.7f, 39.77f, 29.68f, 40.32f, 31.88f)
                curveTo(40.87f, 34.08f, 50.47f, 39.71f, 52.8f, 40.14f)
                curveTo(54.66f, 40.48f, 59.4f, 40.85f, 61.55f, 41.0f)
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(50.32f, 61.38f)
                // Both control points lie on y = 61.38, so this cubic draws a straight horizontal
                // segment from x 50.32 to 32.27. The curve that closes the path ends exactly on
                // its own second control point.
                curveTo(44.64f, 61.38f, 33.08f, 61.38f, 32.27f, 61.38f)
                curveTo(31.26f, 61.38f, 23.97f, 23.91f, 23.97f, 23.33f)
                curveTo(23.97f, 22.87f, 44.06f, 22.89f, 44.76f, 23.33f)
                curveTo(45.46f, 23.78f, 46.68f, 30.24f, 46.68f, 30.24f)
            }
            // Filled shapes set a fill, stroke width 0 and no stroke brush, so only the interior
            // is painted, and Butt cap and strokeAlpha change nothing. This one is a band from y
            // 58.1 to 61.33 between x 31.59 and 51.37.
            path(
                fill = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                pathFillType = NonZero,
            ) {
                moveTo(51.37f, 58.1f)
                horizontalLineTo(31.59f)
                lineTo(32.32f, 61.33f)
                horizontalLineTo(50.38f)
                lineTo(51.37f, 59.24f)
                verticalLineTo(58.1f)
                close()
            }
            // A 2-unit stroke at y 57.98 spans y 56.98 to 58.98. It therefore covers the top edge
            // of the band above at 58.1, and it is drawn over that band.
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(31.45f, 57.98f)
                horizontalLineTo(52.12f)
            }
            // This polygon is added after the curve that starts at 75.64,57.81, so its fill hides
            // that curve where the two overlap.
            path(
                fill = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                pathFillType = NonZero,
            ) {
                moveTo(78.64f, 60.29f)
                lineTo(75.34f, 57.81f)
                lineTo(70.45f, 60.29f)
                lineTo(64.45f, 61.11f)
                lineTo(60.26f, 62.52f)
                lineTo(59.03f, 65.59f)
                lineTo(72.45f, 65.94f)
                lineTo(77.52f, 65.59f)
                lineTo(78.64f, 63.17f)
                verticalLineTo(60.29f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(28.45f, 46.77f)
                lineTo(21.08f, 82.55f)
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(49.28f, 43.83f)
                lineTo(48.17f, 38.21f)
            }
            path(
                fill = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                pathFillType = NonZero,
            ) {
                moveTo(55.02f, 43.31f)
                lineTo(56.88f, 45.21f)
                lineTo(53.47f, 46.23f)
                lineTo(51.97f, 48.4f)
                verticalLineTo(51.41f)
                lineTo(49.76f, 52.16f)
                lineTo(45.77f, 50.79f)
                lineTo(44.89f, 48.58f)
                lineTo(46.04f, 46.23f)
                lineTo(49.76f, 43.88f)
                // This point repeats the starting point, so close() adds a zero-length edge and
                // the outline looks no different.
                lineTo(55.02f, 43.31f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(37.77f, 33.73f)
                lineTo(40.13f, 31.19f)
            }
            path(stroke = SolidColor(Color.Black), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = Round, pathFillType = NonZero) {
                moveTo(43.05f, 28.36f)
                lineTo(44.37f, 26.98f)
            }
            // The contour is closed by close(), so no line ends are drawn, and Butt instead of
            // Round makes no visible difference. The curves start and end at 57.99,26.69.
            path(
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = Butt,
                pathFillType = NonZero,
            ) {
                moveTo(57.99f, 26.69f)
                curveTo(55.02f, 24.07f, 55.08f, 20.14f, 58.57f, 17.59f)
                curveTo(62.07f, 15.04f, 67.63f, 18.64f, 67.02f, 23.78f)
                curveTo(66.59f, 27.49f, 61.71f, 29.97f, 57.99f, 26.69f)
                close()
            }
        }.build()
        // The non-null assertion holds because the field was assigned just above, in this same
        // getter call.
        return cachedArtistPainting!!
    }
/**
 * This field is null until the first read. Only the getter writes it, and from then on it holds
 * the built image that every later read returns.
 */
private var cachedArtistPainting: ImageVector? = null
