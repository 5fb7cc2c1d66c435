/*
 * A notification template with a title and a message.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorTemplate(val id: Long = 0, val title: String? = null, val message: String? = null)
