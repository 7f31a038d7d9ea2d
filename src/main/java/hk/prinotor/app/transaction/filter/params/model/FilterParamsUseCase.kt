/*
 * Turns a transaction filter into display text for categories, tags, locations, users and the
 * amount and currency line, and rebuilds that text each time the current wallet emits. run listens
 * to the wallet stream, moves the work to the computation scheduler and passes each wallet to
 * buildModel. buildModel needs a wallet to be present and hands each filter field to its own
 * formatter. Category, tag and user text come from injected format use cases, location text comes
 * from a transaction query, and currency text joins a resource string with the wallet currency's
 * symbol.
 */
package hk.prinotor.app.transaction.filter.params.model

import hk.prinotor.R
import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.data.specification.transaction.GetTransactionsWithLocations
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class FilterParamsUseCase(
    private val walletRepository: WalletRepository,
    private val resourcesRepository: ResourcesRepository,
    private val transactionRepository: TransactionRepository,
    private val formatUsersUseCase: FormatUsersUseCase,
    private val formatTagsUseCase: FormatTagsUseCase,
    private val formatCategoriesUseCase: FormatCategoriesUseCase,
    private val currencyRepository: CurrencyRepository
) {

  /**
   * The filterParams passed here stay fixed, and each new wallet emission produces a fresh model.
   * The repository lookups inside buildModel therefore run on the computation scheduler, not on
   * the thread the wallet stream emits on.
   */
  fun run(filterParams: FilterParams): Flowable<FilterParamsModel> =
      walletRepository.currentFlowable
          .observeOn(Schedulers.computation())
          .map { buildModel(it, filterParams) }

  private fun buildModel(currentWallet: CurrentWallet, filter: FilterParams): FilterParamsModel {
    // A wallet-less emission throws inside map, so the returned Flowable ends with NoWalletError
    // rather than skipping that emission.
    val wallet = currentWallet.wallet ?: throw NoWalletError()

    return FilterParamsModel(
        categories = formatCategories(filter.categories, filter.retrieveChildCategories),
        tags = formatTags(filter.tags),
        locations = formatLocations(wallet, filter.locations),
        users = formatUsers(wallet, filter.users),
        currency = formatCurrency(wallet)
    )
  }

  /**
   * The result is the interval label, then a comma and space, then the symbol. With a symbol of
   * "€" it reads as the label followed by ", €".
   */
  private fun formatCurrency(wallet: WalletEntity): String = getString(R.string.filter_amount_interval) +
      ", " + currencyRepository.getCurrency(wallet.currencyCode).symbol

  private fun formatUsers(wallet: WalletEntity, uuids: List<String>): String {
    return formatUsersUseCase.run(wallet, uuids)
  }

  private fun formatTags(uuids: List<String>): String {
    return formatTagsUseCase.run(uuids)
  }

  /**
   * retrieveChilds comes from filter.retrieveChildCategories and is passed through unchanged.
   */
  private fun formatCategories(uuids: List<String>, retrieveChilds: Boolean): String {
    return formatCategoriesUseCase.run(uuids, retrieveChilds)
  }

  private fun formatLocations(wallet: WalletEntity, uuids: List<String>): String {
    // An empty selection means no location restriction, so the "all locations" text is shown and
    // no query is made.
    if (uuids.isEmpty()) {
      return getString(R.string.filter_all_locations)
    }

    // The query is limited to the wallet's uuid and the selected location uuids, and each matched
    // transaction is mapped to its location.
    val list = transactionRepository.getAll(GetTransactionsWithLocations(wallet.uuid, uuids.toTypedArray()))
        .map { it.location!! } // success of former operation guaranties this

    // Exactly one entry shows that location's localized name. Zero entries or several entries fall
    // to the plural text for that count; for example, 3 entries select the plural form for 3.
    return if (list.size == 1)
      list.first().localizedName
    else
      resourcesRepository.getPlurals(R.plurals.locations_plurals, list.size)
  }

  private fun getString(res: Int) = resourcesRepository.getString(res)

}
