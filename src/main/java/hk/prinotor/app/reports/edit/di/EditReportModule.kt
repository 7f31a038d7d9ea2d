/*
 * Supplies the edit-report presenter and interactor for one view scope, reading the report UUID
 * from the fragment's argument bundle. The bundle is parsed when the module is constructed, so bad
 * arguments fail when the component is built, before any injection. Only the interactor gets the
 * UUID; the presenter receives that interactor through Dagger.
 */
package hk.prinotor.app.reports.edit.di

import android.os.Bundle
import android.os.Parcelable
import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter
import hk.prinotor.app.reports.edit.EditReportInteractor
import hk.prinotor.app.reports.edit.EditReportPresenter
import hk.prinotor.app.reports.edit.EditReportScreen
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase

@Module
class EditReportModule(bundle: Bundle?) {

  // Screen arguments are required; a missing bundle or entry is a programming error
  private val arguments: EditReportScreen.Arguments = run {
    if (bundle == null) {
      throw IllegalArgumentException("unable to retrieve arguments ${EditReportScreen.Arguments::class.java.name} because bundle is null")
    }
    // Reading the entry as a generic Parcelable means a missing entry reaches the message below
    // instead of failing inside a cast on null.
    val parcelable = bundle.getParcelable<Parcelable>(EditReportScreen.ARG_KEY)
      ?: throw IllegalArgumentException("${EditReportScreen.Arguments::class.java.name} not found in bundle")
    // An entry of a different Parcelable type throws ClassCastException here rather than
    // IllegalArgumentException.
    parcelable as EditReportScreen.Arguments
  }

  @PerView
  @Provides
  fun provideEditReportPresenter(router: Router, resources: ResourcesRepository, periodFormatter: PeriodFormatter, interactor: EditReportInteractor, reportTypeFormatter: ReportTypeFormatter): EditReportPresenter =
    EditReportPresenter(router, resources, periodFormatter, interactor, reportTypeFormatter)

  /**
   * The UUID taken from the bundle ties this interactor to a single report.
   */
  @PerView
  @Provides
  fun provideEditReportInteractor(reportRepository: ReportRepository, walletRepository: WalletRepository, formatTagsUseCase: FormatTagsUseCase, formatUsersUseCase: FormatUsersUseCase, formatCategoriesUseCase: FormatCategoriesUseCase): EditReportInteractor =
    EditReportInteractor(arguments.reportUuid, reportRepository, walletRepository, formatTagsUseCase, formatUsersUseCase, formatCategoriesUseCase)
}
