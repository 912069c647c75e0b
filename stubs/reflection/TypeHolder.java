package reflection;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands in for Gson's TypeToken as the app's list types extend it: the type argument of the
 * subclass, read as {@code b}, {@code type} or getType() and handed to Gson.fromJson.
 */
public abstract class TypeHolder<T> {
    public final Type b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    public final Type type = b;

    public Type getType() {
        return b;
    }
}
