/*
 * Email, password and name; unset fields are left out of the body.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SignUpModel(val email: String? = null, val password: String? = null, val name: String? = null)
