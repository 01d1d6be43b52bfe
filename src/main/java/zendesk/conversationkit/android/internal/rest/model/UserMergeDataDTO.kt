/*
 * Serializable REST payload pairing the surviving app user of a merge with a reason string.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class UserMergeDataDTO(
    val survivingAppUser: SurvivingAppUserDTO,
    val reason: String
)
