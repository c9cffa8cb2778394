/*
 * Room access to the app_mid_image_tb table: read every row, insert, update or delete single rows,
 * or empty the whole table.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renlavel.on.room.AppMidImageEntity

@Dao
interface AppMidImageDao {
    @Query("SELECT * FROM app_mid_image_tb")
    fun getAll(): List<AppMidImageEntity>

    /**
     * A row whose primary key already exists is overwritten, so inserting the same image twice
     * leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg appMidImages: AppMidImageEntity)

    @Update
    fun update(appMidImage: AppMidImageEntity)

    @Delete
    fun delete(appMidImage: AppMidImageEntity)

    @Query("DELETE FROM app_mid_image_tb")
    fun deleteAll()
}
