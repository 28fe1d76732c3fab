/*
 * Room row for one book report, written by AddBookReportActivity and listed by
 * ReadingReportActivity.
 */
package com.renrovan.readingnotes.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A saved book report. */
@Entity
public class BookReportEntity {
    /**
     * Left at 0 on new rows so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String content;
    /**
     * Content URI string of the picture chosen in AddBookReportActivity, or null when none was
     * picked.
     */
    private String image;
    /**
     * Epoch milliseconds taken at save time.
     */
    private long lastModified;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public long getLastModified() { return lastModified; }
    public void setLastModified(long lastModified) { this.lastModified = lastModified; }
}
