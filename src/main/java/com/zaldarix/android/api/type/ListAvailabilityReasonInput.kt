/*
 * Carries the arguments of a paged query that lists availability reasons: a required companyId
 * plus an optional cursor and limit.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ListAvailabilityReasonInput(
  val companyId: String,
  val cursor: Input<String> = Input.absent(),
  val limit: Input<Int> = Input.absent()
) : InputType {
  /**
   * companyId is always written, while cursor and limit are written only when defined, so absent
   * ones do not appear in the variables.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("companyId", CustomType.ID, companyId)
    if (cursor.defined) {
      writer.writeString("cursor", cursor.value)
    }
    if (limit.defined) {
      writer.writeInt("limit", limit.value)
    }
  }
}
