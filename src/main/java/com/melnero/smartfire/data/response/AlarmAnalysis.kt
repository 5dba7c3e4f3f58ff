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
    // Orders records by their largest category count, which each comparison stores in max on both.
    override fun compareTo(other: AlarmAnalysis): Int {
        max = maxOf(this.alarm, this.fault, this.other, this.troub)
        other.max = maxOf(other.alarm, other.fault, other.other, other.troub)
        return max.compareTo(other.max)
    }
}
