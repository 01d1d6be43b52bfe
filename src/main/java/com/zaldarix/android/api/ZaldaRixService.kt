/*
 * Declares the Retrofit calls of the v1 API, grouped by area: users and organisation, shifts and
 * the shift pool, events and reports, time punches, time off, availability, announcements, chats,
 * channels, notifications and devices, feedback and sign-up. Each method returns an unexecuted
 * Call for the caller to execute or enqueue. Optional query parameters default to null, and
 * Retrofit leaves null query values out of the URL, so a list call made with only defaults sends
 * just offset=0. The notifications list is the one read that is typed as NotificationResponse
 * rather than the envelope.
 */
package com.zaldarix.android.api

import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.AvailabilityReasonContainer
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.api.models.ChatEvent
import com.zaldarix.android.api.models.ChatMessage
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.ChannelPost
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.DailyScheduleOverview
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.PayPeriod
import com.zaldarix.android.api.models.PointOfSale
import com.zaldarix.android.api.models.Revenue
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.api.models.Timesheet
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.models.WeeklyReport
import com.zaldarix.android.api.requests.AddUsersToChatRequest
import com.zaldarix.android.api.requests.AnalyticsRequest
import com.zaldarix.android.api.requests.BidOnShiftRequest
import com.zaldarix.android.api.requests.CancelBidOnShiftRequest
import com.zaldarix.android.api.requests.ChangePasswordRequest
import com.zaldarix.android.api.requests.ChannelPostCommentRequest
import com.zaldarix.android.api.requests.ChannelPostRequest
import com.zaldarix.android.api.requests.ChannelUserRequest
import com.zaldarix.android.api.requests.ChatMessageRequest
import com.zaldarix.android.api.requests.CompanySetupRequest
import com.zaldarix.android.api.requests.CreateChatRequest
import com.zaldarix.android.api.requests.DisablePushRequest
import com.zaldarix.android.api.requests.EditShiftRequest
import com.zaldarix.android.api.requests.EnablePushRequest
import com.zaldarix.android.api.requests.FeedbackRequest
import com.zaldarix.android.api.requests.MarkChatAsReadRequest
import com.zaldarix.android.api.requests.MarkNotificationsAsReadRequest
import com.zaldarix.android.api.requests.MobileFeedbackRequest
import com.zaldarix.android.api.requests.ReportChatAbuseRequest
import com.zaldarix.android.api.requests.SaveResumeRequest
import com.zaldarix.android.api.requests.ShiftFeedbackEditRequest
import com.zaldarix.android.api.requests.ShiftOfferUpRequest
import com.zaldarix.android.api.requests.ShiftSplitRequest
import com.zaldarix.android.api.requests.ShiftTakeBackRequest
import com.zaldarix.android.api.requests.SignupRequest
import com.zaldarix.android.api.requests.UpdateChatNameRequest
import com.zaldarix.android.api.requests.UpdateDeviceTokenRequest
import com.zaldarix.android.api.requests.UserImageRequest
import com.zaldarix.android.api.requests.UserOnboardingRequest
import com.zaldarix.android.api.requests.UserProfileRequest
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.api.responses.ChannelContainer
import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.api.responses.ChannelUserContainer
import com.zaldarix.android.api.responses.ChannelUserSaveResponse
import com.zaldarix.android.api.responses.DepartmentContainer
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.api.responses.LocationContainer
import com.zaldarix.android.api.responses.NotificationResponse
import com.zaldarix.android.api.responses.RoleContainer
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.api.responses.ShiftPoolBidContainer
import com.zaldarix.android.api.responses.ShiftPoolUsersResponse
import com.zaldarix.android.api.responses.SignupResponse
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.api.responses.UserImageResponse
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The legacy (v1) REST API, relative to ".../v1/". Every answer comes in the [SevenResponse]
 * envelope; list calls page with "offset" and "limit", and "deep" = 1 asks for the related objects
 * (user, location, role...) inside each item. Dates and times go as their ISO text.
 */
interface ZaldaRixService {

    // Users

    @GET("users/{id}")
    fun getUser(
        @Path("id") id: Int,
        @Query("deep") deep: Int? = null,
    ): Call<SevenResponse<UserContainer>>

