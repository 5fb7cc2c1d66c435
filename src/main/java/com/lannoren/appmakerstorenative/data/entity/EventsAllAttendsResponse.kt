package com.lannoren.appmakerstorenative.data.entity

/**
 * Wraps the list of attendee statuses returned under the attends key.
 */
data class EventsAllAttendsResponse(val attends: List<EventsCheckGuestStatusResponse>? = null)
