/*
 * A callback that receives one result value of type T through onResult.
 */
package com.renrovan.readingnotes.callback;

public interface ValueCallback<T> {
    void onResult(T t);
}
