/*
 * Defines an extension property on SousChef.Inking that returns a 28 by 34 dp ImageVector built
 * from 20 filled paths: 18 opaque black and 2 opaque white. The getter checks the file-private
 * _rocket first. When that is null it runs ImageVector.Builder, adds the paths in source order,
 * calls build() and stores the result through also, so later reads return the stored object. Each
 * path is painted over the ones added before it, and several shapes depend on that layering and on
 * NonZero winding to leave openings. The lowercase alias carries @get:JvmName because both
 * properties would otherwise compile to a JVM getter named getRocket with the same receiver
 * parameter.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

// Built once on first access and cached in _rocket.
val SousChef.Inking.Rocket: ImageVector
    get() = _rocket
        ?: ImageVector.Builder(
            name = "Rocket",
            defaultWidth = 28.dp,
            defaultHeight = 34.dp,
            viewportWidth = 28f,
            viewportHeight = 34f,
        ).apply {
            // Every path below passes the same three settings. SolidColor takes an ARGB value
            // whose alpha byte is FF, so the fill is fully opaque. strokeLineWidth is 0f and no
            // stroke brush is given, so only the fill is drawn. PathFillType.NonZero fills a point
            // unless the contours around it cancel out, so an inner contour leaves a hole only if
            // it runs the opposite way to the contour around it. This first path is painted
            // beneath all the others, so any later fill over the same area hides it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Traces a quadrilateral: from (9.0277, 28.0991) down to (8.6464, 29.6226), across
                // to (10.5894, 29.7616), then up to (10.7792, 28.0991). The band path added third
                // cuts a cell with corners near (8.95, 29.47) and (10.47, 28.37) that lies wholly
                // inside this shape, so this black shows through that one cell.
                moveTo(9.0277f, 28.0991f)
                lineTo(8.6464f, 29.6226f)
                lineTo(10.5894f, 29.7616f)
                lineTo(10.7792f, 28.0991f)
                // The pen returns along y 28.0991 to the start x, so the close() that follows only
                // joins two equal points.
                horizontalLineTo(9.0277f)
                close()
            }

            // Draws an outline with a cut-out strip. The outer contour spans x 11.52 to 18.05 and
            // y 30.28 to 31.55. The second contour lies inside it and runs the other way round, so
            // NonZero leaves the strip between x 11.93 and 17.61, y 30.67 and 31.16, unpainted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Traced clockwise on screen, where y grows downward: left along the bottom, up
                // the left end, right along the top, then down the right end.
                moveTo(17.8409f, 31.5526f)
                horizontalLineTo(11.7534f)
                // The short curves round the four corners. The bottom edge runs from x 17.8409 to
                // 11.7534, which is 6.0875 wide. The top edge runs from 12.0213 to 17.4963, only
                // 5.475 wide, so the shape widens toward the bottom.
                curveTo(11.6659f, 31.5526f, 11.5877f, 31.5034f, 11.5487f, 31.4237f)
                curveTo(11.5292f, 31.3838f, 11.5198f, 31.3377f, 11.5198f, 31.2831f)
                curveTo(11.5198f, 31.112f, 11.6198f, 30.8385f, 11.6627f, 30.7291f)
                curveTo(11.7956f, 30.3901f, 11.8831f, 30.2815f, 12.0213f, 30.2815f)
                horizontalLineTo(17.4963f)
                curveTo(17.6385f, 30.2815f, 17.7213f, 30.3885f, 17.8807f, 30.7784f)
                curveTo(17.9307f, 30.901f, 18.0471f, 31.2002f, 18.0471f, 31.3338f)
                curveTo(18.0471f, 31.3698f, 18.0409f, 31.401f, 18.0276f, 31.4307f)
                curveTo(17.9948f, 31.5049f, 17.9213f, 31.5534f, 17.8409f, 31.5534f)
                // The last curve ends at y 31.5534, which is 0.0008 below the start, so this step
                // puts the pen back on 31.5526 before close().
                verticalLineTo(31.5526f)
                close()
                // moveTo opens a second contour in the same path. It runs right along y 31.162, up
                // to 30.6721, left, then down to the start, which is counterclockwise on screen.
                // That is opposite to the outer contour, and it is the reason this area becomes a
                // hole rather than a second filled area.
                moveTo(11.9292f, 31.162f)
                horizontalLineTo(17.6081f)
                curveTo(17.5526f, 30.9995f, 17.462f, 30.7791f, 17.4034f, 30.6721f)
                horizontalLineTo(12.1135f)
                curveTo(12.0542f, 30.7831f, 11.9682f, 31.0112f, 11.9292f, 31.162f)
                close()
            }

            // Draws a band spanning about x 5.06 to 23.33 and y 26.90 to 29.90, then 20 small
            // contours in two rows of ten. One row lies between y about 27.28 and 27.98, and the
            // other between 28.37 and 29.51. Each small contour starts with moveTo and ends with
            // close().
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outer contour starts at the right end and curves up and left across the top,
                // near y 26.90, to x 6.43. It comes down the left end to (5.06, 29.46), then
                // returns right along the bottom near y 29.90. With y growing downward, that path
                // is counterclockwise.
                moveTo(23.3246f, 29.5351f)
                curveTo(23.2871f, 29.2538f, 22.9613f, 28.4796f, 22.823f, 28.1601f)
                curveTo(22.3597f, 27.0898f, 22.2762f, 27.0421f, 22.2262f, 27.0132f)
                // A single curve carries the top edge from (22.2262, 27.0132) to (10.7465,
                // 26.9023), which is about 11.5 units in one segment.
                curveTo(22.0246f, 26.8984f, 19.7715f, 26.8765f, 10.7465f, 26.9023f)
                curveTo(9.1558f, 26.907f, 7.6535f, 26.9109f, 6.4316f, 26.9109f)
                curveTo(6.2613f, 26.9109f, 6.0683f, 27.0054f, 5.573f, 28.1484f)
                curveTo(5.3215f, 28.7281f, 5.0972f, 29.3429f, 5.0598f, 29.4562f)
                curveTo(5.0301f, 29.5452f, 5.066f, 29.6421f, 5.148f, 29.6929f)
                curveTo(5.2207f, 29.7382f, 5.4418f, 29.8742f, 14.2793f, 29.9007f)
                curveTo(14.9847f, 29.9031f, 15.6941f, 29.9038f, 16.3879f, 29.9038f)
                curveTo(17.8308f, 29.9038f, 19.2051f, 29.8992f, 20.3371f, 29.8906f)
                curveTo(23.166f, 29.8687f, 23.1871f, 29.8484f, 23.2644f, 29.771f)
                curveTo(23.3472f, 29.689f, 23.3316f, 29.5726f, 23.3262f, 29.5343f)
                // This closing lineTo moves only 0.0016 in x and 0.0008 in y, back to the exact
                // start point.
                lineTo(23.3246f, 29.5351f)
                close()
                // This is the rightmost cell of the upper row. It runs from (22.316, 27.9835) left
                // to 21.2933, up to y 27.3156, right to about 22.01, then down to the start.
                // Bottom leftward, up, top rightward and down is clockwise on screen. That is
                // opposite to the outer contour, so NonZero leaves the cell unpainted.
                moveTo(22.316f, 27.9835f)
                horizontalLineTo(21.2933f)
                lineTo(21.0965f, 27.3156f)
                curveTo(21.5605f, 27.3265f, 21.8816f, 27.3398f, 22.0137f, 27.3577f)
                curveTo(22.073f, 27.4593f, 22.1871f, 27.6976f, 22.316f, 27.9835f)
                close()
                moveTo(18.0621f, 29.5117f)
                lineTo(17.9379f, 28.3742f)
                horizontalLineTo(19.2472f)
                lineTo(19.4629f, 29.5062f)
                curveTo(19.0222f, 29.5085f, 18.5527f, 29.5101f, 18.0621f, 29.5117f)
                close()
                // Upper-row cells share the edge y 27.9835 at the bottom and sit just under the
                // band's top edge. Their widths vary, for example 17.8949 to 19.1722 here, about
                // 1.28.
                moveTo(17.8949f, 27.9835f)
                lineTo(17.8183f, 27.2859f)
                curveTo(18.2465f, 27.2874f, 18.6558f, 27.289f, 19.0402f, 27.2913f)
                lineTo(19.1722f, 27.9843f)
                horizontalLineTo(17.8949f)
                // The horizontal line ends at y 27.9843, so this vertical step drops the pen
                // 0.0008 back to the start y.
                verticalLineTo(27.9835f)
                close()
                // This lower-row cell also runs clockwise on screen: up from (8.9511, 29.4702),
                // right along y 28.3742, then down. It is the one cell that lies inside the first
                // path's quadrilateral, so the black painted earlier stays visible through it. The
                // other cells have no earlier fill beneath them.
                moveTo(8.9511f, 29.4702f)
                lineTo(9.1597f, 28.3742f)
                horizontalLineTo(10.4691f)
                lineTo(10.3472f, 29.4867f)
                curveTo(9.8496f, 29.482f, 9.384f, 29.4765f, 8.9511f, 29.4702f)
                close()
                // The lower-row cells start their top edges at y 28.3742, and their bottoms curve
                // along the band's lower edge, near y 29.44 to 29.51.
                moveTo(7.0918f, 29.4359f)
                lineTo(7.4051f, 28.3742f)
                horizontalLineTo(8.7621f)
                lineTo(8.5543f, 29.4648f)
                curveTo(8.0027f, 29.4562f, 7.5129f, 29.4468f, 7.091f, 29.4367f)
                lineTo(7.0918f, 29.4359f)
                close()
                moveTo(8.9668f, 27.2984f)
                lineTo(8.8363f, 27.9835f)
                horizontalLineTo(7.5199f)
                lineTo(7.7215f, 27.3007f)
                curveTo(8.1199f, 27.3007f, 8.5371f, 27.2992f, 8.9668f, 27.2984f)
                close()
                moveTo(10.5871f, 27.2937f)
                lineTo(10.5113f, 27.9835f)
                horizontalLineTo(9.234f)
                lineTo(9.3644f, 27.2976f)
                curveTo(9.7629f, 27.2968f, 10.1715f, 27.2952f, 10.5871f, 27.2945f)
                verticalLineTo(27.2937f)
                close()
                moveTo(12.2433f, 27.289f)
                lineTo(12.2215f, 27.9835f)
                horizontalLineTo(10.9043f)
                lineTo(10.9801f, 27.2929f)
                curveTo(11.3902f, 27.2921f, 11.8137f, 27.2906f, 12.2433f, 27.2898f)
                verticalLineTo(27.289f)
                close()
                moveTo(12.634f, 27.2882f)
                curveTo(13.0879f, 27.2874f, 13.548f, 27.2859f, 14.0082f, 27.2851f)
                verticalLineTo(27.9835f)
                horizontalLineTo(12.6129f)
                lineTo(12.6347f, 27.2882f)
                horizontalLineTo(12.634f)
                close()
                // From here the lower row continues rightward in steps of roughly 1.4 units. The
                // cells at 10.86 to 12.21, 12.60 to 14.01 and 14.40 to 15.81 are examples.
                moveTo(10.8621f, 28.3742f)
                horizontalLineTo(12.2097f)
                lineTo(12.1746f, 29.5015f)
                curveTo(11.6738f, 29.4984f, 11.1957f, 29.4945f, 10.7402f, 29.4906f)
                lineTo(10.8621f, 28.3742f)
                close()
                moveTo(12.6004f, 28.3742f)
                horizontalLineTo(14.0082f)
                verticalLineTo(29.5101f)
                curveTo(13.5113f, 29.5085f, 13.0293f, 29.5062f, 12.5652f, 29.5038f)
                lineTo(12.6004f, 28.3742f)
                close()
                moveTo(14.3988f, 28.3742f)
                horizontalLineTo(15.8066f)
                lineTo(15.8426f, 29.514f)
                curveTo(15.3691f, 29.514f, 14.8863f, 29.5124f, 14.3996f, 29.5117f)
                verticalLineTo(28.3749f)
                lineTo(14.3988f, 28.3742f)
                close()
                moveTo(14.3988f, 27.9835f)
                verticalLineTo(27.2843f)
                curveTo(14.8605f, 27.2843f, 15.3199f, 27.2835f, 15.7722f, 27.2827f)
                lineTo(15.7941f, 27.9827f)
                horizontalLineTo(14.3988f)
                verticalLineTo(27.9835f)
                close()
                moveTo(16.1629f, 27.2827f)
                curveTo(16.5941f, 27.2827f, 17.0168f, 27.2827f, 17.4254f, 27.2843f)
                lineTo(17.5019f, 27.9835f)
                horizontalLineTo(16.1847f)
                lineTo(16.1629f, 27.2835f)
                verticalLineTo(27.2827f)
                close()
                moveTo(19.4387f, 27.2929f)
                curveTo(19.9043f, 27.2968f, 20.3254f, 27.3015f, 20.6871f, 27.307f)
                lineTo(20.8863f, 27.9827f)
                horizontalLineTo(19.5699f)
                lineTo(19.4387f, 27.2929f)
                close()
                // This cell is the leftmost of the upper row. Its left side is a curve that
                // follows the band's rounded top-left end, not a straight line.
                moveTo(6.466f, 27.3023f)
                curveTo(6.7355f, 27.3023f, 7.0199f, 27.3023f, 7.3144f, 27.3023f)
                lineTo(7.1129f, 27.9843f)
                horizontalLineTo(6.0746f)
                curveTo(6.2308f, 27.6492f, 6.3762f, 27.3796f, 6.466f, 27.3031f)
                verticalLineTo(27.3023f)
                close()
                // This cell is the leftmost of the lower row. Its left side curves down from
                // (5.9012, 28.3734) to (5.5035, 29.371), following the band's left end.
                moveTo(5.9004f, 28.3742f)
                horizontalLineTo(6.998f)
                lineTo(6.6879f, 29.4249f)
                curveTo(6.1285f, 29.4085f, 5.7254f, 29.3906f, 5.5035f, 29.371f)
                curveTo(5.6035f, 29.0952f, 5.7496f, 28.7257f, 5.9012f, 28.3734f)
                lineTo(5.9004f, 28.3742f)
                close()
                moveTo(16.2332f, 29.514f)
                lineTo(16.1972f, 28.3742f)
                horizontalLineTo(17.5449f)
                lineTo(17.6691f, 29.5124f)
                curveTo(17.2051f, 29.5132f, 16.7246f, 29.514f, 16.2324f, 29.514f)
                horizontalLineTo(16.2332f)
                close()
                moveTo(19.8597f, 29.5038f)
                lineTo(19.6449f, 28.3742f)
                horizontalLineTo(21.0019f)
                lineTo(21.3316f, 29.4913f)
                curveTo(20.9019f, 29.496f, 20.4058f, 29.5007f, 19.8597f, 29.5038f)
                close()
                // This cell is the rightmost of the lower row. Its right side curves out to
                // (22.909, 29.4593) along the band's right end.
                moveTo(21.7371f, 29.4859f)
                lineTo(21.409f, 28.3742f)
                horizontalLineTo(22.4879f)
                curveTo(22.6676f, 28.7929f, 22.8418f, 29.2273f, 22.909f, 29.4593f)
                curveTo(22.6926f, 29.4695f, 22.2871f, 29.4788f, 21.7371f, 29.4867f)
                verticalLineTo(29.4859f)
                close()
            }

            // This is the first of two white paths. It paints over the black drawn before it
            // wherever they overlap. Every path after it, including the large outline path, is
            // painted over it wherever their fills reach.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Drawn with eight straight segments: from (12.0221, 19.6124) up to 18.1968,
                // across to (16.6206, 18.3249), then down the right side to y 19.7429. It comes
                // back left through (15.0065, 20.1194), its lowest point, and (13.437, 19.9999).
                moveTo(12.0221f, 19.6124f)
                lineTo(12.3331f, 18.1968f)
                lineTo(16.6206f, 18.3249f)
                lineTo(16.962f, 19.3218f)
                lineTo(16.9604f, 19.7429f)
                lineTo(15.0065f, 20.1194f)
                lineTo(13.437f, 19.9999f)
                lineTo(12.0214f, 19.6124f)
                // The last lineTo stops at x 12.0214, so this moves 0.0007 back to the start x
                // before close().
                horizontalLineTo(12.0221f)
                close()
            }

            // Draws a ring. The outer contour has on-curve points spanning about x 12.50 to 16.81
            // and y 6.94 to 11.14. It runs top, left, bottom, right, which is counterclockwise on
            // screen. The inner contour, about x 12.96 to 15.90 and y 7.39 to 10.32, runs left,
            // top, right, bottom, which is clockwise. NonZero therefore paints only the band
            // between them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outer loop starts at (15.9661, 7.2767) and ends back there through the curve
                // from (16.8067, 8.9243). It uses seven curves and no straight segments.
                moveTo(15.9661f, 7.2767f)
                curveTo(15.3919f, 6.8376f, 14.6301f, 6.7181f, 13.8208f, 6.9408f)
                curveTo(13.1176f, 7.1337f, 12.6098f, 7.7657f, 12.4958f, 8.59f)
                curveTo(12.3684f, 9.5079f, 12.759f, 10.3611f, 13.5145f, 10.8181f)
                curveTo(13.8645f, 11.0298f, 14.2411f, 11.1353f, 14.6161f, 11.1353f)
                curveTo(14.9629f, 11.1353f, 15.3083f, 11.0447f, 15.6309f, 10.8634f)
                curveTo(16.3426f, 10.4634f, 16.8044f, 9.7025f, 16.8067f, 8.9243f)
                curveTo(16.8083f, 8.3056f, 16.4864f, 7.6743f, 15.9661f, 7.2767f)
                close()
                // The inner loop contains two very short curves. One runs from (15.3504, 7.4532)
                // to (15.3637, 7.4634), about 0.017 long. The other runs from (13.0075, 9.3986) to
                // (12.9973, 9.3775), about 0.023 long. They only join the longer curves and do not
                // change the outline.
                moveTo(12.9598f, 8.6548f)
                curveTo(13.0481f, 8.0189f, 13.4254f, 7.5353f, 13.945f, 7.3931f)
                curveTo(14.5575f, 7.2251f, 15.0192f, 7.304f, 15.3504f, 7.4532f)
                curveTo(15.3551f, 7.4564f, 15.359f, 7.4603f, 15.3637f, 7.4634f)
                curveTo(16.2645f, 8.0407f, 16.3426f, 9.1243f, 15.8973f, 9.8392f)
                curveTo(15.334f, 10.7431f, 14.2786f, 10.6658f, 13.7098f, 10.322f)
                curveTo(13.2817f, 10.0634f, 13.1387f, 9.7509f, 13.0075f, 9.3986f)
                curveTo(13.0044f, 9.3907f, 13.0004f, 9.3845f, 12.9973f, 9.3775f)
                curveTo(12.9364f, 9.1283f, 12.9286f, 8.8775f, 12.9598f, 8.6548f)
                close()
            }

            // Draws a jagged polygon on the left using straight lines only. It spans x 5.6277 to
            // 12.3269 and y 14.1641 to 24.1953. It is added before the large outline path, which
            // paints over it wherever that path fills.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The top edge runs horizontally from x 6.1246 to 9.4175 along y 14.1656. From
                // there the outline zigzags down and right to (12.3269, 18.2234), then back down
                // and left to (5.6277, 24.1953).
                moveTo(6.1246f, 14.1656f)
                horizontalLineTo(9.4175f)
                lineTo(9.2261f, 14.893f)
                lineTo(8.7668f, 16.118f)
                lineTo(9.073f, 16.4242f)
                lineTo(9.7621f, 16.5773f)
                lineTo(11.3316f, 16.5008f)
                lineTo(11.791f, 17.9938f)
                lineTo(12.3269f, 18.2234f)
                lineTo(12.0207f, 19.7164f)
                lineTo(11.3316f, 19.8695f)
                lineTo(10.8722f, 20.3289f)
                lineTo(10.7957f, 20.7117f)
                lineTo(9.5707f, 20.482f)
                lineTo(8.7668f, 20.7883f)
                lineTo(8.116f, 21.5922f)
                verticalLineTo(22.3195f)
                lineTo(6.9675f, 22.4727f)
                lineTo(6.3168f, 23.1234f)
                lineTo(5.8956f, 24.0422f)
                lineTo(5.6277f, 24.1953f)
                // The left edge is a vertical line at x 5.6277 from y 24.1953 up to 14.432, which
                // is 9.7633 long. The next two points step back less than 0.002 onto the start.
                verticalLineTo(14.432f)
                lineTo(6.1253f, 14.1641f)
                lineTo(6.1246f, 14.1656f)
                close()
            }

            // Draws a similar jagged polygon on the right, again with straight lines only. It
            // spans x 16.616 to 22.741 and y 14.1648 to 21.8218. Later paths paint over it where
            // they overlap.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The top edge runs from x 22.2824 left to 19.755 along y 14.1656. The outline
                // then zigzags down toward (16.616, 18.3382) and out to (20.5589, 21.8218) before
                // returning up the right side.
                moveTo(22.2824f, 14.1656f)
                horizontalLineTo(19.755f)
                lineTo(19.6019f, 14.2421f)
                lineTo(20.2144f, 15.6968f)
                verticalLineTo(16.3859f)
                lineTo(19.9082f, 16.539f)
                lineTo(18.3769f, 16.6539f)
                lineTo(17.7644f, 16.539f)
                lineTo(17.1519f, 18.1085f)
                lineTo(16.616f, 18.3382f)
                lineTo(16.9988f, 19.7546f)
                lineTo(17.6113f, 20.1757f)
                lineTo(17.8792f, 20.75f)
                horizontalLineTo(19.2191f)
                lineTo(20.2144f, 21.2859f)
                lineTo(20.5589f, 21.8218f)
                lineTo(21.4394f, 21.2859f)
                lineTo(22.0519f, 21.2093f)
                lineTo(22.741f, 21.4773f)
                // The right edge is vertical at x 22.741 from y 21.4773 up to 14.8156, which is
                // 6.6617 long. It then slants back to the start.
                verticalLineTo(14.8156f)
                lineTo(22.5113f, 14.2414f)
                lineTo(22.2816f, 14.1648f)
                lineTo(22.2824f, 14.1656f)
                close()
            }

            // This is the first of five upright bars with rounded ends, all 0.3125 wide. This one
            // spans x 9.0698 to 9.3823 and y 3.5569 to 8.7319, which is 5.175 long.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(9.2261f, 8.7319f)
                // Each end is made of two curves forming a half circle of radius 0.15625, which is
                // half the bar width. The control points sit 0.086 from the on-curve points, about
                // 0.55 of the radius, which is the usual cubic approximation of a quarter circle.
                // For example, the curve from (9.2261, 8.7319) to (9.0698, 8.5756) drops 0.1563.
                curveTo(9.1401f, 8.7319f, 9.0698f, 8.6616f, 9.0698f, 8.5756f)
                verticalLineTo(3.7131f)
                curveTo(9.0698f, 3.6272f, 9.1401f, 3.5569f, 9.2261f, 3.5569f)
                curveTo(9.312f, 3.5569f, 9.3823f, 3.6272f, 9.3823f, 3.7131f)
                verticalLineTo(8.5756f)
                curveTo(9.3823f, 8.6616f, 9.312f, 8.7319f, 9.2261f, 8.7319f)
                close()
            }

            // A second bar of the same width spans x 7.8448 to 8.1573 and y 7.7307 to 10.1104,
            // which is 2.3797 long.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(8.001f, 10.1104f)
                curveTo(7.9151f, 10.1104f, 7.8448f, 10.0401f, 7.8448f, 9.9542f)
                verticalLineTo(7.887f)
                curveTo(7.8448f, 7.801f, 7.9151f, 7.7307f, 8.001f, 7.7307f)
                curveTo(8.087f, 7.7307f, 8.1573f, 7.801f, 8.1573f, 7.887f)
                verticalLineTo(9.9542f)
                curveTo(8.1573f, 10.0401f, 8.087f, 10.1104f, 8.001f, 10.1104f)
                close()
            }

            // A third bar spans x 19.9049 to 20.2174 and y 2.7913 to 5.8608, which is 3.0695 long.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(20.0612f, 5.86f)
                curveTo(19.9752f, 5.86f, 19.9049f, 5.7897f, 19.9049f, 5.7038f)
                verticalLineTo(2.9475f)
                curveTo(19.9049f, 2.8616f, 19.9752f, 2.7913f, 20.0612f, 2.7913f)
                curveTo(20.1471f, 2.7913f, 20.2174f, 2.8616f, 20.2174f, 2.9475f)
                verticalLineTo(5.7045f)
                curveTo(20.2174f, 5.7905f, 20.1471f, 5.8608f, 20.0612f, 5.8608f)
                // The end cap finishes at y 5.8608, so this step moves 0.0008 back to the start y
                // before close().
                verticalLineTo(5.86f)
                close()
            }

            // A fourth bar spans x 20.8621 to 21.1746 and y 5.0117 to 7.0469, which is 2.0352
            // long.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(21.0183f, 7.0469f)
                curveTo(20.9324f, 7.0469f, 20.8621f, 6.9766f, 20.8621f, 6.8906f)
                verticalLineTo(5.168f)
                curveTo(20.8621f, 5.082f, 20.9324f, 5.0117f, 21.0183f, 5.0117f)
                curveTo(21.1042f, 5.0117f, 21.1746f, 5.082f, 21.1746f, 5.168f)
                verticalLineTo(6.8906f)
                curveTo(21.1746f, 6.9766f, 21.1042f, 7.0469f, 21.0183f, 7.0469f)
                close()
            }

            // The fifth bar spans x 19.5604 to 19.8729 and y 10.5251 to 11.7564, which is 1.2313
            // long, the shortest of the five.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(19.7167f, 11.7564f)
                curveTo(19.6307f, 11.7564f, 19.5604f, 11.6861f, 19.5604f, 11.6001f)
                verticalLineTo(10.6814f)
                curveTo(19.5604f, 10.5955f, 19.6307f, 10.5251f, 19.7167f, 10.5251f)
                curveTo(19.8026f, 10.5251f, 19.8729f, 10.5955f, 19.8729f, 10.6814f)
                verticalLineTo(11.6001f)
                curveTo(19.8729f, 11.6861f, 19.8026f, 11.7564f, 19.7167f, 11.7564f)
                close()
            }

            // Draws a small mark inside the ring, spanning about x 14.38 to 15.37 and y 8.66 to
            // 9.85. It has a short stroke along y about 8.66 and a stem running from that stroke's
            // right end down to (14.81, 9.85), with rounded ends.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outline starts at the stem's bottom, climbs to (14.9106, 8.9711), turns left
                // to the stroke's rounded left end at x 14.384, and runs right along y 8.6586. It
                // then comes back down the stem's other side.
                moveTo(14.8137f, 9.8531f)
                curveTo(14.7317f, 9.8531f, 14.6629f, 9.7898f, 14.6582f, 9.707f)
                curveTo(14.6504f, 9.5796f, 14.6863f, 9.3773f, 14.6973f, 9.3187f)
                curveTo(14.7129f, 9.2351f, 14.7817f, 9.1421f, 14.891f, 8.9968f)
                curveTo(14.8973f, 8.989f, 14.9035f, 8.9804f, 14.9106f, 8.9711f)
                curveTo(14.7832f, 8.9711f, 14.6387f, 8.9726f, 14.5379f, 8.9711f)
                curveTo(14.452f, 8.9695f, 14.3824f, 8.8984f, 14.384f, 8.8125f)
                curveTo(14.3856f, 8.7273f, 14.4551f, 8.6586f, 14.5402f, 8.6586f)
                horizontalLineTo(14.5426f)
                curveTo(14.6442f, 8.6601f, 14.7926f, 8.6593f, 14.9207f, 8.6586f)
                curveTo(15.0192f, 8.6586f, 15.1059f, 8.6578f, 15.152f, 8.6586f)
                curveTo(15.2238f, 8.6593f, 15.284f, 8.6968f, 15.3137f, 8.7578f)
                curveTo(15.3731f, 8.8796f, 15.2856f, 8.9945f, 15.141f, 9.1859f)
                curveTo(15.0949f, 9.246f, 15.0192f, 9.3468f, 15.0043f, 9.3828f)
                curveTo(14.9809f, 9.5062f, 14.9676f, 9.6304f, 14.9715f, 9.6875f)
                curveTo(14.977f, 9.7734f, 14.9121f, 9.8476f, 14.8254f, 9.8531f)
                curveTo(14.8223f, 9.8531f, 14.8184f, 9.8531f, 14.8152f, 9.8531f)
                horizontalLineTo(14.8137f)
                close()
            }

            // Draws a curved stroke with rounded ends. It rises from about (13.80, 9.78), bends
            // through (14.10, 8.24) and ends near (15.47, 8.25). Its two edges run side by side,
            // about 0.31 apart.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(13.8026f, 9.775f)
                curveTo(13.7316f, 9.775f, 13.6675f, 9.7266f, 13.6503f, 9.6539f)
                // The outer edge of the bend passes through (14.1019, 8.2438). The inner edge
                // comes back through (14.3081, 8.4781), so the stroke keeps its width through the
                // curve.
                curveTo(13.5558f, 9.2485f, 13.6245f, 8.6649f, 14.1019f, 8.2438f)
                curveTo(14.4878f, 7.9031f, 15.0362f, 8.0086f, 15.3308f, 8.0648f)
                lineTo(15.3448f, 8.068f)
                curveTo(15.4292f, 8.0844f, 15.4855f, 8.1656f, 15.469f, 8.2508f)
                curveTo(15.4526f, 8.3352f, 15.3706f, 8.3914f, 15.2862f, 8.375f)
                lineTo(15.2714f, 8.3719f)
                curveTo(15.0292f, 8.3258f, 14.5792f, 8.2391f, 14.3081f, 8.4781f)
                curveTo(13.8253f, 8.9039f, 13.9284f, 9.4727f, 13.9542f, 9.5828f)
                curveTo(13.9737f, 9.6672f, 13.9214f, 9.7508f, 13.8378f, 9.7703f)
                curveTo(13.8261f, 9.7734f, 13.8136f, 9.7742f, 13.8019f, 9.7742f)
                lineTo(13.8026f, 9.775f)
                close()
            }

            // Draws a short slanted stroke about 0.31 wide, running from near (13.74, 8.21) up to
            // near (14.29, 7.78). Its straight sides are (13.7683, 7.9875) to (14.0668, 7.7546)
            // and (14.2589, 8.0015) to (13.9613, 8.2343).
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(13.8644f, 8.2671f)
                curveTo(13.8175f, 8.2671f, 13.7722f, 8.2468f, 13.741f, 8.207f)
                curveTo(13.6878f, 8.139f, 13.7003f, 8.0406f, 13.7683f, 7.9875f)
                lineTo(14.0668f, 7.7546f)
                curveTo(14.1347f, 7.7015f, 14.2332f, 7.714f, 14.2863f, 7.782f)
                curveTo(14.3394f, 7.8499f, 14.3269f, 7.9484f, 14.2589f, 8.0015f)
                lineTo(13.9613f, 8.2343f)
                curveTo(13.9324f, 8.2562f, 13.8988f, 8.2671f, 13.8652f, 8.2671f)
                horizontalLineTo(13.8644f)
                close()
            }

            // Draws a second short stroke of the same width, slanting the other way from near
            // (13.90, 7.92) down to (14.33, 8.44). Its upper rounded end reaches the middle of the
            // previous stroke, so the two join into one mark.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(14.2013f, 8.4664f)
                curveTo(14.1505f, 8.4664f, 14.1013f, 8.4422f, 14.0708f, 8.3968f)
                lineTo(13.8958f, 8.1343f)
                curveTo(13.8481f, 8.0625f, 13.8677f, 7.9656f, 13.9388f, 7.9179f)
                curveTo(14.0106f, 7.8703f, 14.1075f, 7.8898f, 14.1552f, 7.9609f)
                lineTo(14.3302f, 8.2234f)
                curveTo(14.3778f, 8.2953f, 14.3583f, 8.3922f, 14.2864f, 8.4398f)
                curveTo(14.2598f, 8.4578f, 14.2294f, 8.4664f, 14.1997f, 8.4664f)
                horizontalLineTo(14.2013f)
                close()
            }

            // This is the largest path: one outer contour and 12 inner contours. The outer
            // contour's on-curve points reach from x 0.8784 to 27.4003 and from y 0.625 to
            // 33.5594, so it surrounds almost the whole viewport. Each inner contour starts with
            // moveTo, so all 13 contours are filled together under the same NonZero rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outer contour starts on the right at (26.2698, 29.7273) and climbs the right
                // side to y 14.90. It crosses the top through (14.6597, 0.625) and descends the
                // left side at x 4.0964 to 25.96. It then returns along the bottom near y 33.55.
                // With y growing downward, this is counterclockwise.
                moveTo(26.2698f, 29.7273f)
                curveTo(25.4636f, 28.1898f, 24.5425f, 26.518f, 24.2347f, 25.9633f)
                // The right side is a vertical line at x 24.2347 from y 25.9633 up to 14.9008,
                // which is 11.0625 long.
                verticalLineTo(14.9008f)
                curveTo(24.2347f, 13.2227f, 23.6886f, 12.8117f, 23.1542f, 12.632f)
                curveTo(23.1347f, 12.625f, 23.1159f, 12.6195f, 23.0995f, 12.6133f)
                curveTo(22.8925f, 12.5359f, 22.1816f, 12.5438f, 20.7199f, 12.5781f)
                curveTo(20.2839f, 12.5883f, 19.873f, 12.5984f, 19.5917f, 12.5984f)
                horizontalLineTo(19.105f)
                curveTo(18.8519f, 12.0609f, 18.6027f, 11.5359f, 18.4066f, 11.1266f)
                curveTo(18.3995f, 10.4016f, 18.3691f, 9.6313f, 18.3042f, 8.8273f)
                curveTo(18.1855f, 7.3477f, 17.6402f, 5.3344f, 16.8808f, 3.5719f)
                curveTo(16.4081f, 2.4719f, 15.4902f, 0.6281f, 14.6597f, 0.625f)
                horizontalLineTo(14.5949f)
                lineTo(14.5394f, 0.6578f)
                curveTo(13.5269f, 1.2609f, 11.1855f, 5.5039f, 10.9644f, 8.8078f)
                curveTo(10.9206f, 9.4617f, 10.8956f, 10.1656f, 10.8878f, 10.893f)
                curveTo(10.7925f, 11.0883f, 10.6816f, 11.3172f, 10.5597f, 11.5664f)
                curveTo(10.4019f, 11.8906f, 10.23f, 12.2437f, 10.0574f, 12.5984f)
                horizontalLineTo(7.6206f)
                curveTo(7.4644f, 12.5984f, 7.3159f, 12.5984f, 7.1745f, 12.5984f)
                curveTo(5.9245f, 12.5953f, 5.2363f, 12.5938f, 4.7847f, 12.8711f)
                curveTo(4.3284f, 13.1523f, 4.0964f, 13.8469f, 4.0964f, 14.9359f)
                // The left side is a vertical line at x 4.0964 from y 14.9359 down to 25.9625,
                // which is 11.0266 long, almost mirroring the right side.
                verticalLineTo(25.9625f)
                curveTo(3.5808f, 26.8547f, 2.8152f, 28.2617f, 2.0863f, 29.6586f)
                curveTo(0.8449f, 32.0359f, 0.8628f, 32.1414f, 0.8784f, 32.2352f)
                curveTo(0.8925f, 32.3203f, 0.9222f, 32.3758f, 1.0027f, 32.4148f)
                curveTo(1.2941f, 32.8133f, 2.2019f, 33.5102f, 2.4581f, 33.5422f)
                curveTo(2.548f, 33.5531f, 4.0745f, 33.5594f, 7.4027f, 33.5594f)
                curveTo(10.2222f, 33.5594f, 14.3347f, 33.5555f, 19.9605f, 33.5477f)
                curveTo(21.2331f, 33.5461f, 22.1284f, 33.5445f, 22.3964f, 33.5445f)
                horizontalLineTo(26.0722f)
                curveTo(26.4222f, 33.5445f, 27.2081f, 32.7367f, 27.3831f, 32.4f)
                curveTo(27.3886f, 32.3922f, 27.3956f, 32.3859f, 27.4003f, 32.3781f)
                curveTo(27.4855f, 32.2336f, 27.5363f, 32.1469f, 26.2691f, 29.7289f)
                lineTo(26.2698f, 29.7273f)
                close()
                // This inner contour sits at the right, spanning about x 18.34 to 20.20 and y
                // 12.26 to 16.39.
                moveTo(18.4214f, 14.1555f)
                lineTo(18.4277f, 12.2609f)
                curveTo(19.0183f, 13.507f, 19.7292f, 15.0258f, 19.8597f, 15.368f)
                curveTo(19.8863f, 15.4383f, 19.9167f, 15.5109f, 19.9464f, 15.5836f)
                curveTo(20.0425f, 15.8156f, 20.1745f, 16.1336f, 20.1019f, 16.2469f)
                curveTo(20.0581f, 16.3156f, 19.8956f, 16.3625f, 19.6683f, 16.3711f)
                curveTo(19.1902f, 16.3891f, 18.7167f, 16.3898f, 18.3409f, 16.3836f)
                curveTo(18.3675f, 15.9656f, 18.4191f, 15.0508f, 18.4214f, 14.1555f)
                close()
                // This contour spans about x 16.92 to 22.59 and y 14.37 to 21.68. Its left side
                // curves in and out around (17.55, 18.22) and (17.81, 20.06).
                moveTo(18.7706f, 16.8555f)
                curveTo(19.0574f, 16.8555f, 19.3714f, 16.8508f, 19.6863f, 16.8391f)
                curveTo(20.0949f, 16.8234f, 20.3597f, 16.7125f, 20.4964f, 16.4992f)
                curveTo(20.7011f, 16.1797f, 20.53f, 15.7672f, 20.3792f, 15.4031f)
                curveTo(20.3511f, 15.3344f, 20.3222f, 15.2664f, 20.2972f, 15.2f)
                curveTo(20.2464f, 15.0672f, 20.1128f, 14.7664f, 19.9355f, 14.3781f)
                curveTo(20.7011f, 14.3797f, 21.3855f, 14.3805f, 21.9394f, 14.3805f)
                curveTo(22.0308f, 14.3805f, 22.112f, 14.3742f, 22.1847f, 14.3687f)
                curveTo(22.2972f, 14.3594f, 22.3948f, 14.3523f, 22.4261f, 14.3813f)
                curveTo(22.4831f, 14.4336f, 22.5511f, 14.6391f, 22.5511f, 15.3172f)
                curveTo(22.5511f, 15.6187f, 22.5558f, 16.3195f, 22.5613f, 17.2078f)
                curveTo(22.5683f, 18.3094f, 22.5777f, 19.8266f, 22.5823f, 21.2094f)
                curveTo(22.3448f, 21.0688f, 22.0363f, 20.9437f, 21.7245f, 20.9781f)
                curveTo(21.1441f, 21.043f, 20.8105f, 21.2352f, 20.5644f, 21.5141f)
                curveTo(20.5574f, 21.4984f, 20.5511f, 21.4836f, 20.5425f, 21.468f)
                curveTo(20.1113f, 20.6063f, 19.1917f, 20.5352f, 18.8894f, 20.5117f)
                curveTo(18.6128f, 20.4898f, 18.2769f, 20.5102f, 18.0183f, 20.5898f)
                curveTo(17.9839f, 20.382f, 17.9003f, 20.1867f, 17.805f, 20.0594f)
                curveTo(17.6409f, 19.8406f, 17.423f, 19.7383f, 17.2206f, 19.6883f)
                curveTo(17.2402f, 19.5422f, 17.1769f, 19.3062f, 17.0152f, 18.7695f)
                curveTo(16.9816f, 18.6586f, 16.948f, 18.5461f, 16.9191f, 18.4438f)
                curveTo(17.2003f, 18.4109f, 17.4183f, 18.3445f, 17.5464f, 18.2172f)
                curveTo(17.6855f, 18.0789f, 17.8324f, 17.5297f, 17.9597f, 16.843f)
                curveTo(18.1738f, 16.8492f, 18.455f, 16.8547f, 18.7706f, 16.8547f)
                verticalLineTo(16.8555f)
                close()
                // This contour spans about x 6.10 to 22.59 and y 19.94 to 24.62. Its bottom edge
                // is a run of curves near y 24.58 to 24.62 from x 22.57 back to 6.10.
                moveTo(9.1136f, 22.5859f)
                curveTo(9.0941f, 22.5711f, 9.0714f, 22.5516f, 9.0456f, 22.5289f)
                curveTo(8.9081f, 22.4094f, 8.6909f, 22.2219f, 8.3323f, 22.1281f)
                curveTo(8.33f, 22.1227f, 8.3284f, 22.1164f, 8.3253f, 22.1117f)
                curveTo(8.2706f, 22.0133f, 8.2519f, 21.7984f, 8.3402f, 21.5594f)
                curveTo(8.4136f, 21.3586f, 8.6214f, 20.9906f, 9.1808f, 20.7812f)
                curveTo(9.805f, 20.5469f, 10.8081f, 20.8711f, 10.9792f, 21.1281f)
                curveTo(11.0386f, 21.218f, 11.1605f, 21.2422f, 11.2503f, 21.182f)
                curveTo(11.3402f, 21.1219f, 11.3644f, 21.0008f, 11.3042f, 20.9109f)
                curveTo(11.2464f, 20.8234f, 11.1519f, 20.7406f, 11.0331f, 20.6664f)
                curveTo(11.0441f, 20.4633f, 11.1245f, 20.2883f, 11.2691f, 20.1594f)
                curveTo(11.4472f, 20.0008f, 11.7128f, 19.9203f, 11.9613f, 19.95f)
                curveTo(11.9949f, 19.9539f, 12.0277f, 19.9484f, 12.0574f, 19.9367f)
                curveTo(12.2855f, 20.0367f, 12.6831f, 20.143f, 13.1456f, 20.2273f)
                curveTo(13.0152f, 20.5625f, 12.93f, 21.1297f, 13.2308f, 21.7008f)
                curveTo(14.1159f, 23.3812f, 14.3808f, 23.3812f, 14.4933f, 23.3812f)
                curveTo(14.5784f, 23.3812f, 14.7777f, 23.3813f, 15.2995f, 22.3836f)
                curveTo(15.4167f, 22.1602f, 15.8003f, 21.3961f, 15.83f, 20.9398f)
                curveTo(15.8472f, 20.6742f, 15.8324f, 20.4602f, 15.7855f, 20.2984f)
                curveTo(16.1706f, 20.2313f, 16.5511f, 20.1352f, 16.8191f, 20.0297f)
                curveTo(17.0738f, 20.0438f, 17.3331f, 20.0797f, 17.4949f, 20.2953f)
                curveTo(17.5925f, 20.4258f, 17.6745f, 20.6891f, 17.6378f, 20.8875f)
                curveTo(17.6238f, 20.9641f, 17.5933f, 21.018f, 17.548f, 21.0461f)
                curveTo(17.4566f, 21.1031f, 17.4284f, 21.2242f, 17.4863f, 21.3156f)
                curveTo(17.523f, 21.375f, 17.587f, 21.407f, 17.6519f, 21.407f)
                curveTo(17.687f, 21.407f, 17.723f, 21.3977f, 17.755f, 21.3773f)
                curveTo(17.88f, 21.2992f, 17.9667f, 21.1758f, 18.0081f, 21.018f)
                curveTo(18.1378f, 20.9375f, 18.4831f, 20.8734f, 18.8613f, 20.9023f)
                curveTo(19.3277f, 20.9383f, 19.9003f, 21.0555f, 20.1949f, 21.6438f)
                curveTo(20.3808f, 22.0156f, 20.3081f, 22.2484f, 20.2738f, 22.3602f)
                curveTo(20.2613f, 22.4f, 20.2511f, 22.4344f, 20.2511f, 22.475f)
                curveTo(20.2511f, 22.5828f, 20.3386f, 22.6703f, 20.4464f, 22.6703f)
                curveTo(20.5464f, 22.6703f, 20.6292f, 22.5945f, 20.6402f, 22.4977f)
                curveTo(20.6417f, 22.4914f, 20.6441f, 22.4844f, 20.6472f, 22.4758f)
                curveTo(20.673f, 22.3922f, 20.7253f, 22.2227f, 20.7011f, 21.9852f)
                curveTo(20.9214f, 21.6445f, 21.1722f, 21.4344f, 21.7698f, 21.3672f)
                curveTo(22.0784f, 21.3328f, 22.4378f, 21.5703f, 22.5855f, 21.6812f)
                curveTo(22.5886f, 23.0414f, 22.5855f, 24.1984f, 22.5683f, 24.582f)
                curveTo(21.9503f, 24.6281f, 19.2253f, 24.6234f, 16.5824f, 24.6187f)
                curveTo(15.7597f, 24.6172f, 14.905f, 24.6156f, 14.0527f, 24.6156f)
                curveTo(13.93f, 24.6156f, 13.8066f, 24.6156f, 13.6839f, 24.6156f)
                curveTo(12.9003f, 24.6156f, 12.123f, 24.6164f, 11.3769f, 24.6172f)
                curveTo(9.1261f, 24.6195f, 6.9769f, 24.6227f, 6.0964f, 24.5945f)
                curveTo(6.1386f, 23.9859f, 6.4308f, 22.8f, 7.1409f, 22.5852f)
                curveTo(8.1589f, 22.2766f, 8.5706f, 22.6336f, 8.7917f, 22.825f)
                curveTo(8.8253f, 22.8547f, 8.855f, 22.8797f, 8.8816f, 22.8992f)
                curveTo(8.9675f, 22.9641f, 9.0902f, 22.9461f, 9.155f, 22.8602f)
                curveTo(9.2198f, 22.7742f, 9.2019f, 22.6516f, 9.1159f, 22.5867f)
                lineTo(9.1136f, 22.5859f)
                close()
                // A narrow contour spans about x 12.25 to 16.75 and y 18.60 to 19.93. It lies
                // across the same area as the first white path.
                moveTo(14.8316f, 19.9242f)
                horizontalLineTo(14.8206f)
                curveTo(13.7199f, 19.9211f, 12.5605f, 19.6453f, 12.2542f, 19.5156f)
                curveTo(12.2628f, 19.3656f, 12.3363f, 19.0164f, 12.4566f, 18.5969f)
                curveTo(12.5441f, 18.6102f, 12.6355f, 18.6281f, 12.7363f, 18.6492f)
                curveTo(13.073f, 18.718f, 13.4909f, 18.8031f, 14.2074f, 18.8047f)
                curveTo(14.3519f, 18.8047f, 14.5206f, 18.8094f, 14.6988f, 18.8141f)
                curveTo(14.9386f, 18.8203f, 15.1652f, 18.825f, 15.3753f, 18.825f)
                curveTo(15.8542f, 18.825f, 16.2464f, 18.8f, 16.5097f, 18.7133f)
                curveTo(16.5284f, 18.7758f, 16.5472f, 18.8398f, 16.5675f, 18.9055f)
                curveTo(16.63f, 19.1117f, 16.7183f, 19.4055f, 16.7464f, 19.5555f)
                curveTo(16.4761f, 19.6789f, 15.6003f, 19.925f, 14.8316f, 19.925f)
                verticalLineTo(19.9242f)
                close()
                // A small contour spans about x 13.31 to 15.46 and y 20.29 to 22.96. The black
                // path added after this one covers it.
                moveTo(15.4386f, 20.9133f)
                curveTo(15.4042f, 21.4305f, 14.7324f, 22.6773f, 14.48f, 22.957f)
                curveTo(14.3261f, 22.8086f, 13.9847f, 22.2969f, 13.5745f, 21.518f)
                curveTo(13.3081f, 21.0133f, 13.4238f, 20.5227f, 13.5402f, 20.2914f)
                curveTo(13.962f, 20.3523f, 14.4105f, 20.3922f, 14.8183f, 20.393f)
                horizontalLineTo(14.8277f)
                curveTo(14.9949f, 20.393f, 15.1878f, 20.3789f, 15.3894f, 20.3555f)
                curveTo(15.4175f, 20.4195f, 15.4597f, 20.5758f, 15.4378f, 20.9133f)
                horizontalLineTo(15.4386f)
                close()
                // A contour near the top spans about x 12.73 to 16.56 and y 1.19 to 4.25, just
                // under the outer contour's peak at y 0.625.
                moveTo(14.6136f, 1.1891f)
                curveTo(14.9831f, 1.5492f, 15.9878f, 2.5563f, 16.5417f, 4.2008f)
                curveTo(16.5472f, 4.218f, 16.5534f, 4.2344f, 16.5589f, 4.2508f)
                curveTo(15.998f, 4.0375f, 15.3097f, 3.9305f, 14.473f, 3.9281f)
                curveTo(14.4675f, 3.9281f, 14.4628f, 3.9281f, 14.4581f, 3.9281f)
                curveTo(13.8894f, 3.9281f, 13.3105f, 4.0289f, 12.7308f, 4.2266f)
                curveTo(13.3917f, 2.7805f, 14.148f, 1.6156f, 14.6136f, 1.1883f)
                verticalLineTo(1.1891f)
                close()
                // A tall contour spans about x 11.35 to 17.83 and y 4.40 to 18.00. Its widest
                // point, x 17.8253, is reached at y 12.4133.
                moveTo(11.3527f, 11.007f)
                curveTo(11.3527f, 11.007f, 11.3558f, 11.0f, 11.3581f, 10.9969f)
                lineTo(11.3534f, 10.9945f)
                curveTo(11.3597f, 10.2812f, 11.3839f, 9.5555f, 11.4316f, 8.8398f)
                curveTo(11.5191f, 7.5281f, 11.9417f, 6.1023f, 12.4691f, 4.8305f)
                curveTo(13.1433f, 4.5422f, 13.8167f, 4.3992f, 14.4722f, 4.3984f)
                curveTo(15.4628f, 4.4016f, 16.2175f, 4.5547f, 16.773f, 4.8664f)
                curveTo(16.7792f, 4.8836f, 16.7855f, 4.9008f, 16.7909f, 4.918f)
                curveTo(17.3769f, 6.5742f, 17.8394f, 7.882f, 17.8253f, 12.4133f)
                curveTo(17.8183f, 14.6352f, 17.3292f, 17.4352f, 17.1784f, 17.7148f)
                curveTo(17.1144f, 17.8258f, 16.9066f, 17.9313f, 16.6972f, 17.9938f)
                curveTo(16.3784f, 18.0117f, 15.9995f, 18.0008f, 15.8034f, 17.9953f)
                curveTo(15.6824f, 17.9922f, 15.5738f, 17.9891f, 15.4863f, 17.9883f)
                curveTo(15.4753f, 17.9883f, 15.4628f, 17.9883f, 15.4488f, 17.9883f)
                curveTo(15.4003f, 17.9883f, 15.3363f, 17.9883f, 15.2589f, 17.9883f)
                curveTo(12.7449f, 17.9969f, 12.0863f, 17.9055f, 11.93f, 17.8453f)
                curveTo(11.698f, 17.4344f, 11.3238f, 14.3617f, 11.3519f, 11.0078f)
                lineTo(11.3527f, 11.007f)
                close()
                // This contour sits on the left, spanning about x 5.82 to 12.04 and y 14.37 to
                // 23.85. Its left side is straight at x 5.823 from y 23.8508 up to 14.5633.
                moveTo(11.2284f, 16.8211f)
                curveTo(11.2441f, 16.9258f, 11.2597f, 17.0281f, 11.2761f, 17.1234f)
                curveTo(11.4277f, 18.0187f, 11.5495f, 18.1625f, 11.662f, 18.2328f)
                curveTo(11.7316f, 18.2766f, 11.8566f, 18.3133f, 12.0433f, 18.3438f)
                curveTo(11.8441f, 19.0016f, 11.787f, 19.357f, 11.7894f, 19.5563f)
                curveTo(11.5003f, 19.5711f, 11.2199f, 19.6805f, 11.0097f, 19.8672f)
                curveTo(10.8238f, 20.0328f, 10.7058f, 20.2445f, 10.6613f, 20.4875f)
                curveTo(10.1659f, 20.3047f, 9.5113f, 20.2398f, 9.0441f, 20.4156f)
                curveTo(8.3386f, 20.6797f, 8.0706f, 21.1617f, 7.9738f, 21.425f)
                curveTo(7.8917f, 21.6477f, 7.8706f, 21.8773f, 7.9066f, 22.0727f)
                curveTo(7.6613f, 22.0687f, 7.3714f, 22.1062f, 7.0261f, 22.2109f)
                curveTo(6.3394f, 22.4187f, 5.987f, 23.193f, 5.823f, 23.8508f)
                verticalLineTo(14.5633f)
                curveTo(5.823f, 14.4836f, 5.848f, 14.4594f, 5.8573f, 14.45f)
                curveTo(5.9605f, 14.35f, 6.3308f, 14.3633f, 6.6581f, 14.3758f)
                curveTo(6.8566f, 14.3828f, 7.0808f, 14.3906f, 7.3034f, 14.3813f)
                curveTo(7.4988f, 14.3727f, 8.1995f, 14.368f, 9.2089f, 14.3656f)
                curveTo(9.0284f, 14.7469f, 8.8956f, 15.0383f, 8.8456f, 15.1656f)
                curveTo(8.8198f, 15.232f, 8.7917f, 15.2992f, 8.7628f, 15.368f)
                curveTo(8.6097f, 15.7305f, 8.4355f, 16.1422f, 8.6386f, 16.4633f)
                curveTo(8.7738f, 16.6766f, 9.0378f, 16.7898f, 9.4464f, 16.8078f)
                curveTo(9.8269f, 16.825f, 10.205f, 16.8305f, 10.5355f, 16.8305f)
                curveTo(10.8089f, 16.8305f, 11.048f, 16.8266f, 11.23f, 16.8211f)
                horizontalLineTo(11.2284f)
                close()
                // A small contour spans about x 8.96 to 10.92 and y 11.98 to 16.36, between the
                // previous contour's area and the tall one.
                moveTo(10.8777f, 11.9844f)
                curveTo(10.8792f, 12.4445f, 10.873f, 12.9883f, 10.8667f, 13.4891f)
                curveTo(10.8628f, 13.8578f, 10.8581f, 14.2109f, 10.8573f, 14.507f)
                curveTo(10.8558f, 14.993f, 10.8534f, 15.7766f, 10.9206f, 16.3586f)
                curveTo(10.5277f, 16.3641f, 9.9995f, 16.3625f, 9.4659f, 16.3391f)
                curveTo(9.2386f, 16.3289f, 9.0769f, 16.2813f, 9.0331f, 16.2125f)
                curveTo(8.9613f, 16.0984f, 9.0948f, 15.7812f, 9.1925f, 15.55f)
                curveTo(9.223f, 15.4773f, 9.2534f, 15.4055f, 9.2808f, 15.3352f)
                curveTo(9.4152f, 14.9891f, 10.2613f, 13.2492f, 10.8769f, 11.9844f)
                horizontalLineTo(10.8777f)
                close()
                // This single contour runs rightward along the outside top edge at y 13.07 to x
                // 9.83, then steps inward to (9.3933, 13.9742). It goes round the inside of a
                // frame, down x 5.43, along y 25.0 and up x 22.94. It then steps out at (19.3253,
                // 13.0656), continues along the outside top, down x 23.77 and back along y 25.76.
                // The result is a U-shaped band with no top edge between x 9.83 and 19.33.
                moveTo(4.5652f, 14.9352f)
                curveTo(4.5652f, 14.0453f, 4.73f, 13.4539f, 5.03f, 13.2695f)
                curveTo(5.3675f, 13.0617f, 6.0472f, 13.0633f, 7.173f, 13.0664f)
                curveTo(7.3144f, 13.0664f, 7.4636f, 13.0664f, 7.6206f, 13.0664f)
                horizontalLineTo(9.83f)
                curveTo(9.6761f, 13.3836f, 9.5269f, 13.693f, 9.3933f, 13.9742f)
                curveTo(8.2769f, 13.9758f, 7.4956f, 13.9805f, 7.2847f, 13.9906f)
                curveTo(7.0784f, 14.0f, 6.8714f, 13.9922f, 6.6714f, 13.9852f)
                curveTo(6.2081f, 13.9687f, 5.8081f, 13.9539f, 5.5855f, 14.1688f)
                curveTo(5.4831f, 14.2672f, 5.4316f, 14.4f, 5.4316f, 14.5625f)
                verticalLineTo(24.7469f)
                lineTo(5.4331f, 24.8305f)
                lineTo(5.4902f, 24.8875f)
                curveTo(5.5964f, 24.993f, 5.6152f, 25.0125f, 11.3745f, 25.0055f)
                curveTo(12.237f, 25.0047f, 13.1417f, 25.0031f, 14.0495f, 25.0039f)
                curveTo(14.9019f, 25.0039f, 15.7566f, 25.0055f, 16.5792f, 25.007f)
                curveTo(17.4355f, 25.0086f, 18.2675f, 25.0102f, 19.0261f, 25.0102f)
                curveTo(19.7253f, 25.0102f, 20.3628f, 25.0086f, 20.9011f, 25.0055f)
                curveTo(22.8573f, 24.9922f, 22.8636f, 24.9758f, 22.9269f, 24.8195f)
                curveTo(22.9761f, 24.6961f, 22.9917f, 23.5672f, 22.9511f, 17.2047f)
                curveTo(22.9456f, 16.3172f, 22.9409f, 15.6172f, 22.9409f, 15.3164f)
                curveTo(22.9409f, 14.5938f, 22.873f, 14.2617f, 22.6909f, 14.0937f)
                curveTo(22.5339f, 13.9484f, 22.3402f, 13.9641f, 22.1534f, 13.9789f)
                curveTo(22.0847f, 13.9844f, 22.0152f, 13.9898f, 21.9394f, 13.9891f)
                curveTo(21.3417f, 13.9891f, 20.5933f, 13.9883f, 19.755f, 13.9867f)
                curveTo(19.6222f, 13.7f, 19.4761f, 13.3859f, 19.3253f, 13.0656f)
                horizontalLineTo(19.5917f)
                curveTo(19.8784f, 13.0656f, 20.2925f, 13.0555f, 20.7308f, 13.0453f)
                curveTo(21.5363f, 13.0258f, 22.7534f, 12.9969f, 22.9347f, 13.0508f)
                curveTo(22.9558f, 13.0586f, 22.9792f, 13.0664f, 23.0042f, 13.075f)
                curveTo(23.2706f, 13.1648f, 23.7659f, 13.332f, 23.7659f, 14.9f)
                verticalLineTo(25.7883f)
                lineTo(4.5652f, 25.7555f)
                verticalLineTo(14.9344f)
                verticalLineTo(14.9352f)
                close()
                // This contour spans about x 2.19 to 26.44 and y 32.50 to 33.09. It goes left
                // along its bottom edge and right along its top edge, which is clockwise on
                // screen, opposite to the outer contour. NonZero therefore leaves this strip
                // unpainted.
                moveTo(25.6316f, 33.0f)
                curveTo(25.3253f, 33.0305f, 24.9988f, 33.0555f, 24.6675f, 33.075f)
                horizontalLineTo(22.3964f)
                curveTo(22.1284f, 33.075f, 21.2324f, 33.0766f, 19.9597f, 33.0781f)
                curveTo(17.1777f, 33.082f, 12.3659f, 33.0891f, 8.498f, 33.0898f)
                verticalLineTo(33.0758f)
                horizontalLineTo(5.0136f)
                curveTo(3.5792f, 33.0758f, 2.6636f, 32.7672f, 2.1941f, 32.518f)
                curveTo(2.6956f, 32.5305f, 3.3652f, 32.5383f, 4.23f, 32.5414f)
                curveTo(4.5198f, 32.5422f, 4.8238f, 32.543f, 5.1386f, 32.543f)
                curveTo(6.7956f, 32.543f, 8.7464f, 32.5297f, 10.5003f, 32.518f)
                curveTo(11.9784f, 32.5078f, 13.3745f, 32.4984f, 14.3683f, 32.4984f)
                horizontalLineTo(26.4355f)
                curveTo(26.1425f, 32.7469f, 25.787f, 32.9844f, 25.6308f, 33.0f)
                horizontalLineTo(25.6316f)
                close()
                // This contour spans x 1.4245 to 26.8909 and y 26.225 to 32.0492. It runs left
                // along the bottom, up the left, right along y about 26.23 and down the right,
                // which is also clockwise. That area is left open, so the band and the cell
                // painted earlier stay visible there.
                moveTo(14.3691f, 32.0297f)
                curveTo(13.3745f, 32.0297f, 11.9777f, 32.0391f, 10.498f, 32.0492f)
                curveTo(7.0839f, 32.0719f, 2.5206f, 32.1031f, 1.4245f, 32.018f)
                curveTo(1.8222f, 31.1344f, 3.4769f, 27.9734f, 4.4855f, 26.225f)
                lineTo(23.862f, 26.2586f)
                curveTo(25.1683f, 28.618f, 26.5495f, 31.2172f, 26.8909f, 32.0297f)
                horizontalLineTo(14.3691f)
                close()
            }

            // Draws a black fill over about x 13.04 to 15.77 and y 20.01 to 23.07. It is added
            // after the large outline path, so it paints over the small contour spanning x 13.31
            // to 15.46, y 20.29 to 22.96, whatever that contour left open.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The top edge runs from (15.5119, 20.2532) to (13.3541, 20.1595) in three short
                // lines. The rest curves down to a low point at (14.5213, 23.0681) and back up.
                moveTo(15.5119f, 20.2532f)
                lineTo(15.4759f, 20.1142f)
                lineTo(13.3986f, 20.0142f)
                lineTo(13.3541f, 20.1595f)
                curveTo(13.2009f, 20.6603f, 13.0384f, 21.3743f, 13.3908f, 21.7978f)
                curveTo(13.4759f, 21.9009f, 13.5806f, 22.061f, 13.6908f, 22.2306f)
                curveTo(14.0291f, 22.7517f, 14.2541f, 23.0681f, 14.5213f, 23.0681f)
                curveTo(14.6713f, 23.0681f, 14.8392f, 22.9485f, 15.0205f, 22.7142f)
                curveTo(15.4111f, 22.2095f, 15.7744f, 21.2618f, 15.5119f, 20.2532f)
                close()
            }

            // This is the second white path, a pointed lens with extreme points at about (13.82,
            // 15.79), (14.45, 13.24), (15.27, 15.80) and (14.56, 18.92). It is drawn after the
            // large outline path, so it whitens this area over whatever was painted there.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The lens has no straight sides. Four curves carry it round, and a final lineTo
                // moves 0.0008 back to the start.
                moveTo(13.82f, 15.7939f)
                curveTo(13.82f, 15.5822f, 13.7833f, 13.5025f, 14.445f, 13.24f)
                curveTo(15.1059f, 13.2423f, 15.2755f, 15.3134f, 15.2747f, 15.7978f)
                curveTo(15.2731f, 16.2822f, 14.6927f, 18.7478f, 14.5599f, 18.9236f)
                curveTo(14.427f, 19.0994f, 13.82f, 16.0572f, 13.8208f, 15.7931f)
                lineTo(13.82f, 15.7939f)
                close()
            }

            // Draws a black ring over the lens. The outer contour runs up the left from (14.5466,
            // 19.1658), over the top at (14.4458, 13.0056) and down the right, which is clockwise
            // on screen. The inner contour runs the opposite way, so only the band between them is
            // filled. The white lens, whose extreme points lie outside the inner contour's, shows
            // in the middle.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outer contour's bottom point is at (14.5466, 19.1658), and its top is at y
                // 13.0056. It reaches x 13.5802 at the left and 15.5091 at the right.
                moveTo(14.5466f, 19.1658f)
                curveTo(14.52f, 19.1658f, 14.4935f, 19.1619f, 14.4677f, 19.1525f)
                curveTo(14.3271f, 19.1048f, 14.2333f, 19.0736f, 13.8919f, 17.4861f)
                curveTo(13.7685f, 16.9119f, 13.5849f, 15.9759f, 13.5857f, 15.7923f)
                verticalLineTo(15.7556f)
                curveTo(13.5802f, 14.147f, 13.8403f, 13.2275f, 14.3583f, 13.022f)
                lineTo(14.4005f, 13.0056f)
                horizontalLineTo(14.4458f)
                curveTo(15.4716f, 13.0087f, 15.5091f, 15.7712f, 15.5091f, 15.7994f)
                curveTo(15.5075f, 16.2728f, 14.9411f, 18.8087f, 14.7474f, 19.0658f)
                curveTo(14.6989f, 19.1298f, 14.6239f, 19.1658f, 14.5474f, 19.1658f)
                horizontalLineTo(14.5466f)
                close()
                // The inner contour goes down from (14.0544, 15.7939) to the bottom point
                // (14.5419, 18.2212), up the right to (15.0396, 15.797), and over the top at
                // (14.4864, 13.483). That is counterclockwise on screen.
                moveTo(14.0544f, 15.7939f)
                curveTo(14.0583f, 15.9947f, 14.3364f, 17.4056f, 14.5419f, 18.2212f)
                curveTo(14.7497f, 17.4369f, 15.0388f, 16.1181f, 15.0396f, 15.797f)
                curveTo(15.0419f, 14.9634f, 14.7802f, 13.6056f, 14.4864f, 13.483f)
                curveTo(14.2614f, 13.6486f, 14.0497f, 14.3908f, 14.0544f, 15.7541f)
                verticalLineTo(15.7931f)
                verticalLineTo(15.7939f)
                close()
            }
        }.build().also { _rocket = it }

/**
 * Holds the built vector between reads. It starts as null, and the Rocket getter assigns it in
 * also after build(). From then on the getter's elvis operator returns it without running the
 * builder. Because it is private and top-level, only this file can read or reset it, and setting
 * it back to null makes the next read rebuild all 20 paths.
 */
private var _rocket: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // The Image is emitted inside the trailing lambda passed to SousChefPreview.
    SousChefPreview {
        // Image defaults to ContentScale.Fit and centered alignment. In the 240 dp square, the 28
        // by 34 viewport therefore scales by 240/34, about 7.06, giving about 197.6 by 240 dp with
        // roughly 21 dp empty on each side. contentDescription is the text that accessibility
        // services read for the image.
        Image(
            imageVector = SousChef.Inking.Rocket,
            contentDescription = "Rocket",
            modifier = Modifier.size(240.dp),
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getRocketAlias")
val SousChef.Inking.rocket: ImageVector get() = SousChef.Inking.Rocket
