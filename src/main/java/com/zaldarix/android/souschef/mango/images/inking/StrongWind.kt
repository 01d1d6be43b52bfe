/*
 * Builds a 100 by 100 line-art vector image and exposes it as an extension property on
 * SousChef.Inking, keeping the finished ImageVector in a file-private variable so later reads
 * return the same object. The builder chains path blocks, each stroked in black two units wide
 * with round caps and joins and no fill. Paths draw in the order they are added, so later strokes
 * sit on top of earlier ones where they cross. The upper closed outline and its inner strokes come
 * first, then a long near-horizontal line near the bottom with short marks along it, then a second
 * closed outline.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and reused afterwards.
private var cachedStrongWind: ImageVector? = null

/**
 * Each read checks the cache first and otherwise builds the image, stores it through apply and
 * returns it, so only the first read that finds the cache empty pays the building cost.
 */
val SousChef.Inking.StrongWind: ImageVector get() {
    // The double-bang is safe to read here only because the null check just before it holds on the
    // same variable within this call.
    if (cachedStrongWind != null) return cachedStrongWind!!

    // The viewport matches the default size, so one path unit is one dp at natural size; drawn at
    // 48 dp, a point at x 50 lands at 24 dp and the 2-unit stroke becomes about 0.96 dp.
    return ImageVector.Builder(
        name = "Inking.StrongWind",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f
    ).path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        // First closed outline: it starts and ends at (34.62, 28.64), and many segments repeat
        // their start point as the first control point, which makes the curve leave that point
        // along the second control point's direction. The round join and the miter value of 4 do
        // not interact, since the miter limit only affects miter joins.
        moveTo(34.62f, 28.64f)
        curveTo(34.62f, 28.64f, 25.52f, 29.07f, 29.93f, 38.71f)
        curveTo(31.37f, 41.86f, 37.1f, 44.54f, 41.53f, 44.41f)
        curveTo(47.05f, 44.24f, 52.72f, 41.96f, 52.72f, 41.96f)
        curveTo(52.72f, 41.96f, 66.89f, 47.93f, 71.44f, 39.7f)
        curveTo(76.21f, 31.07f, 65.53f, 29.95f, 65.53f, 29.95f)
        curveTo(65.53f, 29.95f, 65.7f, 25.6f, 61.1f, 23.65f)
        curveTo(56.64f, 21.75f, 53.57f, 25.79f, 53.57f, 25.79f)
        curveTo(53.57f, 25.79f, 52.1f, 16.36f, 42.17f, 18.25f)
        curveTo(34.43f, 19.72f, 34.62f, 28.64f, 34.62f, 28.64f)
        // The last curve already ends on the start point, so close() adds a zero-length segment
        // and only turns the end into a joined corner instead of two caps.
        close()
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        // Open strokes like this one have no close(), so both ends get round caps that extend one
        // unit beyond the end points.
        moveTo(52.31f, 42.13f)
        curveTo(52.31f, 42.13f, 55.42f, 40.79f, 55.84f, 40.34f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        // This open stroke starts at (54.47, 41.42), close to the first outline's point (52.72,
        // 41.96), and finishes near its right side at (71.76, 39.07).
        moveTo(54.47f, 41.42f)
        curveTo(54.47f, 41.42f, 60.74f, 43.77f, 64.26f, 43.23f)
        curveTo(67.78f, 42.69f, 70.24f, 42.21f, 71.76f, 39.07f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(66.19f, 30.06f)
        curveTo(64.44f, 29.82f, 62.8f, 29.97f, 61.59f, 31.51f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(34.31f, 28.65f)
        curveTo(34.31f, 28.65f, 38.1f, 28.23f, 40.24f, 30.76f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        // Traces inside the left and lower edge of the first outline, from (30.41, 30.23) down to
        // (44.17, 44.19).
        moveTo(30.41f, 30.23f)
        curveTo(29.6f, 31.03f, 28.63f, 35.05f, 30.77f, 37.91f)
        curveTo(32.91f, 40.77f, 37.49f, 45.3f, 44.17f, 44.19f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        // Long base line from x 22 to x 77.49, about 55.5 units wide, with y held between about
        // 81.08 and 81.83 so it reads as nearly flat.
        moveTo(22.0f, 81.83f)
        curveTo(22.0f, 81.83f, 44.54f, 81.08f, 51.2f, 81.26f)
        curveTo(57.86f, 81.45f, 77.49f, 81.66f, 77.49f, 81.66f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        // Short marks from here on start at y near 81, on or just above the base line, and rise
        // about two to three units.
        moveTo(60.59f, 81.3f)
        curveTo(61.55f, 80.42f, 63.35f, 79.32f, 64.51f, 78.81f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(26.84f, 81.51f)
        curveTo(27.57f, 79.63f, 28.69f, 79.41f, 30.38f, 78.42f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(34.6f, 80.95f)
        curveTo(35.31f, 80.3f, 36.26f, 78.47f, 38.49f, 78.35f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(68.35f, 81.23f)
        curveTo(69.56f, 80.16f, 71.21f, 78.08f, 73.15f, 78.04f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        // Rises from the base line at (45.73, 80.55) to (53.76, 62.61), where it meets the lower
        // edge of the last closed outline.
        moveTo(45.73f, 80.55f)
        curveTo(45.73f, 80.55f, 44.82f, 75.24f, 46.9f, 69.67f)
        curveTo(48.98f, 64.11f, 53.76f, 62.61f, 53.76f, 62.61f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(52.54f, 81.06f)
        curveTo(53.99f, 79.74f, 55.06f, 78.39f, 56.93f, 77.56f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        // The four small strokes starting here stand apart from the other shapes, each only two to
        // three units long.
        moveTo(30.43f, 69.18f)
        curveTo(30.43f, 69.18f, 31.8f, 68.71f, 32.81f, 68.86f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(69.12f, 67.65f)
        curveTo(69.77f, 67.78f, 71.2f, 67.13f, 71.72f, 66.45f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(74.43f, 60.96f)
        curveTo(75.2f, 61.1f, 75.8f, 61.72f, 76.45f, 61.84f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(38.83f, 60.31f)
        curveTo(39.06f, 59.1f, 40.59f, 58.5f, 40.59f, 58.5f)
    }.path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        // Second closed outline, again starting and ending at (45.75, 71.19); its lowest point
        // sits about nine units above the base line.
        moveTo(45.75f, 71.19f)
        curveTo(45.75f, 71.19f, 41.08f, 70.82f, 41.68f, 67.12f)
        curveTo(42.28f, 63.43f, 46.43f, 62.81f, 46.43f, 62.81f)
        curveTo(46.43f, 62.81f, 47.21f, 59.06f, 49.22f, 57.14f)
        curveTo(51.24f, 55.22f, 52.96f, 56.95f, 54.47f, 56.31f)
        curveTo(59.34f, 54.22f, 64.13f, 55.62f, 65.78f, 58.17f)
        curveTo(67.28f, 60.51f, 60.01f, 63.88f, 60.01f, 63.88f)
        curveTo(60.01f, 63.88f, 63.4f, 65.84f, 61.0f, 68.11f)
        curveTo(58.6f, 70.38f, 53.23f, 68.57f, 53.23f, 68.57f)
        curveTo(53.23f, 68.57f, 52.77f, 70.46f, 51.02f, 71.39f)
        curveTo(48.13f, 72.93f, 45.75f, 71.19f, 45.75f, 71.19f)
        // As with the first outline, the final curve already reaches the start point, so close()
        // only joins the ends.
        close()
    }.build().apply { cachedStrongWind = this }
}
