/*
 * Shows the pay settings page: it reads screen state and a one-shot payment-method-update event
 * from the view model, and turns that event into side effects. A Launch event opens an external
 * page through an Activity Result launcher, and an Error event navigates away. The stateless
 * overload then draws a loading overlay and a top bar, and renders content by state: an error with
 * retry, or the payment method section followed by the paperless tax form toggle. It also shows a
 * blocking dialog when saving that toggle failed. The previews drive only the stateless overload,
 * so it can be rendered without a view model.
 */
package com.zaldarix.android.paystub.ui.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.data.payroll.domain.models.PaymentMethod
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.ui.components.SomethingWentWrongEmptyState
import com.zaldarix.android.paystub.ui.settings.components.NoPaymentMethod
import com.zaldarix.android.paystub.ui.settings.components.PaperlessTaxFormSetting
import com.zaldarix.android.paystub.ui.settings.components.PaymentMethodCard
import com.zaldarix.android.paystub.ui.settings.mappers.toUiPaymentMethodSection
import com.zaldarix.android.paystub.ui.settings.model.UiPaperlessTaxFormSettingSection
import com.zaldarix.android.paystub.ui.settings.model.UiPaySettingsState
import com.zaldarix.android.paystub.ui.settings.model.UiPaymentMethod
import com.zaldarix.android.paystub.ui.settings.model.UiPaymentMethodSection
import com.zaldarix.android.paystub.ui.settings.model.UiUpdatePaymentMethodEvent
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun PaySettingsScreen(
    goBack: () -> Unit,
    onNavigateToPaymentMethodError: () -> Unit,
    viewModel: PaySettingsViewModel = hiltViewModel()
) {
    // Starting from Loading means the first frame shows the overlay before the view model's flow
    // has emitted anything.
    val state by viewModel.state.collectAsStateWithLifecycle(UiPaySettingsState.Loading)

    // The launcher is registered during composition, so it exists before any Launch event tries to
    // use it. The view model is notified on every return, whatever result code the page gave.
    val updatePaymentMethodPageLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // The result itself is not used.
        viewModel.onReturnedFromUpdatePaymentMethodPage()
    }

    val updatePaymentMethodEvent by viewModel.updatePaymentMethodEvent.collectAsStateWithLifecycle()

    // Launch and Error each run inside a LaunchedEffect keyed on the event, so the side effect
    // fires once per distinct event value rather than on every recomposition.
    when (updatePaymentMethodEvent) {
        UiUpdatePaymentMethodEvent.Nothing,
        UiUpdatePaymentMethodEvent.Loading -> {
            // Nothing to do.
        }

        is UiUpdatePaymentMethodEvent.Launch -> {
            LaunchedEffect(updatePaymentMethodEvent) {
                // The explicit cast is required because a `by` delegated property cannot be
                // smart-cast, even inside the `is` branch.
                updatePaymentMethodPageLauncher.launch(
                    (updatePaymentMethodEvent as UiUpdatePaymentMethodEvent.Launch).intent
                )
            }
        }

        UiUpdatePaymentMethodEvent.Error -> {
            LaunchedEffect(updatePaymentMethodEvent) {
                // Navigation happens first, then the view model is told the error page was
                // launched. If the event value stayed the same, the unchanged key keeps this
                // effect from firing again.
                onNavigateToPaymentMethodError()
                viewModel.onPaymentMethodErrorPageLaunched()
            }
        }
    }

    // An in-flight update (the Loading event) shows the same overlay as initial screen loading.
    val isUpdating = updatePaymentMethodEvent is UiUpdatePaymentMethodEvent.Loading

    // The context is read here because the click lambda runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    PaySettingsScreen(
        state = state,
        goBack = goBack,
        onUpdatePaymentMethodClicked = { viewModel.onUpdatePaymentMethodClicked(context) },
        onPaperlessTaxFormSettingChanged = viewModel::onPaperlessTaxFormSettingChanged,
        onFailedToUpdatePaperlessTaxFormSettingErrorDismissed = viewModel::onFailedToUpdatePaperlessTaxFormSettingErrorDismissed,
        isUpdating = isUpdating,
    )
}

