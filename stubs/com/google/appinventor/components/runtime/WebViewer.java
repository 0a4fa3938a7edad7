// Stand-in for the blocks builder's component library, written for this app: a browser view, an
// Android WebView. A finished page raises PageLoaded, loading raises ProgressChanged with the
// percent done, and a link to a file raises OnDownloadStart.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent {
  private final WebView web;
  private String homeUrl = "";

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    web = (WebView) view;
    web.getSettings().setJavaScriptEnabled(true);
    web.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
      }
    });
    web.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
    web.setDownloadListener((url, userAgent, contentDisposition, mimetype, length) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, userAgent, contentDisposition, mimetype));
  }

  /** The first page; setting it opens it. */
  public void HomeUrl(String url) {
    homeUrl = url;
    GoHome();
  }

  public void GoHome() {
    web.loadUrl(homeUrl);
  }

  public void GoToUrl(String url) {
    web.loadUrl(url);
  }

  public boolean CanGoBack() {
    return web.canGoBack();
  }

  public void GoBack() {
    web.goBack();
  }

  public void GoForward() {
    web.goForward();
  }

  public void Reload() {
    web.reload();
  }

  public String CurrentUrl() {
    return web.getUrl() == null ? "" : web.getUrl();
  }

  public void ClearCaches() {
    web.clearCache(true);
  }
}
