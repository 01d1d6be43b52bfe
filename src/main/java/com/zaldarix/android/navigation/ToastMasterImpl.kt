/*
 * Queues resolved info and error messages and shows them one at a time on a shared
 * SnackbarHostState; nothing appears until observeToasts runs in a coroutine.
 */
package com.zaldarix.android.navigation

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.zaldarix.android.composecommon.UiText
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class ToastMasterImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ToastMaster {

    override val state = SnackbarHostState()
    /**
     * Int.MAX_VALUE is Channel.UNLIMITED, so trySend never fails for lack of space.
     */
    private val channel = Channel<ToastType>(capacity = Int.MAX_VALUE)

    override suspend fun observeToasts() {
        channel.receiveAsFlow().collect {
            // showSnackbar suspends until this snackbar is dismissed or times out, which holds
            // back the next message.
            state.showSnackbar(it)
        }
    }

    override fun showInfo(message: UiText) {
        // Only show one toast at a time. Dismiss current toast if one is showing
        state.currentSnackbarData?.dismiss()
        channel.trySend(ToastType.Info(message.asString(context)))
    }

    override fun showError(message: UiText) {
        state.currentSnackbarData?.dismiss()
        channel.trySend(ToastType.Error(message.asString(context)))
    }
}
