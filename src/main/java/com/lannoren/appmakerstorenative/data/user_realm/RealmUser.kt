/*
 * A user's id, email and name, as returned by the account calls.
 */
package com.lannoren.appmakerstorenative.data.user_realm

data class RealmUser(val id: Long = 0, val email: String? = null, val name: String? = null)
