package com.zaldarix.android.feature.messaging.chats.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Consumes every pointer event in the initial pass so nothing beneath receives input
internal val inputBlockerHandler: PointerInputEventHandler = PointerInputEventHandler {
    awaitPointerEventScope {
        // Loops until the pointer input coroutine is cancelled.
        while (true) {
            // Initial pass runs from parent to children, so consuming here hides events from
            // children.
            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
        }
    }
}
