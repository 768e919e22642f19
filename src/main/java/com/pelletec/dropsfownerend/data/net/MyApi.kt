package com.pelletec.dropsfownerend.data.net

import a5.f_2
import a5.t_2
import com.pelletec.dropsfownerend.data.bean.Test

interface MyApi {
    /**
     * Request size is sent as a string query parameter named "size".
     */
    @f_2("/resourceManage/app/resource/call-show/random")
    @com.welsalia.base.net.convert.f_2
    suspend fun getLiveIconData(@t_2("size") size: String): HttpOuterResult<Test>
}
