/*
 * A memberless marker interface that the edit component state classes implement.
 */
package com.zaldarix.android.timeoff.ui.edit.models

interface TimeOffEditComponentUiState
