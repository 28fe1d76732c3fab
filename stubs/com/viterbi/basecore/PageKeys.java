// Stand-in for the ad SDK (com.viterbi.basecore): an ad service is not rebuilt, so it shows nothing.
package com.viterbi.basecore;

public class PageKeys {
    public static final String TAB_ONE = "tab_one";
    public static final String TAB_TWO = "tab_two";
    public static final String TAB_THREE = "tab_three";
}
