/*
 * Builds a 100 by 100 black line drawing as an ImageVector on the first read of the extension
 * property, then stores it in a file-private variable so every later read returns that same
 * instance. Six open paths are stroked only, and two closed paths are both filled and stroked. All
 * paths share one stroke style: width 2, with round caps and joins. Paths are painted in the order
 * they are added, so the two filled shapes at the end paint over earlier strokes where they
 * overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector. It is null until the first getter call and is never reset in this
 * file.
 */
private var _HandWithPuzzle: ImageVector? = null

/**
 * Each read after the first skips the builder entirely and returns the cached object.
 */
val SousChef.Inking.HandWithPuzzle: ImageVector
    get() {
        if (_HandWithPuzzle != null) {
            return _HandWithPuzzle!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size. For
        // example, the start point (58.95, 53.17) sits 58.95 dp from the left and 53.17 dp from
        // the top.
        _HandWithPuzzle = Builder(
            name = "Inking.HandWithPuzzle", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // A null fill means only the outline is drawn. The path ends at (60.7, 69.03) without
            // close(), so it stays open.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Here the first control point equals the start point, so the curve leaves the
                // start heading toward the second control point (55.7, 49.74).
                moveTo(58.95f, 53.17f)
                curveTo(58.95f, 53.17f, 55.7f, 49.74f, 52.76f, 45.12f)
                curveTo(49.81f, 40.5f, 43.92f, 33.33f, 39.51f, 35.67f)
                curveTo(35.1f, 38.01f, 43.25f, 46.64f, 43.25f, 46.64f)
                curveTo(43.25f, 46.64f, 47.91f, 50.99f, 48.76f, 56.18f)
                curveTo(49.71f, 62.04f, 49.88f, 69.2f, 60.7f, 69.03f)
            }
            // A short open stroke of three curves. Its end point (41.9, 45.59) is repeated as that
            // curve's last control point.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(34.75f, 45.31f)
                curveTo(34.75f, 45.31f, 32.97f, 48.41f, 35.01f, 51.53f)
                curveTo(37.06f, 54.65f, 39.78f, 53.39f, 40.33f, 51.74f)
                curveTo(40.88f, 50.09f, 41.9f, 45.59f, 41.9f, 45.59f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(37.69f, 54.0f)
                curveTo(37.69f, 54.0f, 36.43f, 59.16f, 39.25f, 59.14f)
                curveTo(44.4f, 59.1f, 43.9f, 52.08f, 45.55f, 49.5f)
            }
            // The longest open stroke. It ends at (78.11, 80.8), which is within 0.02 units of
            // where the last filled shape starts.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(48.12f, 33.66f)
                curveTo(48.12f, 33.66f, 58.84f, 36.17f, 61.56f, 38.44f)
                curveTo(64.28f, 40.72f, 67.69f, 47.24f, 69.43f, 53.66f)
                curveTo(71.18f, 60.1f, 70.34f, 60.15f, 73.0f, 68.17f)
                curveTo(74.11f, 71.52f, 76.27f, 76.13f, 78.11f, 80.8f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Ends at (61.91, 82.18), near the point (61.9, 80.97) that the last filled shape
                // passes through.
                moveTo(56.26f, 68.82f)
                curveTo(56.26f, 68.82f, 58.35f, 69.99f, 60.47f, 74.1f)
                curveTo(61.65f, 76.38f, 61.73f, 77.91f, 61.91f, 82.18f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(42.28f, 58.04f)
                curveTo(42.28f, 58.04f, 43.0f, 62.33f, 45.53f, 61.85f)
                curveTo(48.06f, 61.37f, 48.55f, 55.62f, 48.55f, 55.62f)
            }
            // Fill and stroke are both solid black. The 2-unit stroke therefore extends the filled
            // area by 1 unit beyond the outline on every side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // The puzzle piece
                moveTo(44.84f, 36.34f)
                curveTo(44.84f, 36.34f, 41.25f, 34.0f, 38.69f, 36.14f)
                curveTo(35.01f, 39.21f, 40.0f, 43.26f, 40.0f, 43.26f)
                curveTo(40.0f, 43.26f, 36.88f, 47.47f, 34.32f, 44.89f)
                curveTo(32.13f, 42.48f, 34.56f, 39.38f, 34.56f, 39.38f)
                // Straight edges alternate with curved edges. The straight lines run between the
                // end of one curve group and the start of the next.
                lineTo(26.43f, 41.57f)
                lineTo(25.04f, 36.74f)
                curveTo(25.04f, 36.74f, 31.05f, 36.72f, 29.23f, 31.73f)
                curveTo(27.73f, 27.6f, 23.15f, 30.52f, 23.15f, 30.52f)
                lineTo(22.0f, 25.44f)
                lineTo(30.28f, 23.19f)
                curveTo(30.28f, 23.19f, 23.94f, 18.15f, 30.86f, 16.28f)
                curveTo(33.57f, 15.55f, 34.76f, 16.35f, 35.22f, 17.54f)
                curveTo(35.88f, 19.23f, 35.06f, 21.72f, 35.06f, 21.72f)
                lineTo(43.4f, 19.54f)
                lineTo(44.79f, 23.88f)
                curveTo(44.79f, 23.88f, 39.42f, 23.79f, 40.83f, 28.45f)
                curveTo(42.46f, 33.78f, 47.04f, 30.49f, 47.04f, 30.49f)
                lineTo(48.5f, 35.34f)
                // The path already returns to its start point (44.84, 36.34) here, so the close()
                // that follows adds a zero-length closing edge.
                lineTo(44.84f, 36.34f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Starts where the fourth open stroke ends, so this filled shape joins the end of
                // that line.
                moveTo(78.13f, 80.8f)
                curveTo(78.13f, 80.8f, 37.65f, 88.23f, 47.27f, 81.67f)
                curveTo(52.88f, 77.84f, 61.43f, 77.2f, 61.43f, 77.2f)
                curveTo(61.43f, 77.2f, 61.81f, 79.29f, 61.9f, 80.97f)
                curveTo(61.99f, 82.66f, 61.85f, 83.32f, 61.85f, 83.32f)
                curveTo(61.85f, 83.32f, 66.42f, 82.75f, 69.53f, 82.27f)
                curveTo(73.44f, 81.66f, 78.13f, 80.8f, 78.13f, 80.8f)
                close()
            }

        }.build()
        // The non-null assertion holds because the variable was assigned just above.
        return _HandWithPuzzle!!
    }
