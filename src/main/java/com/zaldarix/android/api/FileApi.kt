/*
 * Declares file endpoints: a streamed download from a relative path and a multipart upload to a
 * path built from company, bucket, folder and UUID.
 */
package com.zaldarix.android.api

import com.zaldarix.android.api.enums.FileBucketDao
import com.zaldarix.android.api.enums.FileBucketFolderDao
import java.util.UUID
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

interface FileApi {

  @GET("{urlPath}")
  @Streaming
  suspend fun getFile(@Path("urlPath", encoded = true) urlPath: String): Response<ResponseBody?>

  /**
   * The enum and UUID path values are turned into strings for the URL, and every upload sends the
   * same fixed x-api-version header.
   */
  @Multipart
  @POST("{companyId}/{bucket}/{bucketFolder}/{uuid}")
  @Headers("x-api-version: 2026-03-01")
  suspend fun uploadFile(
    @Path("companyId") companyId: Int,
    @Path("bucket") bucket: FileBucketDao,
    @Path("bucketFolder") bucketFolder: FileBucketFolderDao,
    @Path("uuid") uuid: UUID,
    @Part file: MultipartBody.Part,
  ): Response<Unit>
}
