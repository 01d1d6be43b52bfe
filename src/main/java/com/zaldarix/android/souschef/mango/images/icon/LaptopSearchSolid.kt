/*
 * Builds a 24 by 24 vector image on first read and returns the stored instance on later reads,
 * using a file-private cache. The image is a screen outline with a cut-out window holding a three
 * by three grid of small blocks, a base strip below it, and a ring with a diagonal handle at the
 * lower right. All shapes sit in one group clipped to the viewport square and share one solid
 * fill, so every visible detail comes from outlines and from holes made with the even-odd fill
 * rule. The lowercase property returns the same object; its getter gets a separate JVM name
 * because both extension getters would otherwise compile to getLaptopSearchSolid on the same
 * receiver and clash.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter below runs once, then holds the built image; being private to this file,
 * only these two getters can read or replace it.
 */
private var cachedLaptopSearchSolid: ImageVector? = null

val SousChef.Icon.LaptopSearchSolid: ImageVector
    get() {
        // Copied into a local because Kotlin cannot smart-cast a mutable top-level property, so
        // the null check and the return must use the same value.
        val existing = cachedLaptopSearchSolid
        if (existing != null) return existing

        // The viewport is 24 by 24 units and the default size is 24 by 24 dp, so at default size
        // one path unit maps to one dp and every coordinate below lies between 0 and 24.
        val icon = ImageVector.Builder(
            name = "Icon.LaptopSearchSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // All paths are clipped to the 24x24 viewport
            group(
                name = "",
                pivotX = 0f,
                pivotY = 0f,
                rotate = 0f,
                scaleX = 1f,
                scaleY = 1f,
                translationX = 0f,
                translationY = 0f,
                clipPathData = PathBuilder().apply {
                    // Traces the clip square: from (0,0) right 24 to (24,0), down 24 to (24,24),
                    // left 24 to (0,24), then back to the start, which covers exactly the
                    // viewport.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }.nodes
            ) {
                // Laptop base
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Base strip running from y 16.516 down to 19.216, with rounded left corners
                    // near x 0.065 to 1.985; between x 7.722 and 11.512 its top edge dips to
                    // 17.416, forming a notch in the upper edge.
                    moveTo(7.722f, 16.516f)
                    curveTo(7.715f, 16.924f, 8.145f, 17.416f, 8.706f, 17.416f)
                    horizontalLineTo(10.53f)
                    curveTo(11.071f, 17.416f, 11.489f, 17.073f, 11.512f, 16.516f)
                    horizontalLineTo(16.042f)
                    // To the right of x 16.042 the top edge curves down to about y 17.6, passing
                    // under the ring, whose lowest point is y 16.635, so a gap of roughly one unit
                    // stays between them.
                    curveTo(16.816f, 17.2f, 17.833f, 17.616f, 18.947f, 17.616f)
                    curveTo(19.05f, 17.616f, 19.153f, 17.611f, 19.254f, 17.604f)
                    curveTo(19.153f, 18.507f, 18.334f, 19.216f, 17.346f, 19.216f)
                    horizontalLineTo(1.985f)
                    curveTo(0.929f, 19.216f, 0.065f, 18.406f, 0.065f, 17.416f)
                    verticalLineTo(16.966f)
                    curveTo(0.065f, 16.718f, 0.281f, 16.516f, 0.545f, 16.516f)
                    horizontalLineTo(7.722f)
                    close()
                }

                // Magnifying glass
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Outer edge of the ring, centred on (18.936, 13.126) with radius 3.511
                    // (22.447 minus 18.936). The outline leaves the circle at (21.772, 15.196) to
                    // draw the handle in the same contour.
                    moveTo(18.936f, 9.616f)
                    curveTo(20.875f, 9.616f, 22.447f, 11.187f, 22.447f, 13.126f)
                    curveTo(22.447f, 13.9f, 22.195f, 14.616f, 21.772f, 15.196f)
                    // The handle runs diagonally to (23.907, 17.333), turns through a rounded end
                    // near x 24.1, and returns along (21.007, 15.96), so the handle and ring form
                    // one closed shape.
                    lineTo(23.907f, 17.333f)
                    curveTo(24.118f, 17.544f, 24.118f, 17.887f, 23.907f, 18.098f)
                    curveTo(23.696f, 18.309f, 23.354f, 18.309f, 23.143f, 18.098f)
                    lineTo(21.007f, 15.96f)
                    curveTo(20.426f, 16.383f, 19.71f, 16.635f, 18.936f, 16.635f)
                    curveTo(16.997f, 16.635f, 15.426f, 15.064f, 15.426f, 13.126f)
                    curveTo(15.426f, 11.187f, 16.997f, 9.616f, 18.936f, 9.616f)
                    close()
                    // Inner circle on the same centre with radius 2.43 (18.936 minus 16.506).
                    // Under even-odd filling it is covered twice, so it becomes a hole and leaves
                    // a ring about 1.08 units thick.
                    moveTo(18.936f, 10.696f)
                    curveTo(17.594f, 10.696f, 16.506f, 11.785f, 16.506f, 13.126f)
                    curveTo(16.506f, 14.467f, 17.594f, 15.555f, 18.936f, 15.555f)
                    curveTo(20.277f, 15.555f, 21.366f, 14.467f, 21.367f, 13.126f)
                    curveTo(21.367f, 11.784f, 20.277f, 10.696f, 18.936f, 10.696f)
                    close()
                }

                // Screen content blocks
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // First block of a three by three grid. Columns span x 5.9 to 7.775, 8.655 to
                    // 10.53 and 11.41 to 13.285, each 1.875 wide with 0.88 gaps. Rows span y 7.941
                    // to 8.98, 9.629 to 10.668 and 11.316 to 12.369. This one is the left block of
                    // the bottom row.
                    moveTo(7.775f, 12.369f)
                    horizontalLineTo(5.9f)
                    verticalLineTo(11.316f)
                    horizontalLineTo(7.775f)
                    verticalLineTo(12.369f)
                    close()
                }

                // Each block is a separate path with identical paint settings, so changing the
                // fill means editing every block.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Middle block of the bottom row.
                    moveTo(10.53f, 12.369f)
                    horizontalLineTo(8.655f)
                    verticalLineTo(11.316f)
                    horizontalLineTo(10.53f)
                    verticalLineTo(12.369f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Right block of the bottom row.
                    moveTo(13.285f, 12.369f)
                    horizontalLineTo(11.41f)
                    verticalLineTo(11.316f)
                    horizontalLineTo(13.285f)
                    verticalLineTo(12.369f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Left block of the middle row, 1.039 units tall, a little shorter than the
                    // bottom row's 1.053.
                    moveTo(7.775f, 10.668f)
                    horizontalLineTo(5.9f)
                    verticalLineTo(9.629f)
                    horizontalLineTo(7.775f)
                    verticalLineTo(10.668f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Middle block of the middle row.
                    moveTo(10.53f, 10.668f)
                    horizontalLineTo(8.655f)
                    verticalLineTo(9.629f)
                    horizontalLineTo(10.53f)
                    verticalLineTo(10.668f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Right block of the middle row.
                    moveTo(13.285f, 10.668f)
                    horizontalLineTo(11.41f)
                    verticalLineTo(9.629f)
                    horizontalLineTo(13.285f)
                    verticalLineTo(10.668f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Left block of the top row.
                    moveTo(7.775f, 8.98f)
                    horizontalLineTo(5.9f)
                    verticalLineTo(7.941f)
                    horizontalLineTo(7.775f)
                    verticalLineTo(8.98f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Middle block of the top row.
                    moveTo(10.53f, 8.98f)
                    horizontalLineTo(8.655f)
                    verticalLineTo(7.941f)
                    horizontalLineTo(10.53f)
                    verticalLineTo(8.98f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Right block of the top row.
                    moveTo(13.285f, 8.98f)
                    horizontalLineTo(11.41f)
                    verticalLineTo(7.941f)
                    horizontalLineTo(13.285f)
                    verticalLineTo(8.98f)
                    close()
                }

                // Laptop screen outline
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Outer screen outline: a rounded rectangle from x 1.985 to 17.346 and y 4.816
                    // to 15.616, with square bottom corners.
                    moveTo(15.906f, 4.816f)
                    curveTo(16.698f, 4.816f, 17.346f, 5.423f, 17.346f, 6.166f)
                    // The right edge stops at y 9.149 and curves left to x 14.562 before reaching
                    // the bottom at x 15.267. This keeps it clear of the ring, whose leftmost
                    // point is x 15.426, leaving a gap of about 0.86 units.
                    verticalLineTo(9.149f)
                    curveTo(15.716f, 9.789f, 14.562f, 11.375f, 14.562f, 13.232f)
                    curveTo(14.562f, 14.111f, 14.821f, 14.929f, 15.267f, 15.616f)
                    horizontalLineTo(1.985f)
                    verticalLineTo(6.166f)
                    curveTo(1.985f, 5.423f, 2.633f, 4.816f, 3.425f, 4.816f)
                    horizontalLineTo(15.906f)
                    close()
                    // Inner rounded rectangle, roughly x 5.1 to 14.2 and y 7.06 to 13.24. Even-odd
                    // filling turns it into a hole. The grid blocks above, from x 5.9 to 13.285
                    // and y 7.941 to 12.369, lie wholly inside it, so they show as filled cells
                    // within the opening.
                    moveTo(13.646f, 7.11f)
                    curveTo(13.55f, 7.086f, 6.027f, 7.062f, 5.837f, 7.085f)
                    curveTo(5.461f, 7.134f, 5.175f, 7.357f, 5.122f, 7.64f)
                    curveTo(5.09f, 7.817f, 5.112f, 12.683f, 5.145f, 12.758f)
                    curveTo(5.244f, 12.98f, 5.405f, 13.104f, 5.721f, 13.201f)
                    curveTo(5.874f, 13.242f, 13.476f, 13.242f, 13.611f, 13.201f)
                    curveTo(13.927f, 13.104f, 14.088f, 12.98f, 14.187f, 12.758f)
                    curveTo(14.22f, 12.674f, 14.241f, 7.818f, 14.209f, 7.64f)
                    curveTo(14.165f, 7.406f, 13.936f, 7.189f, 13.646f, 7.11f)
                    close()
                }
            }
        }.build()

        // Stored before returning so the next read takes the early return instead of rebuilding
        // every path.
        cachedLaptopSearchSolid = icon
        return icon
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLaptopSearchSolidAlias")
val SousChef.Icon.laptopSearchSolid: ImageVector get() = SousChef.Icon.LaptopSearchSolid
