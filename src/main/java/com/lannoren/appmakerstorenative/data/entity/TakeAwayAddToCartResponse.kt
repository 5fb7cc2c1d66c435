/*
 * Reads the item count and total returned after adding to the cart.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartResponse(val itemsCount: Int = 0, val total: Double = 0.0)
