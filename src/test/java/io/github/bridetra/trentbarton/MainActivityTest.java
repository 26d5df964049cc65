/*
 * Runs the app from its launcher activity against the bundled routes resource: it checks the route
 * names, taps the second route, reads the stops that fill the lower list, then taps a stop and
 * inspects the intent that starts. launch and texts are static so that Launch can reuse them.
 */
package io.github.bridetra.trentbarton;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test public void listsTheRoutesThenTheTappedRoutesStopsAndOpensTheTappedStop() throws Exception {
    Activity activity = launch();
    ViewGroup routes = activity.findViewById(R.id.routes);
    ViewGroup stops = activity.findViewById(R.id.stops);
    assertEquals(Arrays.asList("Red Line", "Blue Line", "Green Line"), texts(routes, R.id.route_name));

    routes.getChildAt(1).performClick();
    // Runs pending main-thread work so the stop list lays out its new rows before they are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("Bus Station [Stand A]", "Castle Gate [nr]", "Railway Station",
        "Railway Station", "Market Square", "Bus Station [Stand A]"), texts(stops, R.id.stop_name));

    // Row 1 is labelled Castle Gate [nr], yet the extra carries the bare name, so the indicator is
    // only part of the displayed label.
    stops.getChildAt(1).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(BusStopActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("s6", started.getStringExtra("stop_id"));
    assertEquals("Castle Gate", started.getStringExtra("stop_name"));
  }

  /** Starts the manifest's launcher activity. */
  static Activity launch() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The launcher class is read from the manifest instead of being named, so the test follows
    // whichever activity the manifest launches.
    Class<?> activity = Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
  }

  /** The texts of the views with the given id in each row that the list shows. */
  static List<String> texts(ViewGroup list, int id) {
    List<String> texts = new ArrayList<>();
    // Only child views are read, so rows the list has not laid out are missing from the result.
    for (int i = 0; i < list.getChildCount(); i++) {
      texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
    }
    return texts;
  }
}
