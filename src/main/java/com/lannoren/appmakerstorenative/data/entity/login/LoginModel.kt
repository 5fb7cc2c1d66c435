/*
 * Email and password, sent as the sign-in body.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class LoginModel(val email: String? = null, val password: String? = null)
