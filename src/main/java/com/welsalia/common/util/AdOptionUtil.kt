package com.welsalia.common.util

import org.json.JSONObject

/**
 * Ad switches from ad_options.json, which the app ships as a Java resource (src/main/resources), so
 * they can be read without a Context. A value of 1 turns the ad for that key on.
 */
object AdOptionUtil {

    /**
     * Read once, on first use. A missing resource reads as "{}", so every switch is off.
     */
    private val options: JSONObject by lazy {
        val text = AdOptionUtil::class.java.classLoader?.getResourceAsStream("ad_options.json")
            ?.bufferedReader()?.use { it.readText() }
        // Malformed JSON makes JSONObject throw on that first read.
        JSONObject(text ?: "{}")
    }

    /**
     * True even when the value is 0.
     */
    fun hasAdOption(key: String): Boolean = options.has(key)

    /** 0 when the key is missing. */
    fun getAdOptionValue(key: String): Int = options.optInt(key, 0)
}
