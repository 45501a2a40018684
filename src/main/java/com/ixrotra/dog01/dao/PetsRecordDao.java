/*
 * Room access to pet records: insert, update and delete one row each, plus a newest-first read of
 * the rows dated within an inclusive range.
 */
package com.ixrotra.dog01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.dog01.entitys.PetsRecordEntity;

import java.util.List;

@Dao
public interface PetsRecordDao {
    @Insert
    void insert(PetsRecordEntity entity);

    /**
     * Matches on the primary key; if no row has that key, nothing changes.
     */
    @Update
    void update(PetsRecordEntity entity);

    @Delete
    void delete(PetsRecordEntity entity);

    // 时间在 [start, end] 内的宠物记录，最新的在前
    @Query("SELECT * FROM PetsRecordEntity WHERE date BETWEEN :start AND :end ORDER BY date DESC")
    List<PetsRecordEntity> getPetsRecordsBetween(long start, long end);
}
