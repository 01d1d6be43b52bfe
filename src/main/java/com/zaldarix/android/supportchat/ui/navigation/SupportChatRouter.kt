/*
 * Chooses which support screen to open from two feature flags and returns an Intent for it, or
 * null when neither flag is on. MOBILE_ADA_FOR_TRIAL is checked first, so HelpActivity wins when
 * both flags are set. Otherwise the chat path, a title and the close dialog texts go to
 * SevenWebViewRouter, which builds the web view intent.
 */
package com.zaldarix.android.supportchat.ui.navigation

import android.content.Context
import android.content.Intent

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.supportchat.R
import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository
import com.zaldarix.android.supportchat.ui.views.HelpActivity
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter

import javax.inject.Inject

class SupportChatRouter @Inject constructor(
    private val supportChatRepository: SupportChatRepository,
    private val sevenWebViewRouter: SevenWebViewRouter,
    private val featureRepository: FeatureRepository,
    private val context: Context,
) {

    suspend fun getSupportChatIntent(): Intent? {
        return if (featureRepository.check(FeatureFlag.MOBILE_ADA_FOR_TRIAL)) {
            Intent(context, HelpActivity::class.java)
        } else if (featureRepository.check(FeatureFlag.MOBILE_SUPPORT_CHAT)) {
            // The path is read from the repository on every call and is not kept in this class.
            val supportChatPath = supportChatRepository.getSupportChatPath()
            val chatWith7Shifts = context.getString(R.string.chat_with_7shifts)
            val closeDialog = SevenWebViewRouter.CloseDialog(
                context.getString(R.string.support_chat_close_dialog_title),
                context.getString(R.string.support_chat_close_dialog_description)
            )
            sevenWebViewRouter.invoke(context, supportChatPath, chatWith7Shifts, closeDialog)
        } else {
            // Null means no support screen is enabled, so callers must handle it.
            null
        }
    }
}
