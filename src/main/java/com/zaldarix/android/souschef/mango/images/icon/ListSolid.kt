/*
 * Builds and caches a 24 by 24 vector list image: three roughly round markers down the left and
 * three round-cornered bars to their right, all inside a clip group. The getter returns the stored
 * instance when the private field is set; otherwise it builds the image, stores it and returns it.
 * The lower-case alias reads through that getter, and its JvmName gives it a distinct JVM getter,
 * because its default getter name would match the capitalised property's.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.ListSolid: ImageVector
  get() {
    // A non-null field means an earlier read already built the image, so it is returned without
    // running the builder again.
    if (_ListSolid != null) {
      return _ListSolid!!
    }
    // Default size of 24 dp over a 24-unit viewport, so one path unit is one dp at default size.
    _ListSolid = Builder(name = "Icon.ListSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Clips drawing to the 0..24 square; the bars below reach x 24.563, so the clip trims the
      // last 0.563 units from each one.
      group(clipPathData = PathData {
        moveTo(0.0f, 0.0f)
        horizontalLineToRelative(24.0f)
        verticalLineToRelative(24.0f)
        horizontalLineToRelative(-24.0f)
        close()
      }) {
        // One non-zero path holds six closed subpaths that do not overlap, so each one fills
        // solid.
        path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
            NonZero) {
          // Top marker: a ten-curve outline spanning about x 0.52 to 5.06 and y 2.5 to 6.88. The
          // next two markers repeat the same offsets, shifted down by 7.308 each time (2.5, 9.808,
          // 17.116).
          moveTo(2.813f, 2.5f)
          curveTo(2.367f, 2.5f, 1.932f, 2.629f, 1.562f, 2.87f)
          curveTo(1.192f, 3.111f, 0.904f, 3.453f, 0.734f, 3.854f)
          curveTo(0.563f, 4.254f, 0.519f, 4.695f, 0.606f, 5.12f)
          curveTo(0.693f, 5.546f, 0.907f, 5.936f, 1.222f, 6.243f)
          curveTo(1.536f, 6.55f, 1.937f, 6.758f, 2.374f, 6.843f)
          curveTo(2.81f, 6.928f, 3.262f, 6.884f, 3.674f, 6.718f)
          curveTo(4.085f, 6.552f, 4.436f, 6.271f, 4.683f, 5.911f)
          curveTo(4.931f, 5.55f, 5.063f, 5.126f, 5.063f, 4.693f)
          curveTo(5.063f, 4.111f, 4.825f, 3.554f, 4.403f, 3.143f)
          curveTo(3.982f, 2.731f, 3.409f, 2.5f, 2.813f, 2.5f)
          close()
          moveTo(2.813f, 9.808f)
          curveTo(2.367f, 9.808f, 1.932f, 9.937f, 1.562f, 10.178f)
          curveTo(1.192f, 10.418f, 0.904f, 10.761f, 0.734f, 11.161f)
          curveTo(0.563f, 11.562f, 0.519f, 12.003f, 0.606f, 12.428f)
          curveTo(0.693f, 12.854f, 0.907f, 13.244f, 1.222f, 13.551f)
          curveTo(1.536f, 13.857f, 1.937f, 14.066f, 2.374f, 14.151f)
          curveTo(2.81f, 14.235f, 3.262f, 14.192f, 3.674f, 14.026f)
          curveTo(4.085f, 13.86f, 4.436f, 13.579f, 4.683f, 13.219f)
          curveTo(4.931f, 12.858f, 5.063f, 12.434f, 5.063f, 12.0f)
          curveTo(5.063f, 11.419f, 4.825f, 10.861f, 4.403f, 10.45f)
          curveTo(3.982f, 10.039f, 3.409f, 9.808f, 2.813f, 9.808f)
          close()
          moveTo(2.813f, 17.116f)
          curveTo(2.367f, 17.116f, 1.932f, 17.244f, 1.562f, 17.485f)
          curveTo(1.192f, 17.726f, 0.904f, 18.069f, 0.734f, 18.469f)
          curveTo(0.563f, 18.87f, 0.519f, 19.311f, 0.606f, 19.736f)
          curveTo(0.693f, 20.161f, 0.907f, 20.552f, 1.222f, 20.858f)
          curveTo(1.536f, 21.165f, 1.937f, 21.374f, 2.374f, 21.458f)
          curveTo(2.81f, 21.543f, 3.262f, 21.5f, 3.674f, 21.334f)
          curveTo(4.085f, 21.168f, 4.436f, 20.887f, 4.683f, 20.526f)
          curveTo(4.931f, 20.166f, 5.063f, 19.742f, 5.063f, 19.308f)
          curveTo(5.063f, 18.727f, 4.825f, 18.169f, 4.403f, 17.758f)
          curveTo(3.982f, 17.347f, 3.409f, 17.116f, 2.813f, 17.116f)
          close()
          // Bars are drawn bottom, top, then middle. Each runs from x 8.063 to 24.563, with
          // corners about 0.75 round, and is 2.923 tall, e.g. 20.77 - 17.847.
          moveTo(23.813f, 17.847f)
          horizontalLineTo(8.813f)
          curveTo(8.614f, 17.847f, 8.423f, 17.924f, 8.282f, 18.061f)
          curveTo(8.142f, 18.198f, 8.063f, 18.384f, 8.063f, 18.577f)
          verticalLineTo(20.039f)
          curveTo(8.063f, 20.233f, 8.142f, 20.419f, 8.282f, 20.556f)
          curveTo(8.423f, 20.693f, 8.614f, 20.77f, 8.813f, 20.77f)
          horizontalLineTo(23.813f)
          curveTo(24.011f, 20.77f, 24.202f, 20.693f, 24.343f, 20.556f)
          curveTo(24.483f, 20.419f, 24.563f, 20.233f, 24.563f, 20.039f)
          verticalLineTo(18.577f)
          curveTo(24.563f, 18.384f, 24.483f, 18.198f, 24.343f, 18.061f)
          curveTo(24.202f, 17.924f, 24.011f, 17.847f, 23.813f, 17.847f)
          close()
          // Top bar, y 3.231 to 6.154; its centre, 4.6925, lines up with the top marker's centre
          // of about 4.693.
          moveTo(23.813f, 3.231f)
          horizontalLineTo(8.813f)
          curveTo(8.614f, 3.231f, 8.423f, 3.308f, 8.282f, 3.445f)
          curveTo(8.142f, 3.582f, 8.063f, 3.768f, 8.063f, 3.962f)
          verticalLineTo(5.424f)
          curveTo(8.063f, 5.617f, 8.142f, 5.803f, 8.282f, 5.94f)
          curveTo(8.423f, 6.077f, 8.614f, 6.154f, 8.813f, 6.154f)
          horizontalLineTo(23.813f)
          curveTo(24.011f, 6.154f, 24.202f, 6.077f, 24.343f, 5.94f)
          curveTo(24.483f, 5.803f, 24.563f, 5.617f, 24.563f, 5.424f)
          verticalLineTo(3.962f)
          curveTo(24.563f, 3.768f, 24.483f, 3.582f, 24.343f, 3.445f)
          curveTo(24.202f, 3.308f, 24.011f, 3.231f, 23.813f, 3.231f)
          close()
          moveTo(23.813f, 10.539f)
          horizontalLineTo(8.813f)
          curveTo(8.614f, 10.539f, 8.423f, 10.616f, 8.282f, 10.753f)
          curveTo(8.142f, 10.89f, 8.063f, 11.076f, 8.063f, 11.27f)
          verticalLineTo(12.731f)
          curveTo(8.063f, 12.925f, 8.142f, 13.111f, 8.282f, 13.248f)
          curveTo(8.423f, 13.385f, 8.614f, 13.462f, 8.813f, 13.462f)
          horizontalLineTo(23.813f)
          curveTo(24.011f, 13.462f, 24.202f, 13.385f, 24.343f, 13.248f)
          curveTo(24.483f, 13.111f, 24.563f, 12.925f, 24.563f, 12.731f)
          verticalLineTo(11.27f)
          curveTo(24.563f, 11.076f, 24.483f, 10.89f, 24.343f, 10.753f)
          curveTo(24.202f, 10.616f, 24.011f, 10.539f, 23.813f, 10.539f)
          close()
        }
      }
    }
    .build()
    // The field was just assigned, but Kotlin cannot smart-cast a mutable top-level property,
    // hence the non-null assertion.
    return _ListSolid!!
  }

/**
 * Cache for the built image: null until the first read, and written only by the getter above.
 */
private var _ListSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getListSolidAlias")
val SousChef.Icon.listSolid: ImageVector get() = SousChef.Icon.ListSolid
