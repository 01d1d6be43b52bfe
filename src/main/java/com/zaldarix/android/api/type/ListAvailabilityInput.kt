/*
 * Holds the arguments of a query that lists availability, as a GraphQL input object, and turns
 * them into request variables. Only companyId is required. Every other field starts absent and is
 * written only when the caller sets it, so an unset field is left out of the request rather than
 * sent as null.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ListAvailabilityInput(
  val companyId: String,
  val cursor: Input<String> = Input.absent(),
  val limit: Input<Int> = Input.absent(),
  val userId: Input<String> = Input.absent(),
  val locationId: Input<String> = Input.absent(),
  val status: Input<Int> = Input.absent(),
  val week: Input<String> = Input.absent(),
  val weekToIncludeRepeating: Input<String> = Input.absent(),
  val repeat: Input<Int> = Input.absent(),
  val orderField: Input<String> = Input.absent(),
  val orderDir: Input<String> = Input.absent()
) : InputType {
  /**
   * Writes companyId first, as the ID custom scalar, then each defined optional field in
   * declaration order. userId and locationId also go through the ID scalar, and the rest use the
   * plain string or int writers.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("companyId", CustomType.ID, companyId)
    if (cursor.defined) {
      writer.writeString("cursor", cursor.value)
    }
    if (limit.defined) {
      writer.writeInt("limit", limit.value)
    }
    if (userId.defined) {
      writer.writeCustom("userId", CustomType.ID, userId.value)
    }
    if (locationId.defined) {
      writer.writeCustom("locationId", CustomType.ID, locationId.value)
    }
    if (status.defined) {
      writer.writeInt("status", status.value)
    }
    if (week.defined) {
      writer.writeString("week", week.value)
    }
    if (weekToIncludeRepeating.defined) {
      writer.writeString("weekToIncludeRepeating", weekToIncludeRepeating.value)
    }
    if (repeat.defined) {
      writer.writeInt("repeat", repeat.value)
    }
    if (orderField.defined) {
      writer.writeString("orderField", orderField.value)
    }
    if (orderDir.defined) {
      writer.writeString("orderDir", orderDir.value)
    }
  }
}
