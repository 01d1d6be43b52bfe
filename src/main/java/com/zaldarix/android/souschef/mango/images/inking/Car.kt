/*
 * Lazily builds and caches a 100 by 100 unit line drawing as an ImageVector, exposed as an
 * extension property on SousChef.Inking. The first read of the getter assembles every path with
 * ImageVector.Builder and stores the result in the private top-level carVector. Every later read
 * returns that same stored instance, because nothing in the file ever sets it back to null. All
 * strokes are black and 2 units wide; a few shapes are also filled black, and later paths paint
 * over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache shared by every read of the property; null until the first read builds the vector.
 */
private var carVector: ImageVector? = null

val SousChef.Inking.Car: ImageVector
    get() {
        // Kotlin does not smart-cast a mutable top-level var, so the non-null check is followed by
        // an explicit !! on the next line rather than a plain return.
        if (carVector != null) {
            return carVector!!
        }

        // The viewport equals the default size, so one path unit is one dp at default size. At a
        // 48dp draw size everything scales by 0.48, and a 2-unit stroke becomes about 0.96dp.
        carVector = ImageVector.Builder(
            name = "Inking.Car",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // An open stroke with a butt cap, the Compose default, so its ends stop flat at the
            // endpoints instead of rounding past them.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Runs at about y 62 from x 31.86 to 67.39, bridging the gap between the two
                // closed loops drawn next. The first curve's first control point equals its start,
                // and the second curve's last control point equals its end, which keeps those ends
                // tangent-straight.
                moveTo(31.86f, 61.54f)
                curveTo(31.86f, 61.54f, 43.74f, 62.13f, 46.49f, 62.07f)
                curveTo(49.96f, 61.99f, 67.39f, 62.07f, 67.39f, 62.07f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Closed loop spanning roughly x 66 to 80 and y 53 to 70. It is stroke only, so
                // its inside stays empty for the filled shape that follows.
                moveTo(76.5f, 65.8f)
                curveTo(78.43f, 64f, 79.82f, 61.58f, 78.83f, 58.78f)
                curveTo(77.4f, 54.74f, 71.81f, 53.39f, 68.94f, 56.61f)
                curveTo(64.29f, 61.81f, 71.72f, 70.21f, 76.5f, 65.8f)
                close()
            }
            // Filled and stroked smaller loop around x 71 to 76, y 58 to 64, placed inside the
            // previous loop. It is drawn after that loop so it sits on top.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(76.05f, 61.21f)
                curveTo(76.26f, 58.59f, 71.17f, 57.88f, 71.32f, 60.5f)
                curveTo(71.48f, 63.41f, 75.8f, 64.29f, 76.05f, 61.21f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The second closed loop, spanning roughly x 19 to 35 and y 52 to 67. It pairs
                // with the earlier loop at x 66 to 80.
                moveTo(29.19f, 64.82f)
                curveTo(34.82f, 60.29f, 28.08f, 52.46f, 22.81f, 55.6f)
                curveTo(18.93f, 57.91f, 18.99f, 63.66f, 23.46f, 65.4f)
                curveTo(25.61f, 66.24f, 27.55f, 66.14f, 29.19f, 64.82f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Filled loop around x 24 to 28, y 58 to 62, inside the loop just drawn.
                moveTo(27.67f, 59.81f)
                curveTo(26.96f, 57.06f, 23.48f, 59.09f, 24.05f, 60.77f)
                curveTo(24.92f, 63.34f, 28.33f, 62.36f, 27.67f, 59.81f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The longest open stroke. It starts at (79.01, 62.29) just right of the x 66 to
                // 80 loop, climbs to y near 32, and ends at (20.04, 51.05) on the left side. Its
                // butt caps leave both ends flat.
                moveTo(79.01f, 62.29f)
                curveTo(79.01f, 62.29f, 82.08f, 62.54f, 82.65f, 61.74f)
                curveTo(83.68f, 60.27f, 83.31f, 57.73f, 83.18f, 56.43f)
                curveTo(82.74f, 52.0f, 80.21f, 50.85f, 77.03f, 48.39f)
                curveTo(75.83f, 47.46f, 70.46f, 47.17f, 70.46f, 47.17f)
                curveTo(70.46f, 47.17f, 61.39f, 35.3f, 58.15f, 33.57f)
                curveTo(54.91f, 31.85f, 47.4f, 31.89f, 41.88f, 32.11f)
                curveTo(36.37f, 32.32f, 25.31f, 31.3f, 23.6f, 33.51f)
                curveTo(21.89f, 35.71f, 21.33f, 40.41f, 21.01f, 43.72f)
                curveTo(20.69f, 47.03f, 20.04f, 51.05f, 20.04f, 51.05f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Arch from (80.63, 51.56) over the top of the right-hand loop, ending at (67.47,
                // 61.93). That end is close to the point where the first stroke stopped.
                moveTo(80.63f, 51.56f)
                curveTo(80.63f, 51.56f, 72.41f, 50.36f, 69.01f, 51.84f)
                curveTo(65.61f, 53.31f, 64.63f, 58.65f, 64.74f, 60.47f)
                curveTo(64.85f, 62.29f, 67.47f, 61.93f, 67.47f, 61.93f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Short round-capped stroke, about 3 units long, near (44 to 47, 50 to 51).
                moveTo(44.13f, 49.9f)
                curveTo(44.11f, 51.64f, 46.22f, 50.94f, 47.46f, 51.11f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Arch over the left-hand loop. The final lineTo ends at (31.22, 61.51), within
                // about 0.7 units of the first stroke's start at (31.86, 61.54), so the two
                // strokes visually join.
                moveTo(19.8f, 60.22f)
                curveTo(19.8f, 60.22f, 16.93f, 60.93f, 17.0f, 59.4f)
                curveTo(17.07f, 57.86f, 17.6f, 51.97f, 21.27f, 50.41f)
                curveTo(24.95f, 48.86f, 30.43f, 49.77f, 33.13f, 53.09f)
                curveTo(35.83f, 56.41f, 34.63f, 61.61f, 34.63f, 61.61f)
                lineTo(31.22f, 61.51f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Nearly horizontal stroke from x 74.46 to 63.34 at about y 47.
                moveTo(74.46f, 47.6f)
                curveTo(71.87f, 47.17f, 63.34f, 46.48f, 63.34f, 46.48f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Nearly vertical stroke at x near 64.8, from y 46.59 down to 58.89. It meets the
                // previous stroke's end at about (64, 46.5).
                moveTo(64.94f, 46.59f)
                curveTo(64.75f, 48.84f, 64.8f, 58.89f, 64.8f, 58.89f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Hooked stroke on the left side, from (20.78, 43.62) down to y 54.63. Its start
                // is within a quarter unit of the point (21.01, 43.72) on the long outline.
                moveTo(20.78f, 43.62f)
                curveTo(20.78f, 43.62f, 17.82f, 43.93f, 17.76f, 46.92f)
                curveTo(17.69f, 49.9f, 17.85f, 54.63f, 17.85f, 54.63f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Closed, stroke-only outline spanning about x 25 to 36.7 and y 35.8 to 44.8. The
                // last path in the file draws a filled shape inside it.
                moveTo(25.54f, 38.03f)
                curveTo(25.5f, 37.18f, 26.79f, 35.85f, 28.61f, 35.86f)
                curveTo(30.43f, 35.87f, 36.63f, 35.76f, 36.65f, 36.86f)
                curveTo(36.68f, 38.58f, 36.19f, 44.55f, 35.61f, 44.62f)
                curveTo(33.6f, 44.84f, 25.06f, 44.6f, 25.03f, 43.95f)
                curveTo(24.95f, 42.4f, 25.58f, 38.88f, 25.54f, 38.03f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Closed outline spanning about x 40 to 64.5 and y 35 to 46.8. The filled polygon
                // further down sits inside it.
                moveTo(40.74f, 35.95f)
                curveTo(40.74f, 35.95f, 52.43f, 35.18f, 55.21f, 36.36f)
                curveTo(55.94f, 36.67f, 57.0f, 37.47f, 58.06f, 38.42f)
                curveTo(61.04f, 41.05f, 64.52f, 45.22f, 64.49f, 46.18f)
                curveTo(64.47f, 46.83f, 58.29f, 46.23f, 52.17f, 46.01f)
                curveTo(46.06f, 45.79f, 39.99f, 45.78f, 40.03f, 45.3f)
                curveTo(40.18f, 43.86f, 40.74f, 35.95f, 40.74f, 35.95f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Vertical stroke at x near 40, from y 41.2 down to 61.45. It ends close to the y
                // 62 stroke drawn first.
                moveTo(40.36f, 41.2f)
                curveTo(40.36f, 41.2f, 39.75f, 48.77f, 39.74f, 52.64f)
                curveTo(39.74f, 56.08f, 38.96f, 61.45f, 38.96f, 61.45f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Straight divider at x near 55, running from the top (y 36.85) to the bottom (y
                // 46.07) of the outline drawn at (40.74, 35.95).
                moveTo(55.29f, 36.85f)
                lineTo(55.01f, 46.07f)
            }
            // Filled quadrilateral with corners (40.75, 45.03), (41.66, 36.83), (54.86, 37.52) and
            // (63.17, 45.63). The final lineTo returns to the start point before close(), so
            // closing adds no extra segment.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.75f, 45.03f)
                lineTo(41.66f, 36.83f)
                lineTo(54.86f, 37.52f)
                lineTo(63.17f, 45.63f)
                lineTo(40.75f, 45.03f)
                close()
            }
            // Filled shape inside the x 25 to 36.7 outline, spanning x 26.24 to 35.14. Its last
            // curve's control point equals its end point (35.03, 37.24), so it arrives at the
            // start without bending.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(35.03f, 37.24f)
                lineTo(35.14f, 43.72f)
                lineTo(26.24f, 43.57f)
                curveTo(26.24f, 43.57f, 26.24f, 38.45f, 26.84f, 37.56f)
                curveTo(27.45f, 36.67f, 28.32f, 36.58f, 29.75f, 36.64f)
                curveTo(31.18f, 36.71f, 35.03f, 37.24f, 35.03f, 37.24f)
                close()
            }
        }.build()

        // Returns the instance stored in carVector, so the first read hands back the same object
        // as every later one.
        return carVector!!
    }
