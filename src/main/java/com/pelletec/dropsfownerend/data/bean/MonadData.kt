/*
 * Holds four mutable strings, with equals, hashCode, copy and toString from the data class.
 */
package com.pelletec.dropsfownerend.data.bean

data class MonadData(
    var time: String,
    var jl1: String,
    var jl2: String,
    var price: String

    )
