/*
 * One booking day: its date string and its list of slot strings.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

data class BookingDayJson(val date: String? = null, val slots: List<String>? = null)
