/*
 * Builds a 100 by 100 black line drawing as an ImageVector the first time the YogaLotus extension
 * property is read. It stores the result in a file-private variable and returns that same instance
 * on every later read. The drawing has eleven paths, all stroked at width 2 with round joins. Only
 * the last path is also filled. The yogaLotus property just reads YogaLotus, so both names share
 * the one cached object.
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
 * Holds the built vector. It is null until YogaLotus is first read, is then set by the also block
 * at the end of the getter, and is never cleared in this file.
 */
private var _IconYogaLotus: ImageVector? = null

val SousChef.Inking.YogaLotus: ImageVector
    get() {
        // Copying the mutable top-level var into a local lets the null check smart-cast it to a
        // non-null ImageVector, which the compiler would not allow on the var itself.
        val current = _IconYogaLotus
        if (current != null) {
            return current
        }

        // The viewport and the default size are both 100, so one viewport unit draws as one dp at
        // default size. For example, the start point (43.13, 26.28) lands 43.13 dp from the left
        // and 26.28 dp from the top.
        return ImageVector.Builder(
            name = "YogaLotus",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // A closed loop of four cubic curves that starts and ends at (43.13, 26.28) and spans
            // roughly x 43 to 56 and y 20 to 33. Because close() joins the ends, no cap is drawn,
            // and leaving strokeLineCap unset changes nothing here.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(43.13f, 26.28f)
                curveTo(42.91f, 21.28f, 47.53f, 19.86f, 49.85f, 20.01f)
                curveTo(52.16f, 20.16f, 56.19f, 22.4f, 55.75f, 26.58f)
                curveTo(55.3f, 30.76f, 52.98f, 33.37f, 49.33f, 32.78f)
                curveTo(45.67f, 32.18f, 43.35f, 31.51f, 43.13f, 26.28f)
                close()
            }
            // A closed outline from about y 35 down to y 66. Its two lineTo calls give straight
            // runs, for example from (48.46, 66.07) to (55.19, 64.22), between the curved
            // stretches.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(44.05f, 35.54f)
                curveTo(42.34f, 35.65f, 38.37f, 36.9f, 36.15f, 40.23f)
                curveTo(33.93f, 43.55f, 31.97f, 48.39f, 31.97f, 48.39f)
                curveTo(31.97f, 48.39f, 36.94f, 52.4f, 39.01f, 51.78f)
                curveTo(40.36f, 51.38f, 39.89f, 48.6f, 40.32f, 47.68f)
                curveTo(40.75f, 46.76f, 42.05f, 54.73f, 41.73f, 57.99f)
                curveTo(41.4f, 61.25f, 42.68f, 62.94f, 42.68f, 62.94f)
                lineTo(43.99f, 63.87f)
                curveTo(44.57f, 64.23f, 45.22f, 65.24f, 45.22f, 65.24f)
                curveTo(45.22f, 65.24f, 45.89f, 65.51f, 46.67f, 65.75f)
                curveTo(47.46f, 66.0f, 48.46f, 66.07f, 48.46f, 66.07f)
                lineTo(55.19f, 64.22f)
                curveTo(55.19f, 64.22f, 55.54f, 63.07f, 56.53f, 62.29f)
                curveTo(57.34f, 61.64f, 59.38f, 61.43f, 59.38f, 61.43f)
                curveTo(59.38f, 61.43f, 59.2f, 57.66f, 59.24f, 54.4f)
                curveTo(59.28f, 51.14f, 59.35f, 47.18f, 59.35f, 47.18f)
                curveTo(59.35f, 47.18f, 60.27f, 49.23f, 60.83f, 50.53f)
                curveTo(61.39f, 51.83f, 67.91f, 47.76f, 67.91f, 47.76f)
                curveTo(67.91f, 47.76f, 65.52f, 42.3f, 62.54f, 39.59f)
                curveTo(59.56f, 36.88f, 54.51f, 35.35f, 54.51f, 35.35f)
                curveTo(54.51f, 35.35f, 52.45f, 37.49f, 49.58f, 37.48f)
                curveTo(46.53f, 37.47f, 45.06f, 35.47f, 44.05f, 35.54f)
                close()
            }
            // This path has no close(), so the stroke stops at (61.57, 68.06), and the round cap
            // shapes both of its free ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(64.22f, 65.03f)
                curveTo(64.22f, 65.03f, 69.23f, 68.37f, 70.78f, 70.64f)
                curveTo(72.33f, 72.91f, 71.4f, 80.09f, 63.67f, 77.24f)
                curveTo(55.93f, 74.39f, 49.18f, 71.51f, 45.6f, 70.25f)
                curveTo(42.02f, 69.0f, 31.45f, 66.27f, 32.47f, 64.48f)
                curveTo(33.48f, 62.69f, 36.96f, 63.98f, 39.57f, 64.03f)
                curveTo(42.18f, 64.08f, 44.36f, 63.55f, 45.08f, 65.05f)
                curveTo(45.81f, 66.55f, 61.57f, 68.06f, 61.57f, 68.06f)
            }
            // A single curve from (42.05, 61.84) to (40.22, 63.82), about 2.7 units long (the
            // square root of 1.83² plus 1.98²). With a width of 2, the round caps make it look
            // almost like a dot.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(42.05f, 61.84f)
                curveTo(41.28f, 62.42f, 40.22f, 63.82f, 40.22f, 63.82f)
            }
            // An open stroke from (36.51, 67.45) that bends left to about x 30 and then runs right
            // to end at (51.55, 72.7).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(36.51f, 67.45f)
                curveTo(36.51f, 67.45f, 29.61f, 70.23f, 29.93f, 74.4f)
                curveTo(30.22f, 78.17f, 37.3f, 77.94f, 41.12f, 76.73f)
                curveTo(44.93f, 75.52f, 51.55f, 72.7f, 51.55f, 72.7f)
            }
            // The opening straight segment, from (48.55, 66.21) to (55.18, 64.34), runs within
            // about 0.15 units of the straight segment in the second path, so the two strokes
            // nearly coincide. The path ends open at (58.07, 67.57).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(48.55f, 66.21f)
                lineTo(55.18f, 64.34f)
                curveTo(55.18f, 64.34f, 55.83f, 62.08f, 57.9f, 61.78f)
                curveTo(61.61f, 61.23f, 66.12f, 59.87f, 67.36f, 62.23f)
                curveTo(67.83f, 63.12f, 62.05f, 65.67f, 62.05f, 65.67f)
                lineTo(58.07f, 67.57f)
            }
            // This path and the next leave strokeLineCap unset, so their open ends use the path
            // builder's default butt cap rather than the round cap of the earlier open paths. This
            // one runs right from (62.33, 50.87) to about x 77 and back to (67.26, 48.29).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(62.33f, 50.87f)
                curveTo(62.33f, 50.87f, 65.25f, 55.08f, 67.09f, 56.78f)
                curveTo(68.94f, 58.49f, 75.03f, 60.22f, 77.31f, 58.58f)
                curveTo(79.58f, 56.95f, 78.08f, 54.46f, 77.07f, 54.32f)
                curveTo(74.99f, 54.02f, 73.49f, 53.82f, 71.1f, 52.94f)
                curveTo(69.41f, 52.32f, 67.26f, 48.29f, 67.26f, 48.29f)
            }
            // Roughly the mirror image of the previous path about x = 50: it runs left from
            // (37.99, 51.76) to about x 23 and comes back to (33.05, 49.18).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(37.99f, 51.76f)
                curveTo(37.99f, 51.76f, 35.49f, 55.6f, 33.64f, 57.31f)
                curveTo(31.79f, 59.01f, 25.28f, 61.11f, 23.01f, 59.47f)
                curveTo(20.74f, 57.84f, 22.87f, 55.5f, 23.87f, 55.36f)
                curveTo(25.95f, 55.07f, 27.22f, 54.41f, 29.53f, 53.36f)
                curveTo(31.33f, 52.54f, 33.05f, 49.18f, 33.05f, 49.18f)
            }
            // This path and the next are short open strokes that drop from the lower edge of the
            // first loop, near y 32, to about y 36. One sits near x 46 and the other near x 53.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(46.11f, 32.1f)
                curveTo(46.11f, 32.1f, 46.69f, 35.17f, 45.67f, 36.0f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(52.65f, 32.54f)
                curveTo(52.65f, 32.54f, 52.54f, 34.45f, 53.26f, 35.64f)
            }
            // The only path with a fill. The closed area is painted black and also stroked, so the
            // 2-unit stroke extends the painted shape by 1 unit beyond the outline on every side.
            // The outline lies along the bottom, roughly y 74 to 79.5.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The path starts and ends at the same point, (31.63, 76.85), so close() adds no
                // visible straight segment.
                moveTo(31.63f, 76.85f)
                curveTo(31.63f, 76.85f, 24.77f, 77.9f, 28.48f, 78.89f)
                curveTo(30.43f, 79.42f, 40.15f, 79.53f, 51.15f, 79.4f)
                curveTo(62.15f, 79.28f, 71.51f, 79.42f, 72.81f, 78.79f)
                curveTo(75.55f, 77.47f, 70.14f, 77.0f, 70.14f, 77.0f)
                curveTo(70.14f, 77.0f, 67.28f, 79.46f, 62.79f, 77.34f)
                curveTo(58.29f, 75.21f, 51.16f, 73.88f, 51.16f, 73.88f)
                curveTo(51.16f, 73.88f, 46.84f, 75.32f, 43.73f, 76.77f)
                curveTo(40.62f, 78.21f, 39.52f, 78.12f, 37.16f, 78.23f)
                curveTo(34.81f, 78.34f, 31.63f, 76.85f, 31.63f, 76.85f)
                close()
            }
        }.build().also { _IconYogaLotus = it }
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getYogaLotusAlias")
val SousChef.Inking.yogaLotus: ImageVector get() = SousChef.Inking.YogaLotus
