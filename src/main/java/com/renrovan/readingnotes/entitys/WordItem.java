/*
 * Plain Serializable record of a device file; AddBookActivity reads it back from a result Intent
 * and uses its path as the book file and its name as the default title.
 */
package com.renrovan.readingnotes.entitys;

import java.io.Serializable;

/** A file found on the device; travels in an Intent as the "word" extra. */
public class WordItem implements Serializable {
    /**
     * AddBookActivity reads only path and name from this record.
     */
    private long id;
    private String name;
    private String path;
    private long size;
    private String type;
    private long lastModified;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public long getLastModified() { return lastModified; }
    public void setLastModified(long lastModified) { this.lastModified = lastModified; }
}