/**
 * Stateless overload that receives all state and callbacks as parameters, which lets previews
 * render every state without a view model.
 */
@Composable
internal fun PaySettingsScreen(
    state: UiPaySettingsState,
    goBack: () -> Unit,
    isUpdating: Boolean,
    onUpdatePaymentMethodClicked: () -> Unit,
    onPaperlessTaxFormSettingChanged: (Boolean) -> Unit,
    onFailedToUpdatePaperlessTaxFormSettingErrorDismissed: () -> Unit
) {
    // For example, Loaded state with isUpdating true keeps the loaded content drawn beneath a
    // visible overlay.
    val shouldShowLoading = state is UiPaySettingsState.Loading || isUpdating
    LoadingOverlay(
        visible = shouldShowLoading
    ) {
        ScreenScaffold(
            topBar = {
                TopNavigation(
                    TopNavigationProps(
                        title = stringResource(R.string.payment_settings_title),
                        false,
                        prefixProps = TopNavigationPrefixProps.BackButton(
                            onClick = goBack
                        )
                    )
                )
            },
            content = {
                fun Modifier.pageHorizontalPadding(): Modifier {
                    // The error state gets zero horizontal padding so the empty-state view spans
                    // the full width; every other state gets 32dp on each side.
                    val isInErrorState = state is UiPaySettingsState.Error
                    return this.padding(horizontal = if (isInErrorState) 0.dp else 32.dp)
                }
                Column(
                    modifier = Modifier.pageHorizontalPadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    when (state) {
                        // Nothing is drawn in the column here; the overlay made visible above is
                        // the only loading indicator.
                        UiPaySettingsState.Loading -> {
                            // Nothing to do
                        }

                        is UiPaySettingsState.Error -> {
                            SomethingWentWrongEmptyState(
                                onRetry = state.onRetry,
                            )
                        }

                        is UiPaySettingsState.Loaded -> {
                            PaymentMethodSection(
                                section = state.paymentMethodSection,
                                onEditClicked = onUpdatePaymentMethodClicked
                            )
                            // A 40dp gap separates the payment method block from the tax form
                            // setting.
                            Spacer(modifier = Modifier.height(40.dp))
                            PaperlessTaxFormSettingSection(
                                section = state.paperlessTaxFormSettingSection,
                                onPaperlessTaxFormSettingChanged = onPaperlessTaxFormSettingChanged
                            )
                        }
                    }
                }

                if (state is UiPaySettingsState.Loaded && state.showFailedToUpdatePaperlessTaxFormSettingError) {
                    // The dialog sits outside the column and is composed only while the Loaded
                    // state carries the error flag, so it stays on screen until the state stops
                    // setting it.
                    FailedToSavePaperlessTaxFormSettingErrorDialog(
                        onDismiss = onFailedToUpdatePaperlessTaxFormSettingErrorDismissed
                    )
                }
            },
        )
    }
}

@Composable
private fun PaymentMethodSection(
    section: UiPaymentMethodSection,
    onEditClicked: () -> Unit
) {
    // Both branches start with the same header. The Empty branch adds another 40dp before the
    // placeholder, and its add action reuses the edit callback, so adding and editing go through
    // the same launch path.
    when (section) {
        UiPaymentMethodSection.Empty -> {
            PaymentMethodHeader()
            Spacer(modifier = Modifier.height(40.dp))
            NoPaymentMethod(onAddPaymentMethod = onEditClicked)
        }

        is UiPaymentMethodSection.Content -> {
            PaymentMethodHeader()
            PaymentMethod(paymentMethod = section.paymentMethod, onEditClicked = onEditClicked)
        }
    }
}

