package com.cymevex.android.listeners

import android.view.View

/**
 * Chainable contract: initalize, setTimeLimit, show and hide return ResumeSession, while push,
 * clear and release manage contents.
 */
interface ResumeSession {
    fun initalize(): ResumeSession
    fun setTimeLimit(time: Long?): ResumeSession
    fun show(): ResumeSession
    fun hide(): ResumeSession
    fun push(item: Any?)
    fun clear()
    fun get(): View?
    fun release()
}
