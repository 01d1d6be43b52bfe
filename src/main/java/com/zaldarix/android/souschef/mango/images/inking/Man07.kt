/*
 * Builds a 100 by 100 dp line drawing as a Compose ImageVector and exposes it as a read-only
 * extension property on SousChef.Inking. The getter and the file-private cachedMan07 field work
 * together: the first read builds the image and stores it, and every later read returns that same
 * instance. The builder draws its black paths in the order they are listed, so later paths paint
 * over earlier ones. Most paths are open or closed cubic curves stroked 2 units wide; a few are
 * filled outlines, and two are small circles drawn with relative arcs.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver is only used to scope the name; the getter reads no state from SousChef.Inking and
 * depends only on the file-level cache below.
 */
val SousChef.Inking.Man07: ImageVector
    get() {
        // Returns the stored image when one exists, so the path data below is built at most once
        // per successful build.
        if (cachedMan07 != null) {
            // The cache is a mutable top-level property, so Kotlin will not narrow it to non-null
            // after the check; the !! is needed to return ImageVector instead of ImageVector?.
            return cachedMan07!!
        }
        // Viewport and default size are both 100, so one viewport unit is one dp at default size;
        // drawn at 200 dp, the point (50, 50) still lands in the centre and each 2-unit stroke
        // shows as 4 dp.
        cachedMan07 = ImageVector.Builder(
            name = "Inking.Man07",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Stroke-only path with no fill: one cubic from (40.28, 64.07) to (37.15, 68.68), 2
            // units wide with round caps, so its ends bulge 1 unit past both endpoints.
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(40.28f, 64.07f)
                curveTo(38.32f, 64.47f, 36.74f, 66.7f, 37.15f, 68.68f)
            }
            // Stroke-only path: a single short cubic from (62.03, 63.6) to (63.91, 66.82), styled
            // like the previous one.
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(62.03f, 63.6f)
                curveTo(63.41f, 64.32f, 63.71f, 65.22f, 63.91f, 66.82f)
            }
            // Open chain of six cubics, each starting where the previous one ended, from (47.74,
            // 51.77) to (53.56, 54.98); round joins keep the seams between segments smooth.
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(47.74f, 51.77f)
                curveTo(47.48f, 53.97f, 43.26f, 58.78f, 44.65f, 61.18f)
                curveTo(45.12f, 61.98f, 46.77f, 61.93f, 47.49f, 61.84f)
                curveTo(48.15f, 61.75f, 49.36f, 61.9f, 49.94f, 62.12f)
                curveTo(50.74f, 62.42f, 52.05f, 61.74f, 52.8f, 61.64f)
                curveTo(54.49f, 61.43f, 55.71f, 61.98f, 56.64f, 60.0f)
                curveTo(57.66f, 57.84f, 53.37f, 56.57f, 53.56f, 54.98f)
            }
            // Filled, unstroked path made of many closed subpaths; no pathFillType is given, so
            // the Compose default non-zero rule applies, and overlapping subpaths fill solid
            // rather than cancelling each other.
            path(fill = SolidColor(Color.Black), strokeLineMiter = 4.0f) {
                moveTo(42.62f, 26.9f)
                lineTo(42.62f, 25.9f)
                curveTo(42.59f, 25.9f, 42.56f, 25.9f, 42.54f, 25.9f)
                lineTo(42.62f, 26.9f)
                close()
                moveTo(31.61f, 33.04f)
                lineTo(30.74f, 32.56f)
                lineTo(30.74f, 32.56f)
                lineTo(31.61f, 33.04f)
                close()
                moveTo(29.68f, 50.9f)
                lineTo(30.68f, 50.82f)
                lineTo(30.68f, 50.82f)
                lineTo(29.68f, 50.9f)
                close()
                moveTo(34.3f, 73.49f)
                lineTo(33.53f, 74.13f)
                lineTo(33.53f, 74.13f)
                lineTo(34.3f, 73.49f)
                close()
                moveTo(67.32f, 72.21f)
                lineTo(66.42f, 71.76f)
                lineTo(66.42f, 71.76f)
                lineTo(67.32f, 72.21f)
                close()
                moveTo(70.07f, 50.72f)
                lineTo(69.07f, 50.77f)
                lineTo(69.07f, 50.77f)
                lineTo(70.07f, 50.72f)
                close()
                moveTo(65.68f, 31.93f)
                lineTo(66.4f, 31.24f)
                lineTo(66.4f, 31.23f)
                lineTo(65.68f, 31.93f)
                close()
                // Small closed piece between (35.6, 76.41) and (37.02, 75.01), the same two points
                // that the band built further down reaches at its lower end; its two curves bulge
                // out past the line joining them, giving that end a rounded tip.
                moveTo(35.6f, 76.41f)
                curveTo(35.99f, 76.81f, 36.62f, 76.81f, 37.01f, 76.42f)
                curveTo(37.41f, 76.03f, 37.41f, 75.4f, 37.02f, 75.01f)
                lineTo(35.6f, 76.41f)
                close()
                // Band traced as an outline rather than a stroke: it runs along y 25.9 from x
                // 42.62 down-left to (30.74, 32.56), crosses to (32.49, 33.53), and returns along
                // y 27.9, so the filled strip is 2 units thick and matches the 2-unit strokes
                // elsewhere.
                moveTo(42.62f, 26.9f)
                curveTo(42.54f, 25.9f, 42.54f, 25.9f, 42.54f, 25.9f)
                curveTo(42.54f, 25.9f, 42.53f, 25.9f, 42.53f, 25.9f)
                curveTo(42.53f, 25.9f, 42.53f, 25.9f, 42.53f, 25.9f)
                curveTo(42.53f, 25.9f, 42.53f, 25.9f, 42.53f, 25.9f)
                curveTo(42.52f, 25.9f, 42.51f, 25.9f, 42.5f, 25.91f)
                curveTo(42.48f, 25.91f, 42.46f, 25.91f, 42.42f, 25.91f)
                curveTo(42.36f, 25.92f, 42.26f, 25.93f, 42.14f, 25.95f)
                curveTo(41.9f, 25.98f, 41.56f, 26.02f, 41.14f, 26.1f)
                curveTo(40.31f, 26.26f, 39.17f, 26.52f, 37.92f, 26.97f)
                curveTo(35.45f, 27.85f, 32.43f, 29.5f, 30.74f, 32.56f)
                lineTo(32.49f, 33.53f)
                curveTo(33.84f, 31.09f, 36.32f, 29.66f, 38.59f, 28.85f)
                curveTo(39.72f, 28.45f, 40.75f, 28.21f, 41.51f, 28.07f)
                curveTo(41.88f, 28.0f, 42.19f, 27.96f, 42.39f, 27.93f)
                curveTo(42.5f, 27.92f, 42.58f, 27.91f, 42.63f, 27.9f)
                curveTo(42.65f, 27.9f, 42.67f, 27.9f, 42.68f, 27.9f)
                curveTo(42.69f, 27.9f, 42.69f, 27.9f, 42.7f, 27.9f)
                curveTo(42.7f, 27.9f, 42.7f, 27.9f, 42.7f, 27.9f)
                curveTo(42.7f, 27.9f, 42.7f, 27.9f, 42.7f, 27.9f)
                curveTo(42.7f, 27.9f, 42.7f, 27.9f, 42.7f, 27.9f)
                curveTo(42.7f, 27.9f, 42.7f, 27.9f, 42.62f, 26.9f)
                close()
                // Next band segment starts exactly where the previous one ended at (30.74, 32.56),
                // so the filled pieces join end to end without gaps.
                moveTo(30.74f, 32.56f)
                curveTo(27.52f, 38.38f, 28.22f, 44.8f, 28.68f, 50.97f)
                // The two ends of this segment, (28.68, 50.97) and (30.68, 50.82), sit 2 units
                // apart across the band, keeping the same thickness.
                lineTo(30.68f, 50.82f)
                curveTo(30.2f, 44.47f, 29.62f, 38.72f, 32.49f, 33.53f)
                lineTo(30.74f, 32.56f)
                close()
                // Continues the band downward from (28.68, 50.97) to (33.53, 74.13) and back up
                // its inner edge from (35.07, 72.86).
                moveTo(28.68f, 50.97f)
                curveTo(28.91f, 54.0f, 28.95f, 58.42f, 29.49f, 62.63f)
                curveTo(30.02f, 66.85f, 31.09f, 71.18f, 33.53f, 74.13f)
                lineTo(35.07f, 72.86f)
                curveTo(33.01f, 70.37f, 32.0f, 66.53f, 31.47f, 62.38f)
                curveTo(30.94f, 58.21f, 30.92f, 54.06f, 30.68f, 50.82f)
                lineTo(28.68f, 50.97f)
                close()
                // Right-hand counterpart of the lower band: outer edge from (68.21, 72.65) up to
                // (71.06, 50.68), inner edge back down from (69.07, 50.77) to (66.42, 71.76).
                moveTo(68.21f, 72.65f)
                curveTo(69.77f, 69.54f, 70.51f, 65.02f, 70.86f, 60.87f)
                curveTo(71.2f, 56.68f, 71.16f, 52.73f, 71.06f, 50.68f)
                lineTo(69.07f, 50.77f)
                curveTo(69.16f, 52.76f, 69.2f, 56.62f, 68.86f, 60.7f)
                curveTo(68.52f, 64.82f, 67.8f, 69.01f, 66.42f, 71.76f)
                lineTo(68.21f, 72.65f)
                close()
                // Carries the right band up from (71.06, 50.68) to (66.4, 31.24), then returns
                // along the inner edge starting at (64.97, 32.63).
                moveTo(71.06f, 50.68f)
                curveTo(70.98f, 48.75f, 71.05f, 45.13f, 70.55f, 41.48f)
                curveTo(70.06f, 37.83f, 68.97f, 33.87f, 66.4f, 31.24f)
                lineTo(64.97f, 32.63f)
                curveTo(67.07f, 34.79f, 68.09f, 38.21f, 68.57f, 41.75f)
                curveTo(69.05f, 45.28f, 68.97f, 48.66f, 69.07f, 50.77f)
                lineTo(71.06f, 50.68f)
                close()
                // Top-right stretch of the band, from (66.4, 31.23) across to (52.43, 25.49),
                // returning along the inner edge from (52.58, 27.49).
                moveTo(66.4f, 31.23f)
                curveTo(64.02f, 28.79f, 61.98f, 27.22f, 59.77f, 26.33f)
                curveTo(57.56f, 25.44f, 55.26f, 25.28f, 52.43f, 25.49f)
                lineTo(52.58f, 27.49f)
                curveTo(55.26f, 27.29f, 57.21f, 27.45f, 59.03f, 28.19f)
                curveTo(60.86f, 28.92f, 62.67f, 30.27f, 64.97f, 32.63f)
                lineTo(66.4f, 31.23f)
                close()
                // Closes the loop of band pieces at the top: outer edge along y near 25.9 from x
                // 52.43 to 42.62, then down to y 27.9 and back, meeting the piece that starts at
                // (42.62, 26.9).
                moveTo(52.43f, 25.49f)
                curveTo(49.7f, 25.7f, 47.24f, 25.8f, 45.47f, 25.85f)
                curveTo(44.58f, 25.87f, 43.87f, 25.89f, 43.38f, 25.89f)
                curveTo(43.13f, 25.9f, 42.94f, 25.9f, 42.81f, 25.9f)
                curveTo(42.75f, 25.9f, 42.7f, 25.9f, 42.66f, 25.9f)
                curveTo(42.65f, 25.9f, 42.64f, 25.9f, 42.63f, 25.9f)
                curveTo(42.62f, 25.9f, 42.62f, 25.9f, 42.62f, 25.9f)
                curveTo(42.62f, 25.9f, 42.62f, 25.9f, 42.62f, 25.9f)
                curveTo(42.62f, 25.9f, 42.62f, 25.9f, 42.62f, 25.9f)
                curveTo(42.62f, 25.9f, 42.62f, 25.9f, 42.62f, 25.9f)
                curveTo(42.62f, 25.9f, 42.62f, 25.9f, 42.62f, 26.9f)
                curveTo(42.62f, 27.9f, 42.62f, 27.9f, 42.62f, 27.9f)
                curveTo(42.62f, 27.9f, 42.62f, 27.9f, 42.62f, 27.9f)
                curveTo(42.62f, 27.9f, 42.62f, 27.9f, 42.62f, 27.9f)
                curveTo(42.62f, 27.9f, 42.62f, 27.9f, 42.62f, 27.9f)
                curveTo(42.62f, 27.9f, 42.63f, 27.9f, 42.63f, 27.9f)
                curveTo(42.64f, 27.9f, 42.65f, 27.9f, 42.67f, 27.9f)
                curveTo(42.7f, 27.9f, 42.76f, 27.9f, 42.82f, 27.9f)
                curveTo(42.96f, 27.9f, 43.15f, 27.9f, 43.4f, 27.89f)
                curveTo(43.9f, 27.89f, 44.63f, 27.87f, 45.53f, 27.85f)
                curveTo(47.32f, 27.8f, 49.81f, 27.69f, 52.58f, 27.49f)
                lineTo(52.43f, 25.49f)
                close()
                // Short end piece from (33.53, 74.13) to (35.6, 76.41), joining the lower-left
                // band to the rounded piece built earlier between (35.6, 76.41) and (37.02,
                // 75.01).
                moveTo(33.53f, 74.13f)
                curveTo(34.19f, 74.93f, 34.88f, 75.69f, 35.6f, 76.41f)
                lineTo(37.02f, 75.01f)
                curveTo(36.35f, 74.33f, 35.7f, 73.61f, 35.07f, 72.86f)
                lineTo(33.53f, 74.13f)
                close()
                // Matching end piece on the right, from (66.79, 74.88) to (68.21, 72.65), joining
                // the lower-right band.
                moveTo(66.79f, 74.88f)
                curveTo(67.34f, 74.17f, 67.82f, 73.43f, 68.21f, 72.65f)
                lineTo(66.42f, 71.76f)
                curveTo(66.1f, 72.4f, 65.69f, 73.03f, 65.21f, 73.64f)
                lineTo(66.79f, 74.88f)
                close()
            }
            // Closed shape that is both filled and stroked; the 2-unit stroke is centred on the
            // outline, so the black area reaches 1 unit beyond the traced curve on every side.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(36.18f, 75.16f)
                curveTo(36.18f, 75.16f, 41.39f, 77.26f, 41.96f, 77.74f)
                curveTo(43.84f, 79.3f, 46.68f, 78.7f, 49.13f, 78.97f)
                curveTo(53.47f, 79.45f, 53.3f, 79.71f, 57.2f, 77.47f)
                curveTo(57.99f, 77.03f, 60.87f, 76.91f, 60.87f, 76.91f)
                curveTo(60.92f, 76.63f, 66.17f, 73.4f, 66.41f, 73.46f)
                curveTo(67.32f, 73.69f, 63.29f, 79.98f, 63.29f, 79.98f)
                curveTo(63.29f, 79.98f, 61.41f, 81.42f, 59.17f, 83.66f)
                curveTo(56.75f, 86.08f, 54.29f, 85.75f, 51.17f, 85.75f)
                curveTo(45.18f, 85.75f, 41.52f, 85.39f, 38.15f, 78.82f)
                curveTo(37.59f, 77.72f, 36.18f, 75.16f, 36.18f, 75.16f)
                close()
            }
            // Open stroke of two cubics from (55.43, 49.25) to (64.39, 48.59).
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(55.43f, 49.25f)
                curveTo(55.43f, 49.25f, 57.8f, 47.34f, 58.7f, 47.15f)
                curveTo(62.27f, 46.41f, 64.39f, 48.59f, 64.39f, 48.59f)
            }
            // Filled copy of the curve that the next path strokes; the path is left open, so the
            // fill closes it with a straight edge from the end (29.16, 43.42) back to the start
            // (29.2, 46.57).
            path(fill = SolidColor(Color.Black), strokeLineMiter = 4.0f) {
                moveTo(29.2f, 46.57f)
                curveTo(28.76f, 43.97f, 28.18f, 41.78f, 28.37f, 39.06f)
                curveTo(28.77f, 33.54f, 30.59f, 29.36f, 33.59f, 24.87f)
                curveTo(34.35f, 23.73f, 34.28f, 22.12f, 35.28f, 21.12f)
                curveTo(36.17f, 20.23f, 37.41f, 19.69f, 38.39f, 18.91f)
                curveTo(42.09f, 15.95f, 45.66f, 14.58f, 50.52f, 15.12f)
                curveTo(52.31f, 15.31f, 53.62f, 16.18f, 55.29f, 16.8f)
                curveTo(57.19f, 17.52f, 59.71f, 19.88f, 61.03f, 21.38f)
                curveTo(61.67f, 22.13f, 61.84f, 23.21f, 62.52f, 23.9f)
                curveTo(64.1f, 25.48f, 65.25f, 27.17f, 66.39f, 29.08f)
                curveTo(66.97f, 30.04f, 67.56f, 31.86f, 67.98f, 35.07f)
                curveTo(68.07f, 35.71f, 65.77f, 31.67f, 65.41f, 31.4f)
                curveTo(63.71f, 30.12f, 62.1f, 28.73f, 60.02f, 27.95f)
                curveTo(55.34f, 26.2f, 47.09f, 26.58f, 42.11f, 27.2f)
                curveTo(38.07f, 27.71f, 33.76f, 30.54f, 31.94f, 34.18f)
                curveTo(31.2f, 35.66f, 30.82f, 37.29f, 30.17f, 38.8f)
                curveTo(29.7f, 39.91f, 29.96f, 42.61f, 29.16f, 43.42f)
            }
            // Same coordinates as the previous path, stroked with round caps and joins over the
            // fill; a change to one of the two paths must be repeated in the other or the outline
            // and fill will no longer line up.
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(29.2f, 46.57f)
                curveTo(28.76f, 43.97f, 28.18f, 41.78f, 28.37f, 39.06f)
                curveTo(28.77f, 33.54f, 30.59f, 29.36f, 33.59f, 24.87f)
                curveTo(34.35f, 23.73f, 34.28f, 22.12f, 35.28f, 21.12f)
                curveTo(36.17f, 20.23f, 37.41f, 19.69f, 38.39f, 18.91f)
                curveTo(42.09f, 15.95f, 45.66f, 14.58f, 50.52f, 15.12f)
                curveTo(52.31f, 15.31f, 53.62f, 16.18f, 55.29f, 16.8f)
                curveTo(57.19f, 17.52f, 59.71f, 19.88f, 61.03f, 21.38f)
                curveTo(61.67f, 22.13f, 61.84f, 23.21f, 62.52f, 23.9f)
                curveTo(64.1f, 25.48f, 65.25f, 27.17f, 66.39f, 29.08f)
                curveTo(66.97f, 30.04f, 67.56f, 31.86f, 67.98f, 35.07f)
                curveTo(68.07f, 35.71f, 65.77f, 31.67f, 65.41f, 31.4f)
                curveTo(63.71f, 30.12f, 62.1f, 28.73f, 60.02f, 27.95f)
                curveTo(55.34f, 26.2f, 47.09f, 26.58f, 42.11f, 27.2f)
                curveTo(38.07f, 27.71f, 33.76f, 30.54f, 31.94f, 34.18f)
                curveTo(31.2f, 35.66f, 30.82f, 37.29f, 30.17f, 38.8f)
                curveTo(29.7f, 39.91f, 29.96f, 42.61f, 29.16f, 43.42f)
            }
            // Closed loop that is stroked but not filled, so whatever was drawn beneath shows
            // through its inside; it spans about x 41.6 to 59.7 and y 65.6 to 71.7.
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(43.84f, 66.32f)
                curveTo(45.28f, 66.02f, 47.83f, 66.79f, 48.41f, 66.82f)
                curveTo(51.67f, 66.96f, 55.3f, 64.85f, 58.58f, 65.61f)
                curveTo(59.7f, 65.87f, 60.15f, 68.02f, 58.1f, 69.65f)
                curveTo(56.23f, 71.15f, 48.15f, 71.66f, 45.88f, 71.0f)
                curveTo(44.85f, 70.7f, 41.93f, 69.78f, 41.62f, 68.38f)
                curveTo(41.36f, 67.25f, 42.41f, 66.62f, 43.84f, 66.32f)
                close()
            }
            // This short stroke and the next two lie inside the previous loop, at x 51.9, 47.2 and
            // 55.7, each running from about y 66.3 to 70.8.
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(51.89f, 67.03f)
                curveTo(51.56f, 68.11f, 51.63f, 69.65f, 51.82f, 70.79f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(47.17f, 66.97f)
                curveTo(47.24f, 67.36f, 47.39f, 68.24f, 47.4f, 68.75f)
                curveTo(47.41f, 69.27f, 47.41f, 69.82f, 47.4f, 70.82f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(55.65f, 66.32f)
                curveTo(55.62f, 67.24f, 55.91f, 69.01f, 55.65f, 69.88f)
            }
            // Open stroke starting at (29.42, 49.14), just beside the left band at x 28.7 to 30.7,
            // curving out to x near 25.3 and ending at (30.28, 61.37).
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(29.42f, 49.14f)
                curveTo(25.38f, 49.14f, 25.29f, 59.58f, 27.24f, 61.14f)
                curveTo(28.16f, 61.88f, 29.31f, 61.37f, 30.28f, 61.37f)
            }
            // Open stroke of a single cubic from (45.87, 48.32) to (37.1, 49.3).
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(45.87f, 48.32f)
                curveTo(40.3f, 45.39f, 37.1f, 49.3f, 37.1f, 49.3f)
            }
            // Right-side counterpart of the stroke at the left band: it starts at (70.8, 47.54),
            // curves out past x 74 and returns to (70.39, 57.12).
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(70.8f, 47.54f)
                curveTo(71.24f, 46.65f, 72.66f, 47.34f, 72.92f, 48.0f)
                curveTo(74.32f, 51.49f, 74.72f, 57.12f, 70.39f, 57.12f)
            }
            // Small closed loop stroked only, starting and ending at (72.55, 56.84).
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(72.55f, 56.84f)
                curveTo(72.23f, 57.35f, 72.55f, 58.67f, 72.55f, 59.24f)
                curveTo(72.55f, 59.67f, 72.55f, 60.09f, 72.55f, 60.52f)
                curveTo(72.55f, 61.06f, 72.74f, 61.49f, 73.47f, 61.13f)
                curveTo(74.12f, 60.8f, 72.8f, 57.75f, 72.67f, 57.23f)
                curveTo(72.63f, 57.06f, 72.71f, 56.56f, 72.55f, 56.84f)
                close()
            }
            // Open stroke from (44.55, 43.47) to (33.81, 47.33); the last control point equals the
            // end point, so the curve meets it along the direction from (35.81, 44.72).
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(44.55f, 43.47f)
                curveTo(42.06f, 43.33f, 39.87f, 42.02f, 37.44f, 43.63f)
                curveTo(35.81f, 44.72f, 33.81f, 47.33f, 33.81f, 47.33f)
            }
            // Open stroke of one cubic from (54.32, 43.57) to (64.57, 43.4).
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(54.32f, 43.57f)
                curveTo(57.47f, 42.01f, 60.93f, 41.47f, 64.57f, 43.4f)
            }
            // Open stroke of one cubic from (40.52, 37.8) to (56.6, 37.79).
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(40.52f, 37.8f)
                curveTo(45.14f, 36.27f, 51.94f, 36.13f, 56.6f, 37.79f)
            }
            // Open chain of three cubics from (44.52, 33.61) to (51.91, 32.98).
            path(stroke = SolidColor(Color.Black), strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineWidth = 2.0f) {
                moveTo(44.52f, 33.61f)
                curveTo(44.22f, 33.5f, 45.25f, 33.43f, 45.4f, 33.4f)
                curveTo(46.0f, 33.29f, 46.61f, 33.22f, 47.22f, 33.15f)
                curveTo(48.77f, 32.96f, 50.36f, 32.99f, 51.91f, 32.98f)
            }
            // Circle of radius 1 centred at (59.41, 49.82); the cap, join and fill type are passed
            // as the library defaults, which makes no visible difference on a closed circle, and
            // with a 2-unit stroke the ring covers radius 0 to 2, so it shows as a solid dot 4
            // units across.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(59.41f, 49.82f)
                // Moves from the centre to the leftmost point (58.41, 49.82) so the arcs can start
                // on the circle.
                moveToRelative(-1.0f, 0.0f)
                // Half circle to (60.41, 49.82), 2 units to the right; the endpoints are exactly
                // one diameter apart, so each arc is a half turn, and the next arc returns 2 units
                // left to close the circle.
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
            }
            // Same radius-1 dot as the previous path, centred at (41.41, 49.82); the two centres
            // are 18 units apart on the same row and mirror each other about x 50.41.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(41.41f, 49.82f)
                moveToRelative(-1.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
            }
        }.build()
        // Reads back the value just stored by the assignment above; the !! is needed for the same
        // mutable-property reason as the early return.
        return cachedMan07!!
    }

// Built on first access and reused afterwards.
private var cachedMan07: ImageVector? = null
