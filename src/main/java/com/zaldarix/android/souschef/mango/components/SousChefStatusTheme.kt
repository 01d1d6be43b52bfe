/*
 * Gives each status variant a themed set of colour roles and four fixed palette shades. colorRoles
 * reads the active SousChefTheme, so it only works during composition. The shade getters use fixed
 * brand colours and carry no @Composable, so they can be read anywhere. Each shade getter hands
 * pick one colour per constant, in enum declaration order, and pick returns the one that matches
 * the receiver.
 */
package com.zaldarix.android.souschef.mango.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.souschef.brand.ColorRoles
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.banana200
import com.zaldarix.android.souschef.brand.banana400
import com.zaldarix.android.souschef.brand.banana500
import com.zaldarix.android.souschef.brand.banana600
import com.zaldarix.android.souschef.brand.blueberry200
import com.zaldarix.android.souschef.brand.blueberry400
import com.zaldarix.android.souschef.brand.blueberry500
import com.zaldarix.android.souschef.brand.blueberry600
import com.zaldarix.android.souschef.brand.eggplant200
import com.zaldarix.android.souschef.brand.eggplant400
import com.zaldarix.android.souschef.brand.eggplant500
import com.zaldarix.android.souschef.brand.eggplant600
import com.zaldarix.android.souschef.brand.grey200
import com.zaldarix.android.souschef.brand.grey400
import com.zaldarix.android.souschef.brand.grey500
import com.zaldarix.android.souschef.brand.grey600
import com.zaldarix.android.souschef.brand.mint200
import com.zaldarix.android.souschef.brand.mint400
import com.zaldarix.android.souschef.brand.mint500
import com.zaldarix.android.souschef.brand.mint600
import com.zaldarix.android.souschef.brand.radish200
import com.zaldarix.android.souschef.brand.radish400
import com.zaldarix.android.souschef.brand.radish500
import com.zaldarix.android.souschef.brand.radish600
import com.zaldarix.android.souschef.brand.tangerine200
import com.zaldarix.android.souschef.brand.tangerine400
import com.zaldarix.android.souschef.brand.tangerine500
import com.zaldarix.android.souschef.brand.tangerine600

enum class SousChefStatusTheme {
    MARKETING,
    SUCCESS,
    DANGER,
    UPSELL,
    WARNING,
    INFO,
    NEUTRAL;

    /**
     * MARKETING is the only constant whose role has a different name, secondary; every other
     * constant uses the role of the same name.
     */
    val colorRoles: ColorRoles
        @Composable
        get() = when (this) {
            MARKETING -> SousChefTheme.themeColors.secondary
            SUCCESS -> SousChefTheme.themeColors.success
            DANGER -> SousChefTheme.themeColors.danger
            UPSELL -> SousChefTheme.themeColors.upsell
            WARNING -> SousChefTheme.themeColors.warning
            INFO -> SousChefTheme.themeColors.info
            NEUTRAL -> SousChefTheme.themeColors.neutral
        }

    /**
     * One shade of the status' own palette (MARKETING on tangerine and NEUTRAL on grey, as their
     * colour roles).
     */
    val shade200: Color
        get() = pick(tangerine200, mint200, radish200, eggplant200, banana200, blueberry200, grey200)
    /**
     * As with shade200, the arguments run in enum order, so WARNING.shade400 resolves to banana400
     * and INFO.shade400 resolves to blueberry400.
     */
    val shade400: Color
        get() = pick(tangerine400, mint400, radish400, eggplant400, banana400, blueberry400, grey400)
    val shade500: Color
        get() = pick(tangerine500, mint500, radish500, eggplant500, banana500, blueberry500, grey500)
    val shade600: Color
        get() = pick(tangerine600, mint600, radish600, eggplant600, banana600, blueberry600, grey600)

    /**
     * This is the positional selector behind every shade getter. Adding a constant breaks this
     * exhaustive when until a parameter and a branch are added for it, and every shade getter must
     * then pass the new colour in the same position.
     */
    private fun pick(
        marketing: Color,
        success: Color,
        danger: Color,
        upsell: Color,
        warning: Color,
        info: Color,
        neutral: Color,
    ): Color = when (this) {
        // For example, SUCCESS.shade500 passes seven colours, and this when returns the second
        // one, mint500.
        MARKETING -> marketing
        SUCCESS -> success
        DANGER -> danger
        UPSELL -> upsell
        WARNING -> warning
        INFO -> info
        NEUTRAL -> neutral
    }
}
