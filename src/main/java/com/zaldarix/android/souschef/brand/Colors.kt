/*
 * Defines fixed, fully opaque brand colors as top-level Compose Color values. Each Color(Long)
 * literal is read as 0xAARRGGBB, and every value here starts with FF, so none is translucent. Ten
 * families each have six shades, 100 to 600. In every family the 100 shade is the palest and the
 * 600 shade the darkest. Three unnumbered colors close the file. The values hold no state and are
 * computed once, so any code can share them.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.ui.graphics.Color

/**
 * As a worked example, 0xFFFEF1ED splits into alpha FF, red FE (254), green F1 (241) and blue ED
 * (237).
 */
val Tangerine100 = Color(0xFFFEF1ED)
val Tangerine200 = Color(0xFFFDD5C8)
val Tangerine300 = Color(0xFFFCAB91)
val Tangerine400 = Color(0xFFFF6808)
val Tangerine500 = Color(0xFFCF5406)
val Tangerine600 = Color(0xFF95400A)

val Eggplant100 = Color(0xFFF8F3FF)
val Eggplant200 = Color(0xFFEBDCFF)
val Eggplant300 = Color(0xFFD9BFF4)
val Eggplant400 = Color(0xFFC293F1)
val Eggplant500 = Color(0xFF846DB3)
val Eggplant600 = Color(0xFF453E75)

val Blueberry100 = Color(0xFFF6FDFF)
val Blueberry200 = Color(0xFFCEECF5)
val Blueberry300 = Color(0xFF9CD9EB)
val Blueberry400 = Color(0xFF5BC0DE)
val Blueberry500 = Color(0xFF51ACC7)
val Blueberry600 = Color(0xFF2C5D6B)

val Banana100 = Color(0xFFFFF9ED)
val Banana200 = Color(0xFFFFEEC9)
val Banana300 = Color(0xFFFFDD92)
val Banana400 = Color(0xFFF7BA11)
val Banana500 = Color(0xFFBF9436)
val Banana600 = Color(0xFF765F2C)

/**
 * The red, green and blue channels are equal in every grey shade, so this family has no tint.
 */
val Grey100 = Color(0xFFF3F3F3)
val Grey200 = Color(0xFFD5D5D5)
val Grey300 = Color(0xFF949494)
val Grey400 = Color(0xFF767676)
val Grey500 = Color(0xFF464646)
val Grey600 = Color(0xFF323232)

val Mint100 = Color(0xFFECFAF8)
val Mint200 = Color(0xFFC6F1EB)
val Mint300 = Color(0xFF8DE4D7)
val Mint400 = Color(0xFF3ABDA9)
val Mint500 = Color(0xFF35AC9A)
val Mint600 = Color(0xFF1D5E54)

val Radish100 = Color(0xFFFCF0F0)
val Radish200 = Color(0xFFF7D1D1)
val Radish300 = Color(0xFFF0A3A3)
val Radish400 = Color(0xFFE76767)
val Radish500 = Color(0xFFD33434)
val Radish600 = Color(0xFF793133)

val Blackberry100 = Color(0xFFECF0FF)
val Blackberry200 = Color(0xFFD6E0FF)
val Blackberry300 = Color(0xFFA0BBFF)
val Blackberry400 = Color(0xFF4570FF)
val Blackberry500 = Color(0xFF1C5CBB)
val Blackberry600 = Color(0xFF193F78)

val Lime100 = Color(0xFFEFFFE0)
val Lime200 = Color(0xFFC6FF94)
val Lime300 = Color(0xFF81FFAC)
val Lime400 = Color(0xFF00FEB2)
val Lime500 = Color(0xFF3FB994)
val Lime600 = Color(0xFF244F47)

val Oat100 = Color(0xFFF1F0EC)
val Oat200 = Color(0xFFE2DED6)
val Oat300 = Color(0xFFC7C0B2)
val Oat400 = Color(0xFF6E6D6C)
val Oat500 = Color(0xFF4C4B49)
val Oat600 = Color(0xFF413E3E)

/**
 * These three stand outside the numbered families and have no shade scale.
 */
val EggShell = Color(0xFFFAFAFA)
val Coal = Color(0xFF252525)
val FigmaBackground = Color(0xFFE5E5E5)
