/*
 * Builds the filter variables for a time-off GraphQL query as an Apollo input object. Every
 * property defaults to absent, and the marshaller writes a field only when its Input is defined.
 * Absent fields are left out of the request entirely, while a defined Input holding null is still
 * written, with a null value.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class TimeOffQuery(
  val locationId: Input<String?> = Input.absent(),
  val employeeId: Input<String?> = Input.absent(),
  val category: Input<TimeOffHourCategory?> = Input.absent(),
  val status: Input<Int?> = Input.absent(),
  val toDateGte: Input<String?> = Input.absent(),
  val cursor: Input<String?> = Input.absent(),
  val sortColumn: Input<String?> = Input.absent(),
  val sortDir: Input<String?> = Input.absent(),
  val limit: Input<Int?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller =
  	object : InputFieldMarshaller {
  		
  		
  		override fun marshal(writer: InputFieldWriter) {
        if (locationId.defined) {
          // The two identifier fields are written with writeCustom and the ID scalar type, not
          // writeString, so their GraphQL type is preserved.
          writer.writeCustom("locationId", CustomType.ID as ScalarType, locationId.value)
        }
        if (employeeId.defined) {
          writer.writeCustom("employeeId", CustomType.ID as ScalarType, employeeId.value)
        }
        if (category.defined) {
          // The enum is sent as its rawValue string, and a null category becomes a null string.
          writer.writeString("category", category.value?.rawValue)
        }
        if (status.defined) {
          writer.writeInt("status", status.value)
        }
        if (toDateGte.defined) {
          writer.writeString("toDateGte", toDateGte.value)
        }
        if (cursor.defined) {
          writer.writeString("cursor", cursor.value)
        }
        if (sortColumn.defined) {
          writer.writeString("sortColumn", sortColumn.value)
        }
        if (sortDir.defined) {
          writer.writeString("sortDir", sortDir.value)
        }
        if (limit.defined) {
          writer.writeInt("limit", limit.value)
        }
  		}
  	}
}
