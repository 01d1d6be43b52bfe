/*
 * Turns messaging navigation requests into activity starts on the injected FragmentActivity.
 * launchMessaging and launchLdrChannelList start their screens directly. The other five entry
 * points go through runWithMessagingUser, so they act only while MessagingRepository reports a
 * current user. The session store picks which top-level messaging screen opens, and channel ids
 * reach target screens as the "channelCid" extra.
 */
package com.zaldarix.android.feature.messaging.stream.navigation

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.zaldarix.android.feature.messaging.chats.ChatAddUsersActivity
import com.zaldarix.android.feature.messaging.stream.MessagingActivity
import com.zaldarix.android.feature.messaging.stream.MessagingAnnouncementsOnlyActivity
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser
import com.zaldarix.android.messaging.kudos.ui.views.KudosSendActivity
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.messaging.ui.view.LdrChannelListActivity
import com.zaldarix.android.messaging.ui.view.MessageTemplate
import com.zaldarix.android.messaging.ui.view.MessagingChatActivity
import com.zaldarix.android.messaging.ui.view.MessagingChatSettingsActivity
import com.zaldarix.android.messaging.ui.view.MessagingError
import com.zaldarix.android.messaging.ui.view.showMessagingErrorDialog
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class MessagingNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val messagingRepository: MessagingRepository,
    private val sessionStore: ISessionStore,
) : MessagingNavigator {

    override fun launchMessaging() {
        // The flag is read on every call, so a session change applies to the next launch; with
        // messaging disabled, the announcements-only screen opens instead.
        val intent = if (sessionStore.isMessagingEnabled) {
            Intent(activity, MessagingActivity::class.java)
        } else {
            Intent(activity, MessagingAnnouncementsOnlyActivity::class.java)
        }
        activity.startActivity(intent)
    }

    override fun launchChannel(cid: String, messagingTemplate: MessageTemplate?) {
        // The supplied MessagingUser is ignored here; the lookup only gates the launch, and a null
        // template is passed on unchanged.
        runWithMessagingUser {
            MessagingChatActivity.launchChannel(
                activity,
                cid,
                messagingTemplate,
            )
        }
    }

    override fun launchMessagingChatSettings(cid: String) {
        runWithMessagingUser {
            activity.startActivity(
                Intent(activity, MessagingChatSettingsActivity::class.java)
                    .putExtra("channelCid", cid),
            )
        }
    }

    /**
     * A null cid still opens the screen, with a null channelCid extra; the ids are copied into an
     * ArrayList because putIntegerArrayListExtra requires that type.
     */
    override fun launchMessagingAddUsers(cid: String?, existingUserIds: List<Int>) {
        runWithMessagingUser {
            activity.startActivity(
                Intent(activity, ChatAddUsersActivity::class.java)
                    .putIntegerArrayListExtra("user_recipients", ArrayList(existingUserIds))
                    .putExtra("channelCid", cid),
            )
        }
    }

    override fun navigateUpToMessaging() {
        runWithMessagingUser {
            // navigateUpTo finishes the current activity while moving up to MessagingActivity,
            // rather than only pushing a new screen.
            activity.navigateUpTo(Intent(activity, MessagingActivity::class.java))
        }
    }

    override fun launchKudosSend(user: KudosUser, locationId: Int) {
        // From the KudosUser, only its userId and fullName are passed, together with the location
        // id.
        runWithMessagingUser {
            activity.startActivity(
                KudosSendActivity.newIntent(
                    activity,
                    user.userId,
                    user.fullName,
                    locationId,
                ),
            )
        }
    }

    /**
     * There is no messaging-user check here, so this screen opens even when no current user
     * exists.
     */
    override fun launchLdrChannelList() {
        val intent = Intent(activity, LdrChannelListActivity::class.java)
        activity.startActivity(intent)
    }

    // Runs the block only when a messaging user is available; otherwise shows a connection error.
    private fun runWithMessagingUser(block: (MessagingUser) -> Unit) {
        val messagingUser = messagingRepository.getCurrentUser()
        if (messagingUser != null) {
            block(messagingUser)
        } else {
            activity.showMessagingErrorDialog(MessagingError.CONNECTION_FAILED)
        }
    }
}
