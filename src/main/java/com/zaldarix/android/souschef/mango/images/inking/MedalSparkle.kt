/*
 * Builds a line-drawn vector image the first time the MedalSparkle extension property is read. It
 * stores the result in a private file-level variable, and later reads return that same
 * ImageVector. The image is a stack of paths in a 100 by 100 viewport. Closed loops and open
 * strokes use a 2-unit black outline, and four small eight-segment star shapes use a 1-unit line,
 * two of them filled. A preview composable and a second, lowercase-named property both read the
 * same stored instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only code that writes the cache below. It checks the cache first and builds
 * the vector only when the cache is null, so a later read returns the stored instance without
 * rebuilding the path list.
 */
@Suppress("unused")
val SousChef.Inking.MedalSparkle: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image, and returning it here
        // skips the whole builder.
        if (_IconMedalSparkle != null) {
            return _IconMedalSparkle!!
        }
        // The default size equals the viewport, so one viewport unit maps to one dp. At 100dp a
        // 2-unit stroke is 2dp wide, while drawing the image at 50dp halves every coordinate and
        // makes that stroke 1dp.
        _IconMedalSparkle = ImageVector.Builder(
            name = "MedalSparkle", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Outline-only path, since fill is null. It is a closed loop of three cubic curves
            // that starts and ends at 42.49, 59.63, and close() makes the end meet the start with
            // a round join instead of two line caps.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(42.49f, 59.63f)
                curveTo(32.79f, 67.78f, 38.07f, 82.05f, 51.67f, 81.9f)
                curveTo(63.82f, 81.76f, 64.76f, 67.41f, 61.55f, 62.45f)
                curveTo(58.14f, 57.16f, 48.76f, 54.37f, 42.49f, 59.63f)
                close()
            }
            // A smaller closed loop that lies inside the first one, with the same outline style;
            // the two together form a double ring.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(43.37f, 66.96f)
                curveTo(40.9f, 74.02f, 47.87f, 76.8f, 51.51f, 76.48f)
                curveTo(58.0f, 75.91f, 59.02f, 70.66f, 57.8f, 66.96f)
                curveTo(56.07f, 61.73f, 45.66f, 60.38f, 43.37f, 66.96f)
                close()
            }
            // Open stroke with no close(), so both ends get the default line cap. It rises from
            // 44.61, 57.82 near the top of the outer loop, spans the top around y 19, and comes
            // back down to 56.31, 58.1.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(44.61f, 57.82f)
                curveTo(44.61f, 57.82f, 43.0f, 56.64f, 38.54f, 50.04f)
                curveTo(34.07f, 43.43f, 27.87f, 34.13f, 26.76f, 31.41f)
                curveTo(24.68f, 26.3f, 26.99f, 18.5f, 32.04f, 19.1f)
                curveTo(37.08f, 19.69f, 68.87f, 17.81f, 71.24f, 20.49f)
                curveTo(73.62f, 23.18f, 75.34f, 30.16f, 67.24f, 39.39f)
                curveTo(59.14f, 48.63f, 56.31f, 58.1f, 56.31f, 58.1f)
            }
            // Open stroke inside the upper shape, running from its top-left corner down toward the
            // ring and ending at 54.54, 57.06.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(34.6f, 19.22f)
                curveTo(32.61f, 19.34f, 27.65f, 18.87f, 32.15f, 25.1f)
                curveTo(33.92f, 27.56f, 37.43f, 34.34f, 43.14f, 42.48f)
                curveTo(48.84f, 50.62f, 54.54f, 57.06f, 54.54f, 57.06f)
            }
            // Mirror-like counterpart of the previous stroke, starting at the top-right corner and
            // ending at 50.38, 51.7, so the two strokes cross above the ring.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(65.21f, 19.24f)
                curveTo(65.21f, 19.24f, 72.61f, 19.15f, 68.24f, 24.73f)
                curveTo(63.87f, 30.3f, 54.98f, 41.6f, 53.63f, 46.05f)
                curveTo(52.27f, 50.5f, 50.38f, 51.7f, 50.38f, 51.7f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                // Nearly level stroke across the upper shape, with both ends near y 28; the first
                // control point equals the start point, which keeps the line flat as it leaves
                // 65.35, 28.01.
                moveTo(65.35f, 28.01f)
                curveTo(65.35f, 28.01f, 60.11f, 27.32f, 51.02f, 27.34f)
                curveTo(37.05f, 27.39f, 34.12f, 28.1f, 34.12f, 28.1f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                // Short hook at the top-left corner, from 34.34, 19.2 down to 35.39, 27.7, meeting
                // the level stroke's left end.
                moveTo(34.34f, 19.2f)
                curveTo(32.71f, 19.2f, 29.98f, 20.23f, 32.12f, 23.05f)
                curveTo(34.26f, 25.88f, 35.39f, 27.7f, 35.39f, 27.7f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                // Right-hand hook, from 65.02, 19.25 to 63.83, 27.88, matching the left one.
                moveTo(65.02f, 19.25f)
                curveTo(67.27f, 19.45f, 69.65f, 20.89f, 67.92f, 22.9f)
                curveTo(66.19f, 24.91f, 63.83f, 27.88f, 63.83f, 27.88f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                // A single straight segment with no curves, linking the crossing strokes to the
                // right stroke's lower end.
                moveTo(51.24f, 51.35f)
                lineTo(56.09f, 56.98f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                // Open arc along the lower right of the outer loop, offset from it to read as an
                // extra edge line.
                moveTo(47.92f, 81.54f)
                curveTo(56.37f, 83.23f, 63.62f, 80.2f, 64.27f, 71.71f)
                curveTo(64.83f, 64.34f, 61.08f, 61.8f, 59.63f, 60.23f)
            }
            // First of four star shapes. Eight cubic segments alternate between an inner point and
            // a tip, giving four tips here at 68.97, 78.57, then 66.0, 82.21, then 68.69, 85.5,
            // then 71.69, 82.61. This one has both a fill and a 1-unit stroke, so it is drawn
            // solid.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(71.69f, 82.61f)
                curveTo(71.69f, 82.61f, 70.63f, 82.12f, 69.75f, 80.79f)
                curveTo(68.86f, 79.47f, 68.97f, 78.57f, 68.97f, 78.57f)
                curveTo(68.97f, 78.57f, 68.73f, 80.34f, 67.98f, 81.25f)
                curveTo(67.24f, 82.16f, 66.0f, 82.21f, 66.0f, 82.21f)
                curveTo(66.0f, 82.21f, 67.07f, 81.99f, 67.94f, 83.39f)
                curveTo(68.81f, 84.78f, 68.69f, 85.5f, 68.69f, 85.5f)
                curveTo(68.69f, 85.5f, 68.54f, 84.96f, 69.53f, 83.7f)
                curveTo(70.51f, 82.44f, 71.69f, 82.61f, 71.69f, 82.61f)
                close()
            }
            // Same eight-segment star but larger, and with a null fill so only its outline is
            // drawn; its tips are at 78.0, 71.81 and 74.26, 66.5 and 70.14, 71.29 and 73.83,
            // 76.86.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(78.0f, 71.81f)
                curveTo(78.0f, 71.81f, 76.33f, 71.41f, 75.4f, 70.08f)
                curveTo(74.46f, 68.75f, 74.26f, 66.5f, 74.26f, 66.5f)
                curveTo(74.26f, 66.5f, 73.84f, 69.0f, 72.81f, 70.2f)
                curveTo(71.78f, 71.39f, 70.14f, 71.29f, 70.14f, 71.29f)
                curveTo(70.14f, 71.29f, 71.89f, 71.72f, 72.82f, 73.11f)
                curveTo(73.74f, 74.51f, 73.83f, 76.86f, 73.83f, 76.86f)
                curveTo(73.83f, 76.86f, 74.11f, 74.85f, 75.15f, 73.59f)
                curveTo(76.19f, 72.33f, 78.0f, 71.81f, 78.0f, 71.81f)
                close()
            }
            // Outline-only star left of the ring, with the top tip at 31.87, 76.79 and the bottom
            // tip at 32.11, 87.0.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(31.87f, 76.79f)
                curveTo(31.87f, 76.79f, 32.38f, 78.87f, 33.41f, 80.06f)
                curveTo(34.45f, 81.25f, 36.0f, 81.53f, 36.0f, 81.53f)
                curveTo(36.0f, 81.53f, 34.38f, 81.84f, 33.41f, 83.2f)
                curveTo(32.43f, 84.57f, 32.11f, 87.0f, 32.11f, 87.0f)
                curveTo(32.11f, 87.0f, 31.82f, 84.64f, 30.84f, 83.22f)
                curveTo(29.85f, 81.81f, 28.17f, 81.34f, 28.17f, 81.34f)
                curveTo(28.17f, 81.34f, 29.9f, 81.33f, 30.82f, 80.19f)
                curveTo(31.75f, 79.05f, 31.87f, 76.79f, 31.87f, 76.79f)
                close()
            }
            // Small filled star, like the first one, placed at the far left between y 65.5 and
            // 72.46.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(24.51f, 72.46f)
                curveTo(24.51f, 72.46f, 24.52f, 71.33f, 23.47f, 70.16f)
                curveTo(22.43f, 68.99f, 21.5f, 68.74f, 21.5f, 68.74f)
                curveTo(21.5f, 68.74f, 22.59f, 68.93f, 23.54f, 67.55f)
                curveTo(24.5f, 66.17f, 24.46f, 65.5f, 24.46f, 65.5f)
                curveTo(24.46f, 65.5f, 24.53f, 66.17f, 25.53f, 67.57f)
                curveTo(26.53f, 68.97f, 27.6f, 68.91f, 27.6f, 68.91f)
                curveTo(27.6f, 68.91f, 26.44f, 69.01f, 25.53f, 70.16f)
                curveTo(24.62f, 71.31f, 24.51f, 72.46f, 24.51f, 72.46f)
                close()
            }
        }
            .build()
        // The cache was assigned just above, so the non-null assertion holds on this path.
        return _IconMedalSparkle!!
    }

/**
 * Holds the built image. It stays null until the getter's first call, and no other code in this
 * file assigns it.
 */
private var _IconMedalSparkle: ImageVector? = null

/**
 * Design-time preview only; being private, it cannot be called from other files.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    Box(Modifier.padding(12.dp)) {
        // Reading the property here builds the image on the first render, so the preview goes
        // through the same cache as any other caller.
        Image(
            imageVector = SousChef.Inking.MedalSparkle,
            contentDescription = ""
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMedalSparkleAlias")
val SousChef.Inking.medalSparkle: ImageVector get() = SousChef.Inking.MedalSparkle
