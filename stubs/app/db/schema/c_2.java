package app.db.schema;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for ViewModelProvider under a second obfuscated name; one class with f.c_2. */
public class c_2 extends f.c_2 {
    public c_2(ViewModelStoreOwner owner) {
        super(owner);
    }
}
