// Stand-in for the maker's start-up/splash/ad core (not published). Ads are not rebuilt: only the
// page names the app passes on are kept.
package com.viterbi.basecore;

public class AdPage {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_TWO = "page_two";
}
