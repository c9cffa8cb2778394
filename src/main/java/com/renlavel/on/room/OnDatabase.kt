/*
 * Room database over the preload and app mid image tables, handing out one DAO per table.
 */
package com.renlavel.on.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.room.dao.AppMidImageDao
import app.room.dao.PreloadDao

/**
 * Schema version 1 is built from these two entity classes.
 */
@Database(entities = [PreloadEntity::class, AppMidImageEntity::class], version = 1)
abstract class OnDatabase : RoomDatabase() {
    abstract fun preloadDao() : PreloadDao
    abstract fun appMidImageDao() : AppMidImageDao
}
