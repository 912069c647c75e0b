package app.db.schema;

/**
 * Stands in for AppCompatActivity under an invented name; one class with f.o_2. The renamed
 * getters of the support action bar return it as the type each caller names.
 */
public class ActivityHolder extends o_2 {
    public ToolbarHandle getToolbarHandle() {
        return m();
    }

    public base.ActionBarHolder getActionBarHolder() {
        return m();
    }

    public compat.AppBar getAppBar() {
        return m();
    }
}
