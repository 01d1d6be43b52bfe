/*
 * Hosts the payday dialog in a Hilt-injected dialog fragment. It reads a pay stub id from its
 * arguments, saves that id as the last notified one once the dialog is composed, and maps each
 * button to a dismissal plus an analytics event. Create the fragment through newInstance, because
 * onCreateView dismisses at once when the id argument is missing. The id is stored as a string and
 * is parsed back into a UUID only when it is saved.
 */
package com.zaldarix.android.paystub.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.paystub.analytics.PayManagementAnalytics
import com.zaldarix.android.paystub.ui.PayManagementActivity
import com.zaldarix.android.paystub.ui.usecase.SaveLastNotifiedPayStubId
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class HappyPaydayDialogFragment : Hilt_HappyPaydayDialogFragment() {
    @Inject
    lateinit var exceptionLogger: ExceptionLogger
    @Inject
    lateinit var payManagementAnalytics: PayManagementAnalytics

    //region use cases
    @Inject
    lateinit var saveLastNotifiedPayStubId: SaveLastNotifiedPayStubId
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = with(requireContext()) {
        ComposeView(this).apply {
            // When the argument is missing, setContent is never called, so the returned
            // ComposeView stays empty while the fragment dismisses itself.
            val payStubId = arguments?.getString(PAYSTUB_ID)
            if (payStubId != null) {
                setContent {
                    SousChefTheme {
                        HappyPaydayDialog(
                            onDismissRequest = ::onExit,
                            onCancel = ::onCancel,
                            onShowPayStub = { showPayStub(payStubId) }
                        )

                        // The effect is keyed on payStubId, so the save runs once when it enters
                        // composition rather than on every recomposition. It runs again only if
                        // the key changes or the composition is rebuilt.
                        LaunchedEffect(payStubId) {
                            saveLastNotified(payStubId)
                        }
                    }
                }
            } else {
                dismiss()
            }
        }
    }

    /**
     * Dismisses first, then starts the pay management screen with the id still in string form,
     * then records the SHOW_PAYSTUB action.
     */
    private fun showPayStub(payStubId: String) {
        dismiss()
        startActivity(
            PayManagementActivity.newIntent(
                context = requireContext(),
                payStubUuid = payStubId
            )
        )
        payManagementAnalytics.trackClickPaydayModal(PayManagementAnalytics.PaydayModalCta.SHOW_PAYSTUB)
    }

    private fun onCancel() {
        dismiss()
        payManagementAnalytics.trackClickPaydayModal(PayManagementAnalytics.PaydayModalCta.CANCEL)
    }

    /**
     * Wired to onDismissRequest, so a dismissal that comes from outside the buttons is tracked as
     * EXIT rather than CANCEL.
     */
    private fun onExit() {
        dismiss()
        payManagementAnalytics.trackClickPaydayModal(PayManagementAnalytics.PaydayModalCta.EXIT)
    }

    /**
     * UUID.fromString throws IllegalArgumentException on a malformed string. An id written by
     * newInstance comes from UUID.toString and parses back to the same value.
     */
    private suspend fun saveLastNotified(payStubId: String) {
        saveLastNotifiedPayStubId(
            payStubId = UUID.fromString(payStubId)
        )
    }

    companion object {
        private const val PAYSTUB_ID = "paystub_id"
        fun newInstance(
            payStubId: UUID
        ): HappyPaydayDialogFragment = HappyPaydayDialogFragment()
            .apply {
                // The UUID is stored as its string form. onCreateView reads it back under the same
                // PAYSTUB_ID key.
                arguments = bundleOf(PAYSTUB_ID to payStubId.toString())
            }
    }
}
