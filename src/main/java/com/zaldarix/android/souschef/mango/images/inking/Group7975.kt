/*
 * Builds a 49 by 46 line drawing as a Compose ImageVector and exposes it through an extension
 * property whose getter caches the result in a private top-level variable. The first read runs the
 * Builder, adds eighteen short open strokes with round caps and one closed outline, stores the
 * built vector and returns it. Every later read returns that same stored instance. All paths use a
 * 2-unit black stroke with no fill, so the drawing is outlines only. The only shared state is the
 * cache variable, which nothing here resets.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver is never read in the getter, so reads through any receiver return the same cached
 * vector. After the first build, each read costs only the null check.
 */
val SousChef.Inking.Group7975: ImageVector
    get() {
        // The cache is a mutable top-level var, which Kotlin will not smart-cast, so the non-null
        // assertion is needed even right after the null check.
        if (_Group7975 != null) {
            return _Group7975!!
        }
        // The viewport size equals the default dp size, so at default size one path unit maps to
        // one dp. Scaling the image scales all coordinates and the 2-unit stroke width together.
        _Group7975 = Builder(
            name = "Inking.Group7975", defaultWidth = 49.0.dp,
            defaultHeight = 46.0.dp, viewportWidth = 49.0f, viewportHeight = 46.0f
        ).apply {
            // This is an open stroke from its moveTo point to the curve end. With fill null
            // nothing is painted inside, and the round cap adds a bulge of 1 unit, half the width,
            // past each end. The round join leaves the miter limit of 4 without effect.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(7.0f, 12.597f)
                // The second control point equals the end point, so the curve bends only near its
                // start and arrives straight at (9.824, 14.459).
                curveTo(7.975f, 13.262f, 9.824f, 14.459f, 9.824f, 14.459f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(14.132f, 10.47f)
                // In two-segment strokes like this one, the first control point equals the start
                // point and the last control point equals the end point. The inner control points
                // are collinear with the shared point (12.027, 8.129), so the two cubics meet
                // without a corner.
                curveTo(14.132f, 10.47f, 13.012f, 9.346f, 12.027f, 8.129f)
                curveTo(11.041f, 6.911f, 10.189f, 5.6f, 10.189f, 5.6f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(18.572f, 4.261f)
                curveTo(18.883f, 5.399f, 19.515f, 7.509f, 19.515f, 7.509f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(25.381f, 7.264f)
                curveTo(25.381f, 7.264f, 25.442f, 5.764f, 25.48f, 4.198f)
                // The end point sits at y = 1.0, and the round cap of radius 1 reaches exactly y =
                // 0, the top edge of the viewport. Moving this point any higher would clip the
                // cap.
                curveTo(25.519f, 2.632f, 25.536f, 1.0f, 25.536f, 1.0f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(36.58f, 12.231f)
                curveTo(36.58f, 12.231f, 37.614f, 11.143f, 38.675f, 9.991f)
                curveTo(39.737f, 8.839f, 40.826f, 7.622f, 40.826f, 7.622f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(33.439f, 5.485f)
                curveTo(32.923f, 6.546f, 32.007f, 8.549f, 32.007f, 8.549f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(43.68f, 29.394f)
                curveTo(42.58f, 28.969f, 40.506f, 28.224f, 40.506f, 28.224f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(40.943f, 23.096f)
                curveTo(40.943f, 23.096f, 42.436f, 23.251f, 43.996f, 23.388f)
                // The stroke ends at x = 47.185, so the cap reaches 48.185, still inside the
                // 49-unit viewport width.
                curveTo(45.557f, 23.526f, 47.185f, 23.646f, 47.185f, 23.646f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(44.37f, 16.49f)
                curveTo(43.215f, 16.729f, 41.069f, 17.226f, 41.069f, 17.226f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(41.323f, 33.119f)
                curveTo(40.34f, 32.466f, 38.476f, 31.293f, 38.476f, 31.293f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(34.218f, 35.337f)
                curveTo(34.218f, 35.337f, 35.353f, 36.447f, 36.353f, 37.651f)
                curveTo(37.354f, 38.856f, 38.223f, 40.156f, 38.223f, 40.156f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(29.858f, 41.602f)
                curveTo(29.532f, 40.468f, 28.874f, 38.366f, 28.874f, 38.366f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(23.011f, 38.686f)
                curveTo(23.011f, 38.686f, 22.969f, 40.186f, 22.951f, 41.753f)
                // The stroke ends at y = 44.951, so the cap reaches 45.951, just inside the
                // 46-unit height.
                curveTo(22.932f, 43.319f, 22.936f, 44.951f, 22.936f, 44.951f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(11.75f, 33.862f)
                curveTo(11.75f, 33.862f, 10.73f, 34.963f, 9.684f, 36.128f)
                curveTo(8.636f, 37.294f, 7.563f, 38.525f, 7.563f, 38.525f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(14.977f, 40.567f)
                curveTo(15.479f, 39.499f, 16.37f, 37.485f, 16.37f, 37.485f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(4.432f, 16.791f)
                curveTo(5.537f, 17.202f, 7.621f, 17.921f, 7.621f, 17.921f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(7.249f, 23.054f)
                curveTo(7.249f, 23.054f, 5.754f, 22.918f, 4.192f, 22.801f)
                // The stroke ends at x = 1.0, so the round cap touches the left edge at x = 0, the
                // same margin as the top stroke.
                curveTo(2.629f, 22.683f, 1.0f, 22.584f, 1.0f, 22.584f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(3.906f, 29.702f)
                curveTo(5.058f, 29.449f, 7.197f, 28.924f, 7.197f, 28.924f)
            }
            // This path is closed, so it has no open ends and its default line cap never shows.
            // Only the round join affects how its segments meet.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The outline spans x from 12 to 35 and y from 11 to 34, a 23-unit box centred on
                // (23.5, 22.5). Every short stroke above lies outside that box, arranged around
                // this centre.
                moveTo(33.298f, 28.81f)
                curveTo(32.657f, 29.929f, 31.83f, 30.856f, 30.879f, 31.603f)
                // The point (23.5, 34.0) is the bottom extreme and (23.5, 11.0) later is the top.
                // The control points on either side share their y value, so the outline passes
                // through both horizontally with no kink.
                curveTo(28.798f, 33.236f, 26.122f, 34.0f, 23.5f, 34.0f)
                curveTo(20.324f, 34.0f, 17.645f, 32.972f, 15.368f, 30.631f)
                curveTo(14.816f, 30.064f, 14.337f, 29.573f, 13.91f, 28.968f)
                curveTo(13.406f, 28.254f, 12.533f, 26.976f, 12.149f, 24.576f)
                // The controls (12.0, 22.91) and (12.0, 19.529) on either side of (12.0, 22.5) are
                // vertically aligned, so the left side is smooth at x = 12. The points around
                // (35.0, 22.5) do the same on the right.
                curveTo(12.03f, 23.83f, 12.0f, 22.91f, 12.0f, 22.5f)
                curveTo(12.0f, 19.529f, 12.96f, 16.693f, 14.751f, 14.594f)
                curveTo(16.385f, 12.679f, 20.119f, 11.0f, 23.5f, 11.0f)
                curveTo(26.695f, 11.0f, 29.375f, 12.09f, 31.67f, 14.407f)
                curveTo(33.263f, 16.015f, 35.0f, 19.344f, 35.0f, 22.5f)
                curveTo(35.0f, 23.012f, 34.921f, 23.907f, 34.779f, 24.744f)
                curveTo(34.59f, 25.855f, 33.696f, 28.117f, 33.298f, 28.81f)
                // The last curve already ends at the moveTo point (33.298, 28.81), so close() adds
                // no visible segment. It only joins the contour so the round join applies there
                // instead of two ends.
                close()
            }
        }.build()
        // Reads the just-assigned cache, so the first call and every later call return the same
        // instance.
        return _Group7975!!
    }

/**
 * The leading underscore breaks the usual property naming rule, and this annotation silences that
 * inspection. The variable stays private, so only the getter above can fill it.
 */
@Suppress("ObjectPropertyName")
private var _Group7975: ImageVector? = null
