/*
 * A row's step, its status and whether it can be clicked.
 */
package com.zaldarix.android.setup

data class SetupStepRow(
  val step: SetupStep,
  val status: SetupStepStatus,
  val isClickable: Boolean
)
