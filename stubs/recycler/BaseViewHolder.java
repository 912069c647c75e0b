package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for RecyclerView.ViewHolder under the name the app's holders extend. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
