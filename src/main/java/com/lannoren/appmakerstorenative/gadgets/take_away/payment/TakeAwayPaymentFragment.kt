package com.lannoren.appmakerstorenative.gadgets.take_away.payment

/**
 * Holds the replies of the take-away payment calls; the screen itself is not part of this module.
 */
class TakeAwayPaymentFragment {
    data class MidtransResponse(val token: String? = null, val redirectUrl: String? = null)
    data class VippsResponse(val url: String? = null)
}
