/*
 * Builds one vector image from six closed subpaths and exposes it as an extension property on
 * SousChef.Icon. The IconAward getter checks a private top-level field and, on the first read
 * only, constructs the ImageVector with Compose's Builder and path DSL, stores it and returns it;
 * every later read returns that stored instance. The lower-case iconAward property only forwards
 * to IconAward, so both names give back the same object. Its JVM getter is renamed because both
 * properties would otherwise compile to a getter named getIconAward.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its SousChef.Icon receiver. The receiver only places the name under
 * SousChef.Icon, so the unused-receiver warning is silenced here.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Icon.IconAward: ImageVector
    get() {
        // A non-null field means the image was already built, so it is returned without
        // rebuilding. Because the field is file-level, one instance is shared by all reads
        // whatever receiver they go through.
        if (_iconAward != null) {
            // The double-bang is needed because Kotlin does not smart-cast a mutable top-level var
            // after a null check, even one just made.
            return _iconAward!!
        }
        // The path call inside apply adds a path to the builder, and build() turns the builder
        // into the ImageVector. The field is assigned only after build returns. Default size and
        // viewport are both 24, so at default size one viewport unit spans one dp; drawn at 48dp,
        // each unit spans 2dp.
        _iconAward = Builder(
            name = "IconAward",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With stroke null nothing is stroked, so the stroke width, cap, join and miter values
            // below have no visible effect. EvenOdd fills a point only when a ray from it crosses
            // an odd number of subpath boundaries. For example, a point inside the outer outline
            // and one nested loop crosses two and stays empty, while a point inside three nested
            // loops is filled. Under this rule the direction in which a subpath is traced does not
            // matter.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The first subpath is the outer outline. It starts at (20.2009, 12.7628), and the
                // curve before close() ends at that same point.
                moveTo(20.2009f, 12.7628f)
                curveTo(20.8574f, 12.0946f, 21.1156f, 11.1131f, 20.8765f, 10.2012f)
                curveTo(20.855f, 10.1196f, 20.835f, 10.0447f, 20.8165f, 9.9757f)
                lineTo(20.8165f, 9.9757f)
                lineTo(20.8165f, 9.9757f)
                curveTo(20.7074f, 9.5675f, 20.6528f, 9.3633f, 20.6527f, 9.159f)
                curveTo(20.6527f, 8.9545f, 20.7073f, 8.7499f, 20.8165f, 8.3404f)
                curveTo(20.835f, 8.2713f, 20.855f, 8.1963f, 20.8765f, 8.1145f)
                curveTo(21.1161f, 7.2031f, 20.8574f, 6.2221f, 20.2009f, 5.553f)
                lineTo(20.0746f, 5.4259f)
                curveTo(19.7511f, 5.1009f, 19.5955f, 4.9446f, 19.492f, 4.7593f)
                curveTo(19.3962f, 4.5877f, 19.345f, 4.3912f, 19.2465f, 4.0128f)
                lineTo(19.2464f, 4.0127f)
                curveTo(19.2259f, 3.9339f, 19.2033f, 3.8471f, 19.1778f, 3.7511f)
                curveTo(18.9374f, 2.8345f, 18.2267f, 2.1131f, 17.3232f, 1.8675f)
                curveTo(17.2443f, 1.8461f, 17.1717f, 1.8267f, 17.1047f, 1.8087f)
                lineTo(17.1045f, 1.8087f)
                curveTo(16.7129f, 1.7038f, 16.5117f, 1.6499f, 16.3377f, 1.5492f)
                curveTo(16.1537f, 1.4427f, 16.0001f, 1.284f, 15.6841f, 0.9574f)
                lineTo(15.5606f, 0.83f)
                curveTo(14.8966f, 0.1567f, 13.9207f, -0.1076f, 13.0144f, 0.138f)
                lineTo(12.8252f, 0.1907f)
                curveTo(12.4072f, 0.3075f, 12.2016f, 0.365f, 11.9962f, 0.3642f)
                curveTo(11.7974f, 0.3635f, 11.5988f, 0.3084f, 11.2079f, 0.1998f)
                lineTo(11.2079f, 0.1998f)
                lineTo(11.2077f, 0.1997f)
                curveTo(11.1395f, 0.1808f, 11.0655f, 0.1602f, 10.9847f, 0.138f)
                curveTo(10.0859f, -0.1099f, 9.1039f, 0.1567f, 8.4399f, 0.8314f)
                curveTo(8.386f, 0.8865f, 8.3362f, 0.9376f, 8.2901f, 0.985f)
                lineTo(8.2898f, 0.9853f)
                lineTo(8.2897f, 0.9853f)
                lineTo(8.2897f, 0.9854f)
                curveTo(7.9891f, 1.294f, 7.8413f, 1.4457f, 7.6649f, 1.5483f)
                curveTo(7.4942f, 1.6476f, 7.2966f, 1.7008f, 6.908f, 1.8055f)
                curveTo(6.8381f, 1.8243f, 6.762f, 1.8448f, 6.6787f, 1.8675f)
                curveTo(5.7743f, 2.1131f, 5.0636f, 2.8345f, 4.8227f, 3.7502f)
                curveTo(4.7983f, 3.8423f, 4.7765f, 3.9259f, 4.7567f, 4.0022f)
                curveTo(4.6556f, 4.3905f, 4.6039f, 4.5891f, 4.5067f, 4.762f)
                curveTo(4.4049f, 4.9431f, 4.2532f, 5.096f, 3.9426f, 5.4091f)
                curveTo(3.8983f, 5.4538f, 3.8507f, 5.5017f, 3.7996f, 5.5534f)
                curveTo(3.1431f, 6.2221f, 2.8849f, 7.2036f, 3.1245f, 8.1155f)
                curveTo(3.146f, 8.197f, 3.166f, 8.2717f, 3.1845f, 8.3407f)
                curveTo(3.2934f, 8.7479f, 3.348f, 8.9519f, 3.3482f, 9.1559f)
                curveTo(3.3484f, 9.3607f, 3.2938f, 9.5656f, 3.1845f, 9.976f)
                lineTo(3.1844f, 9.9761f)
                curveTo(3.166f, 10.0453f, 3.146f, 10.1203f, 3.1245f, 10.2021f)
                curveTo(2.8849f, 11.1136f, 3.1436f, 12.0946f, 3.8001f, 12.7637f)
                lineTo(3.9264f, 12.8907f)
                curveTo(4.2499f, 13.2158f, 4.4055f, 13.372f, 4.509f, 13.5574f)
                curveTo(4.6048f, 13.729f, 4.656f, 13.9255f, 4.7545f, 14.304f)
                lineTo(4.7546f, 14.3041f)
                curveTo(4.7751f, 14.3829f, 4.7977f, 14.4696f, 4.8231f, 14.5656f)
                curveTo(4.917f, 14.9223f, 5.0991f, 15.2361f, 5.319f, 15.5172f)
                // Points on the outline pair up as near mirror images about x = 12. For example,
                // 3.0913 here and 20.9092 on the matching edge further down sum to 24.0005.
                lineTo(3.0913f, 20.9979f)
                curveTo(2.8901f, 21.4915f, 3.2552f, 22.0271f, 3.7819f, 22.0271f)
                lineTo(3.7853f, 22.0271f)
                curveTo(3.793f, 22.0272f, 3.8008f, 22.0269f, 4.33f, 22.0066f)
                lineTo(6.2715f, 21.9323f)
                lineTo(7.9641f, 23.7201f)
                curveTo(8.1145f, 23.8789f, 8.3106f, 23.9536f, 8.5049f, 23.9536f)
                curveTo(8.7929f, 23.9536f, 9.0759f, 23.7888f, 9.1987f, 23.4885f)
                lineTo(11.6477f, 17.4638f)
                curveTo(11.8763f, 17.3854f, 12.1245f, 17.3853f, 12.3532f, 17.4633f)
                lineTo(14.8018f, 23.4885f)
                curveTo(14.9241f, 23.7888f, 15.2076f, 23.9536f, 15.4957f, 23.9536f)
                curveTo(15.6899f, 23.9536f, 15.886f, 23.8789f, 16.0364f, 23.7201f)
                lineTo(17.729f, 21.9327f)
                lineTo(19.6729f, 22.0072f)
                curveTo(20.1997f, 22.0274f, 20.2075f, 22.0277f, 20.2153f, 22.0276f)
                lineTo(20.2186f, 22.0275f)
                curveTo(20.7453f, 22.0275f, 21.1104f, 21.492f, 20.9092f, 20.9984f)
                lineTo(18.682f, 15.5181f)
                curveTo(18.9019f, 15.237f, 19.084f, 14.9232f, 19.1778f, 14.567f)
                curveTo(19.2022f, 14.4749f, 19.2239f, 14.3914f, 19.2437f, 14.3152f)
                lineTo(19.2439f, 14.3147f)
                curveTo(19.3449f, 13.9259f, 19.3966f, 13.7272f, 19.4939f, 13.5541f)
                curveTo(19.5957f, 13.373f, 19.7475f, 13.22f, 20.058f, 12.907f)
                lineTo(20.0583f, 12.9067f)
                curveTo(20.1025f, 12.8622f, 20.1499f, 12.8144f, 20.2009f, 12.7628f)
                // close() would add a straight edge back to the moveTo point. The last curve
                // already ends there, so here it only marks the subpath as closed.
                close()
                // The second subpath is four curves through (7.5176, 9.0098), (12.0001, 4.5273),
                // (16.4826, 9.0098) and (12.0001, 13.4923). Each point lies about 4.48 units from
                // (12, 9.01), since 16.4826 − 12.0001 = 4.4825.
                moveTo(7.5176f, 9.0098f)
                curveTo(7.5176f, 6.5384f, 9.5286f, 4.5273f, 12.0001f, 4.5273f)
                curveTo(14.472f, 4.5273f, 16.4826f, 6.5384f, 16.4826f, 9.0098f)
                curveTo(16.4826f, 11.4813f, 14.4715f, 13.4923f, 12.0001f, 13.4923f)
                curveTo(9.5286f, 13.4923f, 7.5176f, 11.4813f, 7.5176f, 9.0098f)
                close()
                // The third subpath repeats that pattern about 2.99 units around nearly the same
                // centre (14.9885 − 12.0002 = 2.9883). Points in the band between the two loops
                // cross one boundary fewer than points inside this smaller loop. Under even-odd,
                // exactly one of those two regions is filled.
                moveTo(9.0119f, 9.0096f)
                curveTo(9.0119f, 10.6574f, 10.3524f, 11.9979f, 12.0002f, 11.9979f)
                curveTo(13.648f, 11.9979f, 14.9885f, 10.6574f, 14.9885f, 9.0096f)
                curveTo(14.9885f, 7.3618f, 13.648f, 6.0213f, 12.0002f, 6.0213f)
                curveTo(10.3524f, 6.0213f, 9.0119f, 7.3618f, 9.0119f, 9.0096f)
                close()
                // The fourth subpath is a closed shape of straight edges and short curves,
                // starting at (6.8916, 20.4133) near the lower left of the viewport.
                moveTo(6.8916f, 20.4133f)
                lineTo(8.2517f, 21.8501f)
                lineTo(9.8318f, 17.9634f)
                curveTo(9.2169f, 17.92f, 8.6169f, 17.6664f, 8.1527f, 17.193f)
                lineTo(8.1366f, 17.1766f)
                curveTo(7.9276f, 16.9641f, 7.8149f, 16.8496f, 7.6817f, 16.7687f)
                curveTo(7.5259f, 16.6741f, 7.342f, 16.6256f, 6.943f, 16.5204f)
                lineTo(6.9429f, 16.5204f)
                lineTo(6.9424f, 16.5203f)
                curveTo(6.8631f, 16.4994f, 6.7754f, 16.4763f, 6.6777f, 16.4501f)
                curveTo(6.6573f, 16.4445f, 6.6386f, 16.4353f, 6.62f, 16.4261f)
                lineTo(6.62f, 16.4261f)
                lineTo(6.6199f, 16.4261f)
                lineTo(6.6199f, 16.426f)
                curveTo(6.604f, 16.4182f, 6.5882f, 16.4104f, 6.5712f, 16.4048f)
                lineTo(4.9113f, 20.4895f)
                lineTo(6.2753f, 20.4369f)
                lineTo(6.8916f, 20.4133f)
                close()
                // The fifth subpath mirrors the fourth about x = 12: 19.0901 + 4.9113 = 24.0014
                // and 17.1098 + 6.8916 = 24.0014. It is traced in the opposite order, which
                // even-odd filling ignores.
                moveTo(19.0901f, 20.489f)
                lineTo(17.7669f, 20.4384f)
                lineTo(17.1098f, 20.4133f)
                lineTo(15.7497f, 21.8501f)
                lineTo(14.1668f, 17.9559f)
                curveTo(14.7836f, 17.9134f, 15.3836f, 17.666f, 15.8487f, 17.1925f)
                lineTo(15.8665f, 17.1743f)
                curveTo(16.0835f, 16.9535f, 16.1979f, 16.837f, 16.3336f, 16.7562f)
                curveTo(16.4849f, 16.6661f, 16.6627f, 16.6204f, 17.0387f, 16.5236f)
                curveTo(17.123f, 16.5018f, 17.2174f, 16.4775f, 17.3237f, 16.4496f)
                curveTo(17.3438f, 16.4441f, 17.3622f, 16.4351f, 17.3805f, 16.4261f)
                curveTo(17.3967f, 16.4182f, 17.4129f, 16.4103f, 17.4301f, 16.4048f)
                lineTo(19.0901f, 20.489f)
                close()
                // The sixth subpath is a closed loop spanning roughly x 4.46 to 19.54 and y 1.46
                // to 16.6, inside the outer outline's range of about 2.88 to 21.12. Every point
                // inside it gains one more boundary crossing, so it flips the fill of whatever
                // lies beneath.
                moveTo(16.9292f, 15.0082f)
                curveTo(17.3205f, 14.9018f, 17.6282f, 14.5866f, 17.7332f, 14.186f)
                curveTo(17.9222f, 13.4654f, 18.0111f, 13.1129f, 18.1838f, 12.8077f)
                curveTo(18.3564f, 12.5029f, 18.6125f, 12.2454f, 19.1354f, 11.7155f)
                curveTo(19.424f, 11.4213f, 19.5379f, 10.9866f, 19.4314f, 10.5808f)
                lineTo(19.4297f, 10.5744f)
                curveTo(19.0504f, 9.1609f, 19.0496f, 9.1578f, 19.4314f, 7.7349f)
                curveTo(19.5384f, 7.3292f, 19.4244f, 6.8945f, 19.1354f, 6.5998f)
                curveTo(18.1105f, 5.5667f, 18.109f, 5.561f, 17.7601f, 4.2335f)
                curveTo(17.7514f, 4.2002f, 17.7424f, 4.1661f, 17.7332f, 4.1312f)
                curveTo(17.6282f, 3.7301f, 17.32f, 3.4149f, 16.9306f, 3.3089f)
                curveTo(16.2282f, 3.1183f, 15.8795f, 3.0273f, 15.5789f, 2.8532f)
                curveTo(15.2742f, 2.6767f, 15.019f, 2.4149f, 14.4951f, 1.8773f)
                curveTo(14.2093f, 1.5888f, 13.7891f, 1.4739f, 13.4067f, 1.5799f)
                curveTo(12.6966f, 1.7759f, 12.3485f, 1.8737f, 12.0004f, 1.8737f)
                curveTo(11.652f, 1.8737f, 11.3035f, 1.7756f, 10.5921f, 1.5799f)
                curveTo(10.1503f, 1.4608f, 9.7479f, 1.6313f, 9.5051f, 1.8792f)
                curveTo(8.9801f, 2.4128f, 8.731f, 2.672f, 8.4326f, 2.8472f)
                curveTo(8.1352f, 3.0218f, 7.7887f, 3.1129f, 7.071f, 3.3089f)
                curveTo(6.6797f, 3.4145f, 6.372f, 3.7296f, 6.2669f, 4.1303f)
                curveTo(6.0779f, 4.8509f, 5.9891f, 5.2036f, 5.8164f, 5.5088f)
                curveTo(5.644f, 5.8136f, 5.3879f, 6.0711f, 4.8647f, 6.6008f)
                curveTo(4.5762f, 6.8949f, 4.4623f, 7.3296f, 4.5687f, 7.7354f)
                curveTo(4.9505f, 9.154f, 4.9493f, 9.1586f, 4.572f, 10.569f)
                lineTo(4.5687f, 10.5813f)
                curveTo(4.4618f, 10.9871f, 4.5757f, 11.4218f, 4.8647f, 11.7164f)
                curveTo(5.8897f, 12.7495f, 5.8912f, 12.7552f, 6.24f, 14.0827f)
                curveTo(6.2488f, 14.116f, 6.2577f, 14.1501f, 6.2669f, 14.185f)
                curveTo(6.372f, 14.5861f, 6.6797f, 14.9013f, 7.071f, 15.0078f)
                curveTo(7.1494f, 15.0288f, 7.2233f, 15.0485f, 7.2934f, 15.0671f)
                curveTo(8.2187f, 15.3129f, 8.463f, 15.3778f, 9.2174f, 16.1452f)
                curveTo(9.591f, 16.5253f, 10.163f, 16.5911f, 10.6065f, 16.3096f)
                curveTo(11.4531f, 15.774f, 12.5471f, 15.7745f, 13.3936f, 16.3086f)
                curveTo(13.84f, 16.5948f, 14.4092f, 16.5248f, 14.7827f, 16.1461f)
                curveTo(15.5439f, 15.3703f, 15.7907f, 15.3058f, 16.7019f, 15.0679f)
                curveTo(16.7734f, 15.0492f, 16.849f, 15.0295f, 16.9292f, 15.0082f)
                close()
            }
        }.build()
        // The field was assigned just above in this same getter, so it is non-null at this point.
        // The double-bang is needed only for the same smart-cast reason as the early return.
        return _iconAward!!
    }

/**
 * Caches the built image. It stays null until the first read of IconAward, and only that getter
 * assigns it, once.
 */
@Suppress("ObjectPropertyName")
private var _iconAward: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getIconAwardAlias")
val SousChef.Icon.iconAward: ImageVector get() = SousChef.Icon.IconAward
