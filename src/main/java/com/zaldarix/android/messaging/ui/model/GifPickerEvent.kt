/*
 * Outcomes the picker emits: either one chosen GIF or a dismissal.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface GifPickerEvent {
    data class Selected(val gif: GifUiState) : GifPickerEvent
    data object Dismiss : GifPickerEvent
}
