/*
 * One attendee's id and status; the list subclass reads array replies.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsCheckGuestStatusResponse(val id: Long = 0, val status: String? = null) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
