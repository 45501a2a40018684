/*
 * Room access to the AnimalEntity table: a row count, a batch insert of a whole list, and a read
 * of every row with no ORDER BY, so row order is not fixed.
 */
package com.ixrotra.dog01.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.dog01.entitys.AnimalEntity;

import java.util.List;

@Dao
public interface AnimalDao {
    @Query("SELECT COUNT(*) FROM AnimalEntity")
    int count();

    @Insert
    void insert(List<AnimalEntity> list);

    @Query("SELECT * FROM AnimalEntity")
    List<AnimalEntity> queryAll();
}
