/*
 * Builds a 68 by 88 black line image from twenty filled paths and caches it, so the image is built
 * once, on the first read of the TimeClocking extension property. That getter checks the
 * file-private cache, builds on a miss, stores the result and returns it. Later reads return the
 * same ImageVector instance. Every path shares one style: opaque black fill, no stroke, non-zero
 * winding. The preview and the lowercase alias both read the image through that one getter.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of TimeClocking, then the built image for the rest of the process.
 * Only the getter below assigns it, and nothing resets it to null.
 */
private var iconTimeClocking: ImageVector? = null
/**
 * The getter never reads its receiver, so the result does not depend on which SousChef.Inking
 * value it is called on. Each call after the first returns the cached instance without allocating.
 */
val SousChef.Inking.TimeClocking: ImageVector
    get() {
        // Fast path for every read after the first: the non-local return inside let leaves the
        // getter at once and skips the whole build below.
        iconTimeClocking?.let { return it }

        // Default size and viewport share the same 68 by 88 numbers, so one path unit is one dp at
        // default size. Drawn at 34 by 44 dp, for example, each unit becomes 0.5 dp and a
        // 1.73-unit line becomes about 0.87 dp thick. The origin is the top-left corner and y
        // grows downward.
        iconTimeClocking = ImageVector.Builder(
            name = "IconTimeClocking",
            defaultWidth = 68.0.dp,
            defaultHeight = 88.0.dp,
            viewportWidth = 68.0f,
            viewportHeight = 88.0f
        ).apply {
            // Paths draw in the order they are added. Because all twenty are the same opaque
            // black, overlaps and order do not change the result; giving one path another color
            // would make later paths paint over it. This first path is a slanted bar with rounded
            // ends. Its straight edge runs from (49.424, 36.19) to (54.987, 33.091), which is dx
            // 5.563 and dy -3.099, about 6.4 units, rising to the right because y grows downward.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each curveTo below is a cubic Bézier: two control points, then the end point,
                // which becomes the next start. lineTo draws a straight edge, and close joins back
                // to the moveTo point.
                moveTo(49.424f, 36.19f)
                curveTo(49.571f, 36.19f, 49.723f, 36.152f, 49.857f, 36.074f)
                lineTo(54.987f, 33.091f)
                // The two curves around x 55.3 form the rounded end. They go from (54.987, 33.091)
                // to (54.117, 31.597), which are about 1.73 units apart. That distance is the
                // bar's thickness.
                curveTo(55.402f, 32.848f, 55.541f, 32.32f, 55.298f, 31.909f)
                curveTo(55.056f, 31.493f, 54.528f, 31.355f, 54.117f, 31.597f)
                lineTo(48.987f, 34.58f)
                curveTo(48.571f, 34.822f, 48.432f, 35.351f, 48.675f, 35.762f)
                // The curve ends at y 36.195, 0.005 below the start. The vertical step that
                // follows lands exactly on (49.424, 36.19) before close.
                curveTo(48.835f, 36.039f, 49.125f, 36.195f, 49.424f, 36.195f)
                verticalLineTo(36.19f)
                close()
            }
            // A second rounded bar, slanting the other way. Its straight edge runs from (19.527,
            // 34.541) to (15.471, 33.342), about 4.2 units long, and it falls toward the right.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.034f, 36.199f)
                curveTo(19.116f, 36.225f, 19.198f, 36.234f, 19.281f, 36.234f)
                curveTo(19.653f, 36.234f, 19.999f, 35.991f, 20.112f, 35.615f)
                curveTo(20.246f, 35.156f, 19.986f, 34.675f, 19.527f, 34.541f)
                lineTo(15.471f, 33.342f)
                curveTo(15.012f, 33.208f, 14.532f, 33.467f, 14.397f, 33.926f)
                curveTo(14.263f, 34.385f, 14.523f, 34.866f, 14.982f, 35.0f)
                // This edge ends at x 19.038. The horizontal step to 19.034 meets the start point
                // at (19.034, 36.199), so close adds no visible edge.
                lineTo(19.038f, 36.199f)
                horizontalLineTo(19.034f)
                close()
            }
            // A third rounded bar, steeper than the first. Its straight edge goes from (45.602,
            // 30.039) up to (46.931, 27.078), which is dx 1.329 and dy -2.961, about 3.2 units.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.454f, 30.472f)
                curveTo(44.571f, 30.524f, 44.688f, 30.55f, 44.809f, 30.55f)
                curveTo(45.138f, 30.55f, 45.454f, 30.359f, 45.602f, 30.039f)
                lineTo(46.931f, 27.078f)
                curveTo(47.125f, 26.641f, 46.931f, 26.13f, 46.498f, 25.935f)
                curveTo(46.06f, 25.74f, 45.55f, 25.935f, 45.355f, 26.372f)
                lineTo(44.026f, 29.333f)
                curveTo(43.831f, 29.771f, 44.026f, 30.281f, 44.459f, 30.476f)
                // Returns to the exact start (44.454, 30.472) after the last curve overshoots to
                // (44.459, 30.476), so the outline closes without a gap.
                lineTo(44.454f, 30.472f)
                close()
            }
            // The largest path holds four subpaths: one long outline, then three more started by
            // their own moveTo calls. Under the NonZero fill rule, each inner subpath cuts a hole
            // only if it winds opposite to the area around it. Otherwise it is filled like the
            // rest, so reversing a subpath's point order can change what is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(67.169f, 48.169f)
                curveTo(67.169f, 48.108f, 67.169f, 48.052f, 67.156f, 47.991f)
                curveTo(67.16f, 47.948f, 67.173f, 47.913f, 67.173f, 47.866f)
                // This edge runs from the far right at x 67.17 leftward to (43.792, 40.935), with
                // a long flat stretch near y 40.6 to 43.8.
                curveTo(67.169f, 47.143f, 67.169f, 47.082f, 59.243f, 43.84f)
                curveTo(58.481f, 43.528f, 51.771f, 40.788f, 50.853f, 40.602f)
                curveTo(50.429f, 40.515f, 47.476f, 40.684f, 43.792f, 40.935f)
                curveTo(43.775f, 40.861f, 43.762f, 40.81f, 43.753f, 40.792f)
                curveTo(43.701f, 40.688f, 43.628f, 40.602f, 43.55f, 40.524f)
                curveTo(43.515f, 40.446f, 43.476f, 40.368f, 43.416f, 40.303f)
                curveTo(43.052f, 39.866f, 41.97f, 39.139f, 41.424f, 39.13f)
                curveTo(41.372f, 39.13f, 40.965f, 39.139f, 40.329f, 39.165f)
                curveTo(40.243f, 38.987f, 40.143f, 38.81f, 40.022f, 38.641f)
                curveTo(39.693f, 38.169f, 39.026f, 36.346f, 37.961f, 29.71f)
                curveTo(39.191f, 28.801f, 40.589f, 27.541f, 40.745f, 26.073f)
                curveTo(41.199f, 25.372f, 42.606f, 23.052f, 42.719f, 20.974f)
                curveTo(42.771f, 20.909f, 42.818f, 20.831f, 42.849f, 20.749f)
                curveTo(43.294f, 19.606f, 44.645f, 15.684f, 43.338f, 13.139f)
                // Here the outline reaches its highest drawn point, (6.286, 0.078). The next curve
                // has a control point at y -0.017, just outside the viewport, so this corner can
                // touch the top edge.
                curveTo(41.004f, 8.602f, 30.299f, 3.654f, 25.403f, 3.351f)
                curveTo(20.723f, 3.061f, 14.468f, 1.766f, 9.442f, 0.723f)
                curveTo(8.333f, 0.498f, 7.273f, 0.277f, 6.286f, 0.078f)
                // A rounded turn near x 5.3. It joins (6.286, 0.078) to (5.948, 1.775), which are
                // about 1.73 units apart, the same thickness as the separate bars. The outline
                // then runs back along the strip it came out on.
                curveTo(5.818f, -0.017f, 5.359f, 0.29f, 5.268f, 0.758f)
                curveTo(5.173f, 1.225f, 5.481f, 1.684f, 5.948f, 1.775f)
                curveTo(6.931f, 1.974f, 7.991f, 2.19f, 9.1f, 2.42f)
                curveTo(14.182f, 3.472f, 20.502f, 4.784f, 25.303f, 5.078f)
                curveTo(29.619f, 5.342f, 39.779f, 9.996f, 41.805f, 13.926f)
                curveTo(42.273f, 14.835f, 42.243f, 16.203f, 41.983f, 17.563f)
                // A small branch folds back from about (42.0, 17.6) down to (39.3, 16.3) and
                // returns. Moving these points reshapes the inner edge of the strip between them.
                curveTo(41.775f, 16.87f, 41.446f, 16.143f, 40.619f, 15.186f)
                curveTo(40.307f, 14.823f, 39.758f, 14.783f, 39.398f, 15.095f)
                curveTo(39.035f, 15.407f, 38.996f, 15.952f, 39.307f, 16.316f)
                curveTo(40.13f, 17.273f, 40.264f, 17.788f, 40.481f, 18.649f)
                curveTo(40.584f, 19.061f, 40.701f, 19.524f, 40.914f, 20.095f)
                curveTo(41.182f, 20.823f, 40.849f, 22.056f, 40.329f, 23.229f)
                curveTo(39.944f, 21.489f, 39.364f, 19.446f, 38.671f, 18.333f)
                curveTo(38.42f, 17.926f, 37.883f, 17.805f, 37.476f, 18.056f)
                curveTo(37.069f, 18.307f, 36.948f, 18.844f, 37.199f, 19.251f)
                curveTo(37.97f, 20.48f, 38.732f, 23.744f, 39.03f, 25.667f)
                curveTo(39.091f, 26.056f, 38.87f, 26.71f, 37.662f, 27.736f)
                curveTo(37.541f, 26.926f, 37.416f, 26.061f, 37.282f, 25.125f)
                curveTo(37.238f, 24.805f, 37.203f, 24.58f, 37.191f, 24.476f)
                curveTo(36.888f, 22.519f, 35.611f, 20.247f, 34.606f, 19.351f)
                curveTo(34.247f, 19.03f, 33.701f, 19.065f, 33.385f, 19.42f)
                curveTo(33.065f, 19.775f, 33.1f, 20.325f, 33.455f, 20.641f)
                curveTo(34.095f, 21.212f, 35.234f, 23.143f, 35.481f, 24.74f)
                curveTo(35.498f, 24.844f, 35.528f, 25.061f, 35.571f, 25.368f)
                curveTo(36.394f, 31.229f, 37.113f, 35.199f, 37.771f, 37.511f)
                // A short straight edge at about y 37.5, leading into a cap around (36.5, 38.5)
                // that returns at y 39.28.
                lineTo(37.286f, 37.55f)
                curveTo(36.81f, 37.584f, 36.45f, 38.0f, 36.489f, 38.48f)
                curveTo(36.524f, 38.935f, 36.905f, 39.281f, 37.351f, 39.281f)
                curveTo(37.372f, 39.281f, 37.394f, 39.281f, 37.416f, 39.281f)
                lineTo(38.377f, 39.208f)
                curveTo(38.455f, 39.372f, 38.537f, 39.519f, 38.615f, 39.632f)
                curveTo(39.043f, 40.247f, 39.065f, 40.831f, 38.671f, 41.364f)
                curveTo(38.052f, 42.208f, 36.481f, 42.792f, 34.914f, 42.303f)
                curveTo(32.84f, 41.654f, 32.55f, 40.26f, 32.212f, 38.645f)
                curveTo(32.139f, 38.294f, 32.065f, 37.931f, 31.965f, 37.593f)
                curveTo(31.823f, 37.082f, 31.623f, 35.697f, 31.411f, 34.225f)
                curveTo(30.559f, 28.312f, 30.035f, 25.732f, 29.013f, 25.052f)
                curveTo(28.944f, 25.009f, 28.779f, 24.87f, 28.602f, 24.723f)
                curveTo(27.576f, 23.874f, 25.178f, 21.883f, 21.113f, 20.403f)
                curveTo(20.662f, 20.238f, 20.165f, 20.472f, 20.004f, 20.918f)
                curveTo(19.84f, 21.368f, 20.074f, 21.866f, 20.52f, 22.026f)
                curveTo(24.303f, 23.403f, 26.459f, 25.19f, 27.494f, 26.052f)
                curveTo(27.719f, 26.238f, 27.883f, 26.372f, 28.022f, 26.472f)
                curveTo(28.273f, 26.766f, 28.541f, 27.744f, 28.788f, 28.961f)
                curveTo(24.883f, 30.883f, 21.022f, 28.55f, 18.191f, 26.84f)
                lineTo(17.792f, 26.602f)
                curveTo(16.16f, 25.623f, 14.238f, 21.156f, 12.965f, 18.199f)
                curveTo(11.662f, 15.177f, 11.255f, 14.294f, 10.55f, 14.069f)
                curveTo(10.243f, 13.97f, 9.641f, 13.874f, 8.416f, 13.68f)
                curveTo(6.524f, 13.381f, 3.667f, 12.931f, 2.035f, 12.368f)
                curveTo(1.584f, 12.208f, 1.091f, 12.45f, 0.931f, 12.9f)
                curveTo(0.775f, 13.351f, 1.013f, 13.844f, 1.463f, 14.004f)
                curveTo(3.238f, 14.623f, 6.191f, 15.087f, 8.143f, 15.394f)
                curveTo(8.831f, 15.502f, 9.541f, 15.615f, 9.87f, 15.684f)
                curveTo(10.182f, 16.125f, 10.836f, 17.649f, 11.368f, 18.887f)
                curveTo(12.892f, 22.424f, 14.784f, 26.823f, 16.892f, 28.091f)
                lineTo(17.286f, 28.329f)
                curveTo(19.459f, 29.641f, 22.42f, 31.433f, 25.693f, 31.433f)
                curveTo(26.801f, 31.433f, 27.944f, 31.225f, 29.108f, 30.723f)
                curveTo(29.342f, 32.091f, 29.545f, 33.502f, 29.688f, 34.476f)
                curveTo(29.927f, 36.134f, 30.117f, 37.446f, 30.29f, 38.065f)
                curveTo(30.368f, 38.351f, 30.437f, 38.667f, 30.507f, 39.004f)
                curveTo(30.554f, 39.229f, 30.602f, 39.467f, 30.662f, 39.71f)
                curveTo(27.264f, 39.987f, 27.035f, 40.199f, 26.792f, 40.42f)
                curveTo(26.524f, 40.662f, 26.303f, 41.42f, 26.13f, 42.303f)
                curveTo(20.511f, 42.771f, 15.403f, 43.225f, 11.654f, 43.593f)
                // The edge comes back in toward (3.836, 45.03). From there the left side of the
                // outline starts its long descent.
                curveTo(4.108f, 44.333f, 4.082f, 44.398f, 3.836f, 45.03f)
                curveTo(3.771f, 45.208f, 3.771f, 45.394f, 3.814f, 45.567f)
                curveTo(3.797f, 45.632f, 3.788f, 45.701f, 3.788f, 45.775f)
                // Left side: from y 45.775 to 76.771 at x about 3.5 to 3.8, about 31 units, nearly
                // straight.
                curveTo(3.827f, 52.952f, 3.81f, 64.156f, 3.524f, 76.771f)
                curveTo(3.515f, 77.177f, 3.511f, 77.415f, 3.511f, 77.463f)
                curveTo(3.511f, 78.004f, 3.511f, 78.208f, 10.048f, 82.74f)
                curveTo(10.654f, 83.16f, 15.758f, 86.693f, 17.225f, 87.459f)
                curveTo(17.225f, 87.459f, 17.229f, 87.463f, 17.234f, 87.467f)
                // The lowest drawn point, y 87.779, sits 0.221 units above the bottom of the
                // 88-unit viewport.
                curveTo(17.411f, 87.619f, 17.602f, 87.779f, 18.935f, 87.779f)
                // The bottom edge rises gently from about (18.9, 87.8) to (62.29, 82.887), then
                // rounds the lower-right corner at x 66.784.
                curveTo(21.143f, 87.779f, 26.489f, 87.342f, 40.108f, 85.706f)
                curveTo(51.017f, 84.394f, 61.849f, 82.948f, 62.29f, 82.887f)
                curveTo(63.52f, 82.714f, 66.784f, 82.247f, 66.784f, 79.632f)
                curveTo(66.784f, 79.602f, 66.779f, 79.576f, 66.775f, 79.545f)
                curveTo(66.775f, 79.519f, 66.784f, 79.493f, 66.784f, 79.463f)
                // The right side climbs from y 79.463 back up to 48.169. The curve ends at x
                // 67.178, and the horizontal step moves 0.009 units back to the start x of 67.169
                // so close joins exactly.
                curveTo(66.784f, 78.467f, 66.905f, 58.883f, 67.178f, 48.169f)
                horizontalLineTo(67.169f)
                close()
                // Second subpath: an inner region bounded by about x 7.2 to 63.2 and y 42.3 to
                // 51.4. It reaches its left tip with the straight edge to (7.221, 45.797).
                moveTo(25.853f, 44.052f)
                curveTo(25.71f, 45.156f, 25.636f, 46.082f, 25.636f, 46.104f)
                curveTo(25.624f, 46.835f, 26.654f, 47.528f, 27.559f, 47.996f)
                curveTo(27.814f, 48.165f, 28.113f, 48.169f, 28.316f, 48.173f)
                horizontalLineTo(28.433f)
                curveTo(29.701f, 48.173f, 33.446f, 47.879f, 36.688f, 47.576f)
                curveTo(43.766f, 46.913f, 43.861f, 46.784f, 44.134f, 46.407f)
                curveTo(44.472f, 45.939f, 44.303f, 44.078f, 44.091f, 42.619f)
                curveTo(47.576f, 42.381f, 50.0f, 42.251f, 50.511f, 42.303f)
                curveTo(51.342f, 42.48f, 59.061f, 45.597f, 63.208f, 47.372f)
                curveTo(55.338f, 48.165f, 33.108f, 50.108f, 17.394f, 51.446f)
                lineTo(7.221f, 45.797f)
                curveTo(10.827f, 45.377f, 18.195f, 44.701f, 25.853f, 44.052f)
                close()
                // Third subpath: a narrow inner region at about x 5.2 to 16.9 and y 46.8 to 85.3.
                // Its right edge is nearly vertical at x 16.9.
                moveTo(16.892f, 85.251f)
                curveTo(13.861f, 83.333f, 6.619f, 78.303f, 5.247f, 77.121f)
                curveTo(5.247f, 77.03f, 5.251f, 76.926f, 5.255f, 76.805f)
                curveTo(5.528f, 64.775f, 5.554f, 54.039f, 5.524f, 46.831f)
                lineTo(16.9f, 53.147f)
                // The right edge stays within 0.004 units of x 16.9 from y 53.147 to 85.247. The
                // curves here only carry the straight run in pieces.
                curveTo(16.9f, 56.801f, 16.9f, 61.485f, 16.896f, 66.195f)
                curveTo(16.896f, 73.965f, 16.888f, 81.948f, 16.896f, 85.247f)
                lineTo(16.892f, 85.251f)
                close()
                // Fourth subpath: the largest inner region, about x 18.6 to 65.4 and y 48.9 to
                // 86.1. It ends at (62.035, 81.173) and steps back to its start (62.039, 81.169).
                moveTo(62.039f, 81.169f)
                curveTo(57.926f, 81.757f, 23.68f, 86.195f, 18.624f, 86.065f)
                curveTo(18.615f, 83.524f, 18.624f, 74.732f, 18.624f, 66.199f)
                curveTo(18.624f, 61.459f, 18.628f, 56.744f, 18.628f, 53.082f)
                curveTo(22.147f, 52.784f, 32.039f, 51.935f, 41.827f, 51.069f)
                curveTo(48.957f, 50.442f, 54.636f, 49.926f, 58.71f, 49.545f)
                curveTo(61.13f, 49.32f, 63.009f, 49.134f, 64.282f, 49.0f)
                curveTo(64.727f, 48.957f, 65.104f, 48.913f, 65.416f, 48.879f)
                curveTo(65.156f, 59.744f, 65.039f, 78.493f, 65.039f, 79.463f)
                curveTo(65.039f, 79.493f, 65.043f, 79.519f, 65.048f, 79.55f)
                curveTo(65.048f, 79.576f, 65.039f, 79.602f, 65.039f, 79.632f)
                curveTo(65.039f, 80.39f, 64.082f, 80.879f, 62.035f, 81.173f)
                lineTo(62.039f, 81.169f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(58.399f, 52.684f)
                curveTo(57.676f, 52.684f, 48.836f, 53.415f, 41.2f, 54.108f)
                curveTo(36.624f, 54.524f, 32.758f, 54.896f, 30.022f, 55.19f)
                curveTo(28.429f, 55.359f, 27.191f, 55.506f, 26.343f, 55.623f)
                curveTo(24.94f, 55.818f, 24.234f, 55.913f, 24.208f, 56.731f)
                curveTo(24.148f, 58.662f, 23.948f, 65.454f, 23.892f, 71.662f)
                curveTo(23.81f, 81.151f, 24.087f, 81.333f, 24.594f, 81.671f)
                curveTo(24.706f, 81.744f, 24.827f, 81.827f, 25.529f, 81.827f)
                curveTo(26.953f, 81.827f, 30.754f, 81.485f, 41.667f, 80.017f)
                curveTo(45.433f, 79.511f, 57.797f, 77.822f, 58.771f, 77.299f)
                curveTo(59.078f, 77.134f, 59.26f, 76.835f, 59.26f, 76.511f)
                curveTo(59.26f, 76.433f, 59.278f, 76.065f, 59.308f, 75.48f)
                // The outer edge bulges to x 60.312 through a control point. The drawn curve stays
                // inside that, since a cubic Bézier never leaves the hull of its four points.
                curveTo(60.312f, 54.255f, 59.563f, 53.467f, 59.113f, 53.0f)
                curveTo(58.918f, 52.796f, 58.663f, 52.684f, 58.394f, 52.684f)
                // After the curve ends at x 58.394, the horizontal step to 58.399 closes on the
                // start point (58.399, 52.684).
                horizontalLineTo(58.399f)
                close()
                // The inner contour follows the outer one at a distance of roughly 1.7 units. Its
                // winding relative to the outer contour decides, under NonZero, whether the band
                // between them is all that is filled.
                moveTo(57.581f, 75.402f)
                curveTo(57.572f, 75.58f, 57.563f, 75.736f, 57.559f, 75.874f)
                curveTo(55.862f, 76.264f, 50.399f, 77.082f, 44.429f, 77.9f)
                curveTo(44.429f, 77.887f, 44.429f, 77.874f, 44.429f, 77.861f)
                // A short notch into the inner contour. It runs from (44.312, 76.281) to (42.702,
                // 77.987) around a rounded tip near (43.4, 75.5), so the filled band gains an
                // inward spur about 1.6 units long.
                lineTo(44.312f, 76.281f)
                curveTo(44.278f, 75.805f, 43.862f, 75.446f, 43.386f, 75.48f)
                curveTo(42.91f, 75.515f, 42.55f, 75.931f, 42.585f, 76.407f)
                lineTo(42.702f, 77.987f)
                curveTo(42.702f, 78.035f, 42.715f, 78.082f, 42.728f, 78.13f)
                curveTo(35.425f, 79.112f, 27.84f, 80.035f, 25.754f, 80.117f)
                curveTo(25.485f, 77.641f, 25.624f, 67.095f, 25.918f, 57.428f)
                curveTo(27.793f, 57.125f, 34.208f, 56.485f, 40.853f, 55.874f)
                // A second notch of the same kind on the upper side, from (40.961, 57.368) to
                // (42.581, 55.718), reaching down to about y 58.17.
                lineTo(40.961f, 57.368f)
                curveTo(40.996f, 57.822f, 41.373f, 58.173f, 41.823f, 58.173f)
                curveTo(41.845f, 58.173f, 41.866f, 58.173f, 41.888f, 58.173f)
                curveTo(42.364f, 58.138f, 42.723f, 57.723f, 42.689f, 57.247f)
                lineTo(42.581f, 55.718f)
                curveTo(49.304f, 55.108f, 55.879f, 54.554f, 57.875f, 54.437f)
                curveTo(58.091f, 55.64f, 58.312f, 59.991f, 57.581f, 75.398f)
                verticalLineTo(75.402f)
                close()
            }
            // An irregular shape near the middle of the inner contour of the previous path, at
            // about x 33.9 to 44.8 and y 64.4 to 72.6. One arm reaches left to x 33.9 and one
            // reaches down to y 72.6.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.541f, 69.065f)
                curveTo(44.429f, 68.654f, 44.286f, 68.134f, 44.139f, 67.692f)
                curveTo(44.58f, 67.273f, 44.797f, 66.623f, 44.675f, 66.004f)
                curveTo(44.532f, 65.286f, 43.978f, 64.74f, 43.186f, 64.541f)
                curveTo(43.104f, 64.519f, 43.026f, 64.511f, 42.944f, 64.502f)
                // Two straight edges make a spike 0.05 units tall: from y 64.502 up to 64.45 and
                // back to 64.498. At normal sizes it is smaller than a pixel.
                lineTo(42.922f, 64.45f)
                lineTo(42.913f, 64.498f)
                curveTo(42.177f, 64.433f, 41.485f, 64.857f, 41.203f, 65.58f)
                curveTo(41.173f, 65.654f, 41.156f, 65.731f, 41.134f, 65.814f)
                curveTo(39.632f, 65.744f, 37.892f, 65.697f, 37.433f, 65.814f)
                curveTo(37.156f, 65.883f, 36.407f, 66.104f, 35.454f, 66.385f)
                curveTo(35.013f, 66.515f, 34.645f, 66.628f, 34.563f, 66.649f)
                curveTo(34.255f, 66.727f, 34.013f, 66.961f, 33.926f, 67.264f)
                curveTo(33.84f, 67.554f, 33.918f, 67.87f, 34.13f, 68.091f)
                // The previous curve ends at x 34.13. The horizontal step moves 0.004 units right
                // before the curve back toward y 68.45.
                horizontalLineTo(34.134f)
                curveTo(34.398f, 68.372f, 35.338f, 68.446f, 36.26f, 68.446f)
                curveTo(37.299f, 68.446f, 38.316f, 68.355f, 38.333f, 68.351f)
                curveTo(38.771f, 68.242f, 40.597f, 67.887f, 41.831f, 67.692f)
                curveTo(41.931f, 67.77f, 42.043f, 67.844f, 42.164f, 67.913f)
                curveTo(42.177f, 67.922f, 42.195f, 67.926f, 42.208f, 67.935f)
                curveTo(41.861f, 69.783f, 41.983f, 70.195f, 42.026f, 70.338f)
                curveTo(42.095f, 70.567f, 42.26f, 70.974f, 42.489f, 71.528f)
                curveTo(42.58f, 71.744f, 42.654f, 71.926f, 42.671f, 71.978f)
                curveTo(42.762f, 72.281f, 43.009f, 72.511f, 43.316f, 72.58f)
                curveTo(43.615f, 72.649f, 43.931f, 72.554f, 44.143f, 72.329f)
                curveTo(44.519f, 71.931f, 44.848f, 70.164f, 44.667f, 69.545f)
                curveTo(44.632f, 69.433f, 44.589f, 69.264f, 44.532f, 69.069f)
                // Closes on (44.541, 69.065), 0.009 units right of where the last curve ends.
                lineTo(44.541f, 69.065f)
                close()
            }
            // Fourteen short rounded marks follow, one per path and each about 1.73 units thick.
            // Their centers lie on a rough ring around (42, 66), for example (29.0, 68.0) here and
            // (54.0, 64.7) in the next path. This one's straight edge runs from (28.151, 67.242)
            // to (29.723, 67.048), about 1.6 units.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(30.688f, 67.801f)
                curveTo(30.628f, 67.325f, 30.199f, 66.991f, 29.723f, 67.048f)
                lineTo(28.151f, 67.242f)
                curveTo(27.675f, 67.303f, 27.342f, 67.736f, 27.398f, 68.208f)
                curveTo(27.454f, 68.645f, 27.827f, 68.965f, 28.255f, 68.965f)
                curveTo(28.29f, 68.965f, 28.329f, 68.965f, 28.363f, 68.957f)
                lineTo(29.935f, 68.762f)
                curveTo(30.411f, 68.701f, 30.744f, 68.268f, 30.688f, 67.797f)
                verticalLineTo(67.801f)
                close()
            }
            // A mark on the opposite side of the ring at about x 52.3 to 55.6 and y 63.7 to 65.6,
            // with a straight edge about 1.6 units long.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.65f, 63.71f)
                lineTo(53.078f, 63.905f)
                curveTo(52.602f, 63.965f, 52.269f, 64.398f, 52.325f, 64.87f)
                curveTo(52.381f, 65.307f, 52.753f, 65.628f, 53.182f, 65.628f)
                curveTo(53.217f, 65.628f, 53.256f, 65.628f, 53.29f, 65.619f)
                lineTo(54.862f, 65.424f)
                curveTo(55.338f, 65.364f, 55.671f, 64.931f, 55.615f, 64.459f)
                curveTo(55.554f, 63.983f, 55.121f, 63.645f, 54.65f, 63.706f)
                verticalLineTo(63.71f)
                close()
            }
            // A mark at about x 30.2 to 32.6 and y 70.7 to 72.7. Its straight part is only about
            // 0.44 units, so the rounded ends make up most of its length.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(31.221f, 70.862f)
                lineTo(30.827f, 71.052f)
                curveTo(30.394f, 71.26f, 30.216f, 71.775f, 30.42f, 72.208f)
                curveTo(30.567f, 72.52f, 30.879f, 72.697f, 31.199f, 72.697f)
                curveTo(31.325f, 72.697f, 31.455f, 72.671f, 31.576f, 72.61f)
                lineTo(31.97f, 72.42f)
                curveTo(32.403f, 72.212f, 32.58f, 71.697f, 32.377f, 71.264f)
                curveTo(32.169f, 70.831f, 31.654f, 70.654f, 31.221f, 70.857f)
                verticalLineTo(70.862f)
                close()
            }
            // A mark at about x 32.7 to 34.9 and y 73.8 to 76.0. Its straight part goes from
            // (33.191, 74.26) to (32.94, 74.619), about 0.44 units.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.394f, 74.043f)
                curveTo(34.0f, 73.77f, 33.464f, 73.866f, 33.191f, 74.26f)
                lineTo(32.94f, 74.619f)
                curveTo(32.667f, 75.013f, 32.762f, 75.55f, 33.156f, 75.822f)
                curveTo(33.308f, 75.926f, 33.481f, 75.978f, 33.65f, 75.978f)
                curveTo(33.922f, 75.978f, 34.191f, 75.848f, 34.36f, 75.606f)
                lineTo(34.611f, 75.247f)
                curveTo(34.883f, 74.853f, 34.788f, 74.316f, 34.394f, 74.043f)
                close()
            }
            // A mark at about x 36.7 to 38.7 and y 75.7 to 78.0, near the bottom of the ring.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(37.979f, 75.844f)
                curveTo(37.515f, 75.723f, 37.043f, 75.996f, 36.918f, 76.459f)
                lineTo(36.805f, 76.883f)
                curveTo(36.684f, 77.346f, 36.957f, 77.818f, 37.42f, 77.944f)
                curveTo(37.494f, 77.965f, 37.572f, 77.974f, 37.645f, 77.974f)
                curveTo(38.026f, 77.974f, 38.377f, 77.719f, 38.481f, 77.329f)
                lineTo(38.593f, 76.905f)
                curveTo(38.715f, 76.442f, 38.442f, 75.97f, 37.979f, 75.844f)
                close()
            }
            // A mark near the top of the ring at about x 36.1 to 38.1 and y 56.5 to 58.8.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.286f, 58.104f)
                curveTo(36.376f, 58.502f, 36.736f, 58.775f, 37.13f, 58.775f)
                curveTo(37.195f, 58.775f, 37.26f, 58.766f, 37.329f, 58.753f)
                curveTo(37.796f, 58.645f, 38.086f, 58.177f, 37.978f, 57.714f)
                lineTo(37.879f, 57.286f)
                curveTo(37.771f, 56.818f, 37.303f, 56.532f, 36.84f, 56.636f)
                curveTo(36.372f, 56.744f, 36.082f, 57.212f, 36.19f, 57.675f)
                lineTo(36.29f, 58.104f)
                // The previous edge ends at x 36.29. The horizontal step lands on the start x of
                // 36.286 before close.
                horizontalLineTo(36.286f)
                close()
            }
            // A mark at about x 32.3 to 34.6 and y 58.2 to 60.4, upper left on the ring.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(33.594f, 60.342f)
                curveTo(33.802f, 60.342f, 34.014f, 60.268f, 34.179f, 60.117f)
                curveTo(34.529f, 59.792f, 34.555f, 59.247f, 34.23f, 58.892f)
                lineTo(33.936f, 58.567f)
                curveTo(33.611f, 58.216f, 33.066f, 58.19f, 32.711f, 58.515f)
                curveTo(32.36f, 58.84f, 32.334f, 59.385f, 32.659f, 59.74f)
                lineTo(32.953f, 60.065f)
                curveTo(33.122f, 60.251f, 33.356f, 60.346f, 33.594f, 60.346f)
                verticalLineTo(60.342f)
                close()
            }
            // A mark at about x 29.5 to 31.8 and y 61.8 to 63.7, on the left side of the ring.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(30.074f, 63.381f)
                lineTo(30.464f, 63.584f)
                curveTo(30.594f, 63.649f, 30.728f, 63.684f, 30.862f, 63.684f)
                curveTo(31.174f, 63.684f, 31.477f, 63.515f, 31.628f, 63.216f)
                curveTo(31.849f, 62.792f, 31.684f, 62.268f, 31.26f, 62.048f)
                lineTo(30.871f, 61.844f)
                curveTo(30.446f, 61.623f, 29.923f, 61.788f, 29.702f, 62.212f)
                curveTo(29.481f, 62.636f, 29.646f, 63.16f, 30.07f, 63.381f)
                horizontalLineTo(30.074f)
                close()
            }
            // A mark at about x 51.2 to 53.6 and y 60.2 to 62.3, upper right on the ring.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(52.204f, 62.316f)
                curveTo(52.36f, 62.316f, 52.52f, 62.273f, 52.663f, 62.186f)
                lineTo(53.035f, 61.952f)
                curveTo(53.442f, 61.697f, 53.563f, 61.165f, 53.308f, 60.758f)
                curveTo(53.053f, 60.351f, 52.52f, 60.229f, 52.113f, 60.485f)
                lineTo(51.741f, 60.719f)
                curveTo(51.334f, 60.974f, 51.213f, 61.507f, 51.468f, 61.914f)
                curveTo(51.633f, 62.178f, 51.914f, 62.32f, 52.204f, 62.32f)
                verticalLineTo(62.316f)
                close()
            }
            // A mark at about x 48.6 to 50.8 and y 57.2 to 59.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(50.541f, 58.645f)
                curveTo(50.77f, 58.225f, 50.614f, 57.701f, 50.195f, 57.472f)
                curveTo(49.775f, 57.243f, 49.246f, 57.398f, 49.021f, 57.818f)
                lineTo(48.809f, 58.203f)
                curveTo(48.58f, 58.623f, 48.736f, 59.147f, 49.156f, 59.377f)
                curveTo(49.285f, 59.45f, 49.428f, 59.48f, 49.571f, 59.48f)
                curveTo(49.879f, 59.48f, 50.177f, 59.316f, 50.333f, 59.03f)
                lineTo(50.545f, 58.645f)
                horizontalLineTo(50.541f)
                close()
            }
            // A mark at about x 44.6 to 46.5 and y 55.8 to 58.0, close to the top of the ring.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(45.722f, 55.831f)
                curveTo(45.25f, 55.757f, 44.809f, 56.082f, 44.735f, 56.558f)
                lineTo(44.67f, 56.991f)
                curveTo(44.597f, 57.463f, 44.921f, 57.905f, 45.398f, 57.978f)
                curveTo(45.441f, 57.987f, 45.484f, 57.987f, 45.528f, 57.987f)
                curveTo(45.947f, 57.987f, 46.315f, 57.68f, 46.38f, 57.251f)
                lineTo(46.445f, 56.818f)
                curveTo(46.519f, 56.346f, 46.194f, 55.905f, 45.718f, 55.831f)
                horizontalLineTo(45.722f)
                close()
            }
            // A mark at about x 46.9 to 49.0 and y 74.8 to 77.0, lower right on the ring.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.646f, 75.463f)
                curveTo(48.485f, 75.013f, 47.992f, 74.775f, 47.542f, 74.935f)
                curveTo(47.091f, 75.095f, 46.853f, 75.589f, 47.014f, 76.039f)
                lineTo(47.161f, 76.455f)
                curveTo(47.286f, 76.81f, 47.62f, 77.035f, 47.979f, 77.035f)
                curveTo(48.074f, 77.035f, 48.174f, 77.017f, 48.269f, 76.983f)
                curveTo(48.719f, 76.823f, 48.957f, 76.329f, 48.797f, 75.879f)
                lineTo(48.65f, 75.463f)
                horizontalLineTo(48.646f)
                close()
            }
            // A mark at about x 50.2 to 52.5 and y 72.8 to 75.0.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.74f, 73.151f)
                curveTo(51.381f, 72.836f, 50.835f, 72.874f, 50.519f, 73.234f)
                curveTo(50.203f, 73.593f, 50.242f, 74.139f, 50.601f, 74.455f)
                lineTo(50.93f, 74.745f)
                curveTo(51.095f, 74.887f, 51.298f, 74.957f, 51.502f, 74.957f)
                curveTo(51.744f, 74.957f, 51.982f, 74.857f, 52.155f, 74.662f)
                curveTo(52.472f, 74.303f, 52.432f, 73.758f, 52.073f, 73.442f)
                lineTo(51.744f, 73.151f)
                horizontalLineTo(51.74f)
                close()
            }
            // The last mark, at about x 52.5 to 54.9 and y 69.2 to 71.2, on the right side of the
            // ring. After it, build() turns the builder's paths into the image that is stored in
            // the cache.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.239f, 69.537f)
                lineTo(53.827f, 69.377f)
                curveTo(53.382f, 69.203f, 52.879f, 69.424f, 52.706f, 69.87f)
                curveTo(52.533f, 70.316f, 52.754f, 70.818f, 53.2f, 70.991f)
                lineTo(53.611f, 71.151f)
                curveTo(53.715f, 71.19f, 53.819f, 71.212f, 53.923f, 71.212f)
                curveTo(54.269f, 71.212f, 54.598f, 71.0f, 54.728f, 70.658f)
                curveTo(54.901f, 70.212f, 54.68f, 69.71f, 54.234f, 69.537f)
                horizontalLineTo(54.239f)
                close()
            }
        }.build()

        // The non-null assertion cannot fail here: the cache was assigned in this same call, and
        // no code sets it back to null.
        return iconTimeClocking!!
    }

/**
 * Tooling-only preview. Being private, it cannot be called from elsewhere in the app.
 */
@Preview
@Composable
private fun Preview() {
    SousChefPreview {
        // Reading the property here also fills the cache if it is empty. A null contentDescription
        // marks the image as decorative for accessibility services.
        Image(SousChef.Inking.TimeClocking, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTimeClockingAlias")
val SousChef.Inking.timeClocking: ImageVector get() = SousChef.Inking.TimeClocking
