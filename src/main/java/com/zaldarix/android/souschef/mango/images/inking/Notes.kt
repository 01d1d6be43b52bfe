/*
 * Builds a 100 by 100 dp vector image from nine black paths drawn in a 100-unit viewport, and
 * exposes it as an extension property on SousChef.Inking. Because of the lazy delegate, the image
 * is built on the first read and every later read returns that same instance. A second property,
 * notes, returns the same object. Its getter is renamed to getNotesAlias because otherwise both
 * getters would compile to getNotes on the same receiver and clash on the JVM. A private
 * composable shows the image inside SousChefPreview.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

// region: inking images
val SousChef.Inking.Notes: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // The viewport matches the default size, so one unit is 1 dp at 100 dp. Drawn at 200 dp, each
    // unit and the 2-unit stroke width double, so a stroke becomes 4 dp wide.
    // LazyThreadSafetyMode.NONE takes no lock, so the first read must come from a single thread,
    // such as the composition thread.
    ImageVector.Builder(name = "Notes", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
        // Unlike the other paths, this one keeps the default butt cap. Its only subpath is closed,
        // so it has no ends for a cap to show on.
        path(fill = null, stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // Four cubic curves pass through (70.89, 17.58), (73.81, 21.28) and (69.26, 20.04) and
            // then return to the start, forming a small closed loop about 8 by 5 units.
            moveTo(66.18f, 16.36f)
            curveTo(66.71f, 15.53f, 68.79f, 16.22f, 70.89f, 17.58f)
            curveTo(73.0f, 18.94f, 74.34f, 20.45f, 73.81f, 21.28f)
            curveTo(73.28f, 22.1f, 71.37f, 21.4f, 69.26f, 20.04f)
            curveTo(67.15f, 18.68f, 65.64f, 17.19f, 66.18f, 16.36f)
            close()
        }
        path(fill = null, stroke =
                SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            // This open stroke starts at (66.04, 16.79), next to the loop's first point, and ends
            // at (73.62, 21.47), next to the loop's point (73.81, 21.28). It therefore hangs below
            // the loop and meets it at both ends.
            moveTo(66.04f, 16.79f)
            lineTo(62.92f, 24.98f)
            curveTo(62.5f, 26.09f, 63.2f, 27.56f, 64.18f, 28.22f)
            lineTo(64.48f, 28.42f)
            curveTo(65.46f, 29.08f, 66.92f, 28.6f, 67.73f, 27.73f)
            lineTo(73.62f, 21.47f)
        }
        path(fill = null, stroke =
                SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            // The start (62.72, 25.06) and end (67.82, 27.96) sit within about 0.25 units of the
            // previous path's points (62.92, 24.98) and (67.73, 27.73). Moving either path means
            // moving these endpoints too.
            moveTo(62.72f, 25.06f)
            curveTo(62.72f, 25.06f, 60.88f, 25.13f, 59.55f, 26.13f)
            curveTo(58.21f, 27.12f, 57.58f, 28.76f, 57.58f, 28.76f)
            curveTo(57.58f, 28.76f, 59.2f, 31.68f, 61.95f, 33.22f)
            curveTo(64.69f, 34.76f, 67.5f, 35.0f, 67.5f, 35.0f)
            curveTo(67.5f, 35.0f, 69.34f, 32.59f, 69.12f, 30.85f)
            curveTo(68.9f, 29.11f, 67.82f, 27.96f, 67.82f, 27.96f)
        }
        path(fill = null, stroke =
                SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            // With a round join, these three points form a V whose tip is at (57.16, 41.55).
            moveTo(60.41f, 32.3f)
            lineTo(57.16f, 41.55f)
            lineTo(63.51f, 34.11f)
        }
        path(fill = null, stroke =
                SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            // This outline starts at (65.75, 34.99), next to (67.5, 35.0), and ends at (57.58,
            // 29.19), next to (57.58, 28.76). Both are points of the path that begins at (62.72,
            // 25.06).
            moveTo(65.75f, 34.99f)
            curveTo(65.75f, 34.99f, 63.44f, 43.9f, 62.23f, 53.73f)
            curveTo(61.03f, 63.56f, 60.93f, 74.31f, 60.93f, 74.31f)
            lineTo(42.99f, 71.65f)
            curveTo(39.3f, 71.33f, 27.94f, 69.56f, 18.2f, 70.27f)
            curveTo(17.75f, 70.3f, 18.14f, 59.38f, 18.53f, 55.75f)
            curveTo(18.53f, 55.75f, 20.88f, 29.25f, 22.83f, 26.74f)
            curveTo(24.51f, 24.57f, 57.58f, 29.19f, 57.58f, 29.19f)
        }
        path(fill = null, stroke =
                SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            // The right-hand outline runs along x near 82 and finishes at (39.8, 71.33). The
            // filled path below uses almost the same corner, (39.8, 71.34).
            moveTo(65.17f, 38.75f)
            curveTo(65.17f, 38.75f, 81.87f, 36.84f, 82.14f, 38.74f)
            curveTo(82.4f, 40.69f, 81.56f, 49.39f, 81.6f, 60.27f)
            curveTo(81.65f, 71.14f, 82.32f, 82.24f, 82.32f, 82.24f)
            curveTo(79.08f, 82.39f, 72.93f, 83.6f, 62.48f, 82.78f)
            curveTo(52.0f, 81.95f, 40.28f, 82.57f, 40.28f, 82.57f)
            curveTo(40.28f, 82.57f, 39.31f, 75.53f, 39.8f, 71.33f)
        }
        path(fill = null, stroke =
                SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            // This wavy open stroke and the next one stay inside x 27 to 55 and y 39 to 60, within
            // the region bounded by the outlines above.
            moveTo(27.76f, 44.69f)
            curveTo(27.87f, 43.08f, 31.2f, 39.74f, 32.95f, 41.02f)
            curveTo(34.55f, 42.19f, 29.58f, 48.47f, 31.14f, 49.81f)
            curveTo(32.01f, 50.56f, 35.81f, 46.23f, 38.11f, 46.75f)
            curveTo(39.34f, 47.03f, 38.28f, 50.14f, 39.03f, 50.08f)
            curveTo(39.72f, 50.03f, 40.34f, 49.41f, 40.98f, 48.87f)
            curveTo(41.58f, 48.36f, 42.66f, 47.47f, 43.37f, 47.65f)
            curveTo(44.63f, 47.96f, 44.3f, 48.88f, 44.29f, 50.14f)
            curveTo(44.29f, 50.2f, 44.23f, 50.38f, 44.36f, 50.41f)
            curveTo(45.41f, 50.65f, 47.13f, 48.5f, 49.08f, 48.63f)
            curveTo(49.78f, 48.67f, 49.48f, 50.05f, 50.43f, 50.83f)
            curveTo(51.38f, 51.6f, 52.24f, 51.42f, 52.24f, 51.42f)
        }
        path(fill = null, stroke =
                SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            moveTo(38.28f, 57.81f)
            curveTo(38.78f, 56.78f, 40.73f, 54.44f, 41.98f, 55.81f)
            curveTo(42.53f, 56.42f, 41.95f, 58.07f, 43.1f, 58.32f)
            curveTo(44.31f, 58.57f, 45.4f, 56.2f, 46.79f, 56.18f)
            curveTo(48.42f, 56.17f, 47.92f, 58.25f, 48.96f, 58.76f)
            curveTo(49.76f, 59.14f, 51.26f, 57.49f, 51.99f, 57.24f)
            curveTo(53.65f, 56.66f, 52.41f, 59.7f, 54.95f, 59.72f)
        }
        // This is the only path with a fill. Its fill and stroke are both opaque black, so the
        // 2-unit stroke makes the filled band look about one unit wider on each side.
        path(fill = SolidColor(Color.Black), fillAlpha =
                1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // Traced in order, the path goes from (64.91, 38.78) to (67.93, 38.49), curves down to
            // (63.31, 77.44), runs left to (39.71, 75.43), and rises to (39.8, 71.34). It then
            // reaches (60.93, 74.3), which is the bottom point of the outline that starts at
            // (65.75, 34.99), and curves back up to its start. This closes a thin strip along that
            // outline.
            moveTo(64.91f, 38.78f)
            lineTo(67.93f, 38.49f)
            curveTo(67.93f, 38.49f, 66.2f, 46.93f, 65.05f, 56.66f)
            curveTo(63.89f, 66.4f, 63.31f, 77.44f, 63.31f, 77.44f)
            lineTo(39.71f, 75.43f)
            curveTo(39.71f, 75.43f, 39.63f, 74.39f, 39.65f, 73.36f)
            curveTo(39.67f, 72.34f, 39.8f, 71.34f, 39.8f, 71.34f)
            lineTo(50.2f, 72.7f)
            lineTo(60.93f, 74.3f)
            curveTo(60.93f, 74.3f, 61.1f, 63.73f, 62.1f, 54.85f)
            curveTo(63.1f, 45.97f, 64.91f, 38.78f, 64.91f, 38.78f)
            close()
        }
    }
    .build()
}

/**
 * The content description is null, so accessibility services treat the image as decorative.
 */
@Composable
private fun NotesPreview() {
    SousChefPreview {
        Image(imageVector = SousChef.Inking.Notes, contentDescription = null)
    }
}
// endregion

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getNotesAlias")
val SousChef.Inking.notes: ImageVector get() = SousChef.Inking.Notes
