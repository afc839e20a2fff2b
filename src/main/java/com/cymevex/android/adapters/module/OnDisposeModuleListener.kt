package com.cymevex.android.adapters.module

/**
 * BaseModule's dispose does nothing, so a module only releases resources if it overrides dispose.
 */
interface OnDisposeModuleListener {
    /**
     * Override this method for any clean up
     */
    abstract fun dispose()
}
