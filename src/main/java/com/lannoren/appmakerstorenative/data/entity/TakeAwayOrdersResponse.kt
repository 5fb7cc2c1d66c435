/*
 * Wraps the order history list returned under the orders key.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrdersResponse(val orders: List<TakeAwayOrder>? = null)
