/*
 * Shows a bottom sheet where a trial admin can ask for an email or opt out of seeing it again.
 * Button taps and dismissal go to a Hilt view model as events. The view model's state is collected
 * to show toasts and to hide the sheet.
 */
package com.zaldarix.android.ftux.ui.composable

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.ftux.R
import com.zaldarix.android.ftux.ui.model.AdminOnTrialFtuxEvents
import com.zaldarix.android.ftux.ui.model.AdminOnTrialFtuxUiState
import com.zaldarix.android.ftux.ui.viewmodel.AdminOnTrialFtuxViewModel
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import io.sentry.compose.sentryTag

@Composable
fun AdminOnTrialFtuxBottomSheet(
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val viewModel: AdminOnTrialFtuxViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Holds the latest onDismiss, so the dismiss lambda captured below never calls a stale
    // callback after recomposition.
    val onDismissRememberState = rememberUpdatedState(onDismiss)
    // Reports Dismissed to the view model before calling the caller's onDismiss.
    val adminTabBarBottomSheetState = rememberSousChefBottomSheetState {
        viewModel.onEvent(AdminOnTrialFtuxEvents.Dismissed)
        onDismissRememberState.value()
    }
    // Keyed on Unit, so ViewedBottomSheet is sent once per entry into composition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(AdminOnTrialFtuxEvents.ViewedBottomSheet)
    }
    // Reruns only when state changes. SUCCESS shows a toast and hides the sheet, but ERROR leaves
    // it open so the admin can retry.
    LaunchedEffect(state) {
        when (state) {
            AdminOnTrialFtuxUiState.SUCCESS -> {
                Toast.makeText(
                    context, context.getString(R.string.email_sent), Toast.LENGTH_SHORT
                ).show()
                adminTabBarBottomSheetState.hide()
            }

            AdminOnTrialFtuxUiState.ERROR -> {
                Toast.makeText(
                    context, context.getString(R.string.email_failed_to_send), Toast.LENGTH_SHORT
                ).show()
            }

            // Opting out hides the sheet without a toast.
            AdminOnTrialFtuxUiState.DONT_SHOW_AGAIN -> adminTabBarBottomSheetState.hide()

            else -> {}
        }
    }
    SousChefBottomSheet(
        sheetState = adminTabBarBottomSheetState,
        modifier = Modifier.sentryTag("AdminOnTrialFtuxBottomSheet")
    ) {
        AdminOnTrialFtux(
            isLoading = state == AdminOnTrialFtuxUiState.LOADING,
            onSendEmailClick = {
                viewModel.onEvent(AdminOnTrialFtuxEvents.SendEmail)
            },
            onHideClick = {
                viewModel.onEvent(AdminOnTrialFtuxEvents.DoNotShowAgain)
            }
        )
    }
}
