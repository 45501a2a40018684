/*
 * Room access to sound rows: a row count, a batch insert, and a per-type read capped by limit,
 * where SQLite treats a negative limit as no cap.
 */
package com.ixrotra.dog01.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.dog01.entitys.VoiceEntity;

import java.util.List;

@Dao
public interface VoiceDao {
    @Query("SELECT COUNT(*) FROM VoiceEntity")
    int count();

    @Insert
    void insert(List<VoiceEntity> list);

    // 某类型（"cat"/"dog"）的前 limit 个音效，按入库顺序
    @Query("SELECT * FROM VoiceEntity WHERE type = :type ORDER BY id LIMIT :limit")
    List<VoiceEntity> queryByType(String type, int limit);
}
