/*
 * Builds one black line drawing as a Compose ImageVector on a 100 by 100 viewport and exposes it
 * as an extension property on SousChef.Inking. The getter checks a file-level cache first. On a
 * miss it adds each path to an ImageVector.Builder in source order, builds once, stores the result
 * and returns it, so later reads get the same instance. Paths are painted in the order they are
 * added, so the filled shapes added near the end sit over the strokes added before them. Most
 * paths are 2-unit black strokes with round caps, and a few closed shapes add a black fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and reused afterwards.
private var cachedLandscapeDesign: ImageVector? = null

/**
 * The property has no backing field, so this body runs on every read. Only the cache check below
 * keeps the paths from being rebuilt each time.
 */
public val SousChef.Inking.LandscapeDesign: ImageVector
    get() {
        // The cache is checked before any builder work. The !! on the next line holds because the
        // value was just found to be non-null.
        if (cachedLandscapeDesign != null) {
            return cachedLandscapeDesign!!
        }

        // Viewport and default size are both 100, so at default size one path unit equals one dp
        // and a 2-unit stroke is 2dp wide. At other sizes, coordinates and stroke widths scale
        // together.
        val vector = ImageVector.Builder(
            name = "Inking.LandscapeDesign",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {

            addPath(
                pathData = PathBuilder().apply {
                    // A straight edge runs from 45.74,45.32 down to 36.57,76.88. The curve below
                    // climbs back from that same bottom point to 49.11,46.97, so the two edges
                    // enclose a narrow wedge.
                    moveTo(45.74f, 45.32f)
                    lineTo(36.57f, 76.88f)

                    // The short stub runs from 35.14,81.81 up to the shared bottom point. The
                    // repeated moveTo then starts a fresh subpath there, so the stub and the curve
                    // meet as two round caps rather than as a line join.
                    moveTo(35.14f, 81.81f)
                    lineTo(36.57f, 76.88f)
                    moveTo(36.57f, 76.88f)
                    curveTo(38.04f, 76.52f, 41.39f, 74.39f, 43.05f, 68.8f)
                    curveTo(44.71f, 63.21f, 47.78f, 51.92f, 49.11f, 46.97f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // This path mirrors the first one. Each x is about 100.67 minus its counterpart (45.74
            // and 54.93, 36.57 and 64.09, 49.11 and 51.56), so the two reflect about x ≈ 50.33
            // with identical y values.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(54.93f, 45.32f)
                    lineTo(64.09f, 76.88f)
                    
                    moveTo(65.53f, 81.81f)
                    lineTo(64.09f, 76.88f)
                    moveTo(64.09f, 76.88f)
                    curveTo(62.63f, 76.52f, 59.27f, 74.39f, 57.62f, 68.8f)
                    curveTo(55.96f, 63.21f, 52.89f, 51.92f, 51.56f, 46.97f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )

            // No cap, join or fill is passed, so this path uses the builder defaults: butt caps,
            // miter joins and no fill. The three curves leave from 48.61,34.93 and return to it,
            // so close() adds only a zero-length segment.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathData = PathBuilder().apply {
                    moveTo(48.61f, 34.93f)
                    curveTo(42.48f, 35.92f, 43.05f, 46.04f, 48.61f, 46.74f)
                    curveTo(54.16f, 47.43f, 55.09f, 45.12f, 56.25f, 43.61f)
                    curveTo(57.41f, 42.11f, 57.17f, 33.54f, 48.61f, 34.93f)
                    close()
                }.nodes
            )
            
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathData = PathBuilder().apply {
                    moveTo(49.00f, 34.9f)
                    // Every x in this cubic is 49.0, so it draws a straight vertical segment from
                    // y 34.9 up to 29.31. The next curve arches across to x 52.51, and the last
                    // drops back to y 35.24, leaving the bottom open with butt ends.
                    curveTo(49.0f, 33.51f, 49.0f, 30.44f, 49.0f, 29.31f)
                    curveTo(49.0f, 27.89f, 52.37f, 28.16f, 52.51f, 29.31f)
                    curveTo(52.62f, 30.22f, 52.55f, 33.42f, 52.51f, 35.24f)
                }.nodes
            )
            
            // This is a single cubic whose control points reach out to x 85.72 and 88.81. As a
            // result, the stroke bows well to the right of both its ends at 69.86,81.39 and
            // 63.94,56.56.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(69.86f, 81.39f)
                    curveTo(85.72f, 77.29f, 88.81f, 59.91f, 63.94f, 56.56f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // This stem starts at 70.41,49.87, and a later stem starts near it at 73.66,49.88. A
            // short curve added after both of them joins their lower ends.
            addPath(
                pathData = PathBuilder().apply {

                    moveTo(70.41f, 49.87f)
                    curveTo(70.84f, 46.27f, 71.09f, 38.92f, 70.83f, 36.97f)
                    curveTo(70.58f, 35.02f, 66.22f, 31.65f, 66.22f, 27.48f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // This stroke begins about 1.4 units from the end of the previous path's first curve
            // at 70.83,36.97. From there it runs up and to the right toward 75.07,33.47.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(71.15f, 38.34f)
                    curveTo(72.25f, 37.32f, 74.56f, 34.91f, 75.07f, 33.47f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // Eleven cubics trace a bumpy outline that starts at 71.05,38.47 and ends at
            // 71.05,39.58. With no close(), the 1.11-unit gap between the ends stays open, and
            // with no fill set, only the stroke shows.
            addPath(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathData = PathBuilder().apply {
                    moveTo(71.05f, 38.47f)
                    curveTo(69.47f, 38.67f, 65.59f, 39.29f, 64.7f, 37.78f)
                    curveTo(63.8f, 36.27f, 64.7f, 34.95f, 63.75f, 34.35f)
                    curveTo(62.81f, 33.75f, 60.31f, 32.57f, 60.0f, 30.4f)
                    curveTo(59.49f, 26.8f, 59.72f, 23.27f, 63.75f, 22.67f)
                    curveTo(65.87f, 22.36f, 64.76f, 17.35f, 68.27f, 18.89f)
                    curveTo(71.09f, 20.13f, 70.36f, 20.71f, 71.05f, 21.14f)
                    curveTo(71.73f, 21.57f, 74.47f, 19.64f, 75.91f, 20.55f)
                    curveTo(79.6f, 22.86f, 77.39f, 25.08f, 78.17f, 26.37f)
                    curveTo(78.94f, 27.66f, 81.36f, 29.03f, 80.74f, 30.4f)
                    curveTo(80.12f, 31.78f, 80.48f, 33.23f, 78.94f, 36.15f)
                    curveTo(77.39f, 39.07f, 73.04f, 40.47f, 71.05f, 39.58f)
                }.nodes
            )
            
            // This path uses the same stroke style as the group on the right, but its coordinates
            // are independent rather than mirrored. It draws a stem from 28.77,49.31 up to
            // 24.63,38.27.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(28.77f, 49.31f)
                    curveTo(28.12f, 46.29f, 29.21f, 43.83f, 27.67f, 42.07f)
                    curveTo(25.75f, 39.88f, 24.63f, 39.55f, 24.63f, 38.27f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(28.16f, 42.81f)
                    curveTo(29.13f, 42.63f, 30.96f, 41.75f, 31.55f, 40.43f)
                    curveTo(32.13f, 39.11f, 32.91f, 38.13f, 33.28f, 37.46f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // Fourteen cubics run from 26.79,42.26 to 29.62,43.0. Like the outline on the right,
            // this one is left open and unfilled, so its two ends are never joined.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(26.79f, 42.26f)
                    curveTo(26.08f, 42.95f, 24.21f, 44.24f, 22.49f, 43.9f)
                    curveTo(20.33f, 43.47f, 19.64f, 41.91f, 19.99f, 40.88f)
                    curveTo(20.33f, 39.85f, 18.18f, 39.85f, 18.18f, 38.12f)
                    curveTo(18.18f, 36.4f, 18.35f, 33.3f, 19.99f, 32.95f)
                    curveTo(21.3f, 32.68f, 22.49f, 33.52f, 22.49f, 32.95f)
                    curveTo(22.49f, 32.39f, 22.76f, 29.13f, 24.21f, 28.99f)
                    curveTo(26.02f, 28.82f, 27.66f, 29.51f, 28.0f, 29.85f)
                    curveTo(28.35f, 30.2f, 29.38f, 28.13f, 30.41f, 28.56f)
                    curveTo(31.45f, 28.99f, 33.17f, 31.92f, 33.95f, 32.44f)
                    curveTo(34.72f, 32.95f, 35.24f, 30.41f, 37.91f, 32.95f)
                    curveTo(39.25f, 34.23f, 37.35f, 36.48f, 37.35f, 38.12f)
                    curveTo(37.37f, 38.76f, 38.25f, 39.44f, 37.91f, 40.88f)
                    curveTo(37.55f, 42.42f, 36.15f, 43.55f, 33.95f, 43.9f)
                    curveTo(32.89f, 44.06f, 28.68f, 44.38f, 29.62f, 43.0f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // A single straight stroke about 2.7 units long, with dx 1.74 and dy −2.07.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(68.08f, 31.34f)
                    lineTo(69.82f, 29.27f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(73.66f, 49.88f)
                    curveTo(73.15f, 47.83f, 72.15f, 43.23f, 72.25f, 41.14f)
                    curveTo(72.36f, 39.04f, 72.45f, 37.6f, 72.6f, 37.03f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // This curve starts within 0.05 of the first stem's base and ends at 73.68,50.07,
            // about 0.19 from the second stem's base. Its control point at y 51.37 pulls it below
            // both ends, rounding off the bottom between the two stems.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(70.42f, 49.82f)
                    curveTo(70.11f, 51.37f, 73.68f, 51.32f, 73.68f, 50.07f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // Fill and stroke are both black, so the 2-unit stroke widens this flat closed shape
            // by one unit on every side. The two curves meet at 23.35,50.06, and the shape spans
            // roughly x 23 to 34.
            addPath(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathData = PathBuilder().apply {
                    moveTo(23.35f, 50.06f)
                    curveTo(23.78f, 48.05f, 34.45f, 48.17f, 34.21f, 50.06f)
                    curveTo(33.96f, 51.95f, 22.92f, 52.07f, 23.35f, 50.06f)
                    close()
                }.nodes
            )
            
            // This shape is built the same way as the previous filled oval. It is wider, spanning
            // about x 65 to 79, and centred on y 50.41.
            addPath(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathData = PathBuilder().apply {
                    moveTo(65.44f, 50.41f)
                    curveTo(65.96f, 48.39f, 78.95f, 48.52f, 78.65f, 50.41f)
                    curveTo(78.36f, 52.3f, 64.92f, 52.42f, 65.44f, 50.41f)
                    close()
                }.nodes
            )
            
            // This path is fill only. With no stroke, the width stays at the default of zero and
            // no outline is drawn. The lineTo back to 71.37,44.23 already returns to the start, so
            // close() adds no visible edge.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(71.37f, 44.23f)
                    lineTo(70.29f, 48.99f)
                    lineTo(73.3f, 48.59f)
                    lineTo(72.5f, 45.07f)
                    lineTo(71.37f, 44.23f)
                    close()
                }.nodes,
                fill = SolidColor(Color.Black),
            )
            
            // This is a small closed shape about two units across near 50.6,40.8, inside the
            // closed loop drawn earlier. The 2-unit stroke adds a unit on every side, so the
            // painted dot is roughly twice the size of its outline.
            addPath(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathData = PathBuilder().apply {
                    moveTo(50.6f, 39.85f)
                    curveTo(49.78f, 39.85f, 49.44f, 40.21f, 49.44f, 41.12f)
                    curveTo(49.62f, 42.28f, 50.94f, 42.19f, 51.43f, 41.43f)
                    curveTo(51.86f, 40.75f, 51.32f, 39.85f, 50.6f, 39.85f)
                    close()
                }.nodes
            )
            
            // Three moveTo calls make three disconnected strokes within one path. Two are short
            // curves, near x 38 to 41 and x 60 to 63. The third runs from 56.18,64.16 to
            // 44.51,64.06, and its control points below y 65 make it sag slightly.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(38.2f, 61.15f)
                    curveTo(38.99f, 61.7f, 39.82f, 62.19f, 40.67f, 62.61f)
                    moveTo(63.11f, 61.15f)
                    curveTo(62.16f, 61.77f, 61.17f, 62.32f, 60.14f, 62.78f)
                    moveTo(56.18f, 64.16f)
                    curveTo(52.34f, 65.11f, 48.27f, 65.09f, 44.51f, 64.06f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // verticalLineTo keeps x at 50.4 and draws a 3.81-unit line from y 62.82 to 66.63.
            // This line crosses the sagging curve of the previous path.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(50.4f, 62.82f)
                    verticalLineTo(66.63f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // This path and the next four are each a single short cubic with identical style.
            // Because each goes through its own addPath call, none of them joins the next.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(37.31f, 56.01f)
                    curveTo(36.55f, 56.08f, 34.98f, 56.25f, 34.74f, 56.41f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(29.9f, 57.5f)
                    curveTo(29.29f, 57.66f, 27.94f, 58.07f, 27.43f, 58.39f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(22.38f, 61.5f)
                    curveTo(21.92f, 61.85f, 20.9f, 62.68f, 20.5f, 63.23f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(18.13f, 68.32f)
                    curveTo(18.0f, 68.83f, 17.82f, 70.06f, 18.13f, 70.89f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(20.46f, 75.44f)
                    curveTo(20.88f, 75.87f, 21.94f, 76.82f, 22.73f, 77.17f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // A straight stroke about 1.96 units long, with dx 1.37 and dy 1.4.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(30.08f, 38.09f)
                    lineTo(31.45f, 39.49f)
                }.nodes,
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
            )
            
            // This polygon is fill only, with no stroke. Its corners lie close to the ends of the
            // first path's straight edge and curve. Because it is added later, it paints over the
            // area between those two edges.
            addPath(
                fill = SolidColor(Color.Black),
                pathData = PathBuilder().apply {
                    moveTo(36.96f, 75.85f)
                    lineTo(45.91f, 45.84f)
                    lineTo(48.89f, 47f)
                    lineTo(44.09f, 67.03f)
                    lineTo(39.68f, 75.2f)
                    lineTo(36.96f, 75.85f)
                    close()
                }.nodes
            )

            // This is the matching fill for the mirrored second path. Its points are close to, but
            // not exact reflections of, the previous polygon's points. For example, 36.96 and
            // 63.92 sum to 100.88 rather than 100.67.
            addPath(
                fill = SolidColor(Color.Black),
                pathData = PathBuilder().apply {
                    moveTo(55.24f, 45.87f)
                    lineTo(51.59f, 46.95f)
                    lineTo(56.7f, 66.43f)
                    lineTo(61.17f, 75.38f)
                    lineTo(63.92f, 75.89f)
                    lineTo(55.24f, 45.87f)
                    close()
                }.nodes
            )
            
            // This polygon fills the inside of the open outline that starts with the vertical
            // segment at x 49.0. horizontalLineTo and verticalLineTo each hold one coordinate
            // fixed, going from 48.89,34.51 to 52.77,34.51 and then up to 52.77,29.75.
            addPath(
                fill = SolidColor(Color.Black),
                pathData = PathBuilder().apply {
                    moveTo(49.46f, 28.66f)
                    lineTo(48.89f, 34.51f)
                    horizontalLineTo(52.77f)
                    verticalLineTo(29.75f)
                    lineTo(52.1f, 28.66f)
                    horizontalLineTo(49.46f)
                    close()
                }.nodes
            )
            
        }.build()

        // The assignment happens only while the cache is still empty, so any vector already stored
        // is kept. The freshly built vector is returned either way.
        if (cachedLandscapeDesign == null) {
            cachedLandscapeDesign = vector
        }

        return vector
    }
