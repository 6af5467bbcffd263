/*
 * Lambda that builds a new TimetableAdapter from null on each call.
 */
package com.gardenor.bespoke.calendar

import com.gardenor.bespoke.calendar.group.TimetableAdapter

private val createTimetableAdapter = { TimetableAdapter(null) }
