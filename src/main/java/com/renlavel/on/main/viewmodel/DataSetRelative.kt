/*
 * Maps positions to RangeOfDataSet entries and tracks a current position, which moves only to
 * positions that already have an entry.
 */
package com.renlavel.on.main.viewmodel

class DataSetRelative {

    val dataSetRelative = mutableMapOf<Int, RangeOfDataSet>()
    var currentPosition = 0

    fun put( position: Int, scope: RangeOfDataSet){
        dataSetRelative[position] = scope
    }

    fun moveToPosition( position : Int ) : RangeOfDataSet? {
        return dataSetRelative[position]?.also {
            currentPosition = position
        }
    }

    fun getCurrentItem(): RangeOfDataSet? {
        return dataSetRelative[currentPosition]
    }
}
