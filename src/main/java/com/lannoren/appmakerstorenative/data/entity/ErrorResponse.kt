/*
 * Reads the error and message keys of a failed or refused reply.
 */
package com.lannoren.appmakerstorenative.data.entity

data class ErrorResponse(val error: String? = null, val message: String? = null)
