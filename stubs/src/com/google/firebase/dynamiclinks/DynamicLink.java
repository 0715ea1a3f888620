// Stand-in for Firebase Dynamic Links' DynamicLink.Builder (service not available here): the "short" link is the long link's deep link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLink {

    public static class Builder {

        private Uri longLink;

        Builder() {
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        // With no link service to shorten it, the short link is the deep link the long link carries
        // in its "link" parameter (the long link itself when it has none), so that opening it hands
        // the app the same parameters.
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            String deepLink = longLink.getQueryParameter("link");
            final Uri shortLink = deepLink == null ? longLink : Uri.parse(deepLink);
            return Tasks.forResult(new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return shortLink;
                }

                @Override
                public Uri getPreviewLink() {
                    return shortLink.buildUpon().appendQueryParameter("d", "1").build();
                }
            });
        }
    }
}
