/*
 * Builds a 100 by 100 line drawing as an ImageVector the first time it is read, then caches it in
 * a file-private variable. Later reads return that same instance. The Builder adds its paths in
 * order, and each later path paints over the earlier ones. Most paths are 2-unit black strokes
 * with no fill. Two small ovals are filled only, and one closed shape is both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector. It is null until the first read of the getter below, and only that
 * getter assigns it.
 */
private var cachedHorn: ImageVector? = null

/**
 * Reading this property never rebuilds once the cache is set. Every read after the first returns
 * the same ImageVector object.
 */
val SousChef.Inking.Horn: ImageVector
    get() {
        if (cachedHorn != null) {
            // `!!` is needed because Kotlin will not smart-cast a mutable top-level var after the
            // null check.
            return cachedHorn!!
        }
        // The viewport matches the default size, so one path unit equals 1 dp when the image is
        // drawn at its default 100 by 100 dp.
        cachedHorn = Builder(
                name = "Inking.Horn",
                defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp,
                viewportWidth = 100.0f,
                viewportHeight = 100.0f
            ).apply {
                // This is a straight 2-unit stroke at y 60.02 from x 63.75 to 60.97, which is 2.78
                // units long. It ends inside the filled oval drawn next.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(63.75f, 60.02f)
                    horizontalLineTo(60.97f)
                }
                // This path is fill only with no stroke, so the stroke width of 0 has no effect.
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(58.98f, 60.02f)
                    // Two relative arcs with radii 1.41 and 2.39 each move 2.82 (twice the x
                    // radius) across and back. Together they close a full oval spanning x 58.98 to
                    // 61.80, centred at (60.39, 60.02).
                    arcToRelative(1.41f, 2.39f, 0.0f, true, false, 2.82f, 0.0f)
                    arcToRelative(1.41f, 2.39f, 0.0f, true, false, -2.82f, 0.0f)
                    close()
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    // This is the same 2.78-unit stroke as the first path, moved 5.74 units lower
                    // to y 65.76.
                    moveTo(63.75f, 65.76f)
                    horizontalLineTo(60.97f)
                }
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(58.98f, 65.76f)
                    // The arcs are the same as the first oval, but this oval is centred at (60.39,
                    // 65.76) to sit under the second stroke.
                    arcToRelative(1.41f, 2.39f, 0.0f, true, false, 2.82f, 0.0f)
                    arcToRelative(1.41f, 2.39f, 0.0f, true, false, -2.82f, 0.0f)
                    close()
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    // Three cubics start and end at (64.77, 18.14) and form a closed loop. The
                    // loop reaches roughly from x 28 to 65 and from y 16 to 23. It has no fill, so
                    // only its outline shows.
                    moveTo(64.77f, 18.14f)
                    curveTo(61.84f, 16.08f, 38.63f, 13.43f, 27.96f, 16.38f)
                    curveTo(16.41f, 20.32f, 30.54f, 23.71f, 46.71f, 23.17f)
                    curveTo(62.87f, 22.63f, 68.44f, 20.72f, 64.77f, 18.14f)
                    close()
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    // This is an open stroke from (24.55, 20.39). It falls to about y 84.6, climbs
                    // back, and ends at (50.27, 48.14). Because it is never closed, nothing joins
                    // the end back to the start.
                    moveTo(24.55f, 20.39f)
                    curveTo(26.41f, 21.76f, 29.92f, 24.23f, 33.35f, 30.01f)
                    curveTo(37.64f, 37.25f, 37.27f, 44.13f, 38.13f, 51.83f)
                    curveTo(38.75f, 57.43f, 36.29f, 82.21f, 52.88f, 84.58f)
                    curveTo(69.47f, 86.95f, 74.25f, 76.98f, 75.21f, 72.56f)
                    curveTo(76.17f, 68.14f, 77.24f, 49.05f, 73.93f, 41.78f)
                    curveTo(71.04f, 35.45f, 59.54f, 33.92f, 54.23f, 40.13f)
                    curveTo(52.22f, 42.47f, 50.27f, 45.9f, 50.27f, 48.14f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    // This is a single open stroke of ten cubics that winds inward. It finishes on
                    // the flat segment at y 54.74 in the last curve.
                    moveTo(65.4f, 20.4f)
                    curveTo(63.36f, 22.13f, 57.12f, 28.27f, 53.76f, 34.85f)
                    curveTo(49.47f, 43.25f, 49.98f, 53.75f, 49.89f, 60.21f)
                    curveTo(49.81f, 66.68f, 50.48f, 77.17f, 59.13f, 77.34f)
                    curveTo(67.78f, 77.51f, 68.7f, 68.78f, 68.7f, 67.1f)
                    curveTo(68.7f, 65.42f, 69.88f, 48.04f, 67.02f, 44.93f)
                    curveTo(64.17f, 41.82f, 56.78f, 41.4f, 55.27f, 47.87f)
                    curveTo(53.76f, 54.34f, 54.38f, 67.51f, 55.81f, 70.06f)
                    curveTo(57.52f, 73.09f, 63.92f, 72.78f, 63.92f, 67.75f)
                    curveTo(63.92f, 62.71f, 64.8f, 57.27f, 63.5f, 55.34f)
                    curveTo(63.02f, 54.63f, 57.91f, 54.74f, 55.27f, 54.74f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(55.05f, 51.12f)
                    // All four y values are 51.12, so this cubic draws a straight horizontal line
                    // from x 55.05 to 63.18. The next curve then bends it down to (68.92, 57.02).
                    curveTo(57.44f, 51.12f, 62.4f, 51.12f, 63.18f, 51.12f)
                    curveTo(66.51f, 51.12f, 68.92f, 53.33f, 68.92f, 57.02f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(56.03f, 51.18f)
                    // This is a short, nearly vertical stroke from y 51.18 to 54.85 near x 55.6 to
                    // 56.
                    curveTo(55.93f, 51.35f, 55.7f, 53.7f, 55.6f, 54.85f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(38.37f, 55.03f)
                    // All y values are 55.03, so this first cubic is a flat line from x 38.37 to
                    // 33.30. The later curves loop down to about y 56.5, up to about 50.0, and
                    // back to (37.52, 51.36).
                    curveTo(37.01f, 55.03f, 34.08f, 55.03f, 33.3f, 55.03f)
                    curveTo(32.32f, 55.03f, 29.95f, 57.17f, 28.85f, 56.51f)
                    curveTo(27.76f, 55.85f, 27.8f, 51.92f, 28.43f, 50.89f)
                    curveTo(29.05f, 49.87f, 29.44f, 50.04f, 29.95f, 50.15f)
                    curveTo(30.46f, 50.26f, 32.58f, 51.25f, 33.3f, 51.36f)
                    curveTo(33.87f, 51.46f, 36.25f, 51.4f, 37.52f, 51.36f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(37.24f, 51.71f)
                    // Every x is 37.24, so this is a vertical stroke from y 51.71 to 55.15.
                    curveTo(37.24f, 51.89f, 37.24f, 54.08f, 37.24f, 55.15f)
                }
                // Both fill and stroke are set, so this closed shape is painted solid and
                // outlined. Its bounds, about x 21 to 64 and y 18.5 to 22.3, overlap the earlier
                // loop. Because it is drawn later, it covers that loop's inner area.
                path(
                    fill = SolidColor(Color.Black),
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(46.55f, 18.97f)
                    curveTo(41.62f, 18.68f, 36.52f, 18.56f, 30.83f, 19.56f)
                    curveTo(20.92f, 21.3f, 52.67f, 22.33f, 58.52f, 21.83f)
                    curveTo(64.37f, 21.34f, 52.83f, 19.34f, 46.55f, 18.97f)
                    close()
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    // This is an open stroke from (39.33, 68.48) that curves down to about y 84
                    // and back up to end at (76.08, 54.32).
                    moveTo(39.33f, 68.48f)
                    curveTo(41.19f, 77.25f, 45.62f, 86.4f, 61.75f, 83.72f)
                    curveTo(77.34f, 81.12f, 76.53f, 66.57f, 76.08f, 54.32f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    // This is a short hooked stroke from (30.95, 26.47) to (33.02, 22.64) near the
                    // start of the loop.
                    moveTo(30.95f, 26.47f)
                    curveTo(29.36f, 24.61f, 28.57f, 21.9f, 33.02f, 22.64f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f
                ) {
                    moveTo(55.73f, 46.49f)
                    // This is an open stroke that arcs from (55.73, 46.49) over to x 65.64 and
                    // then runs down to (68.86, 54.08).
                    curveTo(57.1f, 43.01f, 61.09f, 40.42f, 65.64f, 43.0f)
                    curveTo(68.68f, 44.72f, 68.68f, 47.2f, 68.86f, 54.08f)
                }
            }
            .build()
        // This returns the value just assigned, so the first read and every later read return the
        // same instance.
        return cachedHorn!!
    }
