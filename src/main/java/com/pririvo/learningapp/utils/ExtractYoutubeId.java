package com.pririvo.learningapp.utils;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Pulls a video id from a link by trying three forms in order: a youtu.be link, a link containing
 * live/, then a full URL's v query parameter. It returns null when no form yields an id or the URL
 * is malformed.
 */
public class ExtractYoutubeId {

    public static String getVideoId(String url) {
        String video_id = null;
        // url must not be null, because contains is called on it first. Example: a link ending in
        // youtu.be/abc?t=5 gives abc?t=5 after the split, then abc after cutting at the question
        // mark.
        if (url.contains("youtu.be/")){
            video_id = url.split("youtu.be/")[1];

            if (video_id.contains("?")){
                video_id = video_id.split("\\?")[0];
            }

        }else if (url.contains("live/")){
            video_id = url.split("live/")[1];

            if (video_id.contains("?")){
                video_id = video_id.split("\\?")[0];
            }

        }else {
            URL uri = null;
            try {
                uri = new URL(url);
                // look for the "v" query parameter
                if (uri.getQuery() == null) return video_id;
                // Example: for the query v=abc&t=5, the split on & gives v=abc and t=5, and only
                // the v pair sets the result. A later v pair overwrites an earlier one.
                String[] sp = uri.getQuery().split("&");
                for (String s : sp) {
                    String[] sp1 = s.split("=");
                    if (sp1[0].equals("v")) {
                        video_id = sp1[1];
                        if (video_id.contains("?")){
                            video_id = video_id.split("\\?")[0];
                        }
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return video_id;
    }
}
