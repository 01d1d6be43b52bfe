/*
 * Builds a 100 by 100 line drawing as an ImageVector the first time the extension property is
 * read, and keeps it in a file-level cache for every later read. The drawing is one closed,
 * roughly round outline made of four cubic curves, plus ten open black strokes laid inside or
 * along it. No path has a fill, so only 2-unit black strokes appear.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Shared by every read of the property in the process, and null until the first build finishes;
 * nothing in this file clears it.
 */
private var cachedVolleyball: ImageVector? = null

/**
 * The getter returns the cached vector when there is one, and otherwise builds, stores and returns
 * a new one, so callers get the same instance from the second read on.
 */
public val SousChef.Inking.Volleyball: ImageVector
    get() {
        cachedVolleyball?.let {
            return it
        }
        // The viewport matches the default size, so one viewport unit is one dp at 100dp; at any
        // other size every coordinate below scales by the same factor.
        return ImageVector.Builder(
                name = "Inking.Volleyball",
                defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp,
                viewportWidth = 100.0f,
                viewportHeight = 100.0f
            ).apply {
                // Every path in this builder repeats these paint settings. The miter limit of 4
                // has no visible effect because joins are round, and the null fill leaves each
                // enclosed area transparent.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Starts the outline at the left edge; its four curves pass near the top
                    // (about y 21), the right side (about x 80) and the bottom (about y 80), then
                    // come back.
                    moveTo(21.0f, 50.12f)
                    curveTo(21.28f, 32.86f, 33.75f, 23.42f, 44.84f, 21.41f)
                    curveTo(58.33f, 18.96f, 77.99f, 27.57f, 79.75f, 46.73f)
                    curveTo(81.6f, 66.9f, 67.18f, 78.77f, 53.63f, 79.58f)
                    // Ends at exactly the start point (21.0, 50.12), so the loop meets itself
                    // without a visible gap.
                    curveTo(37.96f, 80.51f, 20.7f, 69.0f, 21.0f, 50.12f)
                    // Joins the last point to the first; here that segment has zero length, but
                    // closing lets the round join meet the ends instead of two end caps.
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // An open stroke that sweeps across from the outline's left edge to about the
                    // centre (50.43, 50.4) and then up to the right.
                    moveTo(21.27f, 50.03f)
                    // The first control point equals the current point, so the curve leaves in the
                    // direction of the second control point (30.67, 40.94). Most open strokes
                    // below also repeat their end point as the last control point, which fixes the
                    // direction in which they arrive.
                    curveTo(21.27f, 50.03f, 30.67f, 40.94f, 38.78f, 43.65f)
                    curveTo(46.9f, 46.36f, 50.43f, 50.4f, 50.43f, 50.4f)
                    curveTo(50.43f, 50.4f, 61.91f, 50.67f, 66.23f, 45.36f)
                    curveTo(70.56f, 40.05f, 71.99f, 30.38f, 71.99f, 30.38f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Runs from about the centre down to (66.81, 75.02), near the outline's lower
                    // right.
                    moveTo(50.64f, 50.23f)
                    curveTo(50.64f, 50.23f, 48.65f, 58.02f, 51.03f, 63.51f)
                    curveTo(55.83f, 74.6f, 66.81f, 75.02f, 66.81f, 75.02f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Together with the strokes at the next two moveTo calls, these are three
                    // curves that bow to the left and end near the bottom of the outline at x
                    // 54.66, 39.09 and so on.
                    moveTo(41.72f, 44.43f)
                    curveTo(41.72f, 44.43f, 35.43f, 52.14f, 41.46f, 65.77f)
                    curveTo(44.73f, 73.16f, 54.66f, 79.23f, 54.66f, 79.23f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(30.2f, 44.25f)
                    curveTo(30.2f, 44.25f, 27.18f, 53.99f, 31.79f, 64.31f)
                    curveTo(34.64f, 70.67f, 39.09f, 76.93f, 39.09f, 76.93f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Starts right of centre and curves up and to the left toward the outline's
                    // left side at (24.42, 36.61).
                    moveTo(63.24f, 47.99f)
                    curveTo(63.24f, 47.99f, 56.66f, 38.76f, 48.16f, 35.44f)
                    curveTo(37.22f, 31.17f, 24.42f, 36.61f, 24.42f, 36.61f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Together with the stroke at the next moveTo, these are two lower strokes
                    // that rise to the right and end near the outline's right edge at x 78.8 and
                    // 78.15.
                    moveTo(50.36f, 60.57f)
                    curveTo(50.36f, 60.57f, 61.42f, 61.47f, 69.0f, 54.92f)
                    curveTo(76.58f, 48.37f, 78.8f, 42.05f, 78.8f, 42.05f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(55.55f, 69.62f)
                    curveTo(55.55f, 69.62f, 63.72f, 69.83f, 69.37f, 66.08f)
                    curveTo(72.97f, 63.69f, 78.15f, 60.22f, 78.15f, 60.22f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Starts near the top-left of the outline and curves right and down to (69.39,
                    // 39.52).
                    moveTo(34.95f, 25.22f)
                    curveTo(34.95f, 25.22f, 46.95f, 22.83f, 56.79f, 28.23f)
                    curveTo(63.87f, 32.12f, 69.39f, 39.52f, 69.39f, 39.52f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // The only open path without repeated end controls: a long arc just inside the
                    // outline's right and lower side, from (72.89, 31.23) around to (21.12,
                    // 52.98).
                    moveTo(72.89f, 31.23f)
                    curveTo(79.47f, 39.52f, 82.74f, 55.09f, 74.31f, 66.11f)
                    curveTo(66.74f, 76.01f, 58.28f, 77.85f, 53.42f, 78.52f)
                    curveTo(47.78f, 79.3f, 34.39f, 77.84f, 25.09f, 64.42f)
                    // Stops just below the outline's start point and is not closed, so both ends
                    // of this arc show the default line cap.
                    curveTo(22.11f, 60.1f, 21.12f, 52.98f, 21.12f, 52.98f)
                }
            }.build().also {
                // Storing the result before returning lets the first check in the getter return it
                // on every later read instead of building it again.
                cachedVolleyball = it
            }
    }
