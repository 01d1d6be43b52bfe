/*
 * Builds a black line drawing once and serves it from a read-only extension property on
 * SousChef.Inking, in a 100 by 100 viewport with mostly stroked paths and a few filled ones. The
 * getter checks a file-private cache first. On the first read it runs an ImageVector.Builder, adds
 * every path in order, builds the result, stores it and returns it. Later reads return that stored
 * instance without rebuilding. Paths are painted in the order they are added, so a later shape
 * covers an earlier one wherever they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs, then holds the built vector so later reads skip the builder.
 * It is only ever assigned inside the getter, and only while it is still null.
 */
private var cachedCyclistBicycle: ImageVector? = null

/**
 * The getter never uses its receiver, so every SousChef.Inking receiver gets the same cached
 * vector.
 */
public val SousChef.Inking.CyclistBicycle: ImageVector
    get() {
        // A non-null cache short-circuits the getter. The field is read again for the return,
        // hence the non-null assertion.
        if (cachedCyclistBicycle != null) {
            return cachedCyclistBicycle!!
        }
        // The default size of 100.dp matches the 100-unit viewport, so at default size one
        // viewport unit is one dp. Drawn at 50.dp the scale is 0.5, and a 2-unit stroke renders
        // 1dp wide. The name string is only attached to the built vector.
        cachedCyclistBicycle = Builder(
            name = "Inking.CyclistBicycle",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This is an open stroked path with no fill. Each curveTo takes two control points and
            // then an end point, and each segment starts where the previous one ended. Round caps
            // add a half-disc of radius 1, which is half the 2-unit width, beyond the free ends at
            // (48.86,44.5) and (53.08,33.4).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(48.86f, 44.5f)
                curveTo(47.46f, 45.85f, 44.57f, 49.15f, 43.27f, 51.67f)
                curveTo(41.64f, 54.82f, 39.94f, 58.92f, 39.46f, 59.57f)
                curveTo(38.97f, 60.22f, 36.96f, 61.52f, 37.39f, 62.61f)
                curveTo(37.83f, 63.7f, 42.82f, 67.01f, 43.75f, 67.22f)
                curveTo(44.67f, 67.44f, 45.16f, 65.76f, 44.23f, 64.67f)
                curveTo(43.31f, 63.59f, 41.9f, 61.85f, 42.44f, 60.55f)
                curveTo(42.99f, 59.24f, 50.1f, 50.18f, 51.29f, 49.14f)
                curveTo(52.49f, 48.11f, 54.22f, 47.52f, 54.39f, 45.13f)
                curveTo(54.55f, 42.74f, 53.95f, 35.14f, 53.08f, 33.4f)
            }
            // The last curve ends exactly at the start point (63.79,60.41). close() then turns
            // that meeting point into a stroke join, so the Butt cap set here never shows on this
            // outline.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(63.79f, 60.41f)
                curveTo(67.96f, 54.16f, 75.13f, 53.33f, 79.35f, 55.6f)
                curveTo(83.57f, 57.87f, 85.88f, 60.45f, 86.83f, 65.82f)
                curveTo(87.78f, 71.18f, 81.9f, 81.7f, 72.04f, 79.53f)
                curveTo(62.18f, 77.37f, 59.64f, 66.64f, 63.79f, 60.41f)
                close()
            }
            // This loop sits just inside the previous one. Its start (64.59,60.92) is 0.8 right
            // and 0.51 down from the outer start, and its rightmost control x of 86.78 is 1.0
            // inside 87.78. Offsets that small against a 2-unit stroke make the two outlines
            // overlap into one heavier band instead of two separate lines.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(64.59f, 60.92f)
                curveTo(68.44f, 55.14f, 75.08f, 54.37f, 78.98f, 56.47f)
                curveTo(82.88f, 58.57f, 85.02f, 60.96f, 85.9f, 65.92f)
                curveTo(86.78f, 70.87f, 81.34f, 80.6f, 72.22f, 78.6f)
                curveTo(63.1f, 76.6f, 60.75f, 66.68f, 64.59f, 60.92f)
                close()
            }
            // This pair follows the same nested pattern as the pair above, around a centre further
            // left. The start points (34.71,79.08) and (34.42,78.2) differ by 0.29 in x and 0.88
            // in y, so these strokes also merge.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(34.71f, 79.08f)
                curveTo(27.52f, 81.25f, 21.46f, 77.32f, 19.65f, 72.88f)
                curveTo(17.84f, 68.45f, 17.7f, 64.98f, 20.38f, 60.24f)
                curveTo(23.06f, 55.5f, 34.29f, 51.13f, 40.52f, 59.08f)
                curveTo(46.75f, 67.02f, 41.88f, 76.92f, 34.71f, 79.08f)
                close()
            }
            // This is the inner loop of the left pair. Because the outer loop is drawn first, any
            // difference in their outlines shows as a thickened edge, not as a gap.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(34.42f, 78.2f)
                curveTo(27.76f, 80.2f, 22.15f, 76.57f, 20.48f, 72.46f)
                curveTo(18.8f, 68.35f, 18.67f, 65.14f, 21.15f, 60.75f)
                curveTo(23.64f, 56.36f, 34.03f, 52.32f, 39.8f, 59.68f)
                curveTo(45.57f, 67.03f, 41.06f, 76.2f, 34.42f, 78.2f)
                close()
            }
            // This open polyline has two straight segments: up from (73.86,64.7) to (70.22,48.65),
            // then down to (51.53,64.7). Both free ends lie on y = 64.7 and are cut flush by Butt
            // caps.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(73.86f, 64.7f)
                lineTo(70.22f, 48.65f)
                lineTo(51.53f, 64.7f)
            }
            // horizontalLineTo keeps the current y of 48.42 and changes only x. That gives a level
            // segment from x 70.02 to 52.49, 17.53 units long.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(73.57f, 45.69f)
                lineTo(70.02f, 48.42f)
                horizontalLineTo(52.49f)
            }
            // This is the longest open stroke in the drawing, running from (60.76,27.29) to
            // (61.4,32.77). Its two ends are only about 5.5 apart, and round caps soften both.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(60.76f, 27.29f)
                curveTo(60.67f, 28.71f, 60.66f, 31.57f, 61.4f, 31.63f)
                curveTo(62.33f, 31.7f, 66.81f, 32.84f, 66.88f, 31.63f)
                curveTo(66.96f, 30.42f, 67.98f, 25.89f, 67.19f, 24.25f)
                curveTo(65.82f, 21.38f, 62.96f, 21.24f, 60.06f, 21.24f)
                curveTo(57.19f, 21.24f, 49.87f, 23.16f, 46.32f, 25.23f)
                curveTo(42.76f, 27.29f, 44.96f, 27.72f, 45.32f, 28.14f)
                curveTo(45.68f, 28.57f, 52.39f, 32.56f, 52.67f, 32.77f)
                curveTo(53.74f, 33.35f, 56.8f, 34.88f, 57.5f, 34.91f)
                curveTo(58.21f, 34.95f, 58.77f, 33.17f, 61.4f, 32.77f)
            }
            // The end point (49.72,44.91) lies under 1 unit from the first path's start at
            // (48.86,44.5). That distance is within the 2-unit stroke width, so the two strokes
            // read as one continuous line.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(44.35f, 27.86f)
                curveTo(43.68f, 28.98f, 42.59f, 31.97f, 43.61f, 35.03f)
                curveTo(44.63f, 38.09f, 48.29f, 43.06f, 49.72f, 44.91f)
            }
            // This open stroke has eight curve segments and begins at (57.45,35.61).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(57.45f, 35.61f)
                curveTo(59.16f, 38.37f, 62.68f, 44.2f, 63.02f, 45.47f)
                curveTo(63.45f, 47.06f, 57.45f, 61.87f, 57.45f, 62.97f)
                curveTo(57.45f, 64.07f, 59.59f, 65.44f, 60.39f, 65.44f)
                curveTo(61.18f, 65.44f, 62.63f, 66.83f, 62.33f, 67.2f)
                curveTo(62.02f, 67.57f, 54.69f, 67.09f, 54.08f, 66.79f)
                curveTo(53.47f, 66.48f, 54.69f, 59.99f, 54.88f, 57.72f)
                curveTo(55.02f, 55.91f, 57.45f, 46.71f, 57.45f, 46.21f)
                // The second control point equals the end point (54.88,42.41). The end tangent
                // therefore follows the direction from the first control point (57.45,45.72), and
                // the stroke finishes on a straight-looking approach.
                curveTo(57.45f, 45.72f, 54.88f, 42.41f, 54.88f, 42.41f)
            }
            // This curve nearly closes on itself. It starts at (45.01,64.81) and ends at
            // (44.3,67.48), a gap of about 2.76 units. The round caps each reach 1 unit into that
            // gap, leaving roughly 0.8 visible.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(45.01f, 64.81f)
                curveTo(46.52f, 63.09f, 49.71f, 63.35f, 50.99f, 64.81f)
                curveTo(52.6f, 66.63f, 51.78f, 69.61f, 49.48f, 70.58f)
                curveTo(47.17f, 71.54f, 43.77f, 70.16f, 44.3f, 67.48f)
            }
            // verticalLineTo keeps x at 48.1 and runs from y 63.36 to 53.33, which is 10.03 units.
            // Round caps extend it to about 12 units on screen.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(48.1f, 63.36f)
                verticalLineTo(53.33f)
            }
            // Both a fill and a stroke brush are given. The black fill is painted first and then
            // outlined by a 2-unit stroke, which enlarges the solid shape by 1 unit on every side.
            // strokeAlpha is not passed, so the builder default applies.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(40.88f, 43.33f)
                curveTo(41.64f, 42.39f, 45.44f, 42.27f, 47.24f, 42.32f)
                lineTo(48.41f, 44.65f)
                lineTo(46.2f, 46.81f)
                curveTo(45.55f, 46.33f, 44.51f, 45.67f, 43.95f, 45.29f)
                curveTo(43.26f, 44.81f, 39.92f, 44.49f, 40.88f, 43.33f)
                close()
            }
            // This open stroke uses Butt caps, so its ends at (62.08,32.38) and (66.27,32.61) stop
            // flush. There are no rounded tips.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(62.08f, 32.38f)
                curveTo(62.27f, 34.9f, 62.88f, 40.23f, 63.82f, 41.36f)
                curveTo(65.0f, 42.77f, 74.02f, 45.82f, 74.96f, 46.2f)
                curveTo(75.9f, 46.57f, 78.16f, 46.9f, 78.35f, 47.51f)
                curveTo(78.54f, 48.13f, 79.62f, 49.21f, 80.42f, 49.21f)
                curveTo(81.22f, 49.21f, 81.69f, 46.95f, 81.08f, 45.92f)
                curveTo(80.46f, 44.88f, 77.93f, 43.66f, 76.47f, 43.38f)
                curveTo(75.01f, 43.1f, 67.58f, 39.71f, 67.16f, 38.58f)
                curveTo(66.82f, 37.68f, 66.27f, 34.04f, 66.27f, 32.61f)
            }
            // This open curve runs from (67.25,25.04) to (80.23,44.97). Its last segment stays
            // within about 1.6 units of x while descending, which keeps the ending short.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(67.25f, 25.04f)
                curveTo(69.17f, 27.47f, 68.56f, 30.32f, 69.17f, 32.28f)
                curveTo(69.78f, 34.25f, 70.06f, 37.14f, 70.61f, 37.54f)
                curveTo(72.09f, 38.62f, 76.2f, 41.14f, 78.75f, 43.02f)
                curveTo(80.23f, 43.41f, 80.09f, 44.43f, 80.23f, 44.97f)
            }
            // This small closed loop spans roughly x 28.6 to 33.6. close() follows a curve that
            // already returns to (30.45,63.38), so the only effect is a join at that point.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(30.45f, 63.38f)
                curveTo(28.91f, 63.78f, 28.07f, 66.13f, 29.26f, 67.28f)
                curveTo(30.45f, 68.43f, 32.38f, 68.02f, 33.25f, 66.73f)
                curveTo(34.13f, 65.45f, 32.38f, 62.88f, 30.45f, 63.38f)
                close()
            }
            // This stroke starts at (30.39,63.37), 0.06 from the previous loop's start, so the two
            // connect visually.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(30.39f, 63.37f)
                // The second control point equals the end point (38.23,63.37). The curve therefore
                // approaches its end along the line from (31.82,63.04).
                curveTo(31.82f, 63.04f, 38.23f, 63.37f, 38.23f, 63.37f)
            }
            // This is a single gentle curve from (30.31,67.87) to (47.74,70.87), about 17.7 units
            // long.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(30.31f, 67.87f)
                curveTo(32.25f, 68.58f, 45.44f, 71.08f, 47.74f, 70.87f)
            }
            // This small closed loop around (73.7,67) is drawn after the polyline above, which
            // ends at (73.86,64.7) near its top edge.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(72.73f, 68.89f)
                curveTo(71.0f, 67.53f, 71.48f, 65.55f, 73.51f, 64.99f)
                curveTo(75.54f, 64.43f, 76.41f, 66.22f, 76.41f, 67.02f)
                curveTo(76.41f, 67.72f, 74.89f, 70.59f, 72.73f, 68.89f)
                close()
            }
            // No stroke brush is passed, so the zero stroke width and the Butt cap draw nothing
            // and only the black fill shows. The last lineTo repeats the start (45.93,55.41), so
            // close() adds a zero-length edge. Because this shape is added after the strokes
            // above, it covers them where they overlap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(45.93f, 55.41f)
                lineTo(42.69f, 53.43f)
                lineTo(41.53f, 55.41f)
                lineTo(39.22f, 59.81f)
                lineTo(37.35f, 62.73f)
                lineTo(42.69f, 66.63f)
                lineTo(44.34f, 66.14f)
                lineTo(43.18f, 63.39f)
                lineTo(42.36f, 60.75f)
                lineTo(45.93f, 55.41f)
                close()
            }
            // This uses the same fill-only setup as the shape above. The polygon's vertices span x
            // 54.12 to 61.05 and y 55.7 to 67.2. Its last lineTo also returns to the start before
            // close().
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(59.34f, 56.62f)
                lineTo(55.31f, 55.7f)
                lineTo(54.66f, 59.25f)
                lineTo(54.12f, 66.86f)
                lineTo(60.76f, 67.2f)
                lineTo(61.05f, 65.64f)
                lineTo(58.61f, 64.57f)
                lineTo(57.93f, 62.66f)
                lineTo(59.34f, 56.62f)
                close()
            }
            // This open curve ends at (38.3,65.55) with round caps. It starts at (47.74,67.42),
            // which is about 3.4 units below the end of the stroke added at 276.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(47.74f, 67.42f)
                curveTo(45.72f, 67.62f, 41.56f, 67.91f, 41.06f, 67.42f)
                curveTo(40.57f, 66.92f, 39.02f, 65.96f, 38.3f, 65.55f)
            }
            // The segment is sqrt(6.63² + 0.83²), about 6.68 units long. Round caps add 1 unit at
            // each end, for about 8.68 on screen.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(52.16f, 67.58f)
                lineTo(58.79f, 68.41f)
            }
            // This horizontal segment runs at y = 49.73 from x 51.17 to 68.41, which is 17.24
            // units. With round caps it shows as about 19.24 units.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(51.17f, 49.73f)
                horizontalLineTo(68.41f)
            }
            // The path closes back at (69.17,25.79). close() makes that point a join, so the round
            // cap chosen here does not apply.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(69.17f, 25.79f)
                curveTo(68.02f, 24.74f, 68.3f, 19.64f, 69.17f, 18.33f)
                curveTo(72.41f, 13.85f, 78.92f, 20.32f, 74.44f, 24.86f)
                curveTo(73.1f, 26.22f, 72.39f, 28.75f, 69.17f, 25.79f)
                close()
            }
            // Fill and stroke are both set, as in the solid shape at 204. The 2-unit outline
            // widens this filled area by 1 unit all round, and it is painted over the closed loop
            // just before it.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(76.5f, 17.32f)
                curveTo(78.1f, 19.6f, 77.35f, 20.49f, 76.9f, 21.46f)
                curveTo(76.45f, 22.44f, 75.65f, 21.55f, 72.94f, 20.22f)
                curveTo(70.16f, 18.86f, 68.7f, 19.88f, 68.18f, 19.33f)
                curveTo(65.58f, 16.54f, 66.13f, 16.78f, 67.29f, 15.52f)
                curveTo(67.56f, 15.22f, 74.29f, 14.16f, 76.5f, 17.32f)
                close()
            }
            // The segment is only about 2.34 units long (dx -0.83, dy 2.19). The two round caps
            // add 2 units, so it shows at about 4.34.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(77.77f, 47.31f)
                lineTo(76.94f, 49.5f)
            }
            // This straight stroke runs from (71.93,45.42) down to (60.37,56.67), about 16.1 units
            // long.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(71.93f, 45.42f)
                lineTo(60.37f, 56.67f)
            }
            // This stroke runs from (69.22,49.61) to (73.66,64.58). It ends 0.22 from the corner
            // point of the polyline at 107, so the two lines meet visually.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(69.22f, 49.61f)
                lineTo(73.66f, 64.58f)
            }
            // This short open curve runs from (67.63,31.82) to (68.68,26.62), with round caps on
            // both ends.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(67.63f, 31.82f)
                curveTo(68.22f, 31.88f, 69.42f, 31.85f, 69.56f, 31.29f)
                curveTo(69.73f, 30.59f, 69.27f, 27.38f, 68.68f, 26.62f)
            }
            // The segment is about 1.40 units long (dx -1.35, dy 0.37). With its round caps it
            // renders about 3.4 units long, closer to a short dash than a line.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(67.95f, 22.46f)
                lineTo(66.6f, 22.83f)
            }
        }.build()
        // The built vector was stored before this read, so this return and every later read hand
        // back the same instance.
        return cachedCyclistBicycle!!
    }
