/*
 * Enumerates three report export kinds: PDF, CSV and PDF_PHOTO.
 */
package hk.prinotor.domain.entity

enum class ReportExportType { PDF, CSV, PDF_PHOTO }
