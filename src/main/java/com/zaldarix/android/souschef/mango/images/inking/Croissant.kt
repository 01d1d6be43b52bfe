/*
 * Exposes a line-drawn ImageVector on SousChef.Inking, cached in the file-private _Croissant field
 * so the Builder runs only while that field is null. On first access the getter builds seven paths
 * in a 100 by 100 viewport, stores the result and returns it; afterwards it returns the stored
 * instance. Here the strokes use Compose's default butt caps and miter joins, so the miter limit
 * of 4 does apply at sharp turns. Paths paint in the order added, so the single filled shape sits
 * over the three strokes before it and under the three after it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * When the field is set, the getter returns it. The !! is safe only because the sole assignment
 * below stores a non-null build() result.
 */
public val SousChef.Inking.Croissant: ImageVector
    get() {
        if (_Croissant != null) {
            return _Croissant!!
        }
        // Both viewport and default size are 100, so one path unit equals one dp at the default
        // size.
        _Croissant = Builder(name = "Inking.Croissant", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // An open stroke, so butt caps end it flush at (77.53, 36.24) and (71.71, 45.91). Any
            // join sharper than the miter limit of 4 allows is drawn beveled instead of pointed.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(77.53f, 36.24f)
                // This curve uses controls (79.39, 38.23) and (83.17, 42.53) and ends at (83.34,
                // 43.79). Each following curveTo continues from the previous end point.
                curveTo(79.39f, 38.23f, 83.17f, 42.53f, 83.34f, 43.79f)
                curveTo(83.56f, 45.36f, 83.39f, 47.48f, 80.08f, 47.48f)
                curveTo(76.77f, 47.48f, 73.13f, 46.89f, 71.71f, 45.91f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(69.27f, 31.73f)
                curveTo(71.51f, 32.02f, 76.27f, 32.89f, 77.31f, 34.06f)
                curveTo(78.61f, 35.53f, 76.87f, 36.62f, 76.17f, 37.49f)
                curveTo(75.46f, 38.36f, 72.91f, 41.34f, 72.69f, 43.73f)
                curveTo(72.47f, 46.13f, 73.23f, 46.34f, 71.06f, 47.05f)
                curveTo(68.89f, 47.76f, 63.88f, 47.76f, 62.64f, 46.82f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This path has two subpaths. The moveTo partway down lifts the pen, so no segment
                // joins (51.33, 52.35) to (49.82, 26.73), and each part ends with its own caps.
                moveTo(25.31f, 38.9f)
                curveTo(24.55f, 38.59f, 23.58f, 37.25f, 25.8f, 34.34f)
                curveTo(28.57f, 30.7f, 35.42f, 25.59f, 37.86f, 24.61f)
                curveTo(40.31f, 23.63f, 44.17f, 22.55f, 48.13f, 25.7f)
                curveTo(52.1f, 28.85f, 55.25f, 36.07f, 55.79f, 41.29f)
                curveTo(56.34f, 46.51f, 55.79f, 51.12f, 53.51f, 51.89f)
                curveTo(52.24f, 52.31f, 51.83f, 52.46f, 51.33f, 52.35f)
                // Starts the second subpath. Without this moveTo, the next curve would continue
                // from (51.33, 52.35).
                moveTo(49.82f, 26.73f)
                curveTo(52.19f, 26.33f, 57.85f, 25.71f, 61.5f, 26.4f)
                curveTo(66.06f, 27.27f, 69.65f, 29.72f, 70.14f, 30.64f)
                curveTo(70.63f, 31.56f, 70.35f, 32.33f, 69.16f, 33.14f)
                curveTo(67.96f, 33.96f, 64.54f, 37.7f, 64.32f, 40.53f)
                curveTo(64.11f, 43.35f, 63.35f, 47.54f, 62.42f, 48.46f)
                curveTo(61.5f, 49.39f, 57.42f, 50.8f, 54.87f, 48.9f)
            }
            // This path is fill only: stroke is null and its width is 0, so the shape's edge is
            // exactly the path, with no added outline width. DefaultFillType decides inside from
            // outside if the path crosses itself.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(78.34f, 51.15f)
                curveTo(81.02f, 50.99f, 86.39f, 47.06f, 82.02f, 46.71f)
                curveTo(80.0f, 46.54f, 76.62f, 47.04f, 76.04f, 47.04f)
                // horizontalLineTo keeps the current y, so this goes from (76.04, 47.04) to
                // (72.91, 47.04).
                horizontalLineTo(72.91f)
                curveTo(71.14f, 47.21f, 67.52f, 47.53f, 67.24f, 47.53f)
                curveTo(66.88f, 47.53f, 63.48f, 47.53f, 62.95f, 47.94f)
                curveTo(62.41f, 48.34f, 59.99f, 49.77f, 59.64f, 49.77f)
                // Runs from (59.64, 49.77) to (56.42, 49.77), again holding y.
                horizontalLineTo(56.42f)
                curveTo(55.69f, 50.23f, 54.14f, 51.21f, 53.78f, 51.42f)
                curveTo(53.33f, 51.69f, 52.44f, 52.14f, 52.17f, 52.32f)
                curveTo(51.96f, 52.46f, 50.95f, 54.16f, 50.47f, 55.0f)
                curveTo(50.71f, 55.95f, 51.22f, 57.94f, 51.37f, 58.26f)
                // Two straight segments, from (51.37, 58.26) to (52.44, 60.68) and then to (55.43,
                // 62.64), before the curves turn back toward the start.
                lineTo(52.44f, 60.68f)
                lineTo(55.43f, 62.64f)
                curveTo(54.84f, 61.97f, 53.54f, 60.39f, 53.11f, 59.43f)
                curveTo(52.57f, 58.22f, 52.84f, 56.97f, 53.11f, 56.12f)
                curveTo(53.38f, 55.27f, 53.96f, 54.24f, 55.93f, 53.48f)
                curveTo(57.89f, 52.72f, 59.07f, 51.96f, 61.44f, 51.42f)
                curveTo(63.81f, 50.89f, 66.01f, 51.15f, 68.38f, 51.15f)
                // Ends exactly at the start point (78.34, 51.15), so close() adds no visible
                // segment.
                curveTo(70.75f, 51.15f, 74.01f, 51.42f, 78.34f, 51.15f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // An open stroke from (27.98, 61.88) to (49.22, 55.15). It is drawn after the
                // filled shape, so it shows on top wherever the two overlap.
                moveTo(27.98f, 61.88f)
                curveTo(26.09f, 60.34f, 22.97f, 56.2f, 22.21f, 52.32f)
                curveTo(21.24f, 47.32f, 21.51f, 42.16f, 25.09f, 39.06f)
                curveTo(27.07f, 37.54f, 32.55f, 35.24f, 38.68f, 38.19f)
                curveTo(46.34f, 41.89f, 51.45f, 50.26f, 51.5f, 51.78f)
                curveTo(51.55f, 53.3f, 50.58f, 55.04f, 49.22f, 55.15f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // An open stroke from (51.57, 60.94) to (44.63, 68.5), which butt caps end flush.
                moveTo(51.57f, 60.94f)
                curveTo(52.83f, 57.65f, 49.28f, 54.57f, 43.59f, 51.96f)
                curveTo(37.9f, 49.35f, 31.01f, 50.35f, 28.81f, 55.36f)
                curveTo(26.62f, 60.37f, 28.03f, 63.92f, 33.41f, 67.41f)
                curveTo(37.71f, 70.21f, 42.16f, 69.49f, 43.85f, 68.77f)
                curveTo(44.1f, 68.71f, 44.36f, 68.62f, 44.63f, 68.5f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The last curve returns to (49.96, 60.0), so close() finishes this loop with a
                // zero-length segment and a miter join at the start point.
                moveTo(49.96f, 60.0f)
                curveTo(46.74f, 58.67f, 44.13f, 61.71f, 43.22f, 63.4f)
                curveTo(41.75f, 65.36f, 42.91f, 68.3f, 45.15f, 68.93f)
                curveTo(47.4f, 69.55f, 54.71f, 68.04f, 56.11f, 66.42f)
                curveTo(57.52f, 64.8f, 53.97f, 61.67f, 49.96f, 60.0f)
                close()
            }
        }
        .build()
        return _Croissant!!
    }

/**
 * Holds the built vector after the first getter call. It is file-private, so only the getter in
 * this file assigns it.
 */
private var _Croissant: ImageVector? = null
