package hk.prinotor.app.currency.choice.model

import androidx.appcompat.widget.SearchView
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor

class SearchObservable(private val searchView: SearchView) : SearchView.OnQueryTextListener {

    private val processor: PublishProcessor<String> = PublishProcessor.create()

    /**
     * Attaches itself as the query listener on subscribe and detaches when the stream terminates or is disposed.
     */
    fun textChanges(): Observable<String> =
        processor.toObservable()
            .doOnSubscribe { searchView.setOnQueryTextListener(this) }
            .doFinally { searchView.setOnQueryTextListener(null) }

    override fun onQueryTextChange(newText: String?): Boolean {
        processor.offer(newText)

        // True marks text changes as handled.
        return true
    }

    /**
     * False leaves submit handling to SearchView's default behaviour.
     */
    override fun onQueryTextSubmit(query: String?): Boolean =
        false
}
