package com.melnotor.satavi.Exam;

/**
 * One child of the ExamLinks node: the exam page's url and its length in minutes. Firebase fills
 * the fields through the no-arg constructor.
 */
public class ExamDetailModel {
    private String url;
    private Integer minutes;

    public String getUrl() {
        return url;
    }

    public Integer getMinutes() {
        return minutes;
    }
}
