/*
 * Wraps the filter settings that ContactSelectContract reads when building its Intent.
 */
package com.zaldarix.android.feature.managerschedule.view

import com.zaldarix.android.schedule.domain.models.LdrFilterSettings

data class ContactSelectInput(val filterSettings: LdrFilterSettings)
