package com.jalbero.clean.impl;

/**
 * Hears a clean page: the work starts, the page is left before the end, or the work is done and
 * the page left.
 */
public interface LYCleanListener {
    void onStart();

    void onCancel();

    void onFinish();
}
