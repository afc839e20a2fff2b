/*
 * Specializes UiCallbackR2 to AppConfigResult and declares no members of its own.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.appConfig.AppConfigResult

interface AppConfigListenerR2 : UiCallbackR2<AppConfigResult>
