/*
 * Room access to preload_tb: insert overwrites any row with the same primary key, and get returns
 * null when no row has that id.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlavel.on.room.PreloadEntity

@Dao
interface PreloadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg preloads: PreloadEntity)

    @Query("SELECT * FROM preload_tb WHERE id = :id")
    fun get(id: String): PreloadEntity?
}
