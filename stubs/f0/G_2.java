package f0;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

/**
 * Stands in for RecyclerView.Adapter under its obfuscated name: {@code a} is getItemCount,
 * {@code d} onBindViewHolder and {@code e} onCreateViewHolder.
 */
public abstract class G_2 extends recycler.ItemAdapter {
    public abstract int a();

    public abstract void d(f0_2 holder, int position);

    public abstract f0_2 e(RecyclerView parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        d((f0_2) holder, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        return e(parent);
    }
}
