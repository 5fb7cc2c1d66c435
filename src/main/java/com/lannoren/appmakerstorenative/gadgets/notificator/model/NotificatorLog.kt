/*
 * A notification log line with its message and creation time string.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorLog(val id: Long = 0, val message: String? = null, val createdAt: String? = null)
