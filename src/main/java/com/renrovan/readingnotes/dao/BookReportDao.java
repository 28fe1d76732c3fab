/*
 * Room access to BookReportEntity rows: it reads every report, newest lastModified first, and
 * inserts a single report.
 */
package com.renrovan.readingnotes.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.renrovan.readingnotes.entitys.BookReportEntity;

import java.util.List;

@Dao
public interface BookReportDao {
    @Query("SELECT * FROM BookReportEntity ORDER BY lastModified DESC")
    List<BookReportEntity> getAll();

    @Insert
    void insert(BookReportEntity report);
}
