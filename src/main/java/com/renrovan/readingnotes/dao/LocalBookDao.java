/*
 * Room queries and batch writes for LocalBookEntity rows. Month lookups compare addTime as a whole
 * string, so they only find rows whose addTime equals the given text exactly.
 */
package com.renrovan.readingnotes.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renrovan.readingnotes.entitys.LocalBookEntity;

import java.util.List;

@Dao
public interface LocalBookDao {
    /**
     * Highest ids first: with n = 3 and ids 1 to 5, it returns 5, 4, 3.
     */
    @Query("SELECT * FROM LocalBookEntity ORDER BY id DESC LIMIT :n")
    List<LocalBookEntity> getLatest(int n);

    /**
     * There is no ORDER BY, so which n rows come back when more than n match is up to SQLite.
     */
    @Query("SELECT * FROM LocalBookEntity WHERE addTime = :month LIMIT :n")
    List<LocalBookEntity> getMonthBooks(String month, int n);

    @Query("SELECT COUNT(*) FROM LocalBookEntity WHERE addTime = :month")
    long countByAddTime(String month);

    @Query("SELECT * FROM LocalBookEntity")
    List<LocalBookEntity> getAll();

    @Insert
    void insertBooks(LocalBookEntity... books);

    @Update
    void updateBooks(LocalBookEntity... books);

    @Delete
    void deleteBooks(LocalBookEntity... books);
}
