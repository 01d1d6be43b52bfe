/*
 * Defines two events: choosing a publish notification option, and publishing itself.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.schedule.domain.models.PublishOption

sealed interface PublishShiftEvent {
    data class UpdateNotificationOption(val option: PublishOption) : PublishShiftEvent
    data object Publish : PublishShiftEvent
}
