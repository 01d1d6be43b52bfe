/*
 * Lazily builds a 100 by 100 vector image from fifteen black-stroked paths and exposes it as an
 * extension property on SousChef.Inking. The first read runs the Builder and stores the result in
 * a file-private nullable field, so every later read returns that same ImageVector. All paths
 * share a 2-unit stroke with round joins. Only one path also carries a fill, and four of them are
 * closed. Most shapes come in roughly mirrored pairs on either side of x = 50, such as the narrow
 * columns near x 31–38 and x 63–69.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter does the building itself, so no separate setup call is needed before the first read,
 * and the image is only allocated once something asks for it.
 */
public val SousChef.Inking.SpaceTravel: ImageVector
    get() {
        // Built once, then served from the cache.
        if (_SpaceTravel != null) {
            // The field is a mutable top-level var, so Kotlin cannot smart-cast it after the null
            // check, and the non-null assertion is needed to return ImageVector rather than
            // ImageVector?.
            return _SpaceTravel!!
        }
        // The viewport matches the default size, so one path unit is one dp at 100dp. If the image
        // is drawn at 200dp, every coordinate and the 2-unit stroke double, and the stroke becomes
        // 4dp wide.
        _SpaceTravel = Builder(name = "Inking.SpaceTravel", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // No fill is passed, so only the outline is drawn. The path is left open, so its two
            // ends take the default line cap. The miter limit of 4 has no visible effect because
            // the join is round.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(31.43f, 72.88f)
                // The first control point equals the start point, so the curve leaves (31.43,
                // 72.88) heading toward the second control point, almost straight down. Viewport y
                // grows downward.
                curveTo(31.43f, 72.88f, 31.54f, 77.67f, 31.61f, 78.6f)
                curveTo(31.69f, 79.54f, 38.11f, 79.79f, 38.21f, 78.43f)
                curveTo(38.36f, 76.31f, 38.1f, 72.82f, 38.1f, 72.82f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(31.74f, 69.22f)
                // This rises from y 69.22 to a rounded top near (34.54, 35.37) and comes back down
                // to y 62.16, forming an open column about 6 units wide.
                curveTo(31.74f, 69.22f, 31.61f, 43.44f, 31.64f, 40.49f)
                curveTo(31.66f, 37.55f, 32.62f, 35.34f, 34.54f, 35.37f)
                curveTo(36.45f, 35.4f, 37.65f, 37.4f, 37.72f, 40.09f)
                curveTo(37.8f, 42.77f, 37.64f, 62.16f, 37.64f, 62.16f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(63.35f, 72.93f)
                curveTo(63.35f, 72.93f, 63.42f, 77.54f, 63.49f, 78.47f)
                curveTo(63.57f, 79.41f, 69.45f, 79.66f, 69.55f, 78.3f)
                curveTo(69.7f, 76.18f, 69.66f, 72.6f, 69.66f, 72.6f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(63.2f, 62.87f)
                // This mirrors the column above it on the right side. Here the left leg ends
                // higher, at y 62.87, and the right leg runs lower, down to y 69.8.
                curveTo(63.2f, 62.87f, 62.95f, 43.31f, 62.98f, 40.36f)
                curveTo(63.0f, 37.42f, 63.96f, 35.21f, 65.88f, 35.24f)
                curveTo(67.79f, 35.27f, 68.99f, 37.27f, 69.06f, 39.96f)
                curveTo(69.14f, 42.64f, 69.11f, 69.8f, 69.11f, 69.8f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The widest shape is a closed outline spanning roughly x 42.4 to 58.1 and y 34.4
                // to 77.7, with its peak at (50.15, 34.37).
                moveTo(42.43f, 75.35f)
                curveTo(42.43f, 75.35f, 42.89f, 51.27f, 42.89f, 47.48f)
                curveTo(42.88f, 43.68f, 47.14f, 34.3f, 50.15f, 34.37f)
                curveTo(53.15f, 34.44f, 57.84f, 42.65f, 57.71f, 47.31f)
                curveTo(57.59f, 51.96f, 58.07f, 73.65f, 57.86f, 75.66f)
                curveTo(57.65f, 77.68f, 42.98f, 77.48f, 42.43f, 75.35f)
                // The last curve already ends on the start point, so close adds no length. It
                // makes the meeting point use a round join instead of two end caps.
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(52.34f, 77.2f)
                // The short hooks here and below hang from the bottom edge of the closed outline,
                // at y about 76.5, down to y about 81.4.
                curveTo(52.34f, 77.2f, 52.01f, 79.38f, 51.74f, 81.01f)
                curveTo(51.62f, 81.72f, 57.69f, 81.44f, 57.69f, 81.44f)
                lineTo(56.6f, 76.53f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(43.46f, 76.31f)
                curveTo(43.46f, 76.31f, 42.56f, 80.09f, 42.27f, 80.8f)
                curveTo(41.99f, 81.51f, 48.6f, 81.41f, 48.6f, 81.41f)
                lineTo(47.89f, 76.88f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(57.91f, 55.37f)
                // The final lineTo returns explicitly to (57.91, 55.37) before close, which gives
                // a triangle-like wedge whose straight bottom edge runs along y about 72.9.
                curveTo(57.91f, 55.37f, 61.32f, 62.09f, 64.8f, 63.76f)
                curveTo(69.01f, 65.77f, 69.7f, 72.95f, 69.7f, 72.95f)
                lineTo(58.3f, 72.88f)
                lineTo(57.91f, 55.37f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(42.79f, 55.29f)
                // This mirrors the previous wedge around x = 50, so 57.91 here becomes 42.79.
                curveTo(42.79f, 55.29f, 39.38f, 62.02f, 35.9f, 63.68f)
                curveTo(31.69f, 65.69f, 31.0f, 72.88f, 31.0f, 72.88f)
                lineTo(42.4f, 72.8f)
                lineTo(42.79f, 55.29f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(42.65f, 70.29f)
                // This is an open, shallow curve across the closed outline at y about 70 to 71.6,
                // and it adds no fill.
                curveTo(42.65f, 70.29f, 47.59f, 71.55f, 50.81f, 71.56f)
                curveTo(54.03f, 71.57f, 57.97f, 70.71f, 57.97f, 70.71f)
            }
            // This is the only path with a fill brush, so its small closed band between y about
            // 43.5 and 47.6 is filled black and also stroked.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(46.69f, 47.62f)
                lineTo(46.65f, 45.62f)
                curveTo(46.65f, 45.62f, 48.89f, 43.53f, 50.3f, 43.56f)
                curveTo(51.72f, 43.6f, 54.1f, 45.49f, 54.1f, 45.49f)
                lineTo(53.94f, 47.36f)
                curveTo(53.94f, 47.36f, 52.21f, 46.88f, 50.74f, 46.61f)
                curveTo(49.27f, 46.34f, 46.69f, 47.62f, 46.69f, 47.62f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This is an open arch that starts at the top of the left column, peaks at (50.02,
                // 18.0), and comes down to the top of the right column at x about 63.
                moveTo(37.75f, 40.79f)
                curveTo(37.75f, 40.79f, 37.68f, 34.42f, 37.78f, 32.49f)
                curveTo(38.19f, 25.23f, 47.43f, 18.11f, 50.02f, 18.0f)
                curveTo(52.61f, 17.89f, 62.29f, 25.7f, 62.97f, 31.89f)
                curveTo(63.39f, 35.69f, 62.94f, 36.35f, 62.98f, 40.15f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This horizontal tick spans 31.79 to 37.66, the same width as the left column
                // drawn earlier at x 31.64 to 37.72.
                moveTo(31.79f, 41.2f)
                lineTo(37.66f, 41.02f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The right-hand tick matches the right column, which spans x 62.98 to 69.06.
                moveTo(63.42f, 40.45f)
                lineTo(68.58f, 40.45f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This is a 15-unit horizontal line, from 42.88 to 57.83, just under the arch's
                // peak at y about 22.8.
                moveTo(42.88f, 22.79f)
                lineTo(57.83f, 22.87f)
            }
        }
        .build()
        // The field was assigned on the line above, so the assertion holds on this first-build
        // path.
        return _SpaceTravel!!
    }

/**
 * The field stays null until the first read of the property. Being private, it can only be set by
 * the getter in this file.
 */
private var _SpaceTravel: ImageVector? = null
