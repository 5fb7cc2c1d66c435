/*
 * Cart update body: a session token plus a list of cart lines.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayUpdateCartEntity(val apiSessionToken: String? = null,
                                    val items: List<TakeAwayAddToCartEntity>? = null)
