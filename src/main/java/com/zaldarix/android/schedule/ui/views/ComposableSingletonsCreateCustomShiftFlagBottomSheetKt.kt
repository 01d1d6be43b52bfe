/*
 * Holds composable lambdas that draw the create-custom-flag UI. One draws the top navigation
 * header with its close button, and two draw CreateCustomShiftFlagForm in fixed states with
 * onNameChange ignored.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.viewmodels.CreateCustomShiftFlagUiState
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

internal object `ComposableSingletons$CreateCustomShiftFlagBottomSheetKt` {
    val `lambda$2047717062`: @Composable () -> Unit = Preview@{
        TopNavigation(
            props = TopNavigationProps(
                headerText = stringResource(id = R.string.create_custom_flag_title),
                isCloseButtonShown = true,
            ),
        )
    }

    /**
     * Sets only canCreateCustomFlags and leaves every other CreateCustomShiftFlagUiState field at
     * its default.
     */
    val `lambda$_97482888`: @Composable () -> Unit = Preview@{
        CreateCustomShiftFlagForm(
            uiState = CreateCustomShiftFlagUiState(
                canCreateCustomFlags = true,
            ),
            onNameChange = {}
        )
    }

    /**
     * Fills name and sequenceId but does not set canCreateCustomFlags, so the two form lambdas
     * differ in which fields they supply.
     */
    val `lambda$74475073`: @Composable () -> Unit = Preview@{
        CreateCustomShiftFlagForm(
            uiState = CreateCustomShiftFlagUiState(
                name = "Training",
                sequenceId = "seq-9",
            ),
            onNameChange = {}
        )
    }
}
