/*
 * Declares the v2 REST endpoints as a Retrofit interface. Retrofit builds the implementation, and
 * each call becomes one HTTP request whose path segments, query parameters, headers and body come
 * from the annotated parameters. Suspend methods that return a model hand back the decoded body
 * and throw on a non-2xx status. Those returning Response<Unit> give the status to the caller to
 * check instead. The three methods returning Call send nothing until the caller executes or
 * enqueues them, and the interface keeps no state, so calls may come in any order.
 */
package com.zaldarix.android.api

import com.zaldarix.android.api.enums.FileBucketDao
import com.zaldarix.android.api.enums.FileBucketFolderDao
import com.zaldarix.android.api.models.ApiScheduleWarning
import com.zaldarix.android.api.models.ChangePasswordResponse
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.InviteEmployeesRequest
import com.zaldarix.android.api.models.CreateTaskTagsRequestDto
import com.zaldarix.android.api.models.DeleteTaskTagsRequestDto
import com.zaldarix.android.api.models.EmergencyContact
import com.zaldarix.android.api.models.EmergencyContactRequest
import com.zaldarix.android.api.models.FileMetadataDao
import com.zaldarix.android.api.models.GoogleIdTokenContainer
import com.zaldarix.android.api.models.Permission
import com.zaldarix.android.api.models.PunchAccountModel
import com.zaldarix.android.api.models.Resume
import com.zaldarix.android.api.models.ShiftTradeWarning
import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.models.TaskListDao
import com.zaldarix.android.api.models.TaskManagementSettings
import com.zaldarix.android.api.models.TimeOffSettings
import com.zaldarix.android.api.models.UserTimeOffCategoryHours
import com.zaldarix.android.api.models.timePunch.PunchCompany
import com.zaldarix.android.api.requests.ChangePasswordRequest
import com.zaldarix.android.api.requests.CreateFileMetadataRequest
import com.zaldarix.android.api.requests.FindUserIdsBasedOnShiftRequest
import com.zaldarix.android.api.requests.PasswordResetRequest
import com.zaldarix.android.api.requests.PublishFindCoverRequest
import com.zaldarix.android.api.requests.TaskListClearRequest
import com.zaldarix.android.api.requests.TaskListCompleteRequest
import com.zaldarix.android.api.requests.UpdateResumeRequest
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.LaborSettings
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.ShiftTradeRequest
import com.zaldarix.android.api.utils.OffsetDateTimeQueryParameter
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.UUID
import org.threeten.bp.LocalDate

/**
 * Most methods pin the API version with an x-api-version header. getAccount sends a different
 * value, and linkAccount, resetPassword, getFileMetadata and deleteTimeOff send none, so each
 * endpoint's version comes only from its own annotation.
 */
interface ZaldaRixApi2 {
    /**
     * Returning Response<Unit> means a failed publish does not throw, so the caller must check
     * isSuccessful. The shift id fills the path: id 42 posts to shifts/42/cover.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("shifts/{shift_id}/cover")
    suspend fun publishFindCover(
        @Path("shift_id") shiftId: Int,
        @Body body: PublishFindCoverRequest
    ): Response<Unit>

    /**
     * The settings object is the whole response body, with no collection or object wrapper around
     * it.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("task_management_settings/{company_id}")
    suspend fun getTaskManagementSettings(@Path("company_id") companyId: Int): TaskManagementSettings

    /**
     * A null userId drops user_id from the query, since Retrofit skips null query values;
     * companyId is always sent.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("task_lists/{list_id}")
    suspend fun getTaskList(
        @Path("list_id") listId: Int,
        @Query("company_id") companyId: Int,
        @Query("user_id") userId: Int? = null,
    ): TaskListDao

    /**
     * Each nullable filter is left out when null, so with only the required ids the query carries
     * just user_id and company_id. templateUuid goes out under the name uuid.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("task_lists")
    suspend fun getTaskLists(
        @Query("user_id") userId: Int,
        @Query("company_id") companyId: Int,
        @Query("location_id") locationId: Int? = null,
        @Query("uuid") templateUuid: UUID? = null,
    ): CollectionResponse<TaskListDao>

    /**
     * The list id goes in the path and the task to clear goes in the body. The reply is decoded
     * into a single TaskDao, not the whole list.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("task_lists/{list_id}/clear_task")
    suspend fun clearTask(
        @Path("list_id") listId: Int,
        @Body body: TaskListClearRequest
    ): TaskDao

    /**
     * Mirrors clearTask on the complete_task path: the list id in the path, a completion body, and
     * one TaskDao decoded from the reply.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("task_lists/{list_id}/complete_task")
    suspend fun completeTask(
        @Path("list_id") listId: Int,
        @Body body: TaskListCompleteRequest,
    ): TaskDao

    /**
     * The lookup is a POST with the shift criteria in its body, and the reply is a collection of
     * plain user ids rather than user models.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("messaging/find_users_ids_based_on_shift")
    suspend fun findUserIdsBasedOnShift(
        @Body body: FindUserIdsBasedOnShiftRequest
    ): CollectionResponse<Int>

    /**
     * This is not a suspend function: the returned Call does nothing until execute() or enqueue()
     * runs it. Every id becomes its own ids[] parameter, so [3, 7] sends two and an empty list
     * sends none.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("contacts")
    fun getContacts(
        @Query("ids[]") userIds: List<Int>
    ): Call<CollectionResponse<Contact>>

    /**
     * When basicAuth is null, Retrofit leaves out the Authorization header. The Google id token
     * goes as the JSON body, and Call<Void> means only the reply's status is used.
     */
    @POST("op_identity_mapping")
    @Headers("Content-Type: application/json")
    fun linkAccount(
        @Header("Authorization") basicAuth: String?,
        @Body body: GoogleIdTokenContainer,
    ): Call<Void>

