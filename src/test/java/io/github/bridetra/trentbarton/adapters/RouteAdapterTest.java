/*
 * Binds two hand-built routes through RouteAdapter and checks each row's colours, name and map
 * image, then taps a row and checks that the listener receives that row's route.
 */
package io.github.bridetra.trentbarton.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;

import io.github.bridetra.trentbarton.realm.RealmRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteAdapterTest {
  @Test public void bindsEachRouteAndHandsTheTappedOneToTheListener() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Fresco must be initialized before the holders create their image view.
    Fresco.initialize(activity);
    final List<RealmRoute> tapped = new ArrayList<>();
    RouteAdapter adapter = new RouteAdapter(new RouteAdapter.RouteClickedListener() {
      @Override public void onRouteClicked(RealmRoute route) {
        tapped.add(route);
      }
    });
    List<RealmRoute> routes = Arrays.asList(route("Red Line", Color.RED, Color.BLACK),
        route("Blue Line", Color.BLUE, Color.DKGRAY));
    adapter.update(routes);

    assertEquals(2, adapter.getItemCount());
    RouteAdapter.RouteHolder holder = null;
    for (int i = 0; i < 2; i++) {
      RealmRoute route = routes.get(i);
      // A new holder is made for each position, so after the loop holder is the one bound to
      // position 1.
      holder = adapter.createViewHolder(new FrameLayout(activity), 0);
      adapter.bindViewHolder(holder, i);
      assertEquals(route.getPrimary(), ((ColorDrawable) holder.itemView.getBackground()).getColor());
      assertEquals(route.getPrimaryDark(), ((ColorDrawable) holder.imageView.getBackground()).getColor());
      assertEquals(route.getName(), holder.routeName.getText().toString());
      // Passes when the image controller's description contains the route's map URL.
      assertTrue(holder.imageView.getController().toString().contains(route.getMapUrl()));
    }
    holder.itemView.performClick();
    // Only Blue Line, the route of the last bound holder, reaches the listener.
    assertEquals(Arrays.asList(routes.get(1)), tapped);
  }

  private static RealmRoute route(String name, int primary, int primaryDark) {
    RealmRoute route = new RealmRoute();
    route.setName(name);
    route.setPrimary(primary);
    route.setPrimaryDark(primaryDark);
    // Spaces become underscores, so Red Line gives a URL ending in Red_Line; these routes need no
    // accent or directions.
    route.setMapUrl("https://maps.example/" + name.replace(' ', '_'));
    return route;
  }
}
