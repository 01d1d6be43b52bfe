/*
 * Connects the announcement features to two API clients. Calls on the older service `api` are
 * wrapped in ZaldaRixApiRequest and report through SevenApiRequest callbacks. Calls on `api2` are
 * enqueued with ApiCallback2 or ApiVoidCallback2 handlers. Callback-style methods forward each
 * outcome to the matching IAnnouncementGateway callback interface. The two public
 * createAnnouncement overloads are suspend functions that build a CreateAnnouncementRequest and
 * pass it to one private sender, which turns the ApiResult into a GatewayResult. Company and user
 * ids come from the session gateway.
 */
package com.zaldarix.android.announcements

import android.content.Context

import com.zaldarix.android.api.SevenApiRequest
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.ZaldaRixService
import com.zaldarix.android.api.callbacks.ApiCallback2
import com.zaldarix.android.api.callbacks.ApiVoidCallback2
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.requests.AttachmentRequest
import com.zaldarix.android.api.requests.CreateAnnouncementRequest
import com.zaldarix.android.api.requests.MarkAnnouncementAsReadRequest
import com.zaldarix.android.api.responses.AnnouncementReceiptResponse
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.announcements.mvp.AnnouncementReceiptApiMapper
import com.zaldarix.android.apicallbacks.AlertDialogV2ErrorHandler
import com.zaldarix.android.apicallbacks.CrashlyticsExceptionLogger
import com.zaldarix.android.apicallbacks.CrashlyticsV2ErrorHandler
import com.zaldarix.android.apicallbacks.ZaldaRixApiRequest
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.sevenshiftsutil.ApiResult
import com.zaldarix.android.sevenshiftsutil.GatewayResult
import com.zaldarix.android.universal.ISessionGateway
import com.zaldarix.android.universal.executeForApiV1
import com.zaldarix.android.utils.base64EncodeImageUri

