/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector once and returns that same
 * instance on every later read. The getter checks the private nullable field at the bottom of the
 * file. Only when it is null does it run ImageVector.Builder, add the paths in order and store the
 * built result before returning it. Eighteen paths are open black strokes 2 units wide with round
 * caps, and six are black fills with no stroke: four closed four-curve loops and two triangles.
 * Later paths paint over earlier ones where they overlap, so reordering the path calls can change
 * the picture.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension getter whose body never reads its receiver, so every receiver shares the one cached
 * ImageVector held in the file-level field.
 */
val SousChef.Inking.Woman10: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, and this read returns
        // it without rebuilding any path.
        if (_Woman10 != null) {
            // The double bang is needed because a mutable top-level property cannot be smart-cast
            // after the null check.
            return _Woman10!!
        }
        // With a 100 by 100 viewport and a 100.dp default size, one viewport unit equals 1dp at
        // default size. Every coordinate below falls inside 0 to 100, from about y 13.97 at the
        // top to y 86.80 at the bottom.
        _Woman10 = ImageVector.Builder(
            name = "Inking.Woman10",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // No fill is given, so only the outline is painted. The path never closes, so the
            // round cap shapes both of its ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(75.57f, 64.94f)
                curveTo(75.73f, 65.43f, 76.04f, 66.74f, 76.04f, 68.04f)
                curveTo(76.04f, 69.66f, 77.84f, 76.28f, 78.06f, 77.08f)
                curveTo(78.36f, 78.17f, 76.83f, 77.95f, 75.61f, 77.95f)
            }
            // This stroke starts 0.81 units left of the previous one (74.76 against 75.57) and
            // ends at 75.57, 77.96. Together the two strokes form a narrow loop that stays open at
            // the top.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(74.76f, 64.94f)
                curveTo(74.92f, 65.43f, 74.90f, 67.4f, 74.6f, 68.66f)
                curveTo(74.06f, 70.96f, 73.5f, 72.42f, 72.99f, 73.74f)
                curveTo(71.16f, 78.52f, 72.41f, 77.96f, 75.57f, 77.96f)
            }
            // This is a fill-only path. A width of 0 together with no stroke brush means nothing
            // is outlined.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The four curves return to the starting point, giving a closed oval. It spans x
                // 72.98 to 77.92 and y 61.32 to 66.38, which is about 5 by 5 units. It is a single
                // loop that does not cross itself, so the default fill rule fills all of it.
                moveTo(75.52f, 66.38f)
                curveTo(76.88f, 66.34f, 77.96f, 65.18f, 77.92f, 63.78f)
                curveTo(77.87f, 62.38f, 76.74f, 61.28f, 75.37f, 61.32f)
                curveTo(74.01f, 61.36f, 72.94f, 62.53f, 72.98f, 63.92f)
                curveTo(73.02f, 65.32f, 74.16f, 66.42f, 75.52f, 66.38f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.47f, 64.07f)
                curveTo(24.63f, 64.56f, 24.31f, 66.5f, 24.31f, 67.79f)
                curveTo(24.31f, 69.41f, 22.51f, 75.24f, 22.51f, 76.65f)
                curveTo(22.51f, 77.79f, 23.87f, 77.33f, 24.86f, 77.33f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(25.28f, 64.07f)
                curveTo(25.44f, 64.56f, 25.75f, 65.88f, 25.75f, 67.17f)
                curveTo(25.75f, 68.79f, 27.31f, 74.86f, 27.55f, 76.25f)
                curveTo(27.76f, 77.47f, 25.94f, 77.22f, 24.76f, 77.33f)
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.45f, 65.53f)
                curveTo(25.61f, 65.5f, 26.51f, 64.2f, 26.47f, 62.62f)
                curveTo(26.42f, 61.05f, 25.44f, 59.8f, 24.28f, 59.83f)
                curveTo(23.12f, 59.86f, 22.22f, 61.17f, 22.26f, 62.74f)
                curveTo(22.31f, 64.32f, 23.29f, 65.57f, 24.45f, 65.53f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The middle control point at 45.53, 46.03 pulls the first curve far up-right
                // before it drops to 45.04, 65.73. The next two curves then run right to 51.19,
                // 67.38.
                moveTo(31.29f, 54.19f)
                curveTo(31.64f, 54.12f, 45.53f, 46.03f, 45.04f, 65.73f)
                curveTo(44.91f, 66.51f, 45.17f, 68.07f, 47.32f, 68.07f)
                curveTo(49.48f, 68.07f, 50.8f, 67.61f, 51.19f, 67.38f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A single short curve about 6.2 units wide, going from x 45.39 to 51.60.
                moveTo(45.39f, 75.24f)
                curveTo(46.75f, 75.76f, 49.90f, 76.65f, 51.60f, 76.02f)
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.53f, 62.89f)
                curveTo(37.52f, 62.87f, 38.30f, 62.02f, 38.27f, 61.00f)
                curveTo(38.24f, 59.98f, 37.41f, 59.18f, 36.42f, 59.21f)
                curveTo(35.43f, 59.24f, 34.64f, 60.09f, 34.67f, 61.10f)
                curveTo(34.70f, 62.12f, 35.53f, 62.92f, 36.53f, 62.89f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This arc runs from x 55.82 to 66.81 at y 61.09 and rises to about y 58.5. It is
                // drawn before the oval below it, so the oval's fill paints over any overlap.
                moveTo(55.82f, 61.09f)
                curveTo(56.88f, 60.01f, 59.73f, 57.99f, 62.66f, 58.54f)
                curveTo(65.59f, 59.09f, 66.65f, 60.47f, 66.81f, 61.09f)
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(61.98f, 62.79f)
                curveTo(62.97f, 62.76f, 63.75f, 61.91f, 63.72f, 60.90f)
                curveTo(63.69f, 59.88f, 62.86f, 59.08f, 61.87f, 59.11f)
                curveTo(60.88f, 59.14f, 60.09f, 59.98f, 60.12f, 61.00f)
                curveTo(60.15f, 62.02f, 60.98f, 62.82f, 61.98f, 62.79f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(41.80f, 61.58f)
                curveTo(41.34f, 60.47f, 39.41f, 58.37f, 35.37f, 58.81f)
                curveTo(31.33f, 59.26f, 30.92f, 60.47f, 31.22f, 61.03f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A single curve that rises slightly from left to right across about 8.7 units.
                moveTo(55.82f, 55.15f)
                curveTo(57.57f, 54.46f, 61.77f, 53.29f, 64.53f, 54.12f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(66.79f, 31.83f)
                curveTo(64.19f, 33.90f, 56.84f, 38.2f, 48.22f, 38.85f)
                curveTo(37.45f, 39.65f, 37.68f, 45.27f, 38.59f, 46.53f)
                curveTo(39.33f, 47.54f, 41.04f, 48.94f, 40.66f, 49.28f)
                curveTo(40.28f, 49.62f, 37.58f, 49.42f, 36.15f, 48.14f)
                curveTo(34.71f, 46.85f, 33.92f, 44.94f, 33.7f, 44.15f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(30.96f, 49.08f)
                curveTo(30.31f, 49.18f, 27.47f, 50.43f, 23.68f, 47.79f)
                curveTo(19.88f, 45.14f, 18.89f, 39.21f, 19.54f, 36.31f)
                curveTo(20.18f, 33.42f, 21.43f, 32.47f, 24.82f, 29.33f)
                curveTo(28.22f, 26.19f, 29.26f, 23.19f, 32.51f, 20.65f)
                curveTo(35.75f, 18.11f, 39.74f, 17.16f, 48.02f, 16.76f)
                curveTo(56.30f, 16.36f, 55.40f, 14.11f, 59.09f, 13.97f)
                curveTo(62.79f, 13.82f, 69.92f, 15.96f, 71.57f, 21.35f)
                curveTo(73.21f, 26.74f, 74.66f, 27.93f, 76.26f, 29.33f)
                curveTo(77.85f, 30.73f, 81.09f, 36.41f, 80.60f, 39.86f)
                curveTo(80.10f, 43.30f, 75.51f, 53.23f, 75.31f, 54.17f)
                curveTo(75.15f, 54.93f, 73.15f, 59.26f, 73.31f, 57.91f)
                curveTo(73.47f, 56.57f, 72.85f, 52.0f, 71.02f, 51.08f)
                curveTo(68.72f, 49.93f, 63.39f, 48.14f, 63.48f, 44.84f)
                curveTo(63.56f, 42.21f, 65.75f, 35.10f, 66.83f, 31.87f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This stroke reaches the lowest point of the drawing, ending a curve at 45.18,
                // 86.80, then climbs back up to 76.35, 53.15 on the right.
                moveTo(27.22f, 50.04f)
                curveTo(27.52f, 51.44f, 27.93f, 54.35f, 27.22f, 54.74f)
                curveTo(26.32f, 55.22f, 21.76f, 55.15f, 24.66f, 61.72f)
                curveTo(27.56f, 68.28f, 39.17f, 85.56f, 45.18f, 86.80f)
                curveTo(51.19f, 88.04f, 60.45f, 82.79f, 66.67f, 73.39f)
                curveTo(68.52f, 70.60f, 70.35f, 68.24f, 71.94f, 66.14f)
                curveTo(72.32f, 65.64f, 72.85f, 65.30f, 73.38f, 64.99f)
                curveTo(76.59f, 63.09f, 77.92f, 57.05f, 76.35f, 53.15f)
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The vertices are 72.67, 77.43, then 75.02, 69.20, then 77.50, 76.97. The third
                // lineTo already returns to the start, so close() adds only a zero-length segment.
                moveTo(72.67f, 77.43f)
                lineTo(75.02f, 69.20f)
                lineTo(77.50f, 76.97f)
                lineTo(72.67f, 77.43f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.51f, 76.74f)
                lineTo(24.86f, 68.51f)
                lineTo(27.34f, 76.28f)
                lineTo(22.51f, 76.74f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Two curves run from 36.55, 48.79 down-left and then up to 27.77, 43.15.
                moveTo(36.55f, 48.79f)
                curveTo(35.58f, 49.12f, 33.26f, 49.58f, 31.71f, 48.79f)
                curveTo(29.76f, 47.79f, 27.27f, 46.19f, 27.77f, 43.15f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(74.96f, 37.81f)
                curveTo(74.96f, 38.22f, 74.96f, 39.43f, 74.96f, 40.87f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A short curve rising to the right over about 2.7 units of x.
                moveTo(31.08f, 37.73f)
                curveTo(31.52f, 36.57f, 32.68f, 34.16f, 33.75f, 33.72f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The last two points share y 33.95, so the curve flattens out as it ends at
                // 49.56.
                moveTo(43.27f, 35.37f)
                curveTo(45.21f, 34.90f, 49.18f, 33.95f, 49.56f, 33.95f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A straight 2-unit stroke from 50.74, 28.37 to 55.14, 26.48, about 4.79 units
                // long, with rounded ends.
                moveTo(50.74f, 28.37f)
                lineTo(55.14f, 26.48f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This last path is painted on top of everything before it. It is a straight line
                // about 2.96 units long.
                moveTo(41.89f, 25.93f)
                lineTo(44.64f, 24.83f)
            }
        }.build()

        // This returns the vector just stored in the field, so the first read and every later read
        // give the same instance.
        return _Woman10!!
    }

/**
 * This only silences the naming inspection for the leading underscore. The field starts null and
 * is set once, by the first getter call that finds it null.
 */
@Suppress("ObjectPropertyName")
private var _Woman10: ImageVector? = null
