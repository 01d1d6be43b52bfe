/*
 * Converts a GraphQL Role fragment between Apollo's response reader and writer and a Kotlin data
 * class, including a nested list of stations. Each companion's RESPONSE_FIELDS array sets the
 * field order and types. marshaller writes the fields by index, and invoke reads them by the same
 * index, so these positions must stay in step. Required fields are forced with !!, so a missing
 * value throws a NullPointerException; departmentId is the only nullable field. Station repeats
 * this pattern one level down and is nested through writeObject and readObject.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.type.CustomType

data class RoleFragment(
  val __typename: String = "Role",
  val id: String,
  val name: String,
  val color: String,
  val locationId: String,
  val departmentId: String?,
  val stations: List<Station>
) : GraphqlFragment {
  /**
   * Writes every field by its RESPONSE_FIELDS index. The ID fields are cast to CustomTypeField
   * because writeCustom takes that type.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], color)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, locationId)
      // departmentId may be null here, which matches the optional flag true at index 5.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, departmentId)
      // The lambda's list is typed nullable, so ?. guards it. Each station then writes itself as a
      // nested object through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[6], stations) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }
  }

  companion object {
    /**
     * Index order is the contract for marshaller and invoke. The fourth argument marks a field
     * optional, and it is true only for departmentId.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("color", "color", null, false, null),
      ResponseField.forCustomType("locationId", "locationId", null, false, CustomType.ID, null),
      ResponseField.forCustomType("departmentId", "departmentId", null, true, CustomType.ID, null),
      ResponseField.forList("stations", "stations", null, false, null)
    )

    /**
     * GraphQL text for this fragment. It must select the fields that RESPONSE_FIELDS and Station
     * read, or invoke will find nulls and throw.
     */
    val FRAGMENT_DEFINITION: String = "fragment RoleFragment on Role {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  color\n" +
        "  locationId\n" +
        "  departmentId\n" +
        "  stations {\n" +
        "    __typename\n" +
        "    id\n" +
        "    stationNumber\n" +
        "    name\n" +
        "  }\n" +
        "}"

    /**
     * Reads in the same index order as marshaller. The stations list is read item by item through
     * Station.invoke. The !! on the list and on each element makes a null list or a null station
     * throw.
     */
    operator fun invoke(reader: ResponseReader): RoleFragment = RoleFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
      name = reader.readString(RESPONSE_FIELDS[2])!!,
      color = reader.readString(RESPONSE_FIELDS[3])!!,
      locationId = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
      departmentId = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
      stations = reader.readList<Station>(RESPONSE_FIELDS[6]) { listItemReader ->
        listItemReader.readObject<Station> { Station.invoke(it) }
      }!!.map { it!! }
    )

    /**
     * Adapts invoke to Apollo's ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<RoleFragment> = ResponseFieldMapper { invoke(it) }
  }

  data class Station(
    val __typename: String = "Station",
    val id: String,
    val stationNumber: Int,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], stationNumber)
      writer.writeString(RESPONSE_FIELDS[3], name)
    }

    companion object {
      /**
       * Station's own index table, separate from the outer RESPONSE_FIELDS. Index 2 is read and
       * written as an Int.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forInt("stationNumber", "stationNumber", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Builds one station from a nested reader. Any of its four fields being absent throws at the
       * !!.
       */
      operator fun invoke(reader: ResponseReader): Station = Station(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        stationNumber = reader.readInt(RESPONSE_FIELDS[2])!!,
        name = reader.readString(RESPONSE_FIELDS[3])!!
      )

      fun Mapper(): ResponseFieldMapper<Station> = ResponseFieldMapper { invoke(it) }
    }
  }
}
