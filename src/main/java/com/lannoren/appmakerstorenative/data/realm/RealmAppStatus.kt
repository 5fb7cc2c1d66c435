/*
 * Holds the status string of the app status reply.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppStatus(val status: String? = null)
