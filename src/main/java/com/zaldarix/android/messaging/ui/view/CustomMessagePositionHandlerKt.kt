/*
 * Tells whether a message position starts or ends its group; NONE counts as both, because a lone
 * message forms its own group.
 */
@file:JvmName("CustomMessagePositionHandlerKt")

package com.zaldarix.android.messaging.ui.view

import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition

fun MessagePosition.isTopOfGroup(): Boolean =
    this == MessagePosition.TOP || this == MessagePosition.NONE

fun MessagePosition.isBottomOfGroup(): Boolean =
    this == MessagePosition.BOTTOM || this == MessagePosition.NONE
