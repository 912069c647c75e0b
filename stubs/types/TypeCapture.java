package types;

/** Stands in for Gson's TypeToken under another name; reflection.TypeHolder holds it. */
public abstract class TypeCapture<T> extends reflection.TypeHolder<T> {
}
