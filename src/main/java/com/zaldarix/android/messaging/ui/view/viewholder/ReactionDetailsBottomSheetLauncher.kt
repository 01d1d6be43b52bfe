/*
 * Opens the reaction details bottom sheet for one message, passing the fragment the message's cid,
 * its id and an optional reaction to preselect.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zaldarix.android.messaging.ui.view.ReactionDetailsBottomSheetFragment
import io.getstream.chat.android.models.Message
import javax.inject.Inject

class ReactionDetailsBottomSheetLauncher @Inject constructor(private val context: Context) {
    fun launchWith(message: Message, selectedReactionId: String?) {
        // The injected context is cast to AppCompatActivity to reach its support fragment manager,
        // and a null selectedReactionId is passed through as is.
        ReactionDetailsBottomSheetFragment
            .newInstance(
                message.cid,
                message.id,
                selectedReactionId
            )
            .show(
                (context as AppCompatActivity).supportFragmentManager,
                "MessageReactionsBottomSheetFragment"
            )
    }
}
