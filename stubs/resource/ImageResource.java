package resource;

/**
 * Stands in for Glide Resource<Bitmap>, named only by library code that R8 merged into
 * AppDatabaseHelper; the app never runs that code.
 */
public class ImageResource {
    public Object get() {
        return null;
    }

    public void recycle() {
    }
}
