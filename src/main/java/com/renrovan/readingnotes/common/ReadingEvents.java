/*
 * One process-wide LiveData holds the name of the latest event, and the string constants give the
 * event names.
 */
package com.renrovan.readingnotes.common;

import androidx.lifecycle.MutableLiveData;

/** The app's event channel. */
public final class ReadingEvents {
    /**
     * Being a LiveData, it keeps only the most recent value, and a newly active observer receives
     * that value at once.
     */
    public static final MutableLiveData<String> events = new MutableLiveData<>();

    public static final String ADD_BOOK = "add_book";
    public static final String PROGRESS_UPDATED = "progress_updated";
    public static final String UPDATE = "update";
    public static final String RENAME = "rename";
    public static final String DELETE = "delete";
}
