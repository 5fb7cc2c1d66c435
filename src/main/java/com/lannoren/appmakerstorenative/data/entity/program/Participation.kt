/*
 * A participation in a program, with the step it currently stands on.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Participation(val id: Long = 0, val programDataId: Long = 0, val currentStepId: Long = 0) {
    class ParticipationsList : ArrayList<Participation>()
}
