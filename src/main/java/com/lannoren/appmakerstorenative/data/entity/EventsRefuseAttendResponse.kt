/*
 * Reads the id and status returned by the refuse call.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsRefuseAttendResponse(val id: Long = 0, val status: String? = null)
