package com.welsalia.base.net.convert

/**
 * Marks a service method whose response body is JSON; BaseRetrofitClient reads such bodies with Moshi.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonResponse
