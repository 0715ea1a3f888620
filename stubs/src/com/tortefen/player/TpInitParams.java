// Stand-in for the TP video SDK's TpInitParams (com.tortefen.player): the video id and access token.
package com.tortefen.player;

public class TpInitParams {
    private final String videoId;
    private final String accessToken;

    private TpInitParams(String videoId, String accessToken) {
        this.videoId = videoId;
        this.accessToken = accessToken;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public static class Builder {
        private String videoId;
        private String accessToken;

        public Builder setVideoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public TpInitParams build() {
            return new TpInitParams(videoId, accessToken);
        }
    }
}
