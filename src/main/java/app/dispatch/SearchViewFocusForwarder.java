package app.dispatch;

import android.view.View;

import androidx.appcompat.widget.SearchView;

//this will check every time focus in the searchview changes and we can forward the event back to a listener whenever it is set
public final class SearchViewFocusForwarder implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusForwarder(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        SearchView searchView = this.searchView;
        // Read on every focus change, so a listener set later still gets events; the SearchView is
        // reported, not the inner view.
        View.OnFocusChangeListener onFocusChangeListener = ((androidx.appcompat.widget.SearchViewInternals) searchView).L_3;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(searchView, z);
        }
    }
}
