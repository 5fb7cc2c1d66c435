/*
 * Declares the backend HTTP API as a Retrofit 1 interface, with one annotated method per endpoint;
 * Retrofit builds each request from these annotations at runtime. Methods are grouped into folds
 * by feature: accounts, app content, and one fold per gadget. Every method returns its result type
 * directly and takes no Callback, so under Retrofit 1 each call blocks its thread until the reply
 * is parsed, and it throws RetrofitError on a network failure or a non-2xx status. On Android
 * these calls must therefore run off the main thread. Almost all paths start with the version
 * segment and the compile-time APP_UID, and gadget endpoints then take an added-widget-id that
 * names the gadget instance. Null query and field arguments are left out of the request, while
 * path and body arguments must be non-null.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject

import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

interface LannorenApi {

    // <editor-fold desc="Accounts">

    @GET("/native/api/v19/apps/$APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * Sends the SignUpModel through the adapter's converter and parses the reply into a RealmUser.
     * Sign-in, profile update and getLoginUserItem return the same type, so one parsing path
     * serves all four.
     */
    @POST("/native/api/v19/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body loginModel: SignUpModel): RealmUser

    /**
     * A rejected sign-in surfaces as a RetrofitError, not as a null or empty RealmUser, because
     * Retrofit 1 throws on non-2xx statuses for synchronous methods.
     */
    @POST("/native/api/v19/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    /**
     * Reuses SignUpModel as the payload but sends it with PUT to end_users/me. No user id appears
     * in the path.
     */
    @PUT("/native/api/v19/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body loginModel: SignUpModel): RealmUser

    /**
     * The provider string fills the {provider} segment, so a provider value p requests
     * .../authentications/link/p.json. Retrofit URL-encodes the value into that single segment.
     */
    @PUT("/native/api/v19/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(@Path("provider") provider: String,
                                  @Body socialModel: SocialModel): SocialModel

    /**
     * Mirrors linking, but with DELETE and no body; the reply is parsed into the same SocialModel
     * type.
     */
    @DELETE("/native/api/v19/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel

    /**
     * The caller builds the JsonObject, so its field names are chosen at the call site. The Void
     * result carries no reply data, and success means only that the call returned without
     * throwing.
     */
    @PUT("/native/api/v19/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void

    /**
     * Posts to forgot_password.json, a different route from resetPassword in the Password fold.
     * Both take a caller-built JsonObject and return Void.
     */
    @POST("/native/api/v19/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject): Void

    /**
     * Posts the caller's JsonObject to me/confirm/sms.json. The next method targets the parent
     * route me/confirm.json, so the two differ only by their final path segment.
     */
    @POST("/native/api/v19/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject): Void

    /**
     * Requests a new code through the shorter confirm.json route. Like the SMS confirmation call,
     * the Void result gives no data back.
     */
    @POST("/native/api/v19/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body body: JsonObject): Void

    /**
     * Returns the raw JsonObject instead of a model, so callers read its keys directly and no
     * typed mapping applies.
     */
    @GET("/native/api/v19/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * Reads end_users/me into the same RealmUser type that sign-in returns.
     */
    @GET("/native/api/v19/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    // </editor-fold>

    // <editor-fold desc="AppContent">

    @GET("/native/api/v19/apps/$APP_UID.json")
    fun getAppContent(@Query("session_id") sessionId: String?,
                      @Query("added_widget_ids") widgetIds: String?):
            RealmAppContent

    /**
     * getAppContent above can be narrowed by session_id and added_widget_ids, and each is omitted
     * when null. status.json takes no arguments and parses into RealmAppStatus.
     */
    @GET("/native/api/v19/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * Push registration uses the JSON-RPC request and response wrappers on a /pm_api route outside
     * the versioned per-app prefix, so APP_UID is not part of this URL.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body body: JsonRpcRequest): JsonRpcResponse

    /**
     * The android platform segment is fixed in the path, not passed as a parameter.
     */
    @GET("/native/api/v19/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * gadgetId fills the path, and each QueryMap entry becomes one query parameter. For example, a
     * map holding page to 2 appends page=2, and a null map adds nothing.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(@Path("gadget-id") gadgetId: Long,
                  @QueryMap queryMap: Map<String, String>?): RealmGadget

    /**
     * The search text travels in the bracketed q[text] parameter; a null query sends the request
     * with no text parameter at all.
     */
    @GET("/native/api/v19/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") query: String?): SearchItem.SearchItemsList

    // </editor-fold>

    // <editor-fold desc="Information Gadget">

    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(@Path("added-widget-id") addedWidgetId: Long,
                                 @Path("item-id") itemId: Long): RealmInformationItem

    /**
     * Creates an item under information.json from a caller-built JsonObject and returns the
     * created RealmInformationItem. getInformationGadgetItem above reads a single item by widget
     * id and item id.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(@Path("added-widget-id") addedWidgetId: Long,
                              @Body body: JsonObject): RealmInformationItem

    /**
     * Update uses POST on information/{item-id}/update.json. updateInformationItemImage targets
     * the same URL with a multipart body, so a JSON change and a multipart upload are separate
     * calls to one endpoint.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long,
                              @Body body: JsonObject): RealmInformationItem

    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(@Path("added-widget-id") addedWidgetId: Long,
                                   @Path("item-id") itemId: Long,
                                   @Body body: MultipartTypedOutput): RealmInformationItem

    //</editor-fold>

    // <editor-fold desc="Take Away">

    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(@Path("added-widget-id") addedWidgetId: Long,
                               @Query("category_id") categoryId: Long?,
                               @Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchQuery: String?,
                               @Query("scope") allLevels: String?,
                               @Query("load") elementType: String?):
            TakeAwayGadgetItemWrapper

    /**
     * Overload with no widget id: it queries the app-wide ta_datas_search.json, and Kotlin picks
     * the endpoint from the argument list. The per-widget overload above adds category, page,
     * scope and load filters, drops each null one, and returns the same wrapper type.
     */
    @GET("/native/api/v19/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(@Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchQuery: String?):
            TakeAwayGadgetItemWrapper

    /**
     * Tabs for a widget come from their own tabs.json route, separate from the item listing.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems

    /**
     * Returns one category as a RealmTakeAwayItem, the same type returned for single items, so
     * categories and items share one model.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(@Path("added-widget-id") addedWidgetId: Long,
                               @Path("category-id") categoryId: Long): RealmTakeAwayItem

    /**
     * Uses the same URL template as getInformationGadgetItem, and only the declared return type
     * differs. The model that Gson fills therefore depends on which method the caller picks, not
     * on the reply.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long): RealmTakeAwayItem

    /**
     * sequence fills the last segment. For example, itemId 42 with sequence "next" requests
     * .../take_away/datas/42/next.json, and the value is URL-encoded into that one segment.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(@Path("added-widget-id") addedWidgetId: Long,
                            @Path("item-id") itemId: Long,
                            @Path("next-or-prev") sequence: String): RealmTakeAwayItem

    /**
     * This is the category form of the neighbour lookup. per_page is sent only when it is
     * non-null.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(@Path("added-widget-id") addedWidgetId: Long,
                                     @Path("category-id") categoryId: Long,
                                     @Path("next-or-prev") sequence: String,
                                     @Query("per_page") perPage: Int?): RealmTakeAwayItem

    /**
     * The session token rides as a query parameter and is left out when null. The cart is returned
     * as a TakeAwayOrder.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(@Path("added-widget-id") addedWidgetId: Long,
                              @Query("api_session_token") apiSessionToken: String?): TakeAwayOrder

    /**
     * Follows the cart call's token pattern but reads promo/carts.json and parses into PromoCarts.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(@Path("added-widget-id") addedWidgetId: Long,
                           @Query("api_session_token") apiSessionToken: String?): PromoCarts

    /**
     * Posts a TakeAwayAddToCartEntity to cart/items.json. The reply is a
     * TakeAwayAddToCartResponse, the same type the fast add and fast remove calls return.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayAddToCart(@Path("added-widget-id") addedWidgetId: Long,
                          @Body request: TakeAwayAddToCartEntity):
            TakeAwayAddToCartResponse

    /**
     * Fast add names the product in the path and still sends an entity body, so one entity type
     * serves both add routes.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("product-id") productId: Long,
                              @Body request: TakeAwayAddToCartEntity):
            TakeAwayAddToCartResponse

    /**
     * Fast remove is a DELETE with no body, so the session token goes in the query string instead;
     * it still parses a TakeAwayAddToCartResponse.
     */
    @DELETE("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(@Path("added-widget-id") addedWidgetId: Long,
                                   @Path("product-id") productId: Long,
                                   @Query("api_session_token") apiSessionToken: String?):
            TakeAwayAddToCartResponse

    /**
     * Replaces cart contents with a PUT of TakeAwayUpdateCartEntity. The Void result carries no
     * cart, and the updated cart is read with takeAwayShowCartItems.
     */
    @PUT("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(@Path("added-widget-id") addedWidgetId: Long,
                                @Body entity: TakeAwayUpdateCartEntity): Void

    /**
     * itemType and itemId fill two segments, so itemType t with itemId 7 requests
     * .../cart/t/7.json. The reply body is parsed as ErrorResponse.
     */
    @DELETE("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(@Path("added-widget-id") addedWidgetId: Long,
                                   @Path("item-type") itemType: String,
                                   @Path("item-id") itemId: Long,
                                   @Query("api_session_token") apiSessionToken: String?): ErrorResponse

    /**
     * Form-encoded order processing: each FieldMap entry becomes one form field as given, so keys
     * must already have the exact names the endpoint reads.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    fun takeAwayProcessOrder(@Path("added-widget-id") addedWidgetId: Long,
                            @FieldMap fields: Map<String, String>): ErrorResponse

    /**
     * Sends only the session token as a form field; when it is null, Retrofit drops the field and
     * an empty form is posted.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    fun takeAwayRequestInvoice(@Path("added-widget-id") addedWidgetId: Long,
                           @Field("api_session_token") apiSessionToken: String?): ErrorResponse

    /**
     * Posts the payment token and the session token as two form fields, and either one is left out
     * when null.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    @Headers("Accept: application/json")
    fun takeAwayStripePurchase(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("stripe_token") stripeToken: String?,
                               @Field("api_session_token") apiSessionToken: String?): ErrorResponse

    /**
     * Needs no payment token, only the session token field; the reply is parsed as ErrorResponse
     * like the other checkout calls.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    @Headers("Accept: application/json")
    fun takeAwayPointsPurchase(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("api_session_token") apiSessionToken: String?): ErrorResponse

    /**
     * orderId fills the path and the caller's JsonObject is the body. The reply is a
     * TakeAwayOrder, the same type the cart view returns.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("order-id") orderId: Long,
                        @Body jsonObject: JsonObject): TakeAwayOrder

    /**
     * Sits under end_users rather than a gadget path, so no widget id is needed. period fills the
     * final segment and must be non-null at call time despite its nullable type, because Retrofit
     * 1 rejects a null path value.
     */
    @GET("/native/api/v19/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String?): TakeAwayOrdersResponse

    //</editor-fold>

    // <editor-fold desc="Dog Pal">

    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * Uses the same page and per_page paging as the all-posts feed above, against
     * current_user_posts. Both are plain Int values, so they are always sent.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getMyNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long,
                           @Query("page") page: Int,
                           @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * Like every DogPal route here, this path has no .json suffix, unlike most routes in this
     * interface.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerItems(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("page") page: Int,
                                 @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * Returns a wrapper type rather than a bare NewsfeedItem. The post to toggle is named inside
     * the caller's JsonObject, not in the path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(@Path("added-widget-id") addedWidgetId: Long,
                               @Body body: JsonObject):
            NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * The Void result means the new post is not echoed back and shows up only on a later feed
     * fetch.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                           @Body body: JsonObject): Void

    /**
     * A DELETE here carries no body, so the post is named by the post_id query parameter. The Any
     * result accepts whatever JSON comes back without a model.
     */
    @DELETE("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                           @Query("post_id") postId: Long): Any

    /**
     * The post id travels inside the JsonObject body instead of the path, unlike removal, and the
     * reply is taken as Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                           @Body body: JsonObject): Any

    /**
     * Member lists use the same page and per_page scheme and return NewsfeedMember, the type
     * shared with the follower list and both searches.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * Reads current_user_followers; searchFollowings is its name-filtered counterpart.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllFollowings(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * A null name omits the filter, while page and per_page are always sent.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("name") name: String?,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * Uses the same filter and paging as searchMembers, but against search_followers.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchFollowings(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("name") name: String?,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * The reply is parsed straight into a Boolean, so the body must be a bare JSON true or false.
     * Both ids are required.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun isFollowing(@Path("added-widget-id") addedWidgetId: Long,
                    @Query("followed_by_id") followedById: Long,
                    @Query("follower_id") followerId: Long): Boolean

    /**
     * The target post is named inside the JsonObject body, and the created NewsfeedComment is
     * returned.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(@Path("added-widget-id") addedWidgetId: Long,
                                  @Body body: JsonObject): NewsfeedComment

    /**
     * Sends a typed NewsfeedFollowing body, unlike the JsonObject bodies of the other DogPal
     * writes, and takes the reply as Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(@Path("added-widget-id") addedWidgetId: Long,
                     @Body body: NewsfeedFollowing): Any

    // </editor-fold>

    // <editor-fold desc="Events Gadget">

    @FormUrlEncoded
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(@Path("added-widget-id") addedWidgetId: Long,
                             @FieldMap fields: Map<String, String>?): Void

    /**
     * Attendee creation above is form-encoded from a FieldMap and returns nothing. This check
     * sends the request id and uuid as query parameters, omitting uuid when null, and parses a
     * typed list wrapper.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(@Path("added-widget-id") addedWidgetId: Long,
                               @Query("id") requestId: Long,
                               @Query("uuid") uuid: String?):
            EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * Form-encoded with id and uuid; each is dropped when null, so two nulls post an empty form.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(@Path("added-widget-id") addedWidgetId: Long,
                            @Field("id") attendId: Long?,
                            @Field("uuid") uuid: String?): EventsRefuseAttendResponse

    /**
     * eventId fills the path, and uuid is an optional query parameter.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(@Path("added-widget-id") addedWidgetId: Long,
                         @Path("eventId") eventId: Long,
                         @Query("uuid") uuid: String?): EventsAllAttendsResponse

    /**
     * Items are created at guestlist.json, a path apart from the events/ routes above, and parse
     * into RealmEventsItem.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long,
                         @Body body: JsonObject): RealmEventsItem

    /**
     * Events items are updated with PUT, while information items are updated with POST.
     */
    @PUT("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(@Path("added-widget-id") addedWidgetId: Long,
                         @Path("item-id") itemId: Long,
                         @Body body: JsonObject): RealmEventsItem

    /**
     * Uses the same URL and verb as updateEventsItem but with a multipart body, like the
     * information image update.
     */
    @PUT("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long,
                              @Body body: MultipartTypedOutput): RealmEventsItem

    //</editor-fold>

    // <editor-fold desc="Stamp Gadget">

    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(@Path("added-widget-id") addedWidgetId: Long,
                    @Query("stamp_data_id") id: Long,
                    @Query("session_id") sessionId: String?,
                    @Body body: JsonObject): StampResponse.StampCreate

    /**
     * Like createStamp above, stamp_data_id and session_id go in the query string and the
     * JsonObject goes in the body. Here the id is nullable, so a null id sends the request without
     * stamp_data_id.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(@Path("added-widget-id") addedWidgetId: Long,
                   @Query("stamp_data_id") id: Long?,
                   @Query("session_id") sessionId: String?,
                   @Body body: JsonObject): StampResponse.StampCreate

    /**
     * session_id is omitted when null.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("session_id") sessionId: String?): StampResponse

    // </editor-fold>

    // <editor-fold desc="Aparat Gadget">

    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("id") channelId: Long): RealmAparatItem.RealmAparatItemsWrapper

    //</editor-fold>

    // <editor-fold desc="Twitter Gadget">

    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(@Query("twitter_api[path]") twitterApiPath: String?,
                                   @Query("twitter_api[params][screen_name]") userName: String?):
            TwitterResponse.TwitterResponseList

    //</editor-fold>

    // <editor-fold desc="Promo Content">

    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    // </editor-fold>

    // <editor-fold desc="Forecast Gadget">

    @GET("/native/api/v19/forecast/ten_days.json")
    fun getForecastItem(@Query("latitude") latitude: String?, @Query("longitude") longitude: String?,
                        @Query("locale") locale: String?): ForecastItem

    // </editor-fold>

    // <editor-fold desc="Location picker">

    @GET("/native/api/v19/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * Posts to the same URL that getDeliveryLocations reads, so the verb alone selects create
     * versus list.
     */
    @POST("/native/api/v19/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * The id goes in the path and the new fields go in the JSON body; the updated DeliveryLocation
     * is returned.
     */
    @PUT("/native/api/v19/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") locationId: Long, @Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * The reply body is parsed into a DeliveryLocation even for removal.
     */
    @DELETE("/native/api/v19/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") locationId: Long): DeliveryLocation

    /**
     * The captcha route is outside the versioned per-app prefix, and the session token is an
     * optional query parameter.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") apiSessionToken: String?): Captcha

    /**
     * Global list with no APP_UID in its path, parsed into a CountryList wrapper.
     */
    @GET("/native/api/v19/countries.json")
    fun getCountryItems(): Country.CountryList

    // </editor-fold>

    // <editor-fold desc="Booking gadget">

    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(@Path("added-widget-id") addedWidgetId: Long,
                   @Query("year") year: Int?,
                   @Query("month") month: Int?,
                   @Query("day") day: Int?): BookingDayJson

    /**
     * Returns Void, so the booking is not echoed back. getBooking above reads one day and leaves
     * out any null year, month or day.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(@Path("added-widget-id") addedWidgetId: Long,
                      @Body body: JsonObject): Void

    //</editor-fold>

    // <editor-fold desc="Calendar gadget">

    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("calendar-data-id") calendarDataId: Long): CalendarDataModel.CalendarData

    /**
     * Lists entries between two bounds sent as search[start_at] and search[end_at], and either
     * bound is omitted when null.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("search[start_at]") searchStartAt: String?,
                         @Query("search[end_at]") searchEndAt: String?): CalendarDataModel.CalendarDataList

    /**
     * Posts a typed CalendarDataModel and gets back a CalendarData, the single-entry type that
     * calendarGetData also returns.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(@Path("added-widget-id") addedWidgetId: Long,
                           @Body calendarDataModel: CalendarDataModel): CalendarDataModel.CalendarData

    /**
     * Takes the entry id as a String, while calendarGetData takes a Long for the same segment.
     * Parameter order does not matter, because Retrofit places each value by its annotation.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarEditData(@Path("added-widget-id") addedWidgetId: Long,
                         @Body calendarDataModel: CalendarDataModel,
                         @Path("calendar-data-id") calendarDataId: String): CalendarDataModel.CalendarData

    /**
     * The id must be non-null at call time despite its nullable type, because Retrofit 1 rejects a
     * null path value.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarRemoveData(@Path("added-widget-id") addedWidgetId: Long,
                           @Path("calendar-data-id") calendarDataId: String?): Void

    //</editor-fold>

    // <editor-fold desc="Password">

    @POST("/native/api/v19/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject): Void

    //</editor-fold>

    // <editor-fold desc="Dynamic Forms">

    @FormUrlEncoded
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(@Path("added-widget-id") addedWidgetId: Long,
                                    @FieldMap fields: Map<String, String>?): Void

    // </editor-fold>

    // <editor-fold desc="Rating">

    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(@Path("added-widget-id") addedWidgetId: Long,
                     @Path("item-id") itemId: Long,
                     @Body body: JsonObject): InfoRating

    //</editor-fold>

    // <editor-fold desc="Program gadget">

    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * Looks up one program by code alone, without needing its id.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("code") code: String?): Program

    /**
     * The id fills the path, and the optional code query parameter is dropped when null.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(@Path("added-widget-id") addedWidgetId: Long,
                          @Path("program_data_id") programId: Long,
                          @Query("code") code: String?): Program

    /**
     * my_list.json returns the current user's programs in the same list type that getPrograms
     * uses.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * participationId is nullable in the signature, but a null value cannot fill the path and
     * Retrofit throws instead of sending.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(@Path("added-widget-id") addedWidgetId: Long,
                                @Path("participation_id") participationId: Long?): Participation

    /**
     * Returns every participation for the widget as a ParticipationsList.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList

    /**
     * Both ids are required path values, and the reply is a FormResult.
     */
    @PUT("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun saveProgramStep(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("participation_id") participationId: Long,
                        @Path("step_id") stepId: Long,
                        @Body body: JsonObject): FormResult

    /**
     * Advancing is keyed by program id rather than participation id, and the resulting
     * Participation is returned.
     */
    @PUT("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun moveProgramToNextStep(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("program_data_id") programId: Long,
                              @Body body: JsonObject): Participation

    /**
     * Posts to the same participation and step prefix as saveProgramStep but ends in
     * send_form.json; the Void result carries no data.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun sendProgramFormResultsToUser(@Path("added-widget-id") addedWidgetId: Long,
                                     @Path("participation_id") participationId: Long,
                                     @Path("step_id") stepId: Long,
                                     @Body body: JsonObject): Void

    //</editor-fold>

    // <editor-fold desc="Notificator">

    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorLogs(@Path("added-widget-id") addedWidgetId: Long,
                              @Query("page") page: Int,
                              @Query("per_page") perPage: Int): List<NotificatorLog>

    /**
     * Uses the same page and per_page scheme as the message logs above.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorTemplates(@Path("added-widget-id") addedWidgetId: Long,
                                   @Query("page") page: Int,
                                   @Query("per_page") perPage: Int): List<NotificatorTemplate>

    /**
     * Posts to the same path that getAllNotificatorTemplates reads, so the verb selects the
     * action.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                  @Body body: JsonObject): NotificatorTemplate

    /**
     * Posts to the message_logs list URL, and the reply is parsed as a NotificatorTemplate.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(@Path("added-widget-id") addedWidgetId: Long,
                             @Body body: JsonObject): NotificatorTemplate

    /**
     * The template id fills the path, and the reply is taken as Any.
     */
    @DELETE("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                  @Path("id") templateId: Long): Any

    //</editor-fold>

    // <editor-fold desc="Email list gadget">

    @FormUrlEncoded
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(@Path("added-widget-id") addedWidgetId: Long,
                            @Field("email_data[email]") email: String?): CreateEmailListItemRequest

    //</editor-fold>

    // <editor-fold desc="Request access">

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    //</editor-fold>

    // <editor-fold desc="Takeaway payments">

    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    fun takeAwayConfirmPaypalOrder(@Path("added-widget-id") addedWidgetId: Long,
                                   @Field("identifier") paypalIdentifier: String?,
                                   @Field("api_session_token") apiSessionToken: String?): ErrorResponse

    /**
     * The declared result type is nullable, so Kotlin callers must handle null before use. The
     * session token travels as a query parameter.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("api_session_token") sessionToken: String?): TakeAwayPaymentFragment.MidtransResponse?

    @FormUrlEncoded
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(@Path("added-widget-id") addedWidgetId: Long,
                              @Field("api_session_token") sessionToken: String?,
                              @Field("[vipps]fallback") fallback: String?): TakeAwayPaymentFragment.VippsResponse?

    //</editor-fold>

    companion object {

        // BASE_APPM_DOMAIN repeats this value as literal text instead of referring to it, so the
        // two must be edited together.
        const val BASE_URL = "https://backend.example"
        // Declared as a plain val rather than const, so it cannot appear inside an annotation
        // argument.
        val BASE_HTTPS_URL = "https://secure.example"

        // Spells out the BASE_URL text, an appm segment and the APP_UID text in one literal, so it
        // does not follow later edits to either constant.
        const val BASE_APPM_DOMAIN = "https://backend.example/appm/YOUR_APP_UID"

        // Must stay const, because every app-scoped path above interpolates it inside an
        // annotation argument, and Kotlin allows only compile-time constants there. Being fixed at
        // build time, it ties one build to one app.
        const val APP_UID = "YOUR_APP_UID"
        // The endpoint paths spell the version as a literal v19 and never read this constant, so
        // changing it alone leaves every request URL unchanged.
        const val API_VERSION = 19
    }
}
