/*
 * A suspending flow block that returns at once, so any collector passed to it receives no callback
 * state.
 */
package com.zaldarix.android.employee_management.ui.views

import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import kotlinx.coroutines.flow.FlowCollector

internal val emptyCallbackStateFlowBlock: suspend (collector: FlowCollector<AddAssignmentsCallback.CallbackState>) -> Unit = {  }
