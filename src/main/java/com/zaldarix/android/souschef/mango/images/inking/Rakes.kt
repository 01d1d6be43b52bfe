/*
 * Builds a vector image once, from eleven black paths on a 100 by 100 viewport, and keeps it in a
 * file-level cache. The public extension property is the only entry point: it checks the cache,
 * builds on a miss, then returns the stored instance. Paths are drawn in order, so later ones
 * paint over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of the property below; after that it holds the built image for as long
 * as the process runs.
 */
private var cachedRakes: ImageVector? = null

public val SousChef.Inking.Rakes: ImageVector
    get() {
        // The double-bang is needed because Kotlin cannot smart-cast a mutable top-level property
        // after a null check.
        if (cachedRakes != null) return cachedRakes!!
        // Viewport and default size match, so one path unit maps to one dp at default size.
        cachedRakes = ImageVector.Builder(
            name = "Inking.Rakes",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Stroked paths default to a Butt cap, so short segments like this one set Round to
            // get rounded ends.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(38.77f, 81.34f)
                lineTo(38.25f, 85.25f)
            }
            // Open outline with no close(), stroked only; its two ends at (46.82, 65.29) and
            // (50.94, 63.83) stay unjoined.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            ) {
                moveTo(46.82f, 65.29f)
                curveTo(44.56f, 57.88f, 39.61f, 41.81f, 37.89f, 36.87f)
                curveTo(35.74f, 30.69f, 32.44f, 19.66f, 31.58f, 17.77f)
                curveTo(30.73f, 15.88f, 34.16f, 13.65f, 35.11f, 15.36f)
                curveTo(36.05f, 17.08f, 40.55f, 30.69f, 41.41f, 33.43f)
                curveTo(42.1f, 35.63f, 48.05f, 54.61f, 50.94f, 63.83f)
            }
            // Closed outline that the fill at the later even-odd path nearly retraces; that fill
            // is drawn afterwards and covers the inner half of this 2-unit stroke.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            ) {
                moveTo(48.03f, 73.48f)
                curveTo(48.69f, 71.88f, 47.03f, 67.27f, 46.48f, 65.68f)
                curveTo(45.94f, 63.84f, 51.44f, 63.06f, 51.83f, 64.43f)
                curveTo(52.53f, 66.88f, 54.1f, 72.06f, 56.04f, 72.77f)
                curveTo(57.99f, 73.48f, 65.29f, 72.77f, 66.36f, 72.77f)
                curveTo(66.98f, 72.77f, 68.55f, 74.32f, 68.55f, 74.67f)
                curveTo(68.55f, 75.03f, 68.43f, 75.51f, 68.02f, 76.04f)
                curveTo(67.61f, 76.57f, 37.07f, 81.51f, 36.13f, 81.33f)
                curveTo(35.19f, 81.16f, 33.06f, 77.8f, 34.0f, 77.15f)
                curveTo(34.95f, 76.5f, 47.21f, 75.49f, 48.03f, 73.48f)
                close()
            }
            // This and the next three paths repeat the same pattern: a roughly 3.9-unit segment
            // leaning slightly left, each starting about 5 to 6 units right of the one before.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(43.75f, 80.77f)
                lineTo(43.22f, 84.68f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(49.81f, 79.98f)
                lineTo(49.28f, 83.89f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(55.75f, 79.15f)
                lineTo(55.22f, 83.06f)
            }
            // The last two segments are shorter, about 3.6 and 3.5 units.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(61.32f, 78.22f)
                lineTo(60.81f, 81.83f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(66.12f, 77.43f)
                lineTo(65.69f, 80.9f)
            }
            // Filled rather than stroked, so no stroke width or cap applies here.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(46.56f, 65.92f)
                curveTo(47.18f, 67.7f, 48.66f, 71.96f, 48.03f, 73.48f)
                curveTo(47.49f, 74.81f, 41.96f, 75.7f, 37.99f, 76.34f)
                curveTo(35.95f, 76.67f, 34.32f, 76.93f, 34.0f, 77.15f)
                curveTo(33.06f, 77.8f, 35.19f, 81.16f, 36.13f, 81.33f)
                curveTo(37.07f, 81.51f, 67.61f, 76.57f, 68.02f, 76.04f)
                curveTo(68.43f, 75.51f, 68.55f, 75.03f, 68.55f, 74.67f)
                curveTo(68.55f, 74.32f, 66.98f, 72.77f, 66.35f, 72.77f)
                curveTo(66.12f, 72.77f, 65.57f, 72.8f, 64.85f, 72.85f)
                curveTo(62.31f, 73.01f, 57.56f, 73.32f, 56.04f, 72.77f)
                curveTo(54.1f, 72.06f, 52.53f, 66.88f, 51.83f, 64.43f)
                curveTo(51.44f, 63.06f, 45.94f, 63.84f, 46.48f, 65.68f)
                curveTo(46.51f, 65.76f, 46.53f, 65.84f, 46.56f, 65.92f)
                close()
                // Second subpath, a near-circle of radius about 0.88 centred at (50.16, 67.85).
                // Under EvenOdd it lies inside the first subpath, so it is left unfilled as a
                // hole.
                moveTo(50.16f, 68.72f)
                curveTo(50.64f, 68.72f, 51.04f, 68.33f, 51.04f, 67.85f)
                curveTo(51.04f, 67.36f, 50.64f, 66.97f, 50.16f, 66.97f)
                curveTo(49.68f, 66.97f, 49.28f, 67.36f, 49.28f, 67.85f)
                curveTo(49.28f, 68.33f, 49.68f, 68.72f, 50.16f, 68.72f)
                close()
            }
            // Drawn last, so this short stroke sits on top of the open outline from the second
            // path.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(35.35f, 27.92f)
                curveTo(35.84f, 27.19f, 37.03f, 25.99f, 38.74f, 26.2f)
            }
        }.build()
        // Reads the cache again rather than using the builder result directly, so every call
        // returns the same stored instance.
        return cachedRakes!!
    }
