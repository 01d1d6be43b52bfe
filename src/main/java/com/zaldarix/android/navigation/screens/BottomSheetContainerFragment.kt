/*
 * Shows a screen's composable content inside a bottom sheet, hosted in a full-screen dialog
 * fragment with a transparent window. Every dismissal of the sheet goes through a check that can
 * block it, ask for confirmation, or close the fragment. newInstance puts the screen and its state
 * into a static map under a generated tag and stores only the tag in the arguments. onCreate then
 * takes the pair back out by that tag. onCreateView builds the Compose tree and links the sheet's
 * dismiss callback to attemptDismiss. It also shows a discard dialog whenever confirmation is
 * required.
 */
package com.zaldarix.android.navigation.screens

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import com.zaldarix.android.navigation.DismissableScope
import com.zaldarix.android.navigation.DismissableState
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.navigation.R
import com.zaldarix.android.navigation.ToasterOven
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

internal class BottomSheetContainerFragment : DialogFragment(), DismissableScope {

    /**
     * Set only in onCreate from pendingContent. It stays null when the arguments hold no tag or
     * the map has no entry for it; then the sheet renders nothing and attemptDismiss closes the
     * fragment straight away.
     */
    private var content: DismissableState<Screen>? = null
    private var screen: Screen? = null

    override fun getTheme(): Int = R.style.FullscreenDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Replaces the theme's window background with a transparent one, so only the sheet is
            // drawn over what lies behind the dialog.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Checks run in order, so a blocking state wins over one that asks for confirmation. The
     * super.dismiss calls go to DialogFragment and close the fragment directly. A null content
     * also closes it at once.
     */
    fun attemptDismiss(undoDismiss: () -> Unit, showDialog: () -> Unit) {
        content?.run {
            when {
                shouldBlockDismiss() -> undoDismiss()
                shouldConfirmDismiss() -> showDialog()
                else -> super.dismiss()
            }
        } ?: super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so the composition
            // goes away with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SousChefTheme {
                    ToasterOven(Modifier, true) {
                        NavigationContainer {
                            val bottomSheetState = rememberSousChefBottomSheetState()
                            // Remembered flag that decides whether the discard dialog is part of
                            // the composition; attemptDismiss sets it through the showDialog
                            // lambda.
                            val showConfirmationDialog = remember { mutableStateOf(false) }
                            // Keyed on the sheet state, so the dismiss callback is installed once
                            // per state instance and not on every recomposition.
                            LaunchedEffect(key1 = bottomSheetState) {
                                bottomSheetState.setOnDismiss {
                                    attemptDismiss(
                                        undoDismiss = bottomSheetState::show,
                                        showDialog = { showConfirmationDialog.value = true }
                                    )
                                }
                            }
                            SousChefBottomSheet(sheetState = bottomSheetState) {
                                // Screens receive a scope whose dismiss hides the sheet instead of
                                // calling the fragment's dismiss directly.
                                content
                                    ?.content
                                    ?.invoke(
                                        object : DismissableScope {
                                            override fun dismiss() {
                                                bottomSheetState.hide()
                                            }
                                        }
                                    )
                            }
                            // Confirming clears the flag, runs the state's onDismiss if there is
                            // one, then closes the fragment. Cancelling clears the flag and shows
                            // the sheet again so editing can go on.
                            if (showConfirmationDialog.value) {
                                SousChefAlertDialog(
                                    title = stringResource(R.string.discard),
                                    confirmButtonText = stringResource(R.string.discard),
                                    onConfirmButtonClick = {
                                        showConfirmationDialog.value = false
                                        content?.onDismiss?.invoke()
                                        super.dismiss()
                                    },
                                    onDismiss = {
                                        showConfirmationDialog.value = false
                                        bottomSheetState.show()
                                    },
                                    dismissButtonText = stringResource(R.string.keep_editing),
                                    text = stringResource(R.string.you_have_unsaved_changes)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removing the entry hands the pair to this fragment and drops it from the static map. A
        // tag with no entry leaves screen and content null.
        arguments?.getString(ARG_TAG)?.let { tag ->
            pendingContent.remove(tag)?.let { (screen, dismissableState) ->
                this.screen = screen
                content = dismissableState
            }
        }
    }

    companion object {

        private const val ARG_TAG = "arg_tag"

        // Holds each screen and its state until the fragment created for it reads its tag in onCreate
        private val pendingContent =
            mutableMapOf<String, Pair<Screen, DismissableState<Screen>>>()

        /**
         * Must be used in place of the constructor, because onCreate can only find its content
         * through the tag stored here.
         */
        fun newInstance(
            screen: Screen,
            content: DismissableState<Screen>
        ) = BottomSheetContainerFragment().apply {
            // The tag is the screen's class name plus the current millisecond count. Two calls for
            // the same class within one millisecond produce the same tag, and the later put
            // replaces the earlier pair.
            val tag = screen::class.java.name + "_${System.currentTimeMillis()}"
            pendingContent[tag] = screen to content
            arguments = Bundle().apply { putString(ARG_TAG, tag) }
        }
    }
}
