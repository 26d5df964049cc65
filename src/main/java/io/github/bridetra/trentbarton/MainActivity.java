/*
 * Shows bundled route data: onCreate initializes Fresco, inflates the layout, attaches a route
 * adapter and a stop adapter to the two lists, and fills the route list from loadRoutes. The
 * activity is the route adapter's listener, so a tap on a route calls onRouteClicked, which swaps
 * the stops held in the stopAdapter field. loadRoutes parses the raw JSON on the main thread, and
 * an IOException or JSONException becomes an IllegalStateException, so the activity does not start
 * on bad data.
 */
package io.github.bridetra.trentbarton;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;

import io.github.bridetra.trentbarton.adapters.RouteAdapter;
import io.github.bridetra.trentbarton.adapters.StopAdapter;
import io.github.bridetra.trentbarton.realm.RealmRoute;
import io.github.bridetra.trentbarton.realm.RealmStop;
import io.github.bridetra.trentbarton.realm.RouteDirection;
import io.realm.RealmList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the routes from res/raw/routes.json and, below them, the stops of the route tapped.
 */
public class MainActivity extends Activity implements RouteAdapter.RouteClickedListener {
  private StopAdapter stopAdapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before any route row exists, because each row's map image is a Fresco view;
    // RouteAdapterTest initializes it first for the same reason.
    Fresco.initialize(this);
    setContentView(R.layout.activity_main);
    RouteAdapter routeAdapter = new RouteAdapter(this);
    stopAdapter = new StopAdapter(this);
    ((RecyclerView) findViewById(R.id.routes)).setAdapter(routeAdapter);
    ((RecyclerView) findViewById(R.id.stops)).setAdapter(stopAdapter);
    routeAdapter.update(loadRoutes());
  }

  /**
   * Joins every direction's stops in order without removing repeats, so a stop that ends one
   * direction and starts the next is listed twice, as the Blue Line shows in MainActivityTest.
   */
  @Override public void onRouteClicked(RealmRoute route) {
    List<RealmStop> stops = new ArrayList<>();
    for (RouteDirection direction : route.getDirections()) {
      stops.addAll(direction.getStops());
    }
    // Clearing first makes a second tap replace the listed stops instead of extending them.
    stopAdapter.removeAll();
    stopAdapter.addAll(stops);
  }

  /**
   * Reads the stops, keyed by id, then the routes, whose directions name their stops by id, so a
   * stop shared by two directions is one object.
   */
  private List<RealmRoute> loadRoutes() {
    try (InputStream in = getResources().openRawResource(R.raw.routes)) {
      // The \\A delimiter makes the whole stream one token; an empty resource makes next() throw
      // NoSuchElementException, which the catch below does not take.
      JSONObject data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
      JSONObject stopData = data.getJSONObject("stops");
      Map<String, RealmStop> stops = new HashMap<>();
      for (Iterator<String> ids = stopData.keys(); ids.hasNext(); ) {
        String id = ids.next();
        JSONObject json = stopData.getJSONObject(id);
        RealmStop stop = new RealmStop();
        stop.setId(id);
        stop.setName(json.getString("name"));
        stop.setCode(json.getString("code"));
        stop.setIndicator(json.getString("indicator"));
        stop.setLat(json.getDouble("lat"));
        stop.setLon(json.getDouble("lon"));
        // Only favourite is optional and defaults to false; a missing name, code, indicator, lat
        // or lon throws JSONException.
        stop.setFavourite(json.optBoolean("favourite"));
        stops.put(id, stop);
      }
      List<RealmRoute> routes = new ArrayList<>();
      JSONArray routeData = data.getJSONArray("routes");
      for (int i = 0; i < routeData.length(); i++) {
        JSONObject json = routeData.getJSONObject(i);
        RealmRoute route = new RealmRoute();
        route.setId(json.getString("id"));
        route.setName(json.getString("name"));
        route.setAccent(Color.parseColor(json.getString("accent")));
        route.setPrimary(Color.parseColor(json.getString("primary")));
        route.setPrimaryDark(Color.parseColor(json.getString("primaryDark")));
        RealmList<RouteDirection> directions = new RealmList<>();
        JSONArray directionData = json.getJSONArray("directions");
        for (int j = 0; j < directionData.length(); j++) {
          JSONObject directionJson = directionData.getJSONObject(j);
          RouteDirection direction = new RouteDirection();
          direction.setId(directionJson.getString("id"));
          direction.setName(directionJson.getString("name"));
          direction.setTimetable(directionJson.getString("timetable"));
          RealmList<RealmStop> directionStops = new RealmList<>();
          JSONArray stopIds = directionJson.getJSONArray("stops");
          for (int k = 0; k < stopIds.length(); k++) {
            // Stops come from the map built above, so a shared id gives one shared object; an id
            // absent from stops adds null.
            directionStops.add(stops.get(stopIds.getString(k)));
          }
          direction.setStops(directionStops);
          directions.add(direction);
        }
        route.setDirections(directions);
        // Runs after setDirections because the map URL marks the directions' stops. toHexString of
        // an opaque colour gives eight digits, e.g. #123456 becomes ff123456, and RealmRouteTest
        // shows that only the last six are used.
        route.setMapUrl(route.getImageUrl(Integer.toHexString(route.getAccent())));
        routes.add(route);
      }
      return routes;
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("Cannot read the routes", e);
    }
  }
}
