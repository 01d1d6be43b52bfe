/*
 * Builds a 100 by 100 dp vector drawing on first read of an extension property on SousChef.Inking,
 * then hands back the cached instance on later reads. The getter checks the private nullable
 * backing field below. If that field is empty, it fills the field with an ImageVector.Builder that
 * stacks eighteen paths in order. Paths drawn later paint over earlier ones. Every path uses a
 * solid black stroke 2 units wide with round caps and joins, and only the final path also has a
 * fill. Nothing here is recomputed after the field is set, so editing coordinates affects only
 * newly started processes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The property holds no state of its own; every read goes through the getter, which relies
 * entirely on the top-level _CatStanding field for caching.
 */
val SousChef.Inking.CatStanding: ImageVector
    get() {
        // The field is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check, which is why the return uses !! even though the value was just tested.
        if (_CatStanding != null) {
            return _CatStanding!!
        }
        // The viewport matches the default size, so one path unit equals one dp at default size;
        // when drawn at 48 dp, for example, the point 50,50 lands at 24,24 dp and the 2-unit
        // stroke becomes 0.96 dp wide.
        _CatStanding = ImageVector.Builder(
            name = "Inking.CatStanding",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Each path block gives only a stroke, and no fill, so the open curves render as lines
            // alone; stroke width is in viewport units and scales with the drawn size.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Each curveTo takes two control points and then the end point, and continues from
                // wherever the previous segment ended, starting here from the moveTo point.
                moveTo(48.35f, 23.11f)
                curveTo(47.97f, 24.68f, 46.73f, 27.63f, 46.80f, 29.33f)
                curveTo(46.88f, 31.11f, 47.30f, 35.23f, 53.16f, 36.77f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This open stroke runs from y 53.71 down to about y 82 and back up to y 35.31; y
                // grows downward, so larger y values sit nearer the bottom edge.
                moveTo(52.33f, 53.71f)
                curveTo(52.23f, 57.08f, 55.56f, 61.10f, 55.82f, 64.14f)
                curveTo(56.08f, 67.18f, 57.04f, 79.21f, 55.67f, 80.91f)
                curveTo(53.66f, 83.41f, 48.05f, 82.33f, 48.42f, 79.66f)
                curveTo(48.79f, 76.99f, 50.68f, 76.40f, 50.68f, 76.40f)
                curveTo(50.68f, 76.40f, 50.40f, 71.47f, 48.17f, 65.82f)
                curveTo(46.85f, 62.49f, 42.43f, 55.94f, 43.25f, 52.48f)
                curveTo(44.07f, 49.02f, 46.75f, 45.12f, 48.11f, 43.04f)
                curveTo(49.48f, 40.96f, 50.49f, 37.28f, 49.86f, 35.31f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(64.03f, 36.39f)
                curveTo(66.43f, 35.04f, 67.39f, 33.18f, 67.79f, 32.19f)
                curveTo(68.32f, 30.84f, 68.39f, 29.74f, 68.43f, 28.29f)
                curveTo(68.50f, 25.59f, 67.96f, 22.80f, 67.16f, 21.78f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Repeating the start point as the first control point, as in 66.65,34.18 here,
                // makes the curve leave that point along the line toward the second control point.
                moveTo(66.65f, 34.18f)
                curveTo(66.65f, 34.18f, 69.55f, 38.10f, 70.58f, 42.95f)
                curveTo(71.61f, 47.80f, 71.32f, 50.07f, 69.72f, 54.61f)
                curveTo(68.13f, 59.15f, 63.69f, 63.30f, 63.04f, 65.93f)
                curveTo(62.40f, 68.56f, 62.05f, 76.49f, 62.05f, 76.49f)
                curveTo(62.05f, 76.49f, 64.94f, 78.45f, 64.23f, 80.33f)
                curveTo(63.51f, 82.22f, 56.86f, 82.43f, 56.60f, 79.84f)
                curveTo(56.33f, 77.25f, 56.50f, 66.61f, 56.58f, 63.96f)
                curveTo(56.67f, 61.31f, 59.11f, 59.21f, 59.79f, 56.30f)
                curveTo(60.48f, 53.39f, 59.95f, 51.22f, 59.95f, 51.22f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Several curves here repeat their end point as the next curve's first control
                // point, which keeps the joint free of a sharp kink.
                moveTo(68.19f, 58.26f)
                curveTo(68.19f, 58.26f, 72.22f, 64.87f, 70.84f, 67.63f)
                curveTo(69.47f, 70.40f, 61.63f, 74.03f, 62.85f, 74.26f)
                curveTo(63.80f, 74.44f, 67.79f, 74.42f, 67.79f, 74.42f)
                curveTo(67.79f, 74.42f, 70.58f, 72.65f, 71.82f, 73.42f)
                curveTo(73.92f, 74.72f, 72.88f, 77.76f, 71.77f, 78.50f)
                curveTo(70.67f, 79.25f, 64.54f, 78.89f, 64.54f, 78.89f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(43.51f, 56.42f)
                curveTo(43.51f, 56.42f, 39.26f, 60.84f, 37.73f, 64.62f)
                curveTo(36.20f, 68.39f, 39.20f, 74.97f, 39.20f, 74.97f)
            }
            // The last curve ends exactly at the start point 45.42,78.09, so close() adds a
            // zero-length segment and mainly makes the round join apply at the seam.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(45.42f, 78.09f)
                curveTo(46.60f, 77.07f, 46.04f, 74.98f, 44.04f, 74.28f)
                curveTo(42.05f, 73.58f, 41.15f, 73.54f, 39.79f, 74.92f)
                curveTo(38.43f, 76.30f, 38.91f, 77.96f, 39.52f, 78.23f)
                curveTo(41.00f, 78.88f, 44.24f, 79.11f, 45.42f, 78.09f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // A single straight segment 2.72 units long, drawn with round caps so each end
                // extends by half the stroke width.
                moveTo(46.00f, 77.68f)
                lineTo(48.72f, 77.78f)
            }
            // Another open outline; both its first and last segments begin with a control point
            // equal to their start point.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(37.44f, 69.58f)
                curveTo(37.44f, 69.58f, 36.43f, 71.82f, 32.91f, 68.58f)
                curveTo(29.99f, 65.89f, 33.63f, 61.47f, 34.66f, 59.69f)
                curveTo(37.10f, 55.49f, 40.05f, 52.55f, 38.57f, 48.85f)
                curveTo(37.10f, 45.15f, 28.74f, 42.25f, 26.48f, 46.17f)
                curveTo(23.86f, 50.72f, 32.85f, 49.35f, 31.97f, 53.49f)
                curveTo(31.08f, 57.63f, 25.05f, 64.51f, 27.43f, 68.04f)
                curveTo(29.99f, 71.83f, 32.74f, 74.39f, 35.27f, 74.07f)
                curveTo(37.79f, 73.75f, 38.39f, 73.79f, 38.39f, 73.79f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This stroke reaches y 16.01, which with the next path's 16.00 are the smallest y
                // end points in the drawing, placing them nearest the top edge.
                moveTo(53.32f, 19.37f)
                curveTo(53.32f, 19.37f, 52.18f, 18.30f, 50.97f, 17.50f)
                curveTo(49.76f, 16.70f, 48.27f, 16.01f, 48.27f, 16.01f)
                curveTo(48.27f, 16.01f, 46.50f, 18.19f, 46.31f, 20.55f)
                curveTo(46.11f, 22.91f, 47.50f, 25.45f, 47.50f, 25.45f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This path matches the previous one in structure: four curves climbing to a peak
                // at y 16.00 and coming back down.
                moveTo(61.97f, 18.99f)
                curveTo(61.97f, 18.99f, 62.71f, 18.17f, 63.80f, 17.43f)
                curveTo(64.90f, 16.68f, 66.33f, 16.00f, 66.33f, 16.00f)
                curveTo(66.33f, 16.00f, 67.28f, 17.59f, 67.59f, 19.05f)
                curveTo(67.90f, 20.50f, 67.31f, 21.98f, 67.31f, 21.98f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Two short open curves begin here; the second starts at 57.72,29.84, close to
                // where this one ends at 57.61,30.01, so together they read as one stroke with a
                // small gap.
                moveTo(53.01f, 30.98f)
                curveTo(53.20f, 31.85f, 54.18f, 33.02f, 56.12f, 32.03f)
                curveTo(58.05f, 31.04f, 57.61f, 30.01f, 57.61f, 30.01f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(57.72f, 29.84f)
                curveTo(57.72f, 29.84f, 57.18f, 32.20f, 59.92f, 32.42f)
                curveTo(61.34f, 32.54f, 61.45f, 31.93f, 61.62f, 31.59f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This closed loop is only about 1.4 units wide, from x 56.95 to 58.34, so at a
                // 2-unit stroke width it renders as a nearly solid blob rather than a visible
                // ring.
                moveTo(57.55f, 29.70f)
                curveTo(57.54f, 29.53f, 56.95f, 29.07f, 57.13f, 28.99f)
                curveTo(57.18f, 28.96f, 57.50f, 28.96f, 57.73f, 28.99f)
                curveTo(58.02f, 29.02f, 58.22f, 29.11f, 58.24f, 29.17f)
                curveTo(58.34f, 29.41f, 57.58f, 30.11f, 57.55f, 29.70f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The segment is only about 0.14 units long, so with round caps it draws as a dot
                // about 2 units across, the stroke width.
                moveTo(61.89f, 26.48f)
                lineTo(61.78f, 26.57f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This curve moves only about 0.08 units, so it also shows as a round-capped dot
                // roughly the stroke width in size.
                moveTo(53.37f, 26.12f)
                curveTo(53.39f, 26.10f, 53.41f, 26.08f, 53.43f, 26.06f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The end points 62.56,19.75 and 53.23,19.54 lie within about one unit of the
                // start points of the two paths that peak near y 16, linking them across the top.
                moveTo(62.56f, 19.75f)
                curveTo(62.56f, 19.75f, 61.21f, 18.09f, 57.97f, 17.99f)
                curveTo(56.20f, 17.93f, 55.30f, 18.14f, 53.23f, 19.54f)
            }
            // This is the only path with a fill; the fill covers its enclosed area, and the
            // matching 2-unit black stroke widens its edge by 1 unit on each side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Spanning x 39.08 to 71.66 and reaching about y 83.78 through its control points,
                // this filled shape is the lowest part of the drawing and is drawn last, so it
                // covers any earlier strokes it overlaps.
                moveTo(39.08f, 77.71f)
                curveTo(39.08f, 77.71f, 40.12f, 80.44f, 46.04f, 81.99f)
                curveTo(49.30f, 82.84f, 58.59f, 83.78f, 63.51f, 82.22f)
                curveTo(68.43f, 80.66f, 71.66f, 78.63f, 71.66f, 78.63f)
                // lineTo gives straight edges where the outline turns sharply, and the round join
                // softens each corner at the 2-unit stroke width.
                lineTo(65.15f, 79.85f)
                curveTo(65.15f, 79.85f, 64.39f, 81.99f, 61.28f, 82.03f)
                curveTo(58.17f, 82.06f, 56.65f, 80.92f, 56.65f, 80.92f)
                curveTo(56.65f, 80.92f, 55.47f, 82.06f, 52.56f, 82.39f)
                curveTo(49.66f, 82.71f, 48.36f, 80.92f, 48.36f, 80.92f)
                lineTo(47.88f, 78.46f)
                lineTo(45.37f, 78.94f)
                curveTo(45.37f, 78.94f, 42.65f, 79.50f, 42.20f, 79.50f)
                curveTo(39.73f, 79.49f, 39.08f, 77.71f, 39.08f, 77.71f)
                close()
            }
        }.build()
        // The field was assigned just above, so this returns the newly built vector; the !! is
        // needed for the same smart-cast reason as in the early return.
        return _CatStanding!!
    }

// Cached vector, built on first access.
private var _CatStanding: ImageVector? = null
