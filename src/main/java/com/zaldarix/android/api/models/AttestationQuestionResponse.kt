/*
 * Pairs an attestation question id with the chosen response id, as JSON.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

data class AttestationQuestionResponse(
    @SerializedName("question_id") val questionId: Int,
    @SerializedName("response_id") val responseId: Int
)
