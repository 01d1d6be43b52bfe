/*
 * Builds a vector icon lazily and caches it, exposed as an extension property on SousChef.Inking.
 * The first read assembles an ImageVector from nine paths on a 100 by 100 viewport and stores it
 * in a private file-level variable; later reads return that same instance. Paths are painted in
 * the order they are added, so each later path draws over earlier ones. The picture is three
 * stacked outlined boxes on the right, a short stroke under the lower two, and a bracket and a
 * horizontal line running left from them to a filled notched shape with a round hole, which is
 * then retraced by a stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Getter runs on every access, but the builder below runs only while the cache is null. Callers
 * get an ImageVector whose default size is 100.dp square.
 */
val SousChef.Inking.Workflow: ImageVector
	get() {
		// A non-null cache means the vector was already built, so it is returned without
		// rebuilding.
		if (_workflow != null) {
			// The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
			// null check, since its value could change between the check and the read.
			return _workflow!!
		}
        // The viewport is 100 by 100 units and the default size is 100.dp by 100.dp, so at default
        // size one path unit maps to one dp. For example, x = 59.34 lands 59.34.dp from the left
        // edge.
        _workflow = ImageVector.Builder(
            name = "Inking.Workflow",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Every stroked path here uses a 2-unit width with DefaultStrokeLineCap (Butt) and
            // DefaultStrokeLineJoin (Miter) at miter limit 4. fill = null leaves the interior
            // unpainted.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke starting at the lower-left corner of the bottom box. It dips to
                // about y = 73.9, just below that box's bottom edge near y = 72.7, and runs right
                // to x = 90.68, giving the box a thicker lower border.
                moveTo(59.34f, 71.63f)
                curveTo(59.22f, 73.34f, 59.58f, 73.81f, 59.96f, 73.91f)
                curveTo(60.43f, 74.04f, 88.8f, 73.72f, 89.45f, 73.42f)
                curveTo(90.09f, 73.13f, 90.53f, 72.93f, 90.68f, 72.04f)
            }
            // Same kind of open underline as the previous path, placed under the middle box
            // instead of the bottom one.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts near (59.6, 52.1), bows down to about y = 54.7 under the middle box,
                // whose bottom is near y = 53.6, and ends near x = 89.95.
                moveTo(59.62f, 52.13f)
                curveTo(59.49f, 54.03f, 59.84f, 54.55f, 60.21f, 54.66f)
                curveTo(60.67f, 54.81f, 88.13f, 54.45f, 88.76f, 54.12f)
                curveTo(89.38f, 53.79f, 89.81f, 53.57f, 89.95f, 52.59f)
            }
            // Outline of the bottom box, spanning about x 58.9 to 90.8 and y 63.2 to 72.8.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The straight top edge comes first. The following curves trace the right side,
                // the bottom and the left side with slightly bowed control points rather than
                // straight segments.
                moveTo(60.74f, 63.31f)
                lineTo(88.63f, 63.21f)
                curveTo(89.67f, 63.21f, 90.53f, 63.54f, 90.54f, 63.97f)
                curveTo(90.39f, 65.21f, 90.61f, 66.65f, 90.67f, 68.05f)
                curveTo(90.71f, 69.37f, 90.75f, 70.64f, 90.79f, 71.68f)
                curveTo(90.79f, 71.74f, 90.78f, 72.0f, 90.25f, 72.22f)
                curveTo(89.91f, 72.36f, 89.45f, 72.45f, 88.92f, 72.45f)
                curveTo(85.47f, 72.58f, 81.83f, 72.68f, 78.02f, 72.73f)
                curveTo(72.66f, 72.8f, 66.57f, 72.81f, 61.89f, 72.71f)
                curveTo(60.74f, 72.68f, 59.9f, 72.58f, 59.59f, 72.3f)
                curveTo(59.32f, 72.05f, 59.31f, 71.74f, 59.33f, 71.67f)
                curveTo(59.41f, 69.15f, 58.8f, 66.6f, 58.87f, 64.08f)
                curveTo(58.88f, 63.65f, 59.7f, 63.32f, 60.74f, 63.31f)
                // close() joins the last point (60.74, 63.31) back to the start. Because the curve
                // already ends there, the join adds no visible segment.
                close()
            }
            // Outline of the middle box, spanning about x 59.1 to 89.9 and y 44.85 to 53.7. It is
            // drawn with the same point order as the bottom box.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Its left edge midpoint is near y = 49.3. The horizontal connector added later
                // starts at y = 49.33, so that line meets this box at its middle.
                moveTo(60.96f, 44.95f)
                lineTo(87.85f, 44.85f)
                curveTo(88.86f, 44.85f, 89.68f, 45.16f, 89.7f, 45.55f)
                curveTo(89.55f, 46.7f, 89.77f, 48.03f, 89.82f, 49.32f)
                curveTo(89.86f, 50.54f, 89.9f, 51.71f, 89.93f, 52.68f)
                curveTo(89.93f, 52.73f, 89.93f, 52.97f, 89.41f, 53.17f)
                curveTo(89.08f, 53.3f, 88.64f, 53.38f, 88.14f, 53.38f)
                curveTo(84.81f, 53.5f, 81.3f, 53.6f, 77.62f, 53.64f)
                curveTo(72.46f, 53.71f, 66.59f, 53.72f, 62.08f, 53.62f)
                curveTo(60.96f, 53.59f, 60.16f, 53.51f, 59.85f, 53.25f)
                curveTo(59.59f, 53.02f, 59.58f, 52.73f, 59.61f, 52.66f)
                curveTo(59.68f, 50.34f, 59.1f, 47.98f, 59.17f, 45.65f)
                curveTo(59.17f, 45.26f, 59.96f, 44.95f, 60.96f, 44.95f)
                close()
            }
            // Outline of the top box, spanning about x 58.6 to 90.0 and y 26.2 to 34.7.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This box is traced from its lower-right corner leftwards, the reverse of the
                // other two. With fill = null the winding direction does not change what is drawn.
                moveTo(88.07f, 34.43f)
                lineTo(60.52f, 34.72f)
                curveTo(59.49f, 34.73f, 58.62f, 34.44f, 58.58f, 34.07f)
                curveTo(58.65f, 32.97f, 58.58f, 32.21f, 58.58f, 30.47f)
                curveTo(58.58f, 29.2f, 58.7f, 28.55f, 58.8f, 27.29f)
                curveTo(58.8f, 27.24f, 58.78f, 27.01f, 59.3f, 26.81f)
                curveTo(59.63f, 26.69f, 60.07f, 26.6f, 60.59f, 26.6f)
                curveTo(63.99f, 26.46f, 66.58f, 26.35f, 70.35f, 26.28f)
                curveTo(75.63f, 26.18f, 81.65f, 26.13f, 86.28f, 26.18f)
                curveTo(88.42f, 26.2f, 89.25f, 26.28f, 89.58f, 26.53f)
                curveTo(89.87f, 26.74f, 89.9f, 27.02f, 89.88f, 27.08f)
                curveTo(89.98f, 29.29f, 89.76f, 31.53f, 89.86f, 33.75f)
                curveTo(89.89f, 34.12f, 89.1f, 34.42f, 88.07f, 34.43f)
                close()
            }
            // Open bracket that leaves the top box's left side at y ≈ 30.3, runs down the vertical
            // x = 44.78 and returns right to the bottom box's left side at y = 69.4.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first and last curves round the two corners. The middle curve keeps every x
                // at 44.78, so it renders as a straight vertical stroke from y 35.03 to 63.63.
                moveTo(58.69f, 30.29f)
                curveTo(49.89f, 30.29f, 44.78f, 29.22f, 44.78f, 35.03f)
                curveTo(44.78f, 42.28f, 44.78f, 57.23f, 44.78f, 63.63f)
                curveTo(44.78f, 71.35f, 48.54f, 69.4f, 58.58f, 69.4f)
            }
            // Horizontal connector from the middle box toward the filled shape. It crosses the
            // bracket's vertical at x = 44.78, which the bracket spans from y 35 to 63.6.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The line ends at x = 32.48, inside the filled shape, whose right edge reaches
                // about x = 35.3. Because that shape is added afterwards, it paints over the last
                // few units, so the line appears to end at the shape's border.
                moveTo(59.22f, 49.33f)
                lineTo(32.48f, 49.33f)
            }
            // The only filled path. It has no stroke and a 0 width, and its interior is painted
            // solid black under DefaultFillType, which is PathFillType.NonZero.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer subpath: a closed notched outline spanning about x 9.1 to 35.3 and y 37.3
                // to 61.4. It is traced from the top going right, which on screen, where y grows
                // downward, is clockwise.
                moveTo(18.07f, 37.26f)
                curveTo(18.39f, 37.43f, 18.71f, 37.54f, 19.0f, 37.75f)
                curveTo(19.57f, 38.21f, 20.15f, 38.7f, 20.69f, 39.15f)
                curveTo(20.76f, 39.19f, 20.86f, 39.22f, 20.92f, 39.26f)
                curveTo(21.5f, 39.29f, 22.11f, 39.26f, 22.68f, 39.29f)
                curveTo(23.2f, 39.33f, 23.58f, 39.15f, 23.97f, 38.8f)
                curveTo(24.35f, 38.42f, 24.83f, 38.1f, 25.22f, 37.75f)
                curveTo(25.54f, 37.47f, 25.92f, 37.33f, 26.31f, 37.4f)
                curveTo(27.88f, 37.64f, 29.16f, 38.38f, 30.22f, 39.58f)
                curveTo(30.63f, 40.07f, 30.57f, 40.63f, 30.47f, 41.23f)
                curveTo(30.38f, 41.79f, 30.28f, 42.35f, 30.22f, 42.88f)
                curveTo(30.18f, 43.02f, 30.22f, 43.16f, 30.28f, 43.27f)
                curveTo(30.63f, 43.93f, 31.02f, 44.57f, 31.43f, 45.2f)
                curveTo(31.5f, 45.3f, 31.66f, 45.41f, 31.79f, 45.44f)
                curveTo(32.46f, 45.69f, 33.13f, 45.94f, 33.84f, 46.18f)
                curveTo(34.26f, 46.32f, 34.51f, 46.6f, 34.67f, 46.99f)
                curveTo(35.25f, 48.47f, 35.28f, 49.94f, 34.74f, 51.42f)
                curveTo(34.58f, 51.84f, 34.29f, 52.15f, 33.84f, 52.3f)
                curveTo(33.17f, 52.51f, 32.53f, 52.79f, 31.88f, 53.07f)
                curveTo(31.79f, 53.1f, 31.66f, 53.21f, 31.6f, 53.28f)
                curveTo(31.21f, 53.95f, 30.86f, 54.58f, 30.54f, 55.25f)
                curveTo(30.47f, 55.39f, 30.47f, 55.6f, 30.51f, 55.74f)
                curveTo(30.63f, 56.44f, 30.79f, 57.14f, 30.92f, 57.85f)
                curveTo(31.02f, 58.3f, 30.86f, 58.69f, 30.57f, 59.04f)
                curveTo(29.58f, 60.24f, 28.33f, 61.04f, 26.75f, 61.29f)
                curveTo(26.37f, 61.36f, 26.02f, 61.26f, 25.7f, 61.01f)
                curveTo(25.12f, 60.55f, 24.54f, 60.13f, 23.97f, 59.67f)
                curveTo(23.87f, 59.6f, 23.71f, 59.53f, 23.55f, 59.53f)
                curveTo(22.62f, 59.53f, 21.69f, 59.53f, 20.73f, 59.53f)
                curveTo(20.57f, 59.53f, 20.37f, 59.6f, 20.25f, 59.71f)
                curveTo(19.73f, 60.1f, 19.19f, 60.48f, 18.71f, 60.9f)
                curveTo(18.26f, 61.33f, 17.71f, 61.4f, 17.17f, 61.26f)
                curveTo(15.79f, 60.9f, 14.64f, 60.2f, 13.74f, 59.11f)
                curveTo(13.39f, 58.69f, 13.26f, 58.2f, 13.42f, 57.64f)
                curveTo(13.58f, 57.0f, 13.67f, 56.37f, 13.77f, 55.77f)
                curveTo(13.8f, 55.56f, 13.77f, 55.35f, 13.67f, 55.18f)
                curveTo(13.58f, 54.9f, 13.45f, 54.65f, 13.32f, 54.4f)
                curveTo(12.94f, 53.63f, 12.49f, 52.96f, 11.59f, 52.75f)
                curveTo(11.14f, 52.65f, 10.76f, 52.44f, 10.34f, 52.26f)
                curveTo(9.92f, 52.08f, 9.67f, 51.77f, 9.51f, 51.35f)
                curveTo(9.15f, 50.4f, 9.12f, 49.38f, 9.25f, 48.4f)
                curveTo(9.31f, 47.87f, 9.47f, 47.38f, 9.67f, 46.88f)
                curveTo(9.79f, 46.53f, 10.12f, 46.29f, 10.5f, 46.15f)
                curveTo(11.17f, 45.94f, 11.85f, 45.69f, 12.52f, 45.41f)
                curveTo(12.65f, 45.37f, 12.78f, 45.27f, 12.84f, 45.16f)
                curveTo(13.23f, 44.53f, 13.58f, 43.93f, 13.96f, 43.3f)
                curveTo(14.03f, 43.19f, 14.06f, 43.02f, 14.03f, 42.88f)
                curveTo(13.93f, 42.21f, 13.87f, 41.54f, 13.71f, 40.88f)
                curveTo(13.58f, 40.31f, 13.74f, 39.82f, 14.12f, 39.44f)
                curveTo(15.15f, 38.35f, 16.37f, 37.64f, 17.87f, 37.4f)
                curveTo(17.94f, 37.4f, 18.0f, 37.4f, 18.07f, 37.4f)
                curveTo(18.03f, 37.33f, 18.07f, 37.29f, 18.07f, 37.26f)
                // Closing here ends the outer subpath. The next moveTo then starts a separate
                // contour inside the same path, so both share one fill.
                close()
                // Inner loop centred near (22.0, 49.5) with a radius of about 5.25, since x runs
                // 16.75 to 27.24. It goes top, left, bottom, right, which is counter-clockwise,
                // the opposite of the outer subpath. Under NonZero the windings cancel inside it
                // (+1 − 1 = 0), leaving a hole.
                moveTo(22.01f, 44.21f)
                curveTo(19.12f, 44.21f, 16.75f, 46.53f, 16.75f, 49.38f)
                curveTo(16.75f, 52.3f, 19.06f, 54.68f, 21.91f, 54.72f)
                curveTo(24.8f, 54.75f, 27.17f, 52.47f, 27.24f, 49.55f)
                curveTo(27.27f, 46.43f, 24.67f, 44.18f, 22.01f, 44.21f)
                // Without the opposite direction of this loop, NonZero would sum the windings to 2
                // and fill the centre solid.
                close()
            }
            // Strokes nearly the same outer and inner outlines as the filled path, with points
            // shifted by about a tenth of a unit, for example a start at 18.22 instead of 18.07.
            // Drawn after the fill, it lays a 2-unit border over both edges.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer contour is retraced first, in the same clockwise order as the fill.
                moveTo(18.22f, 37.29f)
                curveTo(18.54f, 37.43f, 18.87f, 37.58f, 19.16f, 37.76f)
                curveTo(19.74f, 38.19f, 20.29f, 38.7f, 20.87f, 39.14f)
                curveTo(20.94f, 39.18f, 21.01f, 39.21f, 21.09f, 39.21f)
                curveTo(21.67f, 39.21f, 22.25f, 39.21f, 22.83f, 39.25f)
                curveTo(23.34f, 39.28f, 23.74f, 39.1f, 24.1f, 38.78f)
                curveTo(24.5f, 38.41f, 24.94f, 38.09f, 25.37f, 37.72f)
                curveTo(25.7f, 37.43f, 26.06f, 37.32f, 26.46f, 37.36f)
                curveTo(28.03f, 37.58f, 29.33f, 38.34f, 30.35f, 39.54f)
                curveTo(30.79f, 40.01f, 30.72f, 40.59f, 30.61f, 41.17f)
                curveTo(30.5f, 41.72f, 30.42f, 42.26f, 30.35f, 42.84f)
                curveTo(30.35f, 42.95f, 30.35f, 43.13f, 30.39f, 43.24f)
                curveTo(30.75f, 43.9f, 31.11f, 44.55f, 31.51f, 45.17f)
                curveTo(31.59f, 45.28f, 31.73f, 45.39f, 31.88f, 45.42f)
                curveTo(32.57f, 45.68f, 33.22f, 45.89f, 33.91f, 46.15f)
                curveTo(34.31f, 46.29f, 34.57f, 46.58f, 34.75f, 46.95f)
                curveTo(35.33f, 48.4f, 35.33f, 49.89f, 34.82f, 51.38f)
                curveTo(34.68f, 51.81f, 34.38f, 52.1f, 33.91f, 52.25f)
                curveTo(33.26f, 52.47f, 32.6f, 52.76f, 31.99f, 53.01f)
                curveTo(31.88f, 53.05f, 31.77f, 53.16f, 31.7f, 53.23f)
                curveTo(31.33f, 53.88f, 30.97f, 54.54f, 30.64f, 55.19f)
                curveTo(30.57f, 55.34f, 30.57f, 55.52f, 30.61f, 55.7f)
                curveTo(30.72f, 56.39f, 30.9f, 57.08f, 31.01f, 57.77f)
                curveTo(31.08f, 58.2f, 30.93f, 58.6f, 30.64f, 58.93f)
                curveTo(29.63f, 60.13f, 28.39f, 60.93f, 26.83f, 61.18f)
                curveTo(26.43f, 61.25f, 26.1f, 61.15f, 25.77f, 60.89f)
                curveTo(25.23f, 60.46f, 24.65f, 60.02f, 24.07f, 59.58f)
                curveTo(23.96f, 59.51f, 23.81f, 59.44f, 23.67f, 59.44f)
                curveTo(22.72f, 59.44f, 21.81f, 59.44f, 20.87f, 59.44f)
                curveTo(20.72f, 59.44f, 20.54f, 59.51f, 20.4f, 59.58f)
                curveTo(19.89f, 59.95f, 19.34f, 60.35f, 18.87f, 60.78f)
                curveTo(18.4f, 61.18f, 17.89f, 61.25f, 17.34f, 61.15f)
                curveTo(15.96f, 60.78f, 14.84f, 60.09f, 13.93f, 59.0f)
                curveTo(13.57f, 58.57f, 13.46f, 58.1f, 13.6f, 57.55f)
                curveTo(13.75f, 56.93f, 13.86f, 56.32f, 13.97f, 55.7f)
                curveTo(14.0f, 55.52f, 13.97f, 55.3f, 13.89f, 55.08f)
                curveTo(13.78f, 54.83f, 13.64f, 54.57f, 13.53f, 54.32f)
                curveTo(13.17f, 53.56f, 12.69f, 52.9f, 11.79f, 52.68f)
                curveTo(11.35f, 52.58f, 10.95f, 52.36f, 10.51f, 52.21f)
                curveTo(10.08f, 52.03f, 9.86f, 51.7f, 9.68f, 51.3f)
                curveTo(9.32f, 50.36f, 9.28f, 49.34f, 9.42f, 48.36f)
                curveTo(9.46f, 47.82f, 9.64f, 47.31f, 9.82f, 46.84f)
                curveTo(9.97f, 46.47f, 10.26f, 46.22f, 10.66f, 46.11f)
                curveTo(11.35f, 45.89f, 12.0f, 45.64f, 12.66f, 45.39f)
                curveTo(12.77f, 45.35f, 12.91f, 45.24f, 12.95f, 45.13f)
                curveTo(13.31f, 44.51f, 13.71f, 43.9f, 14.04f, 43.28f)
                curveTo(14.11f, 43.17f, 14.11f, 42.99f, 14.11f, 42.84f)
                curveTo(14.04f, 42.19f, 13.93f, 41.5f, 13.78f, 40.85f)
                curveTo(13.68f, 40.26f, 13.82f, 39.79f, 14.18f, 39.39f)
                curveTo(15.2f, 38.3f, 16.44f, 37.61f, 17.93f, 37.36f)
                curveTo(18.0f, 37.36f, 18.04f, 37.36f, 18.11f, 37.36f)
                curveTo(18.18f, 37.36f, 18.18f, 37.32f, 18.22f, 37.29f)
                close()
                // The stroke around the hole's edge. Because fill is null here, the winding
                // direction only affects the order of points, not what is painted.
                moveTo(22.14f, 44.22f)
                curveTo(19.27f, 44.22f, 16.91f, 46.55f, 16.87f, 49.38f)
                curveTo(16.87f, 52.28f, 19.16f, 54.65f, 22.03f, 54.68f)
                curveTo(24.94f, 54.72f, 27.3f, 52.47f, 27.34f, 49.53f)
                curveTo(27.41f, 46.4f, 24.79f, 44.15f, 22.14f, 44.22f)
                close()
            }
        }.build()

		// Returns the freshly stored instance, so the first caller and all later callers receive
		// the same object.
		return _workflow!!
	}

/**
 * Backing cache for the getter above; it is null until the first access. The suppression allows
 * the leading underscore in this property name.
 */
@Suppress("ObjectPropertyName")
private var _workflow: ImageVector? = null
