package reflect;

/** Stands in for Gson's TypeToken under another name; reflection.TypeHolder holds it. */
public abstract class TypeToken<T> extends reflection.TypeHolder<T> {
}
