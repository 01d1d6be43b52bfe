/*
 * Holds composable lambdas that render the acknowledgement view or sheet with fixed inputs. The
 * view lambdas use the shared stub, either whole or with one optional field set to null. The sheet
 * lambdas use the loading or error state.
 */
package com.zaldarix.training.ui.views.acknowledgement

import androidx.compose.runtime.Composable
import com.zaldarix.training.ui.ACKNOWLEDGEMENT_STUB
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.acknowledgement.AcknowledgementContent

internal object ComposableSingletonsAcknowledgementBottomSheetKt {
    internal val stubContent: @Composable () -> Unit = {
        AcknowledgementView(content = ACKNOWLEDGEMENT_STUB)
    }

    /**
     * This drops the typed name, and the next one drops the policy text, so each optional
     * field can be rendered absent.
     */
    internal val copiedStubContent: @Composable () -> Unit = {
        AcknowledgementView(content = ACKNOWLEDGEMENT_STUB.copy(typedName = null))
    }

    internal val copiedStubContentAlt: @Composable () -> Unit = {
        AcknowledgementView(content = ACKNOWLEDGEMENT_STUB.copy(policyText = null))
    }

    /**
     * The no-op onEvent handler means that any event this sheet raises has no effect here.
     */
    internal val loadingSheetContent: @Composable () -> Unit = {
        AcknowledgementSheetContent(
            state = UiState.Loading,
            onEvent = { },
        )
    }

    /**
     * Same wiring as the loading sheet, so the two differ only in the state passed in.
     */
    internal val errorSheetContent: @Composable () -> Unit = {
        AcknowledgementSheetContent(
            state = UiState.Error,
            onEvent = { },
        )
    }
}
