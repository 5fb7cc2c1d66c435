/*
 * Reads the id and status returned after saving a program step.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class FormResult(val id: Long = 0, val status: String? = null)
