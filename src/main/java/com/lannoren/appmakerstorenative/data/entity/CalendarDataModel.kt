/*
 * Wraps one calendar entry under calendar_data for requests; the list subclass fixes the element
 * type so array replies can be read.
 */
package com.lannoren.appmakerstorenative.data.entity

data class CalendarDataModel(val calendarData: CalendarData? = null) {
    data class CalendarData(val id: Long = 0, val title: String? = null, val startAt: String? = null,
                            val endAt: String? = null)
    class CalendarDataList : ArrayList<CalendarData>()
}
