/*
 * Maps the reply of the sendAudio and finish calls: a ticketId, an analysis result whose progress
 * code is tested against fixed codes, and a cms content string.
 */
package com.bridetro.libscp.model;

import com.google.gson.annotations.SerializedName;

public class SCPSpeech {

    private static final String PROGRESS_EPD = "P01";
    private static final String PROGRESS_RECEIVE = "P02";
    private static final String PROGRESS_NOT_DETECT = "P03";
    private static final String PROGRESS_ERROR = "P04";

    @SerializedName("ticketId")
    public String ticketId;

    @SerializedName("analysisResult")
    public AnalysisResult analysisResult;

    @SerializedName("cms")
    public Cms cms;

    public class AnalysisResult {
        @SerializedName("reqDataIndex")
        public String reqDataIndex;

        @SerializedName("progressCode")
        public String progressCode;

        @SerializedName("result")
        public String result;

        /**
         * True only when progressCode is exactly "P01"; a null or other code gives false, as it
         * does in isError for "P04".
         */
        public boolean isEpdFound() {
            return PROGRESS_EPD.equals(progressCode);
        }

        public boolean isError() {
            return PROGRESS_ERROR.equals(progressCode);
        }
    }

    public class Cms {
        @SerializedName("content")
        public String content;
    }
}
