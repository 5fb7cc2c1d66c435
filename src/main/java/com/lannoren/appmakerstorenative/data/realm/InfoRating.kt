/*
 * Reads the id and rating value returned by the rating call.
 */
package com.lannoren.appmakerstorenative.data.realm

data class InfoRating(val id: Long = 0, val rating: Int = 0)
