/*
 * Builds, on first access, a line-art ImageVector of a blister pack holding six pills, and keeps
 * it in a file-private field so that later reads return the same instance without rebuilding. The
 * builder receives its paths in this order: six pill outlines, each followed by an inner curve;
 * the pack's closed outline; an edge curve along its lower right; and six short marks, each added
 * twice, once as a fill and once as a round-capped stroke. All paint is opaque black and nothing
 * has another fill color, so the drawing order among paths does not change the rendered image.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the getter below. It is null until the first read builds the image, and from then on
 * it holds the instance that every later read returns. Because it is private to this file, no
 * other code can reset or replace it.
 */
@Suppress("ObjectPropertyName")
private var _pillsBlisterPack: ImageVector? = null

/**
 * Declared as an extension on SousChef.Inking, so callers write SousChef.Inking.PillsBlisterPack.
 * The getter runs on every access, but only a null cache leads to a build.
 */
val SousChef.Inking.PillsBlisterPack: ImageVector
    get() {
        // The field is read into a local once, so the null check and the return see the same
        // value.
        val cached = _pillsBlisterPack
        if (cached != null) return cached
        // The first argument is the vector's name. 100.dp by 100.dp is the default drawn size and
        // 100f by 100f is the viewport, so every coordinate below lies in a 0..100 space and one
        // unit equals 1dp at the default size. Drawn at 50.dp, for example, the 2f stroke widths
        // render as 1dp.
        val built = ImageVector.Builder("Inking.PillsBlisterPack", 100.dp, 100.dp, 100f, 100f).apply {
            // First pill outline. Two cubic curves leave (25.52, 55.16) and return to it, forming
            // a closed rounded shape that is stroked but not filled. Every pill outline below uses
            // the same control-point offsets from its own start; the first control point, for
            // example, sits at about start + (4.68, -7.9). The six pills are therefore one shape
            // translated, and moving a pill means shifting all its coordinates, along with its
            // inner curve and its mark, by a single offset.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(25.52f, 55.16f)
                    curveTo(30.2f, 47.26f, 39.69f, 57.67f, 33.81f, 62.13f)
                    curveTo(28.75f, 65.95f, 22.19f, 60.77f, 25.52f, 55.16f)
                    close()
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Open curve inside the first pill. It starts about (3.03, -2.68) from the outline's
            // start, since 28.55 - 25.52 = 3.03 and 52.48 - 55.16 = -2.68, and every pill's inner
            // curve uses that same offset. Without close() it stays open, and DefaultStrokeLineCap
            // leaves its ends flat, unlike the StrokeCap.Round marks further down.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(28.55f, 52.48f)
                    curveTo(30.28f, 51.97f, 34.52f, 53.16f, 34.71f, 58.18f)
                    curveTo(34.88f, 62.82f, 30.95f, 63.6f, 29.63f, 63.43f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Second pill, at the upper end of the first diagonal row. Its start (52.42, 28.49) is
            // the fourth pill's start (38.99, 41.93) plus (13.43, -13.44).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(52.42f, 28.49f)
                    curveTo(57.1f, 20.6f, 66.59f, 31.01f, 60.7f, 35.46f)
                    curveTo(55.65f, 39.29f, 49.09f, 34.1f, 52.42f, 28.49f)
                    close()
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(55.45f, 25.82f)
                    curveTo(57.18f, 25.3f, 61.42f, 26.49f, 61.6f, 31.51f)
                    curveTo(61.78f, 36.16f, 57.85f, 36.93f, 56.53f, 36.76f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Third pill, at the upper end of the second diagonal row. Its start (63.62, 39.49) is
            // the sixth pill's start plus (13.41, -13.54).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(63.62f, 39.49f)
                    curveTo(68.3f, 31.6f, 77.78f, 42.01f, 71.9f, 46.47f)
                    curveTo(66.85f, 50.29f, 60.29f, 45.11f, 63.62f, 39.49f)
                    close()
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(66.64f, 36.82f)
                    curveTo(68.38f, 36.3f, 72.61f, 37.5f, 72.8f, 42.52f)
                    curveTo(72.98f, 47.16f, 69.05f, 47.93f, 67.72f, 47.77f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Fourth pill, in the middle of the first row. Its start (38.99, 41.93) is the first
            // pill's start plus (13.47, -13.23).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(38.99f, 41.93f)
                    curveTo(43.67f, 34.04f, 53.15f, 44.45f, 47.27f, 48.91f)
                    curveTo(42.22f, 52.73f, 35.66f, 47.55f, 38.99f, 41.93f)
                    close()
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(42.01f, 39.26f)
                    curveTo(43.75f, 38.75f, 47.98f, 39.94f, 48.17f, 44.96f)
                    curveTo(48.35f, 49.6f, 44.42f, 50.37f, 43.09f, 50.21f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Fifth pill, at the lower end of the second row. Its start (36.97, 66.48) is the
            // first pill's start plus (11.45, 11.32). The sixth and third pills sit at roughly the
            // same shift from the fourth and second.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(36.97f, 66.48f)
                    curveTo(41.65f, 58.59f, 51.14f, 69.0f, 45.25f, 73.45f)
                    curveTo(40.2f, 77.28f, 33.64f, 72.09f, 36.97f, 66.48f)
                    close()
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(40.0f, 63.81f)
                    curveTo(41.73f, 63.29f, 45.97f, 64.49f, 46.15f, 69.5f)
                    curveTo(46.33f, 74.15f, 42.4f, 74.92f, 41.08f, 74.76f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Sixth pill, in the middle of the second row. Its start (50.21, 53.03) is the fifth
            // pill's start plus (13.24, -13.45).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(50.21f, 53.03f)
                    curveTo(54.9f, 45.14f, 64.38f, 55.55f, 58.5f, 60.01f)
                    curveTo(53.45f, 63.83f, 46.88f, 58.65f, 50.21f, 53.03f)
                    close()
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(53.24f, 50.36f)
                    curveTo(54.97f, 49.84f, 59.21f, 51.04f, 59.4f, 56.06f)
                    curveTo(59.57f, 60.7f, 55.65f, 61.47f, 54.32f, 61.31f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Closed outline of the pack, stroked but not filled. It runs through the top corner
            // near (51.76, 21.46), the right corner near (79.65, 37.17), the bottom near (40.5,
            // 82.34) and the left side near (19.03, 61.2), then returns to its start. All six
            // pills lie inside it.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(20.56f, 52.94f)
                    // The first control point equals the start point (20.56, 52.94), so the curve
                    // leaves the start heading toward the second control point. This keeps the
                    // edge up to the top corner nearly straight.
                    curveTo(20.56f, 52.94f, 49.37f, 24.32f, 51.76f, 21.46f)
                    curveTo(54.95f, 17.66f, 58.34f, 16.97f, 61.21f, 19.49f)
                    curveTo(64.09f, 22.0f, 77.72f, 35.4f, 79.65f, 37.17f)
                    curveTo(81.59f, 38.94f, 83.35f, 43.0f, 78.95f, 47.58f)
                    curveTo(74.55f, 52.17f, 62.32f, 64.38f, 59.62f, 66.84f)
                    curveTo(46.43f, 78.85f, 45.8f, 83.64f, 40.5f, 82.34f)
                    curveTo(37.26f, 81.55f, 25.04f, 67.53f, 19.03f, 61.2f)
                    curveTo(17.81f, 59.91f, 17.02f, 56.58f, 20.56f, 52.94f)
                    close()
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Open curve that begins at (40.45, 82.33), almost on the outline's bottom point, and
            // ends at (81.69, 41.48), just right of the outline's right corner. In between it runs
            // roughly 2 to 3 units outside the outline's lower-right edges; near x = 74.37, for
            // instance, it is at y 54.54 while the outline is near y 52.1.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(40.45f, 82.33f)
                    curveTo(44.75f, 83.43f, 47.46f, 81.68f, 53.43f, 75.23f)
                    curveTo(59.4f, 68.77f, 71.09f, 58.19f, 74.37f, 54.54f)
                    curveTo(76.03f, 52.69f, 82.11f, 48.34f, 81.69f, 41.48f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Filled copy of the fifth pill's mark, which starts at (40.53, 63.8), just right of
            // that pill's inner curve at (40.0, 63.81). The path is open, and a fill closes it
            // implicitly with a straight chord back to the start, so the filled area is only the
            // thin sliver between the wavy line and that chord. Setting stroke = null and width 0f
            // keeps this pass from drawing any outline.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(40.53f, 63.8f)
                    curveTo(40.53f, 66.17f, 40.95f, 66.91f, 40.95f, 69.24f)
                    curveTo(40.95f, 70.05f, 41.08f, 72.62f, 41.27f, 73.4f)
                    // The final segment's second control point (y 74.34) lies past its end point
                    // (y 73.97), so the line ends with a small upward turn at its tip.
                    curveTo(41.3f, 73.54f, 41.35f, 74.34f, 41.35f, 73.97f)
                }.nodes,
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The same nodes again, stroked 2 units wide with StrokeCap.Round and drawn after the
            // fill. The round caps extend each end by half the width, 1 unit, beyond the end
            // points. The fill and stroke copies must keep identical coordinates, or the fill
            // sliver would show beside the line.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(40.53f, 63.8f)
                    curveTo(40.53f, 66.17f, 40.95f, 66.91f, 40.95f, 69.24f)
                    curveTo(40.95f, 70.05f, 41.08f, 72.62f, 41.27f, 73.4f)
                    curveTo(41.3f, 73.54f, 41.35f, 74.34f, 41.35f, 73.97f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Filled copy of the first pill's mark. It starts at (28.97, 52.57), beside that
            // pill's inner curve at (28.55, 52.48), and runs down to about y 62.74.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(28.97f, 52.57f)
                    curveTo(28.31f, 54.54f, 29.71f, 57.46f, 29.71f, 59.54f)
                    curveTo(29.71f, 60.4f, 29.96f, 61.16f, 29.96f, 62.0f)
                    curveTo(29.96f, 62.16f, 30.04f, 63.35f, 30.04f, 62.74f)
                }.nodes,
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // Stroked twin of the mark above, with identical nodes.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(28.97f, 52.57f)
                    curveTo(28.31f, 54.54f, 29.71f, 57.46f, 29.71f, 59.54f)
                    curveTo(29.71f, 60.4f, 29.96f, 61.16f, 29.96f, 62.0f)
                    curveTo(29.96f, 62.16f, 30.04f, 63.35f, 30.04f, 62.74f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Filled copy of the sixth pill's mark. It has three segments where most marks have
            // four, running from (54.22, 50.44) down to (55.21, 60.2).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(54.22f, 50.44f)
                    curveTo(54.22f, 52.72f, 54.96f, 55.04f, 54.96f, 57.24f)
                    curveTo(54.96f, 58.05f, 55.21f, 60.95f, 55.21f, 60.2f)
                }.nodes,
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // Stroked twin of the sixth pill's mark. It must stay in step with the filled copy
            // above.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(54.22f, 50.44f)
                    curveTo(54.22f, 52.72f, 54.96f, 55.04f, 54.96f, 57.24f)
                    curveTo(54.96f, 58.05f, 55.21f, 60.95f, 55.21f, 60.2f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Filled copy of the fourth pill's mark. It starts at (42.67, 39.3), beside that
            // pill's inner curve at (42.01, 39.26).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(42.67f, 39.3f)
                    curveTo(42.67f, 41.65f, 43.18f, 43.96f, 43.56f, 46.26f)
                    curveTo(43.68f, 46.97f, 43.89f, 47.84f, 43.89f, 48.55f)
                    curveTo(43.89f, 48.82f, 43.97f, 49.98f, 43.97f, 49.7f)
                }.nodes,
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // Stroked twin of the fourth pill's mark, with identical nodes.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(42.67f, 39.3f)
                    curveTo(42.67f, 41.65f, 43.18f, 43.96f, 43.56f, 46.26f)
                    curveTo(43.68f, 46.97f, 43.89f, 47.84f, 43.89f, 48.55f)
                    curveTo(43.89f, 48.82f, 43.97f, 49.98f, 43.97f, 49.7f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Filled copy of the third pill's mark. It starts at (67.51, 36.83), beside that
            // pill's inner curve at (66.64, 36.82). Unlike the other marks, this path states its
            // closing line explicitly.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(67.51f, 36.83f)
                    curveTo(67.51f, 40.25f, 68.32f, 43.63f, 68.32f, 47.0f)
                    // Returns in a straight line to the start. The fill's implicit close would add
                    // this same chord anyway, so the filled region is the sliver between the curve
                    // and this line.
                    lineTo(67.51f, 36.83f)
                    close()
                }.nodes,
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The stroked copy leaves out the lineTo above. With it, the stroke would also draw
            // the straight return line beside the curve.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(67.51f, 36.83f)
                    curveTo(67.51f, 40.25f, 68.32f, 43.63f, 68.32f, 47.0f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
            // Filled copy of the second pill's mark. It starts at (55.7, 26.17), beside that
            // pill's inner curve at (55.45, 25.82).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(55.7f, 26.17f)
                    curveTo(55.7f, 28.53f, 56.22f, 30.93f, 56.6f, 33.22f)
                    curveTo(56.72f, 33.92f, 56.71f, 34.67f, 56.85f, 35.35f)
                    curveTo(56.89f, 35.58f, 57.01f, 36.56f, 57.01f, 36.26f)
                }.nodes,
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // Stroked twin of the second pill's mark, and the last path added. Nothing is drawn
            // over it, so it lies on top.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(55.7f, 26.17f)
                    curveTo(55.7f, 28.53f, 56.22f, 30.93f, 56.6f, 33.22f)
                    curveTo(56.72f, 33.92f, 56.71f, 34.67f, 56.85f, 35.35f)
                    curveTo(56.89f, 35.58f, 57.01f, 36.56f, 57.01f, 36.26f)
                }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            )
        }.build()
        // The result is stored before it is returned, so the next access takes the early return at
        // the top instead of rebuilding every path.
        _pillsBlisterPack = built
        return built
    }
