package J2;

/** Stands in for Gson's TypeToken under another name; reflection.TypeHolder holds it. */
public abstract class a_2<T> extends reflection.TypeHolder<T> {
}
