/*
 * Holds the IDs and optional message for approving an availability and writes them as GraphQL
 * input fields through Apollo's marshaller.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ApproveAvailabilityInput(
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
    // An absent message is left out entirely, whereas a defined one holding null is written as an
    // explicit null.
    if (message.defined) {
      writer.writeString("message", message.value as String?)
    }
  }
}
