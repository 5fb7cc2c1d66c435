/*
 * Checks the remaining gadget calls: stamps, videos, a proxied feed, promo content, forecast,
 * booking, calendar, forms, programs, notifications and the email list. Each test queues its
 * replies, makes the calls, then takes the requests in order. This shows where each call puts its
 * values: in the path, the query, a JSON body or a form body.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel.CalendarData
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class OtherGadgetsTest : ApiTest() {

    @Test
    fun stamps() {
        reply("""{"id":3,"count":4}""")
        reply("""{"items":[{"id":3,"count":4}]}""")
        // The stamp create call carries a JSON body and two query values at once.
        assertEquals(4, api.createStamp(6, 3, "s1", json("""{"code":"x"}""")).count)
        assertEquals(3, api.getStampItems(6, "s1").items!![0].id)
        assertEquals("""{"code":"x"}""", sent("POST", "$APP/gadgets/6/stamp/create.json?stamp_data_id=3&session_id=s1"))
        sent("GET", "$APP/gadgets/6/stamp/items.json?session_id=s1")
    }

    @Test
    fun aparatVideos() {
        reply("""{"videos":[{"id":1,"title":"Intro"}]}""")
        assertEquals("Intro", api.getAparatVideos(6, 12).videos!![0].title)
        sent("GET", "$APP/gadgets/6/aparat/channel/12.json")
    }

    @Test
    fun twitterFeed() {
        reply("""[{"id":1,"text":"Hello"}]""")
        assertEquals("Hello", api.getTwitterItemResponseList("statuses/user_timeline", "shop")[0].text)
        // Inside a query value the slash is encoded as %2F, while the bracketed keys stay as
        // written.
        sent("GET", "/proxy/twitter?twitter_api[path]=statuses%2Fuser_timeline&twitter_api[params][screen_name]=shop")
    }

    @Test
    fun promoContent() {
        reply("""{"id":1,"title":"Sale"}""")
        assertEquals("Sale", api.getPromoContent(6).title)
        sent("GET", "$APP/gadgets/6/promo/datas.json")
    }

    @Test
    fun forecast() {
        reply("""{"city":"Oslo","days":[{"max":3}]}""")
        // Each day stays a raw JSON object, so max is read by its key.
        assertEquals(3, api.getForecastItem("59.9", "10.7", "nb").days!![0]["max"].asInt)
        sent("GET", "/native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=nb")
    }

    @Test
    fun booking() {
        reply("""{"date":"2026-12-16","slots":["10:00","11:00"]}""")
        reply("""{"id":1}""")
        assertEquals(listOf("10:00", "11:00"), api.getBooking(6, 2026, 12, 16).slots)
        // The booking create reply is discarded, so the call returns null even though a body came
        // back.
        assertNull(api.createBooking(6, json("""{"slot":"10:00"}""")))
        sent("GET", "$APP/gadgets/6/booking/day.json?year=2026&month=12&day=16")
        assertEquals("""{"slot":"10:00"}""", sent("POST", "$APP/gadgets/6/booking/create.json"))
    }

    @Test
    fun calendar() {
        reply("""[{"id":1,"title":"Standup","start_at":"2026-12-16T09:00"}]""")
        reply("""{"id":2,"title":"Review"}""")
        reply("{}")
        // The null third argument leaves its query key out, so only search[start_at] is sent.
        assertEquals("2026-12-16T09:00", api.calendarListData(6, "2026-12-01", null)[0].startAt)
        assertEquals(2, api.calendarCreateData(6, CalendarDataModel(CalendarData(title = "Review", endAt = "18:00"))).id)
        // The remove call takes the id as a string and puts it in the path; its empty-object reply
        // is not checked.
        api.calendarRemoveData(6, "2")
        sent("GET", "$APP/gadgets/6/calendar/datas.json?search[start_at]=2026-12-01")
        // The default id 0 is serialized, the null startAt is omitted, and the entry is nested
        // under calendar_data.
        assertEquals("""{"calendar_data":{"id":0,"title":"Review","end_at":"18:00"}}""",
            sent("POST", "$APP/gadgets/6/calendar/datas.json"))
        sent("DELETE", "$APP/gadgets/6/calendar/datas/2.json")
    }

    @Test
    fun dynamicForm() {
        reply("")
        // The map entries are form-encoded in insertion order, and @ is encoded as %40.
        api.formEditorSendRequest(6, mapOf("name" to "Ann", "email" to "ann@mail.test"))
        assertEquals("name=Ann&email=ann%40mail.test", sent("POST", "$APP/gadgets/6/form_editor/create_result.json"))
    }

    @Test
    fun programs() {
        reply("""[{"id":1,"name":"Fitness","code":"FIT"}]""")
        reply("""{"id":1,"name":"Fitness"}""")
        assertEquals("FIT", api.getPrograms(6)[0].code)
        assertEquals("Fitness", api.getProgramDetails(6, 1, "FIT").name)
        sent("GET", "$APP/gadgets/6/program/datas.json")
        // The code goes into the query, while the gadget and program ids go into the path.
        sent("GET", "$APP/gadgets/6/program/datas/1.json?code=FIT")
    }

    @Test
    fun programParticipation() {
        reply("""{"id":4,"program_data_id":1,"current_step_id":2}""")
        reply("""{"id":9,"status":"saved"}""")
        reply("{}")
        assertEquals(2, api.getProgramParticipation(6, 4).currentStepId)
        // Saving a step uses PUT with the answers as JSON, while sending the results to the user
        // is a POST whose body is not checked.
        assertEquals("saved", api.saveProgramStep(6, 4, 2, json("""{"answer":"yes"}""")).status)
        api.sendProgramFormResultsToUser(6, 4, 2, json("{}"))
        sent("GET", "$APP/gadgets/6/program/participations/4.json")
        assertEquals("""{"answer":"yes"}""", sent("PUT", "$APP/gadgets/6/program/participations/4/steps/2/save_form.json"))
        sent("POST", "$APP/gadgets/6/program/participations/4/steps/2/send_form.json")
    }

    @Test
    fun notificator() {
        reply("""[{"id":1,"message":"Open today","created_at":"2026-12-16"}]""")
        reply("""{"id":2,"title":"Hours","message":"Open"}""")
        reply("{}")
        assertEquals("2026-12-16", api.getAllNotificatorLogs(6, 1, 20)[0].createdAt)
        assertEquals("Hours", api.createNotificatorTemplate(6, json("""{"title":"Hours"}""")).title)
        api.removeNotificatorTemplate(6, 2)
        // The notificator paths carry no .json suffix, and paging goes into the query.
        sent("GET", "$APP/gadgets/6/notificator/message_logs?page=1&per_page=20")
        assertEquals("""{"title":"Hours"}""", sent("POST", "$APP/gadgets/6/notificator/message_templates"))
        sent("DELETE", "$APP/gadgets/6/notificator/message_templates/2")
    }

    @Test
    fun emailList() {
        reply("""{"id":1,"email":"ann@mail.test"}""")
        assertEquals("ann@mail.test", api.createEmailListItem(6, "ann@mail.test").email)
        // The email is sent as the form field email_data[email], and in the body its brackets are
        // percent-encoded, unlike bracketed query keys.
        assertEquals("email_data%5Bemail%5D=ann%40mail.test", sent("POST", "$APP/gadgets/6/email/datas.json"))
    }
}
