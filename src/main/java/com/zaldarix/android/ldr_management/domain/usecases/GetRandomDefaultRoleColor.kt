/*
 * Use case returning one random color from the default role palette.
 */
package com.zaldarix.android.ldr_management.domain.usecases

import javax.inject.Inject

class GetRandomDefaultRoleColor @Inject constructor() {
    operator fun invoke(): String {
        // random() would throw on an empty set; defaultRoleColors holds ten entries.
        return defaultRoleColors.random()
    }
}
