/*
 * Plain holder for one novel entry; NovelFragment fills both fields from the assets file
 * novels.json.
 */
package com.renrovan.readingnotes.entitys;

/** A novel shown on the novels tab. */
public class NovelEntity {
    private String title;
    private String imgUrl;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
}
