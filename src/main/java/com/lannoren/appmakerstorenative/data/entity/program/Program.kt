/*
 * A program entry; the list subclass reads top-level program arrays.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Program(val id: Long = 0, val name: String? = null, val code: String? = null) {
    class ProgramsList : ArrayList<Program>()
}
