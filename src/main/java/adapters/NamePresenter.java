package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.SinglePresenterSelector;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.activity.VideoActivity;

import java.util.Collections;
import java.util.List;

import ui.binding.TextItemBinding;

// Shows a site's items by name: a list entry as one name, a grid row (a List) as its names side by
// side. A click on a name opens the player for that item of the site under the key.
public class NamePresenter extends Presenter {
    private final String key;

    public NamePresenter(String key) {
        this.key = key;
    }

    // A vertical list of the adapter's items; later items show as they are added.
    public static RecyclerView list(Context context, ObjectAdapter adapter, String key) {
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(new ItemBridgeAdapter(adapter, new SinglePresenterSelector(new NamePresenter(key))));
        return recycler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The row keeps LinearLayout's default horizontal orientation, which puts a grid row's
        // names side by side.
        return new ViewHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        LinearLayout row = (LinearLayout) holder.view;
        for (Object name : item instanceof List ? (List) item : Collections.singletonList(item)) {
            TextView label = TextItemBinding.inflate(LayoutInflater.from(row.getContext()), row).label;
            label.setText(name.toString());
            // VideoActivity reads the "key" and "name" extras to find the site and the item.
            label.setOnClickListener(view -> view.getContext().startActivity(new Intent(view.getContext(), VideoActivity.class).putExtra("key", key).putExtra("name", name.toString())));
            row.addView(label);
        }
    }

    /**
     * Bind only adds labels, so the row must be emptied here. Without this, a recycled row would
     * keep its old labels and add the new ones after them.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder holder) {
        ((LinearLayout) holder.view).removeAllViews();
    }
}
