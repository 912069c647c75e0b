package f0;

import android.view.View;

/** Stands in for RecyclerView.ViewHolder under its obfuscated name; recycler.BaseViewHolder holds it. */
public class f0_2 extends recycler.BaseViewHolder {
    public f0_2(View itemView) {
        super(itemView);
    }
}
