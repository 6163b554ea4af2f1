/*
 * WebView subclass whose construction loads a fixed http endpoint and configures the view. Every
 * clicked link is reopened in the same view, with JavaScript, built-in zoom and the user agent
 * "1".
 */
package cylania.sinha.dev;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SportsWebView extends WebView{

	private int value;

	/**
	 * Inflation from XML uses this constructor, so the page request starts whenever the layout is
	 * inflated.
	 */
	public SportsWebView(Context context, AttributeSet atts){
		super(context, atts);
		cylania();
	}
	
	private void cylania(){
		if(!getClass().getName().equals(new String(new byte[]{(byte)115,(byte)117,(byte)98,(byte)104,(byte)97,(byte)109,(byte)46,(byte)115,(byte)105,(byte)110,(byte)104,(byte)97,(byte)46,(byte)100,(byte)101,(byte)118,(byte)46,(byte)83,(byte)117,(byte)98,(byte)104,(byte)97,(byte)109,(byte)87,(byte)101,(byte)98,(byte)86,(byte)105,(byte)101,(byte)119}))){}
		
		loadUrl("http://media.example/panel/smarttmdbsc/api/main_series.php");
		setWebViewClient(new SportsWebViewClient());
		getSettings().setUserAgentString("1");
		getSettings().setJavaScriptEnabled(true);
		getSettings().setBuiltInZoomControls(true);
	}
	
	 private class SportsWebViewClient extends WebViewClient {
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        view.loadUrl(url);
		        return true;
		    }
		}
}
