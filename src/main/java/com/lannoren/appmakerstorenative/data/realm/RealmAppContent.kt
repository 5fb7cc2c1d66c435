/*
 * App content: its id, its name and the gadgets it contains.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppContent(val id: Long = 0, val name: String? = null, val gadgets: List<RealmGadget>? = null)
