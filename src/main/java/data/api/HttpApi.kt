package data.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface HttpApi {
    /**
     * 使用键值对提交
     * @param path 请求路径
     * @param headers 请求头
     * @param params 请求键值对集合
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postFields(
        @Path("path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap params: HashMap<String, Any>,
    ): Response<ResponseBody>

    /**
     * 自定义 ~ body 提交
     * @param path 请求路径
     * @param headers 请求头
     * @param body body
     */
    @POST("{path}")
    suspend fun postBody(
        @Path("path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @Body body: RequestBody,
    ): Response<ResponseBody>

    /**
     * 使用键值对提交
     * @param path 请求链接
     * @param headers 请求头
     * @param maps 请求键值对集合
     */
    @FormUrlEncoded
    @PUT
    suspend fun putFields(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap maps: HashMap<String, Any>,
    ): Response<ResponseBody>

    /**
     * 用于上传文件（multipart）
     * @param url 请求链接
     * @param headers 请求头
     * @param maps 查询参数
     * @param files 表单 part 集合
     */
    @Multipart
    @POST
    suspend fun uploadMultipart(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any>,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>,
    ): Response<ResponseBody>

    /**
     * 使用查询参数发起 DELETE 请求
     */
    @DELETE
    suspend fun deleteWithQuery(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any>,
    ): Response<ResponseBody>

    /**
     * 下載
     * @param start Range 请求头
     * @param url 下载链接
     */
    @Streaming
    @GET
    fun downloadRange(
        @Header(value = "RANGE") start: String,
        @Url url: String,
    ): Call<ResponseBody>
}
