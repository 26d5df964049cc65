/*
 * Lists bus stops in a RecyclerView and opens BusStopActivity for the tapped stop. Rows are filled
 * from the adapter's own list. removeAll and addAll change that list, and each reports the
 * affected range so the RecyclerView updates only those rows.
 */
package io.github.bridetra.trentbarton.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.github.bridetra.trentbarton.BusStopActivity;
import io.github.bridetra.trentbarton.R;
import io.github.bridetra.trentbarton.realm.RealmStop;

import java.util.ArrayList;
import java.util.List;

public class StopAdapter extends RecyclerView.Adapter<StopAdapter.StopHolder> {

  private List<RealmStop> stops = new ArrayList<>();

  public StopAdapter(Context context) {
  }

  @Override public StopHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_stop, viewGroup, false);
    return new StopHolder(view);
  }


  @Override public void onBindViewHolder(final StopHolder itemViewHolder, int i) {
    final RealmStop stop = stops.get(i);

    // A "stop" or "name" indicator, in any case, shows the bare name; any other indicator is
    // appended in brackets, so name "Market Place" with indicator "B" becomes "Market Place [B]".
    if (stop.getIndicator().equalsIgnoreCase("stop") || stop.getIndicator().equalsIgnoreCase("name")) {
      itemViewHolder.stopName.setText(stop.getName());
    } else {
      itemViewHolder.stopName.setText(stop.getName() + " [" + stop.getIndicator() + "]");
    }
    itemViewHolder.stopCode.setText(stop.getCode());
    // GONE rather than INVISIBLE, so the icon takes no space on non-favourite rows.
    itemViewHolder.checkableImageView.setVisibility(stop.isFavourite() ? View.VISIBLE : View.GONE);
    // Rebound on each bind, so the intent carries the stop now shown in this holder;
    // BusStopActivity receives its id and name under "stop_id" and "stop_name".
    itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Context context = itemViewHolder.itemView.getContext();
        Intent intent = new Intent(context, BusStopActivity.class);
        intent.putExtra("stop_id", stop.getId());
        intent.putExtra("stop_name", stop.getName());
        context.startActivity(intent);
      }
    });
  }

  @Override public int getItemCount() {
    return stops.size();
  }

  public void removeAll() {
    // The size is read before clear, since afterwards it is 0 and the reported removed range would
    // be empty.
    final int oldSize = stops.size();
    stops.clear();
    notifyItemRangeRemoved(0, oldSize);
  }

  /**
   * Given an empty list, it adds nothing and reports zero inserted rows.
   */
  public void addAll(List<RealmStop> newStops) {
    final int newSize = newStops.size();
    stops.addAll(newStops);
    notifyItemRangeInserted(0, newSize);
  }

  class StopHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.stop_name) TextView stopName;
    @Bind(R.id.stop_code) TextView stopCode;
    @Bind(R.id.checkbox) ImageView checkableImageView;

    StopHolder(View v) {
      super(v);
      // itemView is the view passed to super, so this binds the same row as v.
      ButterKnife.bind(this, itemView);
    }
  }
}
