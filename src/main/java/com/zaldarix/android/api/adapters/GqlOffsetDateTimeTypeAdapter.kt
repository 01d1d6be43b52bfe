/*
 * Converts GraphQL date-time scalars to and from threeten OffsetDateTime. Decoding parses ISO-8601
 * text that includes an offset, while encoding hands formatting to DateTimeConverter.
 */
package com.zaldarix.android.api.adapters

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.zaldarix.android.api.converters.DateTimeConverter
import org.threeten.bp.OffsetDateTime

class GqlOffsetDateTimeTypeAdapter : CustomTypeAdapter<OffsetDateTime> {
    /**
     * Text without an offset, or otherwise malformed, makes parse throw DateTimeParseException.
     */
    override fun decode(value: CustomTypeValue<*>): OffsetDateTime = OffsetDateTime.parse(value.value.toString())
    override fun encode(value: OffsetDateTime): CustomTypeValue<*> = CustomTypeValue.GraphQLString(DateTimeConverter.convert(value))
}
