/*
 * Declares the Room database over five entity tables, with list columns stored through
 * PathConverter, and hands out one lazily built instance whose abstract DAO getters Room
 * implements.
 */
package com.ixrotra.dog01.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixrotra.dog01.entitys.AlbumEntity;
import com.ixrotra.dog01.entitys.AnimalEntity;
import com.ixrotra.dog01.entitys.PetsRecordEntity;
import com.ixrotra.dog01.entitys.RecordEntity;
import com.ixrotra.dog01.entitys.VoiceEntity;

/**
 * The app's Room database, one per process. Main-thread queries are allowed because several
 * screens read and write it directly from click handlers.
 */
@Database(entities = {RecordEntity.class, AlbumEntity.class, PetsRecordEntity.class,
        VoiceEntity.class, AnimalEntity.class}, version = 1, exportSchema = false)
@TypeConverters(PathConverter.class)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile so that a thread which sees a non-null reference outside the lock also sees the
    // fully built database.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // Double-checked: the outer test skips locking once the database is built, and the inner
        // test stops a thread that waited on the lock from building a second one.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Uses the application context so the database never holds an Activity; the
                    // schema is version 1 and the builder adds no migrations.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    DatabaseManager.class, "xiaomao.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract RecordDao getRecordDao();

    public abstract AlbumDao getAlbumDao();

    public abstract PetsRecordDao getPetsRecordDao();

    public abstract VoiceDao getVoiceDao();

    public abstract AnimalDao getAnimalDao();
}
