// Stand-in for the ad SDK's AdRequest (no registry here serves the SDK): only what this app calls.
package com.google.android.gms.ads;

public final class AdRequest {

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            // Returns a request with no settings; the SDK's Builder also offers setters such as
            // addKeyword, absent here.
            return new AdRequest();
        }
    }
}
