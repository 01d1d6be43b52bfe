/*
 * Converts GraphQL date scalars to and from threeten LocalDate, decoding the scalar's string form
 * and encoding the ISO yyyy-MM-dd text that LocalDate.toString produces.
 */
package com.zaldarix.android.api.adapters

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import org.threeten.bp.LocalDate

class GqlLocalDateTypeAdapter : CustomTypeAdapter<LocalDate> {
    /**
     * LocalDate.parse throws DateTimeParseException when the text is not an ISO local date.
     */
    override fun decode(value: CustomTypeValue<*>): LocalDate = LocalDate.parse(value.value.toString())
    override fun encode(value: LocalDate): CustomTypeValue<*> = CustomTypeValue.GraphQLString(value.toString())
}
