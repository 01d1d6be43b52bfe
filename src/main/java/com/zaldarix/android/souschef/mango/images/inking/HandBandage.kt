/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter builds the vector once, stores it in a private top-level
 * variable, and hands back that stored instance on every later read. The image is a list of paths
 * drawn in the order they are added, so later paths paint over earlier ones. Most paths are black
 * strokes 2 units wide with no fill. The last four paths are solid black fills with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter body runs on every read of the property. Only the first read pays for the path
 * building; after that the cached value is returned. Callers get the same ImageVector object each
 * time, so it works as a stable key or parameter in composition.
 */
val SousChef.Inking.HandBandage: ImageVector
    get() {
        // A null cache means the vector has not been built yet. Execution then falls through to
        // the builder below, whose result is stored at the end of this getter.
        if (_HandBandage != null) {
            // Kotlin cannot smart-cast a mutable top-level var after a null check, because its
            // value could change between the check and the use. The non-null assertion is
            // therefore needed even though the value was just tested.
            return _HandBandage!!
        }
        // The viewport matches the default size, so one path unit equals 1.dp when drawn at
        // 100.dp. Drawn at 48.dp instead, everything scales by 0.48, including stroke widths: a
        // 2-unit stroke renders at 0.96.dp. Coordinates below therefore read directly as positions
        // inside a 0 to 100 square.
        val builder = ImageVector.Builder(
            name = "Inking.HandBandage",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This is the shared stroke style for most paths: black, width 2, round caps and miter
            // joins. With a miter limit of 4, a corner whose miter would be longer than 4 times
            // the stroke width is drawn beveled instead. Fill is null, so closed shapes here are
            // outlined only and never filled.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Two subpaths start at this same point. The first one stays open and ends at
                // 76.38, 54.58, so it gets round caps at both ends.
                moveTo(59.71f, 52.37f)
                curveTo(59.28f, 48.03f, 68.1f, 47.76f, 72.29f, 48.12f)
                curveTo(75.9f, 48.43f, 79.55f, 51.54f, 76.38f, 54.58f)
                // This moveTo starts a second subpath from the same point. The close() at the end
                // therefore applies only to this second subpath, not to the first.
                moveTo(59.71f, 52.37f)
                curveTo(60.25f, 57.79f, 73.47f, 56.35f, 75.09f, 55.34f)
                curveTo(76.72f, 54.33f, 79.88f, 52.42f, 81.89f, 53.66f)
                curveTo(83.91f, 54.9f, 83.65f, 64.1f, 82.46f, 64.1f)
                curveTo(81.3f, 64.1f, 79.1f, 64.5f, 77.56f, 65.34f)
                curveTo(74.75f, 66.87f, 69.94f, 68.31f, 62.95f, 66.33f)
                // This curve already ends exactly at the subpath's start point, 59.71, 52.37. The
                // close() that follows adds a zero-length segment, but it makes the end a joined
                // corner rather than two round caps.
                curveTo(58.43f, 65.04f, 59.71f, 59.55f, 59.71f, 52.37f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The path is left open, so both ends get round caps. It is made of three curves,
                // and each one uses the previous end point as its own start.
                moveTo(66.58f, 48.14f)
                curveTo(61.04f, 48.75f, 61.85f, 53.37f, 66.88f, 53.37f)
                curveTo(69.39f, 53.37f, 74.12f, 53.78f, 73.24f, 51.73f)
                curveTo(72.71f, 50.49f, 68.25f, 50.39f, 67.37f, 50.87f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The segment is only 2.03 units long (60.28 minus 58.25). Round caps with a
                // radius of half the stroke width add 1 unit at each end. The visible mark is
                // therefore about 4.03 units tall.
                moveTo(79.76f, 58.25f)
                verticalLineTo(60.28f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This path is a single cubic curve. The two middle points are control points, and
                // the last point is where the curve ends.
                moveTo(20.61f, 55.83f)
                curveTo(21.91f, 55.34f, 24.63f, 54.08f, 25.13f, 52.94f)
            }
            // This path uses butt caps, unlike its neighbours. Its open ends stop exactly at 47.2,
            // 73.45 and 28.49, 70.99 instead of extending 1 unit past them. It is the longest path
            // in the file: 24 cubic curves chained end to start in a single open stroke.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(47.2f, 73.45f)
                curveTo(47.83f, 69.21f, 49.33f, 60.0f, 50.29f, 57.03f)
                curveTo(51.48f, 53.31f, 52.39f, 37.2f, 53.23f, 33.26f)
                curveTo(54.04f, 29.44f, 50.72f, 27.07f, 49.82f, 28.79f)
                curveTo(48.92f, 30.5f, 47.72f, 40.04f, 45.98f, 39.2f)
                curveTo(45.42f, 38.92f, 46.3f, 28.26f, 45.74f, 24.82f)
                curveTo(45.18f, 21.39f, 41.75f, 21.88f, 41.75f, 23.99f)
                curveTo(41.75f, 25.65f, 40.46f, 38.29f, 38.92f, 38.29f)
                curveTo(38.35f, 38.29f, 38.1f, 32.45f, 38.1f, 27.07f)
                curveTo(38.1f, 21.19f, 38.05f, 17.27f, 35.24f, 17.27f)
                curveTo(31.97f, 17.27f, 33.3f, 26.01f, 32.95f, 30.64f)
                curveTo(32.6f, 35.27f, 32.04f, 37.94f, 31.69f, 37.66f)
                curveTo(31.34f, 37.37f, 29.79f, 26.92f, 29.72f, 24.6f)
                curveTo(29.65f, 22.29f, 27.06f, 21.36f, 25.51f, 23.26f)
                curveTo(23.97f, 25.15f, 26.5f, 37.44f, 26.64f, 40.04f)
                curveTo(26.78f, 42.64f, 26.78f, 53.8f, 25.51f, 52.25f)
                curveTo(24.25f, 50.71f, 22.09f, 44.37f, 19.24f, 45.11f)
                curveTo(17.62f, 45.53f, 15.97f, 47.62f, 16.88f, 50.01f)
                curveTo(17.61f, 51.92f, 22.94f, 60.35f, 25.51f, 64.32f)
                curveTo(26.73f, 66.63f, 29.22f, 71.92f, 29.39f, 74.62f)
                curveTo(29.61f, 78.0f, 29.29f, 79.32f, 31.69f, 79.76f)
                curveTo(34.09f, 80.2f, 47.51f, 85.51f, 57.61f, 80.79f)
                curveTo(59.57f, 79.87f, 56.64f, 71.24f, 54.92f, 71.87f)
                curveTo(44.77f, 75.56f, 39.87f, 73.22f, 35.78f, 72.64f)
                curveTo(32.51f, 72.17f, 28.98f, 71.07f, 28.49f, 70.99f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The line moves 0.52 units right and 2.28 units down. That gives a length of
                // about 2.34 units before the round caps are added.
                moveTo(53.39f, 76.24f)
                lineTo(53.91f, 78.52f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This open stroke has two curves. The second curve continues from 41.15, 64.76,
                // where the first one ends.
                moveTo(26.19f, 64.76f)
                curveTo(29.68f, 65.18f, 37.57f, 65.77f, 41.15f, 64.76f)
                curveTo(45.64f, 63.5f, 49.05f, 61.48f, 49.37f, 60.02f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(29.16f, 71.11f)
                curveTo(37.99f, 71.37f, 46.8f, 69.5f, 47.76f, 68.26f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This curve and the one at 332 start 0.18 units apart on the same y value of
                // 52.34. They run close together, so where they overlap they read as one thicker
                // line.
                moveTo(26.16f, 52.34f)
                curveTo(26.91f, 52.34f, 37.87f, 56.08f, 41.28f, 57.51f)
                curveTo(44.0f, 58.66f, 47.45f, 60.17f, 48.84f, 60.78f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The stroke at 303 starts about 1.2 units from this one and heads toward nearly
                // the same end area. Together they draw two close, roughly parallel lines.
                moveTo(24.79f, 62.28f)
                curveTo(28.22f, 60.92f, 35.37f, 57.79f, 36.51f, 56.15f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(21.19f, 56.9f)
                curveTo(22.77f, 56.24f, 26.06f, 54.45f, 26.5f, 52.54f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The stroke at 317 starts less than 1 unit from this one and ends within about
                // 0.3 units of this path's end at 50.95, 53.49.
                moveTo(26.77f, 43.75f)
                curveTo(31.9f, 45.0f, 42.9f, 47.88f, 45.84f, 49.41f)
                curveTo(49.52f, 51.31f, 50.88f, 52.2f, 50.95f, 53.49f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Two curves form one open stroke here. The second curve starts from 41.57, 42.78,
                // where the first one ends.
                moveTo(26.75f, 42.05f)
                curveTo(32.45f, 41.44f, 38.88f, 42.44f, 41.57f, 42.78f)
                curveTo(46.58f, 43.4f, 49.58f, 44.47f, 51.68f, 45.19f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This small open arch rises to a y of 37.32 and comes back down to its starting
                // height of 41.44. The filled path at 347 covers nearly the same area, so the
                // arch's outline and that triangle overlap.
                moveTo(30.13f, 41.44f)
                curveTo(30.38f, 40.07f, 31.0f, 37.32f, 31.47f, 37.32f)
                curveTo(31.93f, 37.32f, 33.57f, 40.07f, 34.33f, 41.44f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This arch pairs with the filled shape at 364 in the same way. The peaks are
                // close: 38.65, 37.74 here and 38.74, 38.23 there.
                moveTo(36.93f, 41.95f)
                curveTo(37.29f, 40.5f, 38.15f, 37.64f, 38.65f, 37.74f)
                curveTo(39.28f, 37.86f, 41.09f, 41.53f, 41.14f, 42.37f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This arch is the third such stroke. The filled shape at 381 sits under it, with
                // its top point at 46.18, 39.15.
                moveTo(44.03f, 42.91f)
                curveTo(44.03f, 42.56f, 45.14f, 39.22f, 45.55f, 39.04f)
                curveTo(45.96f, 38.87f, 47.19f, 38.46f, 48.6f, 44.2f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(25.46f, 63.28f)
                curveTo(28.06f, 62.04f, 34.14f, 58.56f, 35.96f, 56.68f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.53f, 44.06f)
                curveTo(33.19f, 45.29f, 36.66f, 46.38f, 44.58f, 49.49f)
                curveTo(46.85f, 50.39f, 49.0f, 51.78f, 50.65f, 53.75f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(26.34f, 52.34f)
                curveTo(30.9f, 53.6f, 40.65f, 56.31f, 43.15f, 57.09f)
                curveTo(45.65f, 57.88f, 48.49f, 59.16f, 49.6f, 59.7f)
            }
            // Solid fills start here. Stroke is null, so the stroke width, cap and join values
            // have no visible effect in these four paths. They are drawn after every stroke, so
            // they paint over any strokes they overlap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is a three-sided shape. The last lineTo already returns to the start point,
                // so the close() adds no new edge.
                moveTo(31.26f, 37.64f)
                lineTo(29.89f, 41.75f)
                // horizontalLineTo changes only x. The second corner of the shape is therefore
                // 34.42, 41.75, with the y of 41.75 carried over from the point before it.
                horizontalLineTo(34.42f)
                lineTo(31.26f, 37.64f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // One edge of this shape is a curve and the other two are straight lines. Once
                // again, the final lineTo returns to the start point before close().
                moveTo(38.74f, 38.23f)
                curveTo(38.18f, 39.44f, 37.06f, 41.92f, 37.0f, 42.13f)
                lineTo(41.16f, 42.55f)
                lineTo(38.74f, 38.23f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This shape repeats the one at 364: a curved edge, then two straight edges back
                // to 46.18, 39.15.
                moveTo(46.18f, 39.15f)
                curveTo(45.39f, 40.36f, 43.82f, 42.82f, 43.79f, 42.99f)
                lineTo(48.28f, 43.86f)
                lineTo(46.18f, 39.15f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the largest filled region. It has a curved edge, four straight edges
                // from 59.4, 63.09 through 80.98, 64.41, and then two curves back to 55.91, 66.45.
                // The NonZero rule decides which areas count as inside wherever the outline
                // crosses itself.
                moveTo(55.91f, 66.45f)
                curveTo(54.51f, 65.01f, 57.29f, 63.7f, 59.4f, 63.09f)
                lineTo(61.01f, 65.14f)
                lineTo(64.01f, 66.73f)
                lineTo(70.41f, 67.4f)
                lineTo(80.98f, 64.41f)
                curveTo(81.27f, 65.19f, 78.01f, 67.36f, 73.99f, 68.59f)
                curveTo(67.34f, 70.63f, 58.81f, 69.42f, 55.91f, 66.45f)
                close()
            }
        }
        // build() produces the finished immutable ImageVector. also stores that same object in the
        // cache before returning it, so the first read and every later read get one identical
        // instance.
        return builder.build().also { _HandBandage = it }
    }

/**
 * This backing field is private to the file, so only the getter above reads or writes it. It holds
 * null until the first read. Nothing in this file sets it back to null afterwards.
 */
private var _HandBandage: ImageVector? = null
