/*
 * Room access to diary rows, shaped like the pet-record DAO: single-row insert, update and delete,
 * and a date-bounded read.
 */
package com.ixrotra.dog01.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.dog01.entitys.RecordEntity;

import java.util.List;

@Dao
public interface RecordDao {
    @Insert
    void insert(RecordEntity entity);

    /**
     * Rewrites every column of the row whose primary key matches.
     */
    @Update
    void update(RecordEntity entity);

    @Delete
    void delete(RecordEntity entity);

    // 时间在 [start, end] 内的日记，最新的在前
    @Query("SELECT * FROM RecordEntity WHERE date BETWEEN :start AND :end ORDER BY date DESC")
    List<RecordEntity> getRecordsBetween(long start, long end);
}
