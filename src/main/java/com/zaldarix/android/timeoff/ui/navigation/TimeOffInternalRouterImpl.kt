/*
 * Builds one activity Intent per TimeOffRoute variant with the Hilt-injected activity context. It
 * puts the IDs under NavigationKeys extras and returns the Intent without starting it.
 */
package com.zaldarix.android.timeoff.ui.navigation

import android.content.Context
import android.content.Intent
import com.zaldarix.android.timeoff.ui.views.TimeOffDetailActivity
import com.zaldarix.android.timeoff.ui.views.TimeOffEditActivity
import dagger.hilt.android.qualifiers.ActivityContext
import java.io.Serializable
import javax.inject.Inject

class TimeOffInternalRouterImpl @Inject constructor(
    @param:ActivityContext private val context: Context,
) : TimeOffInternalRouter {

    override fun launchScreen(route: TimeOffRoute): Intent {
        // Edit's nullable Ints are cast to Serializable? so that putExtra resolves to its
        // Serializable overload and a null ID can be stored. Details' non-null Int takes the Int
        // overload.
        return when (route) {
            is TimeOffRoute.Details ->
                Intent(context, TimeOffDetailActivity::class.java).putExtra(
                    NavigationKeys.TIME_OFF_ID_KEY, route.timeOffId
                )

            is TimeOffRoute.Edit ->
                Intent(context, TimeOffEditActivity::class.java)
                    .putExtra(NavigationKeys.TIME_OFF_ID_KEY, route.timeOffId as Serializable?)
                    .putExtra(NavigationKeys.USER_ID_KEY, route.userId as Serializable?)
        }
    }
}
