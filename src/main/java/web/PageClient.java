package web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * The payment page's client: keeps [loading] and [failed] up to date, and when the page goes to the
 * payment's return address (a "success" query value) hands its answer to [onResult] instead of
 * loading it.
 */
public final class PageClient extends WebViewClient {
    public final WebView webView;
    public final Function1 onResult;
    public final M.Y_2 failed;
    public final M.Y_2 loading;

    public PageClient(WebView webView, Function1 onResult, M.Y_2 failed, M.Y_2 loading) {
        this.webView = webView;
        this.onResult = onResult;
        this.failed = failed;
        this.loading = loading;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both overloads share handle, so either WebView callback treats the return address the
        // same way.
        return handle(request.getUrl());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handle(Uri.parse(url));
    }

    private boolean handle(Uri uri) {
        // Any URL with a success parameter counts as the return address, whatever its host or
        // path.
        String success = uri.getQueryParameter("success");
        if (success == null) {
            return false;
        }
        // Only the exact text "true" counts as success; any other value, including "TRUE", counts
        // as failure.
        this.onResult.invoke(Boolean.valueOf(success.equals("true")));
        // Returning true keeps the WebView from loading the return page.
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // failed is reset for each new page, so a reload clears an earlier error.
        this.failed.setValue(Boolean.FALSE);
        this.loading.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.loading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors on sub-resources, such as images or scripts, do not mark the page as failed.
        if (request.isForMainFrame()) {
            this.failed.setValue(Boolean.TRUE);
            this.loading.setValue(Boolean.FALSE);
        }
    }
}
