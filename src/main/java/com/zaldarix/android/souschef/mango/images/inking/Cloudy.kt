/*
 * Supplies a 100 by 100 dp vector icon as an extension property on SousChef.Inking, building it on
 * first read and returning the stored ImageVector on later reads. The getter checks the
 * file-private _Cloudy cache and runs the builder only while that cache is null. The builder
 * stacks six black stroke paths with no fill: one closed outline, then five open detail strokes
 * drawn over it in order. The built vector is stored by also before it is returned.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

import com.zaldarix.android.souschef.mango.images.SousChef

/** Cloudy. */
val SousChef.Inking.Cloudy: ImageVector
    get() {
        // The property is read into a local first, so the null check smart-casts a stable value
        // rather than re-reading the mutable top-level var.
        val current = _Cloudy
        if (current != null) return current
        // The viewport is 100 by 100 units mapped onto 100 dp, so one path unit is one dp at
        // default size. Drawn at 200 dp, every coordinate and the 2-unit stroke width double,
        // giving 4 dp lines.
        return ImageVector.Builder("Inking.Cloudy", Dp(100f), Dp(100f), 100f, 100f)
            .addPath(pathData = PathBuilder().apply {
                moveTo(25.95f, 46.14f);
                // A first control point equal to the current point makes the curve leave with a
                // direction set only by the second control point. Several segments below repeat
                // this pattern.
                curveTo(25.95f, 46.14f, 12.14f, 46.78f, 18.83f, 61.4f);
                curveTo(21.01f, 66.18f, 29.7f, 70.24f, 36.42f, 70.04f);
                curveTo(44.8f, 69.79f, 53.39f, 66.34f, 53.39f, 66.34f);
                curveTo(53.39f, 66.34f, 74.88f, 75.39f, 81.79f, 62.9f);
                curveTo(89.01f, 49.83f, 72.82f, 48.12f, 72.82f, 48.12f);
                curveTo(72.82f, 48.12f, 73.07f, 41.52f, 66.11f, 38.56f);
                curveTo(59.34f, 35.69f, 54.68f, 41.81f, 54.68f, 41.81f);
                curveTo(54.68f, 41.81f, 52.46f, 27.51f, 37.4f, 30.38f);
                // This segment ends exactly on the starting point (25.95, 46.14). As a result,
                // close() adds no visible edge, and the seam is joined with the round join instead
                // of showing two end caps.
                curveTo(25.66f, 32.62f, 25.95f, 46.14f, 25.95f, 46.14f);
                close()
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                // Open subpaths like this one have two free ends, so the round cap set for every
                // path here rounds off both ends.
                moveTo(52.77f, 66.58f);
                curveTo(52.77f, 66.58f, 57.49f, 64.56f, 58.12f, 63.88f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                moveTo(56.04f, 65.51f);
                curveTo(56.04f, 65.51f, 65.56f, 69.07f, 70.9f, 68.26f);
                curveTo(76.24f, 67.44f, 79.96f, 66.71f, 82.27f, 61.96f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                moveTo(73.82f, 48.29f);
                curveTo(71.17f, 47.92f, 68.68f, 48.16f, 66.85f, 50.48f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                moveTo(25.47f, 46.16f);
                curveTo(25.47f, 46.16f, 31.23f, 45.51f, 34.47f, 49.36f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .addPath(pathData = PathBuilder().apply {
                moveTo(19.56f, 48.55f);
                curveTo(18.33f, 49.76f, 16.86f, 55.86f, 20.11f, 60.19f);
                curveTo(23.35f, 64.53f, 30.3f, 71.4f, 40.42f, 69.72f)
            }.nodes, stroke = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f)
            .build().also { _Cloudy = it }
    }

/**
 * Stays null until the getter first builds the icon, and only that getter writes it.
 */
private var _Cloudy: ImageVector? = null
