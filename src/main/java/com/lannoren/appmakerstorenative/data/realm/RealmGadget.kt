/*
 * A gadget's id and title, read either alone or inside app content.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmGadget(val id: Long = 0, val title: String? = null)
