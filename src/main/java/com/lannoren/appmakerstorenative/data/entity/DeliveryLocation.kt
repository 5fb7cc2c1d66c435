/*
 * One delivery location; the list subclass reads top-level location arrays.
 */
package com.lannoren.appmakerstorenative.data.entity

data class DeliveryLocation(val id: Long = 0, val name: String? = null, val address: String? = null) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
