/*
 * Builds a partial update for a custom shift flag in which each field is either set or omitted.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.models

import com.zaldarix.shared.infrastructure.base.domain.models.Field

data class UpdateCustomShiftFlagRequest private constructor(
    val name: Field<String>,
    val color: Field<String>
) {
    class Builder {
        /**
         * Each field stays Omitted until its setter runs; build() passes that state through
         * unchanged.
         */
        private var name: Field<String> = Field.Omitted
        private var color: Field<String> = Field.Omitted

        fun name(name: String) = apply {
            this.name = Field.Present(name)
        }

        fun color(color: String) = apply {
            this.color = Field.Present(color)
        }

        fun build() = UpdateCustomShiftFlagRequest(name, color)
    }
}
