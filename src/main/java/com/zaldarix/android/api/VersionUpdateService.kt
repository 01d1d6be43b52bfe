/*
 * Retrofit definition for the version-update JSON file, named by environment and queried with a
 * timestamp.
 */
package com.zaldarix.android.api

import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.models.VersionUpdate
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

interface VersionUpdateService {
    /**
     * environment fills {env}: "prod" requests app_version_update_android_prod.json.
     */
    @GET("app_version_update_android_{env}.json")
    fun getVersionUpdate(@Path("env") environment: String, @Query("timestamp") timestamp: String): Call<SevenResponse<HashMap<String, VersionUpdate>>>
}
