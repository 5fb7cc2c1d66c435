/*
 * A country with its name and code; the list subclass reads arrays.
 */
package com.lannoren.appmakerstorenative.data.realm

data class Country(val id: Long = 0, val name: String? = null, val code: String? = null) {
    class CountryList : ArrayList<Country>()
}
