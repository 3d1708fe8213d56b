/*
 * Serves two callbacks, chosen by the constructor used. Kind 0 builds, configures and loads a
 * WebView for the Context it receives. Kind 1 turns a picked Uri into an ImageUpdateTask handed to
 * J5.B_2.s with a coroutine scope. The two kinds share the fields but store different types in
 * them, so each read in invoke must cast to the type its own constructor stored.
 */
package app.map2;

import M.X_2;
import M.Y_2;
import app.ads.User;
import web.PageClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewFactory implements Function1 {
    public final int kind;
    public final Y_2 $isLoading$delegate;
    public final Object $context;
    public final Object $scope;
    public final Object $state;
    public final Object $url;
    public final Y_2 $webView$delegate;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String url = (String) this.$url;
                X_2 owner = (X_2) this.$context;
                Function1 onFileChooser = (Function1) this.$scope;
                Y_2 isLoading$delegate = (Y_2) this.$state;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so insecure subresources on a
                // secure page are not loaded.
                settings.setMixedContentMode(1);
                settings.setSupportMultipleWindows(false);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                webView.setWebChromeClient(new ChromeClient(owner, this.$webView$delegate));
                webView.setWebViewClient(new PageClient(webView, onFileChooser, this.$isLoading$delegate, this.$webView$delegate));
                webView.loadUrl(url);
                // Besides being returned, the view is stored in the state held in $state, which
                // puts the created WebView within reach of other holders of that state.
                isLoading$delegate.setValue(webView);
                return webView;
            default:
                J5.y_2 scope = (J5.y_2) this.$url;
                ShadeStore state = (ShadeStore) this.$state;
                Context context2 = (Context) this.$context;
                User user = (User) this.$scope;
                Uri uri = (Uri) obj;
                // A null Uri starts nothing, and the method returns Unit either way.
                if (uri != null) {
                    J5.B_2.s(scope, null, new ImageUpdateTask(context2, uri, state, this.$webView$delegate, this.$isLoading$delegate, user, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kind 1. The scope goes into $url and the user into $scope, and invoke reads them
     * back with those casts.
     */
    public WebViewFactory(J5.y_2 coroutineScope, Context context, ShadeStore shadeStore, Y_2 mutableState, Y_2 mutableState2, User user) {
        this.kind = 1;
        this.$url = coroutineScope;
        this.$context = context;
        this.$state = shadeStore;
        this.$webView$delegate = mutableState;
        this.$isLoading$delegate = mutableState2;
        this.$scope = user;
    }

    /**
     * Used for kind 0. It is mutableState3, not mutableState2 (stored as isLoading), that ends up
     * in $state and receives the WebView.
     */
    public WebViewFactory(String str, X_2 owner, Y_2 mutableState, Function1 function1, Y_2 mutableState2, Y_2 mutableState3) {
        this.kind = 0;
        this.$url = str;
        this.$context = owner;
        this.$webView$delegate = mutableState;
        this.$scope = function1;
        this.$isLoading$delegate = mutableState2;
        this.$state = mutableState3;
    }
}
