/*
 * Writes lists of inspection records as PDF reports into a content Uri the caller supplies, using
 * iText. Both methods open the Uri's output stream on the IO dispatcher and build a Document set
 * in Helvetica. Each adds a centred bold title, a "Generated:" timestamp and a blank paragraph,
 * then a table with one row per record, using "-" for missing values. After closing the document
 * they switch to the Main dispatcher to show a toast, so they must be called from a coroutine.
 */
package com.tortenia.tankinspection.util

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.properties.UnitValue
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.databasehelper.utminspection.UTMInspectionDataModel
import com.tortenia.tankinspection.db.models.ItemModelWithLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PdfUtils {



    /**
     * Gets the title from SubCategoriesID.getDisplayNameById with the given id;
     * HIMPInspectionSubCat gets a four-column table and every other sub-category gets six columns.
     */
    suspend fun savePdfToUri(context: Context, items: List<ItemModelWithLocation>, uri: Uri, subCategoriesID: SubCategoriesID) {
        withContext(Dispatchers.IO) {
            // If openOutputStream returns null the whole block is skipped and nothing is written;
            // otherwise use closes the stream when the block ends, even if building the PDF
            // throws.
            context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                val writer = PdfWriter(outputStream)
                val pdf = PdfDocument(writer)
                val document = Document(pdf)

                // Font
                val font = PdfFontFactory.createFont("Helvetica")
                document.setFont(font)

                // Title
                val title = Paragraph(SubCategoriesID.getDisplayNameById(subCategoriesID.id)).setFontSize(18f).setBold()
                    .setTextAlignment(com.itextpdf.layout.properties.TextAlignment.CENTER)
                document.add(title)
                // Logs the Paragraph object itself at error level, not the title string.
                Log.e("SavePDFTOUR","$title")

                // Date
                val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                document.add(Paragraph("Generated: ${dateFormat.format(Date())}"))
                // The newline paragraph leaves an empty line between the timestamp and the table.
                document.add(Paragraph("\n"))



                // The else-if tests the exact opposite condition, so exactly one of the two table
                // branches runs for any sub-category.
                if (subCategoriesID!=SubCategoriesID.HIMPInspectionSubCat){
                    // Table with 6 columns
                    val columnWidths = floatArrayOf(17f, 20f, 20f, 13f, 15f, 15f)
                    val table = Table(UnitValue.createPercentArray(columnWidths))

                    // Set table width to 100%
                    table.setWidth(UnitValue.createPercentValue(100f))

                    // Set fixed layout
                    table.setFixedLayout()
                    // Table headers
                    table.addHeaderCell(Cell().add(Paragraph( context.getString(R.string.structure_name)).setBold()))
                    table.addHeaderCell(Cell().add(Paragraph(  context.getString(R.string.report_reference)  ).setBold()))
                    table.addHeaderCell(Cell().add(Paragraph(  context.getString(R.string.location_on_board) ).setBold()))
                    table.addHeaderCell(Cell().add(Paragraph(  context.getString(R.string.inspection_date)    ).setBold()))
                    table.addHeaderCell(Cell().add(Paragraph(  context.getString(R.string.further_investigation)   ).setBold()))
                    table.addHeaderCell(Cell().add(Paragraph(context.getString(R.string.item_where_problem_found)   ).setBold()))

                    // Table data
                    items.forEach { location ->
                        table.addCell(location.itemType?.name ?: "-")
                        table.addCell(location.item?.itemSerialNumber ?: "-")
                        table.addCell(location.location?.locationName ?: "-")
                        // A null inspectDate passes "-" into convertToDDMMYYYY, and a null result
                        // from it leaves the cell empty rather than showing "-".
                        table.addCell(Utils.convertToDDMMYYYY(location.item?.inspectDate ?: "-") ?: "")
                        table.addCell(location.item?.comments ?: "-")
                        table.addCell(location.item?.description ?: "-")
                    }

                    document.add(table)
                    // Close document (this will also close the stream automatically)
                    document.close()

                }else if (subCategoriesID==SubCategoriesID.HIMPInspectionSubCat){

                    // Table with 4 columns
                     val columnWidths = floatArrayOf(20f, 30f, 30f, 20f)
                    val table = Table(UnitValue.createPercentArray(columnWidths))

                    // Set table width to 100%
                    table.setWidth(UnitValue.createPercentValue(100f))

                    // Set fixed layout
                    table.setFixedLayout()
                    // Table headers
                    table.addHeaderCell(Cell().add(Paragraph( context.getString(R.string.structure_name)).setBold()))
                    table.addHeaderCell(Cell().add(Paragraph(  context.getString(R.string.report_reference)  ).setBold()))
                    table.addHeaderCell(Cell().add(Paragraph(  context.getString(R.string.location_on_board) ).setBold()))
                    table.addHeaderCell(Cell().add(Paragraph(  context.getString(R.string.inspection_date)    ).setBold()))

                    // Table data
                    items.forEach { location ->
                        table.addCell(location.itemType?.name ?: "-")
                        table.addCell(location.item?.itemSerialNumber ?: "-")
                        table.addCell(location.location?.locationName ?: "-")
                        // Same date fallback as the six-column table: "-" is passed in when the
                        // date is null, and an empty cell is used when the converter returns null.
                        table.addCell(Utils.convertToDDMMYYYY(location.item?.inspectDate ?: "-") ?: "")

                    }

                    document.add(table)
                    // Close document (this will also close the stream automatically)
                    document.close()

                }
            }
        }

        // Runs only after the IO block has returned. Toast is shown on the main thread, and the
        // message is a fixed string rather than a string resource.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "PDF saved successfully!", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds the UTM report with a fixed title and five columns. The second column is headed
     * serial number, and the last column holds the class rule value.
     */
    suspend fun saveUTMPdfToUri(
    context: Context,
    items: List<UTMInspectionDataModel>,
    uri: Uri
) {
    withContext(Dispatchers.IO) {
        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
            val writer = PdfWriter(outputStream)
            val pdf = PdfDocument(writer)
            val document = Document(pdf)

            // Font
            val font = PdfFontFactory.createFont("Helvetica")
            document.setFont(font)

            // Title
            val title = Paragraph("UTM Inspection")
                .setFontSize(18f)
                .setBold()
                .setTextAlignment(com.itextpdf.layout.properties.TextAlignment.CENTER)
            document.add(title)

            // Date
            val dateFormat = java.text.SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.getDefault())
            document.add(Paragraph("Generated: ${dateFormat.format(java.util.Date())}"))
            document.add(Paragraph("\n"))

            // Table with 5 columns
            val columnWidths = floatArrayOf(100f, 150f, 150f, 100f, 120f)
            // This constructor takes absolute widths in points (100+150+150+100+120 = 620) rather
            // than percentages. Unlike savePdfToUri, no width or fixed layout is set here.
            val table = Table(columnWidths)

            // Headers
            table.addHeaderCell(Cell().add(Paragraph(context.getString(R.string.structure_name)).setBold()))
            table.addHeaderCell(Cell().add(Paragraph(context.getString(R.string.serial_number)).setBold()))
            table.addHeaderCell(Cell().add(Paragraph(context.getString(R.string.location_on_board)).setBold()))
            table.addHeaderCell(Cell().add(Paragraph(context.getString(R.string.inspection_date)).setBold()))
            table.addHeaderCell(Cell().add(Paragraph(context.getString(R.string.class_rules)).setBold()))

            // Data
            items.forEach { data ->
                table.addCell(data.structure?.structureName ?: "-")
                table.addCell(data.item?.itemSerialNumber ?: "-")
                table.addCell(data.location?.locationName ?: "-")
                // A null inspectDate becomes "-" before conversion, and a null converter result
                // becomes an empty cell.
                table.addCell(Utils.convertToDDMMYYYY(data.item?.inspectDate ?: "-") ?: "")
                table.addCell(data.classRuleModel?.value ?: "-")
            }

            document.add(table)
            document.close()
        }
    }

    // Shown on the main thread after the IO work has finished.
    withContext(Dispatchers.Main) {
        Toast.makeText(context, "PDF saved successfully!", Toast.LENGTH_LONG).show()
    }
}


}
