/*
 * Builds a 100 by 100 dp vector image out of black stroked and filled paths, and exposes it as an
 * extension property on SousChef.Inking. The getter builds the image on the first read and stores
 * it in the file-private _PlantPot2. Later reads return that stored instance, so the paths are
 * built once rather than on every access. Paths are painted in the order they are added, so a
 * later path draws over an earlier one.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read of this property runs the getter, which first consults the cache before doing any
 * building work.
 */
public val SousChef.Inking.PlantPot2: ImageVector
    get() {
        // The cache is null only until the first build finishes. After that, this branch returns
        // the same ImageVector instance every time.
        if (_PlantPot2 != null) {
            return _PlantPot2!!
        }
        // The viewport is 100 by 100 units and the default size is 100 by 100 dp, so one viewport
        // unit equals one dp at default size. For example, point (50, 50) lands at the image
        // centre, and a 2.0 stroke width is 2 dp wide.
        _PlantPot2 = Builder(
            name = "Inking.PlantPot2", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Stroke only, with no fill, 2 units wide and with round caps and joins. Every stroked
            // path below uses this same style.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // Each curveTo takes two control points and then an end point. This path is left
                // open: it climbs from (46.43, 59.12) to about y 18 and comes back down to (49.79,
                // 59.19), so its two ends sit about 3.4 units apart at the bottom.
                moveTo(46.43f, 59.12f)
                curveTo(46.43f, 59.12f, 47.81f, 47.87f, 48.14f, 43.43f)
                curveTo(48.47f, 38.99f, 48.92f, 30.14f, 48.63f, 27.05f)
                curveTo(48.35f, 23.97f, 46.26f, 16.82f, 47.33f, 18.17f)
                curveTo(48.4f, 19.52f, 51.6f, 25.41f, 51.51f, 29.19f)
                curveTo(51.43f, 32.97f, 51.29f, 39.64f, 51.07f, 43.72f)
                curveTo(50.86f, 47.8f, 49.79f, 59.19f, 49.79f, 59.19f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // A closed band spanning x 33 to 64 and y 59 to 65.6. The last curve already ends
                // at the start point, so close() adds no length, but it makes that corner a round
                // join rather than two caps.
                moveTo(33.44f, 65.21f)
                curveTo(33.44f, 65.21f, 32.72f, 58.94f, 36.89f, 59.15f)
                curveTo(41.06f, 59.36f, 58.92f, 59.15f, 61.06f, 59.42f)
                curveTo(63.21f, 59.69f, 64.03f, 61.56f, 64.1f, 63.2f)
                curveTo(64.18f, 64.83f, 63.59f, 65.63f, 63.59f, 65.63f)
                curveTo(63.59f, 65.63f, 51.39f, 65.52f, 48.46f, 65.43f)
                curveTo(45.53f, 65.35f, 33.44f, 65.21f, 33.44f, 65.21f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // An open U shape that hangs below the band, from (36.01, 65.56) down to about y
                // 82.6 and back up to (61.49, 65.79).
                moveTo(36.01f, 65.56f)
                curveTo(36.01f, 65.56f, 36.1f, 79.25f, 39.26f, 81.43f)
                curveTo(41.91f, 83.26f, 49.65f, 82.94f, 55.51f, 82.57f)
                curveTo(58.5f, 82.39f, 59.83f, 75.18f, 60.27f, 72.75f)
                curveTo(60.88f, 69.31f, 61.49f, 65.79f, 61.49f, 65.79f)
            }
            // This path has both a fill and a stroke, so its interior is painted black and a
            // 2-unit outline is drawn around it.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
            2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f) {
                // A small closed shape along the bottom edge, between x 49.3 and about x 65 and
                // between y 80.5 and 82.9.
                moveTo(49.3f, 82.86f)
                curveTo(49.3f, 82.86f, 55.7f, 82.89f, 58.63f, 82.68f)
                curveTo(61.56f, 82.48f, 61.98f, 82.51f, 63.38f, 82.12f)
                curveTo(65.24f, 81.62f, 58.08f, 80.55f, 58.08f, 80.55f)
                lineTo(57.54f, 82.71f)
                lineTo(49.3f, 82.86f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // An open line running inside the right wall of the U, from (60.32, 66.11) down to
                // (48.69, 82.85).
                moveTo(60.32f, 66.11f)
                curveTo(60.32f, 66.11f, 58.85f, 77.52f, 56.93f, 80.24f)
                curveTo(55.51f, 82.24f, 50.58f, 82.86f, 48.69f, 82.85f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // A short open arc near the right end of the band, ending at (62.84, 65.53).
                moveTo(58.93f, 59.32f)
                curveTo(60.56f, 59.37f, 62.16f, 59.79f, 62.86f, 61.32f)
                curveTo(63.57f, 62.84f, 62.84f, 65.53f, 62.84f, 65.53f)
            }
            // Fill only, with no stroke. The contour is not closed, so the fill closes it with a
            // straight edge from (46.08, 56.85) back to (46.99, 54.45).
            path(fill = SolidColor(Color.Black)) {
                moveTo(46.99f, 54.45f)
                curveTo(46.99f, 54.45f, 48.12f, 47.05f, 39.53f, 44.84f)
                curveTo(34.06f, 43.44f, 34.27f, 42.66f, 34.26f, 44.07f)
                curveTo(34.26f, 44.79f, 34.28f, 46.09f, 34.42f, 47.75f)
                curveTo(34.61f, 49.93f, 35.31f, 52.54f, 36.83f, 53.88f)
                curveTo(40.03f, 56.69f, 46.08f, 56.85f, 46.08f, 56.85f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // The coordinates repeat those of the filled path above, stroked this time.
                // Because it comes after the fill, this outline is painted over the filled shape's
                // edge.
                moveTo(46.99f, 54.45f)
                curveTo(46.99f, 54.45f, 48.12f, 47.05f, 39.53f, 44.84f)
                curveTo(34.06f, 43.44f, 34.27f, 42.66f, 34.26f, 44.07f)
                curveTo(34.26f, 44.79f, 34.28f, 46.09f, 34.42f, 47.75f)
                curveTo(34.61f, 49.93f, 35.31f, 52.54f, 36.83f, 53.88f)
                curveTo(40.03f, 56.69f, 46.08f, 56.85f, 46.08f, 56.85f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // A stroke-only shape on the right, spanning x 50.35 to 66.09 and y 43.1 to 56.31.
                // Unlike the left shape at the same height, it has no matching fill path.
                moveTo(50.42f, 53.06f)
                curveTo(50.42f, 53.06f, 52.38f, 46.14f, 56.31f, 44.38f)
                curveTo(59.77f, 42.82f, 66.09f, 43.1f, 66.09f, 43.1f)
                curveTo(66.09f, 43.1f, 66.11f, 48.82f, 63.97f, 51.8f)
                curveTo(61.84f, 54.78f, 56.82f, 55.9f, 54.91f, 56.31f)
                curveTo(53.19f, 56.69f, 50.35f, 56.21f, 50.35f, 56.21f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // A closed, stroke-only shape spanning x 35 to 48.3 and y 32.4 to 41.
                moveTo(35.02f, 34.76f)
                curveTo(35.02f, 34.76f, 41.74f, 32.4f, 44.81f, 33.46f)
                curveTo(47.87f, 34.53f, 48.27f, 38.79f, 48.27f, 38.79f)
                curveTo(48.27f, 38.79f, 47.3f, 40.98f, 43.11f, 40.29f)
                curveTo(38.93f, 39.6f, 35.02f, 34.76f, 35.02f, 34.76f)
                close()
            }
            // The same fill-then-stroke pairing as before: this path and the next one share
            // identical coordinates, giving a filled shape with a 2-unit outline.
            path(fill = SolidColor(Color.Black)) {
                moveTo(51.31f, 37.33f)
                curveTo(51.31f, 37.33f, 52.29f, 32.96f, 55.75f, 30.69f)
                curveTo(59.22f, 28.42f, 64.2f, 28.39f, 64.2f, 28.39f)
                curveTo(64.2f, 28.39f, 64.89f, 29.14f, 63.4f, 32.97f)
                curveTo(61.91f, 36.79f, 59.15f, 40.17f, 56.28f, 40.13f)
                curveTo(53.4f, 40.1f, 51.38f, 39.52f, 51.38f, 39.52f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(51.31f, 37.33f)
                curveTo(51.31f, 37.33f, 52.29f, 32.96f, 55.75f, 30.69f)
                curveTo(59.22f, 28.42f, 64.2f, 28.39f, 64.2f, 28.39f)
                curveTo(64.2f, 28.39f, 64.89f, 29.14f, 63.4f, 32.97f)
                curveTo(61.91f, 36.79f, 59.15f, 40.17f, 56.28f, 40.13f)
                curveTo(53.4f, 40.1f, 51.38f, 39.52f, 51.38f, 39.52f)
            }
            // A closed shape that is both filled and stroked in a single path, spanning x 33 to
            // 48.34 and y 21 to 30.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
            2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f) {
                moveTo(48.34f, 27.99f)
                curveTo(48.34f, 27.99f, 44.9f, 21.79f, 40.95f, 21.45f)
                curveTo(37.0f, 21.11f, 33.0f, 22.92f, 33.0f, 22.92f)
                curveTo(33.0f, 22.92f, 36.93f, 29.51f, 40.93f, 29.89f)
                curveTo(46.71f, 30.43f, 48.34f, 27.99f, 48.34f, 27.99f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // A closed, stroke-only shape spanning x 51.5 to 61.7 and y 19 to 27.6.
                moveTo(51.49f, 27.44f)
                curveTo(51.49f, 27.44f, 52.19f, 21.35f, 55.74f, 20.13f)
                curveTo(59.29f, 18.91f, 61.66f, 19.26f, 61.66f, 19.26f)
                curveTo(61.66f, 19.26f, 60.52f, 24.04f, 57.81f, 25.83f)
                curveTo(55.1f, 27.63f, 51.49f, 27.44f, 51.49f, 27.44f)
                close()
            }
        }
            .build()
        // build() turns the builder into an ImageVector, which is stored in the cache at the
        // assignment above. This line returns that stored value.
        return _PlantPot2!!
    }

/**
 * File-private cache for the built image. It is assigned only inside the getter and never reset in
 * this file, so once set it holds the image for as long as the process runs.
 */
private var _PlantPot2: ImageVector? = null
