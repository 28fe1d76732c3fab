/*
 * Holds one Room database file, reading_notes.db, with the book and report tables, and hands out
 * their two DAOs. getInstance keeps a single instance tied to one application context. When it
 * sees a different context, it closes the old instance and builds a new one.
 */
package com.renrovan.readingnotes.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.renrovan.readingnotes.entitys.BookReportEntity;
import com.renrovan.readingnotes.entitys.LocalBookEntity;

/** The app's one database; screens query it on the main thread. */
@Database(entities = {LocalBookEntity.class, BookReportEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    // The application context the current instance was built with; the check compares by identity,
    // so any other context forces a rebuild.
    private static Context owner;

    // synchronized so that two threads cannot both build an instance or race on the close.
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilt when the application changes (each Robolectric test has its own).
        if (instance == null || owner != app) {
            // The old instance is closed before it is replaced, so anyone still holding it is
            // holding a closed database.
            if (instance != null) instance.close();
            instance = Room.databaseBuilder(app, DatabaseManager.class, "reading_notes.db")
                    .allowMainThreadQueries().build();
            owner = app;
        }
        return instance;
    }

    public abstract LocalBookDao getLocalBookDao();

    public abstract BookReportDao getBookReportDao();
}
