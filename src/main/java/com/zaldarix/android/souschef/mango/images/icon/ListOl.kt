/*
 * Builds a 24 by 24 dp vector icon, filled in one grey, made of three shapes in a narrow left
 * column and three long rounded bars to their right, and exposes it as an extension property on
 * SousChef.Icon. The getter builds the ImageVector on its first read, keeps it in a file-private
 * variable and hands back that same instance on every later read. A second property returns the
 * same value under a lower-case name, so both names share the one cached instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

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
 * Stays null until ListOl is first read; after that it holds the single built ImageVector that
 * every later read returns.
 */
private var cachedListOl: ImageVector? = null

/**
 * Reads the cache and builds the image only when the cache is null, so the path data below runs at
 * most once per process in the ordinary single-threaded case.
 */
public val SousChef.Icon.ListOl: ImageVector
  get() {
    // A non-null cache means an earlier read already built the image, so the builder is skipped
    // entirely.
    if (cachedListOl != null) {
      return cachedListOl!!
    }
    // The viewport is 24 by 24 units and the default size is 24 by 24 dp, so one path unit maps to
    // one dp at default size; a point at x 12.0 lands 12 dp from the left edge.
    cachedListOl= ImageVector.Builder(name = "Icon.ListOl", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // All six subpaths share this single path call, so they take the same solid grey fill; the
      // stroke is null, so only the fill paints.
      path(fill = SolidColor(Color(0xFF767676)), stroke = null,
          strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
          4.0f, pathFillType = DefaultFillType) {
        // Bottom shape of the left column, spanning y 16.5 to 22.5 and x from about -0.06 to 4.24;
        // its vertical centre, 19.5, matches the centre of the bottom bar.
        moveTo(2.895f, 18.797f)
        lineTo(3.716f, 17.852f)
        curveTo(3.879f, 17.67f, 3.964f, 17.431f, 3.953f, 17.187f)
        verticalLineTo(17.032f)
        curveTo(3.953f, 16.687f, 3.773f, 16.5f, 3.422f, 16.5f)
        horizontalLineTo(0.75f)
        curveTo(0.651f, 16.5f, 0.555f, 16.539f, 0.485f, 16.61f)
        curveTo(0.415f, 16.68f, 0.375f, 16.775f, 0.375f, 16.875f)
        verticalLineTo(17.625f)
        curveTo(0.375f, 17.724f, 0.415f, 17.82f, 0.485f, 17.89f)
        curveTo(0.555f, 17.96f, 0.651f, 18.0f, 0.75f, 18.0f)
        horizontalLineTo(1.821f)
        curveTo(1.639f, 18.183f, 1.466f, 18.376f, 1.305f, 18.577f)
        lineTo(1.042f, 18.905f)
        curveTo(0.855f, 19.143f, 0.796f, 19.38f, 0.911f, 19.603f)
        lineTo(0.96f, 19.693f)
        curveTo(1.101f, 19.963f, 1.255f, 20.062f, 1.534f, 20.062f)
        horizontalLineTo(1.756f)
        curveTo(2.24f, 20.062f, 2.503f, 20.177f, 2.503f, 20.489f)
        curveTo(2.503f, 20.71f, 2.306f, 20.874f, 1.83f, 20.874f)
        curveTo(1.581f, 20.872f, 1.335f, 20.822f, 1.105f, 20.728f)
        curveTo(0.801f, 20.546f, 0.555f, 20.563f, 0.374f, 20.874f)
        lineTo(0.112f, 21.31f)
        curveTo(-0.063f, 21.598f, -0.038f, 21.86f, 0.234f, 22.057f)
        curveTo(0.596f, 22.277f, 1.19f, 22.5f, 1.969f, 22.5f)
        curveTo(3.57f, 22.5f, 4.242f, 21.434f, 4.242f, 20.432f)
        curveTo(4.241f, 19.758f, 3.815f, 19.037f, 2.895f, 18.797f)
        close()
        // Middle shape of the left column, spanning y 9.0 to 15.0 with centre 12.0, level with the
        // middle bar; the 1.5-unit gaps (15.0 to 16.5 and 7.5 to 9.0) separate it from its
        // neighbours.
        moveTo(0.567f, 15.0f)
        horizontalLineTo(3.75f)
        curveTo(3.849f, 15.0f, 3.945f, 14.96f, 4.015f, 14.89f)
        curveTo(4.085f, 14.82f, 4.125f, 14.724f, 4.125f, 14.625f)
        verticalLineTo(13.875f)
        curveTo(4.125f, 13.776f, 4.085f, 13.68f, 4.015f, 13.61f)
        curveTo(3.945f, 13.539f, 3.849f, 13.5f, 3.75f, 13.5f)
        horizontalLineTo(1.937f)
        curveTo(2.091f, 13.018f, 4.203f, 12.624f, 4.203f, 10.854f)
        curveTo(4.203f, 9.492f, 3.031f, 9.0f, 2.118f, 9.0f)
        curveTo(1.117f, 9.0f, 0.534f, 9.469f, 0.222f, 9.879f)
        curveTo(0.017f, 10.141f, 0.082f, 10.387f, 0.353f, 10.599f)
        lineTo(0.755f, 10.922f)
        curveTo(1.018f, 11.136f, 1.271f, 11.038f, 1.511f, 10.807f)
        curveTo(1.629f, 10.691f, 1.789f, 10.627f, 1.954f, 10.627f)
        curveTo(2.11f, 10.627f, 2.389f, 10.701f, 2.389f, 11.038f)
        curveTo(2.391f, 11.634f, 0.0f, 12.061f, 0.0f, 14.278f)
        verticalLineTo(14.465f)
        curveTo(0.0f, 14.812f, 0.238f, 15.0f, 0.567f, 15.0f)
        close()
        // Top shape of the left column, spanning y 1.5 to 7.5 with centre 4.5, level with the top
        // bar.
        moveTo(0.75f, 7.5f)
        horizontalLineTo(3.75f)
        curveTo(3.849f, 7.5f, 3.945f, 7.46f, 4.015f, 7.39f)
        curveTo(4.085f, 7.32f, 4.125f, 7.224f, 4.125f, 7.125f)
        verticalLineTo(6.375f)
        curveTo(4.125f, 6.275f, 4.085f, 6.18f, 4.015f, 6.11f)
        curveTo(3.945f, 6.039f, 3.849f, 6.0f, 3.75f, 6.0f)
        horizontalLineTo(3.0f)
        verticalLineTo(1.875f)
        curveTo(3.0f, 1.775f, 2.96f, 1.68f, 2.89f, 1.61f)
        curveTo(2.82f, 1.539f, 2.724f, 1.5f, 2.625f, 1.5f)
        horizontalLineTo(1.5f)
        curveTo(1.43f, 1.5f, 1.362f, 1.52f, 1.303f, 1.556f)
        curveTo(1.244f, 1.593f, 1.196f, 1.645f, 1.165f, 1.707f)
        lineTo(0.79f, 2.457f)
        curveTo(0.762f, 2.514f, 0.748f, 2.578f, 0.751f, 2.642f)
        curveTo(0.754f, 2.705f, 0.773f, 2.767f, 0.806f, 2.822f)
        curveTo(0.84f, 2.876f, 0.887f, 2.921f, 0.943f, 2.952f)
        curveTo(0.998f, 2.983f, 1.061f, 3.0f, 1.125f, 3.0f)
        horizontalLineTo(1.5f)
        verticalLineTo(6.0f)
        horizontalLineTo(0.75f)
        curveTo(0.651f, 6.0f, 0.555f, 6.039f, 0.485f, 6.11f)
        curveTo(0.415f, 6.18f, 0.375f, 6.275f, 0.375f, 6.375f)
        verticalLineTo(7.125f)
        curveTo(0.375f, 7.224f, 0.415f, 7.32f, 0.485f, 7.39f)
        curveTo(0.555f, 7.46f, 0.651f, 7.5f, 0.75f, 7.5f)
        close()
        // Top bar: the straight edges run from x 7.875 to 23.625, and each corner curve adds
        // 0.375, so the bar covers x 7.5 to 24.0 and y 3.75 to 5.25, which makes it 1.5 units tall
        // and centred at y 4.5.
        moveTo(23.625f, 3.75f)
        horizontalLineTo(7.875f)
        curveTo(7.776f, 3.75f, 7.68f, 3.789f, 7.61f, 3.86f)
        curveTo(7.54f, 3.93f, 7.5f, 4.025f, 7.5f, 4.125f)
        verticalLineTo(4.875f)
        curveTo(7.5f, 4.974f, 7.54f, 5.07f, 7.61f, 5.14f)
        curveTo(7.68f, 5.21f, 7.776f, 5.25f, 7.875f, 5.25f)
        horizontalLineTo(23.625f)
        curveTo(23.725f, 5.25f, 23.82f, 5.21f, 23.89f, 5.14f)
        curveTo(23.961f, 5.07f, 24.0f, 4.974f, 24.0f, 4.875f)
        verticalLineTo(4.125f)
        curveTo(24.0f, 4.025f, 23.961f, 3.93f, 23.89f, 3.86f)
        curveTo(23.82f, 3.789f, 23.725f, 3.75f, 23.625f, 3.75f)
        close()
        // Bottom bar, same shape shifted down by 15 units to cover y 18.75 to 20.25; it is drawn
        // before the middle bar, but the bars do not overlap, so the order does not change the
        // filled result.
        moveTo(23.625f, 18.75f)
        horizontalLineTo(7.875f)
        curveTo(7.776f, 18.75f, 7.68f, 18.789f, 7.61f, 18.86f)
        curveTo(7.54f, 18.93f, 7.5f, 19.025f, 7.5f, 19.125f)
        verticalLineTo(19.875f)
        curveTo(7.5f, 19.974f, 7.54f, 20.07f, 7.61f, 20.14f)
        curveTo(7.68f, 20.21f, 7.776f, 20.25f, 7.875f, 20.25f)
        horizontalLineTo(23.625f)
        curveTo(23.725f, 20.25f, 23.82f, 20.21f, 23.89f, 20.14f)
        curveTo(23.961f, 20.07f, 24.0f, 19.974f, 24.0f, 19.875f)
        verticalLineTo(19.125f)
        curveTo(24.0f, 19.025f, 23.961f, 18.93f, 23.89f, 18.86f)
        curveTo(23.82f, 18.789f, 23.725f, 18.75f, 23.625f, 18.75f)
        close()
        // Middle bar, covering y 11.25 to 12.75 and centred at y 12.0, the middle of the 24-unit
        // viewport.
        moveTo(23.625f, 11.25f)
        horizontalLineTo(7.875f)
        curveTo(7.776f, 11.25f, 7.68f, 11.289f, 7.61f, 11.36f)
        curveTo(7.54f, 11.43f, 7.5f, 11.526f, 7.5f, 11.625f)
        verticalLineTo(12.375f)
        curveTo(7.5f, 12.474f, 7.54f, 12.57f, 7.61f, 12.64f)
        curveTo(7.68f, 12.71f, 7.776f, 12.75f, 7.875f, 12.75f)
        horizontalLineTo(23.625f)
        curveTo(23.725f, 12.75f, 23.82f, 12.71f, 23.89f, 12.64f)
        curveTo(23.961f, 12.57f, 24.0f, 12.474f, 24.0f, 12.375f)
        verticalLineTo(11.625f)
        curveTo(24.0f, 11.526f, 23.961f, 11.43f, 23.89f, 11.36f)
        curveTo(23.82f, 11.289f, 23.725f, 11.25f, 23.625f, 11.25f)
        close()
      }
    }
    .build()
        // The cache was assigned the freshly built image just above, so the non-null assertion
        // holds on this path.
        return cachedListOl!!
  }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getListOlAlias")
val SousChef.Icon.listOl: ImageVector get() = SousChef.Icon.ListOl
