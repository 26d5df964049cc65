/*
 * Fills a RouteHolder's two view fields from its row layout and clears them again. bind looks up
 * each view by id in source, failing with the quoted field description when the id is absent, and
 * casts it to the field's type. unbind nulls both fields so the holder no longer references the
 * views.
 */
package io.github.bridetra.trentbarton.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.github.bridetra.trentbarton.R;

public class RouteAdapter$RouteHolder$$ViewBinder<T extends RouteAdapter.RouteHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.map, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.route_name, "field 'routeName'");
    target.routeName = finder.castView(view, R.id.route_name, "field 'routeName'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.routeName = null;
  }
}
