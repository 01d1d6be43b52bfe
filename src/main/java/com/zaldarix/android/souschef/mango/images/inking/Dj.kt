/*
 * Builds a black line-art ImageVector on a 100 by 100 grid the first time the Dj property is read,
 * and keeps it in a file-level cache so later reads reuse the same instance. The getter checks the
 * cache, otherwise runs one ImageVector.Builder pass that appends paths in order, then stores and
 * returns the built result. Paths appended later are painted over earlier ones. Several shapes
 * come in pairs with identical geometry: one filled, one stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * File-private, so only this getter reads or writes it. It stays null until the first read and is
 * never cleared, so every later read returns the same object.
 */
private var cachedDj: ImageVector? = null

/**
 * The getter never touches its receiver. The property only hangs off SousChef.Inking for lookup,
 * which is why that warning is silenced.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.Dj: ImageVector
    get() {
        // Returns early once built, so the builder below runs only while the cache is null.
        if (cachedDj != null) return cachedDj!!

        // The viewport matches the default size, so one path unit is one dp. A point at x = 22.09
        // sits 22.09 dp from the left at the default size, or 44.18 dp if drawn 200 dp wide.
        cachedDj = ImageVector.Builder(name = "Inking.Dj", defaultWidth = 100.dp, defaultHeight = 100.dp, viewportWidth = 100f, viewportHeight = 100f).apply {
            // Stroke-only closed outline spanning about x 17 to 81 and y 77 to 82. Round caps and
            // joins with width 2 extend the ink 1 unit past each edge.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(22.09f, 78.07f)
                lineTo(76.11f, 77.01f)
                // Where a curve's first control point equals the current point, as here, the start
                // tangent is set only by the second control point.
                curveTo(76.11f, 77.01f, 81.71f, 80.2f, 78.21f, 80.68f)
                curveTo(74.7f, 81.17f, 34.89f, 82.4f, 20.95f, 81.62f)
                // The last curve already ends on the moveTo point, so close() below adds a
                // zero-length segment.
                curveTo(16.54f, 81.37f, 22.09f, 78.07f, 22.09f, 78.07f)
                close()
            }
            // The fill path is left open. Filling closes it implicitly with a straight edge from
            // (73.47, 77.15) back to (55.51, 76.96).
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(55.51f, 76.96f)
                curveTo(55.51f, 76.96f, 56.04f, 74.33f, 57.54f, 74.29f)
                curveTo(61.66f, 74.2f, 70.35f, 73.52f, 72.24f, 74.15f)
                curveTo(73.19f, 74.47f, 73.47f, 77.15f, 73.47f, 77.15f)
            }
            // Same geometry as the fill above, stroked afterwards so a 2-unit outline sits on the
            // fill's edge. Because it is open, the straight base edge gets no stroke.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(55.51f, 76.96f)
                curveTo(55.51f, 76.96f, 56.04f, 74.33f, 57.54f, 74.29f)
                curveTo(61.66f, 74.2f, 70.35f, 73.52f, 72.24f, 74.15f)
                curveTo(73.19f, 74.47f, 73.47f, 77.15f, 73.47f, 77.15f)
            }
            // A second fill-then-stroke pair built the same way, spanning x 25.71 to 44.78.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(25.71f, 77.58f)
                curveTo(25.71f, 77.58f, 26.06f, 73.9f, 28.29f, 73.94f)
                curveTo(30.52f, 73.99f, 42.93f, 73.44f, 43.9f, 74.41f)
                curveTo(44.86f, 75.38f, 44.78f, 77.37f, 44.78f, 77.37f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(25.71f, 77.58f)
                curveTo(25.71f, 77.58f, 26.06f, 73.9f, 28.29f, 73.94f)
                curveTo(30.52f, 73.99f, 42.93f, 73.44f, 43.9f, 74.41f)
                curveTo(44.86f, 75.38f, 44.78f, 77.37f, 44.78f, 77.37f)
            }
            // Open stroke. Both its ends get round caps that reach 1 unit beyond the end points.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(37.53f, 33.45f)
                curveTo(37.53f, 33.45f, 34.77f, 34.33f, 33.18f, 36.8f)
                curveTo(31.59f, 39.27f, 30.62f, 41.3f, 28.12f, 43.59f)
                curveTo(25.63f, 45.87f, 20.82f, 51.93f, 20.05f, 53.96f)
                curveTo(19.28f, 56.0f, 17.9f, 58.76f, 20.57f, 59.17f)
                curveTo(23.25f, 59.58f, 28.83f, 59.63f, 28.83f, 59.63f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(25.88f, 55.3f)
                curveTo(25.88f, 55.3f, 28.38f, 53.17f, 29.69f, 51.03f)
                curveTo(31.0f, 48.89f, 32.51f, 44.97f, 33.49f, 44.02f)
                curveTo(34.48f, 43.07f, 36.51f, 42.88f, 37.5f, 43.36f)
                curveTo(38.5f, 43.84f, 39.82f, 43.13f, 39.64f, 42.41f)
                curveTo(39.45f, 41.69f, 35.77f, 39.73f, 35.77f, 39.73f)
            }
            // Single segment of length about 2.97 (dx 1.86, dy -2.32). With round caps it covers
            // about 4.97 units end to end.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(38.03f, 41.03f)
                lineTo(39.89f, 38.71f)
            }
            // Open stroke sharing its start point with nothing else, drawn after the paths above.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(41.9f, 37.75f)
                curveTo(41.9f, 37.75f, 45.99f, 46.06f, 50.22f, 45.74f)
                curveTo(54.64f, 45.41f, 59.9f, 40.79f, 60.11f, 36.38f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(46.47f, 44.69f)
                curveTo(46.47f, 44.69f, 46.05f, 49.05f, 47.68f, 50.1f)
                curveTo(49.32f, 51.15f, 53.93f, 50.59f, 54.24f, 48.55f)
                curveTo(54.55f, 46.52f, 54.65f, 44.28f, 54.65f, 44.28f)
            }
            // Largest closed outline. Its points at (44.83, 77.44) and (55.47, 77.26) lie within
            // about 0.3 units of the open ends of the two filled pairs, so their edges meet
            // visually.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(29.21f, 51.84f)
                curveTo(29.21f, 51.84f, 28.57f, 60.86f, 29.38f, 61.57f)
                curveTo(30.18f, 62.28f, 35.74f, 60.92f, 36.98f, 61.27f)
                curveTo(38.22f, 61.61f, 39.56f, 73.81f, 39.56f, 73.81f)
                curveTo(39.56f, 73.81f, 42.51f, 73.74f, 43.87f, 74.4f)
                curveTo(44.57f, 74.74f, 44.83f, 77.44f, 44.83f, 77.44f)
                lineTo(55.47f, 77.26f)
                lineTo(56.02f, 75.13f)
                curveTo(56.02f, 75.13f, 56.85f, 74.05f, 57.83f, 74.1f)
                curveTo(59.11f, 74.17f, 59.37f, 71.46f, 59.37f, 71.46f)
                curveTo(59.37f, 71.46f, 61.01f, 68.22f, 62.26f, 66.32f)
                curveTo(63.5f, 64.44f, 68.38f, 60.44f, 68.38f, 60.44f)
                lineTo(76.59f, 51.63f)
                curveTo(76.59f, 51.63f, 71.53f, 47.39f, 67.54f, 46.46f)
                curveTo(63.56f, 45.54f, 54.82f, 44.29f, 54.82f, 44.29f)
                curveTo(54.82f, 44.29f, 54.39f, 48.85f, 53.96f, 49.29f)
                curveTo(53.01f, 50.26f, 49.97f, 51.49f, 47.94f, 50.25f)
                curveTo(45.9f, 49.02f, 46.38f, 44.58f, 46.38f, 44.58f)
                lineTo(45.38f, 43.63f)
                lineTo(31.49f, 49.77f)
                // This lineTo returns to the moveTo point, leaving close() to add a zero-length
                // join.
                lineTo(29.21f, 51.84f)
                close()
            }
            // Open stroke starting at (76.32, 51.54), 0.3 units from the (76.59, 51.63) corner of
            // the outline above, with no close().
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(76.32f, 51.54f)
                curveTo(76.32f, 51.54f, 82.61f, 55.73f, 80.98f, 59.53f)
                curveTo(79.35f, 63.33f, 71.25f, 64.59f, 69.36f, 66.07f)
                curveTo(66.25f, 68.48f, 76.4f, 71.07f, 72.78f, 73.45f)
                curveTo(71.43f, 74.33f, 64.53f, 71.09f, 64.53f, 71.09f)
                curveTo(64.53f, 71.09f, 57.96f, 74.36f, 59.66f, 71.15f)
                curveTo(60.24f, 70.05f, 61.48f, 67.44f, 62.48f, 66.09f)
                curveTo(64.65f, 63.13f, 68.24f, 60.97f, 69.26f, 59.54f)
            }
            // Short curve about 2.8 units across, stroked only.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(49.11f, 41.45f)
                curveTo(49.11f, 41.45f, 49.37f, 41.6f, 50.25f, 41.59f)
                curveTo(51.14f, 41.58f, 51.9f, 41.43f, 51.9f, 41.43f)
            }
            // Filled and stroked. The default line cap is butt, which has no visible effect on a
            // closed path. The 2-unit stroke still grows the filled area by 1 unit outward.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(52.59f, 33.96f)
                lineTo(57.1f, 34.39f)
                curveTo(57.1f, 34.39f, 57.52f, 36.27f, 56.51f, 37.22f)
                curveTo(55.5f, 38.17f, 54.14f, 38.07f, 52.77f, 37.59f)
                curveTo(51.44f, 37.13f, 52.59f, 33.96f, 52.59f, 33.96f)
                close()
            }
            // Open segment using the butt cap, so its ends stop flat at the end points. Its end
            // (57.61, 35.05) lies about 0.5 units from the (57.1, 34.39) corner of the shape
            // above.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(59.49f, 33.91f)
                lineTo(57.61f, 35.05f)
            }
            // A second filled-and-stroked closed shape, built like the one at x 52.59 to 57.1.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(44.61f, 33.62f)
                lineTo(49.02f, 33.9f)
                curveTo(49.02f, 33.9f, 49.75f, 36.12f, 48.74f, 37.08f)
                curveTo(47.73f, 38.03f, 46.65f, 37.73f, 45.4f, 37.08f)
                curveTo(44.15f, 36.43f, 44.61f, 33.62f, 44.61f, 33.62f)
                close()
            }
            // Runs from (48.98, 33.91) to (52.72, 33.97). Both ends lie within 0.2 units of
            // corners of the two filled shapes, so round caps bridge them.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(48.98f, 33.91f)
                lineTo(52.72f, 33.97f)
            }
            // Butt-capped segment ending at (44.41, 34.18), about 0.6 units from the (44.61,
            // 33.62) start of the shape above.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(42.06f, 32.7f)
                lineTo(44.41f, 34.18f)
            }
            // Closed fill plus stroke. The last curve ends on the start point before close().
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(38.92f, 31.31f)
                curveTo(38.92f, 31.31f, 37.9f, 31.7f, 37.9f, 34.09f)
                curveTo(37.91f, 35.24f, 37.89f, 37.05f, 38.73f, 38.06f)
                curveTo(39.57f, 39.08f, 40.65f, 38.16f, 41.31f, 38.16f)
                curveTo(42.11f, 38.15f, 41.91f, 33.28f, 41.67f, 32.15f)
                curveTo(41.43f, 31.02f, 38.92f, 31.31f, 38.92f, 31.31f)
                close()
            }
            // Closed fill plus stroke spanning about y 19 to 32, painted over anything earlier in
            // that region.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(39.51f, 31.14f)
                curveTo(39.51f, 31.14f, 40.82f, 21.12f, 49.45f, 19.2f)
                curveTo(54.4f, 18.1f, 59.17f, 21.76f, 60.78f, 25.57f)
                curveTo(62.77f, 30.28f, 60.13f, 32.11f, 58.14f, 30.85f)
                curveTo(58.14f, 30.85f, 55.79f, 29.94f, 54.0f, 28.05f)
                curveTo(52.22f, 26.16f, 51.16f, 23.55f, 51.16f, 23.55f)
                curveTo(51.16f, 23.55f, 49.12f, 25.99f, 47.88f, 28.07f)
                curveTo(46.64f, 30.15f, 41.7f, 32.0f, 41.7f, 32.0f)
                // A straight edge back to the start point, so close() adds no extra length.
                lineTo(39.51f, 31.14f)
                close()
            }
            // The last path appended, so it paints above every other path where they overlap.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(59.89f, 31.77f)
                lineTo(60.2f, 37.16f)
                curveTo(60.2f, 37.16f, 62.51f, 38.87f, 63.47f, 37.35f)
                curveTo(64.44f, 35.82f, 64.52f, 32.06f, 64.05f, 31.07f)
                curveTo(63.57f, 30.08f, 60.0f, 30.8f, 59.89f, 31.77f)
                close()
            }
        }.build()

        // The cache was assigned just above, so the non-null assertion cannot fail here.
        return cachedDj!!
    }
