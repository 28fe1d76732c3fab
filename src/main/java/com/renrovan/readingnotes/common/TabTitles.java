package com.renrovan.readingnotes.common;

import java.util.Arrays;
import java.util.List;

/** The novel categories, one tab each. */
public final class TabTitles {
    /**
     * A fixed-size list built on each call, so add or remove throws.
     */
    public static List<String> getTitles() {
        return Arrays.asList("玄幻", "都市", "历史", "科幻");
    }
}
