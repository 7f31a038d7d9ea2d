/*
 * Writes a report's CSV text to a file in the app's private files directory and returns a
 * FileProvider content URI for it. Before writing, plain files already in the export directory are
 * deleted, then a new file is named from the current date and time.
 */
package hk.prinotor.app.reports.details.model.export

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import hk.prinotor.app.reports.details.model.entity.ReportCsvModel
import hk.prinotor.domain.manager.DateFormatter

import java.io.File
import java.util.Date

class ReportCsvExporter(
    private val context: Context,
    private val dateFormatter: DateFormatter,
) {

    private companion object {
        /**
         * The first %s receives the day.month.year text and the second the hour:minute:second
         * text.
         */
        const val FILE_NAME_PATTERN = "report_%s_%s.csv"

        const val FILE_DIR = "export/scv/"
    }

    fun buildFileUri(csv: ReportCsvModel): Uri {
        val directory = File(context.filesDir, FILE_DIR)

        if (directory.exists().not()) {
            directory.mkdirs()
        }

        // Remove previously exported files, keeping only the new one
        directory.listFiles()?.forEach {
            if (it.isDirectory.not()) {
                it.delete()
            }
        }

        // One Date feeds both parts, so the name's date and time describe the same instant.
        val date = Date()
        val fileName = String.format(
            FILE_NAME_PATTERN,
            dateFormatter.formatWithPattern("dd.MM.yyyy", date),
            dateFormatter.formatWithPattern("HH:mm:ss", date)
        )

        val csvFile = File(directory, fileName)

        if (csvFile.exists()) {
            csvFile.delete()
        }

        csvFile.createNewFile()

        // Java's UTF-16 charset writes a byte-order mark followed by big-endian bytes.
        csvFile.writeBytes(csv.toString().toByteArray(Charsets.UTF_16))

        // The authority must match the one the FileProvider is registered under, or this call
        // throws.
        return FileProvider.getUriForFile(
            context,
            "hk.prinotor.provider",
            csvFile
        )
    }
}
