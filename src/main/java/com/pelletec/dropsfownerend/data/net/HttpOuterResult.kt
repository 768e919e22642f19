/*
 * Generic response envelope holding a payload, a numeric code and a message, all mutable.
 */
package com.pelletec.dropsfownerend.data.net

class HttpOuterResult<T> {

    var data: T? = null
    var code = 0
    var msg: String? = null

    /**
     * A null data or msg prints as the text null; msg is wrapped in single quotes.
     */
    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
