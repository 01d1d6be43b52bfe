/*
 * Shows a Compose bottom sheet that lets the user pick one roster-talk recipient from a list of
 * LdrCombination items. newInstance packs the items and a RosterTalkType into the arguments
 * bundle. onCreateView reads them back and hands them to LdrPickerContent, and a pick is reported
 * to the Listener captured in onAttach. Picking and closing both only hide the sheet; teardown is
 * wired through the sheet state's onDismiss, which is this class's dismiss.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LdrPickerSheet : Hilt_LdrPickerSheet() {

    companion object {
        private const val ARG_LDR_ITEMS = "ldr_items"
        private const val ARG_STATUS_TYPE = "status_type"

        /**
         * Use this rather than the bare constructor, because onCreateView needs the status type
         * argument and throws without it. The list is copied into an ArrayList because
         * putParcelableArrayList accepts only that type.
         */
        fun newInstance(ldr: List<LdrCombination>, statusType: RosterTalkType) =
            LdrPickerSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_LDR_ITEMS, ArrayList(ldr))
                    putParcelable(ARG_STATUS_TYPE, statusType)
                }
            }
    }

    fun interface Listener {
        fun onRecipientRosterTalkPicked(selectedRecipient: MessagingRecipient.RosterTalk)
    }

    /**
     * Set in onAttach, which runs before onCreateView, so the onPicked callback can rely on it
     * being initialised.
     */
    private lateinit var listener: Listener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing list yields an empty sheet rather than a crash.
        val ldrItems = requireArguments().let {
            BundleCompat.getParcelableArrayList<LdrCombination>(
                /* bundle = */ it,
                /* key = */ ARG_LDR_ITEMS,
                /* clazz = */ LdrCombination::class.java
            ).orEmpty()
        }

        // Unlike the list, the status type is mandatory: requireNotNull throws
        // IllegalArgumentException when it is absent.
        val statusType = requireArguments().let {
            requireNotNull(
                BundleCompat.getParcelable(
                    /* bundle = */ it,
                    /* key = */ ARG_STATUS_TYPE,
                    /* clazz = */ RosterTalkType::class.java
                )
            )
        }

        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    val sheetState = rememberSousChefBottomSheetState(
                        onDismiss = ::dismiss
                    )

                    SousChefBottomSheet(
                        sheetState = sheetState
                    ) {
                        LdrPickerContent(
                            recipients = ldrItems,
                            statusType = statusType,
                            onPicked = { recipient ->
                                listener.onRecipientRosterTalkPicked(recipient)
                                sheetState.hide()
                            },
                            onClose = {
                                sheetState.hide()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Throws ClassCastException when the attaching context does not implement Listener, so a
     * misconfigured host fails at attach time instead of on the first pick.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (context as? Listener) ?: throw ClassCastException(
            "${context.javaClass.canonicalName} must implement ${Listener::class.java.canonicalName}"
        )
    }
}
