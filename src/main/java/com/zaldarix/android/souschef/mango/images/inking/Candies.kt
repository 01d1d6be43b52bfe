/*
 * Builds one 100 by 100 viewport vector image out of twenty-six black paths and caches it in a
 * private file-level variable, so the builder runs once and each later read of the extension
 * property returns that same ImageVector. The getter checks the cache, and only when it is empty
 * runs ImageVector.Builder, adds the paths in order and stores the built result before returning
 * it. Paths are painted in the order they are added, so a later path covers an earlier one
 * wherever they overlap. Every path uses the same black brush and a 2-unit stroke; eleven of them
 * also fill their outline, and the rest are stroke-only closed outlines or open curves.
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
 * Holds the built image once the getter has run; null means nothing has been built yet. Being
 * private and top-level, it is written only inside this file, at the single assignment in the
 * getter, which runs only while the value is still null.
 */
private var _candies: ImageVector? = null

/**
 * Extension property with a custom getter and no backing field, so its value lives in the
 * file-level variable above rather than on the receiver; every receiver instance gets the same
 * image object.
 */
val SousChef.Inking.Candies: ImageVector
    get() {
        // Fast path: after the first build the cached image is returned at once and none of the
        // builder work below is repeated.
        if (_candies != null) {
            // Returns the instance stored by the earlier build, so callers receive the identical
            // object on each read.
            return _candies!!
        }
        // First read only: builds the image and stores it before returning. The default size
        // equals the viewport, so one viewport unit maps to 1 dp at the default 100 dp; drawn at
        // 24 dp, every coordinate and the 2-unit stroke scale by 0.24, making the stroke about
        // 0.48 dp. The name string is passed to the builder as the image's name.
        _candies = ImageVector.Builder(
            name = "Inking.Candies",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Filled and stroked with the same black, so the 2-unit stroke, which is centred on
            // the outline, widens the dot by 1 unit on every side beyond its filled area.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Starts at the rightmost point of a small closed loop centred near (41.4, 52.26);
                // the four curves below step to the bottom, left, top and back, each a quarter
                // turn with a half-width of 2.26 units (43.66 − 41.4).
                moveTo(x = 43.66f, y = 52.26f)
                // Right to bottom. Its control points sit 1.25 units from their end points, 1.25 /
                // 2.26 ≈ 0.55 of the radius, which is close to the usual factor for drawing a
                // quarter circle with one cubic curve.
                curveTo(
                    x1 = 43.66f,
                    y1 = 53.51f,
                    x2 = 42.65f,
                    y2 = 54.52f,
                    x3 = 41.4f,
                    y3 = 54.52f,
                )
                // Bottom to left; its first control point is 1.43 units from the start (41.4 −
                // 39.97) rather than 1.25, so this quarter bulges slightly more than the first.
                curveTo(
                    x1 = 39.97f,
                    y1 = 54.52f,
                    x2 = 39.14f,
                    y2 = 53.51f,
                    x3 = 39.14f,
                    y3 = 52.26f,
                )
                // Left to top, again with the 1.25-unit control offsets, landing on (41.4, 50.0),
                // 2.26 units above the centre.
                curveTo(
                    x1 = 39.14f,
                    y1 = 51.01f,
                    x2 = 40.15f,
                    y2 = 50.0f,
                    x3 = 41.4f,
                    y3 = 50.0f,
                )
                // Top back to the start; its first control point is 1.8 units out (43.2 − 41.4),
                // the widest of the four quarters.
                curveTo(
                    x1 = 43.2f,
                    y1 = 50.0f,
                    x2 = 43.66f,
                    y2 = 51.01f,
                    x3 = 43.66f,
                    y3 = 52.26f,
                )
                // close() joins the end back to the start with the round join instead of leaving
                // two capped ends meeting at (43.66, 52.26).
                close()
            }
            // Second filled dot, built the same way with the same 2.26 radius, shifted to centre
            // near (79.33, 35.29): 81.59 − 79.33 = 2.26.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Same sequence as the first dot, right to bottom, left, top and back; the fourth
                // curve again uses a 1.8-unit first control offset (81.13 − 79.33).
                moveTo(x = 81.59f, y = 35.29f)
                curveTo(
                    x1 = 81.59f,
                    y1 = 36.54f,
                    x2 = 80.58f,
                    y2 = 37.55f,
                    x3 = 79.33f,
                    y3 = 37.55f,
                )
                curveTo(
                    x1 = 77.9f,
                    y1 = 37.55f,
                    x2 = 77.07f,
                    y2 = 36.54f,
                    x3 = 77.07f,
                    y3 = 35.29f,
                )
                curveTo(
                    x1 = 77.07f,
                    y1 = 34.04f,
                    x2 = 78.08f,
                    y2 = 33.03f,
                    x3 = 79.33f,
                    y3 = 33.03f,
                )
                curveTo(
                    x1 = 81.13f,
                    y1 = 33.03f,
                    x2 = 81.59f,
                    y2 = 34.04f,
                    x3 = 81.59f,
                    y3 = 35.29f,
                )
                // Closing makes the stroke meet itself with the round join at (81.59, 35.29)
                // instead of two end caps.
                close()
            }
            // Stroke-only and never closed: three open subpaths that all start at (78.89, 64.38)
            // and end at (78.89, 58.34), 6.04 units higher; the round caps give every end a
            // rounded tip.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // First subpath bulges right to x 81.91, 3.02 units from the centre line x 78.89,
                // forming the right half of an outline 6.04 tall.
                moveTo(x = 78.89f, y = 64.38f)
                curveTo(
                    x1 = 80.56f,
                    y1 = 64.38f,
                    x2 = 81.91f,
                    y2 = 63.03f,
                    x3 = 81.91f,
                    y3 = 61.36f,
                )
                curveTo(
                    x1 = 81.91f,
                    y1 = 59.69f,
                    x2 = 80.56f,
                    y2 = 58.34f,
                    x3 = 78.89f,
                    y3 = 58.34f,
                )
                // moveTo begins a new subpath without drawing, so no segment links the previous
                // end at (78.89, 58.34) back to this point; this pass bulges left to x 75.87,
                // completing the outline.
                moveTo(x = 78.89f, y = 64.38f)
                curveTo(
                    x1 = 77.22f,
                    y1 = 64.38f,
                    x2 = 75.87f,
                    y2 = 63.03f,
                    x3 = 75.87f,
                    y3 = 61.36f,
                )
                curveTo(
                    x1 = 75.87f,
                    y1 = 59.69f,
                    x2 = 76.62f,
                    y2 = 58.34f,
                    x3 = 78.89f,
                    y3 = 58.34f,
                )
                // Third pass covers the right side again but reaches only x 81.36, 0.55 units
                // inside the first pass; with 2-unit strokes the two right-hand lines overlap into
                // a band about 2.55 units wide.
                moveTo(x = 78.89f, y = 64.38f)
                curveTo(
                    x1 = 80.56f,
                    y1 = 64.38f,
                    x2 = 81.36f,
                    y2 = 63.03f,
                    x3 = 81.36f,
                    y3 = 61.36f,
                )
                curveTo(
                    x1 = 81.36f,
                    y1 = 59.69f,
                    x2 = 80.56f,
                    y2 = 58.34f,
                    x3 = 78.89f,
                    y3 = 58.34f,
                )
            }
            // Cap and join are left at the builder defaults, which for ImageVector paths are butt
            // caps and miter joins, so the two open ends at (55.67, 39.3) and (58.22, 40.13) are
            // cut square rather than rounded.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
            ) {
                // Traces a long narrow U: a straight side down to (46.28, 68.15), a curved bottom
                // to (48.82, 68.98), then a nearly parallel side back up; the open top ends are
                // 2.55 units apart in x and 0.83 in y, about 2.7 units.
                moveTo(x = 55.67f, y = 39.3f)
                lineTo(x = 46.28f, y = 68.15f)
                curveTo(
                    x1 = 45.51f,
                    y1 = 70.51f,
                    x2 = 48.14f,
                    y2 = 71.5f,
                    x3 = 48.82f,
                    y3 = 68.98f,
                )
                // Straight right side back up; with no close() the top of the U stays open.
                lineTo(x = 58.22f, y = 40.13f)
            }
            // Outer closed outline, stroke only, spanning roughly x 47.8 to 73 and y 14.8 to 40.6;
            // the next outline and the four filled wedges after it fall inside this box and are
            // painted over it.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 72.99f, y = 31.45f)
                curveTo(
                    x1 = 70.73f,
                    y1 = 38.4f,
                    x2 = 64.89f,
                    y2 = 42.88f,
                    x3 = 57.94f,
                    y3 = 40.62f,
                )
                curveTo(
                    x1 = 48.65f,
                    y1 = 38.29f,
                    x2 = 45.56f,
                    y2 = 30.2f,
                    x3 = 47.82f,
                    y3 = 23.25f,
                )
                curveTo(
                    x1 = 50.08f,
                    y1 = 16.3f,
                    x2 = 56.18f,
                    y2 = 12.06f,
                    x3 = 64.5f,
                    y3 = 14.76f,
                )
                curveTo(
                    x1 = 71.45f,
                    y1 = 17.03f,
                    x2 = 75.81f,
                    y2 = 22.78f,
                    x3 = 72.99f,
                    y3 = 31.45f,
                )
                close()
            }
            // Inner closed outline, about x 53 to 67.8 and y 20 to 34.7, sitting inside the
            // previous one; at their left extremes the gap between the two is 53.03 − 47.82 ≈ 5.2
            // units.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 67.78f, y = 29.75f)
                curveTo(
                    x1 = 66.46f,
                    y1 = 33.83f,
                    x2 = 62.08f,
                    y2 = 36.05f,
                    x3 = 58.0f,
                    y3 = 34.73f,
                )
                curveTo(
                    x1 = 53.93f,
                    y1 = 33.4f,
                    x2 = 51.3f,
                    y2 = 30.26f,
                    x3 = 53.03f,
                    y3 = 24.95f,
                )
                curveTo(
                    x1 = 54.35f,
                    y1 = 20.87f,
                    x2 = 58.28f,
                    y2 = 18.14f,
                    x3 = 62.81f,
                    y3 = 19.97f,
                )
                curveTo(
                    x1 = 66.88f,
                    y1 = 21.3f,
                    x2 = 69.69f,
                    y2 = 24.58f,
                    x3 = 67.78f,
                    y3 = 29.75f,
                )
                close()
            }
            // First of four filled wedges whose tips all land near (60.3, 27.2), close to the
            // middle of the inner outline; this one runs from (66.5, 15.81) to its tip at (60.36,
            // 27.17) and back out through (72.27, 20.98).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 66.5f, y = 15.81f)
                curveTo(
                    x1 = 63.26f,
                    y1 = 16.87f,
                    x2 = 60.66f,
                    y2 = 21.58f,
                    x3 = 60.36f,
                    y3 = 27.17f,
                )
                curveTo(
                    x1 = 62.79f,
                    y1 = 23.0f,
                    x2 = 67.46f,
                    y2 = 20.44f,
                    x3 = 72.27f,
                    y3 = 20.98f,
                )
                curveTo(
                    x1 = 71.89f,
                    y1 = 19.46f,
                    x2 = 68.91f,
                    y2 = 16.98f,
                    x3 = 66.5f,
                    y3 = 15.81f,
                )
                close()
            }
            // Second wedge, tip at (60.26, 27.3), reaching down-left to (53.81, 38.48) and (48.68,
            // 33.26).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 53.81f, y = 38.48f)
                curveTo(
                    x1 = 57.06f,
                    y1 = 37.41f,
                    x2 = 59.96f,
                    y2 = 32.88f,
                    x3 = 60.26f,
                    y3 = 27.3f,
                )
                curveTo(
                    x1 = 57.82f,
                    y1 = 31.47f,
                    x2 = 53.49f,
                    y2 = 33.8f,
                    x3 = 48.68f,
                    y3 = 33.26f,
                )
                curveTo(
                    x1 = 49.06f,
                    y1 = 34.78f,
                    x2 = 51.4f,
                    y2 = 37.31f,
                    x3 = 53.81f,
                    y3 = 38.48f,
                )
                close()
            }
            // Third wedge, tip at (60.38, 27.28), reaching out to (71.76, 33.7) and down to
            // (66.01, 39.77).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 71.76f, y = 33.7f)
                curveTo(
                    x1 = 70.7f,
                    y1 = 30.46f,
                    x2 = 65.96f,
                    y2 = 27.58f,
                    x3 = 60.38f,
                    y3 = 27.28f,
                )
                curveTo(
                    x1 = 64.54f,
                    y1 = 29.72f,
                    x2 = 66.55f,
                    y2 = 34.96f,
                    x3 = 66.01f,
                    y3 = 39.77f,
                )
                curveTo(
                    x1 = 67.53f,
                    y1 = 39.39f,
                    x2 = 70.59f,
                    y2 = 36.12f,
                    x3 = 71.76f,
                    y3 = 33.7f,
                )
                close()
            }
            // Fourth wedge, tip at (60.24, 27.18), reaching out to (49.07, 20.97) and up to
            // (54.31, 15.49). The four tips differ by at most 0.14 units in either coordinate, so
            // each wedge's fill and 1-unit stroke overhang merge with the others at the centre.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 49.07f, y = 20.97f)
                curveTo(
                    x1 = 50.13f,
                    y1 = 24.22f,
                    x2 = 54.66f,
                    y2 = 26.89f,
                    x3 = 60.24f,
                    y3 = 27.18f,
                )
                curveTo(
                    x1 = 56.08f,
                    y1 = 24.75f,
                    x2 = 53.78f,
                    y2 = 20.3f,
                    x3 = 54.31f,
                    y3 = 15.49f,
                )
                curveTo(
                    x1 = 52.8f,
                    y1 = 15.86f,
                    x2 = 50.24f,
                    y2 = 18.56f,
                    x3 = 49.07f,
                    y3 = 20.97f,
                )
                close()
            }
            // Closed outline 18.81 units wide (20.33 to 39.14) and 18.8 tall (58.34 to 77.14),
            // centred near (29.74, 67.74); the four open strokes that follow all cross near this
            // centre.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The quarters are not exactly symmetric: the right-hand control points sit at x
                // 35.51 and 35.59 while the left-hand ones sit at 23.07 and 24.54, so the outline
                // is close to, but not exactly, a circle.
                moveTo(x = 39.14f, y = 67.74f)
                curveTo(
                    x1 = 39.14f,
                    y1 = 72.93f,
                    x2 = 35.51f,
                    y2 = 77.14f,
                    x3 = 29.74f,
                    y3 = 77.14f,
                )
                curveTo(
                    x1 = 23.07f,
                    y1 = 77.14f,
                    x2 = 20.33f,
                    y2 = 72.93f,
                    x3 = 20.33f,
                    y3 = 67.74f,
                )
                curveTo(
                    x1 = 20.33f,
                    y1 = 62.55f,
                    x2 = 24.54f,
                    y2 = 58.34f,
                    x3 = 29.74f,
                    y3 = 58.34f,
                )
                curveTo(
                    x1 = 35.59f,
                    y1 = 58.34f,
                    x2 = 39.14f,
                    y2 = 62.55f,
                    x3 = 39.14f,
                    y3 = 67.74f,
                )
                close()
            }
            // Open S-curve from the top of the outline (29.65, 58.48) down through (29.65, 67.38)
            // near the centre to the bottom (29.65, 76.92); the round caps finish both ends where
            // they meet the outline's stroke.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 29.65f, y = 58.48f)
                curveTo(
                    x1 = 26.75f,
                    y1 = 60.98f,
                    x2 = 27.4f,
                    y2 = 65.6f,
                    x3 = 29.65f,
                    y3 = 67.38f,
                )
                curveTo(
                    x1 = 32.82f,
                    y1 = 70.02f,
                    x2 = 31.43f,
                    y2 = 75.53f,
                    x3 = 29.65f,
                    y3 = 76.92f,
                )
            }
            // The same kind of S-curve turned a quarter: across from the right edge (38.85, 67.72)
            // through (29.94, 67.72) to the left edge (20.41, 67.72), with all three points at one
            // height.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 38.85f, y = 67.72f)
                curveTo(
                    x1 = 36.34f,
                    y1 = 64.82f,
                    x2 = 31.72f,
                    y2 = 65.47f,
                    x3 = 29.94f,
                    y3 = 67.72f,
                )
                curveTo(
                    x1 = 27.3f,
                    y1 = 70.89f,
                    x2 = 21.79f,
                    y2 = 69.5f,
                    x3 = 20.41f,
                    y3 = 67.72f,
                )
            }
            // Diagonal S-curve from upper right (36.51, 61.03) through (29.87, 67.49) to lower
            // left (22.84, 74.29); its ends lie about 9.5 units from the centre, on the rim of the
            // outline.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 36.51f, y = 61.03f)
                curveTo(
                    x1 = 32.69f,
                    y1 = 60.75f,
                    x2 = 29.54f,
                    y2 = 64.64f,
                    x3 = 29.87f,
                    y3 = 67.49f,
                )
                curveTo(
                    x1 = 30.24f,
                    y1 = 71.6f,
                    x2 = 25.08f,
                    y2 = 74.57f,
                    x3 = 22.84f,
                    y3 = 74.29f,
                )
            }
            // Opposite diagonal, lower right (36.21, 74.67) through (29.83, 67.94) to upper left
            // (23.09, 61.2); together with the three strokes before it, eight curve ends sit on or
            // near the outline's rim.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 36.21f, y = 74.67f)
                curveTo(
                    x1 = 36.49f,
                    y1 = 70.85f,
                    x2 = 32.68f,
                    y2 = 67.61f,
                    x3 = 29.83f,
                    y3 = 67.94f,
                )
                curveTo(
                    x1 = 25.73f,
                    y1 = 68.31f,
                    x2 = 22.81f,
                    y2 = 63.43f,
                    x3 = 23.09f,
                    y3 = 61.2f,
                )
            }
            // Filled shape below the following outline; its point (66.39, 74.41) is about 0.24
            // units from that outline's bottom point (66.42, 74.17), so the two strokes touch.
            // Only the join is set, and since the path is closed the default butt cap never shows.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 70.73f, y = 78.38f)
                curveTo(
                    x1 = 71.03f,
                    y1 = 76.17f,
                    x2 = 68.37f,
                    y2 = 74.57f,
                    x3 = 66.39f,
                    y3 = 74.41f,
                )
                curveTo(
                    x1 = 63.99f,
                    y1 = 75.6f,
                    x2 = 61.87f,
                    y2 = 77.68f,
                    x3 = 63.32f,
                    y3 = 79.71f,
                )
                curveTo(
                    x1 = 65.15f,
                    y1 = 79.58f,
                    x2 = 66.07f,
                    y2 = 78.17f,
                    x3 = 66.68f,
                    y3 = 76.97f,
                )
                curveTo(
                    x1 = 67.61f,
                    y1 = 77.64f,
                    x2 = 68.94f,
                    y2 = 79.09f,
                    x3 = 70.73f,
                    y3 = 78.38f,
                )
                close()
            }
            // Stroke-only closed outline spanning about x 59.6 to 70.9 and y 59.4 to 74.2; drawn
            // after the filled shape at its bottom and before the one at its top, it paints over
            // the first and is covered by the second where they overlap.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 69.93f, y = 65.93f)
                curveTo(
                    x1 = 70.9f,
                    y1 = 71.35f,
                    x2 = 69.09f,
                    y2 = 73.69f,
                    x3 = 66.42f,
                    y3 = 74.17f,
                )
                curveTo(
                    x1 = 63.75f,
                    y1 = 74.65f,
                    x2 = 61.0f,
                    y2 = 73.2f,
                    x3 = 60.26f,
                    y3 = 67.67f,
                )
                curveTo(
                    x1 = 59.55f,
                    y1 = 62.35f,
                    x2 = 61.1f,
                    y2 = 59.9f,
                    x3 = 63.77f,
                    y3 = 59.42f,
                )
                curveTo(
                    x1 = 66.44f,
                    y1 = 58.94f,
                    x2 = 69.03f,
                    y2 = 60.94f,
                    x3 = 69.93f,
                    y3 = 65.93f,
                )
                close()
            }
            // Filled shape at the opposite end of the same outline: its point (63.87, 59.11) is
            // about 0.33 units from the outline's top (63.77, 59.42), matching how the earlier
            // filled shape meets the bottom.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 59.24f, y = 55.49f)
                curveTo(
                    x1 = 59.11f,
                    y1 = 57.71f,
                    x2 = 61.89f,
                    y2 = 59.1f,
                    x3 = 63.87f,
                    y3 = 59.11f,
                )
                curveTo(
                    x1 = 66.17f,
                    y1 = 57.73f,
                    x2 = 68.13f,
                    y2 = 55.5f,
                    x3 = 66.53f,
                    y3 = 53.59f,
                )
                curveTo(
                    x1 = 64.71f,
                    y1 = 53.86f,
                    x2 = 63.9f,
                    y2 = 55.33f,
                    x3 = 63.39f,
                    y3 = 56.58f,
                )
                curveTo(
                    x1 = 62.41f,
                    y1 = 55.98f,
                    x2 = 60.97f,
                    y2 = 54.64f,
                    x3 = 59.24f,
                    y3 = 55.49f,
                )
                close()
            }
            // Closed outline centred at (71.04, 45.72) with a half-width of 3.02 (74.06 − 71.04),
            // a loop 6.04 units across.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 74.06f, y = 45.72f)
                curveTo(
                    x1 = 74.06f,
                    y1 = 47.39f,
                    x2 = 72.71f,
                    y2 = 48.74f,
                    x3 = 71.04f,
                    y3 = 48.74f,
                )
                curveTo(
                    x1 = 69.37f,
                    y1 = 48.74f,
                    x2 = 68.02f,
                    y2 = 47.39f,
                    x3 = 68.02f,
                    y3 = 45.72f,
                )
                curveTo(
                    x1 = 68.02f,
                    y1 = 44.05f,
                    x2 = 69.0f,
                    y2 = 42.7f,
                    x3 = 71.04f,
                    y3 = 42.7f,
                )
                curveTo(
                    x1 = 72.71f,
                    y1 = 42.7f,
                    x2 = 74.06f,
                    y2 = 44.05f,
                    x3 = 74.06f,
                    y3 = 45.72f,
                )
                close()
            }
            // Open arc just inside that loop: it starts at the loop's left point (68.02, 45.72),
            // passes (70.65, 48.43) and (73.68, 45.41), and stops at the top (71.04, 42.7), so the
            // quarter between top and left gets no second stroke.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 68.02f, y = 45.72f)
                curveTo(
                    x1 = 68.02f,
                    y1 = 47.39f,
                    x2 = 68.99f,
                    y2 = 48.43f,
                    x3 = 70.65f,
                    y3 = 48.43f,
                )
                curveTo(
                    x1 = 72.32f,
                    y1 = 48.43f,
                    x2 = 73.68f,
                    y2 = 47.08f,
                    x3 = 73.68f,
                    y3 = 45.41f,
                )
                curveTo(
                    x1 = 73.68f,
                    y1 = 43.74f,
                    x2 = 72.71f,
                    y2 = 42.7f,
                    x3 = 71.04f,
                    y3 = 42.7f,
                )
            }
            // Closed stroke-only outline with two straight edges, (27.57, 25.13) to (31.1, 22.75)
            // and (38.8, 34.17) to (35.27, 36.55), linked by curved long sides; these short edges
            // sit at opposite ends, next to the filled shapes drawn after it.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The last curve ends exactly at this start point and its second control point
                // equals that end, so it arrives with no extra bend before close() joins it.
                moveTo(x = 26.96f, y = 28.26f)
                curveTo(
                    x1 = 26.26f,
                    y1 = 27.23f,
                    x2 = 25.91f,
                    y2 = 26.25f,
                    x3 = 27.57f,
                    y3 = 25.13f,
                )
                lineTo(x = 31.1f, y = 22.75f)
                curveTo(
                    x1 = 32.13f,
                    y1 = 22.06f,
                    x2 = 33.24f,
                    y2 = 21.9f,
                    x3 = 34.22f,
                    y3 = 23.36f,
                )
                curveTo(
                    x1 = 34.22f,
                    y1 = 23.36f,
                    x2 = 35.59f,
                    y2 = 25.02f,
                    x3 = 36.39f,
                    y3 = 26.15f,
                )
                // Both the second control point and the end are (39.24, 30.8), so this curve's
                // direction on arrival comes only from its first control point.
                curveTo(
                    x1 = 37.62f,
                    y1 = 27.89f,
                    x2 = 39.24f,
                    y2 = 30.8f,
                    x3 = 39.24f,
                    y3 = 30.8f,
                )
                curveTo(
                    x1 = 39.94f,
                    y1 = 31.83f,
                    x2 = 39.83f,
                    y2 = 33.47f,
                    x3 = 38.8f,
                    y3 = 34.17f,
                )
                lineTo(x = 35.27f, y = 36.55f)
                curveTo(
                    x1 = 33.73f,
                    y1 = 37.58f,
                    x2 = 32.88f,
                    y2 = 36.59f,
                    x3 = 32.18f,
                    y3 = 35.56f,
                )
                curveTo(
                    x1 = 32.18f,
                    y1 = 35.56f,
                    x2 = 30.82f,
                    y2 = 33.39f,
                    x3 = 29.42f,
                    y3 = 31.47f,
                )
                curveTo(
                    x1 = 28.5f,
                    y1 = 30.19f,
                    x2 = 26.96f,
                    y2 = 28.26f,
                    x3 = 26.96f,
                    y3 = 28.26f,
                )
                close()
            }
            // Filled shape beside the straight edge from (38.8, 34.17) to (35.27, 36.55): its
            // point (37.52, 35.69) is about 0.6 units from that edge's midpoint (37.04, 35.36),
            // and the rest extends outward to (43.74, 37.79) and (36.77, 42.49).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 43.74f, y = 37.79f)
                curveTo(
                    x1 = 43.06f,
                    y1 = 35.39f,
                    x2 = 39.62f,
                    y2 = 34.96f,
                    x3 = 37.52f,
                    y3 = 35.69f,
                )
                curveTo(
                    x1 = 35.61f,
                    y1 = 37.99f,
                    x2 = 34.37f,
                    y2 = 41.06f,
                    x3 = 36.77f,
                    y3 = 42.49f,
                )
                curveTo(
                    x1 = 38.58f,
                    y1 = 41.53f,
                    x2 = 38.89f,
                    y2 = 39.68f,
                    x3 = 38.97f,
                    y3 = 38.17f,
                )
                curveTo(
                    x1 = 40.22f,
                    y1 = 38.44f,
                    x2 = 42.23f,
                    y2 = 39.32f,
                    x3 = 43.74f,
                    y3 = 37.79f,
                )
                close()
            }
            // Small filled loop centred near (33.43, 29.49), inside the outline; its points lie
            // about 1.43 units from that centre, so with the 1-unit stroke overhang it covers
            // roughly 4.9 units across.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 34.62f, y = 28.68f)
                curveTo(
                    x1 = 35.06f,
                    y1 = 29.34f,
                    x2 = 34.88f,
                    y2 = 30.23f,
                    x3 = 34.23f,
                    y3 = 30.67f,
                )
                curveTo(
                    x1 = 33.48f,
                    y1 = 31.18f,
                    x2 = 32.68f,
                    y2 = 30.94f,
                    x3 = 32.24f,
                    y3 = 30.29f,
                )
                curveTo(
                    x1 = 31.8f,
                    y1 = 29.63f,
                    x2 = 31.97f,
                    y2 = 28.74f,
                    x3 = 32.63f,
                    y3 = 28.3f,
                )
                curveTo(
                    x1 = 33.57f,
                    y1 = 27.66f,
                    x2 = 34.17f,
                    y2 = 28.03f,
                    x3 = 34.62f,
                    y3 = 28.68f,
                )
                close()
            }
            // Filled shape at the outline's other short edge: its point (29.18, 23.66) is about
            // 0.3 units from that edge's midpoint (29.34, 23.94), and it extends outward to
            // (22.82, 22.05) and (29.4, 16.82).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 22.82f, y = 22.05f)
                curveTo(
                    x1 = 23.68f,
                    y1 = 24.38f,
                    x2 = 27.15f,
                    y2 = 24.55f,
                    x3 = 29.18f,
                    y3 = 23.66f,
                )
                curveTo(
                    x1 = 30.91f,
                    y1 = 21.22f,
                    x2 = 31.9f,
                    y2 = 18.06f,
                    x3 = 29.4f,
                    y3 = 16.82f,
                )
                curveTo(
                    x1 = 27.67f,
                    y1 = 17.92f,
                    x2 = 27.51f,
                    y2 = 19.79f,
                    x3 = 27.54f,
                    y3 = 21.29f,
                )
                curveTo(
                    x1 = 26.28f,
                    y1 = 21.12f,
                    x2 = 24.2f,
                    y2 = 20.4f,
                    x3 = 22.82f,
                    y3 = 22.05f,
                )
                close()
            }
            // Closed loop centred near (25.54, 45.56); opposite points (22.72, 44.47) and (28.35,
            // 46.65) are about 6.04 units apart, giving a radius near 3.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 22.72f, y = 44.47f)
                curveTo(
                    x1 = 23.32f,
                    y1 = 42.92f,
                    x2 = 25.07f,
                    y2 = 42.14f,
                    x3 = 26.63f,
                    y3 = 42.75f,
                )
                curveTo(
                    x1 = 28.18f,
                    y1 = 43.35f,
                    x2 = 28.96f,
                    y2 = 45.1f,
                    x3 = 28.35f,
                    y3 = 46.65f,
                )
                curveTo(
                    x1 = 27.75f,
                    y1 = 48.21f,
                    x2 = 26.34f,
                    y2 = 49.12f,
                    x3 = 24.44f,
                    y3 = 48.38f,
                )
                curveTo(
                    x1 = 22.89f,
                    y1 = 47.78f,
                    x2 = 22.12f,
                    y2 = 46.03f,
                    x3 = 22.72f,
                    y3 = 44.47f,
                )
                close()
            }
            // Open arc inside that loop, starting on its rim at (28.35, 46.65), passing (26.87,
            // 43.18) and (22.97, 44.9), and rejoining the rim at (24.44, 48.38); the quarter
            // between its two ends gets no second stroke.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 28.35f, y = 46.65f)
                curveTo(
                    x1 = 28.96f,
                    y1 = 45.1f,
                    x2 = 28.43f,
                    y2 = 43.78f,
                    x3 = 26.87f,
                    y3 = 43.18f,
                )
                curveTo(
                    x1 = 25.32f,
                    y1 = 42.57f,
                    x2 = 23.57f,
                    y2 = 43.35f,
                    x3 = 22.97f,
                    y3 = 44.9f,
                )
                curveTo(
                    x1 = 22.36f,
                    y1 = 46.46f,
                    x2 = 22.89f,
                    y2 = 47.78f,
                    x3 = 24.44f,
                    y3 = 48.38f,
                )
            }
        }.build()
        // Returns the freshly stored image; every later read takes the early return above and gets
        // this same object.
        return _candies!!
    }
