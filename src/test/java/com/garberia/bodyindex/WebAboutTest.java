/*
 * Launches the app through its launch intent under Robolectric and checks that the wbabout web
 * view has JavaScript enabled and loads the bundled info.htm asset, whose text must contain "Body
 * Index".
 */
package com.garberia.bodyindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebAboutTest {

	@Test
	public void launchShowsInfoPage() throws Exception {
		// Start the app as a launcher does, from its launch intent.
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launch intent names its activity only as a class-name string, so the class is loaded
		// by reflection, and asSubclass throws if it is not an Activity.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so the layout exists before the lookup.
		Activity activity = Robolectric.buildActivity(start, launch).setup().get();

		WebView webView = activity.findViewById(R.id.wbabout);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertEquals("file:///android_asset/info.htm", shadowOf(webView).getLastLoadedUrl());
		try(InputStream in = activity.getAssets().open("info.htm")){
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Body Index"));
		}
	}
}
