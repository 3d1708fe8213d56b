package app.map2

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opening links and sharing text from the Java screens (the share actions' wa.me and share-sheet paths). */
object IntentUtils {
    /** Opens [url] (a wa.me or map link) in the app that handles it. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // Any exception from startActivity, such as ActivityNotFoundException when no app handles
        // the link, is swallowed, so the call then does nothing.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
        }
    }

    /** Hands [text] to the system share sheet ([chooser]) or straight to the default handler. */
    @JvmStatic
    fun shareText(context: Context, text: String, chooser: Boolean) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        try {
            // A null chooser title lets the system use its default heading.
            context.startActivity(if (chooser) Intent.createChooser(send, null) else send)
        } catch (e: Exception) {
        }
    }
}
