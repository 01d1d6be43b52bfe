/*
 * Models an update request for a custom shift flag in which each property starts as Field.Omitted
 * and becomes Field.Present only when given a value. The Builder gathers values through chained
 * setters, and build copies them into the request.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import com.zaldarix.shared.infrastructure.base.domain.models.Field
import kotlinx.serialization.Serializable

@Serializable
data class ApiUpdateCustomShiftFlagRequest(
    val name: Field<String> = Field.Omitted,
    val color: Field<String> = Field.Omitted
) {

    class Builder {
        private var name: Field<String> = Field.Omitted
        private var color: Field<String> = Field.Omitted

        /**
         * Calling a setter again replaces the earlier value, and no setter returns a field to
         * Omitted.
         */
        fun name(name: String): Builder {
            this.name = Field.Present(name)
            return this
        }

        fun color(color: String): Builder {
            this.color = Field.Present(color)
            return this
        }

        fun build(): ApiUpdateCustomShiftFlagRequest = ApiUpdateCustomShiftFlagRequest(
            name = name,
            color = color
        )
    }
}
