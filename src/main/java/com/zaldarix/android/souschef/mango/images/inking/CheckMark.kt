/*
 * Builds a 100 by 100 vector image for SousChef.Inking.CheckMark on first read and keeps it in a
 * private file-level variable, so later reads return that same ImageVector. Five paths are drawn
 * in order, each over the ones before: a closed stroked outline, two open stroked lines along the
 * right, bottom, left and top, and two filled black shapes set about four units inside those
 * lines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs, then holds the built image; nothing in this file clears it.
 */
private var cachedCheckMark: ImageVector? = null

public val SousChef.Inking.CheckMark: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var after a null check, so the value is
        // read again with !!.
        if (cachedCheckMark != null) {
            return cachedCheckMark!!
        }
        // The viewport matches the default size in dp, so one path unit draws as 1dp at default
        // size and the 2.0 stroke width is 2dp.
        cachedCheckMark = Builder(
            name = "Inking.CheckMark", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Closed outline starting and ending at (28.75, 56.77); the curve ending at (47.59,
            // 52.39) puts its second control point on that end point, and the next curve starts
            // with its first control point there too, so the outline turns at a sharp corner
            // there.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(28.75f, 56.77f)
                curveTo(20.95f, 49.08f, 20.46f, 44.97f, 24.48f, 41.18f)
                curveTo(28.5f, 37.39f, 31.82f, 39.78f, 37.3f, 44.48f)
                curveTo(41.43f, 48.02f, 47.59f, 52.39f, 47.59f, 52.39f)
                curveTo(47.59f, 52.39f, 62.92f, 35.68f, 66.59f, 30.61f)
                curveTo(74.6f, 19.57f, 83.54f, 30.51f, 76.31f, 40.94f)
                curveTo(65.32f, 56.81f, 55.61f, 63.72f, 51.47f, 66.27f)
                curveTo(48.18f, 68.29f, 36.56f, 64.47f, 28.75f, 56.77f)
                close()
            }
            // Open stroke from (73.09, 46.04) down the right side, along y ≈ 74.4 at the bottom
            // and up the left side to (27.8, 55.93); round caps finish both free ends.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(73.09f, 46.04f)
                curveTo(73.09f, 46.04f, 72.35f, 71.32f, 72.19f, 73.35f)
                curveTo(72.12f, 74.14f, 61.42f, 74.39f, 50.25f, 74.39f)
                curveTo(39.08f, 74.39f, 27.53f, 74.47f, 27.52f, 73.35f)
                curveTo(27.51f, 72.25f, 27.8f, 55.93f, 27.8f, 55.93f)
            }
            // Open stroke up the left side from y 39.16 to about 28.7, then along the top to
            // (69.66, 27.34).
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(27.36f, 39.16f)
                curveTo(27.36f, 39.16f, 27.21f, 29.35f, 27.56f, 28.68f)
                curveTo(28.18f, 27.44f, 69.66f, 27.34f, 69.66f, 27.34f)
            }
            // Filled shape whose left corners sit about 4 units right of and below the previous
            // stroke; its tip (47.54, 52.22) lies next to the outline's corner at (47.59, 52.39).
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(31.69f, 39.67f)
                lineTo(31.44f, 32.2f)
                lineTo(65.79f, 31.2f)
                lineTo(47.54f, 52.22f)
                curveTo(47.54f, 52.22f, 43.29f, 49.14f, 39.55f, 46.07f)
                curveTo(35.56f, 42.79f, 31.69f, 39.67f, 31.69f, 39.67f)
                close()
            }
            // Filled shape inset about 4 units from the stroke at 42: left edge near x 31.5
            // against 27.5, bottom near y 70.5 against 74.4.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(31.8f, 59.48f)
                lineTo(31.54f, 70.23f)
                curveTo(31.54f, 70.23f, 39.72f, 70.59f, 48.62f, 70.57f)
                curveTo(57.52f, 70.54f, 68.18f, 70.17f, 68.18f, 70.17f)
                lineTo(68.87f, 50.88f)
                curveTo(68.87f, 50.88f, 54.27f, 66.53f, 49.91f, 66.78f)
                curveTo(42.33f, 67.2f, 31.8f, 59.48f, 31.8f, 59.48f)
                close()
            }
        }.build()
        return cachedCheckMark!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckMarkAlias")
val SousChef.Inking.checkMark: ImageVector get() = SousChef.Inking.CheckMark
