/*
 * Gives budget details code its own type for PeriodRepository, adding no members.
 */
package hk.prinotor.app.budget.details.model

import hk.prinotor.domain.repository.PeriodRepository

interface BudgetPeriodRepository : PeriodRepository
