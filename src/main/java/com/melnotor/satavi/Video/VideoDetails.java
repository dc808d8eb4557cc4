package com.melnotor.satavi.Video;

/**
 * One playlist entry as DisplayVideo reads it: the video's id, its title and its thumbnail url.
 */
public class VideoDetails {
    private String videoId;
    private String title;
    private String url;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
