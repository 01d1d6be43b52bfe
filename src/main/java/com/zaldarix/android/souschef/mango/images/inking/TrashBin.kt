/*
 * Builds one ImageVector on the first read of an extension property and keeps it in a file-private
 * field, so later reads return that same instance without rebuilding it. The getter checks the
 * field, and only when it is null builds the vector from thirteen path blocks, stores it and
 * returns it. Paths are rendered in the order they are added, so each later block paints over the
 * earlier ones, and reordering blocks changes the picture.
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
 * The getter never reads its receiver, so every SousChef.Inking receiver shares the one vector
 * cached in _trashBin.
 */
val SousChef.Inking.TrashBin: ImageVector
    get() {
        // Copying to a local lets the null check smart-cast, which a mutable top-level var does
        // not allow.
        val cached = _trashBin
        if (cached != null) {
            return cached
        }

        // The viewport matches the 100dp default size, so one path unit is one dp at default size;
        // drawn at 50dp, each unit and each 2f stroke width shrink to half.
        val vector = ImageVector.Builder(
            name = "Inking.TrashBin",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Closed band whose points span x 25.28 to 60.01 and y 16.01 to 39.37, tilted up to
            // the right above the rim ellipse drawn later around y 45.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(26.06f, 38.55f)
                curveTo(25.28f, 37.34f, 32.08f, 31.59f, 41.24f, 25.7f)
                curveTo(50.4f, 19.81f, 58.45f, 16.01f, 59.23f, 17.23f)
                curveTo(60.01f, 18.44f, 53.22f, 24.19f, 44.06f, 30.08f)
                curveTo(41.05f, 32.02f, 35.81f, 34.65f, 35.81f, 34.65f)
                curveTo(35.81f, 34.65f, 26.58f, 39.37f, 26.06f, 38.55f)
                close()
            }

            // Starts at 26.09,38.57 and ends at 59.38,17.4, a fraction of a unit from the band's
            // points 26.06,38.55 and 59.23,17.23, so this open stroke joins both ends of the band
            // along its lower side.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(26.09f, 38.57f)
                lineTo(28.04f, 41.76f)
                curveTo(28.04f, 41.76f, 38.35f, 38.66f, 46.54f, 33.19f)
                curveTo(49.37f, 31.3f, 55.5f, 27.59f, 57.68f, 25.65f)
                curveTo(61.8f, 21.99f, 61.18f, 21.15f, 61.18f, 21.15f)
                lineTo(59.38f, 17.4f)
            }

            // Small wedge from 63.61,43.57 around the rim's right end at x 67.91 to 61.89,47.06,
            // both filled and stroked so it reads solid.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(63.61f, 43.57f)
                curveTo(66.57f, 44.13f, 67.91f, 44.71f, 67.91f, 45.22f)
                curveTo(67.91f, 45.88f, 65.49f, 46.76f, 61.89f, 47.06f)
                lineTo(63.61f, 43.57f)
                close()
            }

            // Mirrors the previous wedge at the rim's left end, bulging to x 28.47 between
            // 40.59,47.64 and 39.76,42.87.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(40.59f, 47.64f)
                curveTo(33.75f, 47.33f, 28.47f, 46.25f, 28.47f, 45.22f)
                curveTo(28.47f, 44.24f, 33.35f, 43.19f, 39.76f, 42.87f)
                lineTo(40.59f, 47.64f)
                close()
            }

            // Open stroke from the rim's left end near 28.46,45.03, down to a bottom near y 83.8,
            // and back up to 67.88,45.29 at the rim's right end, outlining the sides and bottom.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(28.46f, 45.03f)
                curveTo(28.46f, 45.03f, 26.91f, 68.89f, 28.9f, 79.37f)
                curveTo(29.23f, 81.1f, 36.9f, 83.78f, 47.17f, 83.83f)
                curveTo(61.35f, 83.9f, 64.08f, 80.79f, 64.08f, 80.79f)
                curveTo(64.08f, 80.79f, 65.4f, 71.73f, 66.35f, 62.85f)
                curveTo(67.3f, 53.98f, 67.88f, 45.29f, 67.88f, 45.29f)
            }

            // Rises from the bottom edge at 40.78,83.37 to about y 79.3 and drops back to
            // 53.93,83.45.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(40.78f, 83.37f)
                curveTo(40.78f, 83.37f, 43.42f, 79.9f, 43.79f, 79.3f)
                curveTo(44.12f, 78.78f, 51.12f, 79.32f, 51.12f, 79.32f)
                lineTo(53.93f, 83.45f)
            }

            // Runs from the left side at 28.68,50.38 to the right side at 67.47,50.65, sagging to
            // y 53.54 midway.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(28.68f, 50.38f)
                curveTo(28.68f, 50.38f, 38.96f, 53.68f, 48.54f, 53.54f)
                curveTo(58.12f, 53.39f, 67.47f, 50.65f, 67.47f, 50.65f)
            }

            // Bridges the end of the second path near 28.04,41.76 and the start of the side
            // outline at 28.46,45.03.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(28.18f, 41.79f)
                lineTo(28.46f, 44.94f)
            }

            // Closed shape spanning x 48.01 to 65.62, placed in the gap that the last path leaves
            // above the rim, so that arc paints over its lower edge.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(48.01f, 47.83f)
                lineTo(48.06f, 47.53f)
                lineTo(49.68f, 38.31f)
                curveTo(49.68f, 38.31f, 52.67f, 37.3f, 56.05f, 38.78f)
                curveTo(60.73f, 40.85f, 65.62f, 39.43f, 65.62f, 39.43f)
                curveTo(65.62f, 39.43f, 64.55f, 41.63f, 63.62f, 43.54f)
                curveTo(62.68f, 45.45f, 61.87f, 47.06f, 61.87f, 47.06f)
                curveTo(61.87f, 47.06f, 58.41f, 47.56f, 54.96f, 47.68f)
                curveTo(51.51f, 47.81f, 48.01f, 47.83f, 48.01f, 47.83f)
                close()
            }

            // Shares the previous shape's edge near x 48 to 49.7 and closes at 40.58,47.62, beside
            // the left wedge's corner at 40.59,47.64.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(40.58f, 47.62f)
                lineTo(39.46f, 41.06f)
                curveTo(39.46f, 41.06f, 41.05f, 40.78f, 43.9f, 40.66f)
                curveTo(46.76f, 40.53f, 49.22f, 40.88f, 49.22f, 40.88f)
                lineTo(48.0f, 47.83f)
                curveTo(48.0f, 47.83f, 46.51f, 47.81f, 44.65f, 47.79f)
                curveTo(42.8f, 47.77f, 40.58f, 47.62f, 40.58f, 47.62f)
                close()
            }

            // Fill-only copy of the next path's points; filling treats the open path as closed
            // from 53.91,83.6 back to 47.97,83.87, and drawing it first lets the next stroke
            // outline it.
            path(
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(47.97f, 83.87f)
                curveTo(47.97f, 83.87f, 69.29f, 83.45f, 73.72f, 79.87f)
                curveTo(76.44f, 77.67f, 64.76f, 76.44f, 64.76f, 76.44f)
                lineTo(64.14f, 80.84f)
                curveTo(64.14f, 80.84f, 63.73f, 81.51f, 60.75f, 82.46f)
                curveTo(57.77f, 83.41f, 53.91f, 83.6f, 53.91f, 83.6f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(47.97f, 83.87f)
                curveTo(47.97f, 83.87f, 69.29f, 83.45f, 73.72f, 79.87f)
                curveTo(76.44f, 77.67f, 64.76f, 76.44f, 64.76f, 76.44f)
                lineTo(64.14f, 80.84f)
                curveTo(64.14f, 80.84f, 63.73f, 81.51f, 60.75f, 82.46f)
                curveTo(57.77f, 83.41f, 53.91f, 83.6f, 53.91f, 83.6f)
            }

            // Goes from 63.73,43.62 around the right end, along the front at y 47.83 and around to
            // 39.66,42.87, leaving the top span between those x values undrawn; it is added last
            // so it covers the bottoms of the shapes there.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(63.73f, 43.62f)
                curveTo(66.35f, 44.06f, 67.91f, 44.62f, 67.91f, 45.22f)
                curveTo(67.91f, 46.67f, 59.08f, 47.83f, 48.19f, 47.83f)
                curveTo(37.3f, 47.83f, 28.47f, 46.67f, 28.47f, 45.22f)
                curveTo(28.47f, 44.19f, 33.04f, 43.29f, 39.66f, 42.87f)
            }
        }.build()

        // The field is set only after build() returns, so if building throws, it stays null and
        // the next read builds again.
        _trashBin = vector
        return vector
    }

/**
 * Null until the first read of TrashBin; nothing here resets it, so the first built vector is kept
 * from then on.
 */
private var _trashBin: ImageVector? = null
