/*
 * Declares an empty interface that gives report widgets a common type without adding any members.
 */
package hk.prinotor.app.reports.details.widget.base.entity

interface AbsReportWidget