    /**
     * Offset-paged list; active, limit and both filters are sent only when non-null. Each filter
     * is a single string, so a caller must join several ids into one value itself.
     */
    @GET("users")
    fun getUsers(
        @Query("offset") offset: Int = 0,
        @Query("active") active: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("department_ids") departmentIds: String? = null,
        @Query("location_ids") locationIds: String? = null,
    ): Call<SevenResponse<List<UserContainer>>>

    /**
     * A second overload on the same path that pages by "page" instead of "offset" and sends all
     * six parameters on every call, since none of them is nullable.
     */
    @GET("users")
    fun getUsers(
        @Query("company_id") companyId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("location_ids") locationsFilter: String,
        @Query("department_ids") departmentsFilter: String,
        @Query("role_ids") rolesFilter: String,
    ): Call<SevenResponse<List<UserContainer>>>

    /**
     * The search text goes as "q" and Retrofit URL-encodes it; no paging parameter is sent.
     */
    @GET("users/search")
    fun searchUsers(@Query("q") query: String): Call<SevenResponse<List<UserContainer>>>

    /**
     * Posts a whole UserContainer but gets back a bare User, not a container.
     */
    @POST("users")
    fun createUser(@Body user: UserContainer): Call<SevenResponse<User>>

    /**
     * Three PUTs share users/{id} and differ only in the body type, so the server sees just the
     * fields that body serializes; all three answer with a UserContainer.
     */
    @PUT("users/{id}")
    fun updateUser(@Path("id") id: Int, @Body user: UserContainer): Call<SevenResponse<UserContainer>>

    /**
     * Same endpoint as updateUser, with a profile request as the body.
     */
    @PUT("users/{id}")
    fun updateUserProfile(@Path("id") id: Int, @Body request: UserProfileRequest): Call<SevenResponse<UserContainer>>

    /**
     * Same endpoint again, with the onboarding request as the body.
     */
    @PUT("users/{id}")
    fun updateOnboardingUser(@Path("id") id: Int, @Body request: UserOnboardingRequest): Call<SevenResponse<UserContainer>>

    /**
     * The photo travels inside a JSON body as a UserImageRequest, not as a multipart upload.
     */
    @POST("users/photo")
    fun saveUserPhoto(@Body request: UserImageRequest): Call<SevenResponse<UserImageResponse>>

    /**
     * No id in the path, so only the body says what changes; the answer's data is typed as a list
     * of users.
     */
    @PUT("users/password")
    fun changePassword(@Body request: ChangePasswordRequest): Call<SevenResponse<List<User>>>

    // Locations, departments, roles

    @GET("locations")
    fun getLocations(@Query("offset") offset: Int = 0): Call<SevenResponse<List<LocationContainer>>>

    /**
     * Paged only by offset, like locations and roles; the default offset 0 asks for the first
     * page.
     */
    @GET("departments")
    fun getDepartments(@Query("offset") offset: Int = 0): Call<SevenResponse<List<DepartmentContainer>>>

    @GET("roles")
    fun getRoles(@Query("offset") offset: Int = 0): Call<SevenResponse<List<RoleContainer>>>

    // Shifts

    @GET("shifts/{id}")
    fun getShift(
        @Path("id") id: Int,
        @Query("deep") deep: Int? = null,
        @Query("include_deleted") includeDeleted: Int? = null,
    ): Call<SevenResponse<ShiftContainer>>

    /**
     * Every argument is optional, so getShifts() with no arguments asks for everything from offset
     * 0. Both minStart and onOrAfter map to "start[gte]"; if both are set Retrofit sends the key
     * twice, minStart first. published is a Boolean and goes as true or false, while open, deep
     * and includeDeleted are integers.
     */
    @GET("shifts")
    fun getShifts(
        @Query("user_id") userId: Int? = null,
        @Query("start[gte]") minStart: LocalDateTime? = null,
        @Query("start[lte]") maxStart: LocalDateTime? = null,
        @Query("location_id") locationId: Int? = null,
        @Query("department_id") departmentId: Int? = null,
        @Query("open") open: Int? = null,
        @Query("deep") deep: Int? = null,
        @Query("published") published: Boolean? = null,
        @Query("include_deleted") includeDeleted: Int? = null,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int? = null,
        @Query("start[gte]") onOrAfter: LocalDateTime? = null,
        @Query("start_override") startOverride: LocalDateTime? = null,
        @Query("end_override") endOverride: LocalDateTime? = null,
        @Query("start_date") startDate: LocalDateTime? = null,
        @Query("end_date") endDate: LocalDateTime? = null,
    ): Call<SevenResponse<List<ShiftContainer>>>

