/*
 * J10's PDF export: PdfUtils writes the inventory rows through the iText stand-in (stubs/itext) to
 * a real PDF, read back here with OpenPDF's text extractor.
 */
package com.tortenia.tankinspection.screens

import android.app.Application
import android.net.Uri
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import com.tortenia.tankinspection.db.models.ItemType
import com.tortenia.tankinspection.db.models.LocationModel
import com.tortenia.tankinspection.screens.ScreenTestSupport.item
import com.tortenia.tankinspection.util.PdfUtils
import com.tortenia.tankinspection.util.SubCategoriesID
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Uses a plain Application instead of the manifest's application class, so only framework services
 * are set up: the context, its cache dir and the shadowed content resolver that the export needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdfExportTest {
    /**
     * Builds two rows, S-101 and S-102, exports them for the given sub-category, and returns the
     * text of every page joined by newlines, so assertions still pass when rows spill onto a
     * second page.
     */
    private fun export(subCategory: SubCategoriesID): String {
        val context = RuntimeEnvironment.getApplication()
        val rows = listOf("S-101", "S-102").map {
            // Each row gets a location named "Deck S-101" and a type named "Tank S-101" (the same
            // for S-102), which the tests then look for in the PDF text.
            ItemModelWithLocation(item(it, subCategory), LocationModel(locationName = "Deck $it"),
                ItemType(name = "Tank $it"), null)
        }
        // The document the user picks arrives as a content Uri; here it is backed by a file.
        val file = File(context.cacheDir, "export.pdf")
        // Only the shadow resolver knows this Uri; nothing resolves the authority, so the
        // registration below is the only way a write to it can succeed.
        val uri = Uri.parse("content://documents/export.pdf")
        // The shadow resolver hands this stream to whoever opens the Uri for writing, so the bytes
        // PdfUtils writes land in the cache file that PdfReader opens afterwards.
        shadowOf(context.contentResolver).registerOutputStream(uri, FileOutputStream(file))
        // savePdfToUri is a suspend function; runOffMain runs it on Dispatchers.IO while the main
        // looper keeps turning, so the call cannot deadlock if it switches to Main.
        ScreenTestSupport.runOffMain { PdfUtils.savePdfToUri(context, rows, uri, subCategory) }
        val reader = PdfReader(file.absolutePath)
        // PdfReader numbers pages from 1, which is why the range is 1..numberOfPages and not 0
        // until numberOfPages.
        return (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }
    }

    @Test
    fun exportHoldsTitleHeadersAndEveryRowsValues() {
        // The anomaly export is expected to hold every column, including the comments and
        // descriptions that ScreenTestSupport.item fills in as "c-" and "d-" plus the serial.
        val text = export(SubCategoriesID.AnomalyInspectionSubCat)
        assertTrue(text, text.contains("Anomaly Inspection"))
        for (s in listOf("S-101", "S-102")) {
            // "04-03-2025" is the item's inspectDate "2025-03-04T12:00:00", expected in the PDF as
            // day-month-year without the time.
            for (value in listOf(s, "Tank $s", "Deck $s", "04-03-2025", "c-$s", "d-$s")) {
                assertTrue("$value in $text", text.contains(value))
            }
        }
    }

    @Test
    fun himpExportLeavesOutCommentsAndDescription() {
        val text = export(SubCategoriesID.HIMPInspectionSubCat)
        assertTrue(text, text.contains("HIMP Inspection") && text.contains("Tank S-101") && text.contains("Deck S-102"))
        // A single row's comment and description suffice here: for a HIMP export neither "c-S-101"
        // nor "d-S-101" may appear.
        assertFalse(text, text.contains("c-S-101") || text.contains("d-S-101"))
    }
}
