/*
 * Shows the payee account behind tip payouts on a settings screen. The public entry composable
 * gets its view model from Hilt and collects UI state with lifecycle awareness. It also turns the
 * view model's one-off events into navigation callbacks. The private content composable takes only
 * state and callbacks, which lets the preview drive it. Inside a scaffold with a back-button top
 * bar, it switches between a full-size loading overlay, a critical error state whose retry goes
 * back to the view model, and three label/value rows of account details.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.tip_payouts.R
import com.zaldarix.android.tips_payout.ui.models.PayeeAccountUiState
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsSettingsAction
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsSettingsEvent
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsSettingsUiState
import com.zaldarix.android.tips_payout.ui.viewmodels.TipPayoutsSettingsViewModel

/**
 * Vertical gap between one label/value row and the next in the account details column.
 */
private val DetailSpacing = 32.dp
/**
 * Vertical gap between a label and its value within one row.
 */
private val LabelValueSpacing = 4.dp

@Composable
fun TipPayoutsSettingsScreen(
    onOpenPendingAccount: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, so its state outlives
    // recomposition of this screen.
    val viewModel: TipPayoutsSettingsViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect below is keyed only on the lifecycle owner, so this holder lets it call the
    // latest callback without restarting the collection when the caller passes a new lambda.
    val currentOnOpenPendingAccount by rememberUpdatedState(onOpenPendingAccount)

    // One-off events are only handled while the screen is at least started.
    LaunchedEffect(lifecycleOwner) {
        // Collection is cancelled when the lifecycle drops below STARTED and started again when it
        // returns. Navigation is therefore never triggered while the screen is stopped.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                when (event) {
                    // The only event handled here hands control to the caller's navigation to the
                    // pending account screen.
                    TipPayoutsSettingsEvent.OpenPendingAccount -> currentOnOpenPendingAccount()
                }
            }
        }
    }

    // State and callbacks are passed down explicitly, so the content below never touches the view
    // model.
    TipPayoutsSettingsContent(
        state = state,
        onEvent = viewModel::onEvent,
        onBack = onBack,
        modifier = modifier,
    )
}

@Composable
private fun TipPayoutsSettingsContent(
    state: TipPayoutsSettingsUiState,
    onEvent: (TipPayoutsSettingsAction) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ScreenScaffold(
        modifier = modifier,
        false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.tip_payouts_settings),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
                ),
            )
        },
        content = {
            when (state) {
                // Covers the whole content area with a visible overlay. Its content lambda is
                // empty because nothing sits beneath it while loading.
                TipPayoutsSettingsUiState.Loading -> {
                    LoadingOverlay(
                        modifier = Modifier.fillMaxSize(),
                        visible = true,
                    ) {}
                }

                TipPayoutsSettingsUiState.Error -> {
                    // Retry goes through onEvent as RetryClicked, so the view model decides how to
                    // reload. The logger scope is the file-level value defined at the bottom.
                    CriticalErrorEmptyState(
                        false,
                        onRetry = { onEvent(TipPayoutsSettingsAction.RetryClicked) },
                        modifier = Modifier.fillMaxSize(),
                        loggerScope = loggerScope,
                    )
                }

                is TipPayoutsSettingsUiState.Loaded -> {
                    // The smart cast to Loaded exposes the account, which is the only data the
                    // details need.
                    AccountDetails(state = state.account)
                }
            }
        },
    )
}

@Composable
private fun AccountDetails(
    state: PayeeAccountUiState,
    modifier: Modifier = Modifier,
) {
    SousChefContainer(
        modifier = modifier.fillMaxWidth(),
    ) {
        // spacedBy places the 32 dp only between the three rows, not before the first or after the
        // last one.
        Column(verticalArrangement = Arrangement.spacedBy(DetailSpacing)) {
            AccountDetail(
                label = stringResource(R.string.bank_account_account_name_label),
                value = state.accountName,
            )
            AccountDetail(
                label = stringResource(R.string.bank_account_account_number_label),
                value = state.accountNumber,
            )
            AccountDetail(
                label = stringResource(R.string.bank_account_expiration_date_label),
                value = state.expiryDate,
            )
        }
    }
}

@Composable
private fun AccountDetail(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    // Label sits above value with a 4 dp gap. Both are limited to one line and end in an ellipsis,
    // so a long account name cuts off instead of wrapping.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LabelValueSpacing),
    ) {
        // Bold body style with the bolder surface colour marks the label apart from the value
        // below it.
        Text(
            text = label,
            style = SousChefTheme.typography.bodyBold,
            color = SousChefTheme.themeColors.surface.onColorBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = value,
            style = SousChefTheme.typography.body,
            color = SousChefTheme.themeColors.surface.onColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TipPayoutsSettingsContentPreview(
    @PreviewParameter(TipPayoutsSettingsUiStateProvider::class) state: TipPayoutsSettingsUiState,
) {
    // The preview renders the content once for each state from TipPayoutsSettingsUiStateProvider.
    // It uses no-op callbacks, so retry and back do nothing there.
    SousChefTheme {
        TipPayoutsSettingsContent(
            state = state,
            onEvent = {},
            onBack = {},
        )
    }
}

/**
 * Two-part logging scope handed to the critical error state, tagging its logs with this feature
 * and screen.
 */
private val loggerScope = LoggerScope("tips", "tip_payouts_settings", )
