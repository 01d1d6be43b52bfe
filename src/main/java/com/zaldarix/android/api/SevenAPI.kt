/*
 * Builds the network layer: one Gson with custom converters for dates, enums and several model
 * types, shared by two Retrofit services. The main service uses the demo or production base URL,
 * depending on isDebug. Its OkHttp client runs an interceptor that adds app-version, company and
 * Basic authorization headers to every request. The version-update service uses a separate client
 * without those headers. Both services are assigned in init, so they are usable as soon as the
 * constructor returns.
 */
package com.zaldarix.android.api

import android.content.ContentValues.TAG
import android.content.Context
import android.os.Build
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.AvailabilityStatus
import com.zaldarix.android.api.enums.AvailabilityType
import com.zaldarix.android.api.enums.ChatEventType
import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.enums.NotificationType
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.enums.VersionUpdateActionType
import com.zaldarix.android.api.enums.WageType
import com.zaldarix.android.api.models.Addons
import com.zaldarix.android.api.models.LegacyAttachmentDto as Attachment
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.utils.AccountStatusConverter
import com.zaldarix.android.api.utils.LegacyAttachmentConverter as AttachmentConverter
import com.zaldarix.android.api.utils.AvailabilityStatusConverter
import com.zaldarix.android.api.utils.AvailabilityTypeConverter
import com.zaldarix.android.api.utils.ChatEventTypeConverter
import com.zaldarix.android.api.utils.DayOfWeekConverter
import com.zaldarix.android.api.utils.EmptyAddonsConverter
import com.zaldarix.android.api.utils.IntAsBooleanDeserializer
import com.zaldarix.android.api.utils.IntegrationTypeConverter
import com.zaldarix.android.api.utils.LocalDateConverter
import com.zaldarix.android.api.utils.LocalDateTimeConverter
import com.zaldarix.android.api.utils.LocalTimeConverter
import com.zaldarix.android.api.utils.NotificationConverter
import com.zaldarix.android.api.utils.NotificationTypeConverter
import com.zaldarix.android.api.utils.NullDepartmentConverter
import com.zaldarix.android.api.utils.NullLocationConverter
import com.zaldarix.android.api.utils.NullRoleConverter
import com.zaldarix.android.api.utils.NullShiftConverter
import com.zaldarix.android.api.utils.NullUserConverter
import com.zaldarix.android.api.utils.SessionUtil
import com.zaldarix.android.api.utils.ShiftFeedbackRatingConverter
import com.zaldarix.android.api.utils.ShiftPoolOfferTypeConverter
import com.zaldarix.android.api.utils.ShiftStatusConverter
import com.zaldarix.android.api.utils.SkillLevelConverter
import com.zaldarix.android.api.utils.TimeOffStatusConverter
import com.zaldarix.android.api.utils.UserTypeConverter
import com.zaldarix.android.api.utils.VersionUpdateActionTypeConverter
import com.zaldarix.android.api.utils.WageTypeConverter
import com.zaldarix.android.api.utils.ZonedDateTimeConverter
import com.zaldarix.android.api.utils.enableTls12
import com.zaldarix.android.api.utils.installTls12
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class SevenAPI(val context: Context, val isDebug: Boolean = false) {
    private val PROD_URL = "https://api.prod-service.example/v1/"
    private val DEMO_URL = "https://api.demo-service.example/v1/"
    private val VERSION_UPDATE_URL = "https://cdn.update-service.example/mobile/"

    /**
     * The Location, Department, Role, User and Shift adapters apply wherever those types appear in
     * a response. setDateFormat affects only java.util.Date fields, since the threeten types have
     * their own converters.
     */
    val gson: Gson = GsonBuilder()
            .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
            .registerTypeAdapter(LocalTime::class.java, LocalTimeConverter())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeConverter())
            .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekConverter())
            .registerTypeAdapter(Boolean::class.java, IntAsBooleanDeserializer())
            .registerTypeAdapter(TimeOffStatus::class.java, TimeOffStatusConverter())
            .registerTypeAdapter(SkillLevel::class.java, SkillLevelConverter())
            .registerTypeAdapter(UserType::class.java, UserTypeConverter())
            .registerTypeAdapter(AccountStatus::class.java, AccountStatusConverter())
            .registerTypeAdapter(WageType::class.java, WageTypeConverter())
            .registerTypeAdapter(IntegrationType::class.java, IntegrationTypeConverter())
            .registerTypeAdapter(ShiftStatus::class.java, ShiftStatusConverter())
            .registerTypeAdapter(Location::class.java, NullLocationConverter())
            .registerTypeAdapter(Department::class.java, NullDepartmentConverter())
            .registerTypeAdapter(Role::class.java, NullRoleConverter())
            .registerTypeAdapter(User::class.java, NullUserConverter())
            .registerTypeAdapter(Shift::class.java, NullShiftConverter())
            .registerTypeAdapter(Attachment::class.java, AttachmentConverter())
            .registerTypeAdapter(ChatEventType::class.java, ChatEventTypeConverter())
            .registerTypeAdapter(ShiftFeedbackRating::class.java, ShiftFeedbackRatingConverter())
            .registerTypeAdapter(ShiftPoolOfferType::class.java, ShiftPoolOfferTypeConverter())
            .registerTypeAdapter(AvailabilityStatus::class.java, AvailabilityStatusConverter())
            .registerTypeAdapter(AvailabilityType::class.java, AvailabilityTypeConverter())
            .registerTypeAdapter(Notification::class.java, NotificationConverter())
            .registerTypeAdapter(NotificationType::class.java, NotificationTypeConverter())
            .registerTypeAdapter(VersionUpdateActionType::class.java, VersionUpdateActionTypeConverter())
            .registerTypeAdapter(Addons::class.java, EmptyAddonsConverter())
            .registerTypeAdapter(AccountStatus::class.java, AccountStatusConverter())
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()!!

    /**
     * lateinit, but init assigns both unconditionally.
     */
    lateinit var service: ZaldaRixService
    lateinit var versionUpdateService: VersionUpdateService

    init {
        // Enables TLS 1.2 on the device
        context.installTls12 { }

        // isDebug picks the demo backend; release builds talk to production.
        val baseUrl = (if (isDebug) DEMO_URL else PROD_URL)

        // Email, password and company are read inside the lambda on every request, so a new login
        // applies to the next call without rebuilding the client.
        val headerInterceptor = Interceptor { chain ->
            val email = SessionUtil.getLastLoggedInEmail(context)
            val password = SessionUtil.getLastLoggedInPassword(context)
            val request = chain.request()

            val builder = request.newBuilder()
            val applicationVersion = getApplicationVersion(context)
            val companyIdString = SessionUtil.getLastCompany(context)
            // For example, "a" and "b" give "a:b", encoded as "Basic YTpi".
            val authString = prepareBasicAuth(email, password)

            val requestWithHeaders = builder
                    .addHeader("X-App-Info", applicationVersion)
                    .addHeader("X-Company-Id", "$companyIdString")
                    .addHeader("Authorization", authString)
                    .build()

            chain.proceed(requestWithHeaders) // Proceed with request
        }

        // BODY logs full request and response bodies; the main client gets it only in debug.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val builder = OkHttpClient.Builder()

        if (isDebug) {
            // Application interceptors run in order of addition, so the logger sees the request
            // before the header interceptor adds its headers.
            builder.interceptors().add(loggingInterceptor)
        }

        builder.interceptors().add(headerInterceptor)

        // Reads time out after 10 s and connects after 15 s; enableTls12 is applied to the same
        // builder before build.
        var httpClient = builder.readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .enableTls12()
                .build()


        // Retrofit requires the base URL path to end in a slash; relative paths in ZaldaRixService
        // resolve against it.
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build()

        service = retrofit.create(ZaldaRixService::class.java)


        //Creating a separate OkHTTP client for the version update service that does not include the headers that the API needs.
        val versionUpdateServiceOkHttpClient = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build()

        // Reuses the same gson, so both services parse dates and enums the same way.
        versionUpdateService = Retrofit.Builder()
                .baseUrl(VERSION_UPDATE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(versionUpdateServiceOkHttpClient)
                .build().create(VersionUpdateService::class.java)
    }

    private fun getApplicationVersion(context: Context): String {
        // For Android release "13" and versionCode 412 the result is "and-13-412"; if the package
        // lookup throws, it stays "and-13-".
        var appVersion = "and-${Build.VERSION.RELEASE}-"
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            appVersion += pInfo.versionCode
        } catch (e: Exception) {
            Log.e(TAG, "failed to determine application info string: " + e.message)
            e.printStackTrace()
        }

        return appVersion
    }

    private fun prepareBasicAuth(username: String, password: String): String {
        val auth = "$username:$password"
        // NO_WRAP keeps the Base64 output on one line, since a line break would make the header
        // invalid.
        return "Basic " + Base64.encode(auth.toByteArray(Charsets.UTF_8), Base64.NO_WRAP).toString(Charsets.UTF_8)
    }

}
