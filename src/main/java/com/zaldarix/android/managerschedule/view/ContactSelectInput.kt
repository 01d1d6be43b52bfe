/*
 * Wraps the filter settings that ContactSelectContract turns into search extras.
 */
package com.zaldarix.android.managerschedule.view

import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings

data class ContactSelectInput(
  val filterSettings: LdrFilterSettings
)
