/*
 * Starts the Zendesk messaging SDK and opens its chat screen, either on the existing conversation
 * or on a new one, optionally after logging the user into Zendesk with a token from the
 * authentication accessor. The nullable isInitialized flag, set by the SDK's init callbacks, gates
 * both launching and logout, and launching before success has been reported only shows an error
 * toast. With AUTHENTICATE_USER_IN_ZENDESK on, a launch runs token fetch, then loginUser, then
 * setupMessaging, and a failure at either step logs a breadcrumb and shows the toast. Logout logs
 * a JWT user in again with a fresh token before calling logoutUser.
 */
package com.zaldarix.android.supportchat

import android.content.Context
import android.widget.Toast

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.supportchat.di.SupportChatDependencies
import com.zaldarix.android.supportchat.domain.models.SupportChatPayload
import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor

import javax.inject.Inject
import javax.inject.Singleton

import zendesk.android.Zendesk
import zendesk.android.ZendeskAuthenticationType
import zendesk.android.ZendeskResult
import zendesk.android.messaging.MessagingScreen
import zendesk.messaging.android.DefaultMessagingFactory

@Singleton
class ZendeskSupportChat @Inject constructor(
    private val dependencies: SupportChatDependencies,
    private val zendeskDataProvider: ZendeskDataProvider,
    private val authenticationAccessor: AuthenticationAccessor,
    private val featureRepository: FeatureRepository
) : SupportChat {
    
    /**
     * Stays null until one of initialize's callbacks fires, then becomes true on success or false
     * on failure; launch and logout proceed only on true, so null and false behave the same.
     */
    private var isInitialized: Boolean? = null

    override fun initialize(context: Context) {
        // The outcome arrives through the two callbacks, so a launch made before the success
        // callback has run shows the toast instead of the chat.
        Zendesk.initialize(
            context,
            dependencies.zendeskKey,
            { isInitialized = true },
            { isInitialized = false },
            DefaultMessagingFactory())
    }

    override suspend fun launchChat(context: Context) {
        launch(context, startNewChat = false, null)
    }

    override suspend fun launchNewChat(context: Context, payload: SupportChatPayload?) {
        launch(context, startNewChat = true, payload)
    }

    private suspend fun launch(context: Context, startNewChat: Boolean, payload: SupportChatPayload?) {
        // Checks the flag on every launch, so turning the feature flag on or off takes effect
        // without reinitializing the SDK.
        if (isInitialized == true) {
            if (featureRepository.check(FeatureFlag.AUTHENTICATE_USER_IN_ZENDESK)) {
                logIntoZendesk(context, startNewChat, payload)
            } else {
                setupMessaging(context, startNewChat, payload)
            }
        } else {
            showGenericToast(context)
        }
    }

    /**
     * Messaging is opened from loginUser's success callback, so the chat screen appears only after
     * Zendesk has accepted the token.
     */
    private suspend fun logIntoZendesk(context: Context, startNewChat: Boolean, payload: SupportChatPayload?) {
        getToken(
            onSuccess = { token ->
                Zendesk.getInstance().loginUser(
                    token,
                    {
                        setupMessaging(
                            context,
                            startNewChat,
                            payload
                        )
                    },
                    { error ->
                        StaticLogger.getInstance().addBreadcrumb("Failed to log into Zendesk: " + error.localizedMessage)
                        showGenericToast(context)
                    }
                )
            },
            onFailure = { throwable ->
                StaticLogger.getInstance().addBreadcrumb("Failed to get token to log into Zendesk: " + throwable.localizedMessage)
                showGenericToast(context)
            }
        )
    }

    /**
     * Tags are set only when both the payload and its tags are non-null; conversation fields are
     * recomputed by invoking zendeskDataProvider each time, just before the screen opens.
     */
    private fun setupMessaging(context: Context, startNewChat: Boolean, payload: SupportChatPayload?) {
        payload?.tags?.let { tags ->
            Zendesk.getInstance().messaging.setConversationTags(tags)
        }
        Zendesk.getInstance().messaging.setConversationFields(zendeskDataProvider())
        // The early return keeps the default messaging screen from also opening after the
        // new-conversation screen.
        if (startNewChat) {
            Zendesk.getInstance().messaging.showMessaging(context = context, MessagingScreen.NewConversation())
            return
        }
        Zendesk.getInstance().messaging.showMessaging(context)
    }

    override suspend fun logout() {
        // Does nothing unless the SDK initialized and the flag is on; a failed token fetch here is
        // silently ignored, with no breadcrumb.
        if (isInitialized == true && featureRepository.check(FeatureFlag.AUTHENTICATE_USER_IN_ZENDESK)) {
            // When getCurrentUser returns null, the safe call makes the JWT check false, so no
            // logout is attempted.
            val getUserResult = Zendesk.getInstance().getCurrentUser()
            if (getUserResult?.authenticationType == ZendeskAuthenticationType.Jwt) {
                // A JWT user is logged in again with a fresh token before being logged out
                getToken(
                    onSuccess = { token ->
                        val loginResult = Zendesk.getInstance().loginUser(token)
                        
                        if (loginResult is ZendeskResult.Failure) {
                            StaticLogger.getInstance().addBreadcrumb("Failed to re-authenticate before logout: " + loginResult.error.message)
                            // Returning here skips logoutUser, so a user whose re-login failed is
                            // not logged out.
                            return@getToken
                        }
                        
                        val logoutResult = Zendesk.getInstance().logoutUser()
                        if (logoutResult is ZendeskResult.Failure) {
                            StaticLogger.getInstance().addBreadcrumb("Failed to logout from Zendesk: " + logoutResult.error.message)
                        }
                    },
                    onFailure = { }
                )
            }
        }
    }
    
    /**
     * Records the toast as a viewed error under the support_chat/more scope before showing it.
     */
    private fun showGenericToast(context: Context) {
        val errorText = context.getString(R.string.error_launching_support_chat_description)
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.Toast(errorText),
            LoggerScope("support_chat", "more")
        )
        Toast.makeText(
            context,
            errorText,
            Toast.LENGTH_LONG
        ).show()
    }
    
    private suspend fun getToken(onSuccess: suspend (String) -> Unit, onFailure: suspend (Throwable)-> Unit) {
        // The accessor may return no result at all; that counts as a failure.
        val tokenResult = authenticationAccessor.getZendeskToken()
            ?: return onFailure(IllegalStateException("No Zendesk token result"))
        // Exactly one callback runs: onSuccess with the token, or onFailure with the held
        // exception.
        tokenResult.onSuccess { onSuccess(it) }
            .onFailure { onFailure(it) }
    }
}
