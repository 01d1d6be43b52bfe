package com.zaldarix.android.api.models

/**
 * The chat as the API sends it; the messaging gateway names it ChatDto.
 */
typealias ChatDto = Chat
