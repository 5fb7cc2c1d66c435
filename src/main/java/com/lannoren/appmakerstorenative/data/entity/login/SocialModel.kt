/*
 * Provider and token, used when linking a social sign-in.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SocialModel(val provider: String? = null, val token: String? = null)
