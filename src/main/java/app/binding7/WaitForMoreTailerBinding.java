/*
 * Binds the wait_for_more_tailer layout, a LinearLayout root wrapping one TextView. inflate builds
 * the tree, adds it to parent only when asked, and passes the root to bind. bind finds the
 * TextView by ID and throws a NullPointerException with the ID's resource name when it is absent,
 * so a returned binding always has both references set.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class WaitForMoreTailerBinding implements RootProvider {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView waitForMore;


	private WaitForMoreTailerBinding(@NonNull LinearLayout rootView, @NonNull TextView waitForMore) {
		this.rootView = rootView;
		this.waitForMore = waitForMore;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static WaitForMoreTailerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static WaitForMoreTailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
												   boolean attachToParent) {
		// Passing false keeps the returned view as the layout root; with attachToParent true,
		// parent must be non-null because addView is called on it.
		final View root = inflater.inflate(R.layout.wait_for_more_tailer, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static WaitForMoreTailerBinding bind(@NonNull View rootView) {
		final TextView waitForMore = ViewFinder.findDescendant(rootView, R.id.wait_for_more);
		if (waitForMore == null) {
			final int missingId = R.id.wait_for_more;
			final String missingResource = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(missingResource));
		}

		// The root is cast to LinearLayout, so a layout with a different root type fails here.
		return new WaitForMoreTailerBinding((LinearLayout) rootView, waitForMore);
	}
}
