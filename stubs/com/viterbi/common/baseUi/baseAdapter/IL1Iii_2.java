// Stand-in for the maker's base library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** A callback for a click inside a list row. */
public interface IL1Iii_2<T> {
    void IL1Iii(View view, int position, T t);
}
