/*
 * Keeps per-session task data in the app's private internal storage, one file per value, while the
 * company id is passed through to the authentication repository. Each getter opens its file, reads
 * every byte as UTF-8 and parses it with tasksGson. Any exception, a missing file included, is
 * logged and becomes null. Each setter serializes first, then overwrites the whole file, and logs
 * and swallows failures so callers never see an error. The analytics sample-group flag is stored
 * as plain text instead, and a null value removes its file.
 */
package com.zaldarix.android.tasks.session

import android.content.Context
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Permission
import com.zaldarix.android.api.models.User
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.infrastructure.logging.StaticLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TaskSessionLocalSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authenticationRepository: AuthenticationRepository,
) : ITaskSessionLocalSource {

    /**
     * Not file-backed: the company id lives wherever the authentication repository keeps it, so it
     * is shared with that code.
     */
    override fun getCompanyId(): Int? = authenticationRepository.getCompanyId()

    override suspend fun setCompanyId(companyId: Int?) {
        authenticationRepository.setCompanyId(companyId)
    }

    /**
     * Contact is stored under the USER file name, not a contact-specific one.
     */
    override fun getContact(): Contact? {
        return try {
            // `use` closes the stream even when parsing throws. Before the first setContact,
            // openFileInput throws FileNotFoundException, which is logged here and returns null.
            context.openFileInput(USER).use { stream ->
                tasksGson.fromJson(
                    String(stream.readBytes(), Charsets.UTF_8),
                    Contact::class.java,
                )
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
            null
        }
    }

    override fun setContact(value: Contact?) {
        try {
            // Serializing before opening the file means a serialization failure leaves the
            // previous file untouched instead of truncated.
            val json = tasksGson.toJson(value)
            // MODE_PRIVATE replaces the existing content, so shorter JSON leaves no trailing bytes
            // from an earlier, longer write.
            context.openFileOutput(USER, Context.MODE_PRIVATE).use { stream ->
                stream.write(json.toByteArray(Charsets.UTF_8))
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
        }
    }

    override fun getPermission(): Permission? {
        return try {
            context.openFileInput(USER_PERMISSION).use { stream ->
                tasksGson.fromJson(
                    String(stream.readBytes(), Charsets.UTF_8),
                    Permission::class.java,
                )
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
            null
        }
    }

    override fun setPermission(value: Permission?) {
        try {
            val json = tasksGson.toJson(value)
            context.openFileOutput(USER_PERMISSION, Context.MODE_PRIVATE).use { stream ->
                stream.write(json.toByteArray(Charsets.UTF_8))
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
        }
    }

    override fun getAuthUser(): User? {
        return try {
            context.openFileInput(AUTH_USER).use { stream ->
                tasksGson.fromJson(
                    String(stream.readBytes(), Charsets.UTF_8),
                    User::class.java,
                )
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
            null
        }
    }

    override fun setAuthUser(value: User?) {
        try {
            val json = tasksGson.toJson(value)
            context.openFileOutput(AUTH_USER, Context.MODE_PRIVATE).use { stream ->
                stream.write(json.toByteArray(Charsets.UTF_8))
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
        }
    }

    override fun getLocation(): Location? {
        return try {
            context.openFileInput(LOCATION).use { stream ->
                tasksGson.fromJson(
                    String(stream.readBytes(), Charsets.UTF_8),
                    Location::class.java,
                )
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
            null
        }
    }

    override fun setLocation(value: Location?) {
        try {
            val json = tasksGson.toJson(value)
            context.openFileOutput(LOCATION, Context.MODE_PRIVATE).use { stream ->
                stream.write(json.toByteArray(Charsets.UTF_8))
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
        }
    }

    override fun getFeatureFlags(): Map<String, Boolean>? {
        return try {
            context.openFileInput(FEATURE_FLAGS).use { stream ->
                tasksGson.fromJson<Map<String, Boolean>?>(
                    String(stream.readBytes(), Charsets.UTF_8),
                    object : com.google.gson.reflect.TypeToken<HashMap<String, Boolean>>() {}.type,
                )
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
            null
        }
    }

    override fun setFeatureFlags(value: Map<String, Boolean>?) {
        try {
            val json = tasksGson.toJson(value)
            context.openFileOutput(FEATURE_FLAGS, Context.MODE_PRIVATE).use { stream ->
                stream.write(json.toByteArray(Charsets.UTF_8))
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
        }
    }

    override fun isCompanyInAnalyticsSampleGroup(): Boolean? {
        // A missing file means the value has never been set
        if (!context.getFileStreamPath(COMPANY_IN_ANALYTICS_SAMPLE_GROUP).exists()) return null

        return try {
            context.openFileInput(COMPANY_IN_ANALYTICS_SAMPLE_GROUP).use { stream ->
                String(stream.readBytes(), Charsets.UTF_8).toBooleanStrictOrNull()
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
            null
        }
    }

    override fun setCompanyInAnalyticsSampleGroup(value: Boolean?) {
        try {
            if (value == null) {
                // Null is represented by the file's absence, which the getter's existence check
                // turns back into null.
                context.deleteFile(COMPANY_IN_ANALYTICS_SAMPLE_GROUP)
                return
            }
            context.openFileOutput(COMPANY_IN_ANALYTICS_SAMPLE_GROUP, Context.MODE_PRIVATE).use { stream ->
                stream.write(value.toString().toByteArray(Charsets.UTF_8))
            }
        } catch (ex: Exception) {
            StaticLogger.getInstance().logException(ex)
        }
    }

    /**
     * These are file names in the app's internal files directory, so renaming one leaves the old
     * data unread on devices that already have it.
     */
    private companion object {
        const val USER = "task_session_user"
        const val USER_PERMISSION = "task_session_user_permission"
        const val AUTH_USER = "task_session_auth_user"
        const val LOCATION = "task_session_location"
        const val FEATURE_FLAGS = "task_session_feature_flags"
        const val COMPANY_IN_ANALYTICS_SAMPLE_GROUP = "task_session_company_in_analytics_sample_group"
    }
}