@Composable
private fun PaymentMethodHeader() {
    // The header always puts 32dp above its title and 8dp below it.
    Spacer(modifier = Modifier.height(32.dp))
    Text(
        text = stringResource(R.string.payroll_payment_method),
        style = SousChefTheme.typography.h2
    )
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
private fun PaymentMethod(
    paymentMethod: UiPaymentMethod,
    onEditClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))

        // A PaperCheck card always has no subtitle and no status. A DirectDeposit card passes its
        // status through, and its subtitle may be null.
        when (paymentMethod) {
            is UiPaymentMethod.DirectDeposit -> PaymentMethodCard(
                icon = paymentMethod.icon,
                title = paymentMethod.title.asString(),
                subtitle = paymentMethod.subtitle?.asString(),
                status = paymentMethod.status
            )

            is UiPaymentMethod.PaperCheck -> PaymentMethodCard(
                icon = paymentMethod.icon,
                title = paymentMethod.title.asString(),
                subtitle = null,
                status = null
            )
        }

        Spacer(modifier = Modifier.height(28.dp))

        SousChefButton(
            text = stringResource(id = R.string.edit_payment_method),
            onClick = onEditClicked,
            theme = SousChefButtonTheme.DEFAULT
        )
    }
}

@Composable
private fun PaperlessTaxFormSettingSection(
    section: UiPaperlessTaxFormSettingSection,
    onPaperlessTaxFormSettingChanged: (Boolean) -> Unit
) {
    when (section) {
        // Hidden draws nothing, so the Loaded layout ends after the 40dp spacer.
        UiPaperlessTaxFormSettingSection.Hidden -> {}
        is UiPaperlessTaxFormSettingSection.Visible -> {
            PaperlessTaxFormSetting(
                companyName = section.companyName,
                isPaperlessTaxFormToggled = section.paperlessTaxFormConsent,
                onCheckedChange = onPaperlessTaxFormSettingChanged
            )
        }
    }
}


@Composable
private fun FailedToSavePaperlessTaxFormSettingErrorDialog(onDismiss: () -> Unit) {
    // Back press and outside taps are disabled, and the dialog's own onDismiss is a no-op. This
    // leaves the confirm button as the only way to reach the caller's dismiss callback.
    SousChefAlertDialog(
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
        title = stringResource(R.string.action_can_not_be_saved),
        description = stringResource(R.string.failed_to_save_paperless_w2_setting_error_description),
        confirmButtonText = stringResource(R.string.OK),
        onConfirm = onDismiss,
        onDismiss = {},
    )
}

/**
 * Shows the overlay in the initial Loading state while an update is also in flight.
 */
@Composable
private fun LoadingUpdatePaymentMethodLoading_Preview() {
    SousChefTheme {
        PaySettingsScreen(
            state = UiPaySettingsState.Loading,
            goBack = {},
            onUpdatePaymentMethodClicked = {},
            onPaperlessTaxFormSettingChanged = {},
            onFailedToUpdatePaperlessTaxFormSettingErrorDismissed = {},
            isUpdating = true
        )
    }
}

/**
 * Renders one preview for each state supplied by UiPaySettingsStateProvider.
 */
@Composable
private fun PaySettingsScreen_Preview(
    @PreviewParameter(UiPaySettingsStateProvider::class) state: UiPaySettingsState
) {
    SousChefTheme {
        PaySettingsScreen(
            state = state,
            goBack = {},
            onUpdatePaymentMethodClicked = {},
            onPaperlessTaxFormSettingChanged = {},
            onFailedToUpdatePaperlessTaxFormSettingErrorDismissed = {},
            isUpdating = false
        )
    }
}

@Composable
private fun PaymentMethod_Preview(
    @PreviewParameter(PaymentMethodProvider::class) paymentMethod: UiPaymentMethod
) {
    SousChefPreview(backgroundColor = Color.White) {
        PaymentMethod(
            paymentMethod = paymentMethod,
            onEditClicked = {},
        )
    }
}

/**
 * Builds a preview UI payment method by running a domain direct deposit through the section
 * mapper. The cast assumes the mapper returns Content; any other section, such as Empty, fails
 * with a ClassCastException.
 */
internal fun PaymentMethod.DirectDeposit.toContentPaymentMethodPreview(): UiPaymentMethod = toUiPaymentMethodSection(this).let { it as UiPaymentMethodSection.Content }.paymentMethod
