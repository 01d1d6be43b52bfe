/*
 * Builds and caches a 100 by 100 vector image, using the same pattern of returning the private
 * instance or building, storing and returning it. Five paths are drawn in order. A stroked rounded
 * quadrilateral comes first, followed by a filled shape joined to its lower border. A filled
 * circle and a small filled quadrilateral are painted over it, and a stroked closed band sits
 * above its top edge.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.LockLocked: ImageVector
    get() = inkingLockLockedCache ?: ImageVector.Builder(
        name = "Inking.LockLocked",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
    ).apply {
        // The straight edges are joined by radius-3 arcTo corners with sweep true. With rx equal
        // to ry the rotation argument has no effect. The edges are slightly tilted: the top edge
        // drops 2.11 units from (31, 41.83) to (68.94, 39.72).
        addPath(
            pathData = PathBuilder().apply {
                moveTo(31.0f, 41.83f)
                lineTo(68.94f, 39.72f)
                arcTo(3.0f, 3.0f, 129.57f, false, true, 72.1f, 42.55f)
                lineTo(73.6f, 69.51f)
                arcTo(3.0f, 3.0f, 122.38f, false, true, 70.77f, 72.67f)
                lineTo(32.83f, 74.78f)
                arcTo(3.0f, 3.0f, 54.05f, false, true, 29.67f, 71.95f)
                lineTo(28.17f, 45.0f)
                arcTo(3.0f, 3.0f, 55.12f, false, true, 31.0f, 41.83f)
                close()
            }.nodes,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Butt,
        )
        // This path reuses the quadrilateral's bottom points (70.77, 72.67) and (32.83, 74.78), so
        // its fill ends exactly on that border. The ellipse-like lower curve spans x 20 to 82 and
        // reaches y 81. EvenOdd sets the fill rule.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(29.59f, 70.66f)
                curveTo(23.68f, 71.75f, 20.0f, 73.29f, 20.0f, 75.0f)
                curveTo(20.0f, 78.31f, 33.88f, 81.0f, 51.0f, 81.0f)
                curveTo(68.12f, 81.0f, 82.0f, 78.31f, 82.0f, 75.0f)
                curveTo(82.0f, 73.39f, 78.71f, 71.92f, 73.37f, 70.84f)
                curveTo(72.93f, 71.86f, 71.95f, 72.6f, 70.77f, 72.67f)
                lineTo(32.83f, 74.78f)
                curveTo(31.17f, 74.87f, 29.76f, 73.61f, 29.67f, 71.95f)
                lineTo(29.59f, 70.66f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black),
            stroke = null,
            pathFillType = PathFillType.EvenOdd,
        )
        // This path draws a circle from two arcs. The relative move shifts to (45.28, 55.99). The
        // first arc ends at (55.26, 55.43), a chord of about 10, which equals the diameter, so
        // each arc is a half circle around (50.27, 55.71).
        addPath(
            pathData = PathBuilder().apply {
                moveTo(50.27f, 55.71f)
                moveToRelative(-4.99f, 0.28f)
                arcToRelative(5.0f, 5.0f, 107.48f, true, true, 9.98f, -0.56f)
                arcToRelative(5.0f, 5.0f, 107.48f, true, true, -9.98f, 0.56f)
            }.nodes,
            fill = SolidColor(Color.Black),
            stroke = null,
        )
        // This quadrilateral runs from (49, 60) through (52, 59.83), (52.39, 66.82) and (49.39,
        // 66.99). It is 3 wide and about 7 tall, tilted like the outline. Its top at y 60 overlaps
        // the circle's bottom near y 60.7.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(49.0f, 60.0f)
                lineToRelative(3.0f, -0.17f)
                lineToRelative(0.39f, 6.99f)
                lineToRelative(-3.0f, 0.17f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black),
            stroke = null,
        )
        // This closed band has an outer arch from (48.44, 18.65) and an inner arch through (48.77,
        // 24.49). Its two feet end near y 40 to 42, at the quadrilateral's top edge.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(48.44f, 18.65f)
                curveTo(32.72f, 19.52f, 33.09f, 36.94f, 33.41f, 41.17f)
                curveTo(33.45f, 41.69f, 33.9f, 42.06f, 34.42f, 42.03f)
                lineTo(40.06f, 41.72f)
                curveTo(40.66f, 41.69f, 41.1f, 41.15f, 41.04f, 40.56f)
                curveTo(40.66f, 36.85f, 40.14f, 24.97f, 48.77f, 24.49f)
                curveTo(57.39f, 24.01f, 58.2f, 35.87f, 58.23f, 39.6f)
                curveTo(58.24f, 40.19f, 58.74f, 40.68f, 59.33f, 40.65f)
                lineTo(64.97f, 40.33f)
                curveTo(65.49f, 40.3f, 65.9f, 39.88f, 65.88f, 39.36f)
                curveTo(65.73f, 35.12f, 64.17f, 17.77f, 48.44f, 18.65f)
                close()
            }.nodes,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Butt,
        )
    }.build().also {
        // The image is saved before the getter returns, so later reads skip building.
        inkingLockLockedCache = it
    }

/**
 * The cache is file-private and null until the first read builds it.
 */
private var inkingLockLockedCache: ImageVector? = null
