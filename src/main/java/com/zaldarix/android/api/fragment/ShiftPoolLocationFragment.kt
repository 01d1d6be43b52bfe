/*
 * Models a Location fragment carrying an id, a company id, a name and a timezone, and converts it
 * in both directions. The companion's RESPONSE_FIELDS array is shared by both paths: invoke reads
 * each field from a ResponseReader by index, and the marshaller writes the fields back using the
 * same indices. The array order, the constructor parameters and both functions must therefore stay
 * aligned.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.type.CustomType

public data class ShiftPoolLocationFragment(
  public val __typename: String = "Location",
  public val id: String,
  public val companyId: String,
  public val name: String,
  public val timezone: String
) : GraphqlFragment {
  /**
   * Writes the five fields in RESPONSE_FIELDS order; both id fields go through writeCustom because
   * they are declared with CustomType.ID rather than as plain strings.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, companyId)
    writer.writeString(RESPONSE_FIELDS[3], name)
    writer.writeString(RESPONSE_FIELDS[4], timezone)
  }

  public companion object {
    /**
     * invoke and the marshaller address these entries by position; casting to CustomTypeField is
     * valid only at indices 1 and 2.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("companyId", "companyId", null, false, CustomType.ID, null),
      // "name" is an alias of the location's address field
      ResponseField.forString("name", "address", null, false, null),
      ResponseField.forString("timezone", "timezone", null, false, null)
    )

    public val FRAGMENT_DEFINITION: String =
        """
        |fragment ShiftPoolLocationFragment on Location {
        |  __typename
        |  id
        |  companyId
        |  name: address
        |  timezone
        |}
        """.trimMargin()

    /**
     * Every field is non-nullable, so each read is forced with !!; a response that lacks any field
     * throws a NullPointerException instead of yielding a partial object.
     */
    public operator fun invoke(reader: ResponseReader): ShiftPoolLocationFragment = ShiftPoolLocationFragment(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            companyId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as
                ResponseField.CustomTypeField)!!,
            name = reader.readString(RESPONSE_FIELDS[3])!!,
            timezone = reader.readString(RESPONSE_FIELDS[4])!!
          )

    public fun Mapper(): ResponseFieldMapper<ShiftPoolLocationFragment> = ResponseFieldMapper { responseReader ->
        ShiftPoolLocationFragment.invoke(responseReader)
    }
  }
}
