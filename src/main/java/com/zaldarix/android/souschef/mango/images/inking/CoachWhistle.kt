/*
 * Supplies a 100 by 100 dp vector icon as an extension property on SousChef.Inking, built on first
 * read and then returned from the file-private _CoachWhistle cache. Eleven paths are added in
 * order, and later paths paint over earlier ones. Nine of them are stroke-only: they set no fill,
 * so only their 2-unit black outline is drawn, with round caps and joins. The two closed shapes
 * that pass fill also fill solid black and use the library default cap instead of the round one.
 * Every path uses the same 100-unit viewport, so coordinates must stay within 0 to 100 to remain
 * visible.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

import com.zaldarix.android.souschef.mango.images.SousChef

/** Coach Whistle. */
val SousChef.Inking.CoachWhistle: ImageVector
    get() {
        // A non-null value means the vector was already built, and the same instance is returned
        // without rebuilding.
        val current = _CoachWhistle
        if (current != null) return current
        // One viewport unit equals one dp at the declared size. If the viewport numbers and the dp
        // size were changed independently, the strokes and shapes would scale unevenly.
        return ImageVector.Builder("Inking.CoachWhistle", Dp(100f), Dp(100f), 100f, 100f)
            .addPath(pathData = PathBuilder().apply {
                moveTo(37.00f, 51.14f);
                curveTo(35.35f, 52.42f, 23.25f, 69.19f, 23.01f, 70.78f);
                curveTo(22.76f, 72.47f, 26.52f, 77.60f, 26.52f, 77.60f);
                // The outline mixes one straight edge with curves; lineTo continues from the end
                // of the previous curve at (26.52, 77.60).
                lineTo(35.36f, 79.53f);
                curveTo(35.36f, 79.53f, 43.55f, 70.23f, 46.93f, 67.28f);
                curveTo(50.31f, 64.33f, 52.68f, 60.96f, 53.53f, 62.53f);
                curveTo(54.39f, 64.09f, 60.13f, 76.41f, 68.98f, 69.20f);
                curveTo(77.00f, 62.67f, 75.23f, 47.78f, 69.02f, 45.09f);
                curveTo(62.81f, 42.39f, 57.44f, 47.03f, 56.17f, 51.36f);
                curveTo(54.91f, 55.69f, 48.03f, 53.60f, 45.18f, 53.09f);
                curveTo(41.71f, 52.48f, 37.71f, 50.59f, 37.00f, 51.14f);
                close()
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                // A single straight open stroke, so it gets round caps at both ends.
                moveTo(32.16f, 73.55f);
                lineTo(35.34f, 79.08f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                moveTo(47.60f, 66.66f);
                curveTo(47.60f, 66.66f, 50.99f, 68.27f, 53.53f, 69.20f);
                curveTo(56.03f, 70.12f, 61.75f, 71.17f, 61.75f, 71.17f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                // A two-segment open polyline, so the round join applies at the corner (32.43,
                // 73.55) and round caps apply at both ends.
                moveTo(23.56f, 71.56f);
                lineTo(32.43f, 73.55f);
                lineTo(46.76f, 58.10f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                // A filled quadrilateral whose last lineTo returns to the start point (26.83,
                // 77.68) before close(). Because the contour is closed, it has no free ends, and
                // the default cap never shows. It is drawn after the stroked shapes above, so it
                // covers any of their strokes that fall inside it.
                moveTo(26.83f, 77.68f);
                lineTo(23.96f, 72.26f);
                lineTo(31.98f, 73.95f);
                lineTo(33.91f, 78.68f);
                lineTo(26.83f, 77.68f);
                close()
            }.nodes, fill = SolidColor(Color.Black), fillAlpha = 1f, stroke = SolidColor(Color.Black), strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                // A very short open curve. With round caps and a 2-unit width, it renders close to
                // a small rounded mark.
                moveTo(64.41f, 65.41f);
                curveTo(64.65f, 65.58f, 65.43f, 64.85f, 65.63f, 64.80f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                // Open curve whose end control point equals its end point, so it arrives with its
                // direction set by the preceding control point.
                moveTo(40.02f, 51.25f);
                curveTo(40.02f, 51.25f, 42.20f, 44.48f, 47.78f, 42.06f);
                curveTo(60.58f, 36.49f, 67.16f, 44.12f, 67.16f, 44.12f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                // The last segment's second control point sits just past its end point, so the
                // stroke ends with a small turn back before the round cap.
                moveTo(64.21f, 50.90f);
                curveTo(68.38f, 51.08f, 69.55f, 53.67f, 69.91f, 56.38f);
                curveTo(70.27f, 59.05f, 68.66f, 61.84f, 68.69f, 61.65f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                moveTo(57.49f, 39.52f);
                curveTo(57.49f, 39.52f, 61.24f, 34.84f, 65.39f, 37.06f);
                curveTo(69.54f, 39.27f, 68.47f, 44.13f, 68.47f, 44.13f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                // A second closed, filled shape built entirely from curves, with ten segments
                // returning to (39.92, 51.55) before close(). It is filled and stroked in black,
                // so the 2-unit outline thickens its edge by one unit outward.
                moveTo(39.92f, 51.55f);
                curveTo(39.92f, 51.55f, 40.54f, 49.68f, 41.78f, 47.63f);
                curveTo(43.39f, 44.95f, 45.70f, 43.28f, 45.70f, 43.28f);
                curveTo(45.70f, 43.28f, 49.81f, 44.21f, 52.35f, 44.65f);
                curveTo(54.89f, 45.08f, 59.39f, 46.53f, 59.39f, 46.53f);
                curveTo(59.39f, 46.53f, 58.15f, 47.58f, 57.16f, 49.17f);
                curveTo(56.17f, 50.75f, 56.04f, 51.80f, 56.04f, 51.80f);
                curveTo(56.04f, 51.80f, 55.61f, 53.25f, 53.34f, 53.81f);
                curveTo(52.59f, 54.00f, 50.36f, 53.98f, 50.36f, 53.98f);
                curveTo(50.36f, 53.98f, 47.92f, 53.71f, 45.45f, 53.15f);
                curveTo(42.60f, 52.51f, 39.92f, 51.55f, 39.92f, 51.55f);
                close()
            }.nodes, fill = SolidColor(Color.Black), fillAlpha = 1f, stroke = SolidColor(Color.Black), strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                // The last path added, so it is drawn on top of every earlier path where they
                // overlap.
                moveTo(47.43f, 20.00f);
                curveTo(47.43f, 20.00f, 50.00f, 28.46f, 52.62f, 31.73f);
                curveTo(56.35f, 36.38f, 62.03f, 38.79f, 63.74f, 38.29f);
                curveTo(65.46f, 37.79f, 75.40f, 33.28f, 76.40f, 21.93f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .build().also { _CoachWhistle = it }
    }

/**
 * Stays null until the getter first builds the icon; only that getter assigns it.
 */
private var _CoachWhistle: ImageVector? = null