    /**
     * Sends the reset request body without a version header and decodes no reply body; the caller
     * runs the Call itself.
     */
    @POST("identity/forgot_password")
    fun resetPassword(@Body body: PasswordResetRequest): Call<Unit>

    /**
     * The company id is a path segment and the settings come back unwrapped, as in the other
     * settings reads.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("labor/settings/{company_id}")
    suspend fun getLaborSettings(@Path("company_id") companyId: Int): LaborSettings

    @Headers("x-api-version: 2026-03-01")
    @POST("files/{company_id}/metadata/{bucket}/{bucket_folder}")
    suspend fun createFileMetadata(
        @Path("company_id") companyId: Int,
        @Path("bucket") bucket: FileBucketDao,
        @Path("bucket_folder") bucketFolder: FileBucketFolderDao,
        @Body body: CreateFileMetadataRequest
    ): FileMetadataDao

    /**
     * Reads metadata by bucket, folder and file uuid alone, with no company id in the path and no
     * version header, unlike createFileMetadata.
     */
    @GET("files/metadata/{bucket}/{bucketFolder}/{uuid}")
    suspend fun getFileMetadata(
        @Path("bucket") bucket: FileBucketDao,
        @Path("bucketFolder") bucketFolder: FileBucketFolderDao,
        @Path("uuid") uuid: UUID,
    ): FileMetadataDao

    /**
     * Takes no parameters; the companies arrive inside the collection wrapper.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("companies")
    suspend fun getCompanies(): CollectionResponse<PunchCompany>

    /**
     * Annotation order does not matter to Retrofit. This endpoint sends its own x-api-version
     * value and wraps the account in an ObjectResponse.
     */
    @GET("company/{company_id}/account")
    @Headers("x-api-version: 2023-10-01")
    suspend fun getAccount(@Path("company_id") companyId: Int): ObjectResponse<PunchAccountModel>

    /**
     * Only companyId is required, and each null filter is dropped. Each list repeats its parameter
     * once per entry, so a two-item status list sends status[] twice.
     */
    @GET("shift_pool_requests")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getShiftPoolRequests(
        @Query("company_id") companyId: Int,
        @Query("shift_id") shiftId: Int? = null,
        @Query("status[]") status: List<String>? = null,
        @Query("offer_type[]") offerTypes: List<String>? = null,
        @Query("offered_to_user_id") offeredToUserId: Int? = null,
        @Query("offered_by_user_id") offeredByUserId: Int? = null,
        @Query("limit") limit: Int? = null,
    ): CollectionResponse<ShiftTradeRequest>

    /**
     * The user id goes as a query parameter, and the reply decodes straight into one Permission.
     */
    @GET("permissions")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getUserPermission(@Query("user_id") userId: Int): Permission

    /**
     * Callers get a compiler deprecation warning pointing to EmployeeManagementApi; the contacts
     * still come back as a collection.
     */
    @GET("emergency_contact")
    @Headers("x-api-version: 2026-03-01")
    @Deprecated("Use the implementation from employee-management module (EmployeeManagementApi)")
    suspend fun getEmergencyContact(@Query("user_id") userId: Int): CollectionResponse<EmergencyContact>

