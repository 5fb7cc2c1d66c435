/*
 * Carries a captcha key and its image URL from the captcha reply.
 */
package com.lannoren.appmakerstorenative.data.entity

data class Captcha(val key: String? = null, val imageUrl: String? = null)
