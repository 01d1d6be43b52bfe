/*
 * Builds a gray vector image on a 24 by 24 unit viewport and exposes it as extension properties on
 * SousChef.Icon, under two names that resolve to the same object. The first read of LaptopSearch
 * assembles the image with ImageVector.Builder and stores it in a private top-level variable, and
 * every later read returns that stored instance without rebuilding it. All drawing is a single
 * even-odd filled path inside a group clipped to the viewport, so nested subpaths alternate
 * between filled and empty. The lowercase alias only delegates to LaptopSearch and carries its own
 * JVM getter name, because both properties would otherwise compile to the same getter signature in
 * this file.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Backing cache for the built image; it stays null until the first read of LaptopSearch and then
 * holds that one instance.
 */
private var _LaptopSearch: ImageVector? = null
/**
 * Every access goes through this getter, so the builder below runs at most once per cached value
 * rather than on each recomposition or draw.
 */
public val SousChef.Icon.LaptopSearch: ImageVector
  get() {
    // A non-null cache short-circuits the getter here, which is what makes repeated reads return
    // the identical ImageVector object.
    _LaptopSearch?.let { return it }
    // The default size of 24dp matches the 24-unit viewport, so at default size one path unit
    // equals 1dp; drawn at 48dp, every coordinate below is scaled by two.
    _LaptopSearch = ImageVector.Builder(
        name = "Icon.LaptopSearch",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
      ).apply {
        // Clip everything to the 24x24 viewport
        group(
          clipPathData = PathData {
            // The clip rectangle is traced with relative steps: from (0,0), right 24 to (24,0),
            // down 24 to (24,24), then left 24 to (0,24), and close returns to the origin.
            moveTo(0.0f, 0.0f)
            horizontalLineToRelative(24.0f)
            verticalLineToRelative(24.0f)
            horizontalLineToRelative(-24.0f)
            close()
          },
        ) {
          // Even-odd filling decides each point by how many subpath outlines enclose it: one
          // enclosure fills, two leave a hole, three fill again. No stroke brush is passed, so the
          // width, cap, join and miter values have nothing to draw, and the color is opaque ARGB
          // with equal red, green and blue channels, giving a mid gray.
          path(
            fill = SolidColor(Color(0xFF767676)),
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
          ) {
            // First subpath and the outermost outline; every later subpath lies within it, so
            // their fill or emptiness is decided by how deeply each one is nested inside this
            // outline.
            moveTo(3.483f, 4.931f)
            curveTo(2.839f, 5.025f, 2.235f, 5.55f, 2.013f, 6.211f)
            curveTo(1.913f, 6.51f, 1.921f, 6.137f, 1.921f, 10.68f)
            verticalLineTo(14.785f)
            horizontalLineTo(1.182f)
            curveTo(0.263f, 14.785f, 0.214f, 14.798f, 0.086f, 15.074f)
            lineTo(0.043f, 15.168f)
            lineTo(0.044f, 16.024f)
            curveTo(0.044f, 16.757f, 0.048f, 16.901f, 0.07f, 17.024f)
            curveTo(0.25f, 18.051f, 0.983f, 18.806f, 1.992f, 19.002f)
            curveTo(2.209f, 19.044f, 16.641f, 19.044f, 16.857f, 19.002f)
            curveTo(17.693f, 18.839f, 18.428f, 18.215f, 18.671f, 17.463f)
            curveTo(18.7f, 17.375f, 18.676f, 17.385f, 18.942f, 17.353f)
            curveTo(19.54f, 17.283f, 20.224f, 17.004f, 20.55f, 16.697f)
            curveTo(20.575f, 16.674f, 20.625f, 16.63f, 20.663f, 16.6f)
            lineTo(20.731f, 16.546f)
            // This stretch of the outline extends to the right edge, and the points at 24.087 and
            // 24.088 further down lie outside the viewport, so the clip group trims the 0.087-unit
            // overhang.
            lineTo(21.072f, 16.878f)
            curveTo(21.26f, 17.061f, 21.53f, 17.326f, 21.673f, 17.466f)
            curveTo(21.815f, 17.607f, 22.125f, 17.911f, 22.36f, 18.142f)
            curveTo(22.596f, 18.374f, 22.914f, 18.687f, 23.068f, 18.837f)
            lineTo(23.347f, 19.111f)
            lineTo(23.503f, 19.111f)
            curveTo(23.658f, 19.111f, 23.66f, 19.111f, 23.714f, 19.063f)
            curveTo(23.745f, 19.036f, 23.841f, 18.953f, 23.928f, 18.879f)
            lineTo(24.087f, 18.743f)
            lineTo(24.087f, 18.591f)
            lineTo(24.088f, 18.439f)
            lineTo(23.679f, 18.035f)
            curveTo(23.454f, 17.813f, 23.151f, 17.513f, 23.006f, 17.369f)
            curveTo(22.86f, 17.224f, 22.446f, 16.816f, 22.086f, 16.461f)
            lineTo(21.431f, 15.816f)
            lineTo(21.509f, 15.725f)
            curveTo(21.99f, 15.164f, 22.124f, 14.715f, 22.126f, 13.658f)
            curveTo(22.127f, 12.896f, 22.027f, 12.413f, 21.749f, 11.848f)
            curveTo(21.667f, 11.681f, 21.444f, 11.305f, 21.414f, 11.284f)
            curveTo(21.408f, 11.28f, 21.364f, 11.223f, 21.315f, 11.157f)
            curveTo(21.163f, 10.95f, 20.794f, 10.595f, 20.524f, 10.396f)
            curveTo(20.438f, 10.332f, 20.131f, 10.143f, 20.114f, 10.143f)
            curveTo(20.11f, 10.143f, 20.074f, 10.123f, 20.034f, 10.098f)
            curveTo(19.809f, 9.96f, 19.281f, 9.787f, 18.875f, 9.72f)
            curveTo(18.376f, 9.637f, 17.441f, 9.703f, 17.139f, 9.843f)
            curveTo(17.123f, 9.851f, 17.071f, 9.87f, 17.024f, 9.886f)
            // From here the outline runs back leftward and up along the top, returning to its
            // start point before close.
            lineTo(16.938f, 9.915f)
            lineTo(16.933f, 8.23f)
            curveTo(16.927f, 6.386f, 16.932f, 6.502f, 16.838f, 6.215f)
            curveTo(16.634f, 5.599f, 16.147f, 5.14f, 15.499f, 4.955f)
            lineTo(15.382f, 4.922f)
            lineTo(9.478f, 4.92f)
            curveTo(6.195f, 4.919f, 3.533f, 4.924f, 3.483f, 4.931f)
            close()
            // Second subpath, nested inside the outer outline; even-odd filling leaves its
            // interior empty, so only the band between the two outlines is painted.
            moveTo(15.307f, 5.904f)
            curveTo(15.613f, 6.008f, 15.808f, 6.193f, 15.917f, 6.485f)
            lineTo(15.968f, 6.62f)
            lineTo(15.972f, 8.528f)
            // The edge here bends left toward x 14.52 and back out, so the empty interior narrows
            // near the lower right instead of following a straight side.
            lineTo(15.976f, 10.437f)
            lineTo(15.878f, 10.509f)
            curveTo(15.274f, 10.952f, 14.724f, 11.811f, 14.52f, 12.629f)
            curveTo(14.364f, 13.254f, 14.397f, 14.161f, 14.594f, 14.691f)
            curveTo(14.61f, 14.735f, 14.623f, 14.774f, 14.623f, 14.778f)
            curveTo(14.623f, 14.782f, 13.908f, 14.785f, 13.034f, 14.785f)
            curveTo(11.484f, 14.785f, 11.444f, 14.786f, 11.397f, 14.814f)
            curveTo(11.333f, 14.853f, 11.282f, 14.936f, 11.245f, 15.058f)
            curveTo(11.149f, 15.375f, 10.928f, 15.59f, 10.589f, 15.696f)
            curveTo(10.505f, 15.722f, 10.434f, 15.724f, 9.425f, 15.724f)
            curveTo(8.416f, 15.724f, 8.345f, 15.722f, 8.261f, 15.696f)
            curveTo(7.922f, 15.59f, 7.701f, 15.375f, 7.605f, 15.058f)
            curveTo(7.568f, 14.936f, 7.517f, 14.853f, 7.453f, 14.814f)
            curveTo(7.405f, 14.785f, 7.361f, 14.785f, 5.139f, 14.785f)
            horizontalLineTo(2.875f)
            lineTo(2.878f, 10.702f)
            lineTo(2.882f, 6.62f)
            lineTo(2.933f, 6.485f)
            curveTo(3.059f, 6.147f, 3.338f, 5.921f, 3.686f, 5.876f)
            curveTo(3.731f, 5.87f, 6.341f, 5.866f, 9.485f, 5.867f)
            lineTo(15.201f, 5.869f)
            lineTo(15.307f, 5.904f)
            close()
            // Third nesting level: this rounded rectangle sits inside the empty interior of the
            // previous subpath, so it is painted again.
            moveTo(5.436f, 7.344f)
            curveTo(5.045f, 7.395f, 4.747f, 7.626f, 4.692f, 7.921f)
            curveTo(4.659f, 8.103f, 4.681f, 13.175f, 4.715f, 13.252f)
            curveTo(4.818f, 13.484f, 4.986f, 13.613f, 5.316f, 13.713f)
            curveTo(5.457f, 13.756f, 13.393f, 13.756f, 13.534f, 13.713f)
            curveTo(13.864f, 13.613f, 14.031f, 13.484f, 14.135f, 13.252f)
            curveTo(14.169f, 13.175f, 14.191f, 8.103f, 14.158f, 7.921f)
            curveTo(14.112f, 7.677f, 13.874f, 7.452f, 13.571f, 7.369f)
            curveTo(13.481f, 7.344f, 5.62f, 7.319f, 5.436f, 7.344f)
            close()
            // First of nine small rectangles, each nested inside the painted rectangle above and
            // therefore cut out as holes. Each is 7.532 minus 5.579, or 1.953, units wide and
            // 9.316 minus 8.235, or 1.081, units high; the points at 6.556 and 8.776 are midpoints
            // on straight edges and do not change the shape.
            moveTo(7.532f, 8.776f)
            verticalLineTo(9.316f)
            horizontalLineTo(6.556f)
            horizontalLineTo(5.579f)
            verticalLineTo(8.776f)
            verticalLineTo(8.235f)
            horizontalLineTo(6.556f)
            horizontalLineTo(7.532f)
            verticalLineTo(8.776f)
            close()
            // Columns start at x 5.579, 8.449 and 11.318, spaced about 2.87 units apart, and every
            // rectangle keeps the same 1.953-unit width.
            moveTo(10.401f, 8.776f)
            verticalLineTo(9.316f)
            horizontalLineTo(9.425f)
            horizontalLineTo(8.449f)
            verticalLineTo(8.776f)
            verticalLineTo(8.235f)
            horizontalLineTo(9.425f)
            horizontalLineTo(10.401f)
            verticalLineTo(8.776f)
            close()
            moveTo(13.271f, 8.776f)
            verticalLineTo(9.316f)
            horizontalLineTo(12.295f)
            horizontalLineTo(11.318f)
            verticalLineTo(8.776f)
            verticalLineTo(8.235f)
            horizontalLineTo(12.295f)
            horizontalLineTo(13.271f)
            verticalLineTo(8.776f)
            close()
            // Second row, one step down from the first: it spans y 9.992 to 11.074, again 1.081
            // units high.
            moveTo(7.532f, 10.533f)
            verticalLineTo(11.074f)
            horizontalLineTo(6.556f)
            horizontalLineTo(5.579f)
            verticalLineTo(10.533f)
            verticalLineTo(9.992f)
            horizontalLineTo(6.556f)
            horizontalLineTo(7.532f)
            verticalLineTo(10.533f)
            close()
            moveTo(10.401f, 10.533f)
            verticalLineTo(11.074f)
            horizontalLineTo(9.425f)
            horizontalLineTo(8.449f)
            verticalLineTo(10.533f)
            verticalLineTo(9.992f)
            horizontalLineTo(9.425f)
            horizontalLineTo(10.401f)
            verticalLineTo(10.533f)
            close()
            moveTo(13.271f, 10.533f)
            verticalLineTo(11.074f)
            horizontalLineTo(12.295f)
            horizontalLineTo(11.318f)
            verticalLineTo(10.533f)
            verticalLineTo(9.992f)
            horizontalLineTo(12.295f)
            horizontalLineTo(13.271f)
            verticalLineTo(10.533f)
            close()
            // A roughly round closed curve spanning about x 15.4 to 21.2 and y 10.6 to 17.0,
            // placed where only the outer outline encloses it, so even-odd filling turns its
            // interior into a hole and leaves a painted ring around it.
            moveTo(18.538f, 10.654f)
            curveTo(19.865f, 10.783f, 20.946f, 11.791f, 21.128f, 13.068f)
            curveTo(21.136f, 13.128f, 21.15f, 13.224f, 21.158f, 13.282f)
            curveTo(21.298f, 14.252f, 20.706f, 15.439f, 19.809f, 15.99f)
            curveTo(17.726f, 17.268f, 15.06f, 15.545f, 15.411f, 13.147f)
            curveTo(15.477f, 12.693f, 15.724f, 12.043f, 15.885f, 11.9f)
            curveTo(15.889f, 11.896f, 15.93f, 11.842f, 15.975f, 11.78f)
            curveTo(16.529f, 11.014f, 17.564f, 10.56f, 18.538f, 10.654f)
            close()
            // Third row spans y 11.75 to 12.847, which is 1.097 units high, slightly taller than
            // the two rows above it.
            moveTo(7.532f, 12.299f)
            verticalLineTo(12.847f)
            horizontalLineTo(6.556f)
            horizontalLineTo(5.579f)
            verticalLineTo(12.299f)
            verticalLineTo(11.75f)
            horizontalLineTo(6.556f)
            horizontalLineTo(7.532f)
            verticalLineTo(12.299f)
            close()
            moveTo(10.401f, 12.299f)
            verticalLineTo(12.847f)
            horizontalLineTo(9.425f)
            horizontalLineTo(8.449f)
            verticalLineTo(12.299f)
            verticalLineTo(11.75f)
            horizontalLineTo(9.425f)
            horizontalLineTo(10.401f)
            verticalLineTo(12.299f)
            close()
            moveTo(13.271f, 12.299f)
            verticalLineTo(12.847f)
            horizontalLineTo(12.295f)
            horizontalLineTo(11.318f)
            verticalLineTo(12.299f)
            verticalLineTo(11.75f)
            horizontalLineTo(12.295f)
            horizontalLineTo(13.271f)
            verticalLineTo(12.299f)
            close()
            // Last subpath, a wide band from y 15.746 to about 18.08 inside the lower part of the
            // outer outline; as a second-level enclosure it is left empty, so only a thin painted
            // border remains below the middle subpath.
            moveTo(6.734f, 15.852f)
            // The top edge dips into a rounded notch between x 6.734 and 12.116 before continuing
            // right along y 15.746.
            curveTo(6.934f, 16.268f, 7.302f, 16.564f, 7.722f, 16.647f)
            curveTo(7.869f, 16.677f, 7.932f, 16.678f, 9.425f, 16.678f)
            curveTo(10.918f, 16.678f, 10.981f, 16.677f, 11.128f, 16.647f)
            curveTo(11.548f, 16.564f, 11.916f, 16.268f, 12.116f, 15.852f)
            lineTo(12.167f, 15.746f)
            horizontalLineTo(13.641f)
            horizontalLineTo(15.116f)
            lineTo(15.212f, 15.878f)
            curveTo(15.403f, 16.138f, 15.679f, 16.414f, 15.93f, 16.596f)
            curveTo(15.984f, 16.635f, 16.031f, 16.672f, 16.035f, 16.678f)
            curveTo(16.049f, 16.699f, 16.328f, 16.868f, 16.486f, 16.952f)
            curveTo(16.804f, 17.121f, 17.144f, 17.244f, 17.473f, 17.308f)
            curveTo(17.562f, 17.326f, 17.644f, 17.343f, 17.654f, 17.347f)
            // Here the edge curves back down around x 17.5 to meet the bottom edge at y 18.083,
            // which keeps this hole inside the outer outline's lower right corner.
            curveTo(17.678f, 17.355f, 17.613f, 17.462f, 17.512f, 17.582f)
            curveTo(17.333f, 17.795f, 17.021f, 17.984f, 16.756f, 18.04f)
            curveTo(16.557f, 18.083f, 2.293f, 18.083f, 2.094f, 18.04f)
            curveTo(1.706f, 17.958f, 1.334f, 17.664f, 1.156f, 17.302f)
            curveTo(1.02f, 17.026f, 1.012f, 16.971f, 1.012f, 16.291f)
            lineTo(1.012f, 15.746f)
            horizontalLineTo(3.848f)
            horizontalLineTo(6.683f)
            lineTo(6.734f, 15.852f)
            close()
          }
        }
      }.build()
    // The non-null assertion holds because the cache was assigned on the line just above in this
    // same call.
    return _LaptopSearch!!
  }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLaptopSearchAlias")
val SousChef.Icon.laptopSearch: ImageVector get() = SousChef.Icon.LaptopSearch
