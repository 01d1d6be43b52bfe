/*
 * Builds a 100 by 100 vector drawing on first access and caches it in a file-level variable, so
 * later reads return that same ImageVector. The drawing stacks nine paths in the order they are
 * added, and later paths paint over earlier ones. Seven paths are stroke-only. One is a closed
 * outline and six are open strokes. The last two are closed shapes that are both filled and
 * stroked in black.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the getter first runs, then holds the built vector for every later read.
 */
private var cachedBox: ImageVector? = null

val SousChef.Inking.Box: ImageVector
    get() {
        // Once the cache is set, this early return skips the whole builder, so the path data is
        // parsed and built only once.
        if (cachedBox != null) return cachedBox!!
        // The viewport and default size are both 100, so one path unit is one dp at default size.
        // For example, the starting point (19.31, 31.02) lands at 19.31dp, 31.02dp.
        cachedBox = ImageVector.Builder(
            name = "Inking.Box",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).also { builder ->
            builder.addPath(
                pathData = PathBuilder()
                    .apply {
                        // The closed outline is made of six cubic curves. The last curve returns
                        // to this start point before close(). With fill set to null, only the
                        // stroke shows. Every path uses the same 1.95451 stroke width.
                        moveTo(19.31f, 31.02f)
                        curveTo(18.34f, 32.09f, 19.99f, 60.49f, 19.95f, 63.45f)
                        curveTo(19.93f, 64.52f, 46.23f, 74.64f, 48.48f, 74.48f)
                        curveTo(50.57f, 74.33f, 75.97f, 65.95f, 77.26f, 64.52f)
                        curveTo(78.6f, 63.04f, 79.72f, 33.93f, 78.38f, 33.26f)
                        curveTo(73.84f, 31.0f, 51.09f, 24.88f, 49.28f, 25.0f)
                        curveTo(46.23f, 25.21f, 20.42f, 29.82f, 19.31f, 31.02f)
                        close()
                    }
                    .nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.95451f,
                strokeLineCap = StrokeCap.Round,
            )

            // This open stroke runs upward from y 74.08 to y 40.30, staying near x 48 throughout.
            builder.addPath(
                pathData = PathBuilder()
                    .apply {
                        moveTo(48.71f, 74.08f)
                        curveTo(48.71f, 74.08f, 48.02f, 64.51f, 48.02f, 56.06f)
                        curveTo(48.01f, 47.62f, 48.69f, 40.30f, 48.69f, 40.30f)
                    }
                    .nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.95451f,
                strokeLineCap = StrokeCap.Round,
            )

            // The lineTo ends at (48.66, 40.23), which lies within a stroke width of the previous
            // path's end at (48.69, 40.30). The two strokes therefore appear to meet.
            builder.addPath(
                pathData = PathBuilder()
                    .apply {
                        moveTo(40.59f, 38.49f)
                        lineTo(48.66f, 40.23f)
                        curveTo(48.66f, 40.23f, 52.41f, 39.38f, 59.6f, 37.81f)
                        curveTo(66.80f, 36.24f, 77.44f, 33.95f, 77.44f, 33.95f)
                    }
                    .nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.95451f,
                strokeLineCap = StrokeCap.Round,
            )

            // This single straight segment spans 6.83 units across and 2.52 down, which is about
            // 7.3 units long.
            builder.addPath(
                pathData = PathBuilder()
                    .apply {
                        moveTo(20.07f, 31.94f)
                        lineTo(26.90f, 34.46f)
                    }
                    .nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.95451f,
                strokeLineCap = StrokeCap.Round,
            )

            // This is one short curve that starts just left of the outline's lower-right corner.
            builder.addPath(
                pathData = PathBuilder()
                    .apply {
                        moveTo(65.31f, 64.47f)
                        curveTo(67.70f, 63.47f, 70.43f, 63.17f, 72.95f, 62.61f)
                    }
                    .nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.95451f,
                strokeLineCap = StrokeCap.Round,
            )

            // This tiny curve is about 1.3 units wide, so its round caps make it look close to a
            // dot.
            builder.addPath(
                pathData = PathBuilder()
                    .apply {
                        moveTo(59.31f, 62.15f)
                        curveTo(59.73f, 62.26f, 60.16f, 62.08f, 60.56f, 61.95f)
                    }
                    .nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.95451f,
                strokeLineCap = StrokeCap.Round,
            )

            // This curve runs about 3 units above the one at (65.31, 64.47) and nearly parallel to
            // it.
            builder.addPath(
                pathData = PathBuilder()
                    .apply {
                        moveTo(64.80f, 61.30f)
                        curveTo(67.28f, 60.42f, 70.09f, 60.01f, 72.66f, 59.44f)
                    }
                    .nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.95451f,
                strokeLineCap = StrokeCap.Round,
            )

            // The shape has both a fill and a stroke, so the round-joined stroke extends its edge
            // outward by half the stroke width, about 0.98 units. The final lineTo returns to the
            // start point before close().
            builder.addPath(
                pathData = PathBuilder()
                    .apply {
                        moveTo(56.57f, 26.77f)
                        curveTo(56.57f, 26.77f, 49.62f, 27.82f, 42.26f, 29.71f)
                        curveTo(34.89f, 31.59f, 27.11f, 34.32f, 27.11f, 34.32f)
                        curveTo(27.11f, 34.32f, 27.05f, 44.80f, 26.76f, 47.95f)
                        curveTo(26.69f, 48.82f, 33.17f, 45.46f, 33.17f, 45.46f)
                        curveTo(33.17f, 45.46f, 39.62f, 53.47f, 39.60f, 52.41f)
                        curveTo(39.55f, 50.00f, 39.71f, 38.35f, 39.71f, 38.35f)
                        curveTo(39.71f, 38.35f, 47.93f, 34.83f, 54.53f, 32.53f)
                        curveTo(61.13f, 30.23f, 66.10f, 29.14f, 66.10f, 29.14f)
                        lineTo(56.57f, 26.77f)
                        close()
                    }
                    .nodes,
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.95451f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )

            // No strokeLineJoin is given here, so the builder's default join applies, unlike the
            // shape above.
            builder.addPath(
                pathData = PathBuilder()
                    .apply {
                        moveTo(48.75f, 74.43f)
                        curveTo(48.75f, 74.43f, 74.89f, 70.77f, 79.60f, 68.34f)
                        curveTo(84.30f, 65.90f, 77.56f, 64.66f, 77.56f, 64.66f)
                        curveTo(77.56f, 64.66f, 71.32f, 67.39f, 64.20f, 69.82f)
                        curveTo(57.07f, 72.25f, 48.75f, 74.43f, 48.75f, 74.43f)
                        close()
                    }
                    .nodes,
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.95451f,
                strokeLineCap = StrokeCap.Round,
            )
        }.build()

        // The assignment above sets the cache before this line runs, so the non-null assertion
        // holds on this path.
        return cachedBox!!
    }
