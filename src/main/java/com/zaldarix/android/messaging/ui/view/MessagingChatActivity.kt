/*
 * Shows one chat channel. It reads the channel cid, an optional MessageTemplate and an optional
 * thread parent message id from the launching intent, builds one ChannelViewModelFactory from
 * them, and renders MessagingChatScreen inside SousChefTheme. The screen reports user actions
 * through handleEvent, which opens a GIF viewer, opens an external link, opens channel settings
 * through the navigator, or sends a GIF through the composer view model. launchChannel writes the
 * cid and template extras that the lazy properties later read.
 */
package com.zaldarix.android.messaging.ui.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.di.CompanyDependenciesEntryPoint
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.messaging.ui.model.MessagingChatEvent
import com.zaldarix.android.messaging.ui.theme.ChatScreenComponentFactory
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.getstream.chat.android.compose.viewmodel.messages.ChannelViewModelFactory
import io.getstream.chat.android.compose.viewmodel.messages.ComposerOptions
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListOptions
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.feature.messages.list.MessagePositionHandler
import javax.inject.Inject

/**
 * The activity for a single Messaging Chat Channel.
 */
@AndroidEntryPoint
public class MessagingChatActivity : Hilt_MessagingChatActivity() {

    @Inject
    internal lateinit var componentFactoryFactory: ChatScreenComponentFactory.Factory

    @Inject
    public lateinit var exceptionLogger: ExceptionLogger

    @Inject
    public lateinit var navigator: MessagingNavigator

    /**
     * A missing extras bundle or a missing cid gives an empty string, not null. Being lazy, it
     * reads the intent on first use, which is in onCreate.
     */
    private val channelCid: String by lazy { intent.extras?.getString(EXTRA_CHANNEL_CID).orEmpty() }
    /**
     * Gives null when no template extra was put. IntentCompat reads the typed parcelable in a way
     * that works across API levels.
     */
    private val template: MessageTemplate? by lazy {
        IntentCompat.getParcelableExtra(intent, EXTRA_TEMPLATE, MessageTemplate::class.java)
    }

    /**
     * One lazy factory is shared: it is passed to the screen and also backs
     * messageComposerViewModel, so both get view models built from the same channel, thread and
     * options. When the thread extra is absent, parentMessageId is null.
     */
    private val channelViewModelFactory: ChannelViewModelFactory by lazy {
        ChannelViewModelFactory(
            context = this,
            channelId = channelCid,
            parentMessageId = intent.getStringExtra(EXTRA_THREAD_PARENT_MESSAGE_ID),
            messageListOptions = MessageListOptions(
                messagePositionHandler = CustomMessagePositionHandler(),
                showSystemMessages = true,
            ),
            composerOptions = ComposerOptions(),
        )
    }
    /**
     * The view model is scoped to this activity and is only created when it is first used, which
     * happens in sendGif.
     */
    private val messageComposerViewModel: MessageComposerViewModel by viewModels { channelViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        val companyDependenciesEntryPoint =
            EntryPointAccessors.fromActivity(this, CompanyDependenciesEntryPoint::class.java)
        // This runs before super.onCreate and setContent, so the check happens before saved state
        // is restored or any UI is built.
        companyDependenciesEntryPoint.companyDependencies().restartApplicationWhenNotInitialized()

        super.onCreate(savedInstanceState)

        setContent {
            SousChefTheme {
                MessagingChatScreen(
                    cid = channelCid,
                    viewModelFactory = channelViewModelFactory,
                    componentFactoryFactory = componentFactoryFactory,
                    template = template,
                    onEvent = ::handleEvent,
                    onBack = ::finish,
                )
            }
        }
    }

    // region event management
    private fun handleEvent(event: MessagingChatEvent) {
        when (event) {
            is MessagingChatEvent.OpenGifViewer -> {
                // The URL goes under the literal key "gif_url", which is not one of the companion
                // constants.
                startActivity(
                    Intent(this, GifViewerActivity::class.java)
                        .putExtra("gif_url", event.url),
                )
            }
            is MessagingChatEvent.OpenLink -> {
                openLink(url = event.url)
            }
            is MessagingChatEvent.OpenSettings -> {
                navigator.launchMessagingChatSettings(cid = event.cid)
            }
            is MessagingChatEvent.SendGif -> sendGif(attachment = event.attachment)
        }
    }

    private fun sendGif(attachment: Attachment) {
        // Sends a message with empty text whose only content is the picked GIF attachment.
        messageComposerViewModel.sendMessage(
            messageComposerViewModel.buildNewMessage(
                message = "",
                attachments = listOf(attachment),
            ),
        )
    }

    private fun openLink(url: String) {
        // ACTION_VIEW lets the system choose a handler. If no app can handle the URL, the
        // exception is logged and nothing opens. Other exceptions are not caught.
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            )
        } catch (e: ActivityNotFoundException) {
            exceptionLogger.logException(e)
        }
    }
    // endregion event management

    public companion object {
        /**
         * These extra keys are shared between launchChannel, which writes them, and the lazy
         * properties, which read them.
         */
        internal const val EXTRA_CHANNEL_CID = "channelCid"
        internal const val EXTRA_TEMPLATE = "template"
        internal const val EXTRA_THREAD_PARENT_MESSAGE_ID = "threadParentMessageId"

        /**
         * Launches a [MessagingChatActivity] for the channel with the given [cid].
         */
        public fun launchChannel(context: Context, cid: String, template: MessageTemplate? = null) {
            context.startActivity(
                Intent(context, MessagingChatActivity::class.java).apply {
                    putExtra(EXTRA_CHANNEL_CID, cid)
                    // The cast picks the Parcelable overload of putExtra, so a null template is
                    // stored as a null Parcelable and reads back as null.
                    putExtra(EXTRA_TEMPLATE, template as Parcelable?)
                },
            )
        }
    }
}