    /**
     * Creating posts a request type, while updateEmergencyContact sends a full EmergencyContact.
     * Both decode the saved contact from the reply.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("emergency_contact")
    suspend fun saveEmergencyContact(
        @Body body: EmergencyContactRequest
    ): EmergencyContact

    /**
     * The uuid in the path picks the contact that the PUT body replaces.
     */
    @Headers("x-api-version: 2026-03-01")
    @PUT("emergency_contact/{uuid}")
    suspend fun updateEmergencyContact(
        @Path("uuid") uuid: UUID,
        @Body body: EmergencyContact
    ): EmergencyContact

    /**
     * Response<Unit> leaves status handling to the caller instead of throwing on a non-2xx reply.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("task_management/task_tags")
    suspend fun createTaskTags(
        @Body body: CreateTaskTagsRequestDto,
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "task_management/task_tags", hasBody = true)
    @Headers("x-api-version: 2026-03-01")
    suspend fun deleteTaskTags(
        @Body body: DeleteTaskTagsRequestDto,
    ): Response<Unit>

    /**
     * The warnings belong to one shift pool request, picked by its uuid in the path.
     */
    @GET("shift_pool_requests/{uuid}/warnings")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getShiftTradeWarnings(@Path("uuid") uuid: UUID): CollectionResponse<ShiftTradeWarning>

    /**
     * The requester cancels their shift pool (trade) request; the answer is the cancelled request.
     */
    @DELETE("shift_pool_requests/{uuid}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun cancelShiftPoolRequest(@Path("uuid") uuid: UUID): ShiftTradeRequest

    /**
     * The warnings (overtime, conflicts) on a location's schedule for the week starting on [week].
     */
    @GET("schedule_warnings")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getScheduleWarnings(
        @Query("week") week: LocalDate,
        @Query("location_id") locationId: Int
    ): CollectionResponse<ApiScheduleWarning>

    /**
     * A company's time off settings; the response is the settings object itself.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("time_off_settings/{company_id}")
    suspend fun getTimeOffSettings(
        @Path("company_id") companyId: Int
    ): TimeOffSettings

    /**
     * The hours of time off each of [userIds] takes per category between [start] and [end]
     * (the endpoint the time off feature's TimeOffApi reads for one user).
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("time_off/total_hours")
    suspend fun getTimeOffTotalHours(
        @Query("company_id") companyId: Int,
        @Query("employee_id[]") userIds: List<Int>,
        @Query("date_start") start: OffsetDateTimeQueryParameter,
        @Query("date_end") end: OffsetDateTimeQueryParameter
    ): CollectionResponse<UserTimeOffCategoryHours>

    /**
     * Sends the company's invitation to each user of the body; no body comes back.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("company/{company_id}/invite_users")
    suspend fun inviteUsers(
        @Path("company_id") companyId: Int,
        @Body body: InviteEmployeesRequest
    ): Response<Unit>

    /**
     * A 2xx status means the company's users may keep a job profile; 403 means they may not.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/hiring_access")
    suspend fun checkHiringAccess(
        @Path("company_id") companyId: Int
    ): Response<Unit>

    /**
     * The identity's saved resume; 404 when none has been saved yet.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("identities/{identity_id}/resume")
    suspend fun getResume(
        @Path("identity_id") identityId: Int
    ): Resume

    /**
     * Throws on a non-2xx reply, like the other model-returning suspend methods. The resume is
     * picked by uuid here, while getResume reads it by identity id.
     */
    @Headers("x-api-version: 2026-03-01")
    @PUT("resumes/{resume_uuid}")
    suspend fun updateResume(
        @Path("resume_uuid") resumeUuid: UUID,
        @Body body: UpdateResumeRequest
    ): Resume

    /**
     * The reply carries a new refresh token, since the change ends the old sessions.
     */
    @Headers("x-api-version: 2026-03-01")
    @PUT("users/password")
    suspend fun changePassword(
        @Body body: ChangePasswordRequest
    ): ObjectResponse<ChangePasswordResponse>

    /**
     * Deletes one time off request (the legacy time off screens' delete, at the endpoint the
     * older service deletes it through). A non-2xx status comes back as the response's value.
     */
    @DELETE("time_off/{id}")
    suspend fun deleteTimeOff(@Path("id") timeOffId: Int): Response<Unit>
}
