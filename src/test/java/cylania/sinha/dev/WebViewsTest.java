/*
 * Robolectric tests that build four WebView subclasses and check, through each view's
 * ShadowWebView, which panel page it loads on construction, its settings, and its link handling.
 * Each test hands a fresh view to one shared helper, so all four views must meet the same checks.
 */
package cylania.sinha.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewsTest {

	/**
	 * Every expected URL is this prefix plus a page name, so "rss.php" gives the prefix followed
	 * by rss.php.
	 */
	private static final String PANEL = "http://media.example/panel/smarttmdbsc/api/";

	// each view is built through its (Context, AttributeSet) constructor, as a layout inflater builds it
	private final Context context = RuntimeEnvironment.getApplication();
	private final AttributeSet atts = Robolectric.buildAttributeSet().build();

	private void opensPageAndKeepsLinks(WebView view, String page) {
		ShadowWebView shadow = Shadows.shadowOf(view);
		// No load is triggered before this check, so the constructor itself must have loaded the
		// page.
		assertEquals(PANEL + page, shadow.getLastLoadedUrl());
		assertEquals("1", view.getSettings().getUserAgentString());
		assertTrue(view.getSettings().getJavaScriptEnabled());
		assertTrue(view.getSettings().getBuiltInZoomControls());

		String link = "http://media.example/panel/smarttmdbsc/api/next.php";
		// Returning true means the client handles the link itself instead of leaving it to the
		// default loader.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, link));
		// The last loaded URL shows the client loaded the link into this same view.
		assertEquals(link, shadow.getLastLoadedUrl());
	}

	@Test
	public void bannerOpensRss() {
		opensPageAndKeepsLinks(new BannerWebView(context, atts), "rss.php");
	}

	@Test
	public void moviesOpensAdsMain() {
		opensPageAndKeepsLinks(new MoviesWebView(context, atts), "ads_main.php");
	}

	@Test
	public void seriesOpensMainMovies() {
		opensPageAndKeepsLinks(new SeriesWebView(context, atts), "main_movies.php");
	}

	@Test
	public void sportsOpensMainSeries() {
		opensPageAndKeepsLinks(new SportsWebView(context, atts), "main_series.php");
	}
}
