/*
 * Room access to album rows: a single insert, a single delete matched on the primary key, and a
 * date-range read.
 */
package com.ixrotra.dog01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.dog01.entitys.AlbumEntity;

import java.util.List;

@Dao
public interface AlbumDao {
    @Insert
    void insert(AlbumEntity entity);

    /**
     * Removes the row whose primary key equals the entity's; the entity's other fields play no
     * part in the match.
     */
    @Delete
    void delete(AlbumEntity entity);

    // 时间在 [start, end] 内的相册，最新的在前
    @Query("SELECT * FROM AlbumEntity WHERE date BETWEEN :start AND :end ORDER BY date DESC")
    List<AlbumEntity> getAlbumsBetween(long start, long end);
}
