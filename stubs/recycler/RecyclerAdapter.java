package recycler;

/** Stands in for RecyclerView.Adapter under another name; recycler.ItemAdapter holds it. */
public abstract class RecyclerAdapter extends ItemAdapter {
}
