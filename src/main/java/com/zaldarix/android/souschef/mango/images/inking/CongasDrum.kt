/*
 * Defines a lazily built ImageVector on a 100 by 100 viewport, drawn only in black with 2-unit
 * stroked outlines and solid fills. The getter checks the file-private _CongasDrum field, builds
 * the image with ImageVector.Builder on the first read, stores it, and returns the stored instance
 * on every later read. The drawing holds two figures: the left one lies between x of about 15 and
 * 48, and the right one repeats it reflected about the vertical line x = 50, so a right-hand x is
 * 100 minus the matching left-hand x while y stays the same. Paths are painted in the order they
 * are added, each later one over the earlier ones, and two fill paths use the even-odd rule so the
 * small shapes nested inside them come out as holes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension getter whose body never reads its receiver, so every SousChef.Inking receiver gets the
 * same cached ImageVector. There is no setter, and the only write to the backing field happens
 * inside this getter.
 */
public val SousChef.Inking.CongasDrum: ImageVector
    get() {
        // Fast path: once the field holds a built image, the whole builder block below is skipped.
        // The field starts as null, so the first read always falls through to the build.
        if (_CongasDrum != null) {
            // The !! is needed because _CongasDrum is a mutable top-level property, which Kotlin
            // will not smart-cast after the null check; the check just above means it holds a
            // value here.
            return _CongasDrum!!
        }
        // Viewport and default size are both 100, so at the default size one viewport unit is one
        // dp. Drawn at 50 dp instead, every coordinate is scaled by 0.5: x = 30.25 lands at 15.125
        // dp, and the 2-unit strokes become 1 dp wide. The builder result is assigned to the cache
        // before being returned.
        _CongasDrum = ImageVector.Builder(
            name = "Inking.CongasDrum",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // First of the stroke-only paths: fill = null means nothing is painted inside, and the
            // 2-unit black stroke is centred on the curve, so it reaches 1 unit to each side.
            // DefaultStrokeLineCap is butt, so open strokes stop flat at their endpoints. With
            // miter joins, a corner whose miter would be longer than 4 times the stroke width is
            // drawn beveled instead.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Closed loop of four cubic segments that starts and ends at 30.25,21.71. Its
                // extremes are roughly x 18.98 on the left and 42.75 on the right, y 21.7 at the
                // top and about 29.3 at the bottom. close() joins the last point to the first, so
                // the stroke meets itself with a join rather than two butt ends.
                moveTo(30.25f, 21.71f)
                curveTo(23.66f, 21.72f, 20.2f, 23.62f, 18.98f, 25.08f)
                curveTo(17.53f, 26.33f, 19.06f, 28.68f, 24.62f, 29.3f)
                curveTo(33.57f, 30.3f, 41.7f, 28.45f, 42.75f, 25.86f)
                curveTo(43.8f, 23.27f, 38.48f, 21.69f, 30.25f, 21.71f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open curve with no close(), so it ends in flat butt caps at 19.98,24.16 and
                // 40.62,23.03, both near the top edge of the loop above. Between them it runs
                // below that loop, mostly around y 30 to 32.6, and dips to 35.95 near x = 31,
                // where the short vertical stroke added later starts at y 34.12.
                moveTo(19.98f, 24.16f)
                curveTo(18.28f, 25.27f, 15.65f, 28.54f, 19.61f, 30.68f)
                curveTo(21.86f, 31.89f, 23.85f, 32.63f, 28.1f, 32.58f)
                curveTo(28.61f, 32.57f, 27.54f, 36.16f, 31.07f, 35.95f)
                curveTo(34.61f, 35.75f, 32.72f, 32.42f, 33.39f, 32.36f)
                curveTo(33.99f, 32.29f, 33.84f, 32.25f, 34.48f, 32.16f)
                curveTo(37.41f, 31.75f, 43.08f, 29.89f, 43.85f, 28.15f)
                curveTo(45.09f, 25.33f, 42.06f, 23.63f, 40.62f, 23.03f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Side-and-bottom outline: it starts at 18.31,30.29, bulges out to about x 16.5 on
                // the left, runs along its lowest stretch around y 74 to 76, and climbs the right
                // side to finish open at 43.54,29.3. The bands and fills further down are separate
                // literal coordinates placed with their ends near this outline, so they do not
                // follow it if its control points are changed.
                moveTo(18.31f, 30.29f)
                curveTo(16.69f, 35.08f, 15.04f, 48.63f, 18.71f, 59.03f)
                curveTo(22.67f, 70.25f, 24.68f, 73.05f, 26.46f, 74.2f)
                curveTo(28.24f, 75.35f, 38.18f, 76.02f, 41.09f, 72.86f)
                curveTo(44.0f, 69.71f, 48.09f, 55.88f, 47.45f, 45.65f)
                curveTo(46.94f, 37.47f, 44.63f, 31.34f, 43.54f, 29.3f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open curve below the bottom of that outline, from 25.01,73.6 down to about y
                // 78.5 and back up to 41.74,72.54, leaving a narrow band between the two strokes.
                moveTo(25.01f, 73.6f)
                curveTo(24.34f, 74.54f, 22.9f, 75.95f, 24.36f, 76.96f)
                curveTo(26.61f, 78.5f, 32.32f, 79.11f, 37.73f, 78.03f)
                curveTo(43.13f, 76.96f, 43.27f, 75.8f, 43.55f, 75.25f)
                curveTo(43.83f, 74.69f, 42.73f, 72.98f, 41.74f, 72.54f)
            }
            // Fill-only path: stroke = null and width 0 mean no outline is drawn, so the edge of
            // the black area is exactly the polygon below. It paints the band between the two
            // bottom curves; its outline does not cross itself, so the non-zero rule of
            // DefaultFillType and the even-odd rule would give the same result.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The top edge runs left to right along y 73.5 to 75 and the bottom edge comes
                // back right to left through about y 78.8. The last lineTo lands exactly on the
                // starting point, so close() adds a zero-length edge.
                moveTo(23.91f, 75.83f)
                lineTo(25.38f, 73.48f)
                lineTo(27.83f, 74.8f)
                lineTo(33.68f, 75.04f)
                lineTo(39.38f, 74.14f)
                lineTo(41.82f, 72.79f)
                lineTo(43.45f, 75.02f)
                lineTo(42.61f, 76.68f)
                curveTo(41.31f, 77.11f, 38.67f, 77.97f, 38.53f, 78.0f)
                curveTo(38.39f, 78.03f, 33.49f, 78.52f, 31.06f, 78.76f)
                lineTo(24.95f, 77.42f)
                lineTo(23.91f, 75.83f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Single open cubic from 20.61,64.38 to 44.92,63.79. Its control points at y 67.91
                // and 68.89 pull the middle down: at t = 0.5, y = (64.38 + 3×67.91 + 3×68.89 +
                // 63.79) / 8 ≈ 67.32 and x ≈ 32.12, close to the bottom edge of the even-odd fill
                // added later.
                moveTo(20.61f, 64.38f)
                curveTo(25.72f, 67.91f, 38.1f, 68.89f, 44.92f, 63.79f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Two subpaths in one path: the second moveTo lifts the pen, so nothing is drawn
                // between 29.74,44.47 and 47.09,40.93. The result is two strokes that come in from
                // each side and stop with a gap from x 29.74 to 33.15, which is where the small
                // closed shape drawn next sits, at about x 29.3 to 33.2.
                moveTo(16.85f, 42.19f)
                curveTo(19.91f, 43.45f, 24.43f, 44.46f, 29.74f, 44.47f)
                moveTo(47.09f, 40.93f)
                curveTo(45.79f, 42.88f, 39.26f, 43.94f, 33.15f, 44.34f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Closed shape hanging from about y 41.5 down to a tip near 31.39,46.22.
                // StrokeCap.Round affects only the ends of open subpaths, and this one is closed
                // by close(), so its corners come from the joins. The 1-unit half-width of its
                // stroke lets it overlap the fill added next, which is drawn on top of it.
                moveTo(33.15f, 41.71f)
                curveTo(33.11f, 41.44f, 30.78f, 41.5f, 29.65f, 41.66f)
                curveTo(28.43f, 42.06f, 30.68f, 46.25f, 31.39f, 46.22f)
                curveTo(32.55f, 46.17f, 33.2f, 42.05f, 33.15f, 41.71f)
                close()
            }
            // Fill-only path using PathFillType.EvenOdd: a point is painted only when a ray from
            // it crosses the path's subpaths an odd number of times. The first subpath is the
            // large outer polygon and every subpath after it lies inside that polygon, so points
            // inside them are crossed an even number of times and stay unpainted, showing whatever
            // was drawn underneath. Under the default non-zero rule, those inner shapes would be
            // filled over unless wound opposite to the outer one.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer boundary: a straight-edged polygon from about x 16.5 to 47.8 and y 41.8 to
                // 67.4. Its top edge follows the two side strokes drawn earlier. At 33.11,44.52 it
                // steps down to 31.3,46.43 and back up to 29.68,44.3, tracing under the tip of the
                // small closed shape, so the fill reaches up around it.
                moveTo(26.46f, 44.43f)
                lineTo(16.87f, 42.46f)
                lineTo(16.52f, 44.36f)
                lineTo(16.83f, 51.66f)
                lineTo(18.38f, 58.06f)
                lineTo(21.11f, 65.26f)
                lineTo(28.38f, 67.02f)
                lineTo(34.91f, 67.36f)
                lineTo(41.61f, 65.74f)
                lineTo(45.26f, 64.25f)
                lineTo(47.82f, 52.44f)
                lineTo(47.5f, 44.9f)
                lineTo(46.83f, 41.82f)
                lineTo(40.7f, 43.84f)
                lineTo(33.11f, 44.52f)
                lineTo(32.42f, 45.53f)
                lineTo(31.3f, 46.43f)
                lineTo(29.68f, 44.3f)
                lineTo(26.46f, 44.43f)
                close()
                // Closed zigzag strip about two units thick. It runs left to right along its upper
                // edge to a rounded end near 45.37,46.06, then back along its lower edge to
                // 19.45,45.95. It sits fully inside the outer polygon, so it is cut out as a wavy
                // gap in the fill; at x = 22.33, for example, the gap spans from y 48.95 on the
                // upper edge to about 51.2 on the lower edge.
                moveTo(19.45f, 45.95f)
                curveTo(19.96f, 45.75f, 20.54f, 46.0f, 20.74f, 46.51f)
                curveTo(20.91f, 46.94f, 21.39f, 47.73f, 21.9f, 48.41f)
                curveTo(22.06f, 48.62f, 22.2f, 48.8f, 22.33f, 48.95f)
                curveTo(22.4f, 48.89f, 22.48f, 48.83f, 22.56f, 48.76f)
                lineTo(22.56f, 48.76f)
                curveTo(22.79f, 48.58f, 23.05f, 48.38f, 23.31f, 48.17f)
                curveTo(23.68f, 47.89f, 24.08f, 47.59f, 24.44f, 47.36f)
                curveTo(24.62f, 47.25f, 24.81f, 47.14f, 25.0f, 47.05f)
                curveTo(25.17f, 46.97f, 25.42f, 46.87f, 25.71f, 46.86f)
                curveTo(26.17f, 46.84f, 26.52f, 47.08f, 26.67f, 47.2f)
                curveTo(26.87f, 47.34f, 27.06f, 47.53f, 27.23f, 47.71f)
                curveTo(27.56f, 48.07f, 27.93f, 48.54f, 28.26f, 48.97f)
                curveTo(28.32f, 49.06f, 28.38f, 49.14f, 28.45f, 49.22f)
                lineTo(28.45f, 49.22f)
                lineTo(28.45f, 49.22f)
                lineTo(28.45f, 49.22f)
                curveTo(28.67f, 49.52f, 28.88f, 49.79f, 29.06f, 50.01f)
                curveTo(29.23f, 49.84f, 29.41f, 49.63f, 29.62f, 49.4f)
                lineTo(29.62f, 49.4f)
                curveTo(29.72f, 49.29f, 29.82f, 49.17f, 29.93f, 49.04f)
                curveTo(30.29f, 48.64f, 30.7f, 48.2f, 31.1f, 47.85f)
                curveTo(31.3f, 47.67f, 31.53f, 47.5f, 31.76f, 47.37f)
                curveTo(31.99f, 47.24f, 32.3f, 47.1f, 32.66f, 47.09f)
                curveTo(32.93f, 47.08f, 33.14f, 47.16f, 33.25f, 47.21f)
                curveTo(33.38f, 47.27f, 33.49f, 47.35f, 33.58f, 47.41f)
                curveTo(33.76f, 47.54f, 33.94f, 47.71f, 34.11f, 47.87f)
                curveTo(34.44f, 48.19f, 34.81f, 48.6f, 35.15f, 48.97f)
                lineTo(35.15f, 48.97f)
                lineTo(35.15f, 48.97f)
                lineTo(35.19f, 49.01f)
                curveTo(35.4f, 49.24f, 35.59f, 49.44f, 35.76f, 49.62f)
                curveTo(36.06f, 49.21f, 36.45f, 48.69f, 36.84f, 48.21f)
                curveTo(37.23f, 47.73f, 37.65f, 47.24f, 38.03f, 46.89f)
                curveTo(38.22f, 46.72f, 38.44f, 46.54f, 38.69f, 46.41f)
                curveTo(38.85f, 46.33f, 39.52f, 46.02f, 40.09f, 46.55f)
                curveTo(40.2f, 46.65f, 40.36f, 46.82f, 40.52f, 46.98f)
                lineTo(40.61f, 47.08f)
                curveTo(40.81f, 47.29f, 41.04f, 47.52f, 41.28f, 47.75f)
                curveTo(41.46f, 47.92f, 41.64f, 48.08f, 41.79f, 48.19f)
                curveTo(41.96f, 47.94f, 42.16f, 47.61f, 42.37f, 47.23f)
                curveTo(42.41f, 47.16f, 42.46f, 47.09f, 42.5f, 47.02f)
                curveTo(42.68f, 46.69f, 42.88f, 46.35f, 43.05f, 46.07f)
                curveTo(43.16f, 45.91f, 43.28f, 45.73f, 43.42f, 45.58f)
                curveTo(43.48f, 45.51f, 43.58f, 45.41f, 43.7f, 45.33f)
                curveTo(43.8f, 45.25f, 44.02f, 45.12f, 44.33f, 45.1f)
                curveTo(44.88f, 45.08f, 45.35f, 45.51f, 45.37f, 46.06f)
                curveTo(45.39f, 46.45f, 45.18f, 46.79f, 44.86f, 46.97f)
                curveTo(44.83f, 47.01f, 44.79f, 47.07f, 44.74f, 47.16f)
                curveTo(44.59f, 47.38f, 44.43f, 47.66f, 44.25f, 47.99f)
                lineTo(44.25f, 47.99f)
                lineTo(44.25f, 47.99f)
                curveTo(44.2f, 48.06f, 44.16f, 48.14f, 44.11f, 48.23f)
                curveTo(43.88f, 48.63f, 43.62f, 49.08f, 43.36f, 49.43f)
                curveTo(43.23f, 49.61f, 43.08f, 49.8f, 42.91f, 49.96f)
                curveTo(42.77f, 50.08f, 42.45f, 50.34f, 42.0f, 50.36f)
                curveTo(41.7f, 50.38f, 41.45f, 50.29f, 41.27f, 50.21f)
                curveTo(41.09f, 50.13f, 40.92f, 50.03f, 40.77f, 49.92f)
                curveTo(40.47f, 49.72f, 40.16f, 49.45f, 39.9f, 49.2f)
                curveTo(39.65f, 48.97f, 39.42f, 48.72f, 39.22f, 48.52f)
                curveTo(38.98f, 48.76f, 38.7f, 49.1f, 38.39f, 49.47f)
                curveTo(37.65f, 50.38f, 36.94f, 51.4f, 36.81f, 51.58f)
                curveTo(36.54f, 51.97f, 36.13f, 52.07f, 35.82f, 52.04f)
                curveTo(35.57f, 52.02f, 35.38f, 51.92f, 35.29f, 51.87f)
                curveTo(35.09f, 51.75f, 34.9f, 51.59f, 34.76f, 51.45f)
                curveTo(34.45f, 51.16f, 34.07f, 50.75f, 33.72f, 50.36f)
                lineTo(33.7f, 50.35f)
                lineTo(33.7f, 50.35f)
                curveTo(33.34f, 49.95f, 33.0f, 49.58f, 32.72f, 49.31f)
                curveTo(32.68f, 49.27f, 32.64f, 49.23f, 32.61f, 49.2f)
                curveTo(32.55f, 49.24f, 32.48f, 49.3f, 32.41f, 49.36f)
                curveTo(32.11f, 49.62f, 31.78f, 49.97f, 31.43f, 50.37f)
                curveTo(31.34f, 50.47f, 31.24f, 50.58f, 31.15f, 50.68f)
                lineTo(31.15f, 50.68f)
                curveTo(30.9f, 50.97f, 30.64f, 51.26f, 30.41f, 51.5f)
                curveTo(30.26f, 51.66f, 30.09f, 51.82f, 29.91f, 51.96f)
                curveTo(29.79f, 52.05f, 29.47f, 52.29f, 29.05f, 52.31f)
                curveTo(28.74f, 52.32f, 28.5f, 52.2f, 28.4f, 52.14f)
                curveTo(28.28f, 52.07f, 28.17f, 51.98f, 28.09f, 51.91f)
                curveTo(27.94f, 51.77f, 27.78f, 51.59f, 27.63f, 51.42f)
                curveTo(27.39f, 51.13f, 27.11f, 50.77f, 26.84f, 50.42f)
                lineTo(26.84f, 50.41f)
                lineTo(26.84f, 50.41f)
                curveTo(26.78f, 50.34f, 26.73f, 50.26f, 26.67f, 50.19f)
                curveTo(26.33f, 49.75f, 26.02f, 49.35f, 25.76f, 49.07f)
                curveTo(25.72f, 49.03f, 25.69f, 48.99f, 25.66f, 48.96f)
                curveTo(25.61f, 48.99f, 25.57f, 49.02f, 25.51f, 49.05f)
                curveTo(25.23f, 49.23f, 24.89f, 49.48f, 24.54f, 49.75f)
                curveTo(24.29f, 49.95f, 24.05f, 50.14f, 23.83f, 50.32f)
                lineTo(23.83f, 50.32f)
                lineTo(23.83f, 50.32f)
                lineTo(23.83f, 50.32f)
                curveTo(23.73f, 50.39f, 23.64f, 50.46f, 23.56f, 50.53f)
                curveTo(23.42f, 50.64f, 23.28f, 50.75f, 23.17f, 50.83f)
                curveTo(23.08f, 50.9f, 22.92f, 51.01f, 22.77f, 51.08f)
                curveTo(22.48f, 51.23f, 22.2f, 51.2f, 22.03f, 51.16f)
                curveTo(21.86f, 51.12f, 21.72f, 51.05f, 21.63f, 51.0f)
                curveTo(21.45f, 50.89f, 21.28f, 50.74f, 21.15f, 50.61f)
                curveTo(20.88f, 50.35f, 20.58f, 49.99f, 20.3f, 49.61f)
                curveTo(19.75f, 48.87f, 19.15f, 47.92f, 18.88f, 47.24f)
                curveTo(18.68f, 46.73f, 18.93f, 46.15f, 19.45f, 45.95f)
                close()
                moveTo(25.9f, 48.84f)
                lineTo(25.9f, 48.84f)
                curveTo(25.9f, 48.84f, 25.9f, 48.84f, 25.9f, 48.84f)
                close()
                moveTo(25.47f, 48.79f)
                curveTo(25.45f, 48.79f, 25.45f, 48.78f, 25.45f, 48.78f)
                curveTo(25.45f, 48.78f, 25.45f, 48.78f, 25.47f, 48.79f)
                close()
                moveTo(41.56f, 48.48f)
                curveTo(41.54f, 48.5f, 41.54f, 48.49f, 41.56f, 48.48f)
                lineTo(41.56f, 48.48f)
                close()
                moveTo(42.08f, 48.38f)
                curveTo(42.08f, 48.38f, 42.09f, 48.39f, 42.09f, 48.39f)
                curveTo(42.09f, 48.39f, 42.08f, 48.38f, 42.08f, 48.38f)
                close()
                moveTo(28.65f, 50.4f)
                curveTo(28.65f, 50.4f, 28.66f, 50.39f, 28.68f, 50.38f)
                curveTo(28.66f, 50.4f, 28.65f, 50.4f, 28.65f, 50.4f)
                close()
                // Five small closed ellipses follow, each made of four cubic segments; like the
                // strip, they lie inside the outer polygon, so each becomes a round hole. This one
                // runs bottom, right, top, left, is centred near 32.67,52.92, and is about 1.9
                // units wide by 2.2 tall.
                moveTo(32.71f, 54.01f)
                curveTo(33.24f, 53.99f, 33.65f, 53.49f, 33.62f, 52.88f)
                curveTo(33.6f, 52.28f, 33.15f, 51.81f, 32.62f, 51.83f)
                curveTo(32.09f, 51.85f, 31.68f, 52.36f, 31.71f, 52.96f)
                curveTo(31.73f, 53.57f, 32.18f, 54.04f, 32.71f, 54.01f)
                close()
                // Centred near 25.2,52.49, about 1.74 wide by 1.98 tall. It runs right, bottom,
                // left, top, the opposite turning direction to the previous ellipse; the even-odd
                // rule ignores direction, so both still cut holes.
                moveTo(26.07f, 52.45f)
                curveTo(26.09f, 53.0f, 25.72f, 53.46f, 25.24f, 53.48f)
                curveTo(24.76f, 53.5f, 24.36f, 53.07f, 24.33f, 52.53f)
                curveTo(24.31f, 51.98f, 24.68f, 51.52f, 25.16f, 51.5f)
                curveTo(25.64f, 51.48f, 26.04f, 51.91f, 26.07f, 52.45f)
                close()
                // Centred near 39.61,51.89, about 1.73 wide by 1.98 tall, the same size as the one
                // centred at 25.2.
                moveTo(39.65f, 52.88f)
                curveTo(40.13f, 52.86f, 40.5f, 52.4f, 40.48f, 51.85f)
                curveTo(40.46f, 51.3f, 40.05f, 50.88f, 39.57f, 50.9f)
                curveTo(39.09f, 50.92f, 38.72f, 51.38f, 38.75f, 51.92f)
                curveTo(38.77f, 52.47f, 39.17f, 52.9f, 39.65f, 52.88f)
                close()
                // Narrower hole centred near 19.01,50.75, about 1.32 wide by 1.98 tall. The outer
                // polygon's left edge passes about 1.5 units to its left, so it stays inside the
                // fill and still counts as a hole.
                moveTo(19.67f, 50.72f)
                curveTo(19.7f, 51.27f, 19.43f, 51.72f, 19.06f, 51.74f)
                curveTo(18.7f, 51.76f, 18.38f, 51.34f, 18.35f, 50.79f)
                curveTo(18.32f, 50.24f, 18.59f, 49.78f, 18.95f, 49.76f)
                curveTo(19.32f, 49.74f, 19.64f, 50.17f, 19.67f, 50.72f)
                close()
                // Last hole, centred near 45.49,49.65 and about 1.31 wide by 1.98 tall. The outer
                // polygon's right edge near x 47.6 at this height keeps it inside.
                moveTo(45.54f, 50.64f)
                curveTo(45.9f, 50.62f, 46.17f, 50.16f, 46.14f, 49.61f)
                curveTo(46.12f, 49.07f, 45.8f, 48.64f, 45.43f, 48.66f)
                curveTo(45.07f, 48.68f, 44.8f, 49.14f, 44.83f, 49.69f)
                curveTo(44.86f, 50.23f, 45.18f, 50.66f, 45.54f, 50.64f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Short open line from 30.92,34.12 to 31.22,41.31. StrokeCap.Round adds a
                // half-disc of radius 1 past each end, so the stroke covers y 33.12 to 42.31,
                // overlapping both the dip of the curve above it and the top of the small closed
                // shape below.
                moveTo(30.92f, 34.12f)
                lineTo(31.22f, 41.31f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The right figure starts here. Each path repeats a left-hand path with x replaced
                // by 100 minus x and y unchanged: 30.25,21.71 becomes 69.75,21.71 and 18.98
                // becomes 81.02. The two halves are separate literal coordinates, so an edit to
                // one side has to be repeated by hand on the other.
                moveTo(69.75f, 21.71f)
                curveTo(76.34f, 21.72f, 79.8f, 23.62f, 81.02f, 25.08f)
                curveTo(82.47f, 26.33f, 80.94f, 28.68f, 75.38f, 29.3f)
                curveTo(66.43f, 30.3f, 58.3f, 28.45f, 57.25f, 25.86f)
                curveTo(56.2f, 23.27f, 61.52f, 21.69f, 69.75f, 21.71f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Mirror of the open curve under the left loop; its dip reaches 68.93,35.95, where
                // the right vertical stroke begins at y 34.12.
                moveTo(80.02f, 24.16f)
                curveTo(81.72f, 25.27f, 84.35f, 28.54f, 80.39f, 30.68f)
                curveTo(78.14f, 31.89f, 76.15f, 32.63f, 71.9f, 32.58f)
                curveTo(71.39f, 32.57f, 72.46f, 36.16f, 68.93f, 35.95f)
                curveTo(65.39f, 35.75f, 67.28f, 32.42f, 66.61f, 32.36f)
                curveTo(66.01f, 32.29f, 66.16f, 32.25f, 65.52f, 32.16f)
                curveTo(62.59f, 31.75f, 56.92f, 29.89f, 56.15f, 28.15f)
                curveTo(54.91f, 25.33f, 57.94f, 23.63f, 59.38f, 23.03f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Mirror of the left side-and-bottom outline, from 81.69,30.29 down and back up to
                // 56.46,29.3; like the left one, it stays open at the top.
                moveTo(81.69f, 30.29f)
                curveTo(83.31f, 35.08f, 84.96f, 48.63f, 81.29f, 59.03f)
                curveTo(77.33f, 70.25f, 75.32f, 73.05f, 73.54f, 74.2f)
                curveTo(71.76f, 75.35f, 61.82f, 76.02f, 58.91f, 72.86f)
                curveTo(56.0f, 69.71f, 51.91f, 55.88f, 52.55f, 45.65f)
                curveTo(53.06f, 37.47f, 55.37f, 31.34f, 56.46f, 29.3f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Mirror of the left bottom curve, with 25.01 becoming 74.99 and 41.74 becoming
                // 58.26.
                moveTo(74.99f, 73.6f)
                curveTo(75.66f, 74.54f, 77.1f, 75.95f, 75.64f, 76.96f)
                curveTo(73.39f, 78.5f, 67.68f, 79.11f, 62.27f, 78.03f)
                curveTo(56.87f, 76.96f, 56.73f, 75.8f, 56.45f, 75.25f)
                curveTo(56.17f, 74.69f, 57.27f, 72.98f, 58.26f, 72.54f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Mirror of the left bottom fill. Reflection reverses the direction its outline
                // runs, which changes nothing for a fill-only outline that does not cross itself.
                moveTo(76.09f, 75.83f)
                lineTo(74.62f, 73.48f)
                lineTo(72.17f, 74.8f)
                lineTo(66.32f, 75.04f)
                lineTo(60.62f, 74.14f)
                lineTo(58.18f, 72.79f)
                lineTo(56.55f, 75.02f)
                lineTo(57.39f, 76.68f)
                curveTo(58.69f, 77.11f, 61.33f, 77.97f, 61.47f, 78.0f)
                curveTo(61.61f, 78.03f, 66.51f, 78.52f, 68.94f, 78.76f)
                lineTo(75.05f, 77.42f)
                lineTo(76.09f, 75.83f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Mirror of the left cross curve; the same control points give a midpoint of about
                // 67.88,67.32, the left midpoint's x of 32.12 reflected.
                moveTo(79.39f, 64.38f)
                curveTo(74.28f, 67.91f, 61.9f, 68.89f, 55.08f, 63.79f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Same two-stroke layout as on the left: the gap between x 66.85 and 70.26 leaves
                // room for the closed shape drawn later, at about x 66.8 to 70.7.
                moveTo(83.15f, 42.19f)
                curveTo(80.09f, 43.45f, 75.57f, 44.46f, 70.26f, 44.47f)
                moveTo(52.91f, 40.93f)
                curveTo(54.21f, 42.88f, 60.74f, 43.94f, 66.85f, 44.34f)
            }
            // Even-odd fill for the right figure. Its holes come in a different order than on the
            // left (three ellipses, then the strip, then the remaining two), and some run the
            // opposite way round. Neither the order of subpaths nor their direction changes an
            // even-odd result, so the cut-outs still line up with the left side.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer polygon mirrored from the left one: 26.46,44.43 becomes 73.54,44.43, and
                // the step down to 68.7,46.43 traces under the tip of the closed shape drawn after
                // this fill.
                moveTo(73.54f, 44.43f)
                lineTo(83.13f, 42.46f)
                lineTo(83.48f, 44.36f)
                lineTo(83.17f, 51.66f)
                lineTo(81.62f, 58.06f)
                lineTo(78.89f, 65.26f)
                lineTo(71.62f, 67.02f)
                lineTo(65.09f, 67.36f)
                lineTo(58.39f, 65.74f)
                lineTo(54.74f, 64.25f)
                lineTo(52.18f, 52.44f)
                lineTo(52.5f, 44.9f)
                lineTo(53.17f, 41.82f)
                lineTo(59.3f, 43.84f)
                lineTo(66.89f, 44.52f)
                lineTo(67.58f, 45.53f)
                lineTo(68.7f, 46.43f)
                lineTo(70.32f, 44.3f)
                lineTo(73.54f, 44.43f)
                close()
                // These three ellipses mirror the left holes centred near 32.67, 25.2 and 39.61,
                // giving centres near x 67.33, 74.8 and 60.39 with the same sizes.
                moveTo(66.38f, 52.88f)
                curveTo(66.35f, 53.49f, 66.76f, 53.99f, 67.29f, 54.01f)
                curveTo(67.82f, 54.04f, 68.27f, 53.57f, 68.29f, 52.96f)
                curveTo(68.32f, 52.36f, 67.91f, 51.85f, 67.38f, 51.83f)
                curveTo(66.85f, 51.81f, 66.4f, 52.28f, 66.38f, 52.88f)
                close()
                moveTo(74.76f, 53.48f)
                curveTo(74.28f, 53.46f, 73.91f, 53.0f, 73.93f, 52.45f)
                curveTo(73.96f, 51.91f, 74.36f, 51.48f, 74.84f, 51.5f)
                curveTo(75.32f, 51.52f, 75.69f, 51.98f, 75.67f, 52.53f)
                curveTo(75.64f, 53.07f, 75.24f, 53.5f, 74.76f, 53.48f)
                close()
                moveTo(59.52f, 51.85f)
                curveTo(59.5f, 52.4f, 59.87f, 52.86f, 60.35f, 52.88f)
                curveTo(60.83f, 52.9f, 61.23f, 52.47f, 61.25f, 51.92f)
                curveTo(61.28f, 51.38f, 60.91f, 50.92f, 60.43f, 50.9f)
                curveTo(59.95f, 50.88f, 59.54f, 51.3f, 59.52f, 51.85f)
                close()
                // Wavy strip mirrored from the left. It starts at 79.26,46.51, the mirror of a
                // point partway along the left strip rather than of that strip's start, and still
                // closes back on itself.
                moveTo(79.26f, 46.51f)
                curveTo(79.46f, 46.0f, 80.04f, 45.75f, 80.55f, 45.95f)
                curveTo(81.07f, 46.15f, 81.32f, 46.73f, 81.12f, 47.24f)
                curveTo(80.85f, 47.92f, 80.25f, 48.87f, 79.7f, 49.61f)
                curveTo(79.42f, 49.99f, 79.12f, 50.35f, 78.85f, 50.61f)
                curveTo(78.72f, 50.74f, 78.55f, 50.89f, 78.37f, 51.0f)
                curveTo(78.28f, 51.05f, 78.14f, 51.12f, 77.97f, 51.16f)
                curveTo(77.8f, 51.2f, 77.52f, 51.23f, 77.23f, 51.08f)
                curveTo(77.08f, 51.01f, 76.92f, 50.9f, 76.83f, 50.83f)
                curveTo(76.72f, 50.75f, 76.58f, 50.64f, 76.44f, 50.53f)
                curveTo(76.36f, 50.46f, 76.27f, 50.39f, 76.17f, 50.32f)
                lineTo(76.17f, 50.32f)
                lineTo(76.17f, 50.32f)
                lineTo(76.17f, 50.32f)
                curveTo(75.95f, 50.14f, 75.71f, 49.95f, 75.46f, 49.75f)
                curveTo(75.11f, 49.48f, 74.77f, 49.23f, 74.49f, 49.05f)
                curveTo(74.43f, 49.02f, 74.39f, 48.99f, 74.34f, 48.96f)
                curveTo(74.31f, 48.99f, 74.28f, 49.03f, 74.24f, 49.07f)
                curveTo(73.98f, 49.35f, 73.67f, 49.75f, 73.33f, 50.19f)
                curveTo(73.27f, 50.26f, 73.22f, 50.34f, 73.16f, 50.41f)
                lineTo(73.16f, 50.41f)
                lineTo(73.16f, 50.42f)
                curveTo(72.89f, 50.77f, 72.61f, 51.13f, 72.37f, 51.42f)
                curveTo(72.22f, 51.59f, 72.06f, 51.77f, 71.91f, 51.91f)
                curveTo(71.83f, 51.98f, 71.72f, 52.07f, 71.6f, 52.14f)
                curveTo(71.5f, 52.2f, 71.26f, 52.32f, 70.95f, 52.31f)
                curveTo(70.53f, 52.29f, 70.21f, 52.05f, 70.09f, 51.96f)
                curveTo(69.91f, 51.82f, 69.74f, 51.66f, 69.59f, 51.5f)
                curveTo(69.36f, 51.26f, 69.1f, 50.97f, 68.85f, 50.68f)
                lineTo(68.85f, 50.68f)
                curveTo(68.76f, 50.58f, 68.66f, 50.47f, 68.57f, 50.37f)
                curveTo(68.22f, 49.97f, 67.89f, 49.62f, 67.59f, 49.36f)
                curveTo(67.52f, 49.3f, 67.45f, 49.24f, 67.39f, 49.2f)
                curveTo(67.36f, 49.23f, 67.32f, 49.27f, 67.28f, 49.31f)
                curveTo(67.0f, 49.58f, 66.66f, 49.95f, 66.3f, 50.35f)
                lineTo(66.3f, 50.35f)
                lineTo(66.28f, 50.36f)
                curveTo(65.93f, 50.75f, 65.55f, 51.16f, 65.24f, 51.45f)
                curveTo(65.1f, 51.59f, 64.91f, 51.75f, 64.71f, 51.87f)
                curveTo(64.62f, 51.92f, 64.43f, 52.02f, 64.18f, 52.04f)
                curveTo(63.87f, 52.07f, 63.46f, 51.97f, 63.19f, 51.58f)
                curveTo(63.06f, 51.4f, 62.35f, 50.38f, 61.61f, 49.47f)
                curveTo(61.3f, 49.1f, 61.02f, 48.76f, 60.78f, 48.52f)
                curveTo(60.58f, 48.72f, 60.35f, 48.97f, 60.1f, 49.2f)
                curveTo(59.84f, 49.45f, 59.53f, 49.72f, 59.23f, 49.92f)
                curveTo(59.08f, 50.03f, 58.91f, 50.13f, 58.73f, 50.21f)
                curveTo(58.55f, 50.29f, 58.3f, 50.38f, 58.0f, 50.36f)
                curveTo(57.55f, 50.34f, 57.23f, 50.08f, 57.09f, 49.96f)
                curveTo(56.92f, 49.8f, 56.77f, 49.61f, 56.64f, 49.43f)
                curveTo(56.38f, 49.08f, 56.12f, 48.63f, 55.89f, 48.23f)
                curveTo(55.84f, 48.14f, 55.8f, 48.06f, 55.75f, 47.99f)
                lineTo(55.75f, 47.99f)
                lineTo(55.75f, 47.99f)
                curveTo(55.57f, 47.66f, 55.41f, 47.38f, 55.26f, 47.16f)
                curveTo(55.21f, 47.07f, 55.17f, 47.01f, 55.14f, 46.97f)
                curveTo(54.82f, 46.79f, 54.61f, 46.45f, 54.63f, 46.06f)
                curveTo(54.65f, 45.51f, 55.12f, 45.08f, 55.67f, 45.1f)
                curveTo(55.98f, 45.12f, 56.2f, 45.25f, 56.3f, 45.33f)
                curveTo(56.42f, 45.41f, 56.52f, 45.51f, 56.58f, 45.58f)
                curveTo(56.72f, 45.73f, 56.84f, 45.91f, 56.95f, 46.07f)
                curveTo(57.12f, 46.35f, 57.32f, 46.69f, 57.5f, 47.02f)
                curveTo(57.54f, 47.09f, 57.59f, 47.16f, 57.63f, 47.23f)
                curveTo(57.84f, 47.61f, 58.04f, 47.94f, 58.21f, 48.19f)
                curveTo(58.36f, 48.08f, 58.54f, 47.92f, 58.72f, 47.75f)
                curveTo(58.96f, 47.52f, 59.19f, 47.29f, 59.39f, 47.08f)
                lineTo(59.48f, 46.98f)
                curveTo(59.64f, 46.82f, 59.8f, 46.65f, 59.91f, 46.55f)
                curveTo(60.48f, 46.02f, 61.15f, 46.33f, 61.31f, 46.41f)
                curveTo(61.56f, 46.54f, 61.78f, 46.72f, 61.97f, 46.89f)
                curveTo(62.35f, 47.24f, 62.77f, 47.73f, 63.16f, 48.21f)
                curveTo(63.55f, 48.69f, 63.94f, 49.21f, 64.24f, 49.62f)
                curveTo(64.41f, 49.44f, 64.6f, 49.24f, 64.81f, 49.01f)
                lineTo(64.85f, 48.97f)
                lineTo(64.85f, 48.97f)
                lineTo(64.85f, 48.97f)
                curveTo(65.19f, 48.6f, 65.56f, 48.19f, 65.89f, 47.87f)
                curveTo(66.06f, 47.71f, 66.24f, 47.54f, 66.42f, 47.41f)
                curveTo(66.51f, 47.35f, 66.62f, 47.27f, 66.75f, 47.21f)
                curveTo(66.86f, 47.16f, 67.07f, 47.08f, 67.34f, 47.09f)
                curveTo(67.7f, 47.1f, 68.01f, 47.24f, 68.24f, 47.37f)
                curveTo(68.47f, 47.5f, 68.7f, 47.67f, 68.9f, 47.85f)
                curveTo(69.3f, 48.2f, 69.71f, 48.64f, 70.07f, 49.04f)
                curveTo(70.18f, 49.17f, 70.28f, 49.29f, 70.38f, 49.4f)
                lineTo(70.38f, 49.4f)
                curveTo(70.59f, 49.63f, 70.77f, 49.84f, 70.94f, 50.01f)
                curveTo(71.12f, 49.79f, 71.33f, 49.52f, 71.55f, 49.22f)
                lineTo(71.55f, 49.22f)
                lineTo(71.55f, 49.22f)
                lineTo(71.55f, 49.22f)
                curveTo(71.62f, 49.14f, 71.68f, 49.06f, 71.74f, 48.97f)
                curveTo(72.07f, 48.54f, 72.44f, 48.07f, 72.78f, 47.71f)
                curveTo(72.94f, 47.53f, 73.13f, 47.34f, 73.33f, 47.2f)
                curveTo(73.48f, 47.08f, 73.83f, 46.84f, 74.29f, 46.86f)
                curveTo(74.58f, 46.87f, 74.83f, 46.97f, 75.0f, 47.05f)
                curveTo(75.19f, 47.14f, 75.38f, 47.25f, 75.56f, 47.36f)
                curveTo(75.92f, 47.59f, 76.32f, 47.89f, 76.69f, 48.17f)
                curveTo(76.95f, 48.38f, 77.21f, 48.58f, 77.44f, 48.76f)
                lineTo(77.44f, 48.76f)
                curveTo(77.52f, 48.83f, 77.6f, 48.89f, 77.67f, 48.95f)
                curveTo(77.8f, 48.8f, 77.94f, 48.62f, 78.1f, 48.41f)
                curveTo(78.61f, 47.73f, 79.09f, 46.94f, 79.26f, 46.51f)
                close()
                moveTo(74.1f, 48.84f)
                lineTo(74.1f, 48.84f)
                curveTo(74.1f, 48.84f, 74.1f, 48.84f, 74.1f, 48.84f)
                close()
                moveTo(74.53f, 48.79f)
                curveTo(74.54f, 48.79f, 74.55f, 48.78f, 74.55f, 48.78f)
                curveTo(74.55f, 48.78f, 74.55f, 48.78f, 74.53f, 48.79f)
                close()
                moveTo(58.44f, 48.48f)
                curveTo(58.46f, 48.5f, 58.46f, 48.49f, 58.44f, 48.48f)
                lineTo(58.44f, 48.48f)
                close()
                moveTo(57.92f, 48.38f)
                curveTo(57.92f, 48.38f, 57.91f, 48.39f, 57.91f, 48.39f)
                curveTo(57.91f, 48.39f, 57.92f, 48.38f, 57.92f, 48.38f)
                close()
                moveTo(71.35f, 50.4f)
                curveTo(71.35f, 50.4f, 71.34f, 50.39f, 71.32f, 50.38f)
                curveTo(71.34f, 50.4f, 71.35f, 50.4f, 71.35f, 50.4f)
                close()
                // Mirror of the narrow left hole at 19.01: 19.67 becomes 80.33, so it is centred
                // near 80.99,50.75.
                moveTo(80.33f, 50.72f)
                curveTo(80.3f, 51.27f, 80.57f, 51.72f, 80.94f, 51.74f)
                curveTo(81.3f, 51.76f, 81.62f, 51.34f, 81.65f, 50.79f)
                curveTo(81.68f, 50.24f, 81.41f, 49.78f, 81.05f, 49.76f)
                curveTo(80.68f, 49.74f, 80.36f, 50.17f, 80.33f, 50.72f)
                close()
                // Mirror of the narrow left hole at 45.49, centred near 54.51,49.65.
                moveTo(54.46f, 50.64f)
                curveTo(54.1f, 50.62f, 53.83f, 50.16f, 53.86f, 49.61f)
                curveTo(53.88f, 49.07f, 54.2f, 48.64f, 54.57f, 48.66f)
                curveTo(54.93f, 48.68f, 55.2f, 49.14f, 55.17f, 49.69f)
                curveTo(55.14f, 50.23f, 54.82f, 50.66f, 54.46f, 50.64f)
                close()
            }
            // Drawn after the right even-odd fill, while the matching left shape is drawn before
            // its fill, so here the outline paints over the fill where they overlap. Both are
            // solid black, so the overlap shows the same colour either way.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Close to a mirror of the left closed shape, but not exact: the left tip at
                // 31.39,46.22 would mirror to 68.61,46.22, while this second segment ends at
                // 68.48,46.21, so the sides differ by about 0.13 units there.
                moveTo(66.85f, 41.71f)
                curveTo(66.89f, 41.44f, 69.22f, 41.5f, 70.35f, 41.66f)
                curveTo(71.57f, 42.06f, 69.19f, 46.24f, 68.48f, 46.21f)
                curveTo(67.32f, 46.16f, 66.8f, 42.05f, 66.85f, 41.71f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Mirror of the left vertical stroke (30.92 becomes 69.08, 31.22 becomes 68.78),
                // with the same round caps reaching 1 unit past each end.
                moveTo(69.08f, 34.12f)
                lineTo(68.78f, 41.31f)
            }
        }.build()
        // Reads the field back instead of returning the builder result, so the first call and
        // every later call hand out the same stored instance. The !! is again needed only because
        // the mutable top-level field cannot be smart-cast.
        return _CongasDrum!!
    }

/**
 * File-private cache for the built image. It is null until the getter's first read; its only write
 * is in that getter, and nothing in this file sets it back to null.
 */
private var _CongasDrum: ImageVector? = null
