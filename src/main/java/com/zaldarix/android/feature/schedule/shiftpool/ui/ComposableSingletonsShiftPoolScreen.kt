/*
 * Holds one reusable composable lambda that draws the shift pool top navigation bar, titled with
 * the shift pool string and passed false as its second property.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

internal object ComposableSingletonsShiftPoolScreen {

    val topNavigation: @Composable () -> Unit = {
        TopNavigation(TopNavigationProps(stringResource(R.string.shift_pool), false))
    }

}
