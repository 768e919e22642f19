/*
 * Each call gets a client from the inherited generator and creates a MyApi implementation from it.
 */
package com.pelletec.dropsfownerend.data.net

import u.BaseRetrofitClient

class RetrofitServiceProvider : BaseRetrofitClient() {

    fun getMyApi(): MyApi {
        return genRetrofitClient().create(MyApi::class.java)
    }

}
