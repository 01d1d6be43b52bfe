/*
 * Another suspending block that returns without emitting, leaving its collector with no callback
 * state values.
 */
package com.zaldarix.android.employee_management.ui.views

import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import kotlinx.coroutines.flow.FlowCollector

internal val previewCallbackStateFlowBlock: suspend (collector: FlowCollector<AddAssignmentsCallback.CallbackState>) -> Unit = {  }
