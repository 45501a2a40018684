// Stand-in for the maker's start-up/splash/ad core (not published). Ads are not rebuilt: only the
// constant the app passes on is kept.
package com.viterbi.basecore;

public class CoreConstants {
    public static final String RESUME_EVENT = "resume_event";
}
