/*
 * Builds a 100 by 100 vector image from black stroked curves and one black filled shape. The
 * result is cached in a file-private field, so the builder runs only on the first read. The
 * stroked paths use round caps, which extend each open end by half the 2-unit width, 1 unit past
 * its end point. Later paths are painted over earlier ones, all in the same black.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.Pepper: ImageVector
    get() {
        // The backing field is a mutable top-level var, so it cannot be smart-cast, and the !! is
        // required after the null check.
        if (_pepper != null) {
            return _pepper!!
        }
        // The viewport and the default size are both 100, so one unit is 1 dp at default size.
        _pepper = Builder(name = "Inking.Pepper", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Open curve from (41.13, 72.31) round to (40.69, 36.38). Without close(), its two
                // ends stay apart and each gets a round cap.
                moveTo(x = 41.13f, y = 72.31f)
                curveTo(39.04f, 73.45f, 34.03f, 74.7f, 30.74f, 70.6f)
                curveTo(26.62f, 65.48f, 24.25f, 51.35f, 24.15f, 47.25f)
                curveTo(24.05f, 43.15f, 25.44f, 34.6f, 30.74f, 33.24f)
                curveTo(35.69f, 31.97f, 39.66f, 35.09f, 40.69f, 36.38f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Open curve to the right of the central closed shape, running from (53.49, 36.74)
                // down to (52.96, 72.66).
                moveTo(x = 53.49f, y = 36.74f)
                curveTo(55.36f, 34.77f, 61.0f, 31.67f, 64.73f, 34.03f)
                curveTo(69.38f, 36.99f, 72.18f, 43.8f, 69.5f, 55.62f)
                curveTo(66.82f, 67.44f, 63.79f, 75.05f, 52.96f, 72.66f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Closed curve that starts and ends at (46.7, 74.01). The last curveTo already
                // lands on the start, so close() adds a zero-length segment.
                moveTo(x = 46.7f, y = 74.01f)
                curveTo(38.01f, 73.9f, 37.12f, 65.98f, 35.33f, 55.51f)
                curveTo(35.33f, 37.86f, 42.91f, 33.74f, 46.7f, 33.89f)
                curveTo(54.17f, 34.0f, 57.51f, 43.25f, 58.29f, 52.39f)
                curveTo(59.07f, 61.53f, 55.39f, 74.12f, 46.7f, 74.01f)
                close()
            }
            // Filled only: with stroke = null, the Butt cap and 0 width have no effect. It is
            // added after the curves, so where it overlaps their lower ends near y 71 to 75, it
            // paints over them.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(x = 74.75f, y = 75.11f)
                curveTo(71.62f, 77.1f, 59.81f, 79.84f, 39.48f, 76.49f)
                curveTo(36.74f, 76.22f, 31.67f, 74.69f, 30.44f, 72.83f)
                curveTo(29.22f, 70.98f, 47.97f, 74.5f, 48.1f, 73.14f)
                curveTo(55.06f, 73.05f, 58.11f, 73.3f, 62.96f, 71.03f)
                curveTo(70.3f, 71.75f, 78.57f, 71.53f, 74.75f, 75.11f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Short open stroke whose end points, (64.41, 39.38) and (66.29, 43.16), are 4.22
                // units apart. It lies inside the area of the right-hand curve.
                moveTo(x = 64.41f, y = 39.38f)
                curveTo(64.98f, 39.87f, 66.16f, 41.32f, 66.29f, 43.16f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Open stroke that starts at (47.03, 33.22), just above the closed shape's top
                // point (46.7, 33.89), and rises to (54.17, 19.74).
                moveTo(x = 47.03f, y = 33.22f)
                curveTo(46.92f, 29.58f, 48.19f, 21.79f, 54.17f, 19.74f)
            }
        }
        .build()
        // Returns the value just stored. The !! is needed because the mutable top-level var cannot
        // be smart-cast.
        return _pepper!!
    }

// Built on first access and cached.
private var _pepper: ImageVector? = null
