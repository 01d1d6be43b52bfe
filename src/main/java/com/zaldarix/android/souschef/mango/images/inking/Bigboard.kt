/*
 * Builds a black line-art icon once as a Compose ImageVector and exposes it through an extension
 * property on SousChef.Inking. The getter checks a file-private cache first. On the first read it
 * runs an ImageVector.Builder, adding paths in order so that later paths paint over earlier ones,
 * then stores the built vector and returns it. Outlines are 2-unit black strokes with no fill,
 * while the holes and the two fill regions are solid black with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only code that writes the cache, so callers need no setup or call order before
 * reading the property.
 */
public val SousChef.Inking.Bigboard: ImageVector
        get() {
            // A non-null cache means the vector was already built, so the whole builder below is
            // skipped and the cached instance comes back.
            if (_bigboard != null) {
                // The !! is needed because a mutable top-level var cannot be smart-cast after a
                // null check, even one made just above.
                return _bigboard!!
            }
            // Viewport and default size are both 100, so at the default size one path unit maps to
            // one dp. At any other size every coordinate scales by the same factor.
            _bigboard = Builder(name = "Inking.Bigboard", defaultWidth = 100.0.dp, defaultHeight =
                    100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
                // Line
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Draws two vertical runs at x 48.67 and x 54.83, about 6.16 units apart,
                    // joined by a short curve near y 79. The path is left open, with its top ends
                    // near y 55 where Base's lower edge runs.
                    moveTo(48.67f, 55.41f)
                    curveTo(48.67f, 62.12f, 48.67f, 75.95f, 48.67f, 77.59f)
                    curveTo(48.67f, 79.63f, 54.83f, 79.77f, 54.83f, 77.59f)
                    curveTo(54.83f, 75.83f, 54.83f, 61.2f, 54.83f, 54.1f)
                }
                // Base
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Starts at the lower-left corner and runs straight up to y 23.21, then three
                    // curves trace the top, right and bottom edges. The close() call joins the
                    // last point back to the start.
                    moveTo(30.92f, 55.99f)
                    verticalLineTo(23.21f)
                    curveTo(30.92f, 22.15f, 71.26f, 25.16f, 72.26f, 26.17f)
                    curveTo(73.27f, 27.17f, 72.37f, 50.69f, 72.26f, 51.53f)
                    curveTo(72.16f, 52.38f, 30.92f, 57.05f, 30.92f, 55.99f)
                    close()
                }

                // Existing Base
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Draws an open stroke along the left side at x about 26.46, from just left of
                    // Base's top-left corner down to just left of its bottom-left corner.
                    moveTo(31.25f, 23.13f)
                    curveTo(29.54f, 23.64f, 26.41f, 24.98f, 26.46f, 25.53f)
                    curveTo(26.52f, 26.21f, 26.46f, 52.14f, 26.46f, 52.7f)
                    curveTo(26.46f, 53.25f, 30.16f, 55.97f, 30.84f, 55.91f)
                }
                // Markers
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Each of the four marker strokes starts near Base's top edge, rises, then
                    // bends right toward the hole that is drawn at a matching x.
                    moveTo(34.17f, 23.17f)
                    curveTo(33.96f, 22.37f, 33.67f, 20.65f, 34.17f, 20.16f)
                    curveTo(34.67f, 19.66f, 38.26f, 18.51f, 40.0f, 17.99f)
                }
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(44.91f, 23.17f)
                    curveTo(44.71f, 22.37f, 44.42f, 20.65f, 44.91f, 20.15f)
                    curveTo(45.41f, 19.66f, 48.15f, 19.28f, 49.89f, 18.76f)
                }
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(55.6f, 23.83f)
                    curveTo(55.39f, 23.03f, 55.42f, 21.31f, 55.92f, 20.82f)
                    curveTo(56.42f, 20.32f, 59.03f, 20.02f, 60.77f, 19.51f)
                }
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(65.16f, 25.23f)
                    curveTo(64.95f, 24.43f, 64.98f, 22.71f, 65.48f, 22.22f)
                    curveTo(65.97f, 21.72f, 68.38f, 21.27f, 70.11f, 20.75f)
                }
                // Holes
                path(fill = SolidColor(Color.Black), stroke = null) {
                    moveTo(37.84f, 18.7f)
                    // The two arcs form one filled ellipse. The first goes 5.05 right and 1.41 up,
                    // and the second comes back by the same amounts, so the path ends where it
                    // began. That chord is about 5.24 long, roughly twice the 2.62 radius, and
                    // with the 74.44 degree rotation it lies along the long axis, so each arc is
                    // close to half the ellipse. The same shape repeats at the other three hole
                    // positions.
                    arcToRelative(1.71f, 2.62f, 74.44f, true, false, 5.05f, -1.41f)
                    arcToRelative(1.71f, 2.62f, 74.44f, true, false, -5.05f, 1.41f)
                    close()
                }
                path(fill = SolidColor(Color.Black), stroke = null) {
                    moveTo(48.14f, 19.47f)
                    arcToRelative(1.71f, 2.62f, 74.44f, true, false, 5.05f, -1.41f)
                    arcToRelative(1.71f, 2.62f, 74.44f, true, false, -5.05f, 1.41f)
                    close()
                }
                path(fill = SolidColor(Color.Black), stroke = null) {
                    moveTo(58.58f, 20.34f)
                    arcToRelative(1.71f, 2.62f, 74.44f, true, false, 5.05f, -1.41f)
                    arcToRelative(1.71f, 2.62f, 74.44f, true, false, -5.05f, 1.41f)
                    close()
                }
                path(fill = SolidColor(Color.Black), stroke = null) {
                    moveTo(68.15f, 21.67f)
                    arcToRelative(1.71f, 2.62f, 74.44f, true, false, 5.05f, -1.41f)
                    arcToRelative(1.71f, 2.62f, 74.44f, true, false, -5.05f, 1.41f)
                    close()
                }
                // Bottom
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Draws an open stroke that starts beside the left vertical run, sweeps around
                    // below both runs and ends beside the right run near x 54.9.
                    moveTo(48.29f, 74.03f)
                    curveTo(43.48f, 74.71f, 34.48f, 75.93f, 34.9f, 76.78f)
                    curveTo(35.43f, 77.84f, 44.01f, 83.67f, 44.97f, 83.88f)
                    curveTo(45.92f, 84.09f, 68.74f, 80.12f, 69.48f, 79.37f)
                    curveTo(70.07f, 78.78f, 61.93f, 74.56f, 58.92f, 72.75f)
                    curveTo(58.3f, 72.55f, 55.58f, 73.24f, 54.9f, 73.22f)
                }

                // Upper fill
                path(fill = SolidColor(Color.Black), stroke = null) {
                    // Fills the narrow band between Existing Base and Base's left edge, from about
                    // x 26.5 to x 31.1. The final lineTo already returns to the start point, so
                    // close() adds only a zero-length segment.
                    moveTo(31.13f, 23.57f)
                    curveTo(29.72f, 24.11f, 26.83f, 25.23f, 26.53f, 25.4f)
                    lineTo(26.53f, 52.5f)
                    lineTo(30.8f, 55.69f)
                    lineTo(31.13f, 23.57f)
                    close()
                }

                // Lower fill
                path(fill = SolidColor(Color.Black), stroke = null) {
                    // Fills the gap between Line's two vertical runs, x 48.41 to 54.85, from about
                    // y 54.3 down to y 79.34. Because it comes after Line, this black region is
                    // painted over those strokes where they overlap.
                    moveTo(48.41f, 77.58f)
                    verticalLineTo(55.16f)
                    lineTo(54.85f, 54.33f)
                    verticalLineTo(78.42f)
                    lineTo(53.1f, 79.34f)
                    horizontalLineTo(50.25f)
                    lineTo(48.41f, 77.58f)
                    close()
                }

                // Zigzag
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Unlike the other strokes this one uses round caps, so its open ends at x
                    // 39.01 and x 65.67 are rounded. It crosses the middle of Base from left to
                    // right.
                    moveTo(39.01f, 43.09f)
                    curveTo(41.0f, 42.93f, 45.15f, 41.95f, 45.79f, 39.41f)
                    curveTo(46.58f, 36.23f, 47.79f, 33.52f, 45.5f, 34.92f)
                    curveTo(43.21f, 36.32f, 42.6f, 36.25f, 43.25f, 38.94f)
                    curveTo(43.91f, 41.63f, 46.65f, 45.11f, 48.74f, 42.47f)
                    curveTo(50.82f, 39.84f, 51.54f, 35.41f, 52.1f, 38.38f)
                    curveTo(52.67f, 41.35f, 50.76f, 44.72f, 53.85f, 42.15f)
                    curveTo(56.94f, 39.57f, 57.34f, 36.17f, 57.88f, 38.64f)
                    curveTo(58.41f, 41.11f, 59.58f, 43.43f, 60.92f, 40.84f)
                    curveTo(62.25f, 38.25f, 63.07f, 39.06f, 65.67f, 38.65f)
                }
            }
            .build()
            // The builder output was assigned just above, so the cache is non-null here. This same
            // instance is returned on this call and on every later call.
            return _bigboard!!
        }

/**
 * File-private cache that stays null until the getter first runs. Nothing else in the file resets
 * it.
 */
private var _bigboard: ImageVector? = null
