/*
 * J22 on the screens themselves, injected through Hilt: the meeting form saves a new meeting and
 * then updates that same row, and the meetings list shows it, searches it and soft-deletes it.
 */
package com.tortenia.tankinspection.screens

import com.tortenia.tankinspection.screens.ScreenTestSupport.runOffMain
import com.tortenia.tankinspection.screens.ScreenTestSupport.waitUntil
import com.tortenia.tankinspection.ui.meeting.InsertMeetingFragment
import com.tortenia.tankinspection.ui.meeting.InsertMeetingFragmentArgs
import com.tortenia.tankinspection.ui.meeting.MeetingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs with the app's application and Hilt injection. The form and then the list are hosted on one
 * activity, outside the navigation graph.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingsScreenTest {
    @Test
    fun formSavesThenUpdatesAndTheListSearchesAndSoftDeletes() {
        // A null meeting argument opens the form for a new meeting.
        val form = InsertMeetingFragment().apply { arguments = InsertMeetingFragmentArgs(null).toBundle() }
        val activity = ScreenTestSupport.host(form)
        val db = activity.databaseHelper
        form.binding.projectNameEditText.setText("Hull survey")
        form.binding.dsrDateEditText.setText("04-03-2025")
        form.binding.saveButton.performClick()
        // The label changes to "Update" once the first save finishes, and form.meetingModel then
        // holds the saved row.
        waitUntil { form.binding.saveButton.text == "Update" }
        form.binding.projectNameEditText.setText("Hull survey 2")
        form.binding.saveButton.performClick()
        // The second save has to change that same row, polled until its name is updated.
        waitUntil { runOffMain { db.meetingDao().getMeetingById(form.meetingModel!!.meetingId) }?.projectName == "Hull survey 2" }
        // A count of 1 proves the update did not insert a second meeting.
        assertEquals(1, runOffMain { db.meetingDao().getCount() })

        val list = MeetingsFragment()
        // commitNow swaps the form for the list at once, before it is polled.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, list).commitNow()
        waitUntil { list.binding.countTextView.text == "1" }
        // "deck" matches nothing; "hull" matches regardless of case.
        list.binding.searchView.setQuery("deck", false)
        assertEquals("0", list.binding.countTextView.text)
        list.binding.searchView.setQuery("hull", false)
        assertEquals("1", list.binding.countTextView.text)

        // Here the row's action goes straight to the confirmation alert, with no popup choice in
        // between.
        ScreenTestSupport.tapRowAction(list.binding.recyclerView, "Hull survey 2")
        ScreenTestSupport.confirmAlert()
        waitUntil { list.binding.countTextView.text == "0" }
        // The deleted meeting leaves the list but stays in the table, where it is returned as
        // deleted.
        assertEquals(listOf("Hull survey 2"), runOffMain { db.meetingDao().getDeletedMeetings() }.map { it.projectName })
    }
}
