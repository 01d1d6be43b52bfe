/*
 * Lists the three kinds of system message, covering users added, removed or leaving.
 */
package com.zaldarix.android.messaging.domain.model

enum class SystemMessageType {
    USER_ADDED,
    USER_REMOVED,
    USER_LEFT
}
