/*
 * The id and title of a gadget's promo content.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmPromoContent(val id: Long = 0, val title: String? = null)
