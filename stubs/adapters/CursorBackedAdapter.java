package adapters;

/**
 * Stands in for androidx.cursoradapter.widget.CursorAdapter, named only by library code that R8
 * merged into SearchViewTask; the app never runs that code.
 */
public class CursorBackedAdapter {
    public void setSource(Object a0) {
    }
}
