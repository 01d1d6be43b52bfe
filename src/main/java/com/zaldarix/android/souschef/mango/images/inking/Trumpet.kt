/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector, exposed as the Trumpet extension
 * property on SousChef.Inking. The finished image is kept in the file-private _Trumpet field, so
 * once that field is set, later reads skip the builder and return the same object. The getter
 * chains apply blocks on one ImageVector.Builder; each block adds one path, and build() fixes them
 * in the order added. That order is also paint order, so later paths draw over earlier ones. Every
 * path strokes solid black at width 2 in viewport units, and only one path is filled.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read-only property with a custom getter: the first read builds the vector and stores it, and
 * each later read hands back the stored instance instead of allocating a new builder and paths.
 */
public val SousChef.Inking.Trumpet: ImageVector
    get() {
        // A null field means nothing has been built yet. The !! on the next line is needed because
        // Kotlin cannot smart-cast a mutable top-level property, even right after a null check.
        if (_Trumpet != null) {
            return _Trumpet!!
        }

        // Default size and viewport are both 100, so at the default size one viewport unit equals
        // one dp. Drawn at 48 dp instead, everything scales by 0.48, including stroke width: 2
        // units becomes 0.96 dp.
        _Trumpet = ImageVector.Builder(
            name = "Inking.Trumpet",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,

        ).apply {
            // The paths at 30 and 45 draw parallel straight strokes. Round caps extend each end by
            // half the width, 1 unit, past the given points, so the visible dash is about 2 units
            // longer than its endpoints suggest.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Worked example: (45.33, 73.09) to (38.28, 62.65) gives a delta of (-7.05,
                // -10.44), a length of about 12.6 units.
                moveTo(45.33f, 73.09f)
                lineTo(38.28f, 62.65f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Same direction as the previous stroke, with a delta of (-7.04, -10.44), shifted
                // by about (2.15, -1.26). Moving one endpoint without the other would break the
                // parallel pairing.
                moveTo(47.48f, 71.83f)
                lineTo(40.44f, 61.39f)
            }
        }.apply {
            // The segments at 60 and 75 form another roughly parallel pair of short strokes, each
            // about 4 units long. The paths at 90/105, 120/135, 150/165 and 180/195 repeat this
            // two-stroke pattern further along.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(35.0f, 57.37f)
                lineTo(32.65f, 53.9f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(37.08f, 55.91f)
                lineTo(34.66f, 52.53f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(42.1f, 52.3f)
                lineTo(39.96f, 49.15f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(43.91f, 50.43f)
                lineTo(42.12f, 47.94f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(49.35f, 46.56f)
                lineTo(47.22f, 43.44f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(51.33f, 44.83f)
                lineTo(49.68f, 42.3f)
            }
        }.apply {
            // This pair is the same length as the first pair at 30 and 45: (52.76, 68.47) to
            // (45.72, 58.04) is a delta of (-7.04, -10.43).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(52.76f, 68.47f)
                lineTo(45.72f, 58.04f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(55.17f, 67.27f)
                lineTo(48.12f, 56.84f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(60.63f, 63.69f)
                lineTo(53.88f, 53.49f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(62.62f, 62.07f)
                lineTo(56.05f, 52.15f)
            }
        }.apply {
            // A closed outline made of four cubic curves. Each curveTo takes two control points
            // and then an end point, all in absolute viewport coordinates.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(65.45f, 34.34f)
                curveTo(60.9f, 27.38f, 64.01f, 22.77f, 66.7f, 22.4f)
                curveTo(72.11f, 21.65f, 76.78f, 27.44f, 80.51f, 32.29f)
                curveTo(84.24f, 37.14f, 87.6f, 46.75f, 82.19f, 47.97f)
                // The last curve ends exactly on the start point (65.45, 34.34). close() therefore
                // adds a zero-length segment, but it makes the outline meet with a line join
                // instead of two round caps.
                curveTo(76.78f, 49.18f, 71.42f, 43.49f, 65.45f, 34.34f)
                close()
            }
        }.apply {
            // The longest open outline: ten cubic curves from (63.2, 28.8) to (75.75, 46.41), with
            // no close(). Both ends are left with round caps.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The start point sits just inside the top edge of the closed outline from 210,
                // whose lowest y there is 22.4.
                moveTo(63.2f, 28.8f)
                curveTo(63.5f, 31.07f, 62.61f, 34.83f, 59.25f, 38.34f)
                curveTo(55.05f, 42.72f, 27.55f, 63.68f, 25.23f, 65.65f)
                curveTo(23.31f, 67.27f, 21.68f, 68.15f, 20.07f, 68.92f)
                curveTo(19.02f, 69.43f, 16.99f, 69.1f, 16.21f, 69.37f)
                curveTo(14.94f, 69.79f, 14.17f, 70.78f, 16.37f, 73.83f)
                curveTo(18.58f, 76.9f, 19.84f, 76.6f, 20.55f, 76.09f)
                curveTo(21.25f, 75.58f, 21.48f, 72.77f, 22.5f, 72.0f)
                curveTo(23.53f, 71.24f, 40.62f, 60.69f, 42.29f, 59.67f)
                curveTo(43.95f, 58.64f, 63.38f, 47.43f, 66.84f, 46.02f)
                curveTo(69.61f, 44.9f, 73.22f, 44.94f, 75.75f, 46.41f)
            }
        }.apply {
            // A single short curve from (22.2, 68.0) to (24.3, 70.64), lying near the narrow end
            // of the long outline from 229.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(22.2f, 68.0f)
                curveTo(22.2f, 68.44f, 22.29f, 69.98f, 24.3f, 70.64f)
            }
        }.apply {
            // The open curves at 268 and 285 run side by side. The one at 285 starts and ends
            // inside the span of this one: its x runs from 33.6 to 59.3, against 30.39 to 62.85
            // here.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(30.39f, 67.44f)
                curveTo(32.52f, 71.58f, 37.73f, 78.45f, 43.69f, 77.59f)
                curveTo(51.13f, 76.52f, 63.57f, 67.06f, 67.18f, 62.3f)
                curveTo(70.07f, 58.49f, 65.98f, 51.24f, 62.85f, 48.07f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(33.6f, 65.73f)
                curveTo(34.85f, 68.25f, 38.08f, 73.46f, 41.03f, 74.12f)
                curveTo(44.71f, 74.93f, 60.73f, 65.32f, 63.66f, 61.3f)
                curveTo(66.01f, 58.08f, 61.39f, 52.64f, 59.3f, 50.12f)
            }
        }.apply {
            // Three tiny ticks at 302, 317 and 332, each with a delta of about (1.46, -1.03),
            // about 1.8 units long. With round caps they render about 3.8 units long.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Each tick start is about (7.8 to 8.0, -4.3 to -4.5) from the previous one:
                // (39.01, 63.06), then (46.83, 58.55), then (54.85, 54.22).
                moveTo(39.01f, 63.06f)
                lineTo(40.47f, 62.03f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(46.83f, 58.55f)
                lineTo(48.29f, 57.53f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(54.85f, 54.22f)
                lineTo(56.31f, 53.19f)
            }
        }.apply {
            // Small closed loop. The loops at 365 and 398 are exact translated copies of it: every
            // coordinate shifts by the same offset, so editing one point means editing all three
            // to keep them identical.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Like the outline at 210, the final curve returns to this start point, so close()
                // only supplies the join.
                moveTo(30.73f, 53.93f)
                curveTo(28.45f, 54.21f, 29.44f, 52.32f, 32.8f, 50.4f)
                curveTo(35.56f, 48.83f, 36.02f, 50.81f, 35.52f, 51.29f)
                curveTo(35.02f, 51.78f, 33.59f, 53.59f, 30.73f, 53.93f)
                close()
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Offset from the loop at 347 by (7.57, -4.94). For example, the first control
                // point moves from (28.45, 54.21) to (36.01, 49.27).
                moveTo(38.3f, 48.99f)
                curveTo(36.01f, 49.27f, 37.01f, 47.38f, 40.37f, 45.46f)
                curveTo(43.13f, 43.89f, 43.58f, 45.87f, 43.09f, 46.35f)
                curveTo(42.59f, 46.84f, 41.15f, 48.64f, 38.3f, 48.99f)
                close()
            }
        }.apply {
            // Open stroke from (73.1, 44.54) to (61.82, 48.57), drawn after the loop at 365, so it
            // paints over anything it crosses there.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(73.1f, 44.54f)
                curveTo(71.14f, 44.31f, 67.47f, 44.9f, 61.82f, 48.57f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Offset from the loop at 365 by (7.53, -5.4); its first control point moves from
                // (36.01, 49.27) to (43.54, 43.87).
                moveTo(45.83f, 43.59f)
                curveTo(43.54f, 43.87f, 44.54f, 41.98f, 47.9f, 40.06f)
                curveTo(50.66f, 38.49f, 51.12f, 40.47f, 50.62f, 40.96f)
                curveTo(50.12f, 41.44f, 48.68f, 43.25f, 45.83f, 43.59f)
                close()
            }
        }.apply {
            // Short open curve from (63.91, 32.28) to (56.97, 40.42).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(63.91f, 32.28f)
                curveTo(63.03f, 34.1f, 62.47f, 36.09f, 56.97f, 40.42f)
            }
        }.apply {
            // The only path with a fill. Fill and stroke are both solid black, so the shape
            // renders as a solid blot whose edge extends 1 unit beyond the path.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Every point of this shape lies within the bounding box of the closed outline
                // from 210, where x runs from 65.45 to 82.19 and y from 22.4 to 47.97. Because it
                // is drawn later, the black fill covers any strokes beneath it.
                moveTo(67.43f, 30.11f)
                curveTo(66.67f, 27.23f, 70.1f, 28.76f, 73.24f, 32.05f)
                curveTo(75.63f, 34.55f, 80.04f, 40.08f, 78.37f, 42.53f)
                // The final curve returns to (67.43, 30.11), so close() again adds no visible
                // length.
                curveTo(76.7f, 44.97f, 68.53f, 34.32f, 67.43f, 30.11f)
                close()
            }
        }.apply {
            // The paths at 449 and 464 use DefaultStrokeLineCap, which is Butt in Compose, instead
            // of Round. Their ends stop flat at the given points rather than extending 1 unit.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Runs close to the first curve of the outline at 268: it starts near (30.39,
                // 67.44) and ends near (43.69, 77.59).
                moveTo(30.88f, 66.85f)
                curveTo(32.22f, 69.84f, 35.67f, 76.01f, 40.54f, 77.36f)
            }
        }.apply {
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Runs close to the last curve of the outline at 268, in the opposite direction:
                // from near its end (62.85, 48.07) toward (66.84, 62.74).
                moveTo(62.39f, 48.66f)
                curveTo(65.16f, 51.77f, 69.85f, 59.05f, 66.84f, 62.74f)
            }
        }.build()

        // The field was assigned just above, so it is non-null here. The !! again stands in for
        // the smart cast Kotlin refuses on a mutable top-level property.
        return _Trumpet!!
    }

/**
 * Private to this file, so only the getter above assigns it. It starts null and, once set, holds
 * the built vector for as long as the class holding file-level state stays loaded.
 */
private var _Trumpet: ImageVector? = null