    /**
     * The id in the path picks the shift; the answer is the edited shift in a ShiftContainer.
     */
    @PUT("shifts/{id}")
    fun editShift(@Path("id") id: Int, @Body request: EditShiftRequest): Call<SevenResponse<ShiftContainer>>

    /**
     * Answers with a ShiftContainer, unlike most deletes here, whose data is a list of Void.
     */
    @DELETE("shifts/{id}")
    fun deleteShift(@Path("id") id: Int): Call<SevenResponse<ShiftContainer>>

    /**
     * The answer's data is a list of integers rather than shift objects.
     */
    @POST("shifts/split")
    fun splitShift(@Body request: ShiftSplitRequest): Call<SevenResponse<List<Int>>>

    /**
     * Both bounds are required dates, and the answer is a list of DailyScheduleOverview items.
     */
    @GET("schedule/overview")
    fun getScheduleOverview(
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Call<SevenResponse<List<DailyScheduleOverview>>>

    /**
     * Filters only by user; no offset or limit is sent.
     */
    @GET("shift_feedback")
    fun getShiftFeedbackForUser(@Query("user_id") userId: Int): Call<SevenResponse<List<ShiftFeedback>>>

    /**
     * The data is a list of Void, so only the HTTP status and the envelope's own success fields
     * carry meaning; other calls typed this way work the same.
     */
    @PUT("shift_feedback/{id}")
    fun editShiftFeedback(
        @Path("id") id: Int,
        @Body request: ShiftFeedbackEditRequest,
    ): Call<SevenResponse<List<Void>>>

    // Shift pool

    @GET("shift_pool")
    fun getShiftPools(
        @Query("offset") offset: Int = 0,
        @Query("deep") deep: Int? = 1,
    ): Call<SevenResponse<List<ShiftPoolContainer>>>

    /**
     * Unlike getShiftPools, which defaults deep to 1, every parameter here is required, so the
     * caller picks offset, include_deleted and deep itself.
     */
    @GET("shift_pool")
    fun getShiftPoolForShift(
        @Query("shift_id") shiftId: Int,
        @Query("offset") offset: Int,
        @Query("include_deleted") includeDeleted: Int,
        @Query("deep") deep: Int,
    ): Call<SevenResponse<List<ShiftPoolContainer>>>

    /**
     * Answers with one ShiftPoolUsersResponse for the shift, not a list.
     */
    @GET("shift_pool/users")
    fun getShiftPoolUsers(@Query("shift_id") shiftId: Int): Call<SevenResponse<ShiftPoolUsersResponse>>

    /**
     * Offer, take back and cancel bid answer with a list of Void; of the four pool actions, only
     * bidOnShift returns an object.
     */
    @POST("shift_pool/offer")
    fun offerUpShift(@Body request: ShiftOfferUpRequest): Call<SevenResponse<List<Void>>>

    @POST("shift_pool/take_back")
    fun takeBackShift(@Body request: ShiftTakeBackRequest): Call<SevenResponse<List<Void>>>

    /**
     * The answer's data is a ShiftPoolBidContainer.
     */
    @POST("shift_pool/bid")
    fun bidOnShift(@Body request: BidOnShiftRequest): Call<SevenResponse<ShiftPoolBidContainer>>

    @POST("shift_pool/cancel_bid")
    fun cancelBidOnShift(@Body request: CancelBidOnShiftRequest): Call<SevenResponse<List<Void>>>

    // Events, weather, revenue, reports

    @GET("events")
    fun getEventsForDay(
        @Query("date") date: LocalDate,
        @Query("offset") offset: Int = 0,
        @Query("deep") deep: Int? = null,
    ): Call<SevenResponse<List<EventContainer>>>

    /**
     * start is a LocalDate but end is a LocalDateTime, so the two bounds go as differently shaped
     * text: a date versus a date with a time.
     */
    @GET("events")
    fun getEventsInRange(
        @Query("start") start: LocalDate,
        @Query("end") end: LocalDateTime,
        @Query("offset") offset: Int = 0,
        @Query("deep") deep: Int? = null,
    ): Call<SevenResponse<List<EventContainer>>>

    /**
     * Both location and date are required; the answer is a list of forecasts.
     */
    @GET("forecast")
    fun getForecast(
        @Query("location_id") locationId: Int,
        @Query("date") date: LocalDate,
    ): Call<SevenResponse<List<Forecast>>>

    /**
     * department_id is nullable but has no default, so every caller must pass it; null leaves the
     * parameter out.
     */
    @GET("revenue/stats")
    fun getRevenueStats(
        @Query("location_id") locationId: Int,
        @Query("department_id") departmentId: Int?,
        @Query("date") date: LocalDate,
    ): Call<SevenResponse<Revenue>>

    /**
     * One report per call, chosen by start_date and user; both are required.
     */
    @GET("reports/weekly")
    fun getWeeklyReport(
        @Query("start_date") startDate: LocalDate,
        @Query("user_id") userId: Int,
    ): Call<SevenResponse<WeeklyReport>>

    // Time clocking and timesheets

    @GET("time_punches/clocked_in")
    fun getWhosClockedIn(
        @Query("location_id") locationId: Int,
        @Query("department_id") departmentId: Int?,
        @Query("third_party_start") thirdPartyStartTime: LocalDateTime?,
        @Query("offset") offset: Int,
        @Query("deep") deep: Int,
        @Query("clocked_in") clockedIn: Int,
        @Query("limit") limit: Int,
    ): Call<SevenResponse<List<TimePunchContainer>>>

    /**
     * A shorter overload of the clocked-in query without department and third-party start; all
     * five remaining parameters are required.
     */
    @GET("time_punches/clocked_in")
    fun getWhosClockedIn(
        @Query("location_id") locationId: Int,
        @Query("offset") offset: Int,
        @Query("deep") deep: Int,
        @Query("clocked_in") clockedIn: Int,
        @Query("limit") limit: Int,
    ): Call<SevenResponse<List<TimePunchContainer>>>

    /**
     * start goes as clocked_in[gte] and end as clocked_in[lte]; here deep defaults to 1 instead of
     * being left out.
     */
    @GET("time_punches")
    fun getTimePunches(
        @Query("location_id") locationId: Int,
        @Query("clocked_in[gte]") start: LocalDateTime,
        @Query("clocked_in[lte]") end: LocalDateTime,
        @Query("offset") offset: Int = 0,
        @Query("deep") deep: Int = 1,
    ): Call<SevenResponse<List<TimePunchContainer>>>

    /**
     * Creates from a full TimePunchContainer and answers with one.
     */
    @POST("time_punches")
    fun createTimePunch(@Body timePunch: TimePunchContainer): Call<SevenResponse<TimePunchContainer>>

    /**
     * The id in the path picks the punch; the body carries the new values.
     */
    @PUT("time_punches/{id}")
    fun updateTimePunch(@Path("id") id: Int, @Body timePunch: TimePunchContainer): Call<SevenResponse<TimePunchContainer>>

    /**
     * No id in the path, so only the body tells which punch is approved; the envelope's data is
     * Void.
     */
    @PUT("time_punches/approve")
    fun approvePunch(@Body timePunch: TimePunchContainer): Call<SevenResponse<Void>>

    @DELETE("time_punches/{id}")
    fun deleteTimePunch(@Path("id") id: Int): Call<SevenResponse<List<Void>>>

    /**
     * Takes no parameters at all: no paging and no filters.
     */
    @GET("custom_breaks")
    fun getCustomBreaks(): Call<SevenResponse<List<CustomBreak>>>

    @GET("pay_periods")
    fun getPayPeriods(@Query("offset") offset: Int = 0): Call<SevenResponse<List<PayPeriod>>>

    /**
     * Both the timesheet id and user_id are required.
     */
    @GET("timesheets/{id}")
    fun getTimesheet(
        @Path("id") id: Int,
        @Query("user_id") userId: Int,
    ): Call<SevenResponse<Timesheet>>

    // Time off

    @GET("time_off/{id}")
    fun getTimeOff(
        @Path("id") id: Int,
        @Query("deep") deep: Int? = null,
    ): Call<SevenResponse<TimeOffContainer>>

    /**
     * Shares the name getTimeOff with the single-item call, and the argument types choose the
     * overload; with no arguments it lists from offset 0 with no date bounds.
     */
    @GET("time_off")
    fun getTimeOff(
        @Query("start_date") startDate: LocalDate? = null,
        @Query("end_date") endDate: LocalDate? = null,
        @Query("offset") offset: Int = 0,
    ): Call<SevenResponse<List<TimeOffContainer>>>

    /**
     * Sends a TimeOffContainer but receives a bare TimeOff; updateTimeOff does the same.
     */
    @POST("time_off")
    fun createTimeOff(@Body timeOff: TimeOffContainer): Call<SevenResponse<TimeOff>>

    @PUT("time_off/{id}")
    fun updateTimeOff(@Path("id") id: Int, @Body timeOff: TimeOffContainer): Call<SevenResponse<TimeOff>>

    @DELETE("time_off/{id}")
    fun deleteTimeOff(@Path("id") id: Int): Call<SevenResponse<List<Void>>>

    // Availability

    @GET("availability/{id}")
    fun getAvailability(@Path("id") id: Int): Call<SevenResponse<AvailabilityContainer>>

    /**
     * Only user_id is required. status and deep are integers, repeating is a Boolean sent as true
     * or false, and the week bounds go as dates.
     */
    @GET("availability")
    fun getAvailabilityForUser(
        @Query("user_id") userId: Int,
        @Query("start_week") startOfWeek: LocalDate? = null,
        @Query("end_week") endOfWeek: LocalDate? = null,
        @Query("status") status: Int? = null,
        @Query("repeating") repeating: Boolean? = null,
        @Query("deep") deep: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int = 0,
    ): Call<SevenResponse<List<AvailabilityContainer>>>

    /**
     * Create and update both send and receive an AvailabilityContainer.
     */
    @POST("availability")
    fun createAvailability(@Body availability: AvailabilityContainer): Call<SevenResponse<AvailabilityContainer>>

    @PUT("availability/{id}")
    fun updateAvailability(
        @Path("id") id: Int,
        @Body availability: AvailabilityContainer,
    ): Call<SevenResponse<AvailabilityContainer>>

    @DELETE("availability/{id}")
    fun deleteAvailability(@Path("id") id: Int): Call<SevenResponse<List<Void>>>

    @GET("availability_reasons/{id}")
    fun getAvailabilityReason(@Path("id") id: Int): Call<SevenResponse<AvailabilityReasonContainer>>

    /**
     * Unpaged: no offset is sent.
     */
    @GET("availability_reasons")
    fun getAvailabilityReasons(): Call<SevenResponse<List<AvailabilityReasonContainer>>>

    // Announcements

    @GET("announcements/{id}")
    fun getAnnouncement(@Path("id") id: Int): Call<SevenResponse<AnnouncementContainer>>

    /**
     * perPage is sent under the key "limit"; null leaves it out.
     */
    @GET("announcements")
    fun getAnnouncements(
        @Query("offset") offset: Int = 0,
        @Query("limit") perPage: Int? = null,
    ): Call<SevenResponse<List<AnnouncementContainer>>>

    @DELETE("announcements/{id}")
    fun deleteAnnouncement(@Path("id") id: Int): Call<SevenResponse<List<Void>>>

    // Chats

    @GET("chats/{id}")
    fun getChat(@Path("id") id: Int): Call<SevenResponse<Chat>>

    /**
     * Both bounds apply to last_message and are optional; each ZonedDateTime goes as text that
     * includes its offset and zone.
     */
    @GET("chats/recent")
    fun getRecentChats(
        @Query("last_message[lt]") lessThan: ZonedDateTime? = null,
        @Query("last_message[gt]") greaterThan: ZonedDateTime? = null,
    ): Call<SevenResponse<List<Chat>>>

    /**
     * Shares the search path with fuzzySearchChats, which leaves out "exact". userIds is one
     * string, so the caller must join several ids into it.
     */
    @GET("chats/search")
    fun searchChats(
        @Query("user_ids") userIds: String,
        @Query("exact") exact: Int,
    ): Call<SevenResponse<List<Chat>>>

    @GET("chats/search")
    fun fuzzySearchChats(@Query("user_ids") userIds: String): Call<SevenResponse<List<Chat>>>

    @POST("chats")
    fun createChat(@Body request: CreateChatRequest): Call<SevenResponse<Chat>>

    /**
     * No chat id in the path; only the request body tells which chat is renamed.
     */
    @PUT("chats/name")
    fun updateChatName(@Body request: UpdateChatNameRequest): Call<SevenResponse<Chat>>

    /**
     * Both time bounds are optional and are sent alongside offset and limit paging.
     */
    @GET("chats/{id}/messages")
    fun getChatMessages(
        @Path("id") id: Int,
        @Query("created[lt]") olderThan: ZonedDateTime? = null,
        @Query("created[gt]") newerThan: ZonedDateTime? = null,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int? = null,
    ): Call<SevenResponse<List<ChatMessage>>>

    @POST("chat_messages")
    fun postChatMessage(@Body request: ChatMessageRequest): Call<SevenResponse<ChatMessage>>

    @POST("chat_messages/read")
    fun postMessageRead(@Body request: MarkChatAsReadRequest): Call<SevenResponse<List<Void>>>

    /**
     * newerThan is a ZonedDateTime but endDate an OffsetDateTime; each is sent in its own text
     * form.
     */
    @GET("chats/{id}/events")
    fun getChatEvents(
        @Path("id") id: Int,
        @Query("created[gt]") newerThan: ZonedDateTime? = null,
        @Query("created[lte]") endDate: org.threeten.bp.OffsetDateTime? = null,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int? = null,
    ): Call<SevenResponse<List<ChatEvent>>>

    /**
     * Answers with a list of ChatUser.
     */
    @POST("chat_users")
    fun addUsersToChat(@Body request: AddUsersToChatRequest): Call<SevenResponse<List<ChatUser>>>

    /**
     * Mute, unmute, archive, leave and remove each PUT the same ChatUser body to their own path
     * and get a ChatUser back.
     */
    @PUT("chat_users/mute")
    fun muteChat(@Body chatUser: ChatUser): Call<SevenResponse<ChatUser>>

    @PUT("chat_users/unmute")
    fun unmuteChat(@Body chatUser: ChatUser): Call<SevenResponse<ChatUser>>

    @PUT("chat_users/archive")
    fun archiveChat(@Body chatUser: ChatUser): Call<SevenResponse<ChatUser>>

    @PUT("chat_users/leave")
    fun leaveChat(@Body chatUser: ChatUser): Call<SevenResponse<ChatUser>>

    @PUT("chat_users/remove")
    fun removeUserFromChat(@Body chatUser: ChatUser): Call<SevenResponse<ChatUser>>

    /**
     * The envelope's data is Void.
     */
    @POST("chats/report")
    fun reportChatAbuse(@Body request: ReportChatAbuseRequest): Call<SevenResponse<Void>>

    // Channels (wall)

    @GET("channels")
    fun getChannels(
        @Query("offset") offset: Int = 0,
        @Query("deep") deep: Int? = null,
    ): Call<SevenResponse<List<ChannelContainer>>>

    @GET("channels/{id}")
    fun getChannel(
        @Path("id") id: Int,
        @Query("deep") deep: Int? = null,
    ): Call<SevenResponse<ChannelContainer>>

    /**
     * olderThan is sent as created[lt]; paging is by offset only.
     */
    @GET("channel_posts")
    fun getChannelPosts(
        @Query("channel_id") channelId: Int,
        @Query("deep") deep: Int? = null,
        @Query("created[lt]") olderThan: org.threeten.bp.OffsetDateTime? = null,
        @Query("offset") offset: Int = 0,
    ): Call<SevenResponse<List<ChannelPostContainer>>>

    /**
     * user_id is required; paging is by offset only.
     */
    @GET("channel_users")
    fun getChannelUsers(
        @Query("user_id") userId: Int,
        @Query("offset") offset: Int = 0,
    ): Call<SevenResponse<List<ChannelUserContainer>>>

    /**
     * Create and update both send a ChannelUserRequest and receive a ChannelUserSaveResponse;
     * update also puts the id in the path.
     */
    @POST("channel_users")
    fun createChannelUser(@Body request: ChannelUserRequest): Call<SevenResponse<ChannelUserSaveResponse>>

    @PUT("channel_users/{id}")
    fun updateChannelUser(
        @Path("id") id: Int,
        @Body request: ChannelUserRequest,
    ): Call<SevenResponse<ChannelUserSaveResponse>>

    @GET("channel_posts/{id}")
    fun getChannelPost(
        @Path("id") id: Int,
        @Query("deep") deep: Int? = null,
    ): Call<SevenResponse<ChannelPostContainer>>

    /**
     * Sends a ChannelPostRequest and receives a bare ChannelPost, not a container.
     */
    @POST("channel_posts")
    fun postChannelPost(@Body request: ChannelPostRequest): Call<SevenResponse<ChannelPost>>

    /**
     * The id is nullable, but Retrofit throws IllegalArgumentException for a null path value, so a
     * null must never reach this call.
     */
    @DELETE("channel_posts/{id}")
    fun deleteChannelPost(@Path("id") id: Int?): Call<SevenResponse<List<Void>>>

    /**
     * postId is required; olderThanOrSame goes as created[lte] and newerThanOrSame as
     * created[gte], and both are optional.
     */
    @GET("channel_post_comments")
    fun getChannelPostComments(
        @Query("channel_post_id") postId: Int,
        @Query("deep") deep: Int? = null,
        @Query("created[lte]") olderThanOrSame: org.threeten.bp.OffsetDateTime? = null,
        @Query("created[gte]") newerThanOrSame: org.threeten.bp.OffsetDateTime? = null,
        @Query("offset") offset: Int = 0,
    ): Call<SevenResponse<List<ChannelPostCommentContainer>>>

    @POST("channel_post_comments")
    fun createChannelPostComment(@Body request: ChannelPostCommentRequest): Call<SevenResponse<ChannelPostCommentContainer>>

    @DELETE("channel_post_comments/{id}")
    fun deleteChannelPostComment(@Path("id") id: Int): Call<SevenResponse<List<Void>>>

    // Notifications and devices

    @GET("notifications")
    fun getNotifications(@Query("offset") offset: Int = 0): Call<NotificationResponse>

    /**
     * Unlike getNotifications, which is typed as NotificationResponse, this answer comes in the
     * envelope.
     */
    @PUT("notifications/read")
    fun markNotificationsAsRead(@Body request: MarkNotificationsAsReadRequest): Call<SevenResponse<List<Void>>>

    /**
     * Registering is a POST to devices and a token update is a PUT to the same path; disabling
     * posts to devices/disable.
     */
    @POST("devices")
    fun registerDeviceAndEnablePushForUser(@Body request: EnablePushRequest): Call<SevenResponse<List<Void>>>

    @POST("devices/disable")
    fun unregisterDeviceAndDisablePushForUser(@Body request: DisablePushRequest): Call<SevenResponse<List<Void>>>

    @PUT("devices")
    fun updateDeviceToken(@Body request: UpdateDeviceTokenRequest): Call<SevenResponse<List<Void>>>

    // Feedback and analytics

    @POST("feedback")
    fun postFeedback(@Body request: FeedbackRequest): Call<SevenResponse<List<Void>>>

    @POST("feedback/mobile")
    fun postMobileFeedback(@Body request: MobileFeedbackRequest): Call<SevenResponse<List<Void>>>

    /**
     * The event goes in the body; the answer's data is a list of Void.
     */
    @POST("analytics")
    fun trackAnalyticsEvent(@Body request: AnalyticsRequest): Call<SevenResponse<List<Void>>>

    // Sign-up and hiring

    @POST("signup")
    fun signup(@Body request: SignupRequest): Call<SevenResponse<SignupResponse>>

    /**
     * Company setup answers with a list of UserContainer.
     */
    @POST("signup/company")
    fun setupCompany(@Body request: CompanySetupRequest): Call<SevenResponse<List<UserContainer>>>

    /**
     * No parameters and no paging.
     */
    @GET("point_of_sales")
    fun getPointOfSales(): Call<SevenResponse<List<PointOfSale>>>

    /**
     * The envelope's data is a single Boolean.
     */
    @POST("resumes")
    fun saveResume(@Body request: SaveResumeRequest): Call<SevenResponse<Boolean>>
}
