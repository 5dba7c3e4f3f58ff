package com.melnero.smartfire.data.response

import java.io.Serializable

data class AlarmAnalysis(
    val alarm: Int,
    val fault: Int,
    val name: String,
    val other: Int,
    val time: String,
    val troub: Int,
    var max: Int
) : Serializable, Comparable<AlarmAnalysis> {
    // Returns the largest per-category difference and also stores it in max.
    override fun compareTo(other: AlarmAnalysis): Int {
        var largest = this.alarm - other.alarm
        val f = this.fault - other.fault
        val o = this.other - other.other
        val t = this.troub - other.troub

        // Alarm difference is kept only if strictly above the other three; diffs 2,5,1,3 give 5.
        if (largest <= f || largest <= o || largest <= t) {
            largest = if (f > o && f > t) f else if (o > t) o else t
        }
        // Every comparison overwrites max on the receiver.
        max = largest
        return largest
    }
}
