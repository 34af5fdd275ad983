// Stand-in for Firebase Dynamic Links' DynamicLink (not served here): a link built from its deep
// link, domain prefix and Android and iOS parameters. The long link puts them in the query
// (link, apn, ibi, ipbi) under the domain prefix; a short link is a code under the same prefix,
// which FirebaseDynamicLinks keeps as the link service would (a link with no domain has none).
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri link;
        private String domainUriPrefix = "";
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            this.iosParameters = iosParameters;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon();
            if (link != null) {
                builder.appendQueryParameter("link", link.toString());
            }
            if (androidParameters != null) {
                builder.appendQueryParameter("apn", androidParameters.packageName);
            }
            if (iosParameters != null) {
                builder.appendQueryParameter("ibi", iosParameters.bundleId);
                if (iosParameters.ipadBundleId != null) {
                    builder.appendQueryParameter("ipbi", iosParameters.ipadBundleId);
                }
            }
            return new DynamicLink(builder.build());
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (Uri.parse(domainUriPrefix).getHost() == null) {
                return Tasks.forException(new IllegalArgumentException("No domain to shorten links under"));
            }
            Uri shortLink = FirebaseDynamicLinks.getInstance().shorten(domainUriPrefix, buildDynamicLink().getUri());
            // The library gets the short link from the link service over the network; this task is
            // already complete when returned.
            return Tasks.forResult(() -> shortLink);
        }
    }

    public static class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        /**
         * The library's Android parameters also take a minimum version and a fallback link; this
         * builder keeps only the package name.
         */
        public static class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static class IosParameters {
        final String bundleId;
        final String ipadBundleId;

        IosParameters(String bundleId, String ipadBundleId) {
            this.bundleId = bundleId;
            this.ipadBundleId = ipadBundleId;
        }

        /**
         * The library's iOS builder also takes an App Store id, fallback links, a custom scheme
         * and a minimum version; this one keeps only the iPad bundle id.
         */
        public static class Builder {
            private final String bundleId;
            private String ipadBundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public Builder setIpadBundleId(String ipadBundleId) {
                this.ipadBundleId = ipadBundleId;
                return this;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, ipadBundleId);
            }
        }
    }
}
