/*
 * Builds a 24 by 24 dp vector image on a matching 24-unit viewport and keeps it in a private
 * top-level variable after the first read. PhoneSolid checks that variable, builds and stores the
 * image only while it is null, and then returns the stored value. The lower-case alias delegates
 * to PhoneSolid, so both names hand out the same cached object. The drawing is a single closed
 * subpath, so its whole interior is filled.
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
 * Stays null until PhoneSolid is first read; nothing in this file clears it.
 */
private var phoneSolidIcon: ImageVector? = null

val SousChef.Icon.PhoneSolid: ImageVector
    get() {
        // Cache hit: return the image built on an earlier read without running the builder again.
        if (phoneSolidIcon != null) {
            return phoneSolidIcon!!
        }
        // The built image is assigned to the field here and read back at the end, rather than
        // returned straight from the builder chain.
        phoneSolidIcon = ImageVector.Builder(
            name = "Icon.PhoneSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Opaque solid fill with no stroke, so the stroke cap, join and miter settings draw
            // nothing.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Only one subpath, so there is no hole for the fill rule to cut. Every edge is a
                // straight line or a cubic curve, and close() joins the last point back to this
                // start.
                moveTo(23.315f, 16.96f)
                lineTo(18.065f, 14.71f)
                curveTo(17.841f, 14.614f, 17.592f, 14.594f, 17.355f, 14.653f)
                curveTo(17.118f, 14.711f, 16.907f, 14.844f, 16.753f, 15.033f)
                lineTo(14.428f, 17.874f)
                curveTo(10.779f, 16.154f, 7.842f, 13.217f, 6.122f, 9.568f)
                lineTo(8.962f, 7.243f)
                curveTo(9.152f, 7.089f, 9.286f, 6.878f, 9.344f, 6.641f)
                curveTo(9.402f, 6.404f, 9.382f, 6.155f, 9.286f, 5.931f)
                lineTo(7.036f, 0.681f)
                curveTo(6.931f, 0.439f, 6.744f, 0.242f, 6.509f, 0.123f)
                curveTo(6.273f, 0.004f, 6.004f, -0.029f, 5.747f, 0.029f)
                lineTo(0.872f, 1.154f)
                curveTo(0.624f, 1.211f, 0.403f, 1.351f, 0.244f, 1.55f)
                curveTo(0.086f, 1.749f, -0.0f, 1.996f, 0f, 2.251f)
                curveTo(0f, 14.274f, 9.745f, 24.001f, 21.75f, 24.001f)
                curveTo(22.004f, 24.001f, 22.251f, 23.915f, 22.451f, 23.756f)
                curveTo(22.65f, 23.598f, 22.79f, 23.377f, 22.847f, 23.129f)
                lineTo(23.972f, 18.254f)
                curveTo(24.03f, 17.995f, 23.996f, 17.725f, 23.876f, 17.489f)
                curveTo(23.756f, 17.253f, 23.558f, 17.066f, 23.315f, 16.96f)
                close()
            }
        }.build()
        // Returns the value assigned just above; the non-null assertion only narrows the field's
        // nullable type.
        return phoneSolidIcon!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPhoneSolidAlias")
val SousChef.Icon.phoneSolid: ImageVector get() = SousChef.Icon.PhoneSolid
