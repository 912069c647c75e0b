/*
 * Runnable that acts on a SearchView according to the kind chosen at construction: kind 0 calls
 * u() on it, and any other kind sets the source of its P adapter to null when that adapter is a
 * QuerySuggestionAdapter, leaving other adapters untouched.
 */
package app.dispatch;

import androidx.appcompat.widget.SearchView;

import adapters.CursorBackedAdapter;

public final class SearchViewTask implements Runnable {

    public final int kind;

    public final SearchView view;

    public SearchViewTask(SearchView searchView, int i) {
        this.kind=i;
        this.view=searchView;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                ((androidx.appcompat.widget.SearchViewInternals) this.view).u();
                return;
            default:
                CursorBackedAdapter adapter = ((androidx.appcompat.widget.SearchViewInternals) this.view).P;
                if (adapter instanceof QuerySuggestionAdapter) {
                    adapter.setSource(null);
                    return;
                }
                return;
        }

    }
}
