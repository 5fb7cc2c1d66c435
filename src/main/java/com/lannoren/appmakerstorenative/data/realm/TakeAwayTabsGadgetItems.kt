/*
 * Wraps the take-away tab list returned under the tabs key.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayTabsGadgetItems(val tabs: List<RealmTakeAwayItem>? = null)
