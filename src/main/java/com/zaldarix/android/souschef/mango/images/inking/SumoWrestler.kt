/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and keeps it in a file-private
 * cache, so the getter below assembles it only on the first read. Each later read returns that
 * same object until the cache is cleared, and nothing in this file ever clears it. The getter adds
 * its paths to one Builder in a fixed order. Paths added later paint over earlier ones where they
 * overlap. Most paths are 2-unit black strokes with no fill; a few are solid fills that darken
 * areas already outlined.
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
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter first checks the cache field at the bottom of the file; only when it is still null
 * does it run the Builder and store the result.
 */
public val SousChef.Inking.SumoWrestler: ImageVector
    get() {
        if (_sumoWrestler != null) {
            // The backing field is a mutable top-level var, so Kotlin will not smart-cast it after
            // the null check, and the non-null assertion is needed to return it as ImageVector.
            return _sumoWrestler!!
        }
        // With a 100 by 100 viewport and a 100 dp default size, one path unit equals one dp at the
        // default size; drawing at another size scales every coordinate by the same factor.
        _sumoWrestler = Builder(name = "Inking.SumoWrestler", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A closed outline spanning about x 40 to 59 and y 23 to 43, stroked but not filled,
            // so whatever is drawn behind it still shows through its interior.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(42.1f, 36.02f)
                curveTo(40.35f, 32.22f, 42.15f, 27.92f, 43.18f, 26.21f)
                curveTo(45.01f, 23.47f, 52.98f, 23.6f, 55.35f, 25.15f)
                curveTo(57.73f, 26.71f, 59.19f, 32.28f, 58.46f, 35.21f)
                curveTo(57.73f, 38.13f, 53.34f, 43.34f, 50.23f, 43.25f)
                curveTo(47.13f, 43.16f, 44.29f, 40.77f, 42.1f, 36.02f)
                close()
            }
            // This shape is both filled and stroked, and it lies over the upper part of the first
            // outline (y about 22 to 34). Because it comes second, it paints over that outline's
            // top edge rather than sitting under it.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(45.14f, 29.74f)
                curveTo(42.82f, 30.02f, 41.99f, 32.59f, 41.8f, 33.91f)
                curveTo(39.6f, 30.73f, 43.01f, 25.75f, 44.64f, 24.34f)
                curveTo(46.26f, 22.92f, 52.94f, 22.34f, 56.09f, 24.76f)
                curveTo(58.21f, 26.39f, 59.46f, 32.35f, 58.61f, 32.91f)
                curveTo(57.77f, 33.48f, 58.28f, 31.41f, 55.11f, 30.07f)
                curveTo(52.68f, 29.04f, 50.5f, 31.34f, 50.0f, 31.41f)
                curveTo(49.51f, 31.48f, 48.04f, 29.38f, 45.14f, 29.74f)
                close()
            }
            // A small closed cap shape sitting just above the first outline, between x 45.7 and
            // 53.9 and y 18 to 24, filled solid.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(46.31f, 19.55f)
                curveTo(45.67f, 20.14f, 46.58f, 22.6f, 47.11f, 23.75f)
                // This draws a straight edge at constant y 23.75 from x 47.11 to 52.38, forming
                // the flat bottom of this shape.
                horizontalLineTo(52.38f)
                curveTo(52.93f, 22.8f, 53.88f, 20.62f, 53.24f, 19.55f)
                curveTo(52.44f, 18.22f, 47.11f, 18.82f, 46.31f, 19.55f)
                close()
            }
            // From here on, open strokes use round caps so their loose ends finish rounded; the
            // closed paths above have no loose ends, so their default cap never shows.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This starts at (41.75, 35.78), almost on the first outline's start point (42.1,
                // 36.02), so the stroke appears to grow out of that outline's left side and
                // reaches left to about x 16.
                moveTo(41.75f, 35.78f)
                curveTo(38.39f, 34.81f, 35.2f, 32.57f, 29.85f, 32.96f)
                curveTo(27.34f, 33.14f, 22.12f, 39.0f, 20.23f, 41.36f)
                curveTo(18.34f, 43.72f, 16.6f, 44.89f, 16.28f, 46.7f)
                curveTo(15.97f, 48.51f, 16.77f, 51.22f, 19.21f, 50.83f)
                curveTo(21.65f, 50.44f, 20.98f, 48.26f, 21.42f, 47.22f)
                curveTo(21.74f, 46.45f, 24.58f, 44.44f, 26.72f, 42.72f)
                curveTo(27.76f, 41.89f, 29.38f, 40.04f, 29.85f, 40.46f)
                curveTo(30.32f, 40.88f, 31.61f, 43.98f, 34.37f, 45.75f)
                curveTo(36.63f, 47.21f, 38.74f, 48.9f, 39.08f, 49.08f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This is the right-hand counterpart of the previous stroke. It starts at (58.68,
                // 35.45), next to the first outline's right edge near (58.46, 35.21), and reaches
                // right to about x 85.
                moveTo(58.68f, 35.45f)
                curveTo(59.39f, 34.92f, 66.53f, 32.98f, 70.59f, 33.27f)
                curveTo(73.07f, 33.44f, 79.26f, 40.07f, 80.86f, 42.02f)
                curveTo(82.46f, 43.97f, 85.12f, 49.03f, 82.99f, 50.01f)
                curveTo(80.86f, 50.98f, 78.55f, 49.38f, 78.64f, 48.05f)
                curveTo(78.73f, 46.72f, 78.85f, 45.77f, 78.0f, 45.34f)
                curveTo(75.8f, 44.24f, 71.49f, 42.18f, 70.59f, 41.49f)
                curveTo(69.69f, 40.79f, 68.55f, 46.26f, 61.26f, 48.41f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // An open wavy stroke from x 36 to 63 around y 44 to 51, dipping at x about 49.8
                // between two rises.
                moveTo(36.09f, 44.13f)
                curveTo(36.93f, 46.44f, 38.21f, 49.85f, 42.58f, 50.72f)
                curveTo(48.04f, 51.8f, 48.91f, 48.59f, 49.77f, 48.44f)
                curveTo(50.63f, 48.3f, 52.93f, 51.25f, 56.1f, 51.03f)
                curveTo(59.26f, 50.82f, 62.09f, 47.87f, 63.08f, 44.72f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A wide U-shaped stroke from (35.24, 46.97) down to about y 62 and back up to
                // (65.17, 46.67), left open at the top.
                moveTo(35.24f, 46.97f)
                curveTo(35.5f, 50.44f, 38.11f, 58.74f, 46.6f, 60.66f)
                curveTo(57.21f, 63.06f, 62.0f, 54.94f, 62.6f, 54.14f)
                curveTo(63.08f, 53.5f, 64.7f, 48.23f, 65.17f, 46.67f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This is a long open stroke on the left that runs down from y 55 to about y 81
                // and then turns back up, ending at (34.87, 68.36).
                moveTo(37.77f, 54.92f)
                curveTo(33.43f, 55.32f, 28.06f, 58.35f, 26.44f, 59.84f)
                curveTo(24.41f, 61.71f, 25.06f, 65.85f, 26.44f, 68.36f)
                curveTo(27.81f, 70.87f, 30.48f, 75.3f, 30.8f, 75.95f)
                curveTo(31.12f, 76.6f, 25.76f, 78.08f, 25.27f, 78.89f)
                curveTo(24.78f, 79.7f, 27.33f, 81.87f, 29.84f, 81.06f)
                curveTo(32.36f, 80.25f, 34.3f, 79.63f, 35.52f, 79.55f)
                curveTo(36.73f, 79.47f, 37.95f, 77.01f, 36.73f, 75.3f)
                curveTo(35.76f, 73.94f, 35.09f, 69.85f, 34.87f, 68.36f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A short nearly level stroke from x 32.65 to 42.3 at y about 67 to 68, crossing
                // the left stroke above.
                moveTo(32.65f, 66.88f)
                curveTo(34.55f, 67.88f, 35.96f, 68.04f, 38.63f, 67.93f)
                curveTo(40.77f, 67.84f, 41.74f, 67.65f, 42.3f, 67.5f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This is the right-side counterpart of the left stroke at 107. It runs from y
                // 54.6 down to about y 80.7 and ends at (65.58, 67.82).
                moveTo(62.61f, 54.59f)
                curveTo(67.73f, 55.25f, 72.96f, 58.48f, 73.93f, 60.22f)
                curveTo(76.03f, 64.01f, 72.83f, 68.11f, 71.53f, 71.54f)
                curveTo(70.87f, 73.3f, 69.01f, 75.49f, 69.39f, 75.96f)
                curveTo(69.78f, 76.42f, 74.85f, 78.3f, 75.01f, 79.23f)
                curveTo(75.16f, 80.16f, 71.91f, 80.71f, 70.43f, 80.47f)
                curveTo(68.96f, 80.24f, 64.08f, 78.69f, 63.54f, 78.69f)
                curveTo(62.99f, 78.69f, 62.14f, 76.67f, 63.54f, 74.97f)
                curveTo(64.65f, 73.6f, 65.4f, 69.4f, 65.58f, 67.82f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A short nearly level stroke from x 67 to 57.65 at y about 67, crossing the right
                // stroke above.
                moveTo(67.0f, 66.92f)
                curveTo(65.14f, 67.33f, 63.17f, 67.61f, 61.68f, 67.61f)
                curveTo(59.39f, 67.61f, 58.11f, 66.97f, 57.65f, 66.92f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // An open, roughly rectangular stroke from (43.03, 60.16) down to y about 72.7 and
                // back up to (57.45, 59.62), left open along the top.
                moveTo(43.03f, 60.16f)
                curveTo(42.51f, 63.96f, 41.91f, 71.7f, 43.65f, 72.26f)
                curveTo(45.82f, 72.96f, 49.62f, 72.34f, 51.79f, 72.72f)
                curveTo(53.96f, 73.11f, 57.3f, 72.57f, 57.45f, 71.79f)
                curveTo(57.57f, 71.17f, 57.5f, 63.42f, 57.45f, 59.62f)
            }
            // This path has a fill but no stroke and a zero width. Its corners lie close to the
            // stroked outline at 147, so it fills in the area that outline encloses.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(42.58f, 66.72f)
                lineTo(43.24f, 59.89f)
                lineTo(47.26f, 61.18f)
                lineTo(52.93f, 61.49f)
                lineTo(57.36f, 59.89f)
                // This drops straight down at x 57.36 from y 59.89 to 71.89, 12 units, matching
                // the right side of the outline above.
                verticalLineTo(71.89f)
                lineTo(56.01f, 72.45f)
                horizontalLineTo(43.24f)
                lineTo(42.58f, 66.72f)
                close()
            }
            // A small solid oval just above the filled block. It is built from two arcs instead of
            // an ellipse call, because PathBuilder draws curves only through line, curve and arc
            // steps.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.03f, 58.13f)
                // The first arc goes 2.35 units right, from x 49.03 to 51.38, on an ellipse with
                // radii 1.18 and 0.87. The chord is just under the 2.36 width, so the radii fit
                // without scaling, and the large-arc flag picks the longer way round.
                arcToRelative(
                    a = 1.18f,
                    b = 0.87f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = 2.35f,
                    dy1 = 0.0f
                )
                // The second arc goes back by -2.35 to the start point with the same flags,
                // tracing the other side so the two halves meet.
                arcToRelative(
                    a = 1.18f,
                    b = 0.87f,
                    theta = 0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = -2.35f,
                    dy1 = 0.0f
                )
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A short open hook stroke around x 50 to 53 and y 35.7 to 38.8, inside the first
                // outline.
                moveTo(50.25f, 38.8f)
                curveTo(51.12f, 38.31f, 50.51f, 37.41f, 50.75f, 36.55f)
                curveTo(50.89f, 36.03f, 51.95f, 35.32f, 53.07f, 35.67f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A very short stroke near (47, 36), also inside the first outline, drawn last so
                // nothing paints over it.
                moveTo(47.93f, 35.88f)
                curveTo(47.58f, 35.77f, 46.91f, 35.8f, 46.58f, 36.06f)
            }
        }
        .build()
        // The field was assigned just above, so the assertion always passes at this point.
        return _sumoWrestler!!
    }

/**
 * Private to this file, so only the getter reads or writes it. It starts null, gets set once when
 * the icon is first built, and is never set back to null.
 */
private var _sumoWrestler: ImageVector? = null
