package com.zaldarix.android.domain.users.accessors

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.users.models.UserAggregateOptionalParams
import com.zaldarix.android.domain.users.models.UserComposite

/**
 * Interface for accessing composite user data, allowing retrieval of a [UserComposite] by ID,
 * with customizable or default optional parameters.
 */
interface UserCompositeAccessor {
    /**
     * Retrieves a stream of [UserComposite] for a given user ID.
     * @param id The ID of the user to retrieve.
     * @param optionalParams Parameters specifying which related entities to include. Defaults to [UserAggregateOptionalParams.NONE].
     * @return A [DataStream] emitting the [UserComposite] object.
     */
    fun get(id: Int, optionalParams: UserAggregateOptionalParams = UserAggregateOptionalParams.NONE): DataStream<UserComposite>
}
