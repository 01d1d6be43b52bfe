/*
 * Builds one 80 by 80 line-art vector image from fourteen paths and exposes it as an extension
 * property on SousChef.Inking. The built ImageVector is stored in a file-private variable, so
 * every later read returns that same instance. Most paths are open black strokes of width 2, and
 * three are filled black shapes. The last two paths trace identical coordinates, once as a fill
 * with no stroke and once as a stroke. Paths paint in declaration order, so later ones cover
 * earlier ones. The lowercase alias below returns the same value under a separate JVM getter name,
 * since both getters would otherwise compile to getHandsWatch.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The first read runs the whole Builder chain and stores the result in _handsWatch. Every read
 * after that skips the fourteen path blocks and returns the stored object, so images on screen
 * share one ImageVector.
 */
public val SousChef.Inking.HandsWatch: ImageVector
    get() {
        // Built once, then served from the cache
        if (_handsWatch != null) {
            // This branch is reached only after the null check above has passed.
            return _handsWatch!!
        }
        // Default size and viewport are both 80, so one viewport unit maps to one dp at the
        // default size. For example, the point (40, 40) lands at 40dp, 40dp. If the image is drawn
        // at 160dp, each unit becomes 2dp and the 2-unit stroke widths scale with it.
        _handsWatch = Builder(
            name = "IconHandsWatch", defaultWidth = 80.0.dp, defaultHeight = 80.0.dp,
            viewportWidth = 80.0f, viewportHeight = 80.0f
        ).apply {
            // The stroke has no fill, a black 2-unit line and round caps and joins.
            // strokeLineMiter only applies to miter joins, so the value 4 has no effect while the
            // join is Round.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(28.872f, 36.058f)
                // Each curveTo is a cubic Bezier: two control points, then the end point. Here the
                // first control point equals the moveTo point, so the curve's starting direction
                // is set by the second control point (33.032, 27.622).
                curveTo(28.872f, 36.058f, 33.032f, 27.622f, 35.76f, 24.138f)
                curveTo(38.496f, 20.653f, 44.432f, 13.206f, 47.488f, 14.841f)
                curveTo(49.976f, 16.172f, 46.392f, 19.940f, 46.392f, 19.940f)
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
                pathFillType = NonZero
            ) {
                moveTo(48.544f, 16.759f)
                curveTo(48.544f, 16.759f, 50.376f, 13.906f, 53.344f, 14.475f)
                curveTo(55.568f, 14.901f, 56.272f, 16.507f, 54.904f, 19.325f)
                curveTo(53.816f, 21.580f, 51.064f, 24.576f, 51.064f, 24.576f)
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
                pathFillType = NonZero
            ) {
                // This contour has two curves and ends where its second control point also sits
                // (56.544, 27.733). The curve therefore arrives at its end without a final bend of
                // its own.
                moveTo(55.320f, 18.379f)
                curveTo(57.088f, 16.895f, 60.416f, 18.106f, 60.656f, 20.799f)
                curveTo(60.816f, 22.600f, 56.544f, 27.733f, 56.544f, 27.733f)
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
                pathFillType = NonZero
            ) {
                moveTo(59.968f, 23.267f)
                curveTo(62.672f, 21.360f, 64.360f, 23.742f, 63.936f, 25.814f)
                curveTo(63.432f, 28.302f, 61.968f, 30.862f, 60.704f, 32.887f)
                curveTo(59.440f, 34.912f, 58.056f, 37.592f, 55.656f, 40.558f)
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
                pathFillType = NonZero
            ) {
                moveTo(63.120f, 29.126f)
                curveTo(63.120f, 29.126f, 67.032f, 29.234f, 63.832f, 34.999f)
                curveTo(62.656f, 37.111f, 62.320f, 39.334f, 61.664f, 40.744f)
                curveTo(60.760f, 42.654f, 56.680f, 44.189f, 53.976f, 44.756f)
                curveTo(51.272f, 45.322f, 47.528f, 45.956f, 44.256f, 46.421f)
                curveTo(42.720f, 46.639f, 41.104f, 48.141f, 41.104f, 48.141f)
            }
            // strokeLineCap is left out from here on, so Compose's default Butt cap applies. Open
            // ends on these paths stop flush at the end point instead of bulging out by half the
            // 2-unit width.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(25.232f, 49.044f)
                curveTo(22.152f, 46.231f, 22.728f, 41.339f, 25.144f, 39.193f)
                curveTo(27.672f, 36.943f, 32.808f, 35.838f, 35.240f, 39.295f)
                curveTo(37.680f, 42.753f, 37.288f, 46.942f, 34.736f, 48.972f)
                curveTo(32.176f, 51.003f, 28.208f, 51.762f, 25.232f, 49.044f)
                // The last curve already ends at the starting point (25.232, 49.044). Closing the
                // contour adds no visible length, but it joins the two ends with a round join
                // instead of two separate line ends.
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(30.048f, 50.923f)
                curveTo(30.048f, 50.923f, 36.528f, 54.377f, 37.520f, 54.269f)
                curveTo(38.504f, 54.162f, 40.896f, 51.000f, 41.592f, 50.167f)
                curveTo(42.288f, 49.335f, 40.296f, 47.437f, 39.520f, 46.330f)
                curveTo(38.752f, 45.223f, 36.960f, 43.317f, 36.960f, 43.317f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(22.976f, 43.989f)
                curveTo(22.976f, 43.989f, 20.936f, 41.863f, 21.584f, 40.771f)
                curveTo(22.232f, 39.679f, 25.688f, 35.842f, 26.632f, 35.606f)
                curveTo(27.576f, 35.370f, 29.616f, 37.170f, 29.616f, 37.170f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The longest open contour has six curves. Its ends stay apart at (23.192, 46.233)
                // and (35.216, 53.540), so it is stroked without being closed.
                moveTo(23.192f, 46.233f)
                curveTo(23.192f, 46.233f, 21.080f, 50.093f, 18.736f, 54.273f)
                curveTo(16.392f, 58.453f, 14.400f, 62.881f, 14.400f, 62.881f)
                curveTo(14.400f, 62.881f, 19.040f, 63.751f, 23.080f, 64.252f)
                curveTo(27.120f, 64.753f, 30.560f, 64.883f, 30.560f, 64.883f)
                curveTo(30.560f, 64.883f, 31.360f, 60.501f, 32.448f, 58.181f)
                curveTo(33.536f, 55.861f, 35.216f, 53.540f, 35.216f, 53.540f)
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
                pathFillType = NonZero
            ) {
                moveTo(26.064f, 42.569f)
                curveTo(26.400f, 42.767f, 30.336f, 44.813f, 30.512f, 44.768f)
                curveTo(31.000f, 44.643f, 31.280f, 42.223f, 31.280f, 42.223f)
            }
            // This path has both a fill and a stroke. The 2-unit stroke is centred on the outline,
            // so the black shape extends about 1 unit beyond the filled area on every side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(31.904f, 51.265f)
                curveTo(31.904f, 51.265f, 35.184f, 49.912f, 35.960f, 48.671f)
                curveTo(36.736f, 47.431f, 37.768f, 45.061f, 37.768f, 45.061f)
                // Three straight edges lead back to the start point (31.904, 51.265). The close()
                // that follows then only adds the join at that corner.
                lineTo(41.224f, 49.435f)
                lineTo(37.544f, 53.744f)
                lineTo(31.904f, 51.265f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This is a second small filled shape. It is drawn after the strokes above, so
                // where they overlap its black fill covers them.
                moveTo(22.656f, 42.428f)
                lineTo(21.760f, 40.732f)
                lineTo(26.544f, 36.073f)
                lineTo(28.272f, 36.832f)
                curveTo(28.272f, 36.832f, 26.824f, 37.459f, 25.152f, 39.215f)
                curveTo(23.472f, 40.970f, 22.656f, 42.428f, 22.656f, 42.428f)
                close()
            }
            // This path has a fill only and no close(). Filling still treats the contour as
            // closed, so the area is bounded by an implied straight edge from (30.512, 64.959)
            // back to (14.424, 62.812).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(14.424f, 62.812f)
                curveTo(14.424f, 62.812f, 37.672f, 67.226f, 42.520f, 64.251f)
                curveTo(47.368f, 61.276f, 31.848f, 59.880f, 31.848f, 59.880f)
                lineTo(30.512f, 64.959f)
            }
            // Same coordinates as the fill above, now stroked and drawn after it, so the outline
            // sits on top of the fill. Because the contour is left open, the implied closing edge
            // gets no stroke line.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(14.424f, 62.812f)
                curveTo(14.424f, 62.812f, 37.672f, 67.226f, 42.520f, 64.251f)
                curveTo(47.368f, 61.276f, 31.848f, 59.880f, 31.848f, 59.880f)
                lineTo(30.512f, 64.959f)
            }
        }
            .build()
        // The assignment just above makes the stored value non-null for this return.
        return _handsWatch!!
    }

/**
 * Holds the cache for the getter. It is null until the first read, and being private to this file
 * means only that getter writes it.
 */
private var _handsWatch: ImageVector? = null

/**
 * Renders the image in the IDE's Compose preview pane. It is private, so no other file can call
 * it.
 */
@Preview(name = "Hands Watch")
@Composable
private fun HandsWatchPreview() {
    SousChefPreview {
        // Reading the property here goes through the cached getter. A null contentDescription
        // leaves the image without an accessibility label.
        Image(imageVector = SousChef.Inking.HandsWatch, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandsWatchAlias")
val SousChef.Inking.handsWatch: ImageVector get() = SousChef.Inking.HandsWatch
