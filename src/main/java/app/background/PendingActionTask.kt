/*
 * Runs one of several actions on run(), chosen by kind: 0 measures text inside a nested mutable
 * snapshot, 1 starts auth recovery or reports an auth error to a result, and 2 or any other value
 * forward a login or HTTP auth request as a list over a named message channel. The five payload
 * slots are untyped, and each branch casts them to the types it expects. A task whose payloads
 * don't match its kind therefore fails with a ClassCastException. The secondary constructors fix
 * the slot order for kinds 1 and 3.
 */
package app.background

import android.content.Intent
import android.os.Trace
import android.util.Log
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import com.google.android.gms.auth.UserRecoverableAuthException

/**
 * A task whose [kind] selects which of the actions in [run] is performed
 * with the given payloads.
 */
public class PendingActionTask(
    public val payload: Any?,
    public val payload2: Any?,
    public val label: String?,
    public val payload3: Any?,
    public val payload4: Any?,
    public val kind: Int,
) : Runnable {

    /**
     * Builds a kind 1 task, the auth-recovery branch of run; the account name goes into the
     * primary constructor's third position (label).
     */
    public constructor(
        delegate: g9.Delegate?,
        shouldRecoverAuth: Boolean?,
        result: c9.Result?,
        exception: UserRecoverableAuthException?,
        accountName: String?,
    ) : this(delegate, shouldRecoverAuth, accountName, result, exception, 1)

    /**
     * Builds a kind 3 task, handled by the else branch of run. The host goes into label, the
     * handler into payload3 and the realm into payload4.
     */
    public constructor(
        instance: n9.WebViewClientImpl?,
        webView: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?,
    ) : this(instance, webView, host, handler, realm, 3)

    public override fun run() {
        when (kind) {
            0 -> {
                // The slot order matches the kind 0 task built in measureInBackground: style,
                // layout direction, text as label, density, font family resolver.
                val style = payload as N1.Q
                val layoutDirection = payload2 as b2.LayoutDirection
                val text = label
                val density = payload3 as b2.c_2
                val fontFamilyResolver = payload4 as R1.i_2
                // The outer finally closes this section, so it ends even when snapshot creation or
                // measuring throws.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    val snapshot = b1.Snapshot.current as? b1.MutableSnapshot
                    // Throws if the current snapshot is not a MutableSnapshot, or if
                    // takeNestedMutableSnapshot returns null.
                    val mutableSnapshot = snapshot?.takeNestedMutableSnapshot(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The snapshot that makeCurrent() replaced is restored in the finally, so it
                        // is put back even when measuring throws.
                        val prev = mutableSnapshot.makeCurrent()
                        try {
                            val resolvedStyle = N1.G_2.resolveDefaults(style, layoutDirection)
                            // Only maxIntrinsicWidth is read and its value is not kept. Reading it
                            // runs the measurement inside the nested snapshot, with two empty
                            // lists passed in.
                            V1.AndroidParagraphIntrinsics(
                                text, resolvedStyle, emptyList(), emptyList(),
                                fontFamilyResolver, density
                            ).maxIntrinsicWidth
                        } finally {
                            b1.f_2.restoreCurrent(prev)
                        }
                    } catch (e: Throwable) {
                        // dispose() runs on failure too, and then the error is rethrown; apply() is
                        // skipped in that case.
                        mutableSnapshot.dispose()
                        throw e
                    }
                    // apply().check() runs only when measuring succeeded, and always before
                    // dispose().
                    mutableSnapshot.apply().check()
                    mutableSnapshot.dispose()
                } finally {
                    Trace.endSection()
                }
            }
            1 -> {
                // The slots follow the kind 1 constructor: delegate, flag, account name in label,
                // result in payload3, exception in payload4.
                val delegate = payload as g9.Delegate
                val shouldRecoverAuth = payload2 as Boolean
                val exception = payload4 as UserRecoverableAuthException
                val result = payload3 as c9.Result
                // When shouldRecoverAuth is false or an operation is pending, the error is reported
                // at the end of this branch.
                if (shouldRecoverAuth) {
                    val pendingOperation = delegate.pendingOperation
                    // Recovery is tried only when no operation is pending.
                    if (pendingOperation == null) {
                        val activity = delegate.activity
                        // Without an activity, the error gets an extra foreground message and no
                        // pending operation is recorded.
                        if (activity == null) {
                            result.error(
                                g9.FlutterError("user_recoverable_auth", "Cannot recover auth because app is not in foreground. " + exception.localizedMessage)
                            )
                            return
                        }
                        // The pending operation is recorded before the activity is started, with
                        // the result and the account name from label.
                        delegate.checkAndSetPendingOperation("getTokens", null, null, null, result, label)
                        val recoveryIntent = exception.a
                        if (recoveryIntent == null) {
                            val errorType = exception.b
                            // A missing recovery intent is only logged, by the ordinal v.z_2 gives
                            // for exception.b. The activity is still started afterwards, then with
                            // a null intent.
                            when (v.z_2.ordinal(errorType)) {
                                0 -> Log.w("Auth", "Make sure that an intent was provided to class instantiation.")
                                1 -> Log.e("Auth", "This shouldn't happen. Gms API throwing this exception should support the recovery Intent.")
                                2 -> Log.e("Auth", "this instantiation of UserRecoverableAuthException doesn't support an Intent.")
                            }
                        }
                        // Intent(recoveryIntent) passes a copy of the recovery intent, with
                        // request code 53294.
                        activity.startActivityForResult(
                            if (recoveryIntent != null) Intent(recoveryIntent) else null,
                            53294
                        )
                        return
                    }
                }
                // Reached when shouldRecoverAuth is false or an operation is already pending.
                result.error(
                    g9.FlutterError("user_recoverable_auth", exception.localizedMessage)
                )
            }
            // Sends instance, web view, label, payload3 and payload4 as one list on the
            // onReceivedLoginRequest channel. The reply goes to l1.n_2, built around the callback.
            2 -> {
                val callback = com.stripe.android.uicore.text.b_2(21)
                val instance = payload as n9.WebViewClientImpl
                val api = instance.a.a
                val codec = api.p()
                val channel = I7.BasicMessageChannel(
                    api.a,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedLoginRequest",
                    codec,
                    null,
                    12
                )
                // payload3 may be null, but payload4 must be a non-null String or the cast throws.
                val request = listOf(instance, payload2 as WebView, label, payload3 as String?, payload4 as String)
                channel.send(request, l1.n_2(callback, 27))
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, not only the kind 3 that the
                // secondary constructor builds.
                val callback = com.stripe.android.uicore.text.b_2(21)
                val instance = payload as n9.WebViewClientImpl
                val api = instance.a.a
                val codec = api.p()
                val channel = I7.BasicMessageChannel(
                    api.a,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpAuthRequest",
                    codec,
                    null,
                    12
                )
                // The list order differs from the slot order: handler comes before host, giving
                // instance, web view, handler, host, realm.
                val request = listOf(
                    instance, payload2 as WebView,
                    payload3 as HttpAuthHandler, label, payload4 as String
                )
                // The reply goes to n9.k0_2, built around the callback.
                channel.send(request, n9.k0_2(callback, 4))
            }
        }
    }
}
