/*
 * Turns a list of items into item_music cards. Subclasses map each item to a name, a subtitle, an
 * image URL and optionally an Intent. For every position, onBindViewHolder asks for all four and
 * wraps a non-null Intent in an OpenScreenListener. Holder looks up the three child views once per
 * inflated card, so binding only sets values.
 */
package app.music.identifier.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taganana.musicidentifier.R;

import java.util.ArrayList;

/**
 * Shared item card of the list adapters: the item's image, name and subtitle. A click opens the
 * screen that open() names, if any.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public final Context context;
    /**
     * Stored by reference, not copied: getItemCount and onBindViewHolder read this same list. The
     * all-artists and all-tracks screens therefore fill it before building the adapter.
     */
    public final ArrayList<T> items;

    public ItemAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
    }

    public abstract String name(T item);

    public abstract String subtitle(T item);

    public abstract String image(T item);

    /**
     * Default for lists without a detail screen; returning null leaves the card without a click
     * listener.
     */
    public Intent open(T item) {
        return null;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to the parent itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_music, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position runs from 0 to size minus 1, because getItemCount reports items.size().
        T item = items.get(position);
        holder.name.setText(name(item));
        holder.subtitle.setText(subtitle(item));
        e.e.a.c_2.g(context).n(image(item)).e(e.e.a.n.u.k_2.c).G(holder.image);
        Intent intent = open(item);
        if (intent != null) {
            holder.itemView.setOnClickListener(new OpenScreenListener(context, intent));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView subtitle;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            subtitle = itemView.findViewById(R.id.subtitle);
        }
    }
}
