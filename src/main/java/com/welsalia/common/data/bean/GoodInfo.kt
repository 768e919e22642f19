package com.welsalia.common.data.bean

/**
 * One VIP good. Prices are yuan strings ("9.9"); memberType "5" is paid directly, Alipay renewal
 * goods pay (renewalScene "0") or sign (other scenes) a renewal, the rest need a login first.
 */
data class GoodInfo(
    val name: String? = null,
    val price: String? = null,
    val originalPrice: String? = null,
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
    val memberType: String? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
)
