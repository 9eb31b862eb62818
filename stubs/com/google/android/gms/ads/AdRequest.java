// Stand-in for the ad service's request (Google Mobile Ads is not used here): only the members the
// app calls. No ad is ever loaded, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** Sets the request agent, which no stand-in ad reads. */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
