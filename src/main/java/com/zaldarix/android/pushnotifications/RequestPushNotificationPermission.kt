/*
 * Asks for the POST_NOTIFICATIONS runtime permission when needed and reports the outcome through
 * onResult. When the permission is granted, it also records that push is enabled for the signed-in
 * user, without making the callback wait: the backend is updated through UpdateUser, and the
 * cached session user only after that update succeeds.
 */
package com.zaldarix.android.pushnotifications

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.core.users.domain.EditUser
import com.zaldarix.android.core.users.domain.UpdateUser
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject
import kotlinx.coroutines.launch

class RequestPushNotificationPermission @Inject constructor(
    private val activity: FragmentActivity,
    private val sessionStore: ISessionStore,
    private val updateUser: UpdateUser,
) {
    var onResult: ((Boolean) -> Unit)? = null

    /**
     * registerForActivityResult must run before the activity is started, so this object has to be
     * constructed early, such as during the activity's onCreate.
     */
    private val requestPermissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Mark push as enabled for the signed-in user
                sessionStore.user.let { user ->
                    val editUser = EditUser(id = user.id, isPushEnabled = true)
                    activity.lifecycleScope.launch {
                        updateUser.invoke(editUser).onSuccess {
                            user.pushEnabled = true
                        }
                    }
                }
            }
            // Runs at once, before the user update finishes, and on denial it passes false.
            onResult?.invoke(isGranted)
        }

    operator fun invoke() {
        // Below API 33 this permission does not exist, so it is treated as granted, as is a
        // permission that was already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            onResult?.invoke(true)
        }
    }
}
