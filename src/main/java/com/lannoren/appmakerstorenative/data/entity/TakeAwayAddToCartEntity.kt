/*
 * One cart line: product, quantity and an optional session token, which is omitted when null.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartEntity(val productId: Long = 0, val quantity: Int = 0,
                                   val apiSessionToken: String? = null)
