/*
 * Models an approved-or-declined shift notification that Gson fills from the JSON key "payload".
 * The nested payload adds "action_type", which defaults to UNKNOWN.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.NotificationActionType

data class ShiftApprovedDeclinedNotification(
  @SerializedName("payload")
  override val payload: ShiftApprovedDeclinedPayload = ShiftApprovedDeclinedPayload()
) : ShiftNotification() {

  data class ShiftApprovedDeclinedPayload(
    @SerializedName("action_type")
    val actionType: NotificationActionType = NotificationActionType.UNKNOWN,
  ) : ShiftPayload()
}
