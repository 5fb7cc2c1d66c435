/*
 * Wraps a list of take-away orders returned under the carts key.
 */
package com.lannoren.appmakerstorenative.data.entity

data class PromoCarts(val carts: List<TakeAwayOrder>? = null)
