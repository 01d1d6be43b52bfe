/*
 * Draws a shift flag as a small solid flag icon, optionally followed by a bold label, in a row
 * with 8 dp gaps. The overloads taking the sealed ShiftFlag handle its two cases: a Custom flag
 * shows its own name and takes its icon color from its color code, while a Fixed flag is passed on
 * to the FixedShiftFlag overloads. Those map each fixed value to a string resource and a palette
 * number. NONE maps to null in both, so nothing is composed for it.
 */
package com.zaldarix.android.components.composers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.components.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.FlagSolid

object ShiftFlagComposer {
    @Composable
    fun IconAndText(
        flag: FixedShiftFlag,
        modifier: Modifier = Modifier
    ) {
        // A null resource means the flag has no label, and the let below then skips the whole row,
        // so NONE gives no output at all rather than an empty row.
        val text = when (flag) {
            FixedShiftFlag.SICK -> R.string.sick
            FixedShiftFlag.NO_SHOW -> R.string.no_show
            FixedShiftFlag.LATE -> R.string.late
            FixedShiftFlag.NONE -> null
            FixedShiftFlag.CALLED_IN -> R.string.called_in
            FixedShiftFlag.CALLED_OFF -> R.string.called_off
        }
        text?.let {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This resolves to the FixedShiftFlag overload, which maps the same flag to its
                // own color number; every value that reaches here has a non-null color.
                Icon(flag)
                Text(
                    text = stringResource(it),
                    style = SousChefTheme.typography.bodyBold
                )
            }
        }
    }

    @Composable
    fun IconAndText(
        flag: ShiftFlag,
        modifier: Modifier = Modifier
    ) {
        // The when is exhaustive over both ShiftFlag subtypes, and the Fixed branch forwards the
        // same modifier, so callers get the same layout for either kind.
        when (flag) {
            is ShiftFlag.Custom -> {
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This resolves to the ShiftFlag overload, which sends a Custom flag down the
                    // fromCode path.
                    Icon(flag)
                    Text(
                        text = flag.name,
                        style = SousChefTheme.typography.bodyBold
                    )
                }
            }
            is ShiftFlag.Fixed -> IconAndText(flag = flag.shiftFlag, modifier = modifier)
        }
    }

    @Composable
    fun Icon(flag: FixedShiftFlag) {
        // Index into the theme's sequential color palette
        val colorNumber = when (flag) {
            FixedShiftFlag.SICK -> 12
            FixedShiftFlag.NO_SHOW -> 17
            FixedShiftFlag.LATE -> 8
            FixedShiftFlag.NONE -> null
            FixedShiftFlag.CALLED_IN -> 16
            FixedShiftFlag.CALLED_OFF -> 2
        }
        // For NONE the value is null and no icon is composed; any other flag goes through
        // fromNumber, so SICK, for example, passes 12.
        colorNumber?.let {
            SousChefIcon(
                props = SousChefIconProps(
                    SousChefIconProps.IconData.Vector(SousChef.Icon.FlagSolid),
                    SousChefIconProps.Size.Small,
                    SousChefTheme.sequentialColors.fromNumber(it)
                ),
            )
        }
    }

    @Composable
    fun Icon(flag: ShiftFlag) {
        when (flag) {
            is ShiftFlag.Custom -> {
                // Custom flags carry their own color code, so they use fromCode instead of a fixed
                // palette number.
                SousChefIcon(
                    props = SousChefIconProps(
                        SousChefIconProps.IconData.Vector(SousChef.Icon.FlagSolid),
                        SousChefIconProps.Size.Small,
                        SousChefTheme.sequentialColors.fromCode(flag.colorCode)
                    )
                )
            }
            is ShiftFlag.Fixed -> Icon(flag.shiftFlag)
        }
    }
}
