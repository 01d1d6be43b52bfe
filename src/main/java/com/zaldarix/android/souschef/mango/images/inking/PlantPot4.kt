/*
 * Builds a 100 by 100 dp black line drawing as an ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter builds the image on the first read, stores it in the
 * file-private nullable field, and returns that stored instance on every later read, so callers
 * share one object. The picture is a stack of paths on a 100-unit viewport, mostly open 2-unit
 * strokes with round caps and joins, plus a few closed shapes that are filled, stroked, or both.
 * Paths paint in the order they are added, so later ones draw over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver is never read inside the getter. It only places the property under SousChef.Inking,
 * which is why the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Inking.PlantPot4: ImageVector
    get() {
        // Cache hit: this returns the instance built by an earlier read instead of rebuilding
        // every path.
        if (_plantPot4 != null) {
            return _plantPot4!!
        }
        // The default size and the viewport are both 100, so one viewport unit maps to one dp at
        // default size. For example, the point (51.58, 62.46) lands 51.58 dp from the left edge
        // and 62.46 dp from the top.
        _plantPot4 = ImageVector.Builder(
            name = "Inking.PlantPot4",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        )
        .apply {
            // This stroke-only open path starts at (51.58, 62.46), dips to y ≈ 82.2 and returns up
            // to (34.08, 62.81). With no close() and no fill, only the outline is drawn. The miter
            // limit of 4 has no effect here because joins are round.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4F,
            ) {
                moveTo(51.58f, 62.46f)
                curveTo(55.06f, 64.35f, 59.56f, 70.41f, 54.87f, 76.88f)
                curveTo(52.97f, 79.51f, 50.45f, 82.05f, 48.82f, 82.15f)
                curveTo(44.6f, 82.4f, 37.65f, 82.24f, 37.65f, 82.24f)
                curveTo(37.65f, 82.24f, 32.41f, 81.15f, 29.95f, 75.31f)
                curveTo(27.49f, 69.47f, 29.89f, 65.89f, 34.08f, 62.81f)
            }
            // This is a fill-only path with no stroke width. Filling implicitly closes the figure
            // from (50.82, 81.75) back to the start at (43.19, 82.31), so the small region along y
            // ≈ 80–82.4 is painted solid.
            path(
                fill = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4F,
            ) {
                moveTo(43.19f, 82.31f)
                curveTo(43.19f, 82.31f, 55.65f, 82.4f, 57.5f, 81.56f)
                curveTo(59.34f, 80.72f, 52.82f, 79.88f, 52.82f, 79.88f)
                lineTo(50.82f, 81.75f)
            }
            // This repeats the exact points of the previous fill as a 2-unit stroke. Because it
            // comes after the fill, the outline is painted on top of the solid region. Dropping
            // either path leaves only the fill or only the outline.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4F,
            ) {
                moveTo(43.19f, 82.31f)
                curveTo(43.19f, 82.31f, 55.65f, 82.4f, 57.5f, 81.56f)
                curveTo(59.34f, 80.72f, 52.82f, 79.88f, 52.82f, 79.88f)
                lineTo(50.82f, 81.75f)
            }
            // This open stroke runs upward from (41.84, 62.89) to (42.92, 43.51). Its first
            // control point equals the start point, so the curve leaves along the direction of the
            // second control point.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4F,
            ) {
                moveTo(41.84f, 62.89f)
                curveTo(41.84f, 62.89f, 41.63f, 61.71f, 42.28f, 58.26f)
                curveTo(42.93f, 54.81f, 44.98f, 53.27f, 44.43f, 49.09f)
                curveTo(43.82f, 44.47f, 42.92f, 43.51f, 42.92f, 43.51f)
            }
            // This path is both filled and stroked, and close() joins the last point (48.38,
            // 45.15) back to the start, which is the same coordinate. Its points span roughly x
            // 48–81 and y 35–58. Filling uses the default nonzero winding rule, so any
            // self-overlapping loops in this outline are painted solid as well.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4F,
            ) {
                moveTo(48.38f, 45.15f)
                curveTo(49.11f, 40.96f, 51.58f, 38.27f, 53.42f, 38.02f)
                curveTo(53.99f, 37.94f, 53.66f, 41.03f, 53.57f, 41.39f)
                curveTo(53.14f, 43.14f, 53.39f, 45.28f, 55.17f, 46.12f)
                curveTo(55.95f, 46.48f, 57.02f, 45.71f, 57.06f, 44.86f)
                curveTo(57.1f, 43.92f, 56.65f, 42.6f, 56.69f, 41.65f)
                curveTo(56.83f, 38.44f, 59.72f, 35.1f, 63.13f, 35.25f)
                curveTo(64.15f, 35.3f, 63.46f, 36.88f, 63.27f, 37.37f)
                curveTo(62.68f, 38.91f, 60.78f, 42.92f, 63.07f, 43.91f)
                curveTo(64.03f, 44.33f, 65.66f, 43.79f, 66.09f, 42.78f)
                curveTo(67.12f, 40.39f, 64.04f, 37.62f, 67.52f, 35.52f)
                curveTo(67.9f, 35.29f, 69.13f, 35.37f, 69.54f, 35.42f)
                curveTo(69.92f, 35.45f, 71.17f, 35.23f, 71.41f, 35.63f)
                curveTo(72.06f, 36.69f, 68.79f, 40.82f, 71.2f, 41.0f)
                curveTo(75.18f, 41.3f, 72.53f, 35.03f, 77.89f, 37.55f)
                curveTo(78.2f, 37.7f, 80.55f, 38.97f, 80.63f, 39.31f)
                curveTo(80.73f, 39.74f, 80.18f, 42.49f, 76.35f, 44.53f)
                curveTo(76.17f, 44.63f, 71.15f, 43.36f, 70.55f, 45.54f)
                curveTo(69.57f, 49.16f, 74.17f, 46.18f, 74.84f, 47.77f)
                curveTo(75.65f, 49.69f, 71.89f, 52.99f, 70.13f, 52.91f)
                curveTo(69.53f, 52.88f, 68.98f, 51.14f, 68.64f, 50.72f)
                curveTo(67.43f, 49.24f, 65.25f, 46.93f, 63.02f, 48.01f)
                curveTo(62.48f, 48.27f, 62.15f, 49.89f, 62.73f, 50.22f)
                curveTo(63.6f, 50.72f, 64.76f, 51.05f, 65.53f, 51.54f)
                curveTo(66.54f, 52.17f, 66.99f, 53.99f, 66.94f, 55.14f)
                curveTo(66.88f, 56.55f, 61.45f, 58.29f, 60.24f, 57.82f)
                curveTo(57.12f, 56.62f, 60.57f, 50.28f, 57.32f, 49.95f)
                curveTo(54.42f, 49.65f, 56.68f, 56.01f, 56.15f, 57.13f)
                curveTo(55.73f, 58.03f, 54.55f, 56.74f, 52.84f, 55.87f)
                curveTo(50.03f, 54.45f, 51.0f, 53.55f, 50.02f, 51.56f)
                curveTo(48.81f, 49.11f, 47.6f, 49.57f, 48.38f, 45.15f)
                close()
            }
            // This open stroke runs from (50.27, 52.11) down-left to (42.44, 63.11). Its end sits
            // about 0.2 units from where the stroke at (41.84, 62.89) starts, so with round caps
            // and 2-unit width the two ends overlap visually.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4F,
            ) {
                moveTo(50.27f, 52.11f)
                curveTo(48.06f, 51.68f, 43.99f, 58.43f, 43.99f, 58.43f)
                curveTo(43.99f, 58.43f, 42.84f, 60.41f, 42.68f, 61.26f)
                curveTo(42.62f, 61.58f, 42.47f, 63.23f, 42.44f, 63.11f)
            }
            // This closed shape is filled and stroked. Its points lie in a thin band at y ≈
            // 62–64.3 across x ≈ 33–52, near the upper ends of the first path (y ≈ 62.5–62.8) and
            // of the two open strokes (y ≈ 62.9 and 63.1). Because it is added after them, it
            // paints over where they meet that band.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4F,
            ) {
                moveTo(38.12f, 62.3f)
                curveTo(36.04f, 62.35f, 32.89f, 62.52f, 34.6f, 63.21f)
                curveTo(35.84f, 63.7f, 40.51f, 64.44f, 43.72f, 64.29f)
                curveTo(48.33f, 64.06f, 49.72f, 63.69f, 51.25f, 62.73f)
                curveTo(52.45f, 61.98f, 48.31f, 62.01f, 45.89f, 61.98f)
                curveTo(42.22f, 61.93f, 38.12f, 62.3f, 38.12f, 62.3f)
                close()
            }
            // This path ends with close() but sets no fill, so only its outline is drawn and the
            // interior stays unpainted. Its points span roughly x 19–48 and y 17–48, the
            // upper-left of the viewport. Its first and last points are both (38.24, 46.81), so
            // close() adds no visible segment.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4F,
            ) {
                moveTo(38.24f, 46.81f)
                curveTo(35.98f, 47.88f, 34.43f, 47.48f, 32.8f, 46.72f)
                curveTo(31.98f, 46.34f, 31.34f, 45.9f, 30.78f, 44.47f)
                curveTo(30.62f, 44.06f, 32.53f, 42.45f, 34.32f, 42.53f)
                curveTo(36.63f, 42.63f, 39.54f, 42.88f, 38.24f, 39.93f)
                curveTo(37.64f, 38.57f, 34.15f, 38.55f, 32.91f, 39.15f)
                curveTo(30.18f, 40.47f, 29.06f, 42.49f, 27.7f, 41.37f)
                curveTo(27.7f, 41.37f, 26.09f, 39.7f, 25.62f, 39.18f)
                curveTo(25.2f, 38.73f, 24.94f, 38.11f, 24.75f, 37.48f)
                curveTo(24.58f, 36.91f, 27.73f, 36.67f, 27.98f, 36.67f)
                curveTo(30.11f, 36.68f, 32.48f, 36.67f, 32.56f, 34.08f)
                curveTo(32.61f, 32.07f, 30.81f, 31.67f, 29.2f, 32.05f)
                curveTo(26.73f, 32.65f, 23.75f, 35.73f, 21.99f, 32.91f)
                curveTo(21.59f, 32.28f, 21.03f, 31.09f, 21.15f, 30.3f)
                curveTo(21.2f, 29.92f, 22.73f, 29.96f, 23.04f, 30.08f)
                curveTo(24.42f, 30.61f, 27.31f, 30.78f, 27.47f, 28.59f)
                curveTo(27.68f, 25.57f, 24.05f, 26.04f, 22.15f, 26.5f)
                curveTo(21.96f, 26.54f, 20.33f, 27.03f, 20.27f, 26.93f)
                curveTo(19.39f, 25.53f, 19.65f, 24.17f, 19.32f, 22.59f)
                curveTo(19.16f, 21.84f, 18.72f, 19.14f, 19.25f, 18.5f)
                curveTo(19.36f, 18.36f, 22.65f, 17.89f, 23.01f, 17.8f)
                curveTo(24.38f, 17.47f, 29.74f, 16.45f, 30.88f, 17.39f)
                curveTo(31.51f, 17.91f, 29.93f, 18.92f, 29.61f, 19.26f)
                curveTo(28.09f, 20.83f, 28.16f, 23.15f, 30.35f, 23.88f)
                curveTo(33.1f, 24.81f, 33.05f, 20.52f, 34.05f, 19.31f)
                curveTo(34.43f, 18.84f, 37.34f, 20.78f, 37.5f, 21.36f)
                curveTo(37.86f, 22.71f, 33.02f, 25.74f, 35.12f, 28.04f)
                curveTo(37.12f, 30.24f, 38.18f, 27.71f, 38.5f, 26.03f)
                curveTo(38.55f, 25.73f, 39.81f, 22.83f, 40.0f, 22.71f)
                curveTo(40.73f, 22.25f, 43.38f, 25.45f, 43.58f, 26.13f)
                curveTo(43.77f, 26.75f, 41.98f, 28.41f, 41.68f, 28.87f)
                curveTo(40.29f, 30.96f, 40.06f, 31.55f, 39.75f, 33.32f)
                curveTo(39.6f, 34.17f, 40.31f, 36.08f, 41.47f, 36.35f)
                curveTo(43.55f, 36.83f, 43.27f, 34.01f, 43.99f, 32.5f)
                curveTo(44.11f, 32.26f, 45.15f, 28.76f, 45.36f, 28.81f)
                curveTo(45.89f, 28.93f, 47.59f, 31.87f, 47.65f, 32.31f)
                curveTo(48.02f, 35.17f, 48.31f, 35.89f, 46.99f, 40.25f)
                curveTo(46.09f, 43.23f, 44.42f, 42.08f, 42.6f, 43.46f)
                curveTo(40.43f, 45.12f, 41.53f, 45.27f, 38.24f, 46.81f)
                close()
            }
        }
        .build()
        // The `!!` cannot fail on this path. The field was assigned just above, and the getter is
        // the only code that writes it, never with null.
        return _plantPot4!!
    }

/**
 * This is the file-private cache behind the property. It is null until the first read and holds
 * the built image from then on. Nothing shown ever clears it.
 */
private var _plantPot4: ImageVector? = null
