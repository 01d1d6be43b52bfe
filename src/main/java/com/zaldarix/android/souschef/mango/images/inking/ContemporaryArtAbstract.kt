/*
 * Builds a 100 by 100 black line drawing once and keeps it in a file-level cache, so every later
 * read of the extension property returns the same ImageVector. The getter checks the cache, and
 * only on a miss runs the builder, which adds paths in order. Later paths paint over earlier ones.
 * The drawing has two splayed legs with a crossbar, a wide bar resting on them, and a rectangular
 * frame with a strip and knob on top. Irregular filled blobs and dots sit inside the frame.
 * Stroked outlines and filled shapes are mixed, so each path chooses stroke, fill or both.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image after the first access; null means the builder has not run yet in this
 * process. Being private to the file, only the getter below reads or writes it.
 */
private var cachedContemporaryArtAbstract: ImageVector? = null

/**
 * Extension property on SousChef.Inking. Each read goes through the caching getter, so callers can
 * use it freely without paying the building cost more than once.
 */
public val SousChef.Inking.ContemporaryArtAbstract: ImageVector
    get() {
        // Fast path: once the cache is filled, the builder below is skipped entirely and the
        // stored instance is returned.
        if (cachedContemporaryArtAbstract != null) return cachedContemporaryArtAbstract!!

        // The viewport and default size are both 100, so one path unit equals one dp when drawn at
        // the default size. All coordinates below fall inside 0 to 100.
        cachedContemporaryArtAbstract = ImageVector.Builder(
            name = "Inking.ContemporaryArtAbstract",
            viewportWidth = 100f,
            viewportHeight = 100f,
            defaultHeight = 100.dp,
            defaultWidth = 100.dp
        ).apply {
            // Right leg outline, stroked only. The subpath is never closed, so the stroke draws
            // just the three curves from (57.97, 62.34) down to about y 83.85 and back up to
            // (61.45, 61.88).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(57.97f, 62.34f)
                    curveTo(59.54f, 69.38f, 62.92f, 83.53f, 63.97f, 83.85f)
                    curveTo(65.29f, 84.25f, 66.73f, 83.48f, 66.1f, 81.45f)
                    curveTo(65.59f, 79.83f, 62.79f, 67.73f, 61.45f, 61.88f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            )
            // Left leg outline, the mirror of the right one, running from x about 40 to 44 at the
            // top down to about y 84. It is also left open.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(40.2f, 61.5f)
                    curveTo(37.6f, 68.4f, 33.12f, 82.37f, 32.91f, 83.14f)
                    curveTo(32.65f, 84.1f, 35.38f, 85.04f, 36.47f, 81.94f)
                    curveTo(37.35f, 79.47f, 42.1f, 67.17f, 44.37f, 61.33f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            )
            // Crossbar at y 72.3, running from x 39.75 to 61.0. At that height the left leg lies
            // near x 37 to 40 and the right leg near x 60 to 63, so the bar's ends meet the legs.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(39.75f, 72.3f)
                    lineTo(61.0f, 72.3f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            )
            // Solid fill tracing nearly the same outline as the right-leg stroke, which makes the
            // leg read as a solid shape. Without it only the stroked edge would show.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(63.03f, 81.49f)
                    lineTo(57.97f, 62.42f)
                    lineTo(61.47f, 61.95f)
                    lineTo(66.25f, 81.81f)
                    lineTo(65.73f, 83.63f)
                    lineTo(64.04f, 83.86f)
                    lineTo(63.03f, 81.49f)
                    close()
                }.nodes, fill = SolidColor(Color(0xFF000000))
            )
            // Solid fill for the left leg, matching the left-leg outline drawn above.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(33.3f, 82.57f)
                    lineTo(40.15f, 61.14f)
                    lineTo(44.28f, 61.61f)
                    lineTo(35.89f, 83.2f)
                    lineTo(33.76f, 83.97f)
                    lineTo(33.3f, 82.57f)
                    close()
                }.nodes, fill = SolidColor(Color(0xFF000000))
            )
            // Wide rounded bar spanning y 57.1 to 61.6 and x about 31 to 70, stroked only. Its
            // lower edge at 61.6 is where the tops of both legs start.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(68.93f, 61.6f)
                    horizontalLineTo(31.48f)
                    curveTo(30.34f, 61.6f, 30.86f, 58.03f, 31.0f, 57.1f)
                    curveTo(31.14f, 56.18f, 67.23f, 56.87f, 68.93f, 57.1f)
                    curveTo(70.63f, 57.34f, 70.49f, 61.6f, 68.93f, 61.6f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            )
            // Narrow rounded strip about y 20.5 to 25 and x 42.4 to 58.1, stroked only, sitting
            // along the top edge of the frame.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(42.77f, 24.8f)
                    curveTo(42.17f, 24.74f, 42.45f, 22.01f, 42.67f, 20.91f)
                    curveTo(42.84f, 19.9f, 55.27f, 20.6f, 57.13f, 20.55f)
                    curveTo(58.98f, 20.51f, 58.23f, 23.71f, 58.0f, 24.43f)
                    curveTo(
                        57.77f,
                        25.16f,
                        43.51f,
                        24.89f,
                        42.77f,
                        24.8f
                    )
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            )
            // Frame sides drawn as two open subpaths. The second moveTo starts a fresh subpath, so
            // the two halves are not joined to each other. Both start at y 59.44, inside the bar's
            // band of 57.1 to 61.6. They end at x 42.41 and x 58.47, near the strip's left and
            // right ends, so the frame closes visually through the strip.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(31.66f, 59.44f)
                    curveTo(28.68f, 59.44f, 24.36f, 59.44f, 23.47f, 59.44f)
                    curveTo(22.35f, 59.44f, 22.68f, 22.99f, 23.47f, 22.99f)
                    curveTo(
                        23.78f,
                        22.99f,
                        32.29f,
                        22.85f,
                        42.41f,
                        22.75f
                    )
                    moveTo(69.68f, 59.44f)
                    curveTo(73.36f, 59.44f, 75.69f, 59.44f, 76.5f, 59.44f)
                    curveTo(77.5f, 59.44f, 77.5f, 23.83f, 76.5f, 22.99f)
                    curveTo(76.11f, 22.66f, 68.12f, 22.59f, 58.47f, 22.63f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Small knob above the strip, y 15.65 to 20.01 and x 48 to 52. It is both
                    // filled and stroked, so the 2-unit stroke thickens it beyond its path bounds.
                    moveTo(48.36f, 15.65f)
                    curveTo(47.82f, 15.65f, 48.14f, 18.65f, 48.36f, 20.01f)
                    horizontalLineTo(51.94f)
                    verticalLineTo(15.94f)
                    curveTo(51.94f, 15.41f, 49.04f, 15.65f, 48.36f, 15.65f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            )
            // Small dot near (47, 33) inside the frame, filled and stroked.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(46.23f, 32.66f)
                    curveTo(45.73f, 32.66f, 46.43f, 33.44f, 46.84f, 33.83f)
                    curveTo(49.35f, 35.91f, 48.47f, 33.83f, 48.47f, 33.24f)
                    curveTo(48.47f, 32.66f, 46.84f, 32.66f, 46.23f, 32.66f)
                    horizontalLineTo(46.23f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            )
            // Largest irregular blob, spanning about x 51.5 to 73.9 and y 31 to 52. It is filled
            // and stroked, so its jagged outline is slightly rounded out by the stroke.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(65.29f, 39.47f)
                    curveTo(63.7f, 38.67f, 62.77f, 37.28f, 61.11f, 36.69f)
                    curveTo(59.35f, 36.04f, 53.5f, 30.88f, 52.51f, 31.57f)
                    curveTo(51.52f, 32.27f, 51.89f, 35.4f, 53.18f, 36.69f)
                    curveTo(
                        54.47f,
                        37.98f,
                        54.17f,
                        39.47f,
                        54.17f,
                        42.05f
                    )
                    curveTo(54.17f, 44.63f, 54.97f, 42.15f, 56.36f, 41.35f)
                    curveTo(57.75f, 40.56f, 60.13f, 42.84f, 60.82f, 43.64f)
                    curveTo(
                        61.52f,
                        44.43f,
                        61.65f,
                        50.05f,
                        61.95f,
                        50.05f
                    )
                    curveTo(62.24f, 50.05f, 63.31f, 48.8f, 63.9f, 47.41f)
                    curveTo(64.5f, 46.02f, 66.29f, 46.82f, 67.08f, 47.41f)
                    curveTo(
                        67.88f,
                        48.01f,
                        68.27f,
                        50.19f,
                        69.27f,
                        51.29f
                    )
                    curveTo(70.26f, 52.38f, 70.18f, 49.2f, 70.38f, 47.41f)
                    curveTo(70.57f, 45.63f, 73.88f, 47.15f, 73.58f, 45.96f)
                    curveTo(73.28f, 44.77f, 70.66f, 43.34f, 69.27f, 42.84f)
                    curveTo(67.88f, 42.35f, 67.28f, 40.46f, 65.29f, 39.47f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            )
            // Small fill-only dot near (53.5, 48.5). It has no stroke, so it stays exactly at its
            // path size.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(52.96f, 49.57f)
                    curveTo(52.51f, 49.42f, 50.83f, 47.65f, 52.7f, 47.15f)
                    curveTo(54.57f, 46.66f, 54.92f, 48.68f, 54.78f, 49.17f)
                    curveTo(
                        54.63f,
                        49.66f,
                        53.51f,
                        49.77f,
                        52.96f,
                        49.57f
                    )
                    close()
                }.nodes, fill = SolidColor(Color(0xFF000000))
            )
            // Irregular blob on the left side of the frame, about x 30 to 43.7 and y 31.5 to 51.4,
            // filled and stroked.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(30.75f, 40.09f)
                    curveTo(30.06f, 42.54f, 31.57f, 43.83f, 32.97f, 44.5f)
                    curveTo(33.9f, 45.03f, 33.43f, 50.28f, 34.39f, 51.41f)
                    curveTo(35.36f, 52.55f, 35.65f, 49.0f, 35.82f, 47.52f)
                    curveTo(
                        36.0f,
                        46.03f,
                        39.21f,
                        45.66f,
                        41.49f,
                        45.66f
                    )
                    curveTo(43.76f, 45.66f, 42.38f, 44.15f, 41.49f, 41.33f)
                    curveTo(40.67f, 38.75f, 43.74f, 38.27f, 42.87f, 36.87f)
                    curveTo(
                        41.99f,
                        35.47f,
                        39.84f,
                        35.02f,
                        38.01f,
                        34.85f
                    )
                    curveTo(36.17f, 34.67f, 35.47f, 32.23f, 34.07f, 31.53f)
                    curveTo(32.68f, 30.83f, 30.23f, 32.84f, 31.45f, 34.24f)
                    curveTo(32.68f, 35.63f, 31.63f, 37.03f, 30.75f, 40.09f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            )
            // Blob around x 36 to 48.6 and y 42 to 51.5. Its stroke width is 1 rather than 2, so
            // its edge grows less past the path than the other blobs.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(42.29f, 47.75f)
                    curveTo(39.77f, 47.89f, 40.82f, 51.73f, 39.52f, 51.48f)
                    curveTo(37.97f, 51.29f, 39.29f, 48.56f, 38.27f, 47.29f)
                    curveTo(
                        35.67f,
                        44.07f,
                        38.94f,
                        43.43f,
                        41.62f,
                        42.69f
                    )
                    curveTo(42.81f, 42.35f, 44.3f, 44.36f, 46.31f, 44.61f)
                    curveTo(
                        48.32f,
                        44.86f,
                        48.62f,
                        45.85f,
                        48.61f,
                        47.29f
                    )
                    curveTo(48.6f, 48.32f, 47.15f, 49.3f, 45.26f, 49.09f)
                    curveTo(
                        44.34f,
                        48.99f,
                        43.31f,
                        47.69f,
                        42.29f,
                        47.75f
                    )
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1f
            )
            // Small fill-only dot near (44.7, 28.5) close to the top of the frame.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(44.74f, 27.62f)
                    curveTo(45.09f, 27.73f, 46.38f, 29.02f, 44.9f, 29.4f)
                    curveTo(43.42f, 29.78f, 43.18f, 28.29f, 43.3f, 27.93f)
                    curveTo(
                        43.43f,
                        27.57f,
                        44.3f,
                        27.48f,
                        44.74f,
                        27.62f
                    )
                    close()
                }.nodes, fill = SolidColor(Color(0xFF000000))
            )
        }.build()

        // The cache was assigned just above, so the non-null assertion cannot fail here. The same
        // instance stored in the cache is what gets returned.
        return cachedContemporaryArtAbstract!!
    }
