/*
 * Implements MessagingNavigator by building intents against the injected FragmentActivity. Two
 * checks decide where each request goes. The feature flags choose the upgrade screen. For most
 * chat destinations, the messaging repository must also have a current user, or the activity shows
 * a connection-failed message and nothing is launched. launchMessaging picks one of three screens
 * by checking conditions in order, and launchLdrChannelList starts its screen without either
 * check.
 */
package com.zaldarix.android.messaging.stream.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.messaging.showStreamConnectionFailed
import com.zaldarix.android.messaging.chats.ChatAddUsersActivity
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser
import com.zaldarix.android.messaging.kudos.ui.models.UiKudosType
import com.zaldarix.android.messaging.kudos.ui.views.KudosSendActivity
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.messaging.stream.MessagingActivity
import com.zaldarix.android.messaging.stream.MessagingAnnouncementsOnlyActivity
import com.zaldarix.android.messaging.stream.MessagingUpgradeActivity
import com.zaldarix.android.messaging.ui.view.LdrChannelListActivity
import com.zaldarix.android.messaging.ui.view.MessagingChatActivity
import com.zaldarix.android.messaging.ui.view.MessagingChatSettingsActivity
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class MessagingNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val messagingRepository: MessagingRepository,
    private val featureFlagRepository: FeatureRepository,
    private val sessionStore: ISessionStore
) : MessagingNavigator {

    override fun launchMessaging() {
        // Order matters here: the upgrade check wins even when the session has messaging enabled.
        // For example, with the upgrade flag on, the stream flag off and isMessagingEnabled true,
        // MessagingUpgradeActivity opens. Only when neither of the first two conditions holds does
        // the announcements-only screen open.
        val intent = when {
            isNecessaryToUpgradeMessaging() -> {
                Intent(activity, MessagingUpgradeActivity::class.java)
            }
            sessionStore.isMessagingEnabled() -> {
                Intent(activity, MessagingActivity::class.java)
            }
            else -> {
                Intent(activity, MessagingAnnouncementsOnlyActivity::class.java)
            }
        }
        activity.startActivity(intent)
    }

    override fun launchMessagingChat(cid: String) {
        // This is the only chat launcher that checks the upgrade flags as well as the user.
        // Settings, add-users and kudos launches check only that a user exists.
        if (isNecessaryToUpgradeMessaging()) {
            activity.startActivity(
                Intent(activity, MessagingUpgradeActivity::class.java)
            )
        } else {
            runWithMessagingUser {
                MessagingChatActivity.launchChannel(activity, cid)
            }
        }
    }

    override fun launchMessagingChatSettings(cid: String) {
        runWithMessagingUser {
            activity.startActivity(
                Intent(activity, MessagingChatSettingsActivity::class.java)
                    .putExtra("channelCid", cid)
            )
        }
    }

    /**
     * The list is copied into an ArrayList because putIntegerArrayListExtra takes that type. A
     * null cid is still put under "channelCid".
     */
    override fun launchMessagingAddUsers(cid: String?, existingUserIds: List<Int>) {
        runWithMessagingUser {
            activity.startActivity(
                Intent(activity, ChatAddUsersActivity::class.java)
                    .putIntegerArrayListExtra(
                        "user_recipients",
                        ArrayList(existingUserIds)
                    )
                    .putExtra("channelCid", cid)
            )
        }
    }

    override fun navigateUpToMessaging() {
        runWithMessagingUser {
            // navigateUpTo returns to MessagingActivity rather than starting it as a new screen on
            // top.
            activity.navigateUpTo(Intent(activity, MessagingActivity::class.java))
        }
    }

    override fun launchKudosSend(user: KudosUser, locationId: Int) {
        runWithMessagingUser {
            activity.startActivity(
                KudosSendActivity.newIntent(
                    activity,
                    user.userId,
                    user.fullName,
                    locationId
                )
            )
        }
    }

    override fun launchMessagingChatAndSendKudos(
        cid: String,
        kudosType: UiKudosType,
        message: String
    ) {
        runWithMessagingUser {
            MessagingChatActivity.launchChannelAndSendKudos(
                activity,
                cid,
                kudosType,
                message
            )
        }
    }

    /**
     * This method has no upgrade or user check, so it opens even when the repository has no
     * current user.
     */
    override fun launchLdrChannelList() {
        val intent = Intent(activity, LdrChannelListActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * The block runs only when getCurrentUser returns non-null. The user is passed in, but the
     * callers in this class ignore it and use the check only as a gate.
     */
    private fun runWithMessagingUser(block: (MessagingUser) -> Unit) {
        val user = messagingRepository.getCurrentUser()
        if (user != null) {
            block(user)
        } else {
            activity.showStreamConnectionFailed()
        }
    }

    /**
     * With both flags on this returns false, so enabling stream messaging stops the upgrade screen
     * from appearing.
     */
    private fun isNecessaryToUpgradeMessaging(): Boolean {
        // Upgrade is needed when the upgrade flag is on but stream messaging is off
        return featureFlagRepository.check(FeatureFlag.MOBILE_MESSAGING_STREAM_UPGRADE) &&
            !featureFlagRepository.check(FeatureFlag.STREAM_MESSAGING)
    }
}
