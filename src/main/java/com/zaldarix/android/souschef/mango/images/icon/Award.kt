/*
 * Builds a badge icon as a Compose ImageVector whose single path holds six closed contours, caches
 * it in a file-private variable on first read and returns the cached instance afterwards. The
 * contours nest up to four deep, and the EvenOdd fill rule turns them into a filled rim, a ring
 * and outlined ribbon legs rather than one solid shape. A lowercase alias with its own JVM getter
 * name forwards to the same getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Filled in by the also block at the end of the getter; it is private to this file and nothing
 * here clears it, so it stays set once built.
 */
private var cachedAward: ImageVector? = null

/**
 * Same 24-unit viewport at 24dp as the arrow icons; the fill rule matters here because contours
 * lie inside one another.
 */
public val SousChef.Icon.Award: ImageVector
    get() = cachedAward ?: ImageVector.Builder(
        name = "Icon.Award",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).path(
        fill = SolidColor(Color(0xFF767676)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd,
    ) {
        // Outermost contour: from the right side it runs over the top near y 0, down the left
        // side, out along the left leg to y 23.954, in to a notch at about (12, 17.46), along the
        // right leg and back up to the start.
        moveTo(20.201f, 12.763f)
        curveTo(20.857f, 12.095f, 21.116f, 11.113f, 20.876f, 10.201f)
        curveTo(20.855f, 10.12f, 20.835f, 10.045f, 20.816f, 9.976f)
        lineTo(20.816f, 9.976f)
        lineTo(20.816f, 9.976f)
        curveTo(20.707f, 9.568f, 20.653f, 9.363f, 20.653f, 9.159f)
        curveTo(20.653f, 8.954f, 20.707f, 8.75f, 20.816f, 8.34f)
        curveTo(20.835f, 8.271f, 20.855f, 8.196f, 20.876f, 8.115f)
        curveTo(21.116f, 7.203f, 20.857f, 6.222f, 20.201f, 5.553f)
        lineTo(20.075f, 5.426f)
        curveTo(19.751f, 5.101f, 19.596f, 4.945f, 19.492f, 4.759f)
        curveTo(19.396f, 4.588f, 19.345f, 4.391f, 19.247f, 4.013f)
        lineTo(19.246f, 4.013f)
        curveTo(19.226f, 3.934f, 19.203f, 3.847f, 19.178f, 3.751f)
        curveTo(18.937f, 2.835f, 18.227f, 2.113f, 17.323f, 1.868f)
        curveTo(17.244f, 1.846f, 17.172f, 1.827f, 17.105f, 1.809f)
        lineTo(17.104f, 1.809f)
        curveTo(16.713f, 1.704f, 16.512f, 1.65f, 16.338f, 1.549f)
        curveTo(16.154f, 1.443f, 16.0f, 1.284f, 15.684f, 0.957f)
        lineTo(15.561f, 0.83f)
        curveTo(14.897f, 0.157f, 13.921f, -0.108f, 13.014f, 0.138f)
        lineTo(12.825f, 0.191f)
        curveTo(12.407f, 0.308f, 12.202f, 0.365f, 11.996f, 0.364f)
        curveTo(11.797f, 0.364f, 11.599f, 0.308f, 11.208f, 0.2f)
        lineTo(11.208f, 0.2f)
        lineTo(11.208f, 0.2f)
        curveTo(11.139f, 0.181f, 11.066f, 0.16f, 10.985f, 0.138f)
        curveTo(10.086f, -0.11f, 9.104f, 0.157f, 8.44f, 0.831f)
        curveTo(8.386f, 0.887f, 8.336f, 0.938f, 8.29f, 0.985f)
        lineTo(8.29f, 0.985f)
        lineTo(8.29f, 0.985f)
        lineTo(8.29f, 0.985f)
        curveTo(7.989f, 1.294f, 7.841f, 1.446f, 7.665f, 1.548f)
        curveTo(7.494f, 1.648f, 7.297f, 1.701f, 6.908f, 1.805f)
        curveTo(6.838f, 1.824f, 6.762f, 1.845f, 6.679f, 1.868f)
        curveTo(5.774f, 2.113f, 5.064f, 2.835f, 4.823f, 3.75f)
        curveTo(4.798f, 3.842f, 4.777f, 3.926f, 4.757f, 4.002f)
        curveTo(4.656f, 4.391f, 4.604f, 4.589f, 4.507f, 4.762f)
        curveTo(4.405f, 4.943f, 4.253f, 5.096f, 3.943f, 5.409f)
        curveTo(3.898f, 5.454f, 3.851f, 5.502f, 3.8f, 5.553f)
        curveTo(3.143f, 6.222f, 2.885f, 7.204f, 3.124f, 8.115f)
        curveTo(3.146f, 8.197f, 3.166f, 8.272f, 3.184f, 8.341f)
        curveTo(3.293f, 8.748f, 3.348f, 8.952f, 3.348f, 9.156f)
        curveTo(3.348f, 9.361f, 3.294f, 9.566f, 3.184f, 9.976f)
        lineTo(3.184f, 9.976f)
        curveTo(3.166f, 10.045f, 3.146f, 10.12f, 3.124f, 10.202f)
        curveTo(2.885f, 11.114f, 3.144f, 12.095f, 3.8f, 12.764f)
        lineTo(3.926f, 12.891f)
        curveTo(4.25f, 13.216f, 4.405f, 13.372f, 4.509f, 13.557f)
        curveTo(4.605f, 13.729f, 4.656f, 13.925f, 4.755f, 14.304f)
        lineTo(4.755f, 14.304f)
        curveTo(4.775f, 14.383f, 4.798f, 14.47f, 4.823f, 14.566f)
        curveTo(4.917f, 14.922f, 5.099f, 15.236f, 5.319f, 15.517f)
        lineTo(3.091f, 20.998f)
        // The left leg's bottom edge runs from (3.782, 22.027) across to (6.272, 21.932), then
        // down to its lowest point near (8.505, 23.954) before turning up its inner side.
        curveTo(2.89f, 21.492f, 3.255f, 22.027f, 3.782f, 22.027f)
        lineTo(3.785f, 22.027f)
        curveTo(3.793f, 22.027f, 3.801f, 22.027f, 4.33f, 22.007f)
        lineTo(6.272f, 21.932f)
        lineTo(7.964f, 23.72f)
        curveTo(8.114f, 23.879f, 8.311f, 23.954f, 8.505f, 23.954f)
        curveTo(8.793f, 23.954f, 9.076f, 23.789f, 9.199f, 23.489f)
        // The outline rises between the legs only at this notch, from x 11.648 to 12.353 at y
        // about 17.46, so both legs belong to the one outer contour.
        lineTo(11.648f, 17.464f)
        curveTo(11.876f, 17.385f, 12.125f, 17.385f, 12.353f, 17.463f)
        lineTo(14.802f, 23.489f)
        curveTo(14.924f, 23.789f, 15.208f, 23.954f, 15.496f, 23.954f)
        curveTo(15.69f, 23.954f, 15.886f, 23.879f, 16.036f, 23.72f)
        lineTo(17.729f, 21.933f)
        lineTo(19.673f, 22.007f)
        curveTo(20.2f, 22.027f, 20.208f, 22.028f, 20.215f, 22.028f)
        lineTo(20.219f, 22.028f)
        curveTo(20.745f, 22.028f, 21.11f, 21.492f, 20.909f, 20.998f)
        // The right leg ends at (18.682, 15.518), mirroring the left leg's start at (5.319,
        // 15.517); from here the outline climbs the right side back to the starting point.
        lineTo(18.682f, 15.518f)
        curveTo(18.902f, 15.237f, 19.084f, 14.923f, 19.178f, 14.567f)
        curveTo(19.202f, 14.475f, 19.224f, 14.391f, 19.244f, 14.315f)
        lineTo(19.244f, 14.315f)
        curveTo(19.345f, 13.926f, 19.397f, 13.727f, 19.494f, 13.554f)
        curveTo(19.596f, 13.373f, 19.747f, 13.22f, 20.058f, 12.907f)
        lineTo(20.058f, 12.907f)
        curveTo(20.103f, 12.862f, 20.15f, 12.814f, 20.201f, 12.763f)
        close()
        // Second contour: a circle of radius 4.483 about (12, 9.01), drawn as four cubic quarter
        // arcs.
        moveTo(7.518f, 9.01f)
        curveTo(7.518f, 6.538f, 9.529f, 4.527f, 12.0f, 4.527f)
        curveTo(14.472f, 4.527f, 16.483f, 6.538f, 16.483f, 9.01f)
        curveTo(16.483f, 11.481f, 14.472f, 13.492f, 12.0f, 13.492f)
        curveTo(9.529f, 13.492f, 7.518f, 11.481f, 7.518f, 9.01f)
        close()
        // Third contour: a concentric circle of radius 2.988. Under EvenOdd a point is filled when
        // an odd number of contours enclose it. The centre (12, 9.01) lies inside the outer
        // contour, the inner rim and both circles, a count of 4, so it is empty. (12, 5.5) is 3.51
        // from the centre and inside only the larger circle, a count of 3, so it is filled. (12,
        // 3.0) lies outside both circles, a count of 2, so it is empty.
        moveTo(9.012f, 9.01f)
        curveTo(9.012f, 10.657f, 10.352f, 11.998f, 12.0f, 11.998f)
        curveTo(13.648f, 11.998f, 14.988f, 10.657f, 14.988f, 9.01f)
        curveTo(14.988f, 7.362f, 13.648f, 6.021f, 12.0f, 6.021f)
        curveTo(10.352f, 6.021f, 9.012f, 7.362f, 9.012f, 9.01f)
        close()
        // Fourth contour, from x 4.911 to 9.832, lies inside the left leg. Only the outer contour
        // also encloses it, so its count is 2; it is cut out, and the leg is drawn as a band
        // around it.
        moveTo(6.892f, 20.413f)
        lineTo(8.252f, 21.85f)
        lineTo(9.832f, 17.963f)
        curveTo(9.217f, 17.92f, 8.617f, 17.666f, 8.153f, 17.193f)
        lineTo(8.137f, 17.177f)
        curveTo(7.928f, 16.964f, 7.815f, 16.85f, 7.682f, 16.769f)
        curveTo(7.526f, 16.674f, 7.342f, 16.626f, 6.943f, 16.52f)
        lineTo(6.943f, 16.52f)
        lineTo(6.942f, 16.52f)
        curveTo(6.863f, 16.499f, 6.775f, 16.476f, 6.678f, 16.45f)
        curveTo(6.657f, 16.444f, 6.639f, 16.435f, 6.62f, 16.426f)
        lineTo(6.62f, 16.426f)
        lineTo(6.62f, 16.426f)
        lineTo(6.62f, 16.426f)
        curveTo(6.604f, 16.418f, 6.588f, 16.41f, 6.571f, 16.405f)
        lineTo(4.911f, 20.49f)
        lineTo(6.275f, 20.437f)
        lineTo(6.892f, 20.413f)
        close()
        // Fifth contour mirrors the fourth inside the right leg, from x 14.167 to 19.09, and is
        // cut out in the same way.
        moveTo(19.09f, 20.489f)
        lineTo(17.767f, 20.438f)
        lineTo(17.11f, 20.413f)
        lineTo(15.75f, 21.85f)
        lineTo(14.167f, 17.956f)
        curveTo(14.784f, 17.913f, 15.384f, 17.666f, 15.849f, 17.192f)
        lineTo(15.866f, 17.174f)
        curveTo(16.083f, 16.954f, 16.198f, 16.837f, 16.334f, 16.756f)
        curveTo(16.485f, 16.666f, 16.663f, 16.62f, 17.039f, 16.524f)
        curveTo(17.123f, 16.502f, 17.217f, 16.478f, 17.324f, 16.45f)
        curveTo(17.344f, 16.444f, 17.362f, 16.435f, 17.381f, 16.426f)
        curveTo(17.397f, 16.418f, 17.413f, 16.41f, 17.43f, 16.405f)
        lineTo(19.09f, 20.489f)
        close()
        // Sixth contour traces the inner edge of the rim, about x 4.46 to 19.54 and y 1.47 to
        // 16.6. A point such as (12, 1.0) lies between it and the outer contour, a count of 1, so
        // the rim is the filled band between these two outlines.
        moveTo(16.929f, 15.008f)
        curveTo(17.32f, 14.902f, 17.628f, 14.587f, 17.733f, 14.186f)
        curveTo(17.922f, 13.465f, 18.011f, 13.113f, 18.184f, 12.808f)
        curveTo(18.356f, 12.503f, 18.612f, 12.245f, 19.135f, 11.715f)
        curveTo(19.424f, 11.421f, 19.538f, 10.987f, 19.431f, 10.581f)
        lineTo(19.43f, 10.574f)
        curveTo(19.05f, 9.161f, 19.05f, 9.158f, 19.431f, 7.735f)
        curveTo(19.538f, 7.329f, 19.424f, 6.894f, 19.135f, 6.6f)
        curveTo(18.111f, 5.567f, 18.109f, 5.561f, 17.76f, 4.233f)
        curveTo(17.751f, 4.2f, 17.742f, 4.166f, 17.733f, 4.131f)
        curveTo(17.628f, 3.73f, 17.32f, 3.415f, 16.931f, 3.309f)
        curveTo(16.228f, 3.118f, 15.88f, 3.027f, 15.579f, 2.853f)
        curveTo(15.274f, 2.677f, 15.019f, 2.415f, 14.495f, 1.877f)
        curveTo(14.209f, 1.589f, 13.789f, 1.474f, 13.407f, 1.58f)
        curveTo(12.697f, 1.776f, 12.349f, 1.874f, 12.0f, 1.874f)
        curveTo(11.652f, 1.874f, 11.304f, 1.776f, 10.592f, 1.58f)
        curveTo(10.15f, 1.461f, 9.748f, 1.631f, 9.505f, 1.879f)
        curveTo(8.98f, 2.413f, 8.731f, 2.672f, 8.433f, 2.847f)
        curveTo(8.135f, 3.022f, 7.789f, 3.113f, 7.071f, 3.309f)
        curveTo(6.68f, 3.414f, 6.372f, 3.73f, 6.267f, 4.13f)
        curveTo(6.078f, 4.851f, 5.989f, 5.204f, 5.816f, 5.509f)
        curveTo(5.644f, 5.814f, 5.388f, 6.071f, 4.865f, 6.601f)
        curveTo(4.576f, 6.895f, 4.462f, 7.33f, 4.569f, 7.735f)
        curveTo(4.95f, 9.154f, 4.949f, 9.159f, 4.572f, 10.569f)
        lineTo(4.569f, 10.581f)
        curveTo(4.462f, 10.987f, 4.576f, 11.422f, 4.865f, 11.716f)
        curveTo(5.89f, 12.75f, 5.891f, 12.755f, 6.24f, 14.083f)
        curveTo(6.249f, 14.116f, 6.258f, 14.15f, 6.267f, 14.185f)
        curveTo(6.372f, 14.586f, 6.68f, 14.901f, 7.071f, 15.008f)
        curveTo(7.149f, 15.029f, 7.223f, 15.049f, 7.293f, 15.067f)
        curveTo(8.219f, 15.313f, 8.463f, 15.378f, 9.217f, 16.145f)
        curveTo(9.591f, 16.525f, 10.163f, 16.591f, 10.606f, 16.31f)
        curveTo(11.453f, 15.774f, 12.547f, 15.774f, 13.394f, 16.309f)
        curveTo(13.84f, 16.595f, 14.409f, 16.525f, 14.783f, 16.146f)
        curveTo(15.544f, 15.37f, 15.791f, 15.306f, 16.702f, 15.068f)
        curveTo(16.773f, 15.049f, 16.849f, 15.03f, 16.929f, 15.008f)
        close()
    }.build().also { cachedAward = it }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getAwardAlias")
val SousChef.Icon.award: ImageVector get() = SousChef.Icon.Award
