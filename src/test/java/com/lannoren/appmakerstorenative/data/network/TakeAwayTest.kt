/*
 * Checks the take-away catalogue, cart, checkout and order calls. Cart calls carry the session
 * token either as a query value or inside the body, depending on the call.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class TakeAwayTest : ApiTest() {

    @Test
    fun catalogue() {
        reply("""{"items":[{"id":1,"title":"Pizza","price":9.5}]}""")
        reply("""{"items":[{"id":2,"title":"Pasta"}]}""")
        reply("""{"tabs":[{"id":3,"title":"Drinks"}]}""")
        reply("""{"id":4,"title":"Salad"}""")
        // This seven-argument overload reads one gadget's items; the query lists category, paging,
        // search text, scope and load in argument order.
        assertEquals(9.5, api.getTakeAwayGadgetItems(7, 3, 1, 20, "pizza", "all", "products").items!![0].price)
        // The three-argument overload goes to a search path outside the gadget and sends only
        // page, per_page and the search text.
        assertEquals("Pasta", api.getTakeAwayGadgetItems(2, 10, "pasta").items!![0].title)
        assertEquals("Drinks", api.getTakeAwayTabsItems(7).tabs!![0].title)
        assertEquals("Salad", api.getTakeAwayNextCategoryItems(7, 3, "next", 5).title)
        sent("GET", "$APP/gadgets/7/take_away/datas.json?category_id=3&page=1&per_page=20&search[text]=pizza&scope=all&load=products")
        sent("GET", "$APP/ta_datas_search.json?page=2&per_page=10&search[text]=pasta")
        sent("GET", "$APP/gadgets/7/take_away/tabs.json")
        sent("GET", "$APP/gadgets/7/take_away/categories/3/next.json?per_page=5")
    }

    @Test
    fun cart() {
        reply("""{"id":1,"total":19.0,"items":[{"id":1,"title":"Pizza"}]}""")
        reply("""{"items_count":2,"total":19.0}""")
        reply("{}")
        reply("""{"items_count":1,"total":9.5}""")
        // The cart items come back as a nested list inside the order.
        assertEquals("Pizza", api.takeAwayShowCartItems(7, "tok").items!![0].title)
        assertEquals(2, api.takeAwayAddToCart(7, TakeAwayAddToCartEntity(1, 2, "tok")).itemsCount)
        // The update reply is discarded, so the call returns null; the nested entity has no token,
        // so its items entry leaves out api_session_token.
        assertNull(api.takeAwayUpdateCartItems(7, TakeAwayUpdateCartEntity("tok", listOf(TakeAwayAddToCartEntity(1, 1)))))
        // The remove call uses DELETE with the token as a query value, yet it still reads a body.
        assertEquals(9.5, api.takeAwayRemoveFromCartFast(7, 1, "tok").total)
        sent("GET", "$APP/gadgets/7/take_away/cart.json?api_session_token=tok")
        assertEquals("""{"product_id":1,"quantity":2,"api_session_token":"tok"}""",
            sent("POST", "$APP/gadgets/7/take_away/cart/items.json"))
        assertEquals("""{"api_session_token":"tok","items":[{"product_id":1,"quantity":1}]}""",
            sent("PUT", "$APP/gadgets/7/take_away/cart.json"))
        sent("DELETE", "$APP/gadgets/7/take_away/cart/products/1/remove.json?api_session_token=tok")
    }

    @Test
    fun promoCart() {
        reply("""{"carts":[{"id":8,"status":"open"}]}""")
        // The promo carts come back as a list of orders wrapped under carts.
        assertEquals("open", api.promoShowCartItems(7, "tok").carts!![0].status)
        sent("GET", "$APP/gadgets/7/promo/carts.json?api_session_token=tok")
    }

    @Test
    fun checkoutAndPayment() {
        reply("""{"message":"processed"}""")
        reply("""{"error":"card_declined"}""")
        reply("""{"token":"mt1","redirect_url":"http://pay.test/mt1"}""")
        // The map becomes a form body here, unlike the JSON bodies of the cart calls.
        assertEquals("processed", api.takeAwayProcessOrder(7, mapOf("api_session_token" to "tok")).message)
        // A 200 reply with an error key does not throw; the error is read as a field of the
        // result.
        assertEquals("card_declined", api.takeAwayStripePurchase(7, "st_1", "tok").error)
        // This call's result is nullable, hence the non-null assertion before reading redirectUrl.
        assertEquals("http://pay.test/mt1", api.takeAwayGetMidtransToken(7, "tok")!!.redirectUrl)
        assertEquals("api_session_token=tok", sent("POST", "$APP/gadgets/7/take_away/cart/process.json"))
        assertEquals("stripe_token=st_1&api_session_token=tok",
            sent("POST", "$APP/gadgets/7/take_away/cart/purchase/stripe.json"))
        sent("GET", "$APP/gadgets/7/take_away/cart/midtrans/token.json?api_session_token=tok")
    }

    @Test
    fun orders() {
        reply("""{"id":9,"status":"cart"}""")
        reply("""{"orders":[{"id":8,"total":12.5}]}""")
        // The order id goes in the path, and the token travels in the JSON body.
        assertEquals("cart", api.takeAwayReorder(7, 8, json("""{"api_session_token":"tok"}""")).status)
        // The period string goes into the path under end_users, outside any gadget.
        assertEquals(12.5, api.getOrderHistory("month").orders!![0].total)
        assertEquals("""{"api_session_token":"tok"}""", sent("POST", "$APP/gadgets/7/take_away/orders/8/reorder.json"))
        sent("GET", "$APP/end_users/orders/period/month.json")
    }
}
