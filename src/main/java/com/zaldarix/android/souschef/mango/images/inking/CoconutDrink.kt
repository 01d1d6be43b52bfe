/*
 * Builds a fixed line drawing as a Compose ImageVector on a 100 by 100 viewport and exposes it as
 * an extension property on SousChef.Inking. The built result is cached in a file-private field, so
 * the path data is turned into a vector only on first read. On a miss the getter runs the builder,
 * stores the result and returns it. Path blocks are painted in declaration order, so later shapes
 * cover earlier ones, and several filled shapes reuse exact vertices of the stroked outlines. A
 * private preview renders the image through Material3 Icon, and a lowercase alias property reads
 * the same cached value.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef
import io.sentry.compose.SentryModifier.sentryTag

/**
 * After the first read, every read returns the same ImageVector instance, so callers can compare
 * or remember it without causing a rebuild. Both return paths go through a non-null assignment.
 */
public val SousChef.Inking.CoconutDrink: ImageVector
    get() {
        // On a cache hit the field is already set, and all the path data below is skipped.
        if (_coconutDrink != null) {
            return _coconutDrink!!
        }
        // The 100dp default size matches the 100-unit viewport, so one unit is one dp at default
        // size. When an Icon draws it at 24dp, each unit scales by 0.24, so a 2-unit stroke
        // renders about 0.48dp wide.
        _coconutDrink = ImageVector.Builder(
            name = "CoconutDrink",
            defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // This is a closed stroked outline with round caps and joins. A 2-unit stroke reaches
            // 1 unit to each side of the path, so filled shapes that reuse its vertices overlap
            // the line instead of leaving a gap. The miter limit of 4 has no effect while joins
            // are Round.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(51.95f, 42.25f)
                curveTo(50.3f, 42.28f, 48.52f, 42.39f, 46.55f, 42.63f)
                curveTo(46.16f, 42.67f, 45.92f, 42.76f, 45.55f, 42.81f)
                // This straight run down to 42.39,43.35 is retraced in reverse by a later closed
                // outline, with 42.39,43.34 as its only change. Its vertices 43.61,47.69,
                // 43.8,48.41 and 44.99,52.66 are also corners of the first filled shape.
                lineTo(46.52f, 47.19f)
                lineTo(46.77f, 48.28f)
                verticalLineTo(48.31f)
                lineTo(47.24f, 50.75f)
                lineTo(47.83f, 52.97f)
                curveTo(47.76f, 52.97f, 47.71f, 52.97f, 47.64f, 52.97f)
                lineTo(44.99f, 52.66f)
                lineTo(43.8f, 48.41f)
                lineTo(43.61f, 47.69f)
                lineTo(42.39f, 43.35f)
                curveTo(36.22f, 44.58f, 33.08f, 46.48f, 31.14f, 48.72f)
                curveTo(31.12f, 48.74f, 31.07f, 48.9f, 31.05f, 48.94f)
                // The open curve drawn next starts at 31.01,48.94, within 0.01 of this point.
                horizontalLineTo(31.02f)
                curveTo(31.02f, 48.94f, 30.97f, 49.1f, 30.95f, 49.13f)
                // This curve and the next form the long lower sweep, which drops to y 84.22 and
                // rises to 68.52,47.41. That end is within 0.02 of where the open curve from
                // 31.01,48.94 finishes (68.5,47.4).
                curveTo(28.88f, 52.53f, 19.01f, 85.93f, 52.55f, 84.22f)
                curveTo(82.53f, 82.69f, 69.51f, 49.82f, 68.52f, 47.41f)
                curveTo(68.48f, 47.32f, 68.24f, 46.6f, 68.24f, 46.6f)
                curveTo(68.24f, 46.6f, 64.86f, 42.91f, 55.3f, 42.35f)
                // From 55.3,42.35 the outline runs through 54.49,47.16, 53.49,52.78, 51.8,52.94,
                // 50.2,52.94 and 51.17,47.03 back to 51.95,42.25. These vertices bound the second
                // and third filled shapes, and the outline starting at 70.39,25.82 retraces them
                // in reverse.
                curveTo(54.83f, 44.85f, 54.77f, 45.47f, 54.49f, 47.16f)
                curveTo(54.44f, 47.44f, 54.37f, 47.72f, 54.33f, 47.97f)
                curveTo(54.33f, 47.98f, 54.33f, 47.99f, 54.33f, 48.0f)
                curveTo(54.09f, 49.48f, 53.49f, 52.78f, 53.49f, 52.78f)
                lineTo(51.8f, 52.94f)
                horizontalLineTo(51.64f)
                curveTo(51.19f, 52.95f, 50.7f, 52.93f, 50.2f, 52.94f)
                curveTo(50.23f, 52.77f, 50.78f, 49.54f, 50.99f, 48.13f)
                curveTo(51.03f, 47.8f, 51.12f, 47.41f, 51.17f, 47.03f)
                curveTo(51.42f, 45.38f, 51.53f, 44.66f, 51.95f, 42.25f)
                // The last curve already ends at the start point 51.95,42.25, so close adds no
                // visible edge. It makes that point a round join rather than two caps.
                close()
            }
            // This curve has no close(), so each end gets a round cap that reaches 1 unit past the
            // end point.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(31.01f, 48.94f)
                curveTo(31.01f, 48.94f, 28.36f, 54.84f, 36.23f, 55.75f)
                curveTo(44.1f, 56.67f, 42.9f, 59.9f, 46.28f, 58.64f)
                curveTo(49.65f, 57.37f, 49.89f, 56.5f, 53.86f, 56.85f)
                curveTo(57.83f, 57.21f, 59.35f, 56.62f, 61.73f, 55.73f)
                curveTo(64.1f, 54.84f, 69.07f, 51.85f, 68.5f, 47.4f)
            }
            // This is the first of three shapes with both a black fill and a black stroke. The
            // stroke grows the painted area 1 unit beyond the fill's edge, and because it is drawn
            // after the outline it covers any part of that line it overlaps.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // The corners 43.61,47.69, 44.99,52.66 and 43.8,48.41 are copied from the first
                // outline, so this fill's right edge follows that outline exactly.
                moveTo(43.61f, 47.69f)
                curveTo(42.21f, 47.93f, 41.56f, 48.13f, 40.3f, 48.56f)
                curveTo(40.29f, 48.57f, 40.28f, 48.56f, 40.27f, 48.56f)
                curveTo(38.47f, 49.18f, 37.17f, 49.92f, 38.55f, 50.88f)
                curveTo(40.08f, 51.93f, 42.48f, 52.38f, 44.99f, 52.66f)
                lineTo(43.8f, 48.41f)
                lineTo(43.61f, 47.69f)
                close()
            }
            // One side of this shape uses vertices 54.49,47.16 through 51.8,52.94, taken from the
            // first outline.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(54.49f, 47.16f)
                curveTo(54.44f, 47.44f, 54.37f, 47.72f, 54.33f, 47.97f)
                curveTo(54.33f, 47.98f, 54.33f, 47.99f, 54.33f, 48.0f)
                curveTo(54.09f, 49.48f, 53.49f, 52.78f, 53.49f, 52.78f)
                lineTo(51.8f, 52.94f)
                // From 51.8,52.94 the edge leaves the outline and bulges out toward x 65.91 before
                // curving back to 54.49,47.16.
                curveTo(52.47f, 52.9f, 53.48f, 52.97f, 53.99f, 52.91f)
                curveTo(57.53f, 52.45f, 65.91f, 49.69f, 61.45f, 48.16f)
                curveTo(60.93f, 47.98f, 60.19f, 47.91f, 59.55f, 47.78f)
                curveTo(59.52f, 47.78f, 59.48f, 47.79f, 59.45f, 47.78f)
                curveTo(57.9f, 47.47f, 56.25f, 47.26f, 54.49f, 47.16f)
                close()
            }
            // This shape fills between two runs of the first outline: 46.52,47.19 to 47.83,52.97,
            // and 50.2,52.94 to 51.17,47.03.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(47.39f, 47.03f)
                curveTo(47.39f, 47.03f, 46.65f, 47.17f, 46.52f, 47.19f)
                lineTo(46.77f, 48.28f)
                verticalLineTo(48.31f)
                lineTo(47.24f, 50.75f)
                lineTo(47.83f, 52.97f)
                curveTo(48.73f, 53.01f, 49.38f, 52.95f, 50.2f, 52.94f)
                curveTo(50.23f, 52.77f, 50.78f, 49.54f, 50.99f, 48.13f)
                curveTo(51.03f, 47.8f, 51.12f, 47.41f, 51.17f, 47.03f)
                // Both control points and the end lie at y 47.03, the same y as the current point
                // 51.17,47.03. The curve is therefore a straight horizontal edge back to 47.39.
                curveTo(49.44f, 47.03f, 47.39f, 47.03f, 47.39f, 47.03f)
                close()
            }
            // This closed outline is drawn after the fills, so its line lies on top where they
            // meet. From 51.95,42.25 to 53.49,52.78 it retraces the first outline's vertices in
            // reverse order.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(70.39f, 25.82f)
                curveTo(70.39f, 25.82f, 57.23f, 25.58f, 55.29f, 29.35f)
                curveTo(53.91f, 32.05f, 53.3f, 34.61f, 51.95f, 42.25f)
                curveTo(51.53f, 44.66f, 51.42f, 45.38f, 51.17f, 47.03f)
                curveTo(51.12f, 47.41f, 51.03f, 47.8f, 50.99f, 48.13f)
                curveTo(50.78f, 49.54f, 50.23f, 52.77f, 50.2f, 52.94f)
                curveTo(50.7f, 52.93f, 51.19f, 52.95f, 51.64f, 52.94f)
                horizontalLineTo(51.8f)
                lineTo(53.49f, 52.78f)
                curveTo(53.49f, 52.78f, 54.09f, 49.48f, 54.33f, 48.0f)
                curveTo(54.33f, 47.99f, 54.33f, 47.98f, 54.33f, 47.97f)
                curveTo(54.37f, 47.72f, 54.44f, 47.44f, 54.49f, 47.16f)
                curveTo(54.77f, 45.47f, 54.83f, 44.85f, 55.3f, 42.34f)
                curveTo(56.58f, 35.55f, 57.19f, 34.2f, 58.04f, 32.44f)
                curveTo(59.72f, 28.99f, 67.61f, 30.09f, 69.67f, 29.66f)
                // The end and second control point both equal the start 70.39,25.82, so close adds
                // no further edge.
                curveTo(71.72f, 29.23f, 70.39f, 25.82f, 70.39f, 25.82f)
                close()
            }
            // This closed outline is also drawn over the fills. Between y 42 and 53 its vertices
            // repeat those of the first outline's straight run, in reverse.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(42.54f, 28.26f)
                curveTo(42.54f, 28.26f, 41.55f, 28.64f, 40.57f, 28.88f)
                curveTo(39.59f, 29.13f, 38.49f, 29.34f, 38.49f, 29.34f)
                lineTo(42.39f, 43.34f)
                lineTo(43.61f, 47.69f)
                lineTo(43.8f, 48.41f)
                lineTo(44.99f, 52.66f)
                lineTo(47.64f, 52.97f)
                curveTo(47.71f, 52.97f, 47.76f, 52.97f, 47.83f, 52.97f)
                lineTo(47.24f, 50.75f)
                lineTo(46.77f, 48.31f)
                verticalLineTo(48.28f)
                lineTo(46.52f, 47.19f)
                lineTo(45.55f, 42.81f)
                lineTo(42.54f, 28.26f)
                close()
            }
            // The cap is Butt, but close() leaves the contour with no ends, so no cap is drawn.
            // Only the Round join shapes its corners.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(29.65f, 27.15f)
                curveTo(29.07f, 24.86f, 36.8f, 16.0f, 36.8f, 16.0f)
                curveTo(36.8f, 16.0f, 48.41f, 20.01f, 48.98f, 22.31f)
                curveTo(49.56f, 24.61f, 45.7f, 27.55f, 40.36f, 28.89f)
                curveTo(35.02f, 30.23f, 30.22f, 29.45f, 29.65f, 27.15f)
                close()
            }
            // The following short paths are open single segments, each with two round caps. A
            // segment from 37.16,20.97 to 34.53,26.03 therefore paints about 1 unit beyond either
            // point.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(37.16f, 20.97f)
                lineTo(34.53f, 26.03f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // None of the short open strokes from here down share vertices with the outlines,
                // so each can be moved without affecting another path.
                moveTo(32.78f, 59.94f)
                curveTo(32.4f, 61.64f, 32.17f, 62.6f, 32.59f, 64.3f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(38.29f, 75.36f)
                curveTo(38.89f, 76.92f, 39.46f, 77.09f, 40.33f, 77.8f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(40.64f, 66.12f)
                curveTo(40.53f, 67.52f, 41.35f, 69.15f, 42.59f, 70.24f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(51.65f, 61.66f)
                curveTo(51.77f, 62.11f, 52.96f, 63.99f, 53.24f, 64.73f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(53.88f, 73.97f)
                curveTo(53.78f, 75.24f, 54.05f, 76.15f, 53.37f, 77.29f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(61.26f, 78.85f)
                curveTo(61.69f, 78.59f, 61.92f, 78.15f, 62.19f, 77.75f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(62.8f, 70.78f)
                curveTo(63.14f, 69.27f, 63.43f, 69.43f, 63.48f, 66.41f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(68.25f, 63.27f)
                curveTo(68.38f, 61.55f, 67.11f, 61.88f, 67.2f, 59.11f)
            }
            // This shape has a fill and no stroke, which is why the width is 0. It has no close(),
            // but filling treats the contour as closed and joins 58.0,84.28 back to 50.31,84.31.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(50.31f, 84.31f)
                curveTo(50.31f, 84.31f, 71.24f, 85.16f, 72.73f, 81.64f)
                curveTo(74.21f, 78.13f, 67.75f, 78.48f, 67.75f, 78.48f)
                curveTo(67.75f, 78.48f, 65.76f, 80.34f, 63.65f, 81.58f)
                curveTo(61.55f, 82.83f, 58.0f, 84.28f, 58.0f, 84.28f)
            }
            // This repeats the path data above exactly, as a stroke only. Because it is also left
            // open, the straight return edge that the fill uses is never stroked. The two paths
            // must be edited together to stay aligned.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(50.31f, 84.31f)
                curveTo(50.31f, 84.31f, 71.24f, 85.16f, 72.73f, 81.64f)
                curveTo(74.21f, 78.13f, 67.75f, 78.48f, 67.75f, 78.48f)
                curveTo(67.75f, 78.48f, 65.76f, 80.34f, 63.65f, 81.58f)
                curveTo(61.55f, 82.83f, 58.0f, 84.28f, 58.0f, 84.28f)
            }
        }.build()
        // The field was just assigned a built vector, and nothing in this file sets it back to
        // null.
        return _coconutDrink!!
    }

/**
 * This is a file-private cache. It starts null, is written by the getter on first read, and is
 * never cleared.
 */
private var _coconutDrink: ImageVector? = null

@Preview
@Composable
private fun CoconutDrinkPreview() {
    // The modifier passed to SousChefPreview carries the Sentry tag "CoconutDrinkPreview".
    SousChefPreview(modifier = Modifier.sentryTag("CoconutDrinkPreview")) {
        // By default Material3 Icon tints the vector with the current content color. The black set
        // on each path therefore shows in the color the surrounding composition provides.
        Icon(
            imageVector = SousChef.Inking.CoconutDrink,
            contentDescription = ""
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCoconutDrinkAlias")
val SousChef.Inking.coconutDrink: ImageVector get() = SousChef.Inking.CoconutDrink
