/*
 * Wraps the take-away products returned under the items key.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayGadgetItemWrapper(val items: List<RealmTakeAwayItem>? = null)
