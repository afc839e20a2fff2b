/*
 * Holds a time-slot string with a mutable selection flag.
 */
package com.cymevex.android.adapters.module

class TimeSlotItem(val timeSlot: String, var isSelected: Boolean)
