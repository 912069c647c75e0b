package imaging;

/** Stands in for Glide's SimpleTarget where the app names onResourceReady onLoaded. */
public abstract class IconSetter extends M0.f_2 {
    public abstract void onLoaded(Object resource);

    @Override
    public void g(Object resource) {
        onLoaded(resource);
    }
}
