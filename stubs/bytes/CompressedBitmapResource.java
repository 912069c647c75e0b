package bytes;

/**
 * Stands in for Glide BytesResource, named only by library code that R8 merged into
 * AppDatabaseHelper; the app never runs that code.
 */
public class CompressedBitmapResource extends resource.ImageResource {
    public CompressedBitmapResource(Object a0) {
    }
}
