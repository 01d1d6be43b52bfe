/*
 * Builds a 100 by 100 line drawing on first access and keeps it in a file-level cache, so later
 * reads return the same ImageVector. The drawing is made of six paths painted in order. Three
 * stroked paths form a four-sided outline, an extra edge along its top, and a looping squiggle
 * inside it. A stroked arc, a filled half disc with two cut-out slivers, and a small dot sit to
 * the right of the outline.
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
 * Stays null until the getter first runs; after that it holds the built vector for every later
 * read.
 */
private var _VinylRecord: ImageVector? = null

public val SousChef.Inking.VinylRecord: ImageVector
    get() {
        // Reads the cache into a local once, so the null check and the return use the same value.
        val existing: ImageVector? = _VinylRecord
        if (existing != null) {
            return existing
        }
        // Viewport and default size are both 100, so one path unit maps to one dp when drawn at
        // default size.
        val created = ImageVector.Builder(
            name = "Inking.VinylRecord",
            defaultWidth = 100f.dp,
            defaultHeight = 100f.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Open stroke that runs from (57.38, 32.01) around the right side and ends at (56.93,
            // 74.66), tracing the edge of the filled half disc below.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
            ) {
                moveTo(57.38f, 32.01f)
                curveTo(62.26f, 31.0f, 73.6f, 31.21f, 79.86f, 40.1f)
                curveTo(87.68f, 51.2f, 82.97f, 64.98f, 76.57f, 69.69f)
                curveTo(70.17f, 74.39f, 63.06f, 75.73f, 56.93f, 74.66f)
            }
            // The cursor moves 1.66 left to (60.35, 53.3). Two half arcs of width 3.32 then go
            // there and back, closing a circle of radius 1.66 centred on (62.01, 53.3).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
            ) {
                moveTo(62.01f, 53.3f)
                moveToRelative(-1.66f, 0f)
                arcToRelative(1.66f, 1.66f, 0f, isMoreThanHalf = true, isPositiveArc = true, 3.32f, 0f)
                arcToRelative(1.66f, 1.66f, 0f, isMoreThanHalf = true, isPositiveArc = true, -3.32f, 0f)
            }
            // Four curves and a close give a closed outline spanning about x 16 to 57 and y 25 to
            // 78.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
            ) {
                moveTo(16.44f, 72.79f)
                curveTo(15.44f, 72.17f, 16.02f, 40.91f, 16.44f, 25.36f)
                curveTo(16.49f, 23.48f, 55.16f, 28.78f, 56.4f, 29.25f)
                curveTo(57.65f, 29.71f, 56.98f, 77.44f, 56.36f, 78.21f)
                curveTo(55.74f, 78.99f, 17.68f, 73.57f, 16.44f, 72.79f)
                close()
            }
            // Round caps soften the two loose ends of this open squiggle, which runs from (28.93,
            // 52.19) to (48.31, 57.27).
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(28.93f, 52.19f)
                curveTo(20.88f, 45.64f, 28.6f, 42.47f, 30.76f, 43.5f)
                curveTo(33.46f, 44.8f, 19.55f, 51.11f, 26.8f, 54.46f)
                curveTo(34.04f, 57.81f, 36.95f, 49.6f, 36.73f, 47.44f)
                curveTo(36.52f, 45.27f, 34.26f, 44.19f, 33.72f, 47.44f)
                curveTo(33.18f, 50.68f, 32.96f, 56.84f, 38.58f, 55.65f)
                curveTo(44.2f, 54.46f, 44.53f, 50.46f, 43.88f, 49.71f)
                curveTo(43.23f, 48.95f, 41.5f, 49.06f, 41.18f, 51.76f)
                curveTo(40.85f, 54.46f, 39.66f, 55.87f, 42.8f, 56.41f)
                curveTo(45.93f, 56.95f, 47.01f, 55.65f, 48.31f, 57.27f)
            }
            // Begins near the outline's top-left corner and runs across to (66.42, 21.75). It then
            // drops to (66.42, 32.24), where it meets the top of the half disc.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
            ) {
                moveTo(16.84f, 25.12f)
                curveTo(18.33f, 24.77f, 66.08f, 21.32f, 66.42f, 21.75f)
                curveTo(66.76f, 22.17f, 66.57f, 28.53f, 66.42f, 32.24f)
            }
            // Even-odd filling makes any area covered by two subpaths transparent. The two small
            // closed shapes below lie inside the first one, so they show as holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(56.88f, 32.27f)
                lineTo(62.77f, 31.58f)
                lineTo(70.12f, 33.03f)
                lineTo(76.08f, 36.01f)
                lineTo(79.98f, 40.3f)
                lineTo(83.42f, 47.18f)
                lineTo(84.11f, 52.23f)
                lineTo(83.42f, 59.03f)
                lineTo(80.9f, 65.08f)
                lineTo(77.46f, 69.21f)
                lineTo(71.65f, 72.72f)
                lineTo(63.77f, 74.94f)
                horizontalLineTo(56.43f)
                // From the lower-left corner, the boundary bends around a centre near (61.69,
                // 53.26) and then returns up the left edge. This leaves an unfilled bite in which
                // the dot from the second path sits.
                lineTo(56.79f, 55.96f)
                curveTo(57.4f, 58.33f, 58.94f, 59.98f, 61.69f, 59.98f)
                curveTo(66.02f, 59.98f, 68.7f, 56.97f, 68.7f, 53.26f)
                curveTo(68.7f, 49.55f, 65.72f, 46.54f, 61.69f, 46.54f)
                curveTo(59.08f, 46.54f, 57.56f, 48.03f, 56.88f, 50.21f)
                verticalLineTo(32.27f)
                close()
                // A small rounded sliver near (79, 46.5) that is cut out of the fill.
                moveTo(78.49f, 45.04f)
                curveTo(78.94f, 44.71f, 79.57f, 44.81f, 79.89f, 45.26f)
                curveTo(80.07f, 45.51f, 80.24f, 45.86f, 80.38f, 46.2f)
                curveTo(80.52f, 46.54f, 80.66f, 46.97f, 80.72f, 47.37f)
                curveTo(80.8f, 47.91f, 80.42f, 48.42f, 79.87f, 48.5f)
                curveTo(79.32f, 48.58f, 78.82f, 48.2f, 78.74f, 47.65f)
                curveTo(78.71f, 47.47f, 78.64f, 47.22f, 78.53f, 46.95f)
                curveTo(78.42f, 46.69f, 78.32f, 46.5f, 78.27f, 46.43f)
                curveTo(77.95f, 45.98f, 78.05f, 45.36f, 78.49f, 45.04f)
                close()
                // A thin curved band from (69.45, 34.8) toward (78.17, 41.54), also cut out as a
                // highlight.
                moveTo(69.45f, 34.8f)
                curveTo(68.92f, 34.66f, 68.37f, 34.98f, 68.23f, 35.51f)
                curveTo(68.09f, 36.05f, 68.41f, 36.59f, 68.94f, 36.73f)
                curveTo(70.74f, 37.21f, 74.31f, 38.39f, 76.39f, 42.45f)
                curveTo(76.64f, 42.94f, 77.24f, 43.14f, 77.73f, 42.88f)
                curveTo(78.22f, 42.63f, 78.42f, 42.03f, 78.17f, 41.54f)
                curveTo(75.69f, 36.71f, 71.43f, 35.32f, 69.45f, 34.8f)
                close()
            }
        }.build()

        // The result is stored before returning, so the builder runs only while the cache is still
        // null.
        _VinylRecord = created
        return created
    }
