/*
 * Declares one suspending Retrofit GET call that sends size as a query parameter and is typed to
 * return HttpOuterResult<Test>.
 */
package com.pelletec.dropsfownerend.data.net

import com.pelletec.dropsfownerend.data.bean.Test
import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {
    @GET("/resourceManage/app/resource/call-show/random")
    @com.welsalia.base.net.convert.JsonResponse
    suspend fun getLiveIconData(@Query("size") size: String): HttpOuterResult<Test>
}
