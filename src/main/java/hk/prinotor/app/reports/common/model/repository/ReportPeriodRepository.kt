/*
 * Report-screen version of the shared period repository, adding no members.
 */
package hk.prinotor.app.reports.common.model.repository

import hk.prinotor.domain.repository.PeriodRepository

interface ReportPeriodRepository : PeriodRepository
