package com.welsalia.common.data.bean

/** A VIP offer as its card shows it: name, price, the struck-out original price and two short notes. */
data class GoodInfo(
    var name: String? = null,
    var price: String? = null,
    var originalPrice: String? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null
)
