/*
 * Room entity in preload_tb: one string in column json per string id, plus a Long timestamp that
 * defaults to 0.
 */
package com.renlavel.on.room

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "preload_tb")
data class PreloadEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "json") var json: String = "",
    @ColumnInfo(name = "timestamp") var timestamp: Long = 0
)
