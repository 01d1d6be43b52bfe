/*
 * Builds a 100 by 100 vector image once, on first access of an extension property, and keeps it in
 * a private nullable top-level variable that later reads return unchanged. Every path is drawn in
 * opaque black with a 2-unit stroke and round joins, and later paths paint over earlier ones.
 * There is one closed outline, two mirrored filled shapes inside it, one vertical line ending in a
 * filled blob, a second stroke along the outline's right side, and six short strokes hanging below
 * it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The extension property cannot hold state of its own, so the built image is kept in the private
 * variable declared at the end of this file.
 */
val SousChef.Inking.Mascarade: ImageVector
    get() {
        // A non-null value means the image was already built, so it is returned without running
        // the builder again.
        if (_Mascarade != null) {
            // Kotlin does not smart-cast a mutable property after a null check, so the non-null
            // assertion is needed even though the value was just tested.
            return _Mascarade!!
        }
        // The viewport matches the default size, so at that size one path unit is one dp. Each
        // path call adds one layer, and build() turns them into a single image.
        _Mascarade = ImageVector.Builder(
            name = "Inking.Mascarade",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This path has a stroke and no fill, so only the edge of this closed shape is painted
            // and its inside stays transparent.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The path starts and ends at (21.58, 22.67), so close() adds a zero-length
                // segment and only rounds off the join.
                moveTo(21.58f, 22.67f)
                curveTo(21.58f, 22.67f, 33.5f, 21.53f, 36.44f, 21.47f)
                curveTo(40.78f, 21.37f, 47.42f, 27.03f, 51.73f, 26.85f)
                curveTo(56.05f, 26.67f, 60.32f, 21.85f, 65.83f, 21.05f)
                curveTo(68.03f, 20.73f, 78.94f, 21.98f, 80.05f, 22.79f)
                curveTo(81.16f, 23.61f, 79.75f, 37.82f, 76.03f, 42.51f)
                curveTo(72.31f, 47.2f, 66.32f, 49.64f, 61.56f, 50.42f)
                curveTo(56.8f, 51.21f, 54.11f, 55.48f, 50.33f, 54.96f)
                curveTo(46.54f, 54.45f, 44.92f, 50.27f, 40.66f, 50.01f)
                curveTo(36.41f, 49.74f, 24.71f, 46.14f, 23.26f, 37.72f)
                curveTo(21.81f, 29.29f, 21.58f, 22.67f, 21.58f, 22.67f)
                close()
            }
            // Fill and stroke use the same colour, so the shape shows as solid, with the stroke
            // adding about 1 unit outside the fill edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This shape mirrors the next one about x = 50.98. For example, 56.32 and 45.64
                // average to 50.98, as do 70.53 and 31.43.
                moveTo(56.32f, 35.78f)
                curveTo(56.32f, 35.78f, 59.47f, 33.03f, 62.97f, 31.88f)
                curveTo(66.35f, 30.77f, 70.13f, 32.11f, 70.53f, 33.38f)
                curveTo(70.94f, 34.64f, 68.81f, 37.03f, 64.75f, 37.48f)
                curveTo(59.98f, 38.0f, 56.32f, 35.78f, 56.32f, 35.78f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(45.64f, 35.78f)
                curveTo(45.64f, 35.78f, 42.49f, 33.03f, 38.99f, 31.88f)
                curveTo(35.62f, 30.77f, 31.83f, 32.11f, 31.43f, 33.38f)
                curveTo(31.02f, 34.64f, 33.15f, 37.03f, 37.21f, 37.48f)
                curveTo(41.98f, 38.0f, 45.64f, 35.78f, 45.64f, 35.78f)
                close()
            }
            // No cap is set, so Compose uses butt caps and the line stops exactly at its two end
            // points. A miter limit only matters for miter joins, so 4.0 has no effect with round
            // joins.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The line runs from near the outline's top-left corner down to y = 66.01, just
                // above the filled shape that starts at y = 67.86.
                moveTo(21.47f, 22.84f)
                lineTo(22.13f, 66.01f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(20.0f, 67.86f)
                curveTo(19.96f, 65.28f, 24.3f, 65.03f, 24.22f, 68.11f)
                curveTo(24.15f, 71.11f, 25.07f, 78.32f, 23.16f, 79.39f)
                curveTo(21.25f, 80.45f, 19.93f, 77.77f, 20.07f, 73.22f)
                curveTo(20.14f, 71.2f, 20.03f, 69.59f, 20.0f, 67.86f)
                close()
            }
            // Round caps add a half-circle of radius 1 unit at each open end, so these short
            // strokes reach about 1 unit past their end points.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This stroke runs from y = 50.66, close to the outline's lower edge, down to y =
                // 57.92, about 7.3 units long.
                moveTo(42.22f, 50.66f)
                curveTo(42.06f, 52.33f, 42.32f, 54.05f, 42.3f, 55.73f)
                curveTo(42.3f, 56.1f, 42.17f, 58.04f, 42.25f, 57.92f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.26f, 48.66f)
                curveTo(34.05f, 50.79f, 34.25f, 52.98f, 34.04f, 55.09f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.74f, 45.26f)
                curveTo(27.6f, 46.71f, 27.49f, 48.77f, 27.83f, 50.24f)
            }
            // This open path runs close beside the outline's right half, from (79.47, 22.79) to
            // (45.54, 52.33), and has no close(), so its ends are left as butt caps.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(79.47f, 22.79f)
                curveTo(79.47f, 22.79f, 79.71f, 38.05f, 74.44f, 43.3f)
                curveTo(69.17f, 48.56f, 62.01f, 49.01f, 59.06f, 50.65f)
                curveTo(56.1f, 52.29f, 53.34f, 54.65f, 50.71f, 54.66f)
                curveTo(48.09f, 54.66f, 45.54f, 52.33f, 45.54f, 52.33f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The three strokes from here down sit at x of about 58, 66 and 73, across from
                // the left-hand group at about 28, 34 and 42.
                moveTo(57.86f, 51.77f)
                curveTo(57.64f, 53.99f, 58.39f, 56.35f, 58.17f, 58.57f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(65.74f, 49.52f)
                curveTo(65.61f, 50.89f, 65.56f, 52.27f, 65.42f, 53.64f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(72.64f, 45.7f)
                curveTo(72.47f, 47.4f, 72.22f, 50.68f, 72.63f, 52.47f)
            }
        }.build()
        // The variable was assigned just above, so this assertion cannot fail here. It returns the
        // same instance that later calls get.
        return _Mascarade!!
    }

/**
 * Nothing outside this file can set this variable because it is private. In this file only the
 * getter assigns it, so once set it stays non-null.
 */
private var _Mascarade: ImageVector? = null
