/*
 * Lazily builds a 100 by 100 dp vector image as an extension property on SousChef.Inking and keeps
 * it in a file-private cache, so later reads return the same ImageVector. The getter checks the
 * cache first. Only on a miss does it build the image from black, 2-unit-wide stroked paths on a
 * 100-unit viewport and store the result, which it then returns. No lock guards the cache, so two
 * threads that read for the first time together may each build an instance, and the later write is
 * the one kept.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Blackboard; private to this file, so only the getter below ever
 * writes it.
 */
private var cachedBlackboard: ImageVector? = null

// Built on first access, then reused.
val SousChef.Inking.Blackboard: ImageVector
    get() {
        // Copying the mutable top-level var into a local val lets the null check smart-cast, which
        // Kotlin does not allow on the var itself.
        val value = cachedBlackboard
        if (value != null) return value
        // The viewport matches the default size, so at default size one viewport unit is one dp;
        // for example, the point (50, 50) lands at 50 dp by 50 dp.
        cachedBlackboard = ImageVector.Builder(
            name = "Inking.Blackboard", 
            defaultWidth = 100.dp, 
            defaultHeight = 100.dp, 
            viewportWidth = 100f, 
            viewportHeight = 100f
        ).apply {
            // Paths are painted in the order they are added, so a later path draws over an earlier
            // one where they overlap. A round cap on an open stroke such as this two-point line
            // extends each end by half the stroke width, here 1 unit.
            addPath(pathData = PathBuilder().apply {
                moveTo(37.85f, 62.87f)
                lineTo(33.3f, 78.94f)
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            addPath(pathData = PathBuilder().apply {
                moveTo(62.47f, 62.42f)
                curveTo(62.47f, 62.42f, 64.04f, 67.29f, 65.21f, 71.31f)
                curveTo(66.38f, 75.34f, 67.15f, 78.52f, 67.15f, 78.52f)
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            addPath(pathData = PathBuilder().apply {
                moveTo(36.47f, 69.5f)
                curveTo(36.47f, 69.5f, 40.49f, 69.57f, 47.35f, 69.54f)
                curveTo(54.21f, 69.51f, 63.91f, 69.39f, 63.91f, 69.39f)
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            // Butt caps end this open stroke flush at its end points at y about 57.6, instead of
            // reaching 1 unit past them as the round caps elsewhere do.
            addPath(pathData = PathBuilder().apply {
                moveTo(22.79f, 57.57f)
                curveTo(22.79f, 57.57f, 20.75f, 22.79f, 23.09f, 22.03f)
                curveTo(25.44f, 21.26f, 76.74f, 20.65f, 76.61f, 24.35f)
                curveTo(76.47f, 28.06f, 77.34f, 57.61f, 77.34f, 57.61f)
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round)
            // A closed outline spanning x from about 17 to 83 and y from about 57.5 to 62.2. Its
            // last curve already returns to the start point, so close() only joins the ends and no
            // cap is drawn there.
            addPath(pathData = PathBuilder().apply {
                moveTo(19.74f, 58.18f)
                curveTo(19.74f, 58.18f, 35.79f, 58.24f, 50.72f, 58.05f)
                curveTo(65.66f, 57.86f, 72.74f, 57.65f, 78.49f, 57.47f)
                curveTo(81.62f, 57.38f, 82.73f, 61.57f, 79.12f, 61.8f)
                curveTo(75.51f, 62.03f, 22.2f, 62.22f, 19.9f, 62.2f)
                curveTo(17.61f, 62.19f, 17.2f, 58.53f, 19.74f, 58.18f)
                close()
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round)
            // This is the only path with a fill. The enclosed area is painted black and then
            // stroked, so the stroke grows the filled shape by 1 unit on every side.
            addPath(pathData = PathBuilder().apply {
                moveTo(45.03f, 57.93f)
                curveTo(45.03f, 57.93f, 44.77f, 55.64f, 45.11f, 55.64f)
                curveTo(46.56f, 55.62f, 48.95f, 55.58f, 50.37f, 55.64f)
                curveTo(51.25f, 55.68f, 50.37f, 57.86f, 50.37f, 57.86f)
                // This straight segment returns to the start point, so the following close() adds
                // an edge of zero length.
                lineTo(45.03f, 57.93f)
                close()
            }.nodes, fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round)
            // A closed shape with a null fill, so only its outline is drawn and the inside stays
            // clear.
            addPath(pathData = PathBuilder().apply {
                moveTo(30.78f, 57.77f)
                curveTo(29.99f, 57.59f, 29.82f, 54.06f, 30.69f, 53.42f)
                curveTo(32.19f, 52.3f, 36.25f, 52.58f, 38.11f, 53.12f)
                curveTo(39.19f, 53.43f, 38.92f, 57.81f, 38.66f, 57.9f)
                curveTo(37.93f, 58.15f, 31.89f, 58.01f, 30.78f, 57.77f)
                close()
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            // This and the remaining paths are open, with no close() and a null fill, so only
            // their lines are drawn. The round caps and joins soften their ends and corners.
            addPath(pathData = PathBuilder().apply {
                moveTo(28.56f, 44.38f)
                curveTo(29.7f, 40.44f, 31.39f, 35.55f, 32.19f, 32.83f)
                curveTo(32.76f, 30.9f, 34.2f, 27.03f, 35.19f, 29.4f)
                curveTo(36.18f, 31.77f, 37.56f, 37.93f, 38.31f, 40.51f)
                curveTo(38.51f, 41.2f, 39.13f, 44.19f, 39.13f, 44.19f)
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            addPath(pathData = PathBuilder().apply {
                moveTo(31.02f, 37.68f)
                curveTo(33f, 36.92f, 35.35f, 37.96f, 37.25f, 37.24f)
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            addPath(pathData = PathBuilder().apply {
                moveTo(44.11f, 29.83f)
                curveTo(45.03f, 32.24f, 44.51f, 38.23f, 44.63f, 40.99f)
                curveTo(44.64f, 41.39f, 44.38f, 44.16f, 44.67f, 44.35f)
                curveTo(44.9f, 44.5f, 45.83f, 44.26f, 46.1f, 44.24f)
                curveTo(49.13f, 44.04f, 55.66f, 42.99f, 51.99f, 37.38f)
                curveTo(50.7f, 35.39f, 44.99f, 36.91f, 44.89f, 36.63f)
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            addPath(pathData = PathBuilder().apply {
                moveTo(65.46f, 30.23f)
                curveTo(62.75f, 28.84f, 60.37f, 30.62f, 59.36f, 31.73f)
                curveTo(53.23f, 38.42f, 62.83f, 48.2f, 67.53f, 40.73f)
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            addPath(pathData = PathBuilder().apply {
                moveTo(44.19f, 29.66f)
                curveTo(46.11f, 28.92f, 49.77f, 28.4f, 51.47f, 30.06f)
                curveTo(52.99f, 31.54f, 53.93f, 35.39f, 51.35f, 36.38f)
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            // Runs about 1 to 1.5 units outside the outline added at the path starting (22.79,
            // 57.57). It is added last, so it paints over anything it crosses.
            addPath(pathData = PathBuilder().apply {
                moveTo(23.14f, 22.02f)
                curveTo(23.14f, 22.02f, 32.55f, 20.85f, 46.06f, 21.02f)
                curveTo(59.57f, 21.18f, 76.43f, 21.4f, 77.17f, 22.68f)
                curveTo(78.45f, 24.88f, 78.68f, 56.68f, 78.68f, 56.68f)
            }.nodes, fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        }.build()
        // This !! cannot fail on the calling thread, because the line above has just assigned a
        // built, non-null image.
        return cachedBlackboard!!
    }
