/*
 * Holds the qualifier names for Zendesk field-key bindings; only ZENDESK_FIELD_KEYS is visible
 * outside this file.
 */
@file:JvmName("SupportChatModuleKt")

package com.zaldarix.android.supportchat.di

private const val ZENDESK_PROD_FIELD_KEYS = "ZendeskProductionFieldKeys"
private const val ZENDESK_DEMO_FIELD_KEYS = "ZendeskDemoFieldKeys"
const val ZENDESK_FIELD_KEYS = "ZendeskFieldKeys"
