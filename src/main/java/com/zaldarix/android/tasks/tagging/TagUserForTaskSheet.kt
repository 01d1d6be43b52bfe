package com.zaldarix.android.tasks.tagging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Entry point for the "tag someone on this task" picker. All call parameters
 * live in [args]; [onDismissed] is invoked when the sheet hides, after the
 * view model has been told it was dismissed.
 */
@Composable
fun TagUserForTaskSheet(
    args: TagUserForTaskArgs,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on args: new args give a new store and view model, never one built with stale args.
    PickerViewModelStoreOwner(args) {
        val viewModel: TagUserForTaskViewModel =
            hiltViewModel<TagUserForTaskViewModel, TagUserForTaskViewModel.Factory>(
                creationCallback = remember(args) { { factory -> factory.create(args) } },
            )

        val dismiss =
            remember(viewModel, onDismissed) {
                {
                    // The view model is told first; onDismissed may remove this sheet, clearing
                    // the store and cancelling viewModelScope.
                    viewModel.onEvent(TagUserForTaskAction.Dismissed)
                    onDismissed()
                }
            }
        val sheetState =
            rememberSousChefBottomSheetState(
                onDismiss = dismiss,
            )

        SousChefBottomSheet(
            sheetState = sheetState,
            modifier = Modifier.sentryTag("TagUserForTaskSheet").then(modifier),
        ) {
            // Content dismissal only hides the sheet; the real dismissal then runs through the state's onDismiss.
            TagUserForTaskSheetContent(
                viewModel = viewModel,
                onDismiss = remember(sheetState) { sheetState::hide },
                modifier = Modifier.sentryTag("TagUserForTaskSheet"),
            )
        }
    }
}

/**
 * Hosts the picker in its own [androidx.lifecycle.ViewModelStore], recreated
 * whenever [key] or the enclosing owner changes. Clearing the store on dispose
 * runs the view model's `onCleared`, which cancels its `viewModelScope`.
 */
@Composable
private fun PickerViewModelStoreOwner(
    key: Any,
    content: @Composable () -> Unit,
) {
    // The enclosing owner must also be a HasDefaultViewModelProviderFactory so the
    // picker can inherit its view model factory; fail loudly if no owner is present.
    val current =
        checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner above the tagging picker" }
    val owner =
        remember(key, current) {
            // Throws ClassCastException if the enclosing owner has no default factory.
            PickerViewModelStoreOwner(current as HasDefaultViewModelProviderFactory)
        }
    DisposableEffect(owner) {
        // Also runs when owner changes, clearing the replaced store's view models.
        onDispose { owner.viewModelStore.clear() }
    }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        content()
    }
}
