/*
 * Converts a GraphQL Department selection (typename, id, name, locationId) into a data object and
 * writes it back. It uses one RESPONSE_FIELDS table whose indices invoke and marshaller both
 * depend on. Mapper exposes invoke as a ResponseFieldMapper, and FRAGMENT_DEFINITION is the
 * matching query text.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.type.CustomType

data class DepartmentFragment(
  val __typename: String = "Department",
  val id: String,
  val name: String,
  val locationId: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id and locationId are written with writeCustom because their table entries are ID
      // custom-type fields, so the cast at index 3 must keep pointing at locationId.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, locationId)
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), 
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forCustomType("locationId", "locationId", null, false, CustomType.ID, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment DepartmentFragment on Department {
        |  __typename
        |  id
        |  name
        |  locationId
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): DepartmentFragment = reader.run {
      // All four fields are declared non-optional, so every read is unwrapped with !! and a
      // missing value throws NullPointerException.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField)!!
      val name = readString(RESPONSE_FIELDS[2])!!
      val locationId = readCustomType<String>(RESPONSE_FIELDS[3] as
          ResponseField.CustomTypeField)!!
      DepartmentFragment(
        __typename,
        id,
        name,
        locationId
      )
    }

    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<DepartmentFragment> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }
}
