/*
 * Holds the IDs and optional message for declining an availability and writes them as GraphQL
 * input fields, with the same fields as ApproveAvailabilityInput.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DeclineAvailabilityInput(
  val availabilityId: String,
  val companyId: String,
  val message: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom(
        "availabilityId",
        CustomType.ID,
        availabilityId
    )
    writer.writeCustom(
        "companyId",
        CustomType.ID,
        companyId
    )
    // The message is omitted when absent, and it is written as an explicit null when it is defined
    // with a null value.
    if (message.defined) {
      writer.writeString("message", message.value as String?)
    }
  }
}
