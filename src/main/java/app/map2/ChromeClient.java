package app.map2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The payment page's chrome client: its load progress into [progress], loading while under 100. */
public final class ChromeClient extends WebChromeClient {
    public final M.X_2 progress;
    public final M.Y_2 loading;

    public ChromeClient(M.X_2 progress, M.Y_2 loading) {
        this.progress = progress;
        this.loading = loading;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        this.progress.i(newProgress);
        this.loading.setValue(Boolean.valueOf(newProgress < 100));
    }
}
