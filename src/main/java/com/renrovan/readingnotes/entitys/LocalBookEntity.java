/*
 * Room row for one book, Serializable so a whole row can be put into an Intent or Bundle;
 * AddBookActivity fills the name, file path and cover.
 */
package com.renrovan.readingnotes.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A stored book; addTime is the month it was last read ("yyyy年MM月"), progress e.g. "37.5%". */
@Entity
public class LocalBookEntity implements Serializable {
    /**
     * 0 on new rows; Room assigns the key on insert, and the DAO's latest-first query returns the
     * most recently inserted row first.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String filePath;
    private String imagePath;
    private String progress;
    /**
     * Compared as an exact string by the DAO month queries, so a null value matches no month.
     */
    private String addTime;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getImagePath() { return imagePath; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
    public String getProgress() { return progress; }
    public void setProgress(String progress) { this.progress = progress; }
    public String getAddTime() { return addTime; }
    public void setAddTime(String addTime) { this.addTime = addTime; }
}
