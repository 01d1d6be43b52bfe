/*
 * Holds the Bundle key under which ChatSettingsPresenter saves and restores the Chat.
 */
@file:JvmName("ChatSettingsPresenterKt")

package com.zaldarix.android.messaging.chats.mvp

const val BUNDLE_KEY_CHAT = "chat"
