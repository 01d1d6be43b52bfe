/*
 * Builds a SevenApiRequest for one call, deriving every collaborator from a single context:
 * strings, lifecycle check, logout on unauthorized, alert-dialog errors and Crashlytics logging.
 * The context must also be a LifecycleOwner, because the lifecycle provider casts it.
 */
package com.zaldarix.android.apicallbacks

import android.content.Context
import com.zaldarix.android.api.SevenApiRequest
import com.zaldarix.android.api.models.SevenResponse
import retrofit2.Call

class ZaldaRixApiRequest<T>(
    context: Context,
    call: Call<SevenResponse<T>>
) : SevenApiRequest<T>(
    call,
    SevenStringProvider(context),
    SevenLifecycleProvider(context),
    LogoutUnauthorizedHandler(context),
    AlertDialogErrorHandler(context),
    CrashlyticsLogExceptionHandler(),
    CrashlyticsRequestLogger()
)
