/*
 * Shows routes as clickable rows in a RecyclerView. update replaces the adapter's own list and
 * redraws it. onCreateViewHolder inflates a row whose views RouteHolder binds, and
 * onBindViewHolder colours the row, loads the route's map image, sets its name and reports taps to
 * the listener given at construction.
 */
package io.github.bridetra.trentbarton.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.github.bridetra.trentbarton.R;
import io.github.bridetra.trentbarton.realm.RealmRoute;

import java.util.ArrayList;
import java.util.List;

public class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.RouteHolder> {
  /**
   * Starts empty, so no rows show until update is called.
   */
  private List<RealmRoute> routes = new ArrayList<>();
  private RouteClickedListener listener;

  public RouteAdapter(RouteClickedListener listener) {
    this.listener = listener;
  }

  @Override public RouteHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.cell_route, viewGroup, false);
    return new RouteHolder(view);
  }

  /**
   * The click listener is replaced on every bind, so a recycled holder reports the route now at
   * its position, not one it showed earlier.
   */
  @Override public void onBindViewHolder(final RouteHolder itemViewHolder, int i) {
    final RealmRoute route = routes.get(i);
    itemViewHolder.itemView.setBackgroundColor(route.getPrimary());
    itemViewHolder.imageView.setBackgroundColor(route.getPrimaryDark());
    itemViewHolder.imageView.setImageURI(route.getMapUrl());
    itemViewHolder.routeName.setText(route.getName());
    itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        listener.onRouteClicked(route);
      }
    });
  }

  @Override public int getItemCount() {
    return routes.size();
  }

  /**
   * Copies the routes into the adapter's own list, so later changes to newRoutes leave the rows
   * alone; notifyDataSetChanged then redraws every visible row.
   */
  public void update(List<RealmRoute> newRoutes) {
    routes.clear();
    routes.addAll(newRoutes);
    notifyDataSetChanged();
  }

  class RouteHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private rather than private because the view binder in the same package assigns
     * these fields directly.
     */
    @Bind(R.id.route_name) TextView routeName;
    @Bind(R.id.map) SimpleDraweeView imageView;

    RouteHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  public interface RouteClickedListener {
    void onRouteClicked(RealmRoute route);
  }
}
