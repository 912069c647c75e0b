package imaging;

/**
 * Stands in for Glide ResourceTranscoder, named only by library code that R8 merged into
 * AppDatabaseHelper; the app never runs that code.
 */
public interface ImageTransformation {
    resource.ImageResource compressBitmap(resource.ImageResource resource, options.TransformOptions options);
}
