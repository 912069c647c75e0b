package app.db.schema;

/** Stands in for AppCompatActivity under a second obfuscated name; one class with f.o_2. */
public class o_2 extends f.o_2 {
}