class AnnouncementGateway(
        private val context: Context,
        private val api: ZaldaRixService,
        private val api2: ZaldaRixApi2,
        sessionGateway: ISessionGateway)
    : IAnnouncementGateway {

    /**
     * Both ids are read once, when the gateway is built. A session change after that is not seen
     * by this instance.
     */
    private val companyId: Int = sessionGateway.companyId
    private val userId: Int = sessionGateway.userId

    override fun getAnnouncement(callback: IAnnouncementGateway.IGetAnnouncementCallback, announcementId: Int) {
        val request = api.getAnnouncement(announcementId)
        // Success, failure and completion each go to their own callback method. On failure only
        // the message is passed on, and the ErrorType is dropped.
        ZaldaRixApiRequest(context, request)
                .request(object : SevenApiRequest.Callback<AnnouncementContainer>() {
                    override fun requestSucceeded(data: AnnouncementContainer) {
                        callback.onAnnouncementLoaded(data)
                    }

                    override fun requestFailed(message: String, type: SevenApiRequest.ErrorType) {
                        callback.onAnnouncementLoadFailed(message)
                    }

                    override fun requestCompleted() {
                        callback.onAnnouncementLoadCompleted()
                    }
                })
    }

    override fun markAnnouncementAsRead(announcementId: Int) {
        // The single id is wrapped in a one-element list, so this sends the same request type as
        // the batch method below.
        val request = MarkAnnouncementAsReadRequest(companyId, listOf(announcementId))
        // Nothing reports back to the caller here. Error responses go only to
        // CrashlyticsV2ErrorHandler.
        api2.markAnnouncementAsRead(request).enqueue(ApiVoidCallback2(errorHandler = CrashlyticsV2ErrorHandler()))
    }

    override fun markAnnouncementsAsRead(announcementIds: List<Int>) {
        val request = MarkAnnouncementAsReadRequest(companyId, announcementIds)
        api2.markAnnouncementAsRead(request).enqueue(ApiVoidCallback2(errorHandler = CrashlyticsV2ErrorHandler()))
    }

    /**
     * The companyId parameter shadows the session-derived property, so the value passed in by the
     * caller is the one sent to the API.
     */
    override fun getAnnouncementReceipts(callback: IAnnouncementGateway.IGetAnnouncementReceiptsCallback, announcementId: Int, companyId: Int) {
       api2.getAnnouncementReceipts(announcementId, companyId).enqueue(ApiCallback2<CollectionResponse<AnnouncementReceiptResponse>>(
            successHandler = object: ApiCallback2.SuccessHandler<CollectionResponse<AnnouncementReceiptResponse>> {
                override fun onSuccess(data: CollectionResponse<AnnouncementReceiptResponse>) {
                    // Every receipt item goes through AnnouncementReceiptApiMapper before the
                    // callback gets it. Error responses go to the alert-dialog handler, and
                    // exceptions go to the Crashlytics logger.
                    callback.receiptsLoaded(data.items.map(AnnouncementReceiptApiMapper()::map))
                }
            },
           errorHandler = AlertDialogV2ErrorHandler(context),
           exceptionLogger = CrashlyticsExceptionLogger()
        ))
    }

    override fun getContacts(callback: IAnnouncementGateway.IGetContactsCallback, userIds: List<Int>) {
        api2.getContacts(userIds).enqueue(ApiCallback2<CollectionResponse<Contact>>(
           successHandler = object: ApiCallback2.SuccessHandler<CollectionResponse<Contact>> {
               override fun onSuccess(data: CollectionResponse<Contact>) {
                   // Unlike receipts, the contact items are passed to the callback as returned,
                   // without mapping.
                   callback.contactsLoaded(data.items)
               }
           },
           errorHandler = AlertDialogV2ErrorHandler(context),
           exceptionLogger = CrashlyticsExceptionLogger()
        ))
    }

    override fun deleteAnnouncement(callback: IAnnouncementGateway.IDeleteAnnouncementCallback, announcementId: Int) {
        ZaldaRixApiRequest(context, api.deleteAnnouncement(announcementId))
                .request(object : SevenApiRequest.Callback<List<Void>>() {
                    override fun requestSucceeded(data: List<Void>) {
                        callback.onAnnouncementDeleteSucceeded()
                    }

                    override fun requestCompleted() {
                        callback.onAnnouncementDeleteCompleted()
                    }
                })
    }

    override fun sendAnnouncementReminders(callback: IAnnouncementGateway.ISendAnnouncementRemindersCallback, announcementId: Int) {
        // Success and completion are reported separately. The success callback runs from the
        // success handler, and the completion callback runs from the request watcher's finish
        // hook. Errors go only to the Crashlytics handler.
        api2.sendAnnouncementReminders(announcementId).enqueue(ApiVoidCallback2(successHandler = object :ApiVoidCallback2.SuccessHandler {
            override fun onSuccess() {
                callback.onAnnouncementRemindersSentSucceeded()
            }
        }, errorHandler = CrashlyticsV2ErrorHandler(), requestWatcher = object : ApiCallback2.RequestWatcher {
            override fun onRequestFinished() {
                callback.onAnnouncementRemindersSentCompleted()
            }

            override fun onRequestStarted() {

            }
        }))
    }

    override suspend fun createAnnouncement(announcementMessage: String, recipientList: List<MessagingRecipient>, attachmentUri: String): GatewayResult<Unit> {
        // The attachment is encoded before any request is built. If encoding returns an error,
        // that error is returned as is and no network call is made.
        val base64Result = base64EncodeImageUri(context, attachmentUri)
        return when (base64Result) {
            is GatewayResult.Error -> return base64Result
            is GatewayResult.Success -> {
                val data = CreateAnnouncementRequest.AnnouncementData(
                        userId,
                        announcementMessage,
                        AttachmentRequest(base64Result.data)
                )
                val mapper = MessagingRecipientDataMapper()
                // The same recipient list feeds two mappers: one builds the recipient entries and
                // the other builds the sentTo filter entries. mapNotNull drops any recipient a
                // mapper returns null for, so the two lists can differ in length. For example,
                // three recipients where one maps to null give two entries in that list.
                val recipients = recipientList.mapNotNull(mapper::mapToAnnouncementRecipientData)
                val sentTo = recipientList.mapNotNull(mapper::mapToRosterTalkFilterData)
                val request = CreateAnnouncementRequest(data, recipients, sentTo)
                return createAnnouncement(request)
            }
        }
    }

    /**
     * Same request building as the attachment overload, minus the encoding step, so it can never
     * fail before the network call.
     */
    override suspend fun createAnnouncement(announcementMessage: String, recipientList: List<MessagingRecipient>): GatewayResult<Unit> {
        val data = CreateAnnouncementRequest.AnnouncementData(
                userId,
                announcementMessage,
                null
        )
        val mapper = MessagingRecipientDataMapper()
        val recipients = recipientList.mapNotNull(mapper::mapToAnnouncementRecipientData)
        val sentTo = recipientList.mapNotNull(mapper::mapToRosterTalkFilterData)
        val request = CreateAnnouncementRequest(data, recipients, sentTo)
        return createAnnouncement(request)
    }

    private suspend fun createAnnouncement(body: CreateAnnouncementRequest): GatewayResult<Unit> {
        // executeForApiV1 suspends until the call finishes. The success payload is discarded and
        // Unit is returned. An ApiResult.Error is converted with toGatewayError using the context.
        val result = api.createAnnouncement(body).executeForApiV1()
        return when (result) {
            is ApiResult.Success -> GatewayResult.Success(Unit)
            is ApiResult.Error -> result.toGatewayError(context)
        }
    }

}
