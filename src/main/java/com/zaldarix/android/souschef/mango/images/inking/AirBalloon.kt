/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The vector is built once, on the first read, and that same cached
 * instance is returned afterwards. The paths form a closed outline with a thickened right edge, a
 * small shape beneath it, a filled band hanging below that, and short round-capped strokes around
 * the outside. A private composable shows the image inside SousChefPreview. A second, lower-case
 * property returns the same vector, and its getter is renamed for the JVM because both properties
 * would otherwise compile to a getter called getAirBalloon.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Every read goes through this getter, and the private _AirBalloon field holds the result. The
 * Builder and path code below therefore runs only on the first read, and later reads return that
 * same object without rebuilding it.
 */
val SousChef.Inking.AirBalloon: ImageVector
    get() {
        // A non-null field means the vector was already built, so the getter returns it before
        // reaching the Builder.
        if (_AirBalloon != null) {
            return _AirBalloon!!
        }
        // The viewport and the default size are both 100, so one viewport unit equals one dp at
        // default size. Drawn at 50 dp, the outline's right edge at x 71.11 lands near 35.6 dp,
        // and the 2-unit strokes become 1 dp wide.
        _AirBalloon = Builder(
            name = "Inking.AirBalloon",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // This open polyline retraces the bottom and right edges of the closed shape that
            // follows, with points shifted by a fraction of a unit, so those edges render thicker
            // than the left edge.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(47.82f, 72.87f)
                lineTo(56.89f, 72.56f)
                lineTo(54.33f, 67.54f)
            }
            // This closed four-sided shape has its top edge at y 67.54, just below the outline's
            // lowest point at y 67.5, so the two shapes touch.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.37f, 67.54f)
                lineTo(47.36f, 72.93f)
                lineTo(52.01f, 72.56f)
                lineTo(56.66f, 72.18f)
                lineTo(54.05f, 67.54f)
                horizontalLineTo(51.37f)
                close()
            }
            // This open copy of the right half of the outline that follows is shifted one unit to
            // the right: (52.7, 67.5) becomes (53.7, 67.5) and (70.11, 44.85) becomes (71.11,
            // 44.85). With both strokes 2 units wide, the right edge covers roughly x 69.11 to
            // 72.11, a 3-unit line against 2 units on the left.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(53.7f, 67.5f)
                curveTo(61.69f, 67.5f, 70.71f, 57.5f, 71.11f, 44.85f)
                curveTo(71.11f, 25.2f, 60.48f, 19.57f, 51.6f, 19.57f)
            }
            // Four cubic curves run through the right (70.11, 44.85), bottom (52.7, 67.5), left
            // (32.36, 43.59) and top (50.6, 19.57) points. The last curve already ends at the
            // start point, so close() adds no visible segment.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.11f, 44.85f)
                curveTo(69.71f, 57.5f, 60.69f, 67.5f, 52.7f, 67.5f)
                curveTo(43.76f, 67.5f, 33.67f, 57.65f, 32.36f, 43.59f)
                curveTo(31.61f, 23.56f, 41.72f, 19.57f, 50.6f, 19.57f)
                curveTo(59.48f, 19.57f, 70.11f, 25.2f, 70.11f, 44.85f)
                close()
            }
            // This path is filled with no stroke, so its width comes from the gap between its two
            // edges rather than from strokeLineWidth. That gap is about 2 units: at y 78 the edges
            // sit at x 51.16 and 53.15, which matches the stroked lines.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The first subpath is a small closed piece around the lower end point (55.59,
                // 85.72), bridging it to (55.77, 83.73), where the band's inner edge ends.
                moveTo(55.59f, 85.72f)
                curveTo(56.14f, 85.77f, 56.62f, 85.37f, 56.67f, 84.82f)
                curveTo(56.72f, 84.27f, 56.32f, 83.78f, 55.77f, 83.73f)
                lineTo(55.59f, 85.72f)
                close()
                // The second subpath runs along the outer edge from the shape's bottom at (52.01,
                // 72.26) down to (55.59, 85.72), then back up the inner edge to (53.01, 72.33).
                // Each closed subpath is filled over its own area.
                moveTo(52.01f, 72.26f)
                curveTo(51.01f, 72.19f, 51.01f, 72.19f, 51.01f, 72.19f)
                curveTo(51.01f, 72.19f, 51.01f, 72.19f, 51.01f, 72.19f)
                curveTo(51.01f, 72.19f, 51.01f, 72.19f, 51.01f, 72.19f)
                curveTo(51.01f, 72.19f, 51.01f, 72.2f, 51.01f, 72.2f)
                curveTo(51.01f, 72.21f, 51.01f, 72.22f, 51.01f, 72.23f)
                curveTo(51.01f, 72.25f, 51.01f, 72.29f, 51.0f, 72.34f)
                curveTo(51.0f, 72.43f, 50.99f, 72.56f, 50.98f, 72.73f)
                curveTo(50.97f, 73.07f, 50.95f, 73.56f, 50.95f, 74.14f)
                curveTo(50.94f, 75.3f, 50.98f, 76.86f, 51.16f, 78.45f)
                curveTo(51.34f, 80.02f, 51.67f, 81.69f, 52.3f, 83.03f)
                curveTo(52.91f, 84.35f, 53.94f, 85.57f, 55.59f, 85.72f)
                lineTo(55.77f, 83.73f)
                curveTo(55.16f, 83.67f, 54.6f, 83.23f, 54.11f, 82.18f)
                curveTo(53.62f, 81.14f, 53.32f, 79.72f, 53.15f, 78.22f)
                curveTo(52.98f, 76.74f, 52.94f, 75.27f, 52.95f, 74.15f)
                curveTo(52.95f, 73.6f, 52.97f, 73.14f, 52.98f, 72.82f)
                curveTo(52.99f, 72.66f, 52.99f, 72.53f, 53.0f, 72.45f)
                curveTo(53.0f, 72.41f, 53.0f, 72.38f, 53.0f, 72.35f)
                curveTo(53.01f, 72.34f, 53.01f, 72.34f, 53.01f, 72.33f)
                curveTo(53.01f, 72.33f, 53.01f, 72.33f, 53.01f, 72.33f)
                curveTo(53.01f, 72.33f, 53.01f, 72.33f, 53.01f, 72.33f)
                curveTo(53.01f, 72.33f, 53.01f, 72.33f, 53.01f, 72.33f)
                curveTo(53.01f, 72.33f, 53.01f, 72.33f, 52.01f, 72.26f)
                close()
            }
            // Round caps extend each end by half the 2-unit width. This segment is about 5 units
            // long (dx 4.3, dy 2.57), so it shows about 7 units; the other three straight
            // round-capped strokes are also about 5 units long.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(77.57f, 66.5f)
                lineTo(73.27f, 63.93f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(22.65f, 50.31f)
                lineTo(25.89f, 54.12f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(83.71f, 39.92f)
                lineTo(80.27f, 43.55f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This curve lies inside the outline's upper right, running from (56.66, 26.06) to
                // (64.16, 34.55), well short of the outline's right edge at x 70.11.
                moveTo(56.66f, 26.06f)
                curveTo(58.75f, 26.92f, 63.18f, 29.84f, 64.16f, 34.55f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(25.89f, 25.88f)
                lineTo(21.63f, 23.26f)
            }
        }.build()
        // The !! cannot fail here because the field was assigned from build() just above.
        return _AirBalloon!!
    }

/**
 * This is a file-private cache, and null means the vector has not been built yet.
 */
private var _AirBalloon: ImageVector? = null

/**
 * This composable wraps the image in SousChefPreview and tags that wrapper with sentryTag under
 * the preview's name.
 */
@Composable
private fun AirBalloonPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("AirBalloonPreview"),
    ) {
        // A null contentDescription gives the image no text for accessibility services.
        Image(imageVector = SousChef.Inking.AirBalloon, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getAirBalloonAlias")
val SousChef.Inking.airBalloon: ImageVector get() = SousChef.Inking.AirBalloon
