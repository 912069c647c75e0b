package app.dispatch;

/**
 * Stands in for androidx.appcompat.widget.SuggestionsAdapter, named only by library code that R8
 * merged into SearchViewTask; the app never runs that code.
 */
public class QuerySuggestionAdapter extends adapters.CursorBackedAdapter {
}
