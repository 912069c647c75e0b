package q;

/** Stands in for androidx.collection.ArrayMap, a SimpleArrayMap. */
public class a_2 extends j_2 {
}
