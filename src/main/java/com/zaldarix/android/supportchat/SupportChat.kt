/*
 * Declares the support chat contract: setup with a Context, suspending launches of an existing
 * chat or a new one with an optional payload, and logout.
 */
package com.zaldarix.android.supportchat

import android.content.Context

import com.zaldarix.android.supportchat.domain.models.SupportChatPayload

interface SupportChat {
    fun initialize(context: Context)

    suspend fun launchChat(context: Context)

    suspend fun launchNewChat(
        context: Context,
        payload: SupportChatPayload? = null
    )

    suspend fun logout()
}
