/*
 * Holds the optional filters for a tradable shifts query. Its marshaller writes a field only when
 * that field's Input is defined, so fields left at Input.absent() are omitted from the written
 * input.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TradableShiftsFilters(
  val userId: Input<String> = Input.absent(),
  val date: Input<String> = Input.absent(),
  val cursor: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (this@TradableShiftsFilters.userId.defined) {
      // userId is written through writeCustom with the ID scalar, while date and cursor are
      // written as plain strings.
      writer.writeCustom("userId", CustomType.ID, this@TradableShiftsFilters.userId.value)
    }
    if (this@TradableShiftsFilters.date.defined) {
      writer.writeString("date", this@TradableShiftsFilters.date.value)
    }
    if (this@TradableShiftsFilters.cursor.defined) {
      writer.writeString("cursor", this@TradableShiftsFilters.cursor.value)
    }
  }
}
