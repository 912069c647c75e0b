package adapter;

/** Stands in for RecyclerView.Adapter under another name; recycler.ItemAdapter holds it. */
public abstract class BaseAdapter extends recycler.ItemAdapter {
}
